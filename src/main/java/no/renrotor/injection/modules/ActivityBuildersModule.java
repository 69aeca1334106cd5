/*
 * Collects the dagger-android injector factories for the app's activities and fragments into one
 * module. Each method marked @ContributesAndroidInjector yields a subcomponent that installs the
 * modules named beside it, plus an entry in the injector-factory map keyed by its return type.
 * Types declared without that annotation, such as BarCodeScannerActivity and CanteenListActivity,
 * get their subcomponent and map entry from hand-written modules in the includes list. When a
 * screen is injected, the dispatching injector looks up its runtime class in that map, builds a
 * fresh subcomponent seeded with that instance, and fills its fields from that subcomponent's
 * modules and the parent component.
 */
package no.renrotor.injection.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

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
import no.renrotor.ui.modules.auth.login.LoginActivityModule;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivityModule;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivityModule;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivityModule;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivityModule;
import no.renrotor.ui.modules.auth.signup.SignUpActivityModule;
import no.renrotor.ui.modules.building.floorplan.FloorPlanActivityModule;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapActivityModule;
import no.renrotor.ui.modules.canteen.hotDish.HotDishModule;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeModule;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListModule;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivityModule;
import no.renrotor.ui.modules.canteen.payment.PaymentActivityModule;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivityModule;
import no.renrotor.ui.modules.category.CategoryGridActivityModule;
import no.renrotor.ui.modules.category.CategoryGridFragmentModule;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartModule;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryModule;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodModule;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenActivityModule;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentModule;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterModule;
import no.renrotor.ui.modules.conferenceMeals.thankyou.HamburgerThankYouActivityModule;
import no.renrotor.ui.modules.dashboard.DashboardFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivityModule;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivityModule;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivityModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivityModule;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantFragmentModule;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivityModule;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivityModule;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivityModule;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivityModule;
import no.renrotor.ui.modules.gdpr.GdprActivityModule;
import no.renrotor.ui.modules.main.MainActivityModule;
import no.renrotor.ui.modules.manageData.ManageMyDataActivityModule;
import no.renrotor.ui.modules.meeting.MeetingActivityModule;
import no.renrotor.ui.modules.meeting.MeetingListModule;
import no.renrotor.ui.modules.meeting.available.MeetingModule;
import no.renrotor.ui.modules.meeting.book.MeetingBookActivityModule;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectActivityModule;
import no.renrotor.ui.modules.meeting.checkout.CheckoutActivityModule;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingModule;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailActivityModule;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivityModule;
import no.renrotor.ui.modules.news.detail.NewsDetailActivityModule;
import no.renrotor.ui.modules.news.detail.NewsDetailFragmentModule;
import no.renrotor.ui.modules.news.list.NewsListActivityModule;
import no.renrotor.ui.modules.news.list.NewsListFragmentModule;
import no.renrotor.ui.modules.notification.NotificationActivityModule;
import no.renrotor.ui.modules.notification.NotificationListFragmentModlue;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivityModule;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivityModule;
import no.renrotor.ui.modules.payment.list.PaymentHistoryModule;
import no.renrotor.ui.modules.payment.thankYou.OrderCancelThankYouActivityModule;
import no.renrotor.ui.modules.paymentMethod.invoice.InvoiceThankYouActivityModule;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListActivityModule;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListFragmentModule;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentModule;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivityModule;
import no.renrotor.ui.modules.services.ServiceDeeplinkActivityModule;
import no.renrotor.ui.modules.services.cart.ServiceCartListActivityModule;
import no.renrotor.ui.modules.services.list.ServiceListActivityModule;
import no.renrotor.ui.modules.services.list.ServicesListFragmentModule;
import no.renrotor.ui.modules.services.local.LocalServiceActivityModule;
import no.renrotor.ui.modules.services.local.LocalServicesFragmentModule;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivityModule;
import no.renrotor.ui.modules.setting.LanguageSettingActivityModule;
import no.renrotor.ui.modules.setting.NotificationSettingActivityModule;
import no.renrotor.ui.modules.setting.SettingActivityModule;
import no.renrotor.ui.modules.splash.SplashActivityModule;
import no.renrotor.ui.modules.test.TestActivityModule;
import no.renrotor.ui.modules.tickets.create.TicketCreateModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivityModule;
import no.renrotor.ui.modules.tickets.detail.TicketDetailFragmentModule;
import no.renrotor.ui.modules.tickets.filter.FilterModule;
import no.renrotor.ui.modules.tickets.list.TicketListActivityModule;
import no.renrotor.ui.modules.tickets.list.TicketListFragmentModule;
import no.renrotor.ui.modules.tickets.order.OrderActivityModule;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivityModule;

