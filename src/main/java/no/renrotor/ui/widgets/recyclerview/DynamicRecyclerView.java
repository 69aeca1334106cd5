package no.renrotor.ui.widgets.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The list of the shared refreshable list layout; its adapter and layout manager are set by the
 * hosting fragment.
 */
public class DynamicRecyclerView extends RecyclerView {

    public DynamicRecyclerView(Context context) {
        super(context);
    }

    public DynamicRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
