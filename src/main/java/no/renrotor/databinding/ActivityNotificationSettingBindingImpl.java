/*
 * Keeps five notification switches on a settings screen in step with a SettingViewModel and passes
 * switch toggles back to it. Each of the view model's five ObservableField<NotificationSetting>
 * values owns one bit in mDirtyFlags. setVm, a field change or invalidateAll sets bits and
 * requests a rebind; executeBindings later reads and clears the bits, re-reads only the affected
 * settings and sets each switch's checked and enabled state. Setup work, meaning the divider and
 * row visibilities and the check listeners, runs only under the invalidateAll bit. A toggled
 * switch reaches _internalCallbackOnCheckedChanged through a numbered listener, which calls the
 * matching update method on the view model.
 */
package no.renrotor.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

/**
 * Implements the callback Listener interface so each of the five listener objects can call back
 * here, tagged with its own source id from 1 to 5.
 */
public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding implements no.renrotor.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are mapped for this layout, so sIncludes stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the five divider views at slots 13 to 17 of the bindings array; slots 0 to 12 hold
        // the other bound views, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_canteen, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.divider3, 17);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Meeting-room switch: checked and enabled from vm.mMeetingRoomSetting (bit 0x1) and wired to
     * mCallback17.
     */
    @NonNull
    private final android.widget.Switch mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * News switch: driven by vm.mNewsSetting (bit 0x10) and wired to mCallback18.
     */
    @NonNull
    private final android.widget.Switch mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Canteen switch: driven by vm.mCanteenSetting (bit 0x2) and wired to mCallback14.
     */
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Conference-meals switch: driven by vm.mConferenceMealsSetting (bit 0x8) and wired to
     * mCallback15.
     */
    @NonNull
    private final android.widget.Switch mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    /**
     * Source ids: mCallback14 = 1 canteen, mCallback15 = 2 conference meals, mCallback16 = 3
     * ticket, mCallback17 = 4 meeting room, mCallback18 = 5 news. Each id selects one case in
     * _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    public ActivityNotificationSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an 18-slot array (indexes 0 to 17) and puts
        // the dividers at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching registration slots 0 to 4 used in
        // executeBindings. bindings 15, 16, 17, 14 and 13 are the divider slots from
        // sViewsWithIds, and bindings[8] is the switch the base class holds as settingsSw.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.Switch) bindings[8]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Switch) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsSw.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new no.renrotor.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback16 = new no.renrotor.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback17 = new no.renrotor.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback14 = new no.renrotor.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback18 = new no.renrotor.generated.callback.OnCheckedChangeListener(this, 5);
        // Replaces the all-ones start value of mDirtyFlags with 0x40. The first pass then does the
        // one-time setup and, because 0x40 is in every section mask, also reads all five settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh. Every section mask (0x61, 0x62, 0x64,
                // 0x68, 0x70) contains 0x40, and the setup block checks for it alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone vm bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is handled. Any other id leaves all state untouched and returns false, so
        // the caller knows nothing was set.
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable no.renrotor.ui.modules.setting.SettingViewModel Vm) {
        // Bit 0x20 is in all five section masks, so a new view model, or null, makes
        // executeBindings re-read every setting and move each registration to the new fields.
        // Example: flags 0x20 give 0x20 & 0x61 != 0, so the meeting-room switch is refreshed, and
        // the same holds for the other four.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the vm property changed; requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 meeting room, 1 canteen, 2
        // ticket, 3 conference meals, 4 news. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMMeetingRoomSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
            case 1 :
                return onChangeVmMCanteenSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
            case 2 :
                return onChangeVmMTicketSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
            case 3 :
                return onChangeVmMConferenceMealsSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
            case 4 :
                return onChangeVmMNewsSetting((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMMeetingRoomSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMMeetingRoomSetting, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other property id returns false and leaves the flags
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCanteenSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMCanteenSetting, int fieldId) {
        // Same rule as the meeting-room handler, for the canteen bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTicketSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMTicketSetting, int fieldId) {
        // Same rule, for the ticket bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMConferenceMealsSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMConferenceMealsSetting, int fieldId) {
        // Same rule, for the conference-meals bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNewsSetting(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> VmMNewsSetting, int fieldId) {
        // Same rule, for the news bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A change that lands while this pass runs
        // sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        no.renrotor.ui.modules.setting.SettingViewModel vm = mVm;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMMeetingRoomSetting = null;
        boolean vmMMeetingRoomSettingBoolean = false;
        boolean vmMMeetingRoomSettingVmMMeetingRoomSettingMIdGreaterThan0 = false;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMCanteenSetting = null;
        boolean vmMCanteenSettingVmMCanteenSettingMIdGreaterThan0 = false;
        boolean vmMCanteenSettingBoolean = false;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMTicketSetting = null;
        boolean vmMTicketSettingVmMTicketSettingMIdGreaterThan0 = false;
        boolean vmMTicketSettingBoolean = false;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMConferenceMealsSetting = null;
        boolean vmMConferenceMealsSettingVmMConferenceMealsSettingMIdGreaterThan0 = false;
        boolean vmMConferenceMealsSettingBoolean = false;
        android.databinding.ObservableField<no.renrotor.data.remote.model.request.NotificationSetting> vmMNewsSetting = null;
        boolean vmMNewsSettingVmMNewsSettingMIdGreaterThan0 = false;
        boolean vmMNewsSettingBoolean = false;
        // With no vm, an empty field or a null setting, the id stays 0 and the boolean stays
        // false, so that switch ends up unchecked and disabled.
        int vmMCanteenSettingMid = 0;
        int vmMMeetingRoomSettingMid = 0;
        int vmMTicketSettingMid = 0;
        int vmMConferenceMealsSettingMid = 0;
        int vmMNewsSettingMid = 0;
        no.renrotor.data.remote.model.request.NotificationSetting vmMCanteenSettingVmMCanteenSetting = null;
        no.renrotor.data.remote.model.request.NotificationSetting vmMMeetingRoomSettingVmMMeetingRoomSetting = null;
        no.renrotor.data.remote.model.request.NotificationSetting vmMTicketSettingVmMTicketSetting = null;
        no.renrotor.data.remote.model.request.NotificationSetting vmMConferenceMealsSettingVmMConferenceMealsSetting = null;
        no.renrotor.data.remote.model.request.NotificationSetting vmMNewsSettingVmMNewsSetting = null;

        // 0x7f covers all seven known bits. If none is set, no setting is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: refresh the meeting-room values on a full invalidate, a
            // new vm or a change of that field. Example: flags 0x2 (canteen changed) give 0x2 &
            // 0x61 = 0, so this section is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    vmMMeetingRoomSetting = null;
                if (vm != null) {
                    // read vm.mMeetingRoomSetting
                    vmMMeetingRoomSetting = vm.mMeetingRoomSetting;
                }
                // Registers the current field, null included, in slot 0. The change listener then
                // follows the field the vm holds now, so a later change lands in onFieldChange as
                // slot 0 and sets bit 0x1.
                updateRegistration(0, vmMMeetingRoomSetting);


                // get() can return null for an empty field. In that case id and the boolean keep
                // their defaults.
                if (vmMMeetingRoomSetting != null) {
                    // read vm.mMeetingRoomSetting.get()
                    vmMMeetingRoomSettingVmMMeetingRoomSetting = vmMMeetingRoomSetting.get();
                }


                // The id decides whether the switch can be used: a setting whose id is 0 or below
                // still shows its state but comes out disabled.
                if (vmMMeetingRoomSettingVmMMeetingRoomSetting != null) {
                    // read vm.mMeetingRoomSetting.get().id
                    vmMMeetingRoomSettingMid = vmMMeetingRoomSettingVmMMeetingRoomSetting.id;
                    // read vm.mMeetingRoomSetting.get().isEnabled()
                    vmMMeetingRoomSettingBoolean = vmMMeetingRoomSettingVmMMeetingRoomSetting.isEnabled();
                }


                    // read vm.mMeetingRoomSetting.get().id > 0
                    vmMMeetingRoomSettingVmMMeetingRoomSettingMIdGreaterThan0 = vmMMeetingRoomSettingMid > 0;
            }
            // 0x62 = 0x40 | 0x20 | 0x2: the same steps for the canteen field, registered in slot
            // 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    vmMCanteenSetting = null;
                if (vm != null) {
                    // read vm.mCanteenSetting
                    vmMCanteenSetting = vm.mCanteenSetting;
                }
                updateRegistration(1, vmMCanteenSetting);


                if (vmMCanteenSetting != null) {
                    // read vm.mCanteenSetting.get()
                    vmMCanteenSettingVmMCanteenSetting = vmMCanteenSetting.get();
                }


                if (vmMCanteenSettingVmMCanteenSetting != null) {
                    // read vm.mCanteenSetting.get().id
                    vmMCanteenSettingMid = vmMCanteenSettingVmMCanteenSetting.id;
                    // read vm.mCanteenSetting.get().isEnabled()
                    vmMCanteenSettingBoolean = vmMCanteenSettingVmMCanteenSetting.isEnabled();
                }


                    // read vm.mCanteenSetting.get().id > 0
                    vmMCanteenSettingVmMCanteenSettingMIdGreaterThan0 = vmMCanteenSettingMid > 0;
            }
            // 0x64 = 0x40 | 0x20 | 0x4: the same steps for the ticket field in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    vmMTicketSetting = null;
                if (vm != null) {
                    // read vm.mTicketSetting
                    vmMTicketSetting = vm.mTicketSetting;
                }
                updateRegistration(2, vmMTicketSetting);


                if (vmMTicketSetting != null) {
                    // read vm.mTicketSetting.get()
                    vmMTicketSettingVmMTicketSetting = vmMTicketSetting.get();
                }


                if (vmMTicketSettingVmMTicketSetting != null) {
                    // read vm.mTicketSetting.get().id
                    vmMTicketSettingMid = vmMTicketSettingVmMTicketSetting.id;
                    // read vm.mTicketSetting.get().isEnabled()
                    vmMTicketSettingBoolean = vmMTicketSettingVmMTicketSetting.isEnabled();
                }


                    // read vm.mTicketSetting.get().id > 0
                    vmMTicketSettingVmMTicketSettingMIdGreaterThan0 = vmMTicketSettingMid > 0;
            }
            // 0x68 = 0x40 | 0x20 | 0x8: the same steps for the conference-meals field in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    vmMConferenceMealsSetting = null;
                if (vm != null) {
                    // read vm.mConferenceMealsSetting
                    vmMConferenceMealsSetting = vm.mConferenceMealsSetting;
                }
                updateRegistration(3, vmMConferenceMealsSetting);


                if (vmMConferenceMealsSetting != null) {
                    // read vm.mConferenceMealsSetting.get()
                    vmMConferenceMealsSettingVmMConferenceMealsSetting = vmMConferenceMealsSetting.get();
                }


                if (vmMConferenceMealsSettingVmMConferenceMealsSetting != null) {
                    // read vm.mConferenceMealsSetting.get().id
                    vmMConferenceMealsSettingMid = vmMConferenceMealsSettingVmMConferenceMealsSetting.id;
                    // read vm.mConferenceMealsSetting.get().isEnabled()
                    vmMConferenceMealsSettingBoolean = vmMConferenceMealsSettingVmMConferenceMealsSetting.isEnabled();
                }


                    // read vm.mConferenceMealsSetting.get().id > 0
                    vmMConferenceMealsSettingVmMConferenceMealsSettingMIdGreaterThan0 = vmMConferenceMealsSettingMid > 0;
            }
            // 0x70 = 0x40 | 0x20 | 0x10: the same steps for the news field in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    vmMNewsSetting = null;
                if (vm != null) {
                    // read vm.mNewsSetting
                    vmMNewsSetting = vm.mNewsSetting;
                }
                updateRegistration(4, vmMNewsSetting);


                if (vmMNewsSetting != null) {
                    // read vm.mNewsSetting.get()
                    vmMNewsSettingVmMNewsSetting = vmMNewsSetting.get();
                }


                if (vmMNewsSettingVmMNewsSetting != null) {
                    // read vm.mNewsSetting.get().id
                    vmMNewsSettingMid = vmMNewsSettingVmMNewsSetting.id;
                    // read vm.mNewsSetting.get().isEnabled()
                    vmMNewsSettingBoolean = vmMNewsSettingVmMNewsSetting.isEnabled();
                }


                    // read vm.mNewsSetting.get().id > 0
                    vmMNewsSettingVmMNewsSettingMIdGreaterThan0 = vmMNewsSettingMid > 0;
            }
        }
        // Runs only after invalidateAll, so the fixed visibilities and the listeners are applied
        // once, not on every setting change. The ints passed to convertBoolToVisibility are
        // constants here, not view-model values.
        if ((dirtyFlags & 0x40L) != 0) {

            this.divider1.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(0));
            this.divider2.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(8));
            this.divider3.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(0));
            this.divider4.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(0));
            this.dividerCanteen.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(0));
            // Each switch gets the listener whose source id leads to its own update method. The
            // second listener slot is passed as null.
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, mCallback17, null);
            this.mboundView11.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(0));
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, mCallback18, null);
            this.mboundView3.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(0));
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback14, null);
            this.mboundView5.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(0));
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback15, null);
            this.mboundView7.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(0));
            this.mboundView9.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(8));
            CompoundButtonBindingAdapter.setListeners(this.settingsSw, mCallback16, null);
        }
        // Writes the values computed above, under the same masks. The order of these blocks
        // differs from the read order, but each block depends only on its own bit.
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmMMeetingRoomSettingBoolean);
            this.mboundView10.setEnabled(vmMMeetingRoomSettingVmMMeetingRoomSettingMIdGreaterThan0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The news switch uses bit 0x10's values. The enabled state follows id > 0, not the
            // checked value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmMNewsSettingBoolean);
            this.mboundView12.setEnabled(vmMNewsSettingVmMNewsSettingMIdGreaterThan0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmMCanteenSettingBoolean);
            this.mboundView4.setEnabled(vmMCanteenSettingVmMCanteenSettingMIdGreaterThan0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmMConferenceMealsSettingBoolean);
            this.mboundView6.setEnabled(vmMConferenceMealsSettingVmMConferenceMealsSettingMIdGreaterThan0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // settingsSw, the switch held by the base class, shows the ticket setting.
            CompoundButtonBindingAdapter.setChecked(this.settingsSw, vmMTicketSettingBoolean);
            this.settingsSw.setEnabled(vmMTicketSettingVmMTicketSettingMIdGreaterThan0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        no.renrotor.ui.modules.setting.SettingViewModel vm = mVm;



        // sourceId is the number each listener got in the constructor: 1 canteen, 2 conference
        // meals, 3 ticket, 4 meeting room, 5 news. The update methods take no arguments, so the
        // new checked state is not passed on. Ids outside 1 to 5 do nothing, and with no vm a
        // toggle has no effect.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.updateCanteenSetting();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.updateConferenceMealsSetting();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.updateTicketSetting();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.updateMeetingRoomSetting();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.updateNewsSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
