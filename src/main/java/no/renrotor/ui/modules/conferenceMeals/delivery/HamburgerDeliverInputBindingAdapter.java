/*
 * Static helpers shaped for two-way data binding on a HamburgerDeliveryInput: setListener reports
 * each text edit, getValue reads the current text, and setValue writes text only when it differs
 * from what is shown.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;

public class HamburgerDeliverInputBindingAdapter {

  public static void setListener(HamburgerDeliveryInput view, InverseBindingListener listener) {
    // A null listener adds no watcher; otherwise each call adds a new watcher, so repeated calls
    // stack watchers on the same edit text.
    if (listener != null) view.getEditText().addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        listener.onChange();
      }
    });
  }

  public static void setValue(HamburgerDeliveryInput view, String value) {
    // Skipping equal text avoids a change notification back to the listener and a cursor reset
    // when the bound value already matches.
    if (!view.getEditText().getText().toString().equals(value))
      view.getEditText().setText(value);
  }

  public static String getValue(HamburgerDeliveryInput view) {
    return view.getEditText().getText().toString();
  }
}
