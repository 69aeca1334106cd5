package no.renrotor.ui.modules.deliveryPackage.checkout;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.PackageShippingOption;
import no.renrotor.data.remote.model.request.RequestDelivery;
import no.renrotor.data.remote.model.request.VippsOrder;
import no.renrotor.data.remote.model.response.OrderResponse;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.source.State;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

/**
 * Drives the package payment: order creation, delivery request, payment by Vipps, Stripe or Nets,
 * then a status update based on the refreshed package.
 */
public class PackageCheckoutViewModel extends BasePaymentViewModel {

    /**
     * Request code for the guest Stripe screen, checked again in the activity's onActivityResult.
     */
    static final int REQUEST_CODE_STRIPE_PAYMENT = 200;


    public ObservableField<no.renrotor.data.remote.model.response.Package> mPackage = new ObservableField<>();
    public MutableLiveData<Boolean> isPackageStatusChanged = new MutableLiveData<>();

    public ObservableField<Boolean> isForPickUp = new ObservableField<>(false);


    /**
     * Message carried by State.finish once the Vipps URL is ready; the activity matches on it.
     */
    static final String PACKAGE_ORDER_SUCCESS = "package_order_success";

    @Inject
    PackageRestService packageRestService;

    @Inject
    PaymentRestService paymentRestService;

    @Inject
    PackageCheckoutViewModel(UserManager userManager) {
        super(userManager);
    }


    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        super.onFirsTimeUiCreate(bundle);

        // Expects a Package under "extra"; if it is absent, mPackage stays null and later calls
        // dereferencing it throw.
        mPackage.set(bundle.getParcelable("extra"));
        isForPickUp.set(bundle.getBoolean("extra2_id", false));

    }

    public void createOrderAndCheckout() {

        // The delivery charge is paid here only for delivery that is still unpaid; pickup never
        // pays it.
        boolean paySdf = !isForPickUp.get() && !mPackage.get().isDeliveryChargePaid;
        createOrder(paymentMethod.get(), paySdf);
    }


    /**
     * This method is responsible for creating order on package service, once the order is created
     * then this method calls {@link #setDeliveryRequest(OrderResponse, boolean, String)} which is
     * responsible for sending payment request whether the delivery charge is paid or not.
     */
    protected void createOrder(String paymentOption, boolean payDfs) {

        // The order is created against the "packages" source with the package id.
        OrderBody orderBody = new OrderBody(mPackage.get().id, "packages", null);

        // The delivery request is sent only after the order exists, because it needs the order id
        // from the response.
        execute(true, paymentRestService.orderV1(orderBody), response -> setDeliveryRequest(response, payDfs, paymentOption));
    }


    /**
     * This method is responsible for completing the payment flow for package screen.
     */
    private void setDeliveryRequest(OrderResponse response, boolean payDfs, String paymentOption) {

        execute(true, packageRestService.setPackageDelivery(response.getId(), new RequestDelivery(payDfs)), response1 -> {

            // These base fields are set before any payment branch so each provider sees the order
            // number, total and module.
            mOrderNumber = response1.getOrderNumber();
            grandTotal = response1.getGrandTotal();
            mPaymentModule = "source_packages";

            // An option other than vipps, stripe or nets does nothing after the delivery request.
            if (paymentOption.equalsIgnoreCase("vipps")) {

                initializeVippsPayment(response1.getOrderNumber());

            } else if (paymentOption.equalsIgnoreCase("stripe")) {
                // Logged-in users go through the base class flow, guests directly to the Stripe
                // screen.
                if (userManager.isUserSessionStarted()) {

                    shouldStartStripePaymentForLoggedInUser.postValue(true);
                } else {
                    //guest users go straight to the stripe payment screen
                    navigatorHelper.navigateToStripePaymentActivityForResult(response1.getOrderNumber(), "source_packages", REQUEST_CODE_STRIPE_PAYMENT);
                }

            } else if (paymentOption.equalsIgnoreCase("nets")) {

                fetchNetsMerchantId();
            }
        });

    }

    private void initializeVippsPayment(String orderNumber) {

        execute(true, paymentRestService.initiateVippsPayment(new VippsOrder(orderNumber)), vippsOrderResponse -> {
            // With no Vipps data in the response, no state is published and the screen waits.
            if (vippsOrderResponse.getVipps() != null) {

                vippsUrl = vippsOrderResponse.getVipps().getUrl() + "&orderID=" + vippsOrderResponse.getOrderNumber();
                publishState(State.finish(PACKAGE_ORDER_SUCCESS));
            }
        });
    }


    /**
     * This method is responsible for getting the latest package details, which subsequently help
     * in deducing what status the package should be updated to.
     */
    public void packagePaymentSuccessful() {

        // Reloads the package because the paid flag may have changed with payment.
        execute(true, packageRestService.getPackageDetail(mPackage.get().id), aPackage -> {

            mPackage.set(aPackage);

            // A paid delivery charge means delivery; otherwise the package is set for pickup.
            if (aPackage.isDeliveryChargePaid) {

                changePackageStatus("delivery_scheduled");

            } else {
                changePackageStatus("pickup_scheduled");
            }
        });
    }


    /**
     * This method is responsible for updating the package status to the provided status.
     */
    protected void changePackageStatus(String status) {

        execute(true, packageRestService.updatePackageStatus(String.valueOf(mPackage.get().id), new PackageShippingOption(status)), aPackage -> {

            mPackage.set(aPackage);
            // postValue is used so the callback may run off the main thread; the activity then
            // navigates and finishes.
            isPackageStatusChanged.postValue(true);
        });
    }
}
