/*
 * Maps package and invoice status names to color ints through ContextCompat, and resolves the
 * theme's primary color.
 */
package no.renrotor.libs.utils;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

import no.renrotor.R;

public class ColorUtils {

    /**
     * Matching is exact and case-sensitive, and unknown names fall back to colorPrimary; a null
     * name throws NullPointerException from the String switch.
     */
    public static int getColorByPackageCategoryName(Context context, String categoryName) {

        int color = ContextCompat.getColor(context, R.color.colorPrimary);

        switch (categoryName){
            case "picked":
                color =  ContextCompat.getColor(context, R.color.package_status_picked);
                break;
            case "delivered":
                color = ContextCompat.getColor(context, R.color.package_status_delivered);
                break;
            case "in_store":
                color = ContextCompat.getColor(context, R.color.package_status_in_store);
                break;
            case "initial":
                color = ContextCompat.getColor(context, R.color.package_status_initial);
                break;
            case "pickup_scheduled":
                color = ContextCompat.getColor(context, R.color.package_status_pickup_scheduled);
                break;
            case "delivery_scheduled":
                color = ContextCompat.getColor(context, R.color.package_status_delivery_scheduled);
                break;
        }

        return color;
    }

    public static int getThemePrimaryColor(Context context) {
        int colorAttr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            colorAttr = android.R.attr.colorPrimary;
        } else {
            //Get colorPrimary defined for AppCompat
            colorAttr = context.getResources().getIdentifier("colorPrimary", "attr", context.getPackageName());
        }
        TypedValue outValue = new TypedValue();
        // resolveRefs true follows a reference such as a color resource to its final value, so
        // data holds the color itself when the attribute resolves to one.
        context.getTheme().resolveAttribute(colorAttr, outValue, true);
        return outValue.data;
    }

    /**
     * Unlike the package method this lowercases first and accepts null, returning the primary text
     * color for null or unknown statuses; "new" and "booked" share a color, so "BOOKED" gets it
     * too.
     */
    public static int getInvoiceStatusByName(Context context, String status) {

        int color = ContextCompat.getColor(context, R.color.color_primary_text);

        if(status == null){
            return color;
        }

        switch (status.toLowerCase()){
            case "new":
            case "booked":
                color =  ContextCompat.getColor(context, R.color.invoice_status_new);
                break;
            case "received":
                color = ContextCompat.getColor(context, R.color.invoice_status_received);
                break;
            case "cancelled":
                color = ContextCompat.getColor(context, R.color.invoice_status_cancelled);
                break;
            case "completed":
                color = ContextCompat.getColor(context, R.color.invoice_status_completed);
                break;
        }

        return color;
    }
}
