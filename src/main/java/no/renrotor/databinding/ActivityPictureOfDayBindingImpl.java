/*
 * Binds a PictureOfDayViewModel to the picture-of-day screen: a picture URL loaded into the image,
 * user and guest lunch lines whose visibility follows their counts, and a pair of views switched
 * by whether a summary is available. Each of the six observable fields of the view model has a
 * local field id and a dirty bit. onFieldChange sets that bit, while setVm and invalidateAll set
 * wider bits, and requestRebind then leads to executeBindings. That pass takes and clears the
 * flags, recomputes only the groups whose bits are set, re-registers listeners on the fields it
 * read, and writes to the views. Methods touch mDirtyFlags only inside synchronized(this).
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class ActivityPictureOfDayBindingImpl extends ActivityPictureOfDayBinding  {

    /**
     * There are no included layouts; sViewsWithIds gives the array slots for the two views found
     * by resource id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 lie past the tagged views in slots 0 to 6, and mapBindings is asked for 9
        // slots so that both fit.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rl_overlay, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Invalidate flag.
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root into a 9-slot array, filled from binding tags for slots 0 to 6
     * and from sViewsWithIds for 7 and 8, which the private constructor then casts.
     */
    public ActivityPictureOfDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPictureOfDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per observable field watched through onFieldChange; slot
        // 5 is the picture image view, and slots 8 and 7 are the overlay and toolbar.
        super(bindingComponent, root, 6
            , (no.renrotor.ui.widgets.SquareImageView) bindings[5]
            , (no.renrotor.ui.widgets.SquareRelativeLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Each bound view's binding tag is cleared once it has been mapped.
        this.imgPicOfDay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is the full-invalidate bit and lies in every group mask used by executeBindings, so the
     * next pass recomputes and writes every value; until the constructor calls this, mDirtyFlags
     * holds -1 with all bits set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12, the view model, is accepted; a value of another type there throws
     * ClassCastException, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every group mask, so all values are re-read from the new model; a null model
     * is allowed, and executeBindings then unregisters every field and computes from nulls and
     * zero counts.
     */
    public void setVm(@Nullable no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateRegistration: 0 user lunch title, 1 guest
     * lunch count, 2 summary flag, 3 user lunch count, 4 picture URL, 5 guest lunch title; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserLunchTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGuestLunchCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSummaryAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUserLunchCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGuestLunchTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what a whole-value change such as ObservableField.set reports; only that sets
     * bit 0x1 and returns true so that a rebind follows, and other field ids are ignored.
     */
    private boolean onChangeVmUserLunchTitle(android.databinding.ObservableField<java.lang.String> VmUserLunchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits follow the local field ids as powers of two: 0x2 guest count, 0x4 summary, 0x8 user
     * count, 0x10 picture URL, 0x20 guest title.
     */
    private boolean onChangeVmGuestLunchCount(android.databinding.ObservableField<java.lang.Integer> VmGuestLunchCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the summary group (mask 0xc4).
     */
    private boolean onChangeVmSummaryAvailable(android.databinding.ObservableBoolean VmSummaryAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the user lunch text (0xc9) and its visibility (0xc8), since the count
     * drives both.
     */
    private boolean onChangeVmUserLunchCount(android.databinding.ObservableField<java.lang.Integer> VmUserLunchCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the image load (0xd0).
     */
    private boolean onChangeVmPicUrl(android.databinding.ObservableField<java.lang.String> VmPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the guest text (0xe2) but not its visibility (0xc2), which depends only on
     * the count.
     */
    private boolean onChangeVmGuestLunchTitle(android.databinding.ObservableField<java.lang.String> VmGuestLunchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel vm = mVm;
        java.lang.String userLunch = null;
        java.lang.String guestLunch = null;
        java.lang.String picUrl = null;
        int userLunchVisibility = 0;
        int guestLunchVisibility = 0;
        int summaryVisibility = 0;
        int noSummaryVisibility = 0;

        // 0xff covers every dirty bit; the view model is read only if something changed.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc9 means full invalidate, new model, user count or user title; any of these
            // rebuilds the user line. For example, count 3 and title Soup give "3 Soup", and a
            // null title is appended as the word null.
            if ((dirtyFlags & 0xc9L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmUserLunchTitle = null;
                android.databinding.ObservableField<java.lang.Integer> vmUserLunchCount = null;

                if (vm != null) {
                    // read vm.userLunchTitle
                    vmUserLunchTitle = vm.userLunchTitle;
                    // read vm.userLunchCount
                    vmUserLunchCount = vm.userLunchCount;
                }
                // Re-registering under ids 0 and 3 moves the change listeners to the current field
                // objects, and a null field (no view model) drops the registration.
                updateRegistration(0, vmUserLunchTitle);
                updateRegistration(3, vmUserLunchCount);

                // read vm.userLunchTitle.get()
                java.lang.String vmUserLunchTitleGet = vmUserLunchTitle != null ? vmUserLunchTitle.get() : null;
                // read vm.userLunchCount.get()
                int userLunchCount = android.databinding.ViewDataBinding.safeUnbox(vmUserLunchCount != null ? vmUserLunchCount.get() : null);

                // Mask 0xc8 leaves out the title bit, so a title-only change skips this; count 2
                // gives VISIBLE, while count 0 or a missing count (safeUnbox yields 0) gives GONE.
                if((dirtyFlags & 0xc8L) != 0) {
                    boolean hasUserLunch = userLunchCount > 0;
                    if (hasUserLunch) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read android.view.View.VISIBLE if ( Int 0 < vm.userLunchCount.get) else android.view.View.GONE
                    userLunchVisibility = hasUserLunch ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // read ((vm.userLunchCount.get + " ") + vm.userLunchTitle.get())
                userLunch = (userLunchCount + " ") + vmUserLunchTitleGet;
            }
            // Mask 0xe2 means full invalidate, new model, guest count or guest title; any of these
            // rebuilds the guest line.
            if ((dirtyFlags & 0xe2L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> vmGuestLunchCount = null;
                android.databinding.ObservableField<java.lang.String> vmGuestLunchTitle = null;

                if (vm != null) {
                    // read vm.guestLunchCount
                    vmGuestLunchCount = vm.guestLunchCount;
                    // read vm.guestLunchTitle
                    vmGuestLunchTitle = vm.guestLunchTitle;
                }
                // Ids 1 and 5 here must match the cases in onFieldChange.
                updateRegistration(1, vmGuestLunchCount);
                updateRegistration(5, vmGuestLunchTitle);

                // read vm.guestLunchCount.get()
                java.lang.Integer vmGuestLunchCountGet = vmGuestLunchCount != null ? vmGuestLunchCount.get() : null;
                // read vm.guestLunchTitle.get()
                java.lang.String vmGuestLunchTitleGet = vmGuestLunchTitle != null ? vmGuestLunchTitle.get() : null;

                // Mask 0xc2 leaves out the title bit; the boxed count is unboxed with safeUnbox,
                // so a null count counts as 0 and gives GONE.
                if((dirtyFlags & 0xc2L) != 0) {
                    boolean hasGuestLunch = android.databinding.ViewDataBinding.safeUnbox(vmGuestLunchCountGet) > 0;
                    if (hasGuestLunch) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read android.view.View.VISIBLE if ( Int 0 < vm.guestLunchCount.get) else android.view.View.GONE
                    guestLunchVisibility = hasGuestLunch ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // The guest line is the txt_guest_lunch string resource formatted with the boxed
                // count and the title; a null count or title reaches String.format as null.
                guestLunch = java.lang.String.format(mboundView4.getResources().getString(R.string.txt_guest_lunch), vmGuestLunchCountGet, vmGuestLunchTitleGet);
            }
            // Mask 0xc4 covers full invalidate, new model or a summary change; a missing
            // summaryAvailable field reads as false.
            if ((dirtyFlags & 0xc4L) != 0) {
                android.databinding.ObservableBoolean vmSummaryAvailable = null;

                if (vm != null) {
                    // read vm.summaryAvailable
                    vmSummaryAvailable = vm.summaryAvailable;
                }
                updateRegistration(2, vmSummaryAvailable);

                // read vm.summaryAvailable.get()
                boolean vmSummaryAvailableGet = vmSummaryAvailable != null ? vmSummaryAvailable.get() : false;

                if (vmSummaryAvailableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read !vm.summaryAvailable.get()
                boolean noSummary = !vmSummaryAvailableGet;
                if (noSummary) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // The two visibilities are opposites: one is VISIBLE and the other GONE.
                summaryVisibility = vmSummaryAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
                noSummaryVisibility = noSummary ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only full invalidate, a new model or a URL change reloads the picture.
            if ((dirtyFlags & 0xd0L) != 0) {
                android.databinding.ObservableField<java.lang.String> vmPicUrl = null;

                if (vm != null) {
                    // read vm.picUrl
                    vmPicUrl = vm.picUrl;
                }
                updateRegistration(4, vmPicUrl);

                // read vm.picUrl.get()
                picUrl = vmPicUrl != null ? vmPicUrl.get() : null;
            }
        }
        // Views are written only for groups whose mask matched, so unchanged views are left alone;
        // the image load receives the URL even when it is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            no.renrotor.ui.databinding.BindingHelpers.loadImage(this.imgPicOfDay, picUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView2 follows summary availability and mboundView6 follows its negation, each
            // passed through BindingConverters.
            this.mboundView2.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(summaryVisibility));
            this.mboundView6.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(noSummaryVisibility));
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userLunch);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Visibility is written under its own mask, apart from the text, so a title change
            // does not reset it.
            this.mboundView3.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(userLunchVisibility));
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, guestLunch);
        }
        // Likewise, guest visibility uses 0xc2 while guest text uses 0xe2.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView4.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(guestLunchVisibility));
        }
    }
}
