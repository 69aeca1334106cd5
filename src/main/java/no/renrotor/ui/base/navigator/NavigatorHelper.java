/*
 * Turns each screen change in the app into one call. Most methods hand an activity class, or a
 * ready Intent, to the shared Navigator, and use a lambda to put flags and extras on the Intent
 * being launched. The extra keys, such as "extra", "extra2_id" and "extra3_id", are plain strings
 * repeated across methods, so each receiving activity must read back the same key with the same
 * type its method writes. Several methods launch for a result with a request code the caller
 * matches later. A few also finish the current activity, always after the launch call.
 */
package no.renrotor.ui.base.navigator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.Gson;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.constants.BundleConstant;
import no.renrotor.data.model.CanteenCartData;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.data.model.FilterModel;
import no.renrotor.data.model.LunchItem;
import no.renrotor.data.realm.models.Media;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.realm.models.News;
import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.response.AppNotification;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.libs.utils.AppLog;
import no.renrotor.libs.utils.Utils;
import no.renrotor.navigation.Navigator;
import no.renrotor.navigation.deeplink.DeeplinkManager;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivity;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;
import no.renrotor.ui.modules.gallery.GalleryActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.meeting.MeetingListActivity;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivity;
import no.renrotor.ui.modules.setting.NotificationSettingActivity;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.modules.webView.WebViewActivity;

/**
 * Utility class for navigating through the application. It encapsulates
 * {@link Navigator}, so it is easier to navigate
 * and pass extra information to the Activities.
 */
public class NavigatorHelper {

  /**
   * The one Navigator every launch and finish below goes through; the helper keeps no navigation
   * state of its own.
   */
  private final Navigator mNavigator;
  /**
   * The field is final, so one helper stays bound to the Navigator it was built with.
   */
  public NavigatorHelper(Navigator mNavigator) {
    this.mNavigator = mNavigator;
  }


  /**
   * Opens login. When clearPreviousActivity is true it also wipes the existing task and finishes
   * the caller, so Back cannot return to the screen that was left.
   */
  public void navigateLoginActivity(boolean clearPreviousActivity, boolean availableSkipButton){
    mNavigator.startActivity(LoginActivity.class , intent -> {
      // setFlags replaces any flags already on the intent. NEW_TASK combined with CLEAR_TASK
      // clears the current task, so login becomes its root activity.
      if(clearPreviousActivity)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // Written on every call, false included, so the login screen gets an explicit value instead
      // of a missing extra.
      intent.putExtra("skip_available",availableSkipButton);
    });
    // The finish comes after the launch call, so the current screen closes only once the next one
    // has been requested.
    if(clearPreviousActivity)
      mNavigator.finishActivity();
  }

  /**
   * Same flags and skip extra as navigateLoginActivity, but started for a result under
   * requestCode.
   */
  public void navigateLoginActivityForResult(boolean clearPreviousActivity, boolean availableSkipButton,int requestCode){
    mNavigator.startActivityForResult(LoginActivity.class , intent -> {
      if(clearPreviousActivity)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.putExtra("skip_available",availableSkipButton);
    },requestCode);
    if(clearPreviousActivity)
      mNavigator.finishActivity();
  }

  /**
   * The no-argument form defaults to clearing the task, so the main screen ends up as the only
   * activity and the caller is finished.
   */
  public void navigateMainActivity(){
    navigateMainActivity(true);
  }

  /**
   * With false, the main screen is pushed on top of the current stack and nothing is finished.
   */
  public void navigateMainActivity(boolean clearPreviousActivity){
    mNavigator.startActivity(MainActivity.class,intent ->{
      if(clearPreviousActivity)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    });
    if(clearPreviousActivity)
      mNavigator.finishActivity();
  }

  /**
   * The room goes under "extra". putExtra only accepts it if MeetingRoom is Parcelable or
   * Serializable.
   */
  public void navigateMeetingBookActivity(final MeetingRoom meetingRoom){
    mNavigator.startActivity(MeetingBookActivity.class,intent -> intent.putExtra("extra",meetingRoom));
  }

  /**
   * Started for a result. The caller matches requestCode in its result handler to pick up what
   * this screen returns.
   */
  public void navigateDurationSelectActivity(MeetingBook meetingBookRequest, int requestCode) {
    mNavigator.startActivityForResult(DurationSelectActivity.class,intent -> intent.putExtra("extra",meetingBookRequest),requestCode);
  }

