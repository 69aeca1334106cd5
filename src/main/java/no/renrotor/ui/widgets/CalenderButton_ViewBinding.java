/*
 * Fills calendarAddText on a CalenderButton with the txt_add string from the resources of a given
 * context; no views are looked up.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import no.renrotor.R;

public class CalenderButton_ViewBinding implements Unbinder {

    @UiThread
    public CalenderButton_ViewBinding(CalenderButton target) {
        this(target, target.getContext());
    }

    @Deprecated
    public CalenderButton_ViewBinding(CalenderButton target, View source) {
        // Only the context of the source view is used.
        this(target, source.getContext());
    }

    @UiThread
    public CalenderButton_ViewBinding(CalenderButton target, Context context) {

        target.calendarAddText = context.getResources().getString(R.string.txt_add);
    }

    /**
     * There is nothing to clear, since only a string was assigned and no target reference is kept.
     */
    @Override
    @CallSuper
    public void unbind() {

    }
}
