/*
 * Base for data-bound fragments: onCreateView inflates the layout id that the subclass returns
 * from getLayout, keeps the binding in a field for subclasses, and returns its root as the
 * fragment's view.
 */
package no.renrotor.ui.base.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import no.renrotor.libs.utils.AutoClearedValue;

/**
 * all fragment have to extend this
 */

public abstract class BaseFragment<B extends ViewDataBinding> extends DaggerFragment {


    protected B binding;
    protected String TAG;

    public BaseFragment() {
    }

    /**
     * Must name a data-binding layout, because the inflated binding's root becomes the fragment's
     * view.
     */
    protected abstract int getLayout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B viewDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        binding = new AutoClearedValue<>(this, viewDataBinding).get();
        return binding.getRoot();
    }


    protected Bundle getFragmentArguments() {
        return getArguments();
    }

    /**
     * Does nothing by default; subclasses override it to react to a scroll-to-top request for the
     * given id.
     */
    public void onScrollTop(int id) {
    }

}
