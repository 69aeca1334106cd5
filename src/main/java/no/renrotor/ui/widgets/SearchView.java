package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Search field of the package list; a support SearchView shown expanded.
 */
public class SearchView extends android.support.v7.widget.SearchView {

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIconifiedByDefault(false);
    }
}
