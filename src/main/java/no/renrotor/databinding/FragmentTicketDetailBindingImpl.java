/*
 * Implements FragmentTicketDetailBinding for a RelativeLayout root whose child container includes
 * a plain recycler layout and the add-comment layout. It binds no expressions of its own:
 * executeBindings clears the mask and then runs the two includes. Change tracking covers only the
 * add-comment binding, watched as local field 0. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to both includes.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel;

public class FragmentTicketDetailBindingImpl extends FragmentTicketDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the container, and 2 and 3 the includes, which sit under
        // slot 1 rather than the root. No views are looked up by id, hence the null map.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"plain_recycler_view", "layout_add_comment_view"},
            new int[] {2, 3},
            new int[] {R.layout.plain_recycler_view, R.layout.layout_add_comment_view});
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    private final PlainRecyclerViewBinding mboundView1;

    // bit 0x1: layoutAddComment changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, number 0, which onFieldChange maps
        // to the add-comment binding.
        super(bindingComponent, root, 1
            , (LayoutAddCommentViewBinding) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PlainRecyclerViewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // ticketDetailContainer was already assigned by the superclass constructor, so it can be
        // used here.
        this.ticketDetailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in this class, because 0x1 is taken by the
                // add-comment field.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutAddComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(TicketDetailViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutAddComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes of local field 0 are routed to the add-comment handler. Any other id is
                // ignored.
                return onChangeLayoutAddComment((LayoutAddCommentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddComment(LayoutAddCommentViewBinding LayoutAddComment, int fieldId) {
        // Field id 0 means the whole observed object changed. Setting 0x1 and returning true tells
        // the base class to schedule a rebind.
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
        // Nothing here reads the mask, so it is only cleared. The includes then run in order: the
        // recycler first, then add-comment.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutAddComment);
    }
}
