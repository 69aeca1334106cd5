package no.renrotor.injection.modules;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.injection.qualifier.ActivityFragmentManager;
import no.renrotor.injection.qualifier.ChildFragmentManager;
import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.ui.base.navigator.FragmentNavigatorHelper;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * Fragment-level bindings; each fragment module extends it with its own fragment type.
 */
@dagger.Module
public abstract class BaseFragmentModule<T extends Fragment> {

    @Provides
    public FragmentActivity provideActivity(T fragment) {
        return fragment.getActivity();
    }

    @Provides
    @ActivityContext
    public Context provideContext(T fragment) {
        return fragment.getActivity();
    }

    @Provides
    @ChildFragmentManager
    public FragmentManager provideChildFragmentManager(T fragment) {
        return fragment.getChildFragmentManager();
    }

    @Provides
    @ActivityFragmentManager
    public FragmentManager provideActivityFragmentManager(FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    public LifecycleOwner provideLifeCycleOwner(T fragment) {
        return fragment;
    }

    @Provides
    public FragmentNavigator provideFragmentNavigator(T fragment) {
        return new FragmentNavigator(fragment);
    }

    @Provides
    public NavigatorHelper navigatorHelper(FragmentNavigator navigator) {
        return new NavigatorHelper(navigator);
    }

    @Provides
    public FragmentNavigatorHelper fragmentNavigatorHelper(FragmentNavigator navigator) {
        return new FragmentNavigatorHelper(navigator);
    }
}
