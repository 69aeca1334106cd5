/*
 * Reads a remote config node from Firebase Realtime Database and reports the app's status to one
 * listener. The Builder collects a context and a listener, and check() attaches a value listener
 * that fires on the first load and again on every later change of the node. Each snapshot first
 * reports the terms version, then either a maintenance message or onAppUp followed by a comparison
 * of the installed version against a deprecated threshold. Messages are Norwegian when the app
 * language matches Norwegian, otherwise English.
 */
package no.renrotor.libs.utils.version;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import no.renrotor.data.remote.model.response.Language;
import no.renrotor.libs.utils.AppLog;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.libs.utils.Version;

public class AppUpdater {

    private static final String FIRE_BASE_CONFIG_ANDROID_URI = "config/android/";
    private static final String TAG = AppUpdater.class.getSimpleName();
    private Context context;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private AppUpdateListener appUpdateListener;

    private AppUpdater(Context context, AppUpdateListener appUpdateListener) {
        this.context = context;
        this.appUpdateListener = appUpdateListener;
    }

    public void check() {
        // addValueEventListener keeps the listener attached and it is never removed here, so
        // callbacks can repeat and each call to check() adds another listener.
        FirebaseDatabase.getInstance().getReference(getFireBaseUri()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                AppLog.d("Gdpr", "on data changed");
                VersionConfig versionConfig = snapshot.getValue(VersionConfig.class);
                // getValue yields null when the node has no data, and then no callback runs.
                if (versionConfig == null) {
                    return;
                }
                // Sent on every snapshot, before the maintenance branch, so it also arrives during
                // maintenance.
                appUpdateListener.onTermsConditionChanged(versionConfig.gdpr_version);
                if (versionConfig.under_maintenance.is_underMaintenance) {
                    boolean isNorwegian = LocaleManager.getLanguage(context).equalsIgnoreCase(Language.NORWEGIAN.getValue());
                    String message = isNorwegian ? versionConfig.under_maintenance.message.no : versionConfig.under_maintenance.message.en;
                    appUpdateListener.onAppDownTime(message);
                } else {
                    appUpdateListener.onAppUp();
                    String deprecated_version = versionConfig.critical_update.deprecated_version;
                    // May be an empty string if the package lookup failed.
                    String versionName = getAppVersion(context);
                    Version cur_Version = new Version(deprecated_version);
                    Version app_Version = new Version(versionName);
                    // The installed version is at or below the deprecated one
                    if (cur_Version.compareTo(app_Version) >= 0) {
                        boolean isNorwegian = LocaleManager.getLanguage(context).equalsIgnoreCase(Language.NORWEGIAN.getValue());
                        String message = isNorwegian ? versionConfig.critical_update.message.no : versionConfig.critical_update.message.en;
                        // Only reached when not under maintenance, always after onAppUp.
                        appUpdateListener.onCriticalUpdateNeeded(message);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e(TAG, error.getDetails());
            }
        });
    }

    private String getFireBaseUri() {
        // Resolves to "config/android/pro".
        return FIRE_BASE_CONFIG_ANDROID_URI + "PRO".toLowerCase();
    }

    /**
     * Returns an empty string when the package cannot be found.
     */
    private String getAppVersion(Context context) {
        String result = "";
        try {
            result = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // Removes each letter and hyphen, so "1.4.2-beta" becomes "1.4.2".
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }
        return result;
    }

    private String getgdPrVersion() {
        return "v1";
    }


    /**
     * The listener is copied at construction, so addListener must come before build or check;
     * check builds and starts in one step.
     */
    public static class Builder {
        private Context context;
        private AppUpdateListener appUpdateListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addListener(AppUpdateListener appUpdateListener) {
            this.appUpdateListener = appUpdateListener;
            return this;
        }

        public AppUpdater build() {
            return new AppUpdater(context, appUpdateListener);
        }

        public AppUpdater check() {
            AppUpdater appManager = build();
            appManager.check();
            return appManager;
        }
    }

    /**
     * Per snapshot, onTermsConditionChanged comes first, then exactly one of onAppDownTime or
     * onAppUp.
     */
    public interface AppUpdateListener {
        void onAppDownTime(String message);

        void onCriticalUpdateNeeded(String messsage);

        void onTermsConditionChanged(String version);

        void onAppUp();
    }


}
