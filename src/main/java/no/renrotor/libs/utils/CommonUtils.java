package no.renrotor.libs.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtils {

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        hideSoftKeyboard(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideSoftKeyboard(View view) {
        forceHideSoftKeyboard(view, view.getContext());
    }

    public static void forceHideSoftKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
