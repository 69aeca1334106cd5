/*
 * Payment screen for a saved, tokenized card: it shows the card's scheme logo, masked number and
 * expiry state, optionally collects a CVC, and starts payment through the hosting activity's
 * PaymentCallbacks. A presenter created in onCreate receives the card and the CVC input. The
 * TokenizedCardView methods, such as setPayButtonEnabled and showCvcValidationResult, update the
 * screen from outside. When the card needs system authentication and no CVC, paying first goes
 * through the device credential screen: the click sets awaitingAuth, onActivityResult stores the
 * outcome and onResume acts on it. A second deferred flow, keyguardPending, re-enables paying
 * after the user returns from setting up a screen lock.
 */
package eu.quamera.pia.ui.tokencard;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.ui.base.BaseFragment;
import eu.quamera.pia.ui.base.BasePresenter;
import eu.quamera.pia.ui.card.CardScheme;
import eu.quamera.pia.ui.custom.PiaButton;
import eu.quamera.pia.ui.custom.PiaEditText;
import eu.quamera.pia.ui.custom.PiaTextView;
import eu.quamera.pia.ui.main.PaymentCallbacks;
import eu.quamera.pia.utils.KeyboardUtils;
import eu.quamera.pia.utils.watcher.CvcInputListener;
import eu.quamera.pia.utils.watcher.CvcTextWatcher;

public final class TokenizedCardFragment extends BaseFragment implements TokenizedCardView {
    /**
     * One key serves both the creation arguments and the saved instance state, so readArguments
     * can read either bundle the same way.
     */
    private static final String BUNDLE_TOKENIZED_CARD_INFO = "BUNDLE_TOKENIZED_CARD_INFO";
    /**
     * Marks the device credential request, so onActivityResult can tell its result apart from
     * others.
     */
    private static final int REQUEST_CODE_SYS_AUTH_PAY = 201;

    /**
     * The hosting activity when it implements PaymentCallbacks, otherwise null; set in onAttach.
     */
    private PaymentCallbacks callbacks;

    /**
     * Package-private so that SetPasswordListener can enable or disable it directly.
     */
    PiaButton payButton;

    /**
     * Package-private so that PostLayoutRunnable can reveal and resize it.
     */
    LinearLayout cvcLayout;

    public TokenizedCardPresenter presenter;

    private PiaTextView cvcInfoText;

    private PiaEditText cvcInput;

