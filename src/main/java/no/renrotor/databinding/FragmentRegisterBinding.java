/*
 * Provides the abstract binding for the register fragment layout. It keeps final references to
 * eight views of R.layout.fragment_register and one bindable RegisterViewModel slot. Its static
 * factories either inflate that layout or attach to a view that is already inflated, all through
 * ViewDataBinding. Each overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the deprecated overload that takes one. Subclasses implement setVm,
 * which writes mVm, and getVm reads that field back.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import no.renrotor.R;

public abstract class FragmentRegisterBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText numPeople;
    @NonNull
    public final no.renrotor.ui.widgets.ItemCount peopleCount;
    @NonNull
    public final android.widget.LinearLayout selectDate;
    @NonNull
    public final android.widget.LinearLayout selectTime;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Protected so the concrete setter can write it; it stays null until setVm runs, so getVm
     * returns null before then.
     */
    @Bindable
    protected no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners; each view reference is assigned once here and cannot change afterwards because
     * the fields are final.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.RelativeLayout bottomBar, android.widget.Button btnNext, android.widget.EditText numPeople,
        no.renrotor.ui.widgets.ItemCount peopleCount, android.widget.LinearLayout selectDate, android.widget.LinearLayout selectTime,
        android.widget.TextView tvDate, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnNext = btnNext;
        this.numPeople = numPeople;
        this.peopleCount = peopleCount;
        this.selectDate = selectDate;
        this.selectTime = selectTime;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    /**
     * root supplies the parent for the inflated layout; with attachToRoot true the layout is also
     * added to root.
     */
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    /**
     * Expects a view that was inflated from R.layout.fragment_register; the cast in the delegate
     * assumes the returned binding is of this type.
     */
    public static FragmentRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and clears every
     * bound value on the next pass.
     */
    public abstract void setVm(@Nullable no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel Vm);

    @Nullable
    public no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel getVm() {
        return mVm;
    }
}
