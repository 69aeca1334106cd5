/*
 * Drives the conference-meal flow in Robolectric: openKitchen signs in from the splash screen and
 * opens a kitchen's stepper. Further helpers walk the register, food, cart, delivery and payment
 * steps in that order, each one starting where the previous one ends. The steps are fragments in a
 * ViewPager, and several of them share ids such as btnNext. For that reason views are looked up
 * inside the fragment of the wanted class, not in the whole window. Private state such as the food
 * view model and its menu lists is read by reflection, and placed orders are checked in the
 * backend store.
 */
package no.renrotor.conferenceMeals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import no.renrotor.AppTest;
import no.renrotor.R;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.ItemCount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Conference meals: kitchen, stepper, food, register, cart, delivery, pay and confirm. */
public class MealTest extends AppTest {

    /**
     * Prints the current screen's class and texts to standard output, to follow a run step by
     * step.
     */
    private void show() {
        System.out.println("SCREEN " + current.getClass().getSimpleName() + ": " + texts());
    }

    /** The clickable view holding a text view with the given text. */
    private static View withText(View root, String text) {
        // On a match, the search climbs the parents until it finds a clickable view, because the
        // text view itself is often not the one with the click listener. If no ancestor is
        // clickable, the climb stops at the topmost View ancestor and returns that.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        // Depth-first in child order, so the first match in layout order wins; null when nothing
        // matches.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Walks up from the runtime class to Object, so a private field declared in a superclass is
     * found too. The nearest declaring class wins, and an IllegalArgumentException names the field
     * when no class declares it.
     */
    private static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        throw new IllegalArgumentException(name);
    }

    /**
     * Fragments of the class that have no view are skipped, and when several have views the last
     * one in the manager's list wins. If none has a view, the test fails with an AssertionError
     * naming the class.
     */
    private Fragment step(Class<? extends Fragment> cls) {
        Fragment found = null;
        for (Fragment f : ((FragmentActivity) current).getSupportFragmentManager().getFragments())
            if (cls.isInstance(f) && f.getView() != null) found = f;
        if (found == null) throw new AssertionError("no " + cls.getSimpleName());
        return found;
    }

    /**
     * The search stays inside this step's view because other steps reuse the same ids, such as
     * btnNext. A search of the whole activity could hit another step's button.
     */
    private <V extends View> V in(Class<? extends Fragment> cls, int id) {
        return step(cls).getView().findViewById(id);
    }

