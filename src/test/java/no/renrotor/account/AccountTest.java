/*
 * Drives the account screens end to end the way a user would: it launches activities, types into
 * fields and taps, then checks both what is shown and what the backend's store holds. Most flows
 * begin at the splash through acceptTerms or signIn and follow each screen change with next().
 * Mail links are replayed through the deep-link activity, using tokens read back from the
 * mail_tokens collection. The helpers at the end wrap field input, errors, dialogs and resource
 * strings.
 */
package no.renrotor.account;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.util.Pair;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import no.renrotor.services.ScreenTest;
import no.renrotor.R;
import no.renrotor.data.realm.models.User;
import no.renrotor.navigation.deeplink.DeepLinkActivity;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity;
import no.renrotor.ui.modules.setting.LanguageSettingActivity;
import no.renrotor.ui.modules.setting.NotificationSettingActivity;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.splash.SplashActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.modules.webView.WebViewActivity;
import no.renrotor.ui.widgets.BottomBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in and account: guest and logout, sign-up, passwords, profile, terms, my data, language, settings. */
@Config(qualifiers = "h1200dp")
public class AccountTest extends ScreenTest {

    /**
     * Base of every mail link opened by deepLink; each test appends its path and query.
     */
    private static final String LINK = "https://portal.example/building-admin/auth/";

    // ---- guest, logout, terms

    @Test
    public void guestSkipsLoginAndSettingsOfferLogin() {
        start(LoginActivity.class);
        click(view(R.id.btnSkipLogin));
        assertEquals(MainActivity.class, next().getClass());
        // A guest sees a login entry in settings but none of the entries that need an account.
        openSettings();
        assertTrue(texts().contains(s(R.string.txt_login)));
        assertFalse(texts().contains(s(R.string.txt_logout)));
        assertFalse(texts().contains(s(R.string.title_change_password)));
        assertFalse(texts().contains(s(R.string.txt_manage_my_data)));
    }

    @Test
    public void logoutClearsTheSessionAndTheNextStartShowsLogin() {
        signIn("kari@example.com", "secret1");
        openSettings();
        tap(s(R.string.txt_logout));
        assertEquals(LoginActivity.class, next().getClass());
        assertTrue(backend.store.coll("sessions").where("user_id", "1").isEmpty());
        // A new splash start goes to login, so no session survives on the device either.
        start(SplashActivity.class);
        assertEquals(LoginActivity.class, next().getClass());
    }

    @Test
    public void termsAreShownOverLoginUntilAccepted() {
        start(LoginActivity.class);
        // Starting login before the terms are accepted opens the terms screen on top.
        assertEquals(GdprActivity.class, next().getClass());
        assertTrue(texts().contains(s(R.string.txt_terms_and_condition)));
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        assertTrue(current.isFinishing());
        // Once the terms are accepted, a second login start opens no further screen.
        start(LoginActivity.class);
        assertNull(next());
    }

    // ---- sign up and verify

