/*
 * Registers the app's ViewModel classes with Dagger as entries of one map keyed by class, and
 * binds AppViewModelFactory as the ViewModelProvider.Factory. Each @IntoMap method adds one pair:
 * the key comes from its @ViewModelKey, and the value is the concrete ViewModel built through that
 * class's own binding. Dagger merges the pairs into Map<Class<? extends ViewModel>, ViewModel> and
 * Map<Class<? extends ViewModel>, Provider<ViewModel>>, which any class in the installing
 * component can inject. No method has a body or is ever called, because Dagger reads the
 * signatures at compile time. None of the bindings carries a scope, so Dagger itself caches no
 * ViewModel.
 */
package no.renrotor.injection.view_model;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.auth.login.LoginViewModel;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel;
import no.renrotor.ui.modules.auth.signup.SignUpViewModel;
import no.renrotor.ui.modules.auth.verification.TokenVerificationViewModel;
import no.renrotor.ui.modules.building.information.BuildingInformationViewModel;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel;
import no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel;
import no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel;
import no.renrotor.ui.modules.canteen.payment.PaymentViewModel;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel;
import no.renrotor.ui.modules.category.CategoryGridViewModel;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerViewModel;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel;
import no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantViewModel;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel;
import no.renrotor.ui.modules.gdpr.GdprViewModel;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.main.MainViewModel;
import no.renrotor.ui.modules.meeting.available.MeetingViewModel;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel;
import no.renrotor.ui.modules.meeting.book.duration.DurationSelectViewModel;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingViewModel;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel;
import no.renrotor.ui.modules.news.detail.NewsDetailViewModel;
import no.renrotor.ui.modules.news.list.NewsListViewModel;
import no.renrotor.ui.modules.notification.NotificationListViewModel;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel;
import no.renrotor.ui.modules.payment.list.PaymentHistoryViewModel;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentActivityViewModel;
import no.renrotor.ui.modules.paymentMethod.nets.NetsPaymentListViewModel;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentViewModel;
import no.renrotor.ui.modules.services.cart.ServiceCartListViewModel;
import no.renrotor.ui.modules.services.list.ServicesListViewModel;
import no.renrotor.ui.modules.services.local.LocalServicesViewModel;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.modules.splash.SplashViewModel;
import no.renrotor.ui.modules.test.TestActivityViewModel;
import no.renrotor.ui.modules.tickets.create.TicketCreateViewModel;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel;
import no.renrotor.ui.modules.tickets.list.TicketListViewModel;
import no.renrotor.ui.modules.tickets.order.OrderViewModel;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

