/*
 * Dagger module, generic in the activity type, that exposes one concrete activity under the
 * general types other classes inject: Activity, an @ActivityContext Context, a LifecycleOwner, and
 * its support FragmentManager under @ActivityFragmentManager. It also builds a Navigator from the
 * activity and a NavigatorHelper from that Navigator. Each subclass fixes T, so the same provider
 * methods serve every screen.
 */
package no.renrotor.injection.modules;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import dagger.Provides;

import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.injection.qualifier.ActivityFragmentManager;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * Activity-level bindings; each screen module extends it with its own activity type.
 */
@dagger.Module
public abstract class BaseActivityModule<T extends AppCompatActivity> {

    /**
     * The same instance is exposed as Activity, Context and LifecycleOwner, so all three bindings
     * share its lifetime.
     */
    @Provides
    public Activity provideActivity(T activity) {
        return activity;
    }

    /**
     * The qualifier keeps this Context apart from any unqualified Context in the graph.
     */
    @Provides
    @ActivityContext
    public Context provideContext(T activity) {
        return activity;
    }

    @Provides
    @ActivityFragmentManager
    public FragmentManager provideFragmentManager(T activity) {
        // The support fragment manager is read each time this is provided, not cached.
        return activity.getSupportFragmentManager();
    }

    @Provides
    public LifecycleOwner provideLifeCycleOwner(T activity) {
        return activity;
    }

    /**
     * There is no scope annotation, so each injection point gets a new Navigator around the same
     * activity.
     */
    @Provides
    public Navigator provideNavigator(T activity) {
        return new Navigator(activity);
    }

    @Provides
    public NavigatorHelper provideNavigatorHelper(Navigator navigator) {
        return new NavigatorHelper(navigator);
    }
}