  /**
   * The total goes under "extra2_id" as a double and the booking under "item". These keys differ
   * from the other meeting screens, so CheckoutActivity must read exactly these.
   */
  public void navigateCheckoutActivity(double total,MeetingBook meetingBookRequest){
    mNavigator.startActivity(CheckoutActivity.class,intent -> {
      intent.putExtra("extra2_id" , total);
      intent.putExtra("item",meetingBookRequest);
    });
  }


  /**
   * Category under "extra", the same key the service, news and local-service lists use.
   */
  public void navigateMeetingListActivity(Category category){
    mNavigator.startActivity(MeetingListActivity.class,intent -> intent.putExtra("extra",category));
  }

  public void navigateUpdateProfile(User user){
    mNavigator.startActivity(ProfileUpdateActivity.class,intent -> intent.putExtra("extra",user));
  }

  /**
   * This overload sends no "extra", so the thank-you screen gets no boolean and falls back to the
   * default it reads with.
   */
  public void navigateServicesThankYouActivity(){
    mNavigator.startActivity(ServicesThankYouActivity.class);
  }

  public void navigateServicesThankYouActivity(boolean isFreeFood){
    mNavigator.startActivity(ServicesThankYouActivity.class,intent -> intent.putExtra("extra",isFreeFood));
  }

  /**
   * Opens the gallery at position 0, the first media item.
   */
  public void navigateToGalleryActivity(String categoryUrl , List<Media> medias){
    navigateToGalleryActivity(categoryUrl , medias , 0);
  }

  public void navigateToGalleryActivity(String categoryUrl , List<Media> medias , int position){
    mNavigator.startActivity(GalleryActivity.class,intent -> {
      intent.putExtra("extra",categoryUrl);
      // The list is sent as a JSON string, and the receiver must parse it back with a matching
      // list type. Gson turns a null list into the text "null".
      intent.putExtra("extra2_id",new Gson().toJson(medias));
      // The start index is not checked against the list size here; for example, 3 with two items
      // is passed unchanged.
      intent.putExtra("extra3_id",position);
    });
  }

  public void navigateMeetingRoomDetailActivity(MeetingRoom meetingRoom, View ... sharedViews){
    // The room goes under "meetingRoom", not the "extra" key the other meeting screens use.
    mNavigator.startActivity(RoomDetailActivity.class, intent -> intent.putExtra("meetingRoom",meetingRoom));
  }

  public void navigateToServiceListActivity(Category category){
    mNavigator.startActivity(ServiceListActivity.class, intent -> intent.putExtra("extra",category));
  }

  /**
   * Four overloads feed the same detail screen. Each sends either an int id under "id" or a whole
   * PaymentHistory under "extra", and two also add "show_button". The screen must check which key
   * is present.
   */
  public void navigatePaymentDetail(int id){
    mNavigator.startActivity(PaymentHistoryDetailActivity.class , intent -> intent.putExtra("id",id));
  }

  public void navigatePaymentDetail(PaymentHistory paymentHistory){
    mNavigator.startActivity(PaymentHistoryDetailActivity.class , intent -> intent.putExtra("extra",paymentHistory));
  }

  public void navigatePaymentDetail(int id , boolean showPayButton){
    // Debug log of the id under the tag "test" before launching.
    AppLog.d("test","payement history id "+id);
    mNavigator.startActivity(PaymentHistoryDetailActivity.class , intent -> {
      intent.putExtra("id",id);
      intent.putExtra("show_button",showPayButton);
    });
  }


  /**
   * Object form with the pay-button flag. When the one-argument forms are used, no "show_button"
   * extra exists at all.
   */
  public void navigatePaymentDetail(PaymentHistory paymentHistory , boolean showPayButton){
    mNavigator.startActivity(PaymentHistoryDetailActivity.class , intent -> {
      intent.putExtra("extra",paymentHistory);
      intent.putExtra("show_button",showPayButton);
    });
  }

