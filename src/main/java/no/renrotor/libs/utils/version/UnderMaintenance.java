/*
 * Maintenance flag plus the localized text shown while it is set.
 */
package no.renrotor.libs.utils.version;

@SuppressWarnings( "ALL" )
public class UnderMaintenance {

	public boolean is_underMaintenance;
	public LocaleMessage message;

}
