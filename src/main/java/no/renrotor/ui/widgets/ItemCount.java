/*
 * A quantity stepper: the plus and minus labels change the count shown in txtCount and report each
 * change, with the row position, to a CartRowClickListener. Taps keep the count between MIN_COUNT
 * and maxCount, a plus tap at the maximum shows an alert, and setQuantityUpdatable(false) makes
 * taps do nothing. The initial count and visibility come from ItemCount attributes.
 * setCartRowClickListener must be called before the first tap that changes the count.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.interfaces.CartRowClickListener;

public class ItemCount extends LinearLayout {

    @BindView(R.id.txtCount)
    TextView txtCount;
    @BindView(R.id.txtPlus)
    TextView txtPlus;
    @BindView(R.id.txtMinus)
    TextView txtMinus;

    private final static int MIN_COUNT = 1;
    /**
     * This upper bound is checked only by the plus tap; setMaxCount does not adjust a count that
     * is already above it.
     */
    private int maxCount = 999;

    private int count;
    private boolean quantityUpdatable = true;

    private boolean controlsVisible;
    private boolean countVisible;

    /**
     * The row index is handed back unchanged in onItemChange.
     */
    private int position;
    private CartRowClickListener cartRowClickListener;

    public ItemCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemCount, 0, 0);
        // Attribute index 1 is the starting count, index 0 shows the plus and minus controls, and
        // index 2 shows the count. By default both are visible and the count is 1.
        count = a.getInt(1, MIN_COUNT);
        controlsVisible = a.getBoolean(0, true);
        countVisible = a.getBoolean(2, true);
        a.recycle();
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater!=null) {
            View view = inflater.inflate(R.layout.layout_item_count, this, true);
            ButterKnife.bind(this, view);
            // INVISIBLE keeps the controls' space in the row, while a hidden count uses GONE and
            // collapses.
            txtPlus.setVisibility(controlsVisible ? View.VISIBLE : View.INVISIBLE);
            txtMinus.setVisibility(controlsVisible ? View.VISIBLE : View.INVISIBLE);
            txtCount.setVisibility(countVisible ? View.VISIBLE : View.GONE);
            refreshCount();

            txtPlus.setOnClickListener(v -> {
                if (quantityUpdatable) {
                    // Example with maxCount 3: a count of 2 becomes 3 and is reported, while at 3
                    // the alert shows and nothing is reported.
                    if (count < maxCount) {
                        count++;
                        updateValue();
                    } else {
                        AlertUtils.showAlertDialog(context, context.getString(R.string.msg_max_buyable));
                    }
                }
            });

            txtMinus.setOnClickListener(v -> {
                // At 1, a minus tap does nothing and shows no message.
                if (quantityUpdatable && count > MIN_COUNT) {
                    count--;
                    updateValue();
                }
            });
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setCartRowClickListener(CartRowClickListener cartRowClickListener, int position) {
        this.cartRowClickListener = cartRowClickListener;
        this.position = position;
    }

    private void refreshCount() {
        txtCount.setText(String.valueOf(count));
    }

    public int getItemCount() {
        // Reads the displayed text rather than the count field, passing MIN_COUNT to Utils.getInt
        // as its second argument.
        return Utils.getInt(txtCount.getText().toString(), MIN_COUNT);
    }

    public void setItemCount(int count) {
        // There is no range check and no listener call. For example, a count of 0 stays until plus
        // raises it to 1, since minus needs a count above 1.
        this.count = count;
        refreshCount();
    }

    public void setQuantityUpdatable(boolean quantityUpdatable) {
        this.quantityUpdatable = quantityUpdatable;
    }

    private void updateValue() {
        refreshCount();
        // Throws a NullPointerException if no listener was set, so setCartRowClickListener must
        // come before any tap that changes the count.
        cartRowClickListener.onItemChange(position, count);
    }
}
