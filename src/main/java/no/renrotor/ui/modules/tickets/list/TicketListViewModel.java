/*
 * Loads the user's tickets page by page for the selected status filter. fetchStatusList asks the
 * server for ticket statuses and turns each into a FilterModel, with the first one selected. It
 * then publishes STATUS_FETCH_SUCCESS, init points TicketsRepo at the selected status, and refresh
 * loads the list again. callApi, which the base list class calls for each page, fetches statuses
 * instead while no filters exist. getSelectedId, init and getTicketStatus require at least one
 * selected filter, and getStatusColor requires the status id to be in ticketCategoryStatusList.
 */
package no.renrotor.ui.modules.tickets.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.App;
import no.renrotor.data.model.FilterModel;
import no.renrotor.data.realm.repository.TicketsRepo;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.TicketCategoryStatus;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.localiztion.TicketStatusLocalizationUtil;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class TicketListViewModel extends BaseListDataViewModel<MyTicket, TicketListAdapter> {

    private List<FilterModel> filterModelList = new ArrayList<>();
    private List<TicketCategoryStatus> ticketCategoryStatusList = new ArrayList<>();

    private TicketRestService ticketRestService;
    private TicketsRepo ticketsRepo;
    /**
     * Message of the finish state published after statuses load. TicketListFragment compares
     * against it to redraw its status label.
     */
    public static final String STATUS_FETCH_SUCCESS = "status_fetch_success";

    @Inject
    TicketListViewModel(UserManager userManager,
                                TicketsRepo ticketsRepo,
                                TicketRestService ticketRestService) {
        super(userManager);
        this.ticketRestService = ticketRestService;
        this.ticketsRepo = ticketsRepo;
    }

    public List<FilterModel> getFilterModelList() {
        return filterModelList;
    }

    public void setFilterModelList(List<FilterModel> filterModelList) {
        this.filterModelList = filterModelList;
    }

    public List<TicketCategoryStatus> getTicketCategoryStatusList() {
        return ticketCategoryStatusList;
    }

    public void setTicketCategoryStatusList(List<TicketCategoryStatus> ticketCategoryStatusList) {
        this.ticketCategoryStatusList = ticketCategoryStatusList;
    }

    @Override
    public void onItemClick(View view, MyTicket item) {
        navigatorHelper.navigateToTicketDetailActivity(item.getId(), item.getTicketNumber());
    }

    @Override
    public void initAdapter(TicketListAdapter mAdapter) {
        super.initAdapter(mAdapter);
        // Puts whatever TicketsRepo already holds into the list at once, before any network call.
        setData(ticketsRepo.getData().getData(), false);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The first UI creation shows the action button and starts the repo unfiltered. It then
        // asks for statuses, and their arrival triggers the filtered load.
        this.isButtonVisible.set(true);
        ticketsRepo.init();
        fetchStatusList();
    }

    public void init() {
        // The id of the first selected filter scopes the repo. For example, if the selected filter
        // has id 3, the repo is initialized with 3.
        if(filterModelList.size() > 0) {
            ticketsRepo.init(Stream.of(filterModelList)
                    .filter(filterModel -> filterModel.isSelected)
                    .findFirst().get().id);
        } else {
            ticketsRepo.init();
        }
        reInitAdapter();
    }

    protected void fetchStatusList() {

        // An empty response changes nothing: the lists, the selection and the UI stay as they
        // were, and no state is published.
        execute(true, ticketRestService.getTicketStatuses(1000), pageable -> {

            if(pageable.data.size() > 0) {
                ticketCategoryStatusList.clear();
                ticketCategoryStatusList.addAll(pageable.data);

                filterModelList.clear();

                // This creates a new list instead of refilling the old one. A list taken earlier
                // from getFilterModelList keeps the cleared contents.
                filterModelList = Stream.of(ticketCategoryStatusList)
                        .map(this::ticketCategoryStatusToFilterModel).toList();

                if(filterModelList.size() > 0) {
                    // The first status becomes the default selection. getTicketStatus and init
                    // depend on this selection.
                    filterModelList.get(0).setSelected(true);
                }

                // Published after a selection exists, because the fragment reacts by calling
                // getTicketStatus.
                publishState(State.finish(STATUS_FETCH_SUCCESS));
                init();
                refresh();
            }
        });
    }

    @Override
    protected void callApi(int page, OnCallApiDone<MyTicket> onCallApiDone) {
        // With no filters yet, no page is requested and onCallApiDone is not called.
        // fetchStatusList later runs init and refresh, which load again.
        if(CollectionUtils.isEmptyList(filterModelList)) {
            //case in which filter has not been returned from api
            fetchStatusList();
            return;
        }
        String id = String.valueOf(getSelectedId());

        // page == 1 tells the callback this is the first page. getLast comes from the repo's paged
        // result.
        execute(true, ticketsRepo.getMyTickets(page, id), ticketList ->
                onCallApiDone.onDone(ticketList.getLast(), page == 1,
                        ticketList.getData()));
    }

    private String getStatusColor(int statusId) {
        // The id must be in the list, because get on an empty Optional throws.
        return Stream.of(ticketCategoryStatusList)
                .filter(status -> status.realmGet$id() == statusId).findFirst().get().realmGet$color();
    }

    private int getSelectedId() {
        return Stream.of(filterModelList)
                .filter(filterModel -> filterModel.isSelected)
                .findFirst().get().id;
    }

    private FilterModel ticketCategoryStatusToFilterModel(TicketCategoryStatus status) {
        // Each status maps to an unselected filter holding the status id and a label localized
        // from alias and name. The raw alias serves as the key.
        return new FilterModel(false,
                status.realmGet$id(), TicketStatusLocalizationUtil.getLocalizedTicketStatus(App.getAppContext(), status.getAlias(), status.getName()), status.realmGet$alias());
    }

    public TicketCategoryStatus getTicketStatus() {
        FilterModel filterModel = Stream.of(filterModelList)
                .filter(filterModel1 -> filterModel1.isSelected)
                .findFirst().get();

        // Builds the label shown in TicketStatusView from the selected filter's localized text,
        // its key, and the color of the status with the same id.
        return new TicketCategoryStatus(filterModel.getFilterValue(),
                getStatusColor(filterModel.getId()), filterModel.key);
    }

    public void updateFilterList(Intent data) {
        filterModelList.clear();
        // Replaces the contents in place. The filter screen must return its list under the "extra"
        // key, or the list is left empty or the call fails.
        filterModelList.addAll(data.getParcelableArrayListExtra("extra"));
    }
}
