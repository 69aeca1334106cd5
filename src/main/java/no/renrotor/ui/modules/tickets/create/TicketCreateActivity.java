/*
 * Screen for composing a ticket: subject and description inputs, a category spinner and a
 * horizontal strip of attached images, backed by TicketCreateViewModel. Typed text is written into
 * the view model's draft, categories arrive through LiveData and rebuild the spinner, and taps and
 * long presses on images open selection or remove an image. The bottom bar button runs the
 * non-empty checks on both inputs and asks the view model to create the ticket only when all pass.
 * Back navigation asks for confirmation when the draft holds any text or image.
 */
package no.renrotor.ui.modules.tickets.create;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.CheckoutValidation;
import no.renrotor.data.model.TicketImage;
import no.renrotor.databinding.ActivityCreateTicketBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.ui.base.activity.BaseSelectImageActivity;
import no.renrotor.ui.base.interfaces.ClickListener;
import no.renrotor.ui.widgets.RxTextView;
import no.renrotor.ui.widgets.input.CustomInput;

public class TicketCreateActivity extends
        BaseSelectImageActivity<ActivityCreateTicketBinding, TicketCreateViewModel> implements ClickListener {

    /**
     * Filled by setUpValidation with one entry per required input, checked in list order on every
     * submit click.
     */
    private List<CheckoutValidation> newTicketValidation;
    /**
     * Reset at the start of each submit click; a non-null value after the loop blocks submission.
     */
    private CustomInput firstInputWithError;
    private RecyclerView ticketImageRecycler;
    private TicketImageRecyclerAdapter ticketImageRecyclerAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // The placeholder label is put on the intent before super.onCreate runs, so any base setup
        // that reads the intent already sees it.
        Bundle args = new Bundle();
        args.putString(TicketCreateViewModel.CATEGORY_TITLE, getString(R.string.txt_category));
        getIntent().putExtras(args);

        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);

        setToolbarTitle(getString(R.string.txt_new_ticket));
        // setUpValidation must run before the button can be clicked, because the click handler
        // iterates newTicketValidation.
        setUpValidation();
        validate();
        // Gives the spinner an empty adapter until the first category list arrives.
        setTicketCategoryAdapter(new ArrayList<>());
        setImageRecyclerView(binding.ticketImageRecycler);

        // Typed text goes into newTicket, which is sent and which hasTicketAttributes checks.
        RxTextView.onTextChanged(binding.inputSubject.getEditText())
                .subscribe( charSequence ->
                        viewModel.getNewTicket().get().setTitle(charSequence.toString())
                );

        RxTextView.onTextChanged(binding.inputContent.getEditText())
                .subscribe(charSequence ->
                        viewModel.getNewTicket().get().setDescription(charSequence.toString())
                );


        // Each posted name list replaces the spinner adapter; the entry at index 0 is the
        // placeholder label.
        viewModel.mTicketCategoriesObservable.observe(this, this::setTicketCategoryAdapter);
        // Refreshes only the image row at the posted position.
        viewModel.successfulUploadCount.observe(this,
                integer -> ticketImageRecyclerAdapter.notifyItemChanged(integer));

    }

    private void validate() {
        // Every failing input shows its error, not just the first. Example: an empty subject with
        // a filled description marks only the subject, stores it as firstInputWithError and skips
        // createNewTicket.
        binding.bottomBar.setButtonClickListener(view -> {
            firstInputWithError = null;
            for (CheckoutValidation validation : newTicketValidation)
                if (validation.hasError()) {
                    if (firstInputWithError == null)
                        firstInputWithError = validation.getCustomInput();
                    validation.showError();
                }
            if (firstInputWithError == null)
                viewModel.createNewTicket();
        });

    }


    /**
     * Binds the strip to an adapter built on the view model's image list, laid out horizontally
     * with nested scrolling turned off.
     */
    private void setImageRecyclerView(final RecyclerView recyclerView) {
        ticketImageRecycler = binding.ticketImageRecycler;
        ticketImageRecyclerAdapter = new TicketImageRecyclerAdapter(this,
                viewModel.getTicketImages(), this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(ticketImageRecyclerAdapter);
    }

    /**
     * Creates a fresh ArrayAdapter on every call, so the spinner's items are replaced rather than
     * merged.
     */
    private void setTicketCategoryAdapter(final List<String> categoryStringList) {
        ArrayAdapter<String> ticketCategoryArrayAdapter = new ArrayAdapter<>(this,
                R.layout.simple_spinner_item, categoryStringList);
        ticketCategoryArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.categorySpinner.setAdapter(ticketCategoryArrayAdapter);
    }

    /**
     * Both inputs share the same non-empty rule; the list order decides which failing input
     * becomes firstInputWithError.
     */
    private void setUpValidation() {
        newTicketValidation = new ArrayList<>();
        newTicketValidation.add(new CheckoutValidation(binding.inputSubject,
                RxValidator.validateCheckoutNonEmptyField(binding.inputSubject)));

        newTicketValidation.add(new CheckoutValidation(binding.inputContent,
                RxValidator.validateCheckoutNonEmptyField(binding.inputContent)));

    }


    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_ticket;
    }

    /**
     * A short tap on any image row opens image selection; the position is ignored.
     */
    @Override
    public void onClick(final View view, final int position) {
        selectImage(view);
    }

    /**
     * A long press removes the image at the pressed position.
     */
    @Override
    public void onLongClick(final View view, final int position) {
        ticketImageRecyclerAdapter.removeData(position);
    }

    /**
     * Adds the picked image by its URI and scrolls to the last position, for example position 2
     * when the adapter holds three items; the File argument is not used.
     */
    @Override
    public void onImageSelection(final File file, final Uri uri) {
        ticketImageRecyclerAdapter.setData(new TicketImage(uri));
        ticketImageRecycler.scrollToPosition(ticketImageRecyclerAdapter.getItemCount() - 1);
    }

    /**
     * Chooses which request to repeat: with no categories held, categories are fetched again;
     * otherwise the ticket submission runs again.
     */
    @Override
    public void retryNetworkRequest() {
        if (viewModel.getTicketCategoryList().isEmpty())
            viewModel.fetchCategory();
        else
            viewModel.createNewTicket();
    }

    @Override
    public void onBackPressed() {
        // The confirming button falls through to the default back behaviour; the other button only
        // dismisses the dialog and keeps the draft.
        if (viewModel.hasTicketAttributes())
            AlertUtils.showConfirmDialog(this, getString(R.string.txt_confirm),
                    getString(R.string.cancel_ticket_create), getString(R.string.txt_yes),
                    getString(R.string.txt_no), ((dialogInterface, i) -> super.onBackPressed()),
                    (dialogInterface, i) -> {
                    });
        else
            super.onBackPressed();
    }


}
