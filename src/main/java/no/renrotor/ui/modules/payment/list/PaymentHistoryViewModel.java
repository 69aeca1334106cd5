/*
 * Supplies payment history rows to the list screen from one of two sources. Signed-in users get
 * pages from the payment REST service. Guests get a single locally stored list with load-more
 * turned off. Clicking a row opens the detail screen by id for signed-in users, or with the whole
 * entry for guests.
 */
package no.renrotor.ui.modules.payment.list;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class PaymentHistoryViewModel
        extends BaseListDataViewModel<PaymentHistory, PaymentHistoryAdapter> {

    private PaymentRestService paymentRestService;
    /**
     * Set by field injection after construction, so it is not available inside the constructor. It
     * is read only on the guest path of first UI creation.
     */
    @Inject
    GuestPaymentHistoryRepo guestPaymentHistoryRepo;

    @Inject
    PaymentHistoryViewModel(UserManager userManager, PaymentRestService paymentRestService) {
        super(userManager);
        this.paymentRestService = paymentRestService;
    }

    @Override
    public void initAdapter(PaymentHistoryAdapter adapter) {
        super.initAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, PaymentHistory history) {
        if(userManager.isUserSessionStarted())
            navigatorHelper.navigatePaymentDetail(history.getId());
        else
            navigatorHelper.navigatePaymentDetail(history);
    }

    @Override
    protected void callApi(int currentPage, final OnCallApiDone<PaymentHistory> callApiDone) {
        // Requests 20 entries per page. When the page is 1, the base class is told to replace the
        // list instead of appending to it. The response's last value is passed along as is.
        execute(true, paymentRestService.getPaymentHistory(currentPage, 20),
                (Pageable<PaymentHistory> pageable) -> callApiDone.onDone(pageable.getLast(), currentPage == 1, pageable.getData()));
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The session is checked once, at first UI creation, to choose between the remote and the
        // local source.
        if(userManager.isUserSessionStarted())
            refresh();
        else {
            disableLoadMore();
            // The repository is initialised before its data is read, and that data replaces the
            // whole list.
            guestPaymentHistoryRepo.init();
            setData(guestPaymentHistoryRepo.getData().getData(), true);
        }
    }
}
