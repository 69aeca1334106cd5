// Stands in for Stripe's com.stripe.android.view.CardMultilineWidget: card number, expiry (MM/YY) and CVC fields;
// getCard gives the card only when all three are valid.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.Card;

import java.util.Calendar;

public class CardMultilineWidget extends LinearLayout {

    private final EditText numberView;
    private final EditText expiryView;
    private final EditText cvcView;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        numberView = field(context, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiryView = field(context, "MM/YY", InputType.TYPE_CLASS_DATETIME);
        cvcView = field(context, "CVC", InputType.TYPE_CLASS_NUMBER);
    }

    private EditText field(Context context, String hint, int inputType) {
        EditText view = new EditText(context);
        view.setHint(hint);
        view.setInputType(inputType);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    public Card getCard() {
        String number = numberView.getText().toString().replaceAll("[\\s-]", "");
        String[] expiry = expiryView.getText().toString().trim().split("/");
        String cvc = cvcView.getText().toString().trim();
        // Any 12 to 19 digits that pass the Luhn check, with any 3- or 4-digit CVC, are accepted,
        // whereas the SDK widget checks number and CVC length against the card brand.
        if (!number.matches("\\d{12,19}") || !luhn(number) || !cvc.matches("\\d{3,4}")
                || expiry.length != 2 || !expiry[0].trim().matches("\\d{1,2}") || !expiry[1].trim().matches("\\d{2}")) {
            return null;
        }
        int month = Integer.parseInt(expiry[0].trim());
        int year = 2000 + Integer.parseInt(expiry[1].trim());
        Calendar now = Calendar.getInstance();
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (month < 1 || month > 12 || year < now.get(Calendar.YEAR)
                || (year == now.get(Calendar.YEAR) && month < thisMonth)) {
            return null;
        }
        return new Card(number, month, year, cvc);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