  public void navigateNewsDetailActivity(final News news , View... sharedElements){
    // Uses the Navigator's transition variant and passes both booleans and the shared elements
    // through as given. With no views passed, sharedElements is an empty array.
    mNavigator.startActivityWithTransition(NewsDetailActivity.class , intent -> intent.putExtra("extra",news),true , true,sharedElements);
  }

  /**
   * The checkout data goes under "extra", while the kitchen and Stripe screens carry the same type
   * under "extra2_id" and "extra3_id".
   */
  public void navigateMeetingThankYouActivity(MeetingCheckoutData meetingCheckoutData){
    mNavigator.startActivity(MeetingThankYouActivity.class , intent -> intent.putExtra("extra",meetingCheckoutData));
  }

  public void  navigateBookedRoomDetailActivity(int bookedRoomId,int requestCode){
    // The booked room's id goes under "id". The caller matches requestCode when this screen
    // returns.
    mNavigator.startActivityForResult(BookedMeetingRoomDetailActivity.class,intent -> {
      intent.putExtra("id",bookedRoomId);
    },requestCode);
  }

  public void navigateToChangePasswordActivity(){
    mNavigator.startActivity(ChangePasswordActivity.class);
  }

  public void navigateToNotificationListActivity(){
    mNavigator.startActivity(NotificationListActivity.class);
  }

  /**
   * Lets callers close screens through the helper without holding the Navigator themselves.
   */
  public void finish(){
    mNavigator.finishActivity();
  }

  public void finishAffinity(){
    mNavigator.finishAffinity();
  }

  public void navigateToSettingsActivity(){
    // Uses the fixed BundleConstant.REFRESH_CODE, so the caller's result handler checks that
    // constant rather than its own code.
    mNavigator.startActivityForResult(SettingActivity.class,BundleConstant.REFRESH_CODE);
  }

  public void navigateToTicketDetailActivity(int ticketId,String status){
    // Ticket id under "id" and its status string under "extra".
    mNavigator.startActivity(TicketDetailActivity.class , intent -> {
      intent.putExtra("id",ticketId);
      intent.putExtra("extra",status);
    });
  }


  public void startFilterForResult(List<FilterModel> filterModelList, int requestCode,boolean isChecked,String modelName) {
    mNavigator.startActivityForResult(FilterActivity.class,intent -> {
      // The raw ArrayList cast needs the caller to pass an actual ArrayList; any other List
      // implementation throws ClassCastException here. The elements must be Parcelable FilterModel
      // objects.
      intent.putParcelableArrayListExtra("extra",(ArrayList)filterModelList);
      intent.putExtra("extra2_id",isChecked);
      intent.putExtra("extra3_id",modelName);
    },requestCode);
  }

  public void startFilterForResult(List<FilterModel> filterModelList, int requestCode,boolean isChecked,String modelName ,boolean isFirstFilter) {
    // Same as the four-argument form plus "extra4_id". When the shorter form is used, the filter
    // screen receives no "extra4_id" extra.
    mNavigator.startActivityForResult(FilterActivity.class,intent -> {
      intent.putParcelableArrayListExtra("extra",(ArrayList)filterModelList);
      intent.putExtra("extra2_id",isChecked);
      intent.putExtra("extra3_id",modelName);
      intent.putExtra("extra4_id",isFirstFilter);
    },requestCode);
  }


  public void startNewTicketActivity(){
    mNavigator.startActivity(TicketCreateActivity.class);
  }

  public void handleNotificationRequest(Context context, AppNotification appNotification) {
    // Builds a deep-link URL from the notification type's value, the entity id and an empty third
    // argument, then has Utils turn it into an Intent. A null notification or notification type
    // throws NullPointerException here.
    Intent notificationIntent = Utils.getDeepLinkIntent(context,DeeplinkManager.getNotificationUrl(appNotification.getNotificationType().getValue() , appNotification.getEntityId() , ""));
    // Message text and the comment flag ride along on the deep-link intent, so whatever screen the
    // link resolves to can read them.
    notificationIntent.putExtra("message", appNotification.getMessage());
    notificationIntent.putExtra("is_comment_notification", appNotification.isCommentNotification());
    // Uses the Navigator overload that takes a finished Intent, because the target is chosen by
    // the deep link rather than named here.
    mNavigator.startActivity(notificationIntent);
  }

