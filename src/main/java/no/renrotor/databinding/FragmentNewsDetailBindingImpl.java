/*
 * Concrete binding for the news detail screen, built from two included layouts under a root
 * RelativeLayout in slot 0: a plain recycler view in slot 1 and the add-comment view in slot 2. It
 * has no expressions of its own. Its job is to pass invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings on to both child bindings. setVm only stores the model,
 * and a change the add-comment child reports through local field 0 sets bit 0x1.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; setIncludes(0, ...) records both includes as children of slot 0 and places
        // their bindings in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"plain_recycler_view", "layout_add_comment_view"},
            new int[] {1, 2},
            new int[] {R.layout.plain_recycler_view,
                R.layout.layout_add_comment_view});
        // No id-only lookups; all three slots come from the root and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held privately because the base class exposes only the add-comment include.
     */
    @Nullable
    private final no.renrotor.databinding.PlainRecyclerViewBinding mboundView1;

    public FragmentNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field; onFieldChange treats local field 0 as the add-comment child.
        super(bindingComponent, root, 1
            , (no.renrotor.databinding.LayoutAddCommentViewBinding) bindings[2]
            );
        this.mboundView1 = (no.renrotor.databinding.PlainRecyclerViewBinding) bindings[1];
        // The list include is also registered as contained, so the forwarding methods below reach
        // it.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, then invalidates both children so a full refresh covers the
                // includes too.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        layoutAddComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any, checked in that order.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutAddComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.news.detail.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.news.detail.NewsDetailViewModel Vm) {
        // Stores the model only; no flag is set and executeBindings reads none of it.
        mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so all three bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutAddComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the add-comment child; any other id reports no change.
                return onChangeIncludeLayoutAddComment((no.renrotor.databinding.LayoutAddCommentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutAddComment(no.renrotor.databinding.LayoutAddCommentViewBinding IncludeLayoutAddComment, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other property ids from the child are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them; then
            // each child is bound in turn.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this pass, the list first
        // and the comment view second.
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutAddComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddComment
        flag 2 (0x4L): null
    flag mapping end*/
}
