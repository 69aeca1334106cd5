/*
 * Stepper control that shows an item count between minCount and 999, with plus and minus icons.
 * Each tap changes the count, redraws the label and icons through refreshCount, and then reports
 * the new count and the stored list position to the listener. setItemCount lets the owner set the
 * value without a callback. setKioskItemClickListener has to be called before the first tap that
 * changes the count, because updateValue calls the listener with no null check.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.ui.base.interfaces.KioskItemClickListener;

public class KioskItemCount extends LinearLayout {
    @BindView(R.id.txtCount)
    TextView txtCount;
    @BindView(R.id.ivPlus)
    ImageView ivPlus;
    @BindView(R.id.ivMinus)
    ImageView ivMinus;

    /**
     * Starts at 0 whatever minCount is; the owner sets the real value through setItemCount.
     */
    private int count = 0;
    /**
     * Upper bound for plus taps; nothing in this class changes it.
     */
    private int maxCount = 999;
    private int minCount = 0;
    /**
     * When false, the number itself is hidden while the count equals minCount, so only the plus
     * icon shows.
     */
    private boolean showMinCount;

    private KioskItemClickListener kioskItemClickListener;
    private int position;

    public KioskItemCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KioskItemCount, 0, 0);
        // attribute indices: 0 = text color, 1 = min count, 2 = show min count
        int textColor = a.getColor(0, getResources().getColor(R.color.white));
        minCount = a.getInt(1, 0);
        showMinCount = a.getBoolean(2, false);
        a.recycle();

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater nothing is inflated or bound, so the icons get no listeners and
        // refreshCount never runs.
        if (inflater != null) {
            View view = inflater.inflate(R.layout.layout_kiosk_item_count, this, true);
            ButterKnife.bind(this, view);
            // Runs before the text color is set; with the defaults (count 0, minCount 0) both the
            // number and the minus icon start invisible.
            refreshCount();
            txtCount.setTextColor(textColor);
            ivPlus.setOnClickListener(v -> {

                // At 998 a tap gives 999; at 999 the alert is shown and the count and listener are
                // left untouched.
                if (count < maxCount) {
                    count++;
                    updateValue();
                } else {
                    AlertUtils.showAlertDialog(context, context.getString(R.string.msg_max_buyable));
                }
            });

            ivMinus.setOnClickListener(v -> {
                // At or below minCount a tap does nothing and sends no callback.
                if (count > minCount) {
                    count--;
                    updateValue();
                }
            });

        }
    }

    public void setKioskItemClickListener(KioskItemClickListener kioskItemClickListener, int position) {
        this.kioskItemClickListener = kioskItemClickListener;
        this.position = position;
    }

    private void refreshCount() {
        txtCount.setText(String.valueOf(count));
        // Only an exact match hides the minus icon; a count below minCount still shows it.
        if (count == minCount) {
           //disable minus icon
            txtCount.setVisibility(showMinCount ? VISIBLE : INVISIBLE);
            ivMinus.setVisibility(INVISIBLE);
        } else {
            // enable minus icon
            txtCount.setVisibility(VISIBLE);
            ivMinus.setVisibility(VISIBLE);
        }
    }

    /**
     * No range check and no listener callback here, unlike the tap handlers.
     */
    public void setItemCount(int count) {
        this.count = count;
        refreshCount();
    }

    private void updateValue() {
        refreshCount();
        kioskItemClickListener.onItemChange(position, count);
    }
}