@dagger.Module
public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BarCodeScannerViewModel.class)
    abstract ViewModel barCodeScannerViewModel(BarCodeScannerViewModel BarCodeScannerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel.class)
    abstract ViewModel bindForgotPasswordViewModel(ForgotPasswordViewModel forgotPasswordViewModel);

    /**
     * Worked example: this adds the pair LoginViewModel.class to a LoginViewModel built on
     * request, so a map lookup with LoginViewModel.class returns that object, typed only as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    /**
     * Every value is typed as ViewModel, so a reader that needs the concrete class must cast back;
     * that cast holds only because each key names the same class as its parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel MainViewModel);

    /**
     * The key, not the method name, sets the lookup class: this entry is found under
     * ChangePasswordViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel.class)
    abstract ViewModel bindProfileChangePasswordViewModel(ChangePasswordViewModel changePasswordViewModel);

    /**
     * Likewise, this entry sits under ResetPasswordViewModel.class, and a lookup by any other
     * password class never reaches it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel.class)
    abstract ViewModel bindSetPasswordViewModel(ResetPasswordViewModel resetPasswordViewModel);

    /**
     * Update and view profile are distinct classes and therefore distinct keys; the entry for one
     * is never returned for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileUpdateViewModel.class)
    abstract ViewModel bindUpdateProfileViewModel(ProfileUpdateViewModel updateProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewViewModel.class)
    abstract ViewModel bindViewProfileViewModel(ProfileViewViewModel profileViewViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(AppViewModelFactory factory);

    /**
     * Injecting the plain Map<..., ViewModel> builds every entry at once, this one included,
     * whereas the Provider-valued map builds only the entry whose get() is called, and a new one
     * on each call.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookedMeetingRoomDetailViewModel.class)
    abstract ViewModel bookedMeetingRoomDetailViewModel(BookedMeetingRoomDetailViewModel BookedMeetingRoomDetailViewModel);

    /**
     * Once the map is requested anywhere in the component, Dagger must be able to build this
     * entry, so a missing constructor dependency fails the build even if no screen ever looks it
     * up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuildingInformationViewModel.class)
    abstract ViewModel buildingInformationViewModel(BuildingInformationViewModel BuildingInformationViewModel);

    /**
     * Where an entry sits in this class has no effect on lookups; a second method with the same
     * key fails the build wherever it is placed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BurgerMenuViewModel.class)
    abstract ViewModel burgerMenuViewModel(BurgerMenuViewModel BurgerMenuViewModel);

    /**
     * Keys compare Class objects, so this cart class and ServiceCartListViewModel further down, or
     * even two classes with one simple name in different packages, never collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CanteenCartListViewModel.class)
    abstract ViewModel canteenCartListViewModel(CanteenCartListViewModel CanteenCartListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CanteenOptionsViewModel.class)
    abstract ViewModel canteenOptionsViewModel(CanteenOptionsViewModel CanteenOptionsViewModel);

    /**
     * Name and key diverge here: canteenViewModel registers CanteenListViewModel, while canteenVm
     * below registers CanteenViewModel, and lookups follow the keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CanteenListViewModel.class)
    abstract ViewModel canteenViewModel(CanteenListViewModel CanteenListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CanteenViewModel.class)
    abstract ViewModel canteenVm(CanteenViewModel CanteenViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ServiceCartListViewModel.class)
    abstract ViewModel cartListViewModel(ServiceCartListViewModel ServiceCartListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CategoryGridViewModel.class)
    abstract ViewModel categoryGridViewModel(CategoryGridViewModel CategoryGridViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel.class)
    abstract ViewModel checkoutViewModel(CheckoutViewModel CheckoutViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChooseFoodViewModel.class)
    abstract ViewModel chooseFoodViewModel(ChooseFoodViewModel ChooseFoodViewModel);

    /**
     * The parameter name is only a label; Dagger matches on the parameter type
     * TicketCreateViewModel, and the key must name that same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketCreateViewModel.class)
    abstract ViewModel createTicketViewModel(TicketCreateViewModel CreateTicketViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DurationSelectViewModel.class)
    abstract ViewModel durationSelectViewModel(DurationSelectViewModel DurationSelectViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel.class)
    abstract ViewModel filterViewModel(FilterViewModel FilterViewModel);

    /**
     * Key and parameter both name PictureOfDayViewModel; if they ever differed, a lookup by
     * PictureOfDayViewModel.class would return an object of the other class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PictureOfDayViewModel.class)
    abstract ViewModel foodOrderInformation(PictureOfDayViewModel FoodOrderInformation);

    @Binds
    @IntoMap
    @ViewModelKey(GdprViewModel.class)
    abstract ViewModel gdprViewModel(GdprViewModel GdprViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HamburgerCartViewModel.class)
    abstract ViewModel hamburgerCartViewModel(HamburgerCartViewModel HamburgerCartViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HamburgerDeliveryViewModel.class)
    abstract ViewModel hamburgerDeliverViewModel(HamburgerDeliveryViewModel HamburgerDeliveryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HamburgerPaymentViewModel.class)
    abstract ViewModel hamburgerPaymentViewModel(HamburgerPaymentViewModel HamburgerPaymentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HeatmapViewModel.class)
    abstract ViewModel heatmapViewModel(HeatmapViewModel HeatmapViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HotDishViewModel.class)
    abstract ViewModel hotDishViewModel(HotDishViewModel HotDishViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(KitchenListViewModel.class)
    abstract ViewModel kitchenListViewModel(KitchenListViewModel KitchenListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LocalServicesViewModel.class)
    abstract ViewModel localServicesViewModel(LocalServicesViewModel LocalServicesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LunchOptionListViewModel.class)
    abstract ViewModel lunchOptionListViewModel(LunchOptionListViewModel LunchOptionListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LunchTypeViewModel.class)
    abstract ViewModel lunchTypeViewModel(LunchTypeViewModel LunchTypeViewModel);

    /**
     * SearchTenantViewModel lives in a subpackage of this class's package but still needs its own
     * method further down; package nesting creates no grouping in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManualEntryViewModel.class)
    abstract ViewModel manualEntryViewModel(ManualEntryViewModel ManualEntryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MeetingBookViewModel.class)
    abstract ViewModel meetingBookViewModel(MeetingBookViewModel MeetingBookViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MeetingThankYouViewModel.class)
    abstract ViewModel meetingThankYouViewModel(MeetingThankYouViewModel MeetingThankYouViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MeetingViewModel.class)
    abstract ViewModel meetingViewModel(MeetingViewModel MeetingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyMeetingViewModel.class)
    abstract ViewModel myMeetingViewModel(MyMeetingViewModel MyMeetingViewModel);

    /**
     * NetsPaymentActivityViewModel and NetsPaymentListViewModel come from the same package yet
     * need one method each, since the map holds one value per key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NetsPaymentActivityViewModel.class)
    abstract ViewModel netsPaymentActivityViewModel(NetsPaymentActivityViewModel NetsPaymentActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetsPaymentListViewModel.class)
    abstract ViewModel netsPaymentListViewModel(NetsPaymentListViewModel NetsPaymentListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailViewModel.class)
    abstract ViewModel newsDetailViewModel(NewsDetailViewModel NewsDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsListViewModel.class)
    abstract ViewModel newsListViewModel(NewsListViewModel NewsListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel.class)
    abstract ViewModel notificationListViewModel(NotificationListViewModel NotificationListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel.class)
    abstract ViewModel orderViewModel(OrderViewModel OrderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PackageCheckoutViewModel.class)
    abstract ViewModel packageCheckoutViewModel(PackageCheckoutViewModel PackageCheckoutViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PackageDetailViewModel.class)
    abstract ViewModel packageDetailViewModel(PackageDetailViewModel PackageDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PackageViewModel.class)
    abstract ViewModel packageListViewModel(PackageViewModel PackageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PackageNotificationViewModel.class)
    abstract ViewModel packageNotificationViewModel(PackageNotificationViewModel PackageNotificationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PackageThankYouViewModel.class)
    abstract ViewModel packageThankYouViewModel(PackageThankYouViewModel PackageThankYouViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PasswordCreateViewModel.class)
    abstract ViewModel passwordCreateViewModel(PasswordCreateViewModel PasswordCreateViewModel);

    /**
     * Payment-history detail and list are separate keys; through the Provider map, looking up the
     * list never builds a detail object.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentHistoryDetailViewModel.class)
    abstract ViewModel paymentHistoryDetailViewModel(PaymentHistoryDetailViewModel PaymentHistoryDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PaymentHistoryViewModel.class)
    abstract ViewModel paymentHistoryViewModel(PaymentHistoryViewModel PaymentHistoryViewModel);

    /**
     * PaymentViewModel here is the one imported from the canteen payment package; a second class
     * with that simple name would need its qualified name in both the key and the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    abstract ViewModel paymentViewModel(PaymentViewModel PaymentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    abstract ViewModel registerViewModel(RegisterViewModel RegisterViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RoomDetailViewModel.class)
    abstract ViewModel roomDetailViewModel(RoomDetailViewModel RoomDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchTenantViewModel.class)
    abstract ViewModel searchTenantViewModel(SearchTenantViewModel SearchTenantViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ServicesListViewModel.class)
    abstract ViewModel servicesListViewModel(ServicesListViewModel ServicesListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    abstract ViewModel settingViewModel(SettingViewModel SettingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    abstract ViewModel signUpViewModel(SignUpViewModel SignUpViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SiteManagerInfoViewModel.class)
    abstract ViewModel siteManagerInfoViewModel(SiteManagerInfoViewModel SiteManagerInfoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel splashViewModel(SplashViewModel SplashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StripePaymentViewModel.class)
    abstract ViewModel stripePaymentViewModel(StripePaymentViewModel StripePaymentViewModel);

    /**
     * TestActivityViewModel gets an entry like any other, so it can be looked up wherever this
     * module is installed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TestActivityViewModel.class)
    abstract ViewModel testViewModel(TestActivityViewModel TestActivityViewModel);

    /**
     * Registers only the canteen thank-you class; the meeting and package thank-you classes have
     * entries of their own above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CanteenThankYouViewModel.class)
    abstract ViewModel thankYouViewModel(CanteenThankYouViewModel CanteenThankYouViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TicketDetailViewModel.class)
    abstract ViewModel ticketDetailViewModel(TicketDetailViewModel TicketDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TicketListViewModel.class)
    abstract ViewModel ticketListViewModel(TicketListViewModel TicketListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TokenVerificationViewModel.class)
    abstract ViewModel tokenVerificationViewModel(TokenVerificationViewModel TokenVerificationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel.class)
    abstract ViewModel toolbarViewModel(ToolbarViewModel ToolbarViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserLocaleViewModel.class)
    abstract ViewModel userLocaleViewModel(UserLocaleViewModel UserLocaleViewModel);
}
