/*
 * Turns a layout resource id and the root view inflated from that layout into the matching binding
 * object, so callers get a typed binding without knowing its concrete class. The single method
 * reads the root's tag once and picks a branch by the id. That branch either constructs the
 * binding or rejects the view. Nothing is stored between calls, so every successful call yields a
 * fresh binding instance and calls may come in any order. There are three possible outcomes: a
 * binding, an unchecked exception for a wrong tag, or null for an id that has no branch.
 */
package android.databinding;

import android.view.View;

import no.renrotor.R;

/**
 * Generated mapper: creates the binding of a layout from its inflated root, after checking the
 * root carries the layout's "layout/<name>_0" tag.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Overrides the parent's lookup. Which branch runs depends only on layoutId and the root's
     * tag; bindingComponent is only passed on to the chosen constructor. For example, layoutId
     * R.layout.activity_login with tag "layout/activity_login_0" returns a new
     * ActivityLoginBindingImpl. The same id with any other tag throws, and an id absent from the
     * switch returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The tag is fetched once before the switch because every branch compares against it. It
        // is whatever Object was stored on the root view, or null when none was set, and every
        // branch handles null without a NullPointerException.
        Object tag = view.getTag();
        // Each case label is an R.layout field, so those fields must be compile-time constants for
        // this switch to compile, and two labels with equal values would be a compile error. Every
        // case ends in a return or a throw, so control never falls through into the next case.
        switch (layoutId) {
            // First of 48 activity_ cases, listed alphabetically by layout name. The order has no
            // effect on the result, because a switch jumps straight to the label whose value
            // equals layoutId.
            case R.layout.activity_booked_meeting_room_detail:
                // Calling equals on the string literal rather than on tag means a null tag just
                // fails the comparison instead of throwing. The match is exact and case sensitive,
                // so "layout/activity_booked_meeting_room_detail_1", or the same text in different
                // letter case, is rejected.
                if ("layout/activity_booked_meeting_room_detail_0".equals(tag)) {
                    // The constructor receives the same component and root view this method was
                    // given. The concrete class is returned as the ViewDataBinding supertype, so
                    // callers that need the layout's own fields must cast to that binding type.
                    return new no.renrotor.databinding.ActivityBookedMeetingRoomDetailBindingImpl(bindingComponent, view);
                }
                // Reached only when the tag check fails. String concatenation renders a null tag
                // as "null", so a root with no tag gives "The tag for
                // activity_booked_meeting_room_detail is invalid. Received: null".
                // IllegalArgumentException is unchecked, which is why the method declares no
                // throws clause.
                throw new IllegalArgumentException("The tag for activity_booked_meeting_room_detail is invalid. Received: " + tag);
            case R.layout.activity_burger_menu:
                // If the tag was set to an object that is not a String, equals returns false and
                // the branch throws. The message then shows that object's toString text after
                // "Received: ".
                if ("layout/activity_burger_menu_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityBurgerMenuBindingImpl(bindingComponent, view);
                }
                // The message names the layout by its resource name and never prints layoutId, so
                // only the received tag appears as a value in the exception text.
                throw new IllegalArgumentException("The tag for activity_burger_menu is invalid. Received: " + tag);
            case R.layout.activity_cancel_order_thankyou:
                if ("layout/activity_cancel_order_thankyou_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCancelOrderThankyouBindingImpl(bindingComponent, view);
                }
                // The tag check comes before the constructor, so when this throws no binding has
                // been built and nothing half-made is left behind for the caller to clean up.
                throw new IllegalArgumentException("The tag for activity_cancel_order_thankyou is invalid. Received: " + tag);
            // Several layouts share words, such as activity_canteen_cart_list here and
            // activity_service_cart_list further down. Each has its own id and its own tag string,
            // so a root for one can never pass the other's branch.
            case R.layout.activity_canteen_cart_list:
                if ("layout/activity_canteen_cart_list_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCanteenCartListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_canteen_cart_list is invalid. Received: " + tag);
            case R.layout.activity_canteen_options:
                if ("layout/activity_canteen_options_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCanteenOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_canteen_options is invalid. Received: " + tag);
            case R.layout.activity_canteen_payment:
                if ("layout/activity_canteen_payment_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCanteenPaymentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_canteen_payment is invalid. Received: " + tag);
            case R.layout.activity_canteen_thank_you:
                if ("layout/activity_canteen_thank_you_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCanteenThankYouBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_canteen_thank_you is invalid. Received: " + tag);
            // The "layout/" prefix of the tag is separate from the layout name, so a name that
            // itself ends in "_layout" gives the tag "layout/activity_canteens_layout_0". Only
            // "_0" is appended after the name.
            case R.layout.activity_canteens_layout:
                if ("layout/activity_canteens_layout_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCanteensLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_canteens_layout is invalid. Received: " + tag);
            // This is paired with fragment_category_grid further down. If this id is given a root
            // inflated from the fragment layout, the call fails: the tag
            // "layout/fragment_category_grid_0" does not equal the expected
            // "layout/activity_category_grid_0", so it throws instead of building the wrong
            // binding.
            case R.layout.activity_category_grid:
                if ("layout/activity_category_grid_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCategoryGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_grid is invalid. Received: " + tag);
            case R.layout.activity_change_password:
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityChangePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            case R.layout.activity_checkout:
                if ("layout/activity_checkout_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCheckoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
            case R.layout.activity_create_ticket:
                if ("layout/activity_create_ticket_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityCreateTicketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
            case R.layout.activity_filter:
                if ("layout/activity_filter_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
            case R.layout.activity_forgot_password:
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityForgotPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            case R.layout.activity_gdpr:
                if ("layout/activity_gdpr_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityGdprBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gdpr is invalid. Received: " + tag);
            case R.layout.activity_heatmap:
                if ("layout/activity_heatmap_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityHeatmapBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_heatmap is invalid. Received: " + tag);
            case R.layout.activity_hot_dish:
                if ("layout/activity_hot_dish_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityHotDishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_dish is invalid. Received: " + tag);
            case R.layout.activity_language_setting:
                if ("layout/activity_language_setting_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityLanguageSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
            case R.layout.activity_login:
                if ("layout/activity_login_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            // Every case has the same three steps: a tag check, a constructor call and a throw. A
            // new case must use one layout for its id, tag string, binding class and message name.
            // Mixing two layouts within a case would pair a view with a binding class built for a
            // different layout.
            case R.layout.activity_main:
                if ("layout/activity_main_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case R.layout.activity_meeting_book:
                if ("layout/activity_meeting_book_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityMeetingBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting_book is invalid. Received: " + tag);
            case R.layout.activity_meeting_thankyou:
                if ("layout/activity_meeting_thankyou_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityMeetingThankyouBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting_thankyou is invalid. Received: " + tag);
            case R.layout.activity_notification_setting:
                if ("layout/activity_notification_setting_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityNotificationSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
            case R.layout.activity_package_checkout:
                if ("layout/activity_package_checkout_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPackageCheckoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_package_checkout is invalid. Received: " + tag);
            case R.layout.activity_package_detail:
                if ("layout/activity_package_detail_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPackageDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
            case R.layout.activity_package_list:
                if ("layout/activity_package_list_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPackageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_package_list is invalid. Received: " + tag);
            case R.layout.activity_package_manual_entry:
                if ("layout/activity_package_manual_entry_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPackageManualEntryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_package_manual_entry is invalid. Received: " + tag);
            case R.layout.activity_package_tenant_notification:
                if ("layout/activity_package_tenant_notification_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPackageTenantNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_package_tenant_notification is invalid. Received: " + tag);
            case R.layout.activity_package_thank_you:
                if ("layout/activity_package_thank_you_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPackageThankYouBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_package_thank_you is invalid. Received: " + tag);
            // The password-related layouts (change, create, forgot, reset) are told apart only by
            // their full names. Each tag string holds the complete name, so a root from one
            // password screen cannot pass another's check.
            case R.layout.activity_password_create:
                if ("layout/activity_password_create_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPasswordCreateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_password_create is invalid. Received: " + tag);
            case R.layout.activity_payment_detail:
                if ("layout/activity_payment_detail_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPaymentDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
            case R.layout.activity_picture_of_day:
                if ("layout/activity_picture_of_day_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityPictureOfDayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_of_day is invalid. Received: " + tag);
            case R.layout.activity_reset_password:
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityResetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            case R.layout.activity_room_detail:
                if ("layout/activity_room_detail_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityRoomDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
            case R.layout.activity_scan_barcode:
                if ("layout/activity_scan_barcode_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityScanBarcodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_barcode is invalid. Received: " + tag);
            case R.layout.activity_service_cart_list:
                if ("layout/activity_service_cart_list_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityServiceCartListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_cart_list is invalid. Received: " + tag);
            case R.layout.activity_service_deep_link:
                if ("layout/activity_service_deep_link_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityServiceDeepLinkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_deep_link is invalid. Received: " + tag);
            case R.layout.activity_services_thankyou:
                if ("layout/activity_services_thankyou_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityServicesThankyouBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_services_thankyou is invalid. Received: " + tag);
            // activity_setting shares its ending with activity_language_setting and
            // activity_notification_setting. The tag comparison covers the whole string, so a root
            // whose tag only ends the same way never passes here.
            case R.layout.activity_setting:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case R.layout.activity_sign_up:
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivitySignUpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            case R.layout.activity_site_manager_info:
                if ("layout/activity_site_manager_info_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivitySiteManagerInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_site_manager_info is invalid. Received: " + tag);
            case R.layout.activity_splash:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case R.layout.activity_stripe_payment:
                if ("layout/activity_stripe_payment_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityStripePaymentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_stripe_payment is invalid. Received: " + tag);
            case R.layout.activity_ticket_order:
                if ("layout/activity_ticket_order_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityTicketOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_order is invalid. Received: " + tag);
            case R.layout.activity_token_verification:
                if ("layout/activity_token_verification_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityTokenVerificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_token_verification is invalid. Received: " + tag);
            case R.layout.activity_tutorial:
                if ("layout/activity_tutorial_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityTutorialBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
            case R.layout.activity_update_profile:
                if ("layout/activity_update_profile_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityUpdateProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
            // Last of the 48 activity_ cases. The next case has neither an activity_ nor a
            // fragment_ prefix and sits here only because of alphabetical order.
            case R.layout.activity_view_profile:
                if ("layout/activity_view_profile_0".equals(tag)) {
                    return new no.renrotor.databinding.ActivityViewProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
            // container_with_toolbar, like every layout here, is matched only by id and tag, so
            // the presence or absence of a prefix in its name means nothing to this method.
            case R.layout.container_with_toolbar:
                if ("layout/container_with_toolbar_0".equals(tag)) {
                    return new no.renrotor.databinding.ContainerWithToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for container_with_toolbar is invalid. Received: " + tag);
            // First of the 17 fragment_ cases. They follow the same rule as the activity cases,
            // with the expected tag "layout/<name>_0" built from the fragment layout's own name.
            case R.layout.fragment_building_information:
                if ("layout/fragment_building_information_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentBuildingInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_building_information is invalid. Received: " + tag);
            // A new binding object is built on every call, so passing the same fragment root twice
            // produces two separate bindings. This method never looks up or reuses an earlier one.
            case R.layout.fragment_category_grid:
                if ("layout/fragment_category_grid_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentCategoryGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_grid is invalid. Received: " + tag);
            case R.layout.fragment_choose_food:
                if ("layout/fragment_choose_food_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentChooseFoodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_food is invalid. Received: " + tag);
            case R.layout.fragment_equipment:
                if ("layout/fragment_equipment_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentEquipmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_equipment is invalid. Received: " + tag);
            case R.layout.fragment_hamburger_cart:
                if ("layout/fragment_hamburger_cart_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentHamburgerCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hamburger_cart is invalid. Received: " + tag);
            case R.layout.fragment_hamburger_delivery:
                if ("layout/fragment_hamburger_delivery_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentHamburgerDeliveryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hamburger_delivery is invalid. Received: " + tag);
            case R.layout.fragment_hamburger_payment:
                if ("layout/fragment_hamburger_payment_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentHamburgerPaymentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hamburger_payment is invalid. Received: " + tag);
            // The name fragment_lunch is a prefix of fragment_lunch_option_list, yet
            // "layout/fragment_lunch_option_list_0" does not equal "layout/fragment_lunch_0".
            // equals compares whole strings, not prefixes, so each root reaches only its own
            // binding.
            case R.layout.fragment_lunch:
                if ("layout/fragment_lunch_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentLunchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lunch is invalid. Received: " + tag);
            case R.layout.fragment_lunch_option_list:
                if ("layout/fragment_lunch_option_list_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentLunchOptionListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lunch_option_list is invalid. Received: " + tag);
            case R.layout.fragment_meeting_summary:
                if ("layout/fragment_meeting_summary_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentMeetingSummaryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meeting_summary is invalid. Received: " + tag);
            case R.layout.fragment_news_detail:
                if ("layout/fragment_news_detail_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentNewsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
            case R.layout.fragment_package_list:
                if ("layout/fragment_package_list_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentPackageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
            case R.layout.fragment_register:
                if ("layout/fragment_register_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            case R.layout.fragment_search_tenant:
                if ("layout/fragment_search_tenant_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentSearchTenantBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_tenant is invalid. Received: " + tag);
            case R.layout.fragment_service_list:
                if ("layout/fragment_service_list_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentServiceListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
            case R.layout.fragment_ticket:
                if ("layout/fragment_ticket_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentTicketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
            case R.layout.fragment_ticket_detail:
                if ("layout/fragment_ticket_detail_0".equals(tag)) {
                    return new no.renrotor.databinding.FragmentTicketDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
            // First of the 7 item_ cases. Every inflated copy of a row layout is checked on its
            // own: each copy must carry the exact tag, and a copy without it throws even when
            // other copies were bound.
            case R.layout.item_contact_person:
                if ("layout/item_contact_person_0".equals(tag)) {
                    return new no.renrotor.databinding.ItemContactPersonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_person is invalid. Received: " + tag);
            case R.layout.item_hamburger_payment_summary:
                if ("layout/item_hamburger_payment_summary_0".equals(tag)) {
                    return new no.renrotor.databinding.ItemHamburgerPaymentSummaryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hamburger_payment_summary is invalid. Received: " + tag);
            case R.layout.item_lunch_options:
                if ("layout/item_lunch_options_0".equals(tag)) {
                    return new no.renrotor.databinding.ItemLunchOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lunch_options is invalid. Received: " + tag);
            case R.layout.item_opening_hours:
                if ("layout/item_opening_hours_0".equals(tag)) {
                    return new no.renrotor.databinding.ItemOpeningHoursBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_opening_hours is invalid. Received: " + tag);
            case R.layout.item_payment_detail:
                if ("layout/item_payment_detail_0".equals(tag)) {
                    return new no.renrotor.databinding.ItemPaymentDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_detail is invalid. Received: " + tag);
            case R.layout.item_selected_food:
                if ("layout/item_selected_food_0".equals(tag)) {
                    return new no.renrotor.databinding.ItemSelectedFoodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_selected_food is invalid. Received: " + tag);
            case R.layout.item_ticket_order:
                if ("layout/item_ticket_order_0".equals(tag)) {
                    return new no.renrotor.databinding.ItemTicketOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ticket_order is invalid. Received: " + tag);
            // First of the 11 layout_ cases. Their names also begin with "layout", so their tags
            // read "layout/layout_..._0": the first "layout" is the fixed tag prefix and the
            // second is part of the name.
            case R.layout.layout_add_comment_view:
                if ("layout/layout_add_comment_view_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutAddCommentViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_comment_view is invalid. Received: " + tag);
            case R.layout.layout_equipment_readonly_row_item:
                if ("layout/layout_equipment_readonly_row_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutEquipmentReadonlyRowItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_equipment_readonly_row_item is invalid. Received: " + tag);
            // The readonly and editable row layouts, for equipment here and for food below, differ
            // only by the word readonly. The comparison is exact, so a readonly row's root cannot
            // pass the editable check, and the reverse also holds.
            case R.layout.layout_equipment_row_item:
                if ("layout/layout_equipment_row_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutEquipmentRowItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_equipment_row_item is invalid. Received: " + tag);
            case R.layout.layout_food_child:
                if ("layout/layout_food_child_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutFoodChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_food_child is invalid. Received: " + tag);
            case R.layout.layout_food_readonly_row_item:
                if ("layout/layout_food_readonly_row_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutFoodReadonlyRowItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_food_readonly_row_item is invalid. Received: " + tag);
            // layout_food_row_item, layout_food_readonly_row_item and layout_food_child are three
            // separate layouts with three separate binding classes. A caller must pass the id of
            // the layout it actually inflated for the tag to match.
            case R.layout.layout_food_row_item:
                if ("layout/layout_food_row_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutFoodRowItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_food_row_item is invalid. Received: " + tag);
            case R.layout.layout_image_list_item:
                if ("layout/layout_image_list_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutImageListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_image_list_item is invalid. Received: " + tag);
            case R.layout.layout_invite_user_row_item:
                if ("layout/layout_invite_user_row_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutInviteUserRowItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_invite_user_row_item is invalid. Received: " + tag);
            case R.layout.layout_order_item_list_item:
                if ("layout/layout_order_item_list_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutOrderItemListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_order_item_list_item is invalid. Received: " + tag);
            case R.layout.layout_order_title_list_item:
                if ("layout/layout_order_title_list_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutOrderTitleListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_order_title_list_item is invalid. Received: " + tag);
            case R.layout.layout_package_price_list_item:
                if ("layout/layout_package_price_list_item_0".equals(tag)) {
                    return new no.renrotor.databinding.LayoutPackagePriceListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_package_price_list_item is invalid. Received: " + tag);
            // plain_recycler_view and refresh_recycler_view are separate layouts with separate
            // bindings, even though both names end in recycler_view.
            case R.layout.plain_recycler_view:
                if ("layout/plain_recycler_view_0".equals(tag)) {
                    return new no.renrotor.databinding.PlainRecyclerViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plain_recycler_view is invalid. Received: " + tag);
            case R.layout.refresh_recycler_view:
                if ("layout/refresh_recycler_view_0".equals(tag)) {
                    return new no.renrotor.databinding.RefreshRecyclerViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for refresh_recycler_view is invalid. Received: " + tag);
            // Last of the 87 cases. An id equal to none of the labels skips the whole switch and
            // reaches the final return.
            case R.layout.widget_custom_input:
                if ("layout/widget_custom_input_0".equals(tag)) {
                    return new no.renrotor.databinding.WidgetCustomInputBindingImpl(bindingComponent, view);
                }
                // Last throw, same rule as the others. A widget_custom_input root without the
                // exact tag "layout/widget_custom_input_0" stops here, and no binding is created.
                throw new IllegalArgumentException("The tag for widget_custom_input is invalid. Received: " + tag);
        }
        // Reached only when layoutId matches no label, because every case returns or throws. An id
        // outside the 87 listed layouts gives null rather than an exception, so callers must check
        // for null before using the result.
        return null;
    }
}
