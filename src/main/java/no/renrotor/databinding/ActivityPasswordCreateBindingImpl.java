/*
 * Binds the password-create screen to a PasswordCreateViewModel in both directions. The EditText
 * shows vm.mPasswordObservableField, and text typed into it is written back into that field by
 * mboundView1androidTextAttrChanged. btnSubmit is enabled from vm.tokenVerificationSuccessful, and
 * its clicks call vm.createPassword. Bit 0x1 marks a change of the password field, 0x2 a new model
 * and 0x4 a full refresh. setVm, onFieldChange and invalidateAll set these bits, and
 * executeBindings consumes them.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import no.renrotor.R;
import no.renrotor.generated.callback.OnClickListener;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel;

public class ActivityPasswordCreateBindingImpl extends ActivityPasswordCreateBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 and 4 line up with the casts of bindings[3] and bindings[4] in the constructor, so
   * mapBindings places the logo and the TextInputLayout by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgLogo, 3);
    sViewsWithIds.put(R.id.password_create_til_password, 4);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final EditText mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      // Does nothing when no model or field is set. Setting the field fires its change, which
      // marks bit 0x1, so executeBindings writes the same string back to the EditText.
      @Override
      public void onChange() {
          // writes the edited text back into viewModel.mPasswordObservableField
          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
          PasswordCreateViewModel viewModel = mVm;
          if (viewModel != null) {
              ObservableField<String> viewModelMPasswordObservableField = viewModel.mPasswordObservableField;
              if (viewModelMPasswordObservableField != null) {
                  viewModelMPasswordObservableField.set(callbackArg_0);
              }
          }
      }
  };

  public ActivityPasswordCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the EditText, the button, the logo and the TextInputLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPasswordCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, slot 0, which holds vm.mPasswordObservableField.
    super(bindingComponent, root, 1
      , (Button) bindings[2]
      , (ImageView) bindings[3]
      , (TextInputLayout) bindings[4]
      );
    this.btnSubmit.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // mDirtyFlags starts at all ones from its initializer, which runs before this constructor
    // body; invalidateAll then replaces that value with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the vm variable; other ids return false and change nothing.
    if (12 == variableId) {
      setVm((PasswordCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PasswordCreateViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 lies inside both 0x6 and 0x7, so a new model re-reads the password text and the
      // button's enabled state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMPasswordObservableField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMPasswordObservableField(ObservableField<String> VmMPasswordObservableField, int fieldId) {
    // Only fieldId 0 sets the bit; other ids return false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means changes made during binding mark new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmTokenVerificationSuccessful = false;
    String vmMPasswordObservableFieldGet = null;
    ObservableField<String> vmMPasswordObservableField = null;
    PasswordCreateViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
            // read vm.mPasswordObservableField
            vmMPasswordObservableField = vm.mPasswordObservableField;
        }
        // Slot 0 now observes the current model's field, or nothing when the model or field is
        // null.
        updateRegistration(0, vmMPasswordObservableField);
        // read vm.mPasswordObservableField.get()
        vmMPasswordObservableFieldGet = (vmMPasswordObservableField != null) ? vmMPasswordObservableField.get() : null;
        // tokenVerificationSuccessful is a plain field, so a change to it reaches the button only
        // when setVm or invalidateAll runs again. A password edit alone (0x1) skips this read, and
        // with no model the button ends up disabled.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // read vm.tokenVerificationSuccessful
            vmTokenVerificationSuccessful = vm.tokenVerificationSuccessful;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.btnSubmit.setEnabled(vmTokenVerificationSuccessful);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener and the text watcher are installed only on a full refresh (0x4), so a later
        // setVm keeps the ones already in place.
        this.btnSubmit.setOnClickListener(mCallback1);
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any bit and writes null text when no model or field is present.
        TextViewBindingAdapter.setText(this.mboundView1, vmMPasswordObservableFieldGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId and the clicked view are ignored; without a model the click does nothing.
    PasswordCreateViewModel vm = mVm;
    if (vm != null) {
        vm.createPassword();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