    /**
     * Stores the card in the fragment arguments, where readArguments finds it when no other bundle
     * is given.
     */
    public static TokenizedCardFragment newInstance(TokenCardInfo cardInfo) {
        TokenizedCardFragment fragment = new TokenizedCardFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_TOKENIZED_CARD_INFO, cardInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public TokenizedCardFragment() {
        super();
    }

    /**
     * Prefers the given bundle, such as saved state, and falls back to the creation arguments. It
     * needs presenter to exist already, since the card is handed to it. A null bundle with
     * arguments holding the card sets cardInfo from the arguments; a bundle without the key sets
     * it to null. If no card results, an IllegalArgumentException is thrown.
     */
    @Override
    public void readArguments(Bundle bundle) {
        if (bundle == null) {
            bundle = getArguments();
        }

        if (bundle != null) {
            cardInfo = bundle.getParcelable(BUNDLE_TOKENIZED_CARD_INFO);
            presenter.setCardInfo(cardInfo);
        }

        if (cardInfo == null) {
            throw new IllegalArgumentException(getString(R.string.pia_error_msg_missing_tokenized_card_param));
        }
    }

    /**
     * Fills the card views and wires up input and payment. It dereferences cardInfo, presenter and
     * callbacks, so all three must be set before it runs.
     */
    @Override
    public void initViews(View view) {
        cvcInfoText = view.findViewById(R.id.cvc_information_tv);
        cvcLayout = view.findViewById(R.id.sec_code_layout);
        cvcInput = view.findViewById(R.id.token_cvc_et);
        payButton = view.findViewById(R.id.pay_button);

        // The tint is applied only when a color is configured and the layout already has a
        // background drawable to tint.
        if(PiaInterfaceConfiguration.getInstance().getTokenCardCVCLayoutBackgroundColor()!=null) {
            if(cvcLayout.getBackground()!=null) {
                cvcLayout.getBackground().setTint(PiaInterfaceConfiguration.getInstance().getTokenCardCVCLayoutBackgroundColor());
            }
        }

        final PiaTextView labelExpires = view.findViewById(R.id.label_expires);
        final ImageView schemeLogo = view.findViewById(R.id.scheme_logo_img);
        final PiaTextView expiryDateText = view.findViewById(R.id.expiry_date_tv);
        final PiaTextView maskedCardText = view.findViewById(R.id.masked_card_tv);
        final ImageView expiredErrorIcon = view.findViewById(R.id.expired_error_icon);
        final CardScheme cardScheme = CardScheme.fromSchemeId(cardInfo.getSchemeId());

        schemeLogo.setImageResource(cardScheme.logoResId);
        maskedCardText.setText(cardInfo.getDisplayTokenCard());
        // Treats the keyboard's Done or Search action, or a hardware Enter key press, as finishing
        // the CVC. The event is consumed only in those cases; otherwise default editor handling
        // continues.
        cvcInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    presenter.onCvcInputDone();
                    return true;
                }
                return false;
            }
        });

        // The localized format receives the amount first and then the currency, both from the
        // host's order details.
        payButton.setText(String.format(getString(R.string.pia_pay_btn_amount_and_currency),
                callbacks.getOrderDetails().getAmount(), callbacks.getOrderDetails().getCurrency()));

        // getExpiryState must return a value from 1 to 3, since other values index outside
        // ExpiryStateMap. That table maps each value to itself: EXPIRING_SOON (2) reads index 1
        // and yields 2, so the cases line up with the state constants.
        final int expiryState = presenter.getExpiryState();
        ConstraintLayout contentLayout = view.findViewById(R.id.contentPanel);
        ConstraintSet set = new ConstraintSet();
        set.clone(contentLayout);
        switch (ExpiryStateMap.ordinalMap[expiryState - 1]) {

            // An expired card disables paying and returns at once. Neither the CVC setup nor the
            // pay click handler below is installed, and no expiry date is shown.
            case ExpiryState.EXPIRED:
                labelExpires.setText(getString(R.string.pia_expired));
                expiredErrorIcon.setVisibility(View.VISIBLE);
                payButton.setEnabled(false);
                return;

            // Expiring soon keeps the layout's own constraints and only adds the date and the
            // warning icon.
            case ExpiryState.EXPIRING_SOON:
                labelExpires.setText(getString(R.string.pia_expires_soon));
                expiredErrorIcon.setVisibility(View.VISIBLE);
                expiryDateText.setText(cardInfo.getExpiryDate());
                break;

            // Only this branch applies the constraint set. It re-anchors the label to the logo's
            // bottom and start edges, with dp offsets converted to pixels; at a density of 3, the
            // 20 dp and 30 dp margins become 60 and 90 pixels.
            case ExpiryState.VALID:
                labelExpires.setText(getString(R.string.pia_expires));
                expiredErrorIcon.setVisibility(View.GONE);
                expiryDateText.setText(cardInfo.getExpiryDate());
                set.clear(R.id.label_expires, ConstraintSet.BOTTOM);
                set.clear(R.id.label_expires, ConstraintSet.START);
                set.clear(R.id.label_expires, ConstraintSet.TOP);
                set.connect(R.id.label_expires, ConstraintSet.BOTTOM, R.id.scheme_logo_img, ConstraintSet.BOTTOM, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        getActivity().getResources().getDisplayMetrics()
                ));
                set.connect(R.id.label_expires, ConstraintSet.START, R.id.scheme_logo_img, ConstraintSet.START, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        30f,
                        getActivity().getResources().getDisplayMetrics()
                ));
                set.applyTo(contentLayout);
                break;
        }

        // When a CVC is needed, the pay button's enabled state is left unchanged here rather than
        // enabled.
        if (cardInfo.getCVCRequired()) {
            int cvcLength = cardScheme.getCvcLength();
            // The presenter must also implement CvcInputListener, or this cast fails. The watcher
            // is given the scheme's CVC length as its maximum.
            CvcTextWatcher currencyTextWatcher = new CvcTextWatcher((CvcInputListener) presenter);
            currencyTextWatcher.setMaxLength(cvcLength);
            cvcInput.addTextChangedListener(currencyTextWatcher);
            // Any length other than 3 gets the four-digit hint.
            cvcInput.setHint(getString(cvcLength == 3 ? R.string.pia_hint_cvc_length_3 : R.string.pia_hint_cvc_length_4));
            cvcInfoText.setText(String.format(getString(R.string.pia_security_code), CardScheme.getSecurityCodeName(cardScheme)));

            // Matches the CVC panel's width to the logo's measured width when the panel has layout
            // params.
            ViewGroup.LayoutParams layoutParams = cvcLayout.getLayoutParams();
            if (layoutParams != null)
                layoutParams.width = schemeLogo.getMeasuredWidth();

            // reveal the CVC layout with an animation after a delay
            new Handler(Looper.getMainLooper())
                    .postDelayed(new PostLayoutRunnable(this), 1000);
        } else {
            // Without a CVC, the panel is hidden and paying is allowed at once.
            cvcLayout.setVisibility(View.GONE);
            payButton.setEnabled(true);
        }


        // A click has three outcomes: direct token payment, the device credential screen, or an
        // alert offering screen-lock setup when no secure lock exists.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (cardInfo.isSystemAuthRequired() && !cardInfo.getCVCRequired()) {  // we don't ask for PIN/CVC in addition to system auth
                    KeyguardManager keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);

                    if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {   // screen lock already set up
                        // Null title and description leave the credential screen's texts to the
                        // system. awaitingAuth is set before launching, so onResume knows to check
                        // the result.
                        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
                        awaitingAuth = true;
                        startActivityForResult(intent, REQUEST_CODE_SYS_AUTH_PAY);
                    } else {
                        String title = getString(R.string.pia_protect_your_card);
                        String message = getString(R.string.pia_no_lock_screen_error);
                        String goToSettings = getString(R.string.pia_alert_settings_action);
                        String skip = getString(R.string.pia_alert_ok_action);
                        showAlert(title, message, goToSettings, skip, new SetPasswordListener(TokenizedCardFragment.this));
                    }
                } else {
                    callbacks.onPayWithToken();
                }
            }
        });
    }

    /**
     * A valid CVC clears the error and any compound drawables; an invalid one shows the error
     * text. In both cases the presenter picks the field background for that validity.
     */
    @Override
    public void showCvcValidationResult(boolean isValidCVCInput) {
        if (isValidCVCInput) {
            cvcInput.setError(null);
            cvcInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } else {
            String error = getString(R.string.pia_validation_msg_invalid_cvc_not_supported_type);
            cvcInput.setError(error);

        }
        cvcInput.setBackground(presenter.getCvcInputBackground(isValidCVCInput));
    }

    @Override
    public void setPayButtonEnabled(boolean isEnabled) {
        payButton.setEnabled(isEnabled);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Does nothing when the host activity does not implement PaymentCallbacks.
     */
    @Override
    public void confirmPayment() {
        if (callbacks != null) {
            callbacks.onPaymentConfirmed();
        }
    }

    /**
     * Returns the CVC field to its normal look: no error and the default input drawable.
     */
    @Override
    public void resetCvcInput() {
        cvcInput.setError(null);

        cvcInput.setBackground(null);
        cvcInput.setBackground(ContextCompat.getDrawable(cvcInput.getContext(), R.drawable.pia_form_input_normal));


    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public String getCvc() {
        // Returns the raw text without validation; it is empty when nothing has been typed.
        return cvcInput.getText().toString();
    }

    @Override
    public Context getViewContext() {
        // Null once the fragment is detached, since it comes from getActivity.
        return getActivity();
    }
    
    /**
     * Integer constants for the card's expiry state, starting at 1 so that ExpiryStateMap can
     * index by value minus one. values() returns a copy, so callers cannot change the shared
     * array; its length of 3 sizes the map.
     */
    public static final class ExpiryState {
        protected ExpiryState() { }

        public static final int EXPIRED = 1;
        public static final int EXPIRING_SOON = 2;
        public static final int VALID = 3;
        private static final int[] VALUES = new int[]{
                EXPIRED,
                EXPIRING_SOON,
                VALID,
        };
        public static int[] values() {
            return VALUES.clone();
        }
    }



    /**
     * Only records whether the credential check returned RESULT_OK. Acting on that result is left
     * to onResume, which the framework calls after this method when the fragment returns to the
     * front. Other request codes go to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SYS_AUTH_PAY) {
            authSucceeded = (resultCode == Activity.RESULT_OK);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof PaymentCallbacks) {
            callbacks = ((PaymentCallbacks) getActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that it exists before onCreateView binds it to the inflated view.
        presenter = new TokenizedCardPresenterImpl(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pia_fragment_tokenized_card, container, false);
        // The saved state goes to the presenter along with the view.
        presenter.bindView(savedInstanceState, view);
        return view;
    }

    /**
     * First checks the credential flow: on success, paying is enabled and token payment starts at
     * once; on failure, paying is disabled and a one-button notice appears. Otherwise, after a
     * return from screen-lock setup, paying is re-enabled only if a secure lock now exists, so a
     * user who left without setting one stays blocked.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cardInfo.isSystemAuthRequired() && awaitingAuth) {
            // Cleared first, so a later resume does not repeat the payment.
            awaitingAuth = false;
            if (authSucceeded) {
                payButton.setEnabled(true);
                callbacks.onPayWithToken();
            } else {
                payButton.setEnabled(false);
                String title = getString(R.string.pia_sec_verification_not_complete);
                String message = getString(R.string.pia_failed_attempt_lock_screen);
                String skip = getString(R.string.pia_alert_ok_action);
                // No second button text is given, and the listener ignores both actions.
                showAlert(title, message, skip, null, new NoOpAuthListener(TokenizedCardFragment.this));
            }
        } else if (keyguardPending) {
            keyguardPending = false;
            KeyguardManager keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);

            if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {   // screen lock already set up
                payButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving the card under the argument key lets readArguments restore it from saved state.
        outState.putParcelable(BUNDLE_TOKENIZED_CARD_INFO, cardInfo);
        super.onSaveInstanceState(outState);
    }

    /**
     * Set by SetPasswordListener before it opens screen-lock settings, and cleared on the next
     * resume.
     */
    boolean keyguardPending = false;

    /**
     * The card being paid with; null until readArguments runs, which throws if it cannot set it.
     */
    public TokenCardInfo cardInfo;


    /**
     * Result of the last credential check, written in onActivityResult and read in onResume.
     */
    private boolean authSucceeded = false;

    /**
     * True from the launch of the credential screen until the next resume.
     */
    private boolean awaitingAuth = false;



}
