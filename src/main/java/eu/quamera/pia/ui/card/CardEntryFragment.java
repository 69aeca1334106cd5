/*
 * Builds the new-card form in code: a scheme logo, number, expiry and CVC fields, an optional
 * save-card checkbox and a pay button showing the order total. Every edit in the number or expiry
 * field, and every CVC change reported by CvcTextWatcher, runs updateCard. updateCard re-detects
 * the scheme, adjusts the CVC limit and hint, and enables pay only for a Luhn-valid number, an
 * unexpired expiry and a CVC of the scheme's length. Pressing pay hands a CardData to the host
 * activity through PaymentCallbacks.
 */
package eu.quamera.pia.ui.card;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;
import eu.quamera.pia.data.model.OrderInfo;
import eu.quamera.pia.network.model.CardData;
import eu.quamera.pia.ui.custom.PiaButton;
import eu.quamera.pia.ui.custom.PiaEditText;
import eu.quamera.pia.ui.main.PaymentCallbacks;
import eu.quamera.pia.utils.watcher.CvcInputListener;
import eu.quamera.pia.utils.watcher.CvcTextWatcher;

/**
 * Entry of a new card: the scheme follows the number as it is typed, and pay is enabled once
 * number, expiry and CVC are valid.
 */
public final class CardEntryFragment extends Fragment implements TextWatcher, CvcInputListener {
    /**
     * Accepts MMYY with or without a slash, for months 01 to 12. A single-digit month such as "7"
     * or a month of 13 does not match.
     */
    private static final Pattern EXPIRY = Pattern.compile("(0[1-9]|1[0-2])/?(\\d{2})");

    /**
     * The host activity, or null when it does not implement PaymentCallbacks. onCreateView uses it
     * without a check, so the host must implement the interface.
     */
    private PaymentCallbacks callbacks;
    private ImageView schemeLogo;
    private PiaEditText cardNumberInput;
    private PiaEditText expiryInput;
    private PiaEditText cvcInput;
    private CheckBox saveCardCheck;
    private PiaButton payButton;
    private CvcTextWatcher cvcTextWatcher;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof PaymentCallbacks) {
            callbacks = (PaymentCallbacks) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 16 dp converted to pixels for the screen density, for example 32 px at density 2.
        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        schemeLogo = new ImageView(context);
        root.addView(schemeLogo, new LinearLayout.LayoutParams(dp(48), dp(32)));
        cardNumberInput = addInput(root, R.string.pia_hint_card_number, InputType.TYPE_CLASS_NUMBER);
        expiryInput = addInput(root, R.string.pia_hint_expiry_date,
                InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cvcInput = addInput(root, R.string.pia_hint_cvc_length_3,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        saveCardCheck = new CheckBox(context);
        saveCardCheck.setText(R.string.pia_save_card);
        // Read once when the view is built, so a later change to the configuration does not affect
        // a form already on screen.
        saveCardCheck.setVisibility(PiaInterfaceConfiguration.getInstance().isDisableSaveCardOption() ? View.GONE : View.VISIBLE);
        root.addView(saveCardCheck);

        // The order comes from the host, and its amount and currency fill the pay button's format
        // string.
        OrderInfo order = callbacks.getOrderDetails();
        payButton = new PiaButton(context);
        payButton.setText(String.format(getString(R.string.pia_pay_btn_amount_and_currency), order.getAmount(), order.getCurrency()));
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is sent with non-digits stripped, and the expiry as MMYY. Storing is
                // requested only when the checkbox is both shown and ticked, so a hidden but
                // ticked box counts as false.
                callbacks.onPayWithCard(new CardData(cardNumber(), expiry(), cvcInput.getText().toString(),
                        saveCardCheck.getVisibility() == View.VISIBLE && saveCardCheck.isChecked()));
            }
        });
        root.addView(payButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The fragment itself watches the number and expiry fields. The CVC field uses
        // CvcTextWatcher, which reports back through onCvcInput.
        cardNumberInput.addTextChangedListener(this);
        expiryInput.addTextChangedListener(this);
        cvcTextWatcher = new CvcTextWatcher(this);
        cvcInput.addTextChangedListener(cvcTextWatcher);
        // Runs once so the logo, CVC limit and disabled pay button fit the empty form before any
        // typing. It must come after every view and cvcTextWatcher are created, because it uses
        // them all.
        updateCard();
        return root;
    }

    private PiaEditText addInput(LinearLayout root, int hint, int inputType) {
        PiaEditText input = new PiaEditText(root.getContext());
        input.setHint(hint);
        input.setInputType(inputType);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shared by the number and expiry fields, so an edit in either one re-checks the whole
        // form.
        updateCard();
    }

    @Override
    public void onCvcInput(boolean complete) {
        updateCard();
    }

    private void updateCard() {
        String number = cardNumber();
        CardScheme scheme = CardScheme.fromCardNumber(number);
        schemeLogo.setImageResource(scheme.logoResId);
        // Moving between a 4-digit scheme such as AMEX and a 3-digit one changes the allowed CVC
        // length at once.
        cvcTextWatcher.setMaxLength(scheme.getCvcLength());
        cvcInput.setHint(scheme.getCvcLength() == 3 ? R.string.pia_hint_cvc_length_3 : R.string.pia_hint_cvc_length_4);
        // All three checks are redone on every edit. The CVC must be exactly the scheme's number
        // of digits, so "123" passes for VISA but not for AMEX.
        payButton.setEnabled(isLuhnValid(number) && expiry() != null
                && cvcInput.getText().toString().matches("\\d{" + scheme.getCvcLength() + "}"));
    }

    private String cardNumber() {
        // Spaces and dashes the user types are dropped, so "4000 12" becomes "400012".
        return cardNumberInput.getText().toString().replaceAll("\\D", "");
    }

    /**
     * The expiry as "MMYY", or null when it is not a month/year or lies in the past.
     */
    private String expiry() {
        Matcher matcher = EXPIRY.matcher(expiryInput.getText().toString().trim());
        if (!matcher.matches()) {
            return null;
        }
        // Compares whole months, counted as year*12 plus a zero-based month, since Calendar.MONTH
        // starts at 0. The card year is 2000 plus YY and the card month is MM-1. A card for the
        // current month gives 0 and passes; one a month earlier gives -1 and gives null.
        Calendar now = Calendar.getInstance();
        int monthsLeft = (2000 + Integer.parseInt(matcher.group(2))) * 12 + Integer.parseInt(matcher.group(1)) - 1
                - (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH));
        return monthsLeft < 0 ? null : matcher.group(1) + matcher.group(2);
    }

    /**
     * Only numbers of 12 to 19 digits are checked; any other length fails at once. The input must
     * be digits only, as cardNumber supplies.
     */
    private static boolean isLuhnValid(String number) {
        if (number.length() < 12 || number.length() > 19) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            // Every second digit from the right is doubled, minus 9 when the double is over 9, so
            // 7 counts as 5. The number is valid when the sum is a multiple of 10.
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * Converts dp to pixels, dropping any fraction.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