  public void navigateToTutorial(boolean isOpenFromNotification){
    mNavigator.startActivity(TutorialActivity.class,intent -> {
      // The boolean goes under "extra" on every call, so the tutorial screen can tell whether it
      // was opened from a notification.
      intent.putExtra("extra",isOpenFromNotification);
    });
  }

  public void navigateToForgotPasswordActivity(String email, String tag, int requestCode) {
    mNavigator.startActivityForResult(ForgotPasswordActivity.class, intent -> {
      // The caller-supplied tag is the extra key itself, so ForgotPasswordActivity must read the
      // email with that same tag string.
      intent.putExtra(tag,email);
    },requestCode);
  }

  public void navigateToTicketListActivity(){
    mNavigator.startActivity(TicketListActivity.class);
  }

  public void navigateToLocalServiceActivity( Category category){
    mNavigator.startActivity(LocalServiceActivity.class, intent -> {
      intent.putExtra("extra",category);
    });
  }

  public void navigateToPaymentHistory(){
    mNavigator.startActivity(PaymentHistoryActivity.class);
  }

  public void navigateToNewsListActivity(Category category){
    mNavigator.startActivity(NewsListActivity.class,intent->intent.putExtra("extra",category));
  }

  public void navigateToMeetingActivity(){
    mNavigator.startActivity(BookedMeetingRoomActivity.class);
  }

  public void navigateToCartListActivity(){
    mNavigator.startActivity(ServiceCartListActivity.class);
  }

  public void navigateToCanteenOptionsActivity(Canteen canteen){
    mNavigator.startActivity(CanteenOptionsActivity.class,intent -> {
      intent.putExtra("extra",canteen);
    });
  }

  /**
   * isPayNow never reaches the payment screen; it only decides whether the current screen finishes
   * after launching. The cart data goes under "canteen_cart_data".
   */
  public void navigateToCanteenPaymentActivity(boolean isPayNow, CanteenCartData canteenCartData){
    mNavigator.startActivity(PaymentActivity.class,intent -> {
      intent.putExtra("canteen_cart_data",canteenCartData);
    });
    if(isPayNow)
      mNavigator.finishActivity();
  }

  public void navigateToCanteenThankYouActivity(PaymentHistory paymentHistory){
    mNavigator.startActivity(CanteenThankYouActivity.class,intent -> {
      // Uses the key "payment_history", which PictureOfDayActivity's three-argument launch also
      // uses.
      intent.putExtra("payment_history",paymentHistory);
    });
  }

  public void navigateToBuildingInformationActivity(){
    mNavigator.startActivity(BuildingInformationActivity.class);
  }

  public void navigateToNotificationSettingActivity(){
    mNavigator.startActivity(NotificationSettingActivity.class);
  }

  public void navigateToLanguageSettingActivity(){
    mNavigator.startActivity(LanguageSettingActivity.class);
  }

  public void navigateToPictureOfDayActivity(boolean isFreeFood) {
    // The one-argument form omits "payment_history" and "extra_save_order", so the receiver must
    // handle both being absent.
    mNavigator.startActivity(PictureOfDayActivity.class,intent -> intent.putExtra("extra",isFreeFood));
  }

  public void navigateToPictureOfDayActivity(boolean isFreeFood , PaymentHistory paymentHistory,boolean isFromCheckout) {
    mNavigator.startActivity(PictureOfDayActivity.class,intent -> {
      intent.putExtra("extra",isFreeFood);
      intent.putExtra("payment_history",paymentHistory);
      // isFromCheckout goes under "extra_save_order".
      intent.putExtra("extra_save_order",isFromCheckout);
    });
  }

  public void navigateToHotDishActivity(){
    mNavigator.startActivity(HotDishActivity.class);
  }

  public void navigateToSiteManagerInfoActivity(){
    mNavigator.startActivity(SiteManagerInfoActivity.class);
  }

  public void navigateToBarCodeScannerActivity(){
    // Uses the fixed request code 101, the same code as the manual-entry launch below, so results
    // from either screen arrive under that code.
    mNavigator.startActivityForResult(BarCodeScannerActivity.class, 101);
  }

  public void navigateToPackageManualEntryActivity(){
    mNavigator.startActivityForResult(ManualEntryActivity.class, 101);
  }

