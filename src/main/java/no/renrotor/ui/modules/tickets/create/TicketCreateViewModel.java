/*
 * Holds the state of the ticket creation screen and runs its network calls. fetchCategory loads
 * ticket categories, puts a placeholder entry first and publishes their names for the spinner;
 * createNewTicket uploads every attached image, copies the results into the single draft NewTicket
 * and sends it. Progress and failure are reported through stateLiveData, and success navigates to
 * a thank-you screen and finishes. The draft, the category list and the image list live for the
 * view model's lifetime and are reached by the activity through the getters.
 */
package no.renrotor.ui.modules.tickets.create;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.TicketImage;
import no.renrotor.data.remote.model.request.NewTicket;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.TicketCategoryStatus;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.StringUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class TicketCreateViewModel extends BaseViewModel {

    public ObservableField<String> ticketTitle = new ObservableField<>("");
    public ObservableField<String> ticketDescription = new ObservableField<>("");
    /**
     * Observed by the activity, which refreshes the image row at each posted position.
     */
    public MutableLiveData<Integer> successfulUploadCount = new MutableLiveData<>();
    /**
     * Spinner labels in the same order as mTicketCategories, so a spinner index maps straight into
     * that list.
     */
    public MutableLiveData<List<String>> mTicketCategoriesObservable = new MutableLiveData<>();
    /**
     * Selected spinner position; 0 is the placeholder and sends no category.
     */
    public ObservableInt mSelectedTicketCategoryIndex = new ObservableInt();
    /**
     * After a successful fetch, index 0 holds the placeholder from getDummyTicketCategory and the
     * fetched categories follow.
     */
    private List<TicketCategoryStatus> mTicketCategories = new ArrayList<>();
    /**
     * A single draft kept for the view model's lifetime; its categories and images are replaced on
     * each submission.
     */
    private ObservableField<NewTicket> newTicket = new ObservableField<>(new NewTicket());
    private List<TicketCategoryStatus> ticketCategoryList = new ArrayList<>();
    private List<TicketImage> ticketImages = new ArrayList<>();

    /**
     * Intent extra key for the placeholder label, set by TicketCreateActivity before the screen is
     * created.
     */
    static final String CATEGORY_TITLE = "category_title";

    @Inject
    TicketRestService ticketRestService;
    @Inject
    ImageRestService imageRestService;
    @Inject
    CategoryRestService categoryRestService;
    private String mCategoryTitle;


    @Inject
    TicketCreateViewModel(final UserManager userManager) {
        super(userManager);
    }


    public ObservableField<NewTicket> getNewTicket() {
        return newTicket;
    }

    public List<TicketCategoryStatus> getTicketCategoryList() {
        return ticketCategoryList;
    }

    public List<TicketImage> getTicketImages() {
        return ticketImages;
    }


    @Override
    protected void onFirsTimeUiCreate(final Bundle bundle) {
        // The label is stored before fetchCategory starts, and getDummyTicketCategory reads it
        // when the result arrives.
        mCategoryTitle = bundle.getString(CATEGORY_TITLE);
        fetchCategory();
    }

    void fetchCategory() {
        execute(true, categoryRestService.getCategories("tickets", 1, 20),
            result -> {
                // Clearing first keeps a repeated fetch from stacking placeholders or duplicate
                // categories. Example: a result of categories A and B gives [placeholder, A, B]
                // and spinner names [label, A, B].
                mTicketCategories.clear();
                mTicketCategories.add(getDummyTicketCategory());
                mTicketCategories.addAll(Stream.of(result.data)
                    .map(category -> new TicketCategoryStatus(category.getId(), category.getName()))
                    .toList());
                mTicketCategoriesObservable.setValue(Stream.of(mTicketCategories)
                    .map(TicketCategoryStatus::getName)
                    .toList());
            });
    }

    public void createNewTicket() {
        // The placeholder at index 0 is not sent as a category. Each submission replaces the
        // draft's categories.
        newTicket.get().categories.clear();
        // Example: spinner index 2 picks mTicketCategories.get(2), the second fetched category,
        // because index 0 is the placeholder.
        if (mSelectedTicketCategoryIndex.get() > 0) {
            newTicket.get().categories.add(new Category(mTicketCategories.get(mSelectedTicketCategoryIndex.get()).realmGet$id()));
        }
        // Loading is published before any upload starts.
        stateLiveData.setValue(State.loading(null));
        // Uploads run through flatMapSingle, so the collected list follows completion order rather
        // than ticketImages order. With no images the list is empty and the ticket is still sent;
        // any failed upload skips creation and goes to onError.
        Observable.fromIterable(ticketImages)
            .flatMapSingle(image ->
                imageRestService.uploadImage(Utils.convertFileToMultipart(image.getFile())))
            .toList()
            .map(images -> {
                // The images replace the draft's images before creation, so a retry after a failed
                // create does not add them a second time.
                newTicket.get().images.clear();
                newTicket.get().images.addAll(images);
                return newTicket.get();
            })
            .flatMap(ticket -> ticketRestService.createNewTicket(ticket))
            .subscribe(new SingleObserver<Object>() {
                @Override
                public void onSubscribe(final Disposable d) {

                }

                @Override
                public void onSuccess(final Object response) {
                    stateLiveData.setValue(State.success(""));
                    // Opens the thank-you screen first, then finishes the current one.
                    navigatorHelper.navigateServicesThankYouActivity(true);
                    navigatorHelper.finish();
                }

                @Override
                public void onError(final Throwable e) {
                    // The draft keeps its text and images, so retryNetworkRequest can call
                    // createNewTicket again with the same content.
                    stateLiveData.setValue(State.error(e.getLocalizedMessage(), "error"));
                }
            });
    }

    public boolean hasTicketAttributes() {
        // True when the draft has a title or a description, or any image is attached; a chosen
        // category alone does not count. The activity uses this to decide whether leaving needs
        // confirmation.
        return !StringUtils.isEmpty(newTicket.get().getTitle())
                || !StringUtils.isEmpty(newTicket.get().getDescription())
                || ticketImages.size() > 0;
    }

    /**
     * Builds the spinner placeholder with id 0, the label read from the intent and a fixed colour
     * string.
     */
    private TicketCategoryStatus getDummyTicketCategory() {
        TicketCategoryStatus dummyTicketCategory = new TicketCategoryStatus();
        dummyTicketCategory.realmSet$id(0);
        dummyTicketCategory.realmSet$name(mCategoryTitle);
        dummyTicketCategory.realmSet$color("#ffffff");
        return dummyTicketCategory;
    }
}
