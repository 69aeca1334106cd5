/*
 * Keeps the user's tickets in Realm and pages them in from the remote service. One of the two init
 * variants must run before getData: the one without an argument exposes every stored ticket, the
 * other only tickets whose nested status id matches. getMyTickets requests a page of 20 for the
 * given history type and stores the received items asynchronously through the DAO.
 */
package no.renrotor.data.realm.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.TicketDao;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.data.source.Resource;
import no.renrotor.session.UserManager;

public class TicketsRepo extends BaseRepo<MyTicket, TicketDao> {

    private final TicketRestService ticketRestService;

    private LiveRealmResults<MyTicket> data;

    public LiveRealmResults<MyTicket> getData() {
        return data;
    }

    @Inject
    public TicketsRepo(UserManager userManager, TicketRestService ticketRestService, TicketDao dao) {
        super(userManager, dao);
        this.ticketRestService = ticketRestService;
    }

    /**
     * pass the status id to get tickets with that status
     */
    public void init(int status) {
        // Queries the nested status object's id field, then wraps the results as live data.
        LiveRealmResults<MyTicket> orders = dao.asLiveData(dao.query()
                .equalTo("status.id", status)
                .findAll());

        data = orders;
    }

    @Override
    public void init() {
        data = dao.getAll();
    }

    public Flowable<Resource<Pageable<MyTicket>>> getMyTickets(int page, String historyType) {
        // The page size is fixed at 20; the lambda's data is the response page, not the data
        // field.
        return RestHelper.createRemoteSourceMapper(ticketRestService.getMyTickets(page, historyType, 20),
                data -> dao.addAllAsync(data.getData()));
    }
}