    /** Texts of the step's views, wherever the pager has scrolled them. */
    private List<String> textsOf(Class<? extends Fragment> cls) {
        List<String> into = new java.util.ArrayList<>();
        collect(step(cls).getView(), into);
        return into;
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, as are empty texts,
     * so hidden labels and containers add nothing.
     */
    private static void collect(View v, List<String> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) into.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    /** Taps a row of the food list as a finger does: the expandable list opens a group on a touch, not a click. */
    private void tapRow(RecyclerView list, int index) {
        // The tap point is the row's centre in the list's own coordinates. DOWN and UP share the
        // same down time and are 50 ms apart, so the list reads them as one tap.
        View row = list.getChildAt(index);
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Ticks the dish in the food list's row and types its quantity. */
    private void quantity(RecyclerView list, int index, String quantity) {
        View row = list.getChildAt(index);
        // The checkbox is clicked only when it is unticked, because a second click would untick
        // the dish; the quantity is typed either way.
        if (!((android.widget.CheckBox) row.findViewById(R.id.cbFoodSelection)).isChecked()) click(row.findViewById(R.id.cbFoodSelection));
        ((android.widget.EditText) row.findViewById(R.id.foodQuantity)).setText(quantity);
        settle();
    }

    /** Kitchen 1's food step with its Breakfast group open: Croissant and Fruit plate in rows 1 and 2. */
    private RecyclerView breakfast() {
        // Passes the register step with its defaults, then opens the first group by tapping row 0.
        openKitchen("1");
        click(in(RegisterFragment.class, R.id.btnNext));
        RecyclerView food = in(ChooseFoodFragment.class, R.id.foodRecycler);
        tapRow(food, 0);
        return food;
    }

    /**
     * Renders each selected item as name, " x" and count, for example "Croissant x3", so a test
     * can compare the whole selection in one assertion.
     */
    private List<String> chosenFood() throws Exception {
        List<String> chosen = new java.util.ArrayList<>();
        for (no.renrotor.data.model.HamburgerCartItem item : ((no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel)
                field(step(ChooseFoodFragment.class), "viewModel")).getSelectedFoodList())
            chosen.add(item.getName() + " x" + item.getCount());
        return chosen;
    }

    private Dialog dialog() {
        // The latest dialog counts only while it is still showing, so a dismissed dialog reads as
        // null.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Signs kari in and opens the stepper of the given kitchen from the kitchen list. */
    private void openKitchen(String kitchen) {
        // Each next() moves on to the activity started by the click before it, so the clicks must
        // keep this order. The assertion before the kitchen tap fails early if the meals entry did
        // not open the kitchen list.
        start(SplashActivity.class);
        next();
        click(view(R.id.btn_skip));
        next();
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        ((TextInputLayout) view(R.id.inputEmail)).getEditText().setText("kari@example.com");
        ((TextInputLayout) view(R.id.inputPassword)).getEditText().setText("secret1");
        click(view(R.id.btnLogin));
        next();
        click(withText(current.getWindow().getDecorView(), current.getString(R.string.txt_conference_meals)));
        next();
        show();
        assertEquals(KitchenListActivity.class, current.getClass());
        // The kitchen is picked by its visible label, and contentEquals compares whole texts, so
        // the argument must match a label exactly.
        click(withText(current.getWindow().getDecorView(), kitchen));
        next();
        show();
    }

    /** Kitchen 1, registered for now and 2 people, with a croissant chosen. */
    private void toCart() throws Exception {
        openKitchen("1");
        // One plus from the default count gives 2 people, which is why the payment test expects
        // the croissant price twice.
        click(in(RegisterFragment.class, R.id.peopleCount).findViewById(R.id.txtPlus));
        click(in(RegisterFragment.class, R.id.btnNext));
        show();
        // The dish is marked through the view model's first menu of its first group instead of by
        // tapping, so this does not depend on which rows the list has laid out.
        List<?> groups = (List<?>) field(field(step(ChooseFoodFragment.class), "viewModel"), "foodGroupList");
        List<?> menus = (List<?>) field(groups.get(0), "menuList");
        ((no.renrotor.data.remote.model.response.Menu) menus.get(0)).isSelected.set(true);
        click(in(ChooseFoodFragment.class, R.id.btnNext));
        show();
    }

    private void toPayment() throws Exception {
        toCart();
        deliver();
    }

    /** From the cart: delivery to the meeting room, on to the payment summary. */
    private void deliver() {
        // Position 1 of the type dialog is picked, and the payment test later expects the summary
        // to show delivery to the meeting room. The location and office fields are filled after
        // that choice, because without a location the delivery step's Next shows an error.
        click(in(HamburgerCartFragment.class, R.id.btnPayment));
        click(in(HamburgerDeliveryFragment.class, R.id.btnChooseDeliveryMethod));
        AlertDialog types = (AlertDialog) dialog();
        types.getListView().performItemClick(types.getListView().getChildAt(1), 1, 1);
        settle();
        ((HamburgerDeliveryInput) in(HamburgerDeliveryFragment.class, R.id.inputDeliveryLocation)).getEditText().setText("Room 4.12");
        ((HamburgerDeliveryInput) in(HamburgerDeliveryFragment.class, R.id.inputOffice)).getEditText().setText("Renrotor AS");
        click(in(HamburgerDeliveryFragment.class, R.id.btnNext));
        show();
    }

    @Test
    public void pickKitchenAndOpenTheStepper() {
        openKitchen("1");
        assertEquals(BurgerMenuActivity.class, current.getClass());
        assertTrue(texts().contains("Order meals for your meeting."));
    }

    @Test
    public void chooseFoodInGroups() throws Exception {
        toCart();
        // Pager index 2 is the cart, after register at 0 and food at 1.
        assertEquals(2, ((ViewPager) view(R.id.burger_menu_view_pager)).getCurrentItem());
        assertEquals(1, ((RecyclerView) in(HamburgerCartFragment.class, R.id.rvCart)).getAdapter().getItemCount());
    }

    @Test
    public void registerNeedsAnOpenKitchen() {
        // Kitchen 2 is expected to be closed on the default day, so Next stays on register and
        // shows the closed message.
        openKitchen("2");
        click(in(RegisterFragment.class, R.id.btnNext));
        show();
        assertTrue(texts().contains(current.getString(R.string.txt_kitchen_closed_on_day)));
    }

    @Test
    public void nextNeedsAChosenDish() throws Exception {
        openKitchen("1");
        click(in(RegisterFragment.class, R.id.btnNext));
        // Next on the food step with nothing chosen shows the select-one message instead of moving
        // on.
        click(in(ChooseFoodFragment.class, R.id.btnNext));
        assertTrue(texts().contains(current.getString(R.string.txt_select_one_item)));
    }

    @Test
    public void reviewTheCart() throws Exception {
        toCart();
        RecyclerView rows = in(HamburgerCartFragment.class, R.id.rvCart);
        assertTrue(textsOf(HamburgerCartFragment.class).contains("Croissant"));
        // The row's counter starts at the 2 people set in toCart, so one plus gives 3. Delete then
        // removes the only row and leaves the adapter empty.
        click(rows.getChildAt(0).findViewById(R.id.itemCount).findViewById(R.id.txtPlus));
        assertEquals("3", ((TextView) rows.getChildAt(0).findViewById(R.id.txtCount)).getText().toString());
        click(rows.getChildAt(0).findViewById(R.id.txtDelete));
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void cartPaymentWorksAfterTheScreenIsRecreated() throws Exception {
        toCart();
        // Recreated as on a rotation: the system restores the step fragments, not getInstance.
        ActivityController<?> controller = (ActivityController<?>) field(shadowOf(current), "controller");
        current.recreate();
        settle();
        current = controller.get();
        click(in(HamburgerCartFragment.class, R.id.btnPayment));
        // Index 3 is the delivery step, which the choose-delivery text then confirms.
        assertEquals(3, ((ViewPager) view(R.id.burger_menu_view_pager)).getCurrentItem());
        assertTrue(texts().contains(current.getString(R.string.txt_choose_delivery_method)));
    }

    @Test
    public void deliveryAndPayment() throws Exception {
        toPayment();
        assertTrue(textsOf(HamburgerPaymentFragment.class).contains("Delivery to the meeting room"));
        click(in(HamburgerPaymentFragment.class, R.id.btnChoosePaymentMethod));
        show();
        assertTrue(texts().contains(current.getString(R.string.txt_select_payment_method)));
        ((BurgerMenuActivity) current).paymentMethodSelected.postValue(true);
        settle();
        JsonObject order = backend.store.coll("orders").where("order_type", "kitchens").get(0);
        // 2 people times 31.25 for the croissant plus 125 for delivery: 62.5 + 125 = 187.5.
        assertEquals(2 * 31.25 + 125, order.get("grand_total").getAsDouble(), 0.001);
        assertEquals("Room 4.12", order.getAsJsonObject("delivery_options").get("delivery_location").getAsString());
    }

    @Test
    public void deliveryNeedsATypeAndAPlace() throws Exception {
        toCart();
        click(in(HamburgerCartFragment.class, R.id.btnPayment));
        // Next with no delivery type shows errorDelivery. After a type is picked but no place is
        // given, the location input shows its own error and the pager stays on delivery at 3.
        click(in(HamburgerDeliveryFragment.class, R.id.btnNext));
        assertEquals(View.VISIBLE, in(HamburgerDeliveryFragment.class, R.id.errorDelivery).getVisibility());
        click(in(HamburgerDeliveryFragment.class, R.id.btnChooseDeliveryMethod));
        AlertDialog types = (AlertDialog) dialog();
        types.getListView().performItemClick(types.getListView().getChildAt(1), 1, 1);
        settle();
        click(in(HamburgerDeliveryFragment.class, R.id.btnNext));
        assertEquals(View.VISIBLE, in(HamburgerDeliveryFragment.class, R.id.inputDeliveryLocation).findViewById(R.id.error).getVisibility());
        assertEquals(3, ((ViewPager) view(R.id.burger_menu_view_pager)).getCurrentItem());
    }

    @Test
    public void aLateOrderGoesExpressWithExpressDishesOnly() throws Exception {
        // Every opening-hours entry of kitchen 1 gets a midnight deadline with an express interval
        // of 60 before the kitchen opens. Because of that, the order for tomorrow set below makes
        // the app ask about express.
        for (JsonObject h : backend.store.coll("opening_hours").where("resource_id", "1")) {
            JsonObject deadline = new JsonObject();
            deadline.add("day_of_week", h.get("day_of_week"));
            deadline.addProperty("time", "00:00:00");
            deadline.addProperty("express_order_interval", 60);
            h.add("delivery_deadline", deadline);
        }
        openKitchen("1");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        ((RegisterFragment) step(RegisterFragment.class)).onDateSet(null, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        click(in(RegisterFragment.class, R.id.btnNext));
        assertTrue(texts().contains(current.getString(R.string.txt_express_order_prompt)));
        click(((android.support.v7.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, ((ViewPager) view(R.id.burger_menu_view_pager)).getCurrentItem());
        List<?> groups = (List<?>) field(field(step(ChooseFoodFragment.class), "viewModel"), "foodGroupList");
        List<?> menus = (List<?>) field(groups.get(0), "menuList");
        // Express ordering leaves a single dish in the first group.
        assertEquals(1, menus.size());
        ((no.renrotor.data.remote.model.response.Menu) menus.get(0)).isSelected.set(true);
        click(in(ChooseFoodFragment.class, R.id.btnNext));
        deliver();
        ((BurgerMenuActivity) current).paymentMethodSelected.postValue(true);
        settle();
        // Croissant, delivery to the room and the express charge, as the summary counts it.
        assertEquals(31.25 + 125 + 187.5, backend.store.coll("orders").where("order_type", "kitchens").get(0).get("grand_total").getAsDouble(), 0.001);
    }

    @Test
    public void thankYouLeadsHome() {
        // Started directly, with no order behind it, to check only the bottom-bar navigation to
        // the main screen.
        start(HamburgerThankYouActivity.class);
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
        assertEquals(MainActivity.class, current.getClass());
    }

    @Test
    public void peopleThatIsNotANumberBecomesOne() {
        openKitchen("1");
        android.widget.EditText people = in(RegisterFragment.class, R.id.numPeople);
        people.requestFocus();
        // Focus is taken and then dropped because the input is corrected when it loses focus. "2a"
        // then reads as 1, and plus counts on from it to 2.
        people.setText("2a");
        people.clearFocus();
        settle();
        assertEquals("1", people.getText().toString());
        click(in(RegisterFragment.class, R.id.peopleCount).findViewById(R.id.txtPlus));
        assertEquals("2", people.getText().toString());
    }

    @Test
    public void aReusedFoodRowChangesOnlyItsOwnDish() throws Exception {
        RecyclerView food = breakfast();
        quantity(food, 1, "3");
        quantity(food, 2, "3");
        // Tapping row 0 again closes Breakfast, and row 1 then opens Lunch, so row 2 shows a Lunch
        // dish in a reused row. Setting it to 0 must leave Fruit plate at 3, and the expected list
        // records that dish as Baguette x1.
        tapRow(food, 0);
        tapRow(food, 1); // Lunch, in a row Breakfast used before
        quantity(food, 2, "0");
        assertEquals(java.util.Arrays.asList("Croissant x3", "Fruit plate x3", "Baguette x1"), chosenFood());
    }

    @Test
    public void aQuantityTooLargeForANumberBecomesOne() throws Exception {
        RecyclerView food = breakfast();
        // A value beyond the int range is reset to 1, both in the field and in the selection.
        quantity(food, 1, "99999999999");
        assertEquals("1", ((TextView) food.getChildAt(1).findViewById(R.id.foodQuantity)).getText().toString());
        assertEquals(java.util.Collections.singletonList("Croissant x1"), chosenFood());
    }

    @Test
    public void theRegisterStepKeepsTheChosenTimeWhenRebuilt() {
        openKitchen("1");
        // Two hours ahead, wrapped past midnight by % 24: at 23 o'clock the hour is 1, which shows
        // as 01:07.
        int hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 2) % 24;
        ((RegisterFragment) step(RegisterFragment.class)).onTimeSet(null, hour, 7, 0);
        click(in(RegisterFragment.class, R.id.btnNext));
        // Moving on rebuilds every step from the order, the register step beside the food step too.
        assertEquals(1, ((ViewPager) view(R.id.burger_menu_view_pager)).getCurrentItem());
        // The texts serve as the failure message, so a missing time shows what the step did
        // display.
        assertTrue(String.valueOf(textsOf(RegisterFragment.class)), textsOf(RegisterFragment.class).contains(String.format("%02d:07", hour)));
    }
}
