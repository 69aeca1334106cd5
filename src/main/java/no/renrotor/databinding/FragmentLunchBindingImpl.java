/*
 * Concrete binding for the lunch type page that turns the view model's visibility rules into the
 * visibility of four buttons and routes their clicks back to the view model. A long bit mask
 * records what must be redrawn: bit 0x1 means the view model changed, and bit 0x2 means everything
 * must be redrawn. Setters and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later takes and clears the mask and redraws only the parts it covers. Each
 * button gets one OnClickListener created in the constructor and tagged with a source id from 1 to
 * 4, and _internalCallbackOnClick maps that id back to a view model method.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import no.renrotor.R;
import no.renrotor.generated.callback.OnClickListener;

/**
 * Binds the lunch type page: full, optional, guest and yes buttons show by the view model's rules and call its click handlers.
 */
public class FragmentLunchBindingImpl extends FragmentLunchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close button is looked up by id, because no expression binds it; the four
        // buttons are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is where mapBindings places the close button, and the constructor reads it back
        // from bindings[5].
        sViewsWithIds.put(R.id.btnClose, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;

    public FragmentLunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root (0), the four buttons (1 to 4) and the close button (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view holds no binding
        // tag once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Runs last so the first executeBindings sees the full-redraw bit and sets both
        // visibilities and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is used on purpose: 0x2 falls inside both the 0x3 and
                // the 0x2 masks, so every block of executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the view model, is accepted; any other id returns false so the caller can
        // tell that the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1, which falls inside the 0x3 mask but not the 0x2 mask, so a new
            // view model refreshes visibility but leaves the listeners in place.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of id 12 see the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step; a setter that runs during binding sets
        // fresh bits that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so that one pass works on a single view model, even if setVm
        // replaces mVm partway through.
        no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel vm = mVm;
        boolean vmFullLunchVisible = false;
        boolean vmOptionalLunchVisible = false;
        boolean vmGuestLunchVisible = false;
        boolean vmYesVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or an empty menuList leaves all four flags false. For example, a
            // view model whose menu list is empty hides every button, whatever its own rules
            // return.
            if (vm != null && !vm.menuList.isEmpty()) {
                vmFullLunchVisible = vm.isFullLunchVisible();
                vmOptionalLunchVisible = vm.isOptionalLunchVisible();
                vmGuestLunchVisible = vm.isGuestLunchVisible();
                vmYesVisible = vm.isYesVisible();
            }
            // GONE rather than INVISIBLE, so hidden buttons take up no space in the row.
            this.mboundView1.setVisibility(vmFullLunchVisible ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(vmOptionalLunchVisible ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(vmGuestLunchVisible ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(vmYesVisible ? View.VISIBLE : View.GONE);
        }
        // The listeners are the same final objects every time, so they are attached only on a full
        // redraw and not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current view model at click time, so a click after setVm goes to the new one.
        no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel vm = mVm;
        // A click that comes before a view model is set, or after it is cleared, does nothing.
        if (vm == null) {
            return;
        }
        // An id outside 1 to 4 falls through every case and is ignored.
        switch(sourceId) {
            case 1:
                vm.onFullLunchClick();
                break;
            case 2:
                vm.onOptionalLunchClick();
                break;
            case 3:
                vm.onGuestLunchClick();
                break;
            case 4:
                vm.onYesClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
