/*
 * Horizontal bar built in code with three slots: a left container, a centered title and a right
 * container, sized in a 1:3:1 weight ratio. Background color, title color and title font come from
 * the shared interface configuration, falling back to a white background and a black title.
 * Callers place one view at a time in each side slot. A click on the right view is forwarded to
 * the public listener field, which is read at click time, so it may be assigned before or after
 * setupRightView.
 */
package eu.quamera.pia.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;

public class PiaToolbar extends LinearLayout {
    /**
     * Most recent views handed to the side slots; each setter replaces the slot's previous
     * content.
     */
    private View leftView;
    private View rightView;
    private RelativeLayout leftContainer;
    private LinearLayout titleContainer;
    private RelativeLayout rightContainer;
    private TextView titleView;
    /**
     * Resolved once in the constructor; setTitleTextColor changes the title view but not this
     * field.
     */
    private int titleColor;
    /**
     * Receives clicks on the right view; while it is null, those clicks do nothing.
     */
    public OnActionListener listener;

    public interface OnActionListener {
        void onAction();
    }

    /**
     * Chains to the three-argument constructor, so every creation path builds all three slots.
     */
    public PiaToolbar(Context context) {
        this(context, null);
    }

    public PiaToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PiaToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        setOrientation(HORIZONTAL);
        if(PiaInterfaceConfiguration.getInstance().getToolbarBackgroundColor()!=null){
            setBackgroundColor(PiaInterfaceConfiguration.getInstance().getToolbarBackgroundColor());
        }else{
            setBackgroundColor(Color.WHITE);
        }

        titleColor = PiaInterfaceConfiguration.getInstance().getToolbarTitleColor()==null?
                ContextCompat.getColor(getContext(), R.color.pia_black_color):
                PiaInterfaceConfiguration.getInstance().getToolbarTitleColor();

        // Zero widths plus weights split the space left after margins. On a 1080-pixel-wide
        // toolbar, the 20-pixel left and right margins leave 1040 pixels, giving 208, 624 and 208
        // pixels to the three slots.
        LayoutParams leftParams = new LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.weight = 1f;
        leftParams.leftMargin = 20;
        leftParams.gravity = Gravity.CENTER;
        leftContainer = new RelativeLayout(getContext());
        leftContainer.setLayoutParams(leftParams);
        addView(leftContainer);

        LayoutParams centerLayout = new LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT);
        centerLayout.weight = 3f;
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(VERTICAL);
        titleContainer.setLayoutParams(centerLayout);
        titleView = new TextView(getContext());
        titleView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView.setGravity(Gravity.CENTER);
        // Single-argument setTextSize uses scaled pixels, so this is 18 sp.
        titleView.setTextSize(18);
        titleView.setTextColor(titleColor);
        if (PiaInterfaceConfiguration.getInstance().getLabelFont() != null)
            titleView.setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
        titleContainer.addView(titleView);
        // This filter cuts any text passed to setTitle to at most 30 characters.
        titleView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        addView(titleContainer);

        LayoutParams rightParams = new LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.weight = 1f;
        rightParams.rightMargin = 20;
        rightParams.gravity = Gravity.CENTER;
        rightContainer = new RelativeLayout(getContext());
        rightContainer.setLayoutParams(rightParams);
        addView(rightContainer);
    }


    /**
     * Fixes the left view at 100 by 100 pixels with 10-pixel padding, vertically centered and
     * flush left, and replaces whatever was in the left slot before.
     */
    public void setLeftView(View view) {
        leftView = view;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        params.height=100;
        params.width=100;
        leftView.setLayoutParams(params);
        view.setPadding(10,10,10,10);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        leftContainer.removeAllViews();
        leftContainer.addView(view);
    }


    /**
     * Both title overloads also make the title container visible.
     */
    public void setTitle(int resId) {
        titleContainer.setVisibility(VISIBLE);
        titleView.setText(resId);
    }

    public void setTitle(CharSequence title) {
        titleContainer.setVisibility(VISIBLE);
        titleView.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Unlike the left slot, the right view keeps its own wrap-content size and gets a 10-pixel
     * right margin. Any click listener it already had is replaced by one that forwards to the
     * listener field.
     */
    public void setupRightView(View view) {
        rightView = view;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.rightMargin = 10;
        rightView.setLayoutParams(params);
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction();
                }

            }
        });
        rightContainer.removeAllViews();
        rightContainer.addView(rightView);
    }



}
