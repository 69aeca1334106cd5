/*
 * A cart button whose look and enabled flag follow the item count passed to updateUI. With zero
 * items it hides the count and total, uses the disabled background and muted text, and reports
 * itself disabled. Otherwise it shows the count and formatted total with the enabled background
 * and white text. The constructor inflates and binds the layout, then calls updateUI(0, 0.0), so
 * the button starts disabled.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.injection.Injectable;
import no.renrotor.libs.utils.CurrencyUtils;

public class KioskCartButton extends LinearLayout implements Injectable
{

  @BindView(R.id.cart_container)
  LinearLayout cartContainer;
  @BindView(R.id.tv_total_price)
  TextView tvTotalPrice;
  @BindView(R.id.tv_cart_count)
  TextView tvCartCount;
  @BindView(R.id.tv_cart)
  TextView tvCart;
  private Context mContext;
  /**
   * This flag is returned by isEnabled and is changed only by updateUI; setEnabled does not affect
   * it.
   */
  private boolean enabled;

  @Override
  public boolean isEnabled()
  {
    return enabled;
  }

  public KioskCartButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    mContext = context;

    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (inflater != null) {
      View view = inflater.inflate(R.layout.layout_kiosk_cart_button, this, true);
      ButterKnife.bind(this, view);
      updateUI(0, 0.0);
    }
  }

  public void updateUI(int itemCount, double totalPrice)
  {
    // Only exactly zero counts as empty, so a negative count takes the enabled branch. Example:
    // updateUI(3, 120.0) shows 3 and the total formatted by CurrencyUtils, and enables the button.
    if (itemCount == 0) {
      enabled = false;
      tvCartCount.setVisibility(GONE);
      tvTotalPrice.setVisibility(GONE);
      cartContainer.setBackground(
          ContextCompat.getDrawable(mContext, R.drawable.kiosk_cart_background_disabled));
      tvCart.setTextColor(ContextCompat.getColor(mContext, R.color.kiosk_description_color));
    } else {
      tvCartCount.setVisibility(VISIBLE);
      tvTotalPrice.setVisibility(VISIBLE);
      cartContainer.setBackground(
          ContextCompat.getDrawable(mContext, R.drawable.kiosk_cart_background_enabled));
      tvCartCount.setText(String.valueOf(itemCount));
      tvTotalPrice.setText(CurrencyUtils.getPriceWithUnitWithoutTrailingZeros(totalPrice));
      tvCart.setTextColor(ContextCompat.getColor(mContext, R.color.white));
      enabled = true;
    }
  }
}
