/*
 * Collects the date, time and number of people for a hamburger order and checks them before the
 * stepper moves on. The pickers and the people field write straight into the order's register held
 * by the view model, and the counter widget and the text field are kept in step with each other.
 * Next asks the view model to update the opening hours and check the kitchen. Results come back
 * through two LiveData observers, which either show an alert or navigate, sometimes after fetching
 * orderable types. The stepper listener comes from getInstance or else from the activity.
 */
package no.renrotor.ui.modules.conferenceMeals.register;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Calendar;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.source.State;
import no.renrotor.databinding.FragmentRegisterBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.base.interfaces.CartRowClickListener;
import no.renrotor.ui.modules.conferenceMeals.home.StepperPageListener;

public class RegisterFragment extends BaseViewModelFragment<FragmentRegisterBinding, RegisterViewModel> implements
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private StepperPageListener stepperPageListener;

    /**
     * The listener is kept in a field and not in the bundle, so a fragment the system rebuilds
     * takes it from the activity.
     */
    public static Fragment getInstance(int layoutID, StepperPageListener stepperPageListener, HamburgerOrder hamburgerOrder) {
        RegisterFragment f = new RegisterFragment();
        Bundle b = new Bundle();
        b.putParcelable("extra", hamburgerOrder);
        b.putInt("id", layoutID);
        f.setArguments(b);
        f.stepperPageListener = stepperPageListener;
        return f;
    }

    @Override
    protected Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must be set before Next is pressed, because the navigation paths call
        // stepperPageListener without a null check.
        if (stepperPageListener == null && getActivity() instanceof StepperPageListener)
            stepperPageListener = (StepperPageListener) getActivity();

        binding.selectDate.setOnClickListener(v -> selectDate());
        binding.selectTime.setOnClickListener(v -> selectTime());

        // While the user types, only a zero is corrected at once, and any other value is taken
        // when the field loses focus.
        binding.numPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text is left alone while typing so the field can be cleared, and the focus
                // listener later turns it into 1.
                if (s.length() == 0) {
                    return;
                }
                String enteredPeopleString = s.toString().trim();
                // Input that is not a number or that overflows an int is ignored here.
                int enteredPeople;
                try {
                    enteredPeople = Integer.valueOf(enteredPeopleString);
                } catch (NumberFormatException e) {
                    return;
                }
                // Typing "0" or "00" resets the order, the counter and the text to 1. Setting the
                // text fires this watcher again with "1", which changes nothing, so there is no
                // loop.
                if (enteredPeople == 0) {
                    viewModel.hamburgerOrder.getHamburgerRegister().setNumberOfPeople(1);
                    binding.peopleCount.setItemCount(1);
                    binding.numPeople.setText(String.valueOf(1));
                }
            }
        });

        // On focus loss, empty, non-numeric or zero text becomes 1. Any other parsed number, such
        // as "4", goes to the order and the counter as it is.
        binding.numPeople.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String enteredPeopleString = binding.numPeople.getText().toString().trim();
                int enteredPeople;
                try {
                    enteredPeople = TextUtils.isEmpty(enteredPeopleString) ? 0 : Integer.valueOf(enteredPeopleString);
                } catch (NumberFormatException e) {
                    enteredPeople = 0;
                }
                if (enteredPeople == 0) {
                    viewModel.hamburgerOrder.getHamburgerRegister().setNumberOfPeople(1);
                    binding.peopleCount.setItemCount(1);
                    binding.numPeople.setText(String.valueOf(1));
                } else {
                    viewModel.hamburgerOrder.getHamburgerRegister().setNumberOfPeople(enteredPeople);
                    binding.peopleCount.setItemCount(enteredPeople);
                }
            }
        });

        // A counter change updates the order first, then sets the text from the order, so both
        // show the value the order holds. The text change fires the watcher, which acts only on 0.
        binding.peopleCount.setCartRowClickListener(new CartRowClickListener() {
            @Override
            public void onItemChange(int position, int count) {
                viewModel.hamburgerOrder.getHamburgerRegister().setNumberOfPeople(count);
                binding.numPeople.setText(String.valueOf(viewModel.hamburgerOrder.getHamburgerRegister().getNumberOfPeople()));
            }

            @Override
            public void onDelete(int position) {

            }
        }, 0);

        // Assign initially
        if (viewModel.hamburgerOrder != null && viewModel.hamburgerOrder.getHamburgerRegister() != null
                && viewModel.hamburgerOrder.getHamburgerRegister().getNumberOfPeople() > 0) {
            // Only a positive stored count is shown, and otherwise both widgets are left as they
            // are.
            binding.peopleCount.setItemCount(viewModel.hamburgerOrder.getHamburgerRegister().getNumberOfPeople());
            binding.numPeople.setText(String.valueOf(viewModel.hamburgerOrder.getHamburgerRegister().getNumberOfPeople()));
        }

        // The states run in a chain: the opening-hours check gives OPEN or CLOSED, and OPEN starts
        // the next check, which gives NORMAL, EXPRESS or INVALID.
        // Both observers are tied to this view, so a new view does not add a second pair.
        viewModel.orderState.observe(getViewLifecycleOwner(), orderState -> {

            // Null means no state yet, so it is ignored.
            if (orderState == null) {
                return;
            }

            // CLOSED shows the message the view model prepared in afterBeforeBookingTime.
            if (orderState == RegisterViewModel.OrderState.CLOSED) {
                AlertUtils.showAlertDialog(getActivity(), viewModel.afterBeforeBookingTime);
            } else if (orderState == RegisterViewModel.OrderState.OPEN) {
                // OPEN does not navigate. It starts the second check, whose result comes back
                // through this same observer.
                viewModel.validateOrderForNormalExpressOrInvalid();
            } else if (orderState == RegisterViewModel.OrderState.NORMAL) {
                // Clears any express flag left from an earlier EXPRESS result before moving on.
                viewModel.hamburgerOrder.getHamburgerRegister().setExpressOrder(false);
                navigateToNextScreen();
            } else if (orderState == RegisterViewModel.OrderState.EXPRESS) {
                // The flag is set before the user answers. Choosing No only dismisses the dialog
                // and leaves the flag true, and the next press of Next runs both checks again.
                viewModel.hamburgerOrder.getHamburgerRegister().setExpressOrder(true);
                AlertUtils.showAlertDialog(getActivity(), null, viewModel.promptExpressOrder,
                        getString(R.string.txt_yes),
                        getString(R.string.txt_no),
                        (dialogInterface, i) -> {
                            navigateToNextScreen();
                        }, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        });
            } else if (orderState == RegisterViewModel.OrderState.INVALID) {
                AlertUtils.showAlertDialog(getActivity(), getString(R.string.txt_unable_to_deliver_order));
            }

        });

        // SUCCESS goes to step 1 with the order, the same step navigateToNextScreen takes when no
        // fetch is needed, and FAILURE shows a no-connection alert.
        viewModel.orderableTypeFetchState.observe(getViewLifecycleOwner(), orderableTypeFetchState -> {

            if (orderableTypeFetchState == null) {
                return;
            }

            if (orderableTypeFetchState == RegisterViewModel.OrderableTypeFetchState.SUCCESS) {
                stepperPageListener.onNext(1, viewModel.hamburgerOrder);
            } else if (orderableTypeFetchState == RegisterViewModel.OrderableTypeFetchState.FAILURE) {
                AlertUtils.showAlertDialog(getActivity(), getString(R.string.msg_no_internet_connection));
            }

        });

        binding.btnNext.setOnClickListener(v -> {
            // Both calls run in this order on every press. Their outcome does not come back here
            // but through the orderState observer above.
            viewModel.updateOpeningHourForSelectedDay();
            viewModel.validateKitchenOpeningStatus();
        });

    }

    /**
     * Goes to step 1 at once, or first fetches orderable types when the view model says so, and in
     * that case navigation waits for SUCCESS.
     */
    private void navigateToNextScreen() {

        if (viewModel.shouldFetchOrderableType()) {
            viewModel.fetchOrderableTypes();
        } else {
            stepperPageListener.onNext(1, viewModel.hamburgerOrder);
        }

    }

    /**
     * Opens a date picker seeded from dateSelected, with today as the earliest date. It returns
     * early when the fragment has no activity, and dateSelected must hold a Calendar because its
     * get() result is dereferenced.
     */
    public void selectDate() {

        if (getActivity() == null) {
            return;
        }

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(RegisterFragment.this,
                viewModel.dateSelected.get().get(Calendar.YEAR),
                viewModel.dateSelected.get().get(Calendar.MONTH),
                viewModel.dateSelected.get().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMinDate(Calendar.getInstance());
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Starts from the current moment and overrides only the year, month and day. monthOfYear
        // is used as given, matching Calendar's zero-based months, where 0 is January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Picking today resets the selected time to now, so an earlier time chosen for another day
        // does not carry over.
        if (DateUtils.isToday(calendar.getTimeInMillis())) {
            Calendar timeCmp = Calendar.getInstance();
            viewModel.timeSelected.set(timeCmp);
        }

        viewModel.dateSelected.set(calendar);
        // The order stores the DateTimeUtils string form, not the Calendar.
        viewModel.hamburgerOrder.getHamburgerRegister().setDate(DateTimeUtils.getCustomDateString(viewModel.dateSelected.get()));

    }

    /**
     * Opens a 24-hour time picker seeded from timeSelected, and when the selected date is today it
     * blocks times before now.
     */
    public void selectTime() {

        if (getActivity() == null) {
            return;
        }

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(RegisterFragment.this,
                viewModel.timeSelected.get().get(Calendar.HOUR_OF_DAY),
                viewModel.timeSelected.get().get(Calendar.MINUTE),
                viewModel.timeSelected.get().get(Calendar.SECOND),
                true);

        if (DateUtils.isToday(viewModel.dateSelected.get().getTimeInMillis())) {
            Calendar timeCmp = Calendar.getInstance();
            Timepoint timepoint = new Timepoint(timeCmp.get(Calendar.HOUR_OF_DAY),
                    timeCmp.get(Calendar.MINUTE),
                    timeCmp.get(Calendar.SECOND));
            timePickerDialog.setMinTime(timepoint);
        }

        timePickerDialog.show(getActivity().getFragmentManager(), "TimePickerDialog");

    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

        // Starts from today's date and sets only the hour, minute and second, so timeSelected
        // carries the current date rather than dateSelected, and the order keeps only the
        // formatted time string.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);

        viewModel.timeSelected.set(calendar);
        viewModel.hamburgerOrder.getHamburgerRegister().setTime(DateTimeUtils.getCustomTimeString(viewModel.timeSelected.get()));

    }

    @Override
    protected void handleState(State state) {
        // Every state is marked as a hard alert before the base class handles it.
        state.setHardAlert(true);
        super.handleState(state);
    }

    @Override
    protected void retryNetworkRequest() {
        super.retryNetworkRequest();
        // After the base retry, the kitchen opening hours are fetched again.
        viewModel.fetchKitchenOpeningHours();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_register;
    }
}