  public void navigateToPackageNotificationActivity(int packageId){
    mNavigator.startActivity(PackageNotificationActivity.class, intent -> {
      // The package id is an int under "extra", while the thank-you and detail screens carry a
      // whole Package under that key.
      intent.putExtra("extra", packageId);
    });
  }

  public void navigateToPackageThankYouActivity(Package apiPackage){
    mNavigator.startActivity(PackageThankYouActivity.class,intent -> intent.putExtra("extra", apiPackage));
  }

  public void navigateToPackageDetailActivity(Package packageData){
    mNavigator.startActivity(PackageDetailActivity.class,intent -> intent.putExtra("extra",packageData));
  }

  public void navigateToPackageDetailActivityForResult(Package packageData , int requestCode){
    // Same extra as navigateToPackageDetailActivity, but started for a result under requestCode.
    mNavigator.startActivityForResult(PackageDetailActivity.class , intent -> intent.putExtra("extra",packageData) , requestCode);
  }

  public void navigateToPackageListActivity(){
    // Defaults to keeping the current screen open.
    navigateToPackageListActivity(false);
  }

  public void navigateToPackageListActivity(boolean finishCurrent){
    mNavigator.startActivity(PackageListActivity.class);
    // Finishing runs only after the list screen has been launched.
    if (finishCurrent){
      mNavigator.finishActivity();
    }
  }

  public void navigateToCanteenListActivity(ArrayList<Canteen> canteenList){
    // putParcelableArrayListExtra needs an ArrayList of Parcelable elements, so Canteen must be
    // Parcelable. The list goes under "canteens".
    mNavigator.startActivity(CanteenListActivity.class,intent -> intent.putParcelableArrayListExtra("canteens",canteenList));
  }

  public void navigateToPackageCheckoutActivity(Package packageData , boolean earlyPickUpAvailable){
    mNavigator.startActivity(PackageCheckoutActivity.class,intent -> {
      intent.putExtra("extra",packageData);
      // The early pick-up flag goes under "extra2_id", next to the Package under "extra".
      intent.putExtra("extra2_id",earlyPickUpAvailable);
    });
  }

  public void navigateToProfileActivity(){
    mNavigator.startActivity(ProfileViewActivity.class);
  }

  public void navigateToBuildingFloorPlan() {
    mNavigator.startActivity(FloorPlanActivity.class);
  }

  public void navigateToCategoryGridActivity(CategoryBundle categoryBundle) {
    mNavigator.startActivity(CategoryGridActivity.class, intent -> {
      // The bundle goes under "category_bundle" rather than the shared "extra" key.
      intent.putExtra("category_bundle", categoryBundle);
    });
  }

  public void navigateToHeatmapActivity(Canteen canteen) {
    mNavigator.startActivity(HeatmapActivity.class, intent -> {
      // The canteen goes under "extra", as in navigateToCanteenOptionsActivity.
      intent.putExtra("extra", canteen);
    });
  }

  public void navigateToWebViewActivity(String title){
    // Only a title string is passed under "extra"; no URL travels with this launch.
    mNavigator.startActivity(WebViewActivity.class,intent -> intent.putExtra("extra",title));
  }

  /**
   * The no-argument form sends no "extra", so GdprActivity must treat a missing flag as its
   * default.
   */
  public void navigateToGdprPolicyActivity() {
    mNavigator.startActivity(GdprActivity.class);
  }

  public void navigateToGdprPolicyActivity(boolean isOpenFromMenu) {
    mNavigator.startActivity(GdprActivity.class , intent -> {
      intent.putExtra("extra",isOpenFromMenu);
    });
  }

  public void navigateToPlayStore(String url) {
    // ACTION_VIEW on the parsed URL lets the system choose which installed app handles it, instead
    // of naming an activity class.
    Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // NEW_TASK opens the target in its own task, apart from this app's back stack.
    playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    mNavigator.startActivity(playStoreIntent);
  }

  public void navigateToKitchenListActivity(ArrayList<Kitchen> kitchenList) {
    // Kitchens go under "kitchens", so Kitchen must be Parcelable.
    mNavigator.startActivity(KitchenListActivity.class,intent -> intent.putParcelableArrayListExtra("kitchens",kitchenList));
  }

