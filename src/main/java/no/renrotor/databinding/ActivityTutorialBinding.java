/*
 * Exposes the views of the tutorial layout as typed fields: a pager, its circle page indicator,
 * and the skip, next and done controls. No model variable is bound. Instances come from the
 * inflate overloads, which build the views from the layout, or from bind, which wraps a view tree
 * that is already inflated. The short overloads pass the default binding component on to the
 * component-taking overloads.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.viewpagerindicator.CirclePageIndicator;

import no.renrotor.R;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDone;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final CirclePageIndicator circleIndicator;
    @NonNull
    public final ViewPager tutorialPager;

    /**
     * Assigns each view once from the arguments the subclass passes. btnNext is an ImageView,
     * while btnDone and btnSkip are Buttons.
     */
    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnDone, ImageView btnNext, Button btnSkip, CirclePageIndicator circleIndicator, ViewPager tutorialPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.circleIndicator = circleIndicator;
        this.tutorialPager = tutorialPager;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so the result matches the deprecated
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a root that is not yet in any hierarchy.
        return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
    }

    public static ActivityTutorialBinding bind(@NonNull View view) {
        // Binds to views that already exist, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the tutorial layout.
        return (ActivityTutorialBinding) bind(component, view, R.layout.activity_tutorial);
    }
}
