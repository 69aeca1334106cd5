/*
 * Declares the view references and the item slot for the item_contact_person layout. The layout
 * shows one BuildingContactPersonInfo with a round profile picture, name, designation, available
 * hours and a call button. The implementing class fills the text views from the item. The static
 * inflate and bind methods give the entry points, and each overload without a component forwards
 * to the default component. setItem is abstract so that the implementation can mark itself dirty
 * when the item changes.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;

public abstract class ItemContactPersonBinding extends ViewDataBinding {
  /**
   * The picture, the call button and view2 are exposed for direct access, and the implementation
   * binds nothing to them.
   */
  public final CircleImageView adminContactIvProfilePicture;

  public final TextView adminContactTvAvailableHours;

  public final AppCompatTextView adminContactTvCall;

  public final TextView adminContactTvDesignation;

  public final TextView adminContactTvName;

  public final View view2;

  /**
   * Written through setItem and read back by getItem.
   */
  @Bindable
  protected BuildingContactPersonInfo mItem;

  protected ItemContactPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView adminContactIvProfilePicture, TextView adminContactTvAvailableHours,
      AppCompatTextView adminContactTvCall, TextView adminContactTvDesignation,
      TextView adminContactTvName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminContactIvProfilePicture = adminContactIvProfilePicture;
    this.adminContactTvAvailableHours = adminContactTvAvailableHours;
    this.adminContactTvCall = adminContactTvCall;
    this.adminContactTvDesignation = adminContactTvDesignation;
    this.adminContactTvName = adminContactTvName;
    this.view2 = view2;
  }

  public abstract void setItem(BuildingContactPersonInfo item);

  public BuildingContactPersonInfo getItem() {
    return mItem;
  }

  public static ItemContactPersonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null and attachToRoot false, which leaves attaching the row to the caller.
    return ViewDataBinding.<ItemContactPersonBinding>inflateInternal(inflater, R.layout.item_contact_person, root, attachToRoot, component);
  }

  public static ItemContactPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemContactPersonBinding>inflateInternal(inflater, R.layout.item_contact_person, null, false, component);
  }

  public static ItemContactPersonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPersonBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_contact_person.
    return (ItemContactPersonBinding)bind(component, view, R.layout.item_contact_person);
  }
}