  /**
   * Adds the meeting checkout data under "extra2_id", which the chosen kitchen's menu is opened
   * with.
   */
  public void navigateToKitchenListActivity(ArrayList<Kitchen> kitchenList, MeetingCheckoutData meetingCheckoutData) {
    mNavigator.startActivity(KitchenListActivity.class,intent -> {
      // The list uses the same "kitchens" key as the one-argument form, so the screen reads it the
      // same way in both cases.
      intent.putParcelableArrayListExtra("kitchens",kitchenList);
      intent.putExtra("extra2_id",meetingCheckoutData);
    });
  }

  public void navigateToBurgerMenuActivity(Kitchen kitchen) {
    mNavigator.startActivity(BurgerMenuActivity.class,intent -> intent.putExtra("extra",kitchen));
  }

  public void navigateToBurgerMenuActivity(Kitchen kitchen , MeetingCheckoutData meetingCheckoutData) {
    mNavigator.startActivity(BurgerMenuActivity.class,intent -> {
      intent.putExtra("extra",kitchen);
      // The checkout data under "extra2_id" matches the key the kitchen list uses, so it can be
      // passed along unchanged.
      intent.putExtra("extra2_id",meetingCheckoutData);
    });
  }

  public void navigateToTicketOrderActivity(int orderId){
    // The order id is an int under "extra".
    mNavigator.startActivity(OrderActivity.class,intent -> intent.putExtra("extra",orderId));
  }

  public void navigateToTicketThankYouActivity(){
    mNavigator.startActivity(ThankYouActivity.class);
  }

  public void navigateToStripePaymentActivity(String paymentData, String stripeConnectId, MeetingCheckoutData data){
    // Payment data under "extra", the connect id under "extra2_id" and the meeting checkout data
    // under "extra3_id".
    mNavigator.startActivity(StripePaymentActivity.class, intent -> {
      intent.putExtra("extra",paymentData);
      intent.putExtra("extra2_id",stripeConnectId);
      intent.putExtra("extra3_id",data);
    });
  }
  public void navigateToStripePaymentActivityForResult(String paymentData, String stripeConnectId, int requestCode){
    // The for-result form sends the same first two extras but no checkout data, so "extra3_id" is
    // absent here.
    mNavigator.startActivityForResult(StripePaymentActivity.class, intent -> {
      intent.putExtra("extra",paymentData);
      intent.putExtra("extra2_id",stripeConnectId);
    },requestCode);
  }

  public void navigateToHamburgerThankYouActivity() {
    mNavigator.startActivity(HamburgerThankYouActivity.class);
  }

  public void navigateToStripePaymentMethodsActivity(int requestCode) {
    // Launches the Stripe library's own PaymentMethodsActivity with no extras; the caller reads
    // its result by requestCode.
    mNavigator.startActivityForResult(PaymentMethodsActivity.class , requestCode);
  }

  public void startNetsPaymentListActivityForResult(double price,String paymentData,String stripeKey,int requestCode){
    // Here "extra" holds a double price and "extra3_id" holds the key string, so these keys mean
    // different things than they do on the Stripe screen.
    mNavigator.startActivityForResult(NetsPaymentListActivity.class, intent -> {
      intent.putExtra("extra",price);
      intent.putExtra("extra2_id",paymentData);
      intent.putExtra("extra3_id",stripeKey);
    },requestCode);
  }

  public void navigateToInvoiceThankYouActivity(int id) {
    // The invoice id is an int under "extra".
    mNavigator.startActivity(InvoiceThankYouActivity.class,intent -> intent.putExtra("extra",id));
  }

  public void navigateToCancelOrderThankYouActivity() {
    mNavigator.startActivity(OrderCancelThankYouActivity.class);

  }

  public void navigateToCanteenCart(LunchItem lunchItem) {
    // The lunch item goes under "lunch_item".
    mNavigator.startActivity(CanteenCartListActivity.class,intent -> intent.putExtra("lunch_item",lunchItem));
  }

  /**
   * These last launches send no extras, so each screen starts from its own state.
   */
  public void navigateToManageMyDataActivity() {
    mNavigator.startActivity(ManageMyDataActivity.class);
  }

  public void navigateToSignUpActivity() {
    mNavigator.startActivity(SignUpActivity.class);
  }

  public void navigateToQuadaRixActivity() {
    mNavigator.startActivity(QuadaRixActivity.class);
  }
}
