/*
 * Static checks for form input: an email regex, password length and match, phone validity through
 * libphonenumber with Norway as the default region, and non-blank text. Two setError helpers show
 * a message on a TextInputLayout. isValidEmail, the two password checks and isNonEmpty return
 * false for null.
 */
package no.renrotor.libs.utils;

import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.orhanobut.logger.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputValidationUtil {

    public static boolean isValidEmail(String email) {
        if (email == null) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(email);
            return matcher.find();
        }
    }

    /**
     * Validating password: at least 6 characters after trimming.
     */
    public static boolean isValidPassword(String password) {
        if (password == null) {
            return false;
        } else {
            return password.trim().length() >= 6;
        }
    }


    /**
     * Both values are trimmed and compared ignoring case, so "Secret1" and " secret1 " match.
     */
    public static boolean isValidConfirmPassword(String password, String confirmPassword) {
        if (password == null) {
            return false;
        } else {
            if (confirmPassword == null) {
                return false;
            }
            return password.trim().equalsIgnoreCase(confirmPassword.trim());
        }
    }

    /**
     * Empty input passes only when optional is true. Numbers without a leading + are read as
     * Norwegian, and a parse failure is logged and gives false.
     */
    static boolean isValidPhone(String phone, boolean optional) {
        if(TextUtils.isEmpty(phone) && optional){
            return true;
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            PhoneNumber phoneNumber = phoneUtil.parse(phone, "NO");
            return phoneUtil.isValidNumber(phoneNumber);
        } catch (NumberParseException e) {
            Logger.e(String.format("NumberParseException was thrown: %s", e.toString()));
        }
        return false;
    }

    /**
     * The name must not be null; whitespace alone fails.
     */
    static boolean isValidName(String name) {
        return name.trim().length() > 0;
    }

    public static boolean isNonEmpty(String text){
        if(text == null){
            return false;
        }
        return text.trim().length() > 0;
    }

    /**
     * Passes false, so the message is always shown.
     */
    public static void setError(TextInputLayout textInputLayout, String message){
        setError(false, textInputLayout, message);
    }

    public static void setError(boolean isError, TextInputLayout textInputLayout, String message){
        if(isError){
            textInputLayout.setError("");
        } else {
            textInputLayout.setError(message);
        }
    }
}
