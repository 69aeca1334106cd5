package no.renrotor.injection.modules;

import dagger.Module;

import no.renrotor.injection.scopes.PerActivity;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivity;
import no.renrotor.ui.modules.canteen.hotDish.HotDishActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeFragment;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionsListFragment;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.canteen.payment.PaymentActivity;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.category.CategoryGridFragment;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListActivity;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivity;
import no.renrotor.ui.modules.dashboard.DashboardFragment;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragment;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragment;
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
import no.renrotor.ui.modules.meeting.available.MeetingFragment;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivity;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivity;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailFragment;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.news.list.NewsListFragment;
import no.renrotor.ui.modules.notification.NotificationFragment;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryFragment;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivity;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragment;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivity;
import no.renrotor.ui.modules.services.list.ServiceListActivity;
import no.renrotor.ui.modules.services.list.ServiceListFragment;
import no.renrotor.ui.modules.services.local.LocalServiceActivity;
import no.renrotor.ui.modules.services.local.LocalServicesFragment;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivity;
import no.renrotor.ui.modules.setting.NotificationSettingActivity;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.modules.test.TestActivity;
import no.renrotor.ui.modules.tickets.create.TicketCreateActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragment;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;
import no.renrotor.ui.modules.tickets.list.TicketListFragment;
import no.renrotor.ui.modules.tickets.order.OrderActivity;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.modules.webView.WebViewActivity;

/**
 * Each abstract method stands for one screen that gets its own injector subcomponent, in a
 * generated module named ActivityBuildersModule_ plus the capitalized method name. Renaming a
 * method changes that generated class name, so any component that lists the generated module by
 * name must change with it.
 */
@Module
public abstract class ActivityBuildersModule {

    /**
     * BurgerMenuActivity is the only entry marked PerActivity, and its generated subcomponent
     * carries the same scope. Bindings in BurgerMenuActivityModule that use this scope then live
     * as long as one injected activity. Without the scope here, such bindings would fail to
     * compile in that subcomponent.
     */
    @PerActivity
    abstract BurgerMenuActivity burgerMenuActivity();

    /**
     * The fragments below are listed in this same module, but their generated modules bind into
     * the Fragment factory map, not the Activity map. Each one must therefore be injected through
     * a host that supplies fragment injectors.
     */
    abstract ChooseFoodFragment chooseFoodFragment();

    abstract RegisterFragment registerFragment();

    abstract HamburgerDeliveryFragment hamburgerDeliveryFragment();

    abstract HamburgerCartFragment hamburgerCartFragment();

    abstract HamburgerPaymentFragment hamburgerPaymentFragment();

    abstract HamburgerThankYouActivity hamburgerThankYouActivity();

    abstract NewsListActivity newsListActivity();

    abstract NewsListFragment newsListFragment();

    abstract TicketListActivity ticketActivity();

    abstract TicketListFragment ticketListFragment();

    abstract FilterActivity filterActivity();

    abstract NewsDetailFragment newsDetailFragment();

    abstract NewsDetailActivity newsDetailActivity();

    abstract TutorialActivity tutorialActivity();

    abstract WebViewActivity webViewActivity();

    /**
     * MainActivity has no scope, so each injection creates a fresh subcomponent and shares nothing
     * with earlier instances.
     */
    abstract MainActivity mainActivity();

    abstract DurationSelectActivity durationSelectActivity();

    abstract MeetingFragment meetingFragment();

    abstract SiteManagerInfoActivity siteManagerInfoActivity();

    /**
     * The method name is kept as written because the generated module name comes from it.
     */
    abstract PackageDetailActivity packageDetailctivity();

    abstract PackageListActivity packageListActivity();

    abstract MyMeetingFragment myMeetingFragment();

    abstract TicketDetailFragment ticketDetailFragment();

    abstract TicketDetailActivity ticketDetailActivity();

    abstract RoomDetailActivity roomDetailActivity();

    abstract BookedMeetingRoomActivity meetingActivity();

    abstract MeetingBookActivity meetingBookActivity();

    abstract CheckoutActivity checkoutActivity();

    abstract MeetingThankYouActivity meetingThankYouActivity();

