/*
 * One message text in English and one in Norwegian.
 */
package no.renrotor.libs.utils.version;

public class LocaleMessage {

	public String en;
	public String no;

}
