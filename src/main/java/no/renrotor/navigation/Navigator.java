package no.renrotor.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts and finishes screens on behalf of the current activity.
 */
public class Navigator {

    protected final FragmentActivity activity;

    public Navigator(FragmentActivity activity) {
        this.activity = activity;
    }

    public void startActivity(Class<? extends Activity> activityClass) {
        startActivity(new Intent(activity, activityClass));
    }

    public void startActivity(Class<? extends Activity> activityClass, NavigationPlainConsumer<Intent> setArgsAction) {
        startActivity(createIntent(activityClass, setArgsAction));
    }

    public void startActivity(Intent intent) {
        launch(intent, -1, null);
    }

    public void startActivityForResult(Class<? extends Activity> activityClass, int requestCode) {
        launch(new Intent(activity, activityClass), requestCode, null);
    }

    public void startActivityForResult(Class<? extends Activity> activityClass, NavigationPlainConsumer<Intent> setArgsAction, int requestCode) {
        launch(createIntent(activityClass, setArgsAction), requestCode, null);
    }

    /**
     * Starts with a scene transition over the given shared elements (each under its transition
     * name), optionally keeping the status and navigation bar backgrounds as participants.
     */
    public void startActivityWithTransition(Class<? extends Activity> activityClass, NavigationPlainConsumer<Intent> setArgsAction,
                                            boolean includeStatusBar, boolean includeNavigationBar, View... sharedElements) {
        List<Pair<View, String>> participants = new ArrayList<>();
        if (sharedElements != null) {
            for (View view : sharedElements) {
                addParticipant(participants, view);
            }
        }
        if (includeStatusBar) {
            addParticipant(participants, activity.findViewById(android.R.id.statusBarBackground));
        }
        if (includeNavigationBar) {
            addParticipant(participants, activity.findViewById(android.R.id.navigationBarBackground));
        }
        @SuppressWarnings("unchecked")
        Pair<View, String>[] pairs = participants.toArray(new Pair[0]);
        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs).toBundle();
        launch(createIntent(activityClass, setArgsAction), -1, options);
    }

    public void finishActivity() {
        activity.finish();
    }

    public void finishAffinity() {
        ActivityCompat.finishAffinity(activity);
    }

    public void replaceFragment(@IdRes int containerId, Fragment fragment) {
        getFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    protected FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * requestCode below zero starts without waiting for a result.
     */
    protected void launch(Intent intent, int requestCode, Bundle options) {
        if (requestCode < 0) {
            ActivityCompat.startActivity(activity, intent, options);
        } else {
            ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
        }
    }

    private Intent createIntent(Class<? extends Activity> activityClass, NavigationPlainConsumer<Intent> setArgsAction) {
        Intent intent = new Intent(activity, activityClass);
        if (setArgsAction != null) {
            setArgsAction.accept(intent);
        }
        return intent;
    }

    private static void addParticipant(List<Pair<View, String>> participants, View view) {
        if (view != null && ViewCompat.getTransitionName(view) != null) {
            participants.add(Pair.create(view, ViewCompat.getTransitionName(view)));
        }
    }
}