    abstract BookedMeetingRoomDetailActivity bookedMeetingRoomDetailActivity();

    abstract ServiceCartListActivity cartListActivity();

    abstract ServiceListActivity serviceListActivity();

    abstract SplashActivity splashActivity();

    abstract ServiceListFragment serviceListFragment();

    abstract LoginActivity loginActivity();

    abstract ForgotPasswordActivity forgotPasswordActivity();

    abstract SignUpActivity signUpActivity();

    abstract DashboardFragment dashboardFragment();

    abstract MeetingListActivity meetingListActivity();

    abstract LocalServicesFragment localServicesFragment();

    abstract LocalServiceActivity localServiceActivity();

    abstract OrderActivity orderActivity();

    abstract GdprActivity gdprActivity();

    abstract ThankYouActivity ticketsThankYouActivity();

    abstract TokenVerificationActivity tokenVerificationActivity();

    abstract TicketCreateActivity createTicketActivity();

    abstract ProfileUpdateActivity updateProfileActivity();

    abstract ProfileViewActivity viewProfileActivity();

    abstract PasswordCreateActivity passwordCreateActivity();

    abstract ResetPasswordActivity setPasswordActivity();

    abstract ChangePasswordActivity profileChangePasswordActivity();

    abstract SearchTenantActivity searchTenantActivity();

    abstract SearchTenantFragment searchTenantFragment();

    abstract QuadaRixActivity quadaRixActivity();

    abstract FloorPlanActivity floorPlanActivity();

    /**
     * GalleryActivity is registered under the method name, so its generated module is called
     * BuildingGalleryActivity even though the class is GalleryActivity.
     */
    abstract GalleryActivity buildingGalleryActivity();

    abstract BuildingInformationActivity buildingInformationActivity();

    abstract BuildingInformationFragment buildingInformationFragment();

    abstract CanteenListActivity canteenListActivity();

    /**
     * PictureOfDayActivity is likewise named by the method, foodOrderInformationActivity, and not
     * by its class.
     */
    abstract PictureOfDayActivity foodOrderInformationActivity();

    abstract CanteenOptionsActivity canteenOptionsActivity();

    abstract HotDishActivity hotDishActivity();

    abstract HeatmapActivity heatmapActivity();

    abstract CanteenCartListActivity canteenCartListActivity();

    abstract PaymentActivity paymentActivity();

    abstract CanteenThankYouActivity thankYouActivity();

    abstract NotificationListActivity notificationListActivity();

    abstract NotificationFragment notificationFragment();

    abstract PaymentHistoryActivity paymentHistoryActivity();

    abstract TestActivity testActivity();

    abstract SettingActivity settingActivity();

    abstract PaymentHistoryDetailActivity paymentHistoryDetailActivity();

    abstract PaymentHistoryFragment paymentHistoryFragment();

    abstract LanguageSettingActivity languageSettingActivity();

    abstract NetsPaymentListFragment netsPaymentListFragment();

    abstract NetsPaymentListActivity netsPaymentListActivity();

    /**
     * The method name is kept as written because the generated module name comes from it.
     */
    abstract PackageListFragment packgeListFragment();

    abstract ServiceDeepLinkActivity serviceDeepLinkActivity();

    abstract NotificationSettingActivity notificationSettingActivity();

    abstract CategoryGridFragment categoryGridFragment();

    abstract CategoryGridActivity categoryGridActivity();

    abstract InvoiceThankYouActivity invoiceThankYouActivity();

    abstract LunchOptionsListFragment lunchOptionsListFragment();

    abstract LunchTypeFragment lunchTypeFragment();

    abstract KitchenListActivity kitchenListActivity();

    abstract OrderCancelThankYouActivity orderCancelThankYouActivity();

    abstract ServicesThankYouActivity servicesThankYouActivity();

    abstract BarCodeScannerActivity barCodeScannerActivity();

    abstract ManualEntryActivity manualEntryActivity();

    abstract StripePaymentActivity stripePaymentActivity();

    abstract PackageCheckoutActivity packageCheckoutActivity();

    abstract PackageNotificationActivity packageNotificationActivity();

    abstract PackageThankYouActivity packageThankYouActivity();

    abstract ManageMyDataActivity manageMyDataActivity();
}