@Module(includes = {ActivityBuildersModule_BarCodeScannerActivity.class,
        ActivityBuildersModule_BookedMeetingRoomDetailActivity.class,
        ActivityBuildersModule_BuildingGalleryActivity.class,
        ActivityBuildersModule_BuildingInformationActivity.class,
        ActivityBuildersModule_BuildingInformationFragment.class,
        ActivityBuildersModule_BurgerMenuActivity.class,
        ActivityBuildersModule_CanteenCartListActivity.class,
        ActivityBuildersModule_CanteenListActivity.class,
        ActivityBuildersModule_CanteenOptionsActivity.class,
        ActivityBuildersModule_TokenVerificationActivity.class,
        ActivityBuildersModule_TutorialActivity.class,
        ActivityBuildersModule_UpdateProfileActivity.class,
        ActivityBuildersModule_ViewProfileActivity.class,
        ActivityBuildersModule_WebViewActivity.class})
public abstract class ActivityBuildersModule {

    // The subcomponent and map entry for BurgerMenuActivity come from the included
    // ActivityBuildersModule_BurgerMenuActivity. That subcomponent carries @PerActivity, so
    // BurgerMenuActivityModule may hold @PerActivity bindings, each made once per injected
    // activity instance.
    @PerActivity
    abstract BurgerMenuActivity burgerMenuActivity();

    // Fragment subcomponents declared here are children of the component that installs this
    // module. They are siblings of the activity subcomponents rather than nested in them, so
    // ChooseFoodModule cannot reach bindings from any activity module. Whatever a fragment shares
    // with its host activity must be bound in the parent component.
    @ContributesAndroidInjector(modules = ChooseFoodModule.class)
    abstract ChooseFoodFragment chooseFoodFragment();

    // Dagger reads only the return type and the modules list; the method is never called, and its
    // name just has to be unique in this class.
    @ContributesAndroidInjector(modules = RegisterModule.class)

    abstract RegisterFragment registerFragment();

    // HamburgerDeliveryFragment, HamburgerCartFragment and HamburgerPaymentFragment each get their
    // own subcomponent per injection, so they share no unscoped object. A value they must all see
    // has to come from a binding scoped in the parent component.
    @ContributesAndroidInjector(modules = HamburgerDeliveryModule.class)

    abstract HamburgerDeliveryFragment hamburgerDeliveryFragment();

    @ContributesAndroidInjector(modules = HamburgerCartModule.class)

    abstract HamburgerCartFragment hamburgerCartFragment();

    @ContributesAndroidInjector(modules = HamburgerPaymentModule.class)

    abstract HamburgerPaymentFragment hamburgerPaymentFragment();

    // The dispatching injector looks up the exact runtime class. A subclass of
    // HamburgerThankYouActivity would find no factory here and would need its own entry, because a
    // common base class is not matched.
    @ContributesAndroidInjector(modules = HamburgerThankYouActivityModule.class)

    abstract HamburgerThankYouActivity hamburgerThankYouActivity();

    // NewsListActivity and NewsListFragment get separate subcomponents, so a binding in
    // NewsListActivityModule is not visible when NewsListFragment is injected, and the reverse.
    @ContributesAndroidInjector(modules = NewsListActivityModule.class)

    abstract NewsListActivity newsListActivity();

    @ContributesAndroidInjector(modules = NewsListFragmentModule.class)

    abstract NewsListFragment newsListFragment();

    // The key comes from the return type, TicketListActivity, not from the method name
    // ticketActivity. Renaming the method changes nothing, while changing the return type moves
    // the entry to a different key.
    @ContributesAndroidInjector(modules = TicketListActivityModule.class)

    abstract TicketListActivity ticketActivity();

    @ContributesAndroidInjector(modules = TicketListFragmentModule.class)

    abstract TicketListFragment ticketListFragment();

    // None of these methods carries a scope annotation, so the subcomponents they yield are
    // unscoped. FilterModule and the other modules listed here may hold only unscoped bindings or
    // bindings scoped to an ancestor. A @PerActivity binding in them fails the build unless
    // @PerActivity is also put on the method.
    @ContributesAndroidInjector(modules = FilterModule.class)

    abstract FilterActivity filterActivity();

    @ContributesAndroidInjector(modules = NewsDetailFragmentModule.class)

