/*
 * A grab bag of static Android helpers used across the app. It covers network state, EditText
 * input setup, Done-key submission and intents for the dialer, deep links, the browser, the Play
 * Store and an external app. It also formats dates and counts, reads Bundle parameters, parses
 * numbers, builds request maps and multipart parts, and stores the selected canteen with Hawk.
 * Most helpers stand alone. The exceptions are getDeeplinkID, which builds on getParam,
 * convertNewsPostedDate, which builds on getFormattedDate, and isNPlus, which StringUtils uses.
 */
package no.renrotor.libs.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.PluralsRes;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import no.renrotor.App;
import no.renrotor.data.realm.models.Media;
import no.renrotor.data.remote.model.response.Language;
import no.renrotor.navigation.deeplink.DeepLinkActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Utils {

    public static boolean isNetworkConnected() {
        // Uses the application context, so no Activity is needed. Returns false when the service
        // is missing or there is no active network.
        ConnectivityManager cm = (ConnectivityManager) App.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void setInputType(String inputType, EditText editText) {
        // Maps a string key to input-type flags. A key that matches no case leaves the EditText
        // unchanged, and a null key throws NullPointerException, as any switch on a null String
        // does.
        switch (inputType) {
            case "password": {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            }
            case "text": {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            }
            case "number": {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            }
            case "email": {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            }
            case "personName": {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                break;
            }
            case "decimal": {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            }
            case "textMultiLine": {
                // With IME_FLAG_NO_ENTER_ACTION, Enter inserts a new line instead of firing an
                // editor action. setSingleLine(false) is needed so the field wraps over several
                // lines.
                editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                editText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setSingleLine(false);
                break;
            }
            case "phone": {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            }
            // This sets the capitalisation flag together with TYPE_CLASS_TEXT.
            case "textCapSentences": {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            }
        }

    }

    public static void submitOn(Context context, EditText editText, Button button) {
        // The Done key clicks the button only while the button is enabled, so a disabled button
        // cannot be triggered from the keyboard.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (button.isEnabled()) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        // toggleSoftInput flips the keyboard's state. After the user presses Done
                        // the keyboard is showing, so this hides it before the click.
                        inputMethodManager.toggleSoftInput(0, 0);
                    }

                    button.performClick();
                    // Returning true consumes the action. Any other action, or a disabled button,
                    // returns false, and the editor then handles it as usual.
                    return true;
                }
            }
            return false;
        });

    }

    public static void tooglePasswordVisibility(TextInputLayout textInputLayout) {

        // RxView.focusChanges also emits the current focus at once, so the eye toggle appears only
        // while the field has focus. It shows as soon as the field gains focus and hides when
        // focus leaves.
        RxView.focusChanges(textInputLayout.getEditText())
                .subscribe(textInputLayout::setPasswordVisibilityToggleEnabled);
    }

    public static void startDialer(Context context, String toNumber) {

        if (TextUtils.isEmpty(toNumber)) {
            Logger.e("Phone Number is is empty !");
        } else {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // An empty or null number is only logged.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + toNumber));
            context.startActivity(intent);
        }
    }

    public static Intent getDeepLinkIntent(Context context, String deepLink) {

        // The intent always targets DeepLinkActivity. Data is set only for a non-empty link, so
        // with no link the activity opens with no URI.
        Intent intent = new Intent(context, DeepLinkActivity.class);

        if (!TextUtils.isEmpty(deepLink)) {
            intent.setData(Uri.parse(deepLink));
        }

        return intent;
    }

    public static String getCustomDateString(Date date) {
        // Formats in the default locale and the default time zone, as day.month.year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        return sdf.format(date);
    }

    public static String formatLikeCount(int likeCount) {
        // Counts below 1000, including negative ones, are shown as they are.
        if (likeCount < 1000) {
            return String.valueOf(likeCount);
        }
        // Larger counts are shown in thousands with German separators and at most one decimal. For
        // example, 1500 gives "1,5 k", 2000 gives "2 k", 12345 gives "12,3 k" and 1234567 gives
        // "1.234,6 k".
        double c = ((likeCount / 1000.0));
        NumberFormat formatter = NumberFormat.getInstance(Locale.GERMANY);
        formatter.setMaximumFractionDigits(1);
        formatter.setMinimumFractionDigits(0);
        String string = formatter.format(c);
        return string + " k";

    }


    public static String convertNewsPostedDate(String postedDate) {

        if (postedDate == null) {
            return "";
        }

        // "HH" is the 24-hour field, so an hour of 12 reads as noon.
        return getFormattedDate("yyyy-MM-dd HH:mm:ss","dd.MM.yyyy", postedDate);

    }

    /**
     * Returns "" for null or empty input, and also when parsing fails. In that case the
     * ParseException is only printed.
     */
    public static String getFormattedDate(String inputPattern,String outputPattern, String postedDate){

        if (TextUtils.isEmpty(postedDate)) {
            return "";
        }

        SimpleDateFormat inLocalFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        // The input is read as UTC and written in the device's time zone. A time of 23:30 UTC
        // therefore shows the next day's date in a zone ahead of UTC.
        inLocalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = inLocalFormat.parse(postedDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat outLocalFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

        TimeZone tz = TimeZone.getDefault();
        outLocalFormat.setTimeZone(tz);


        if (date != null) {
            return outLocalFormat.format(date);
        } else {
            return "";
        }
    }


    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        return android.provider.Settings
                .Secure.getString(App.getAppContext().getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
    }

    public static String getParam(Bundle parameters, String key) {
        // A null Bundle gives "", while a missing key gives null, because Bundle.getString returns
        // null for absent keys.
        return parameters != null ? parameters.getString(key) : "";
    }

    public static int getDeeplinkID(Bundle parameters) {
        // Throws NumberFormatException when the Bundle is null, when "id" is missing or when it is
        // not an integer. That is because getParam then returns "" or null, and parseInt rejects
        // both.
        return Integer.parseInt(Utils.getParam(parameters, "id"));
    }


    public static boolean isDeepLinkRequest(Bundle parameters) {
        // The Bundle must not be null. A missing flag reads as false.
        return parameters.getBoolean("is_deep_link_flag", false);
    }


    /**
     * Returns integer value of String, or 0 when it is not a number
     */
    public static int getInt(String data) {
        return getInt(data, 0);
    }

    /**
     * Returns integer value of String, or the default value when it is not a number
     */
    public static int getInt(String data, int defaultValue) {
        try {
            // A null string also lands in the catch, because parseInt throws NumberFormatException
            // for null.
            return Integer.parseInt(data);
        } catch (NumberFormatException ex) {
            Log.e("Number Format Exception", ex.getMessage());
        }
        return defaultValue;
    }

    public static String mapToString(Map<String, String> map) {

        // Each entry becomes "key=value," and the pieces are joined in the map's iteration order.
        String aString = Stream.of(map)
                .map(stringStringEntry -> String.format("%s=%s,",
                        stringStringEntry.getKey(),
                        stringStringEntry.getValue())
                )
                .reduce("", String::concat);

        // Removes only the final comma, so {a=1, b=2} gives "a=1,b=2". An empty map gives "".
        return aString.replaceAll(",$", "");
    }

    public static Map<String, String> singleMap(String key, String value) {
        // Returns a mutable HashMap, so callers can add more parameters to it.
        Map<String, String> catParam = new HashMap<>();
        catParam.put(key, value);
        return catParam;
    }

    public static MultipartBody.Part convertFileToMultipart(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("image", file.getName(), requestBody);
    }

    public static boolean equals(String a, String b) {
        // Null-safe equality: two nulls are equal, and one null is never equal to a non-null
        // value.
        return a == null ? b == null : a.equals(b);
    }

    public static String getQuantityString(Context context, @PluralsRes int id, long quantity) {
        // The quantity is used both to choose the plural form and as the format argument, so a
        // string such as "%d minutes ago" gets the count. The count is cast to int.
        return context.getResources().getQuantityString(id, (int) quantity, (int) quantity);
    }

    static boolean isNPlus() {
        // Package-private. StringUtils.linkifyHtml uses it to choose the Html.fromHtml overload.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static List<Media> imageToMedia(List<String> images) {
        return Stream.of(images).map(Media::new).toList();
    }

    public static List<String> mediaToImage(List<Media> media) {
        return Stream.of(media).map(Media::getImage).toList();
    }

    public static int getSelectedCanteenId(){
        // Returns 1 until setSelectedCanteenId has stored a value under the same key.
        return Hawk.get("selected_canteen_id", 1);
    }

    public static void setSelectedCanteenId(int id){
        Hawk.put("selected_canteen_id", id);
    }

    public static boolean isUnauthorizedRequest(String code) {

        // Only the exact text "401" counts. A null code is false.
        return code != null && code.equals("401");

    }

    public static String getLegalDocumentUrl(Context context, String urlKey) {

        String baseUrl = "https://docs.example/" + urlKey;

        // English gets the "-en" suffix on the key. Every other language, including unknown ones,
        // gets "-no".
        String currentLanguage = LocaleManager.getLanguage(context);

        if(currentLanguage.equals(Language.ENGLISH.getValue())) {
            return baseUrl.concat("-en");
        }else {
            return baseUrl.concat("-no");
        }
    }

    public static boolean shouldEnableChuckInterceptor() {
        return false;
    }


    public static boolean shouldEnableCrashlytics() {

        return true;
    }

    public static void launchUnlockApp(Context context) {

        String pkgAppBanking = "ai.unloc.unloc";

        PackageManager packageManager = context.getPackageManager();
        // A launch intent exists only when the target package is installed. Otherwise the user is
        // sent to its store page instead.
        Intent appIntent = packageManager.getLaunchIntentForPackage(pkgAppBanking);
        if (appIntent != null) {
            context.startActivity(appIntent);
        } else {
            Utils.openPlayStoreDetailPage(context, "https://play.google.com/store/apps/details?id=ai.unloc.unloc");
        }

    }

    public static void openINBrowser(Activity activity, String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(browserIntent);
        } catch (Exception e) {
            Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
        }


    }

    public static void openPlayStoreDetailPage(Context context, String playStoreUrl){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(playStoreUrl));
        // No exception is caught here, so an ActivityNotFoundException passes to the caller when
        // no app can open the link.
        context.startActivity(intent);
    }
}
