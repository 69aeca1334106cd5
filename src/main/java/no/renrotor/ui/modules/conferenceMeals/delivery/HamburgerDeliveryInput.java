/*
 * Compound input view that inflates an edit text and an error label, takes the hint and error text
 * from XML attributes, and lets callers toggle the error and reach the edit text.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import no.renrotor.R;

public class HamburgerDeliveryInput extends RelativeLayout {
  EditText editText;
  TextView txtError;


  public HamburgerDeliveryInput(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HamburgerDeliveryInput, 0, 0);
    // Styleable indices 1 and 0 are read as hint and error; both are read before recycle because
    // the array must not be used afterwards.
    String hint = typedArray.getString(1);
    String error = typedArray.getString(0);
    typedArray.recycle();
    // The inflated views are bound into editText and txtError here, so both are null until this
    // call returns.
    ButterKnife.bind(this,
      LayoutInflater.from(context).inflate(R.layout.view_hamburger_delivery_input, this));
    editText.setHint(hint);
    // An empty or absent error attribute keeps whatever text the layout gives the error label.
    if (!TextUtils.isEmpty(error)) txtError.setText(error);
  }

  /**
   * True hides the label and frees its space; false shows it.
   */
  public void hideError(boolean hideError) {
    txtError.setVisibility(hideError ? View.GONE : View.VISIBLE);
  }

  public EditText getEditText() {
    return editText;
  }
}