    abstract NewsDetailFragment newsDetailFragment();

    @ContributesAndroidInjector(modules = NewsDetailActivityModule.class)

    abstract NewsDetailActivity newsDetailActivity();

    abstract TutorialActivity tutorialActivity();

    abstract WebViewActivity webViewActivity();

    // A new subcomponent is built and seeded with the activity on every injection. So
    // MainActivityModule can depend on MainActivity itself, and unscoped objects it provides are
    // new for each MainActivity instance, including one recreated after a configuration change.
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector(modules = DurationSelectActivityModule.class)

    abstract DurationSelectActivity durationSelectActivity();

    // MeetingFragment and MyMeetingFragment, further down, install different modules. A dependency
    // both fragments need must be provided in MeetingModule and in MyMeetingModule, or else in the
    // parent component.
    @ContributesAndroidInjector(modules = MeetingModule.class)

    abstract MeetingFragment meetingFragment();

    @ContributesAndroidInjector(modules = SiteManagerInfoActivityModule.class)

    abstract SiteManagerInfoActivity siteManagerInfoActivity();

    @ContributesAndroidInjector(modules = PackageDetailActivityModule.class)
    abstract PackageDetailActivity packageDetailctivity();

    @ContributesAndroidInjector(modules = PackageListActivityModule.class)

    abstract PackageListActivity packageListActivity();

    @ContributesAndroidInjector(modules = MyMeetingModule.class)

    abstract MyMeetingFragment myMeetingFragment();

    @ContributesAndroidInjector(modules = TicketDetailFragmentModule.class)

    abstract TicketDetailFragment ticketDetailFragment();

    @ContributesAndroidInjector(modules = TicketDetailActivityModule.class)

    abstract TicketDetailActivity ticketDetailActivity();

    @ContributesAndroidInjector(modules = RoomDetailActivityModule.class)

    abstract RoomDetailActivity roomDetailActivity();

    // The activity and its module need not share a name: BookedMeetingRoomActivity is paired with
    // MeetingActivityModule. Dagger checks at compile time that this module plus the parent
    // component satisfy every field the activity injects.
    @ContributesAndroidInjector(modules = MeetingActivityModule.class)

    abstract BookedMeetingRoomActivity meetingActivity();

    @ContributesAndroidInjector(modules = MeetingBookActivityModule.class)

    abstract MeetingBookActivity meetingBookActivity();

    @ContributesAndroidInjector(modules = CheckoutActivityModule.class)

    abstract CheckoutActivity checkoutActivity();

    @ContributesAndroidInjector(modules = MeetingThankYouActivityModule.class)

    abstract MeetingThankYouActivity meetingThankYouActivity();

    // BookedMeetingRoomDetailActivity's factory is bound by the included
    // ActivityBuildersModule_BookedMeetingRoomDetailActivity with
    // BookedMeetingRoomDetailActivityModule, so changes to its bindings are made there.
    abstract BookedMeetingRoomDetailActivity bookedMeetingRoomDetailActivity();

    @ContributesAndroidInjector(modules = ServiceCartListActivityModule.class)

    abstract ServiceCartListActivity cartListActivity();

    @ContributesAndroidInjector(modules = ServiceListActivityModule.class)

    abstract ServiceListActivity serviceListActivity();

    // If a screen injects itself through dagger-android but its class has no entry here or in an
    // included module, the dispatching injector finds no factory. It then throws
    // IllegalArgumentException at runtime, not at build time, so each new injected screen needs a
    // declaration like this one.
    @ContributesAndroidInjector(modules = SplashActivityModule.class)

    abstract SplashActivity splashActivity();

    @ContributesAndroidInjector(modules = ServicesListFragmentModule.class)

    abstract ServiceListFragment serviceListFragment();

    // Modules listed here are installed only in this subcomponent. Two screens may therefore each
    // bind the same type in their own modules without conflict, since no single subcomponent sees
    // both.
    @ContributesAndroidInjector(modules = LoginActivityModule.class)

    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector(modules = ForgotPasswordActivityModule.class)

    abstract ForgotPasswordActivity forgotPasswordActivity();

    @ContributesAndroidInjector(modules = SignUpActivityModule.class)

    abstract SignUpActivity signUpActivity();

    // The processor files a fragment's factory in the map that matches the returned type's base
    // class, support-library or framework Fragment. DashboardFragment is found only by an injector
    // that reads that same map.
    @ContributesAndroidInjector(modules = DashboardFragmentModule.class)

    abstract DashboardFragment dashboardFragment();

