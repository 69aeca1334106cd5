/*
 * Static view helpers that show and hide views, draw numeric badges on toolbar menu items and
 * bottom navigation items, and read the screen width and resource colors. Both badge paths build a
 * NotificationBadgeBackground and switch to its long form, with 8 pixels of side padding, once the
 * number reaches 100. showBadge calls removeBadge first, and both depend on the badge being the
 * item view's third child. That way a repeated call replaces the badge instead of stacking a
 * second one.
 */
package no.renrotor.libs.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.widgets.NotificationBadgeBackground;

public class ViewUtils {

	/**
	 * A null view is ignored. Showing is posted to run 300 ms later, while hiding takes effect at
	 * once with GONE, which also frees the view's layout space.
	 */
	public static void setVisibility(View v, boolean visible) {
		if (v != null) {
			if (visible)
				v.postDelayed(() -> v.setVisibility(View.VISIBLE), 300);
			else
				v.setVisibility(View.GONE);
		}
	}

	/**
	 * Acts immediately, unlike setVisibility, and hides with INVISIBLE, so the view keeps its
	 * place in the layout. A null view is ignored.
	 */
	public static void setWeakVisibility(View v, boolean visible) {
		if (v != null)
			v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Only toggles the text view between visible and invisible through setWeakVisibility, so its
	 * space is kept either way.
	 */
	public static void setBorderBackgroundOnError(boolean isVisible, TextView textView) {
		setWeakVisibility(textView, isVisible);
	}

	/**
	 * Expects the item's action view to be a FrameLayout that holds menu_badge_text. For example,
	 * 7 gets the short background and no padding, while 150 gets the long background and padding.
	 * A value of 0 hides the text but keeps its space. Clicks on the action view are forwarded to
	 * onMenuItemSelected so the item still reaches the activity's menu handling.
	 */
	public static void updateMenuItemBadge(Activity activity, final MenuItem menuItem, int badgeValue, boolean isInvalidateMenu, int backgroundColor) {
		FrameLayout frameLayout = (FrameLayout) menuItem.getActionView();
		TextView textView = frameLayout.findViewById(R.id.menu_badge_text);
		boolean isShort = badgeValue < 100;
		if (!isShort)
			textView.setPadding(8, 0, 8, 0);
		Drawable background = new NotificationBadgeBackground(backgroundColor, isShort);
		textView.setBackground(background);
		if (activity != null)
			frameLayout.setOnClickListener(v -> activity.onMenuItemSelected(0, menuItem));
		if (badgeValue == 0)
			textView.setVisibility(View.INVISIBLE);
		else {
			textView.setVisibility(View.VISIBLE);
			textView.setText(String.valueOf(badgeValue));
		}
		// Rebuilds the options menu only when the caller asks for it and an activity is given.
		if (isInvalidateMenu && activity != null)
			activity.invalidateOptionsMenu();
	}

	/**
	 * Suppression is needed because BottomNavigationItemView is a restricted design-library class.
	 * A value of 0 only clears any existing badge. The badge is always tinted with colorPrimary.
	 */
	@SuppressLint("RestrictedApi")
	public static void showBadge(Context context, BottomNavigationView bottomNavigationView, @IdRes int itemId, int value) {
		removeBadge(bottomNavigationView, itemId);
		if (value == 0) return;
		BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
		// Inflated with attachToRoot false so that layout parameters come from the parent, then
		// added to the item view, where it becomes the third child that removeBadge looks for.
		View badge = LayoutInflater.from(context).inflate(R.layout.view_notification_badge, bottomNavigationView, false);
		TextView textView = badge.findViewById(R.id.menu_badge_text);
		boolean isShort = value < 100;
		if (!isShort)
			textView.setPadding(8, 0, 8, 0);
		Drawable background = new NotificationBadgeBackground(ContextCompat.getColor(context, R.color.colorPrimary), isShort);
		textView.setBackground(background);
		textView.setText(String.valueOf(value));
		itemView.addView(badge);
	}

	@SuppressLint("RestrictedApi")
	public static void removeBadge(BottomNavigationView bottomNavigationView, @IdRes int itemId) {
		// Removes nothing unless the item has exactly three children.
		BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
		// the badge, when present, is the item's third child
		if (itemView.getChildCount() == 3)
			itemView.removeViewAt(2);
	}

	/**
	 * Width in pixels of the default display, taken from its current metrics.
	 */
	public static int getScreenWidth(Context context) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.widthPixels;
	}

	/**
	 * Resolves the color through Resources without a theme, unlike the ContextCompat call in
	 * showBadge.
	 */
	public static int getColorFromResource(Context context, @ColorRes int color) {
		return context.getResources().getColor(color);
	}
}