    @Test
    public void signUpThenVerifyFromTheMailLink() {
        acceptTerms();
        click(view(R.id.rlRegister));
        assertEquals(SignUpActivity.class, next().getClass());
        // NORD-2024 is a tenant code the backend accepts, and the account lands in office 1.
        fillSignUp("NORD-2024");
        click(view(R.id.btnSignUp));
        assertEquals(s(R.string.msg_sign_up_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(current.isFinishing());
        JsonObject user = backend.store.coll("users").first("email", "nina@example.com");
        assertEquals("1", user.get("office_id").getAsString());
        // Sign-up leaves the user unverified until the mailed link is opened.
        assertFalse(user.get("verified").getAsBoolean());

        // The token that would be mailed is read from the store and opened as a link.
        deepLink("verify-registration?token=" + mailToken("nina@example.com"));
        assertEquals(TokenVerificationActivity.class, current.getClass());
        assertTrue(texts().contains(s(R.string.txt_email_verification_success)));
        assertTrue(user.get("verified").getAsBoolean());
        click(view(R.id.btnLogin));
        assertEquals(LoginActivity.class, next().getClass());
    }

    @Test
    public void signUpChecksItsFieldsAndShowsTheServersAnswer() {
        acceptTerms();
        start(SignUpActivity.class);
        // An empty submit puts field errors on the tenant code and email inputs.
        click(view(R.id.btnSignUp));
        assertEquals(s(R.string.txt_empty_field_error), error(R.id.inputTenantCode));
        assertEquals(s(R.string.invalid_email), error(R.id.inputEmail));
        fillSignUp("WRONG-1");
        click(view(R.id.btnSignUp));
        // With an unknown code the server's own message is toasted, the screen stays open and no
        // user is stored.
        assertEquals("The selected tenant code is invalid.", ShadowToast.getTextOfLatestToast());
        assertFalse(current.isFinishing());
        assertNull(backend.store.coll("users").first("email", "nina@example.com"));
    }

    @Test
    public void aStaleVerificationLinkFails() {
        acceptTerms();
        // A token the backend does not know fails verification, and the login button is hidden.
        deepLink("verify-registration?token=used-or-made-up");
        assertTrue(texts().contains(s(R.string.txt_email_verification_failed)));
        assertEquals(View.GONE, view(R.id.btnLogin).getVisibility());
    }

    // ---- passwords

    @Test
    public void forgotPasswordThenResetFromTheMailLink() {
        acceptTerms();
        // Kept so the test can return to login after the forgot-password screen finishes.
        Activity login = current;
        input(R.id.inputEmail, "kari@example.com");
        click(view(R.id.txtForgotPassword));
        assertEquals(ForgotPasswordActivity.class, next().getClass());
        // The email typed on login is carried over into the forgot-password form.
        assertEquals("kari@example.com", text(R.id.inputEmail));
        click(view(R.id.btnSubmit));
        assertTrue(current.isFinishing());
        backTo(login);
        // The success notice appears back on login, not on the finished screen.
        assertTrue(texts().contains(s(R.string.reset_password_request_successful)));

        // The reset link carries both the email and the mailed token.
        deepLink("password/reset?email=kari@example.com&token=" + mailToken("kari@example.com"));
        assertEquals(ResetPasswordActivity.class, current.getClass());
        input(R.id.inputNewPassword, "newsecret1");
        click(view(R.id.btnSubmit));
        assertTrue(texts().contains(s(R.string.msg_reset_password_successfully)));
        clickDialogOk();
        assertEquals(LoginActivity.class, next().getClass());
        // The backend stores the password as entered, so it can be compared directly.
        assertEquals("newsecret1", backend.store.coll("users").find(1).get("password").getAsString());
    }

    @Test
    public void forgotPasswordWantsAValidEmail() {
        start(ForgotPasswordActivity.class);
        // An incomplete address is refused on the screen, and no token is stored for the account.
        input(R.id.inputEmail, "kari@");
        click(view(R.id.btnSubmit));
        assertEquals(s(R.string.invalid_email), error(R.id.inputEmail));
        assertFalse(current.isFinishing());
        assertTrue(backend.store.coll("mail_tokens").where("email", "kari@example.com").isEmpty());
    }

    @Test
    public void aStaleResetLinkClosesTheScreenAfterTheAlert() {
        acceptTerms();
        // A made-up token shows the expiry alert, and confirming the alert finishes the screen.
        deepLink("password/reset?email=kari@example.com&token=made-up");
        assertTrue(texts().contains("This link is invalid or has expired."));
        clickDialogOk();
        assertTrue(current.isFinishing());
    }

    @Test
    public void aResetLinkOpenedWhileSignedInAsksToLogOutFirst() {
        signIn("kari@example.com", "secret1");
        // Requested while signed in, so the link carries a valid token.
        String token = requestReset("kari@example.com");
        deepLink("password/reset?email=kari@example.com&token=" + token);
        // The app first asks to log out; confirming removes the sessions, and the reset then goes
        // through.
        assertTrue(texts().contains(s(R.string.txt_prompt_logout)));
        clickDialogOk();
        assertTrue(backend.store.coll("sessions").where("user_id", "1").isEmpty());
        input(R.id.inputNewPassword, "newsecret1");
        click(view(R.id.btnSubmit));
        assertEquals("newsecret1", backend.store.coll("users").find(1).get("password").getAsString());
    }

    @Test
    public void createPasswordFromTheActivationLink() {
        acceptTerms();
        // This activation token belongs to user 5 in the backend's data; creating the password
        // also marks that user verified.
        deepLink("activate?token=b7e3c1d2-activate-per");
        assertEquals(PasswordCreateActivity.class, current.getClass());
        input(R.id.password_create_til_password, "persecret");
        click(view(R.id.btnSubmit));
        assertTrue(texts().contains(s(R.string.msg_success_password_create)));
        clickDialogOk();
        assertEquals(LoginActivity.class, next().getClass());
        JsonObject per = backend.store.coll("users").find(5);
        assertEquals("persecret", per.get("password").getAsString());
        assertTrue(per.get("verified").getAsBoolean());
    }

    @Test
    public void changePasswordFromSettings() {
        signIn("kari@example.com", "secret1");
        openSettings();
        tap(s(R.string.title_change_password));
        assertEquals(ChangePasswordActivity.class, next().getClass());
        input(R.id.inputOldPassword, "secret1");
        input(R.id.inputNewPassword, "secret9");
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        // Success is toasted, the app returns to the main screen and the new password is stored.
        assertEquals(s(R.string.msg_change_password_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, next().getClass());
        assertEquals("secret9", backend.store.coll("users").find(1).get("password").getAsString());
    }

    @Test
    public void changePasswordRefusesTheSamePasswordAndAWrongOldOne() {
        signIn("kari@example.com", "secret1");
        start(ChangePasswordActivity.class);
        input(R.id.inputOldPassword, "secret1");
        // Despite the trailing space the same-password error is shown, so surrounding whitespace
        // is ignored when the passwords are compared.
        input(R.id.inputNewPassword, "secret1 ");
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        assertEquals(s(R.string.error_same_password), ShadowToast.getTextOfLatestToast());
        // Old and new now differ, so the request goes out and the server's refusal is toasted; the
        // stored password stays secret1.
        input(R.id.inputOldPassword, "guessed");
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        assertEquals("The old password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertEquals("secret1", backend.store.coll("users").find(1).get("password").getAsString());
    }

    // ---- profile

    @Test
    public void viewAndUpdateTheProfileWithANewPicture() throws Exception {
        signIn("kari@example.com", "secret1");
        click(view(R.id.rl_login_status));
        assertEquals(ProfileViewActivity.class, next().getClass());
        // The profile shows the name, email and phone of user 1.
        assertTrue(texts().containsAll(java.util.Arrays.asList("Kari Nordmann", "kari@example.com", "+4791234567")));
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        assertEquals(ProfileUpdateActivity.class, next().getClass());
        assertEquals("Kari", text(R.id.inputFirstName));
        assertEquals("+4791234567", text(R.id.inputPhone));

        click(view(R.id.profile_image));
        File picture = new File(current.getCacheDir(), "picked.jpg");
        // A small file in the cache directory serves as the picked picture.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ShadowActivity.IntentForResult pick = shadowOf(current).getNextStartedActivityForResult();
        // The picker request the screen started is answered with that file, as the system would
        // answer it.
        shadowOf(current).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        // Picking alone uploads the picture and updates image_url, before the form is saved.
        String image = backend.store.coll("users").find(1).get("image_url").getAsString();
        assertTrue(image, image.endsWith(".jpg") && image.contains("/avatars/1/"));

        input(R.id.inputFirstName, "Kaja");
        input(R.id.inputPhone, "+4740011223");
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        assertTrue(current.isFinishing());
        assertEquals("Kaja", backend.store.coll("users").find(1).get("first_name").getAsString());
        assertEquals("+4740011223", backend.store.coll("users").find(1).getAsJsonObject("primary_phone").get("number").getAsString());
        // After saving, the user cached on the device under PREF_USER holds both the new name and
        // the uploaded picture's address.
        User saved = Hawk.get("PREF_USER");
        assertEquals("Kaja", saved.firstName);
        assertEquals(image, saved.image);
    }

    // ---- my data, language, notification settings

    @Test
    public void manageMyDataOpensThePageAndDownloadsTheFile() throws Exception {
        signIn("kari@example.com", "secret1");
        openSettings();
        tap(s(R.string.txt_manage_my_data));
        assertEquals(ManageMyDataActivity.class, next().getClass());
        tap(s(R.string.txt_request_my_data));
        WebViewActivity web = (WebViewActivity) next();
        // The page opens with the current session's access token and the app locale.
        String token = backend.store.coll("sessions").first("user_id", "1").get("access_token").getAsString();
        assertEquals("https://building-portal.example/building-admin/manage/my-data?auth_token=" + token + "&locale=en",
                shadowOf((android.webkit.WebView) view(R.id.webView)).getLastLoadedUrl());

        // Storage permissions are granted so the download can start, and the download manager's
        // recorded requests are cleared first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowDownloadManager.reset();
        // The page calls the bridge on the WebView's own thread, not the main one.
        Thread bridge = new Thread(() -> web.new AppInterface().downloadData(42));
        bridge.start();
        bridge.join();
        // Lets the bridge's work reach the main thread before the toast and request are checked.
        settle();
        DownloadManager downloads = (DownloadManager) web.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(s(R.string.txt_download_start_message), ShadowToast.getTextOfLatestToast());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        // The request targets the data file with id 42 and carries the session token as a bearer
        // header.
        assertEquals("https://building-portal.example/api/right-to-access/42/download", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("Authorization", "Bearer " + token)));
    }

    @Test
    public void choosingNorwegianIsSavedAndTheAppSpeaksIt() {
        signIn("kari@example.com", "secret1");
        openSettings();
        tap(s(R.string.hint_language));
        assertEquals(LanguageSettingActivity.class, next().getClass());
        click(view(R.id.language_ll_norwegian));
        // The locale is saved on the user in the backend, the app reopens the main screen and its
        // texts come from the Norwegian resources.
        assertEquals("no", backend.store.coll("users").find(1).get("locale").getAsString());
        assertEquals(MainActivity.class, next().getClass());
        assertEquals("Innstillinger", current.getString(R.string.txt_settings));
        assertTrue(texts().contains("Kantine"));
    }

    @Test
    public void aGuestsLanguageIsKeptOnTheDeviceOnly() {
        start(LoginActivity.class);
        click(view(R.id.btnSkipLogin));
        next();
        start(LanguageSettingActivity.class);
        click(view(R.id.language_ll_norwegian));
        assertEquals(MainActivity.class, next().getClass());
        assertTrue(texts().contains("Kantine"));
        // A guest's choice changes the app's language but leaves user 1's stored locale at en.
        assertEquals("en", backend.store.coll("users").find(1).get("locale").getAsString());
    }

    @Test
    public void notificationSettingsShowOneSwitchPerSettingAndSaveAToggle() {
        signIn("kari@example.com", "secret1");
        openSettings();
        tap(s(R.string.title_notification));
        assertEquals(NotificationSettingActivity.class, next().getClass());
        // Switch states mirror the settings stored for the user, and meeting rooms gets no switch.
        assertFalse(toggle(R.string.txt_canteen).isChecked());
        assertTrue(toggle(R.string.title_news).isChecked());
        assertTrue(toggle(R.string.title_ticket).isChecked());
        assertFalse(texts().contains(s(R.string.title_meeting_rooms)));
        click(toggle(R.string.title_news));
        assertFalse(toggle(R.string.title_news).isChecked());
        // Turning news off writes 0 into notification setting 2 on the backend.
        assertEquals("0", backend.store.coll("notification_settings").find(2).get("value").getAsString());
    }

    // ---- helpers

    private String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The first run from the splash: the tutorial skipped and the terms accepted. */
    private void acceptTerms() {
        // Splash leads to the tutorial, skipping it leads to the terms, and accepting them ends on
        // login; the final next() starts login so callers can type into it.
        start(SplashActivity.class);
        assertEquals(TutorialActivity.class, next().getClass());
        click(view(R.id.btn_skip));
        assertEquals(GdprActivity.class, next().getClass());
        click(((BottomBar) view(R.id.bottomBar)).getButton());
        next();
    }

    private void signIn(String email, String password) {
        // Ends on the main screen, asserting that the login succeeded.
        acceptTerms();
        input(R.id.inputEmail, email);
        input(R.id.inputPassword, password);
        click(view(R.id.btnLogin));
        assertEquals(MainActivity.class, next().getClass());
    }

    private void openSettings() {
        ((android.support.design.widget.BottomNavigationView) view(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_action_settings);
        settle();
        assertEquals(SettingActivity.class, next().getClass());
    }

    /** Opens the mail link as the system would, through the app's deep-link entry. */
    private void deepLink(String path) {
        // The link enters through the app's deep-link activity, and next() starts the screen it
        // routes to.
        start(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + path)));
        next();
    }

    private String mailToken(String email) {
        // Uses the first token stored for the address, which is the one a mail to it would carry.
        return backend.store.coll("mail_tokens").first("email", email).get("token").getAsString();
    }

    private String requestReset(String email) {
        // The email goes in as the "email" extra, so the form opens filled in.
        start(ForgotPasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class).putExtra("email", email));
        click(view(R.id.btnSubmit));
        return mailToken(email);
    }

    private void fillSignUp(String tenantCode) {
        input(R.id.inputTenantCode, tenantCode);
        input(R.id.inputFirstName, "Nina");
        input(R.id.inputlastName, "Dahl");
        input(R.id.inputEmail, "nina@example.com");
        input(R.id.inputPassword, "ninasecret");
        input(R.id.inputConfirmPassword, "ninasecret");
    }

    private void input(int id, String text) {
        ((TextInputLayout) view(id)).getEditText().setText(text);
        settle();
    }

    private String text(int id) {
        return ((TextInputLayout) view(id)).getEditText().getText().toString();
    }

    private String error(int id) {
        CharSequence error = ((TextInputLayout) view(id)).getError();
        // Null when the field shows no error.
        return error == null ? null : error.toString();
    }

    private void clickDialogOk() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // button1 is the positive button of an alert dialog.
        click(dialog.findViewById(android.R.id.button1));
    }

    private Switch toggle(int label) {
        // Finds the switch whose label matches the given string in the current window.
        return (Switch) find(current.getWindow().getDecorView(), s(label));
    }
}