    @ContributesAndroidInjector(modules = MeetingListModule.class)

    abstract MeetingListActivity meetingListActivity();

    @ContributesAndroidInjector(modules = LocalServicesFragmentModule.class)

    abstract LocalServicesFragment localServicesFragment();

    @ContributesAndroidInjector(modules = LocalServiceActivityModule.class)

    abstract LocalServiceActivity localServiceActivity();

    @ContributesAndroidInjector(modules = OrderActivityModule.class)

    abstract OrderActivity orderActivity();

    @ContributesAndroidInjector(modules = GdprActivityModule.class)

    abstract GdprActivity gdprActivity();

    // ThankYouActivity from the tickets package and CanteenThankYouActivity further down are
    // distinct classes, so their class keys do not clash.
    @ContributesAndroidInjector(modules = ThankYouActivityModule.class)

    abstract ThankYouActivity ticketsThankYouActivity();

    abstract TokenVerificationActivity tokenVerificationActivity();

    @ContributesAndroidInjector(modules = TicketCreateModule.class)

    abstract TicketCreateActivity createTicketActivity();

    abstract ProfileUpdateActivity updateProfileActivity();

    abstract ProfileViewActivity viewProfileActivity();

    // Bindings in the parent component are visible to every subcomponent here.
    // PasswordCreateActivityModule must not bind a key the parent already binds, because Dagger
    // reports a key bound twice across parent and child.
    @ContributesAndroidInjector(modules = PasswordCreateActivityModule.class)

    abstract PasswordCreateActivity passwordCreateActivity();

    @ContributesAndroidInjector(modules = ResetPasswordActivityModule.class)

    abstract ResetPasswordActivity setPasswordActivity();

    @ContributesAndroidInjector(modules = ChangePasswordActivityModule.class)

    abstract ChangePasswordActivity profileChangePasswordActivity();

    @ContributesAndroidInjector(modules = SearchTenantActivityModule.class)

    abstract SearchTenantActivity searchTenantActivity();

    // Only SearchTenantFragment is seeded into this subcomponent, so SearchTenantFragmentModule
    // cannot ask for SearchTenantActivity or for bindings of SearchTenantActivityModule.
    @ContributesAndroidInjector(modules = SearchTenantFragmentModule.class)

    abstract SearchTenantFragment searchTenantFragment();

    @ContributesAndroidInjector(modules = QuadaRixActivityModule.class)

    abstract QuadaRixActivity quadaRixActivity();

    @ContributesAndroidInjector(modules = FloorPlanActivityModule.class)

    abstract FloorPlanActivity floorPlanActivity();

    // The included ActivityBuildersModule_BuildingGalleryActivity binds a factory under
    // GalleryActivity.class, the type this method returns, with GalleryActivityModule installed.
    abstract GalleryActivity buildingGalleryActivity();

    // BuildingInformationActivity and BuildingInformationFragment get their factories from two
    // separate included modules, which install BuildingInformationActivityModule and
    // BuildingInformationModule respectively.
    abstract BuildingInformationActivity buildingInformationActivity();

    // Its entry is bound under the support-library FragmentKey in the included
    // ActivityBuildersModule_BuildingInformationFragment, so it is found only through the
    // support-fragment injector map.
    abstract BuildingInformationFragment buildingInformationFragment();

    // CanteenListActivity, CanteenOptionsActivity and CanteenCartListActivity are each registered
    // through their own included module. These install CanteenListActivityModule,
    // CanteenOptionsActivityModule and CanteenCartListActivityModule in unscoped subcomponents.
    abstract CanteenListActivity canteenListActivity();

    @ContributesAndroidInjector(modules = PictureOfDayActivityModule.class)
    abstract PictureOfDayActivity foodOrderInformationActivity();

    abstract CanteenOptionsActivity canteenOptionsActivity();

    @ContributesAndroidInjector(modules = HotDishModule.class)

    abstract HotDishActivity hotDishActivity();

    @ContributesAndroidInjector(modules = HeatmapActivityModule.class)

    abstract HeatmapActivity heatmapActivity();

    abstract CanteenCartListActivity canteenCartListActivity();

    @ContributesAndroidInjector(modules = PaymentActivityModule.class)

    abstract PaymentActivity paymentActivity();

    @ContributesAndroidInjector(modules = CanteenThankYouActivityModule.class)

    abstract CanteenThankYouActivity thankYouActivity();

    @ContributesAndroidInjector(modules = NotificationActivityModule.class)

    abstract NotificationListActivity notificationListActivity();

