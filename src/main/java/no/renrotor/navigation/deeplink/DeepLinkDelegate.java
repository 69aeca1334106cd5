package no.renrotor.navigation.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkHandler;
import com.airbnb.deeplinkdispatch.DeepLinkResult;

import java.util.Map;

/**
 * Dispatches an incoming link to the activity its registry entry names, handing the link's path
 * and query parameters (and the source intent's extras) on as string extras.
 */
public final class DeepLinkDelegate {

    private static final String TAG = "DeepLinkDelegate";

    private final AppDeepLinkModuleLoader appDeepLinkModuleLoader;

    public DeepLinkDelegate(AppDeepLinkModuleLoader appDeepLinkModuleLoader) {
        this.appDeepLinkModuleLoader = appDeepLinkModuleLoader;
    }

    public DeepLinkResult dispatchFrom(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity == null");
        }
        Intent sourceIntent = activity.getIntent();
        Uri uri = sourceIntent.getData();
        if (uri == null) {
            return createResultAndNotify(activity, false, null, "No Uri in given activity's intent.");
        }
        String uriString = uri.toString();
        DeepLinkEntry entry = appDeepLinkModuleLoader.parseUri(uriString);
        if (entry == null) {
            return createResultAndNotify(activity, false, uri, "No registered entity to handle deep link: " + uriString);
        }
        Bundle parameters = sourceIntent.getExtras() != null ? new Bundle(sourceIntent.getExtras()) : new Bundle();
        for (Map.Entry<String, String> parameter : entry.getParameters(uriString).entrySet()) {
            parameters.putString(parameter.getKey(), parameter.getValue());
        }
        for (String name : uri.getQueryParameterNames()) {
            for (String value : uri.getQueryParameters(name)) {
                parameters.putString(name, value);
            }
        }
        Intent intent = new Intent(activity, entry.getActivityClass());
        intent.setAction(sourceIntent.getAction());
        intent.setData(uri);
        intent.putExtras(parameters);
        intent.putExtra(DeepLink.IS_DEEP_LINK, true);
        intent.putExtra(DeepLink.URI, uriString);
        if (activity.getCallingActivity() != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e(TAG, "Could not start " + entry.getActivityClass(), e);
            return createResultAndNotify(activity, false, uri, "Could not deep link to " + entry.getActivityClass());
        }
        return createResultAndNotify(activity, true, uri, null);
    }

    private static DeepLinkResult createResultAndNotify(Activity activity, boolean successful, Uri uri, String error) {
        if (!successful) {
            Log.e(TAG, error);
        }
        Intent intent = new Intent(DeepLinkHandler.ACTION);
        intent.putExtra(DeepLinkHandler.EXTRA_URI, uri != null ? uri.toString() : "");
        intent.putExtra(DeepLinkHandler.EXTRA_SUCCESSFUL, successful);
        if (!successful) {
            intent.putExtra(DeepLinkHandler.EXTRA_ERROR_MESSAGE, error);
        }
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        return new DeepLinkResult(successful, uri != null ? uri.toString() : null, error);
    }
}
