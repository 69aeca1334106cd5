/*
 * Root object that the Firebase snapshot at the config path maps into.
 */
package no.renrotor.libs.utils.version;

@SuppressWarnings("ALL")
public class VersionConfig {
	public String gdpr_version;
	public String current_version;
	public CriticalUpdate critical_update;
	public UnderMaintenance   under_maintenance;

}