    @ContributesAndroidInjector(modules = NotificationListFragmentModlue.class)

    abstract NotificationFragment notificationFragment();

    @ContributesAndroidInjector(modules = PaymentHistoryActivityModule.class)

    abstract PaymentHistoryActivity paymentHistoryActivity();

    // TestActivity's subcomponent is validated with the rest of the graph, so a missing binding in
    // TestActivityModule fails the whole build, just as one in any other screen's module would.
    @ContributesAndroidInjector(modules = TestActivityModule.class)

    abstract TestActivity testActivity();

    @ContributesAndroidInjector(modules = SettingActivityModule.class)

    abstract SettingActivity settingActivity();

    @ContributesAndroidInjector(modules = PaymentHistoryDetailActivityModule.class)

    abstract PaymentHistoryDetailActivity paymentHistoryDetailActivity();

    @ContributesAndroidInjector(modules = PaymentHistoryModule.class)

    abstract PaymentHistoryFragment paymentHistoryFragment();

    @ContributesAndroidInjector(modules = LanguageSettingActivityModule.class)

    abstract LanguageSettingActivity languageSettingActivity();

    @ContributesAndroidInjector(modules = NetsPaymentListFragmentModule.class)

    abstract NetsPaymentListFragment netsPaymentListFragment();

    @ContributesAndroidInjector(modules = NetsPaymentListActivityModule.class)

    abstract NetsPaymentListActivity netsPaymentListActivity();

    @ContributesAndroidInjector(modules = PackageListFragmentModule.class)
    abstract PackageListFragment packgeListFragment();

    @ContributesAndroidInjector(modules = ServiceDeeplinkActivityModule.class)

    abstract ServiceDeepLinkActivity serviceDeepLinkActivity();

    @ContributesAndroidInjector(modules = NotificationSettingActivityModule.class)

    abstract NotificationSettingActivity notificationSettingActivity();

    @ContributesAndroidInjector(modules = CategoryGridFragmentModule.class)

    abstract CategoryGridFragment categoryGridFragment();

    @ContributesAndroidInjector(modules = CategoryGridActivityModule.class)

    abstract CategoryGridActivity categoryGridActivity();

    @ContributesAndroidInjector(modules = InvoiceThankYouActivityModule.class)

    abstract InvoiceThankYouActivity invoiceThankYouActivity();

    // A fragment's subcomponent is created when the fragment is injected, not when its host
    // activity is. Each new LunchOptionsListFragment instance therefore gets fresh unscoped
    // objects from LunchOptionListModule.
    @ContributesAndroidInjector(modules = LunchOptionListModule.class)

    abstract LunchOptionsListFragment lunchOptionsListFragment();

    @ContributesAndroidInjector(modules = LunchTypeModule.class)

    abstract LunchTypeFragment lunchTypeFragment();

    @ContributesAndroidInjector(modules = KitchenActivityModule.class)

    abstract KitchenListActivity kitchenListActivity();

    @ContributesAndroidInjector(modules = OrderCancelThankYouActivityModule.class)

    abstract OrderCancelThankYouActivity orderCancelThankYouActivity();

    @ContributesAndroidInjector(modules = ServicesThankYouActivityModule.class)

    abstract ServicesThankYouActivity servicesThankYouActivity();

    // BarCodeScannerActivity is bound by the included
    // ActivityBuildersModule_BarCodeScannerActivity, which installs BarCodeScannerActivityModule;
    // that module is therefore listed nowhere in this class.
    abstract BarCodeScannerActivity barCodeScannerActivity();

    @ContributesAndroidInjector(modules = ManualEntryActivityModule.class)

    abstract ManualEntryActivity manualEntryActivity();

    @ContributesAndroidInjector(modules = StripePaymentModule.class)

    abstract StripePaymentActivity stripePaymentActivity();

    @ContributesAndroidInjector(modules = PackageCheckoutActivityModule.class)

    abstract PackageCheckoutActivity packageCheckoutActivity();

    @ContributesAndroidInjector(modules = PackageNotificationActivityModule.class)

    abstract PackageNotificationActivity packageNotificationActivity();

    @ContributesAndroidInjector(modules = PackageThankYouActivityModule.class)

    abstract PackageThankYouActivity packageThankYouActivity();

    // The order of these methods has no effect, because every entry goes into one map keyed by
    // class. A new screen can be declared anywhere in the class as long as its type appears only
    // once.
    @ContributesAndroidInjector(modules = ManageMyDataActivityModule.class)

    abstract ManageMyDataActivity manageMyDataActivity();
}
