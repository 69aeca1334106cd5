/*
 * Binds progress, no-result and query state to the search layout and passes the list view model
 * into an included refresh_recycler_view binding. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, computes visibilities and
 * the formatted no-results text, writes the views, and then runs the included binding's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the
 * included binding, so the parent and the child move together.
 */
package no.renrotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class FragmentSearchTenantBindingImpl extends FragmentSearchTenantBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 0, the root, includes refresh_recycler_view, whose
        // binding is placed in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"refresh_recycler_view"},
            new int[] {3},
            new int[] {no.renrotor.R.layout.refresh_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search container and edit text are found by id at slots 4 and 5.
        sViewsWithIds.put(R.id.searchContainer, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final no.renrotor.databinding.RefreshRecyclerViewBinding mboundView01;

    public FragmentSearchTenantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTenantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots: 0 inProgress, 1 noResult, 2 query; vm has no slot.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (no.renrotor.databinding.RefreshRecyclerViewBinding) bindings[3];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x11, 0x12, 0x14, 0x18), so
                // a full pass runs; the child is invalidated too.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 6, 12 and 7 map to the four setters; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 2: inProgress, 6: noResult, 12: vm, 7: query
        if (2 == variableId) {
            setInProgress((android.databinding.ObservableBoolean) variable);
        }
        else if (6 == variableId) {
            setNoResult((android.databinding.ObservableBoolean) variable);
        }
        else if (12 == variableId) {
            setVm((no.renrotor.ui.base.BaseListDataViewModel) variable);
        }
        else if (7 == variableId) {
            setQuery((no.renrotor.ui.databinding.fields.BindableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInProgress(@Nullable android.databinding.ObservableBoolean InProgress) {
        // Registers before storing, so the listener in slot 0 moves from the old observable to the
        // new one; a null value just drops it.
        updateRegistration(0, InProgress);
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setNoResult(@Nullable android.databinding.ObservableBoolean NoResult) {
        updateRegistration(1, NoResult);
        this.mNoResult = NoResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable no.renrotor.ui.base.BaseListDataViewModel Vm) {
        // Only sets 0x8; later changes inside the model are not observed here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Slot 2 listens to the query so the no-results text updates as it changes.
     */
    public void setQuery(@Nullable no.renrotor.ui.databinding.fields.BindableString Query) {
        updateRegistration(2, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoResult((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQuery((no.renrotor.ui.databinding.fields.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInProgress(android.databinding.ObservableBoolean InProgress, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) mark the value dirty.
            case no.renrotor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoResult(android.databinding.ObservableBoolean NoResult, int fieldId) {
        switch (fieldId) {
            case no.renrotor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuery(no.renrotor.ui.databinding.fields.BindableString Query, int fieldId) {
        switch (fieldId) {
            case no.renrotor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared inside the lock so that changes arriving mid-pass trigger
        // a later pass.
        long dirtyFlags = 0;
        boolean noResultGet = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean inProgress = mInProgress;
        java.lang.String javaLangStringNoResultForQuery = null;
        no.renrotor.ui.base.BaseListDataViewModel vm = mVm;
        android.databinding.ObservableBoolean noResult = mNoResult;
        no.renrotor.ui.databinding.fields.BindableString query = mQuery;
        java.lang.String queryGet = null;
        boolean inProgressGet = false;
        int safeUnboxNoResultViewGONEViewVISIBLE = 0;
        int inProgressViewVISIBLEViewGONE = 0;

        // 0x11 means inProgress changed or everything was invalidated; a null inProgress counts as
        // false.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read (inProgress != null) ? inProgress.get() : false
                    inProgressGet = (inProgress != null) ? inProgress.get() : false;
                if((dirtyFlags & 0x11L) != 0) {
                    if(inProgressGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read inProgress.get() ? View.VISIBLE : View.GONE
            inProgressViewVISIBLEViewGONE = (inProgressGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read (noResult != null) ? noResult.get() : false
                    noResultGet = (noResult != null) ? noResult.get() : false;
                if((dirtyFlags & 0x12L) != 0) {
                    if(noResultGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read safeUnbox((noResult != null) ? noResult.get() : null)
            safeUnboxNoResultViewGONEViewVISIBLE = android.databinding.ViewDataBinding.safeUnbox(((noResult != null) ? noResult.get() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read (query != null) ? query.get() : null
                    queryGet = (query != null) ? query.get() : null;

                    // read @string/txt_no_results(queryGet)
                    javaLangStringNoResultForQuery = mboundView2.getResources().getString(R.string.txt_no_results, queryGet);
        }
        // 0x18 means vm was set or everything was invalidated; the model is handed to the included
        // binding.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(inProgressViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringNoResultForQuery);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(safeUnboxNoResultViewGONEViewVISIBLE));
        }
        // Runs after the parent's writes so the included binding applies the vm just set in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inProgress
        flag 1 (0x2L): noResult
        flag 2 (0x4L): query
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): (inProgress.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (inProgress.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (noResult.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (noResult.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
