/*
 * Deprecated version threshold and localized message for forced updates.
 */
package no.renrotor.libs.utils.version;

public class CriticalUpdate {

	public String   deprecated_version;
	public LocaleMessage message;

}
