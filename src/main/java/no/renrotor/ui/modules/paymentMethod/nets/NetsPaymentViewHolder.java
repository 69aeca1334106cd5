/*
 * Fills one row of layout_nets_token_row_item from a NetsToken: card logo, issuer with masked
 * number, and an expiry message. bind copies tokenId, issuer and expiryDate into a DisplayToken,
 * which supplies the logo drawable and the masked number. isCardRegistrationValid decides whether
 * the message is shown. The text is then picked by checking card expiry first and the PAN hash
 * second.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.ui.base.adapter.BaseViewHolder;

public class NetsPaymentViewHolder extends BaseViewHolder<NetsToken> {
    @BindView(R.id.swipeRevealLayout)
    SwipeRevealLayout swipeRevealLayout;

    @BindView(R.id.card_scheme_logo)
    ImageView mCardLogo;

    @BindView(R.id.card_scheme_digits)
    TextView mCardSchemeDigits;

    @BindView(R.id.txtDelete)
    TextView txtDelete;

    @BindView(R.id.cardLayout)
    LinearLayout cardLayout;

    @BindView(R.id.txtExpiry)
    TextView txtExpiryMsg;

    /**
     * Used for string resources; the logo drawable uses itemView's context instead.
     */
    private Context context;

    public NetsPaymentViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    public static View getView(ViewGroup viewGroup) {
        return getView(viewGroup, R.layout.layout_nets_token_row_item);
    }

    @Override
    public void bind(NetsToken data) {

        // Only these three values are copied; the logo and masked number shown below are derived
        // from them.
        DisplayToken token = new DisplayToken();
        token.setTokenId(data.tokenId);
        token.setIssuer(data.issuer);
        token.setExpiryDate(data.expiryDate);

        mCardLogo.setBackground(ContextCompat.getDrawable(itemView.getContext(), token.getCardSchemeLogo()));
        mCardSchemeDigits.setText(String.format("%1$s %2$s", token.getIssuer(), token.getMaskedPan()));
        boolean isValidCard = data.isCardRegistrationValid();
        // The message is hidden whenever the registration is valid, but its text is still set by
        // the branches below.
        txtExpiryMsg.setVisibility(isValidCard ? View.GONE : View.VISIBLE);

        // Expiry is checked first, so a token that fails both checks shows the card-expired text.
        if (!data.isCardExpiryValid()) {
            txtExpiryMsg.setText(context.getString(R.string.txt_nets_card_expired));
        } else if (!data.isPanHashValid()) {
            txtExpiryMsg.setText(context.getString(R.string.txt_nets_registration_expired));
        } else {
            // Clears the text so a recycled row does not keep a message from an earlier token.
            txtExpiryMsg.setText("");
        }
    }
}
