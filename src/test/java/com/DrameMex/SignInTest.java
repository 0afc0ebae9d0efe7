/*
 * Drives start-up, sign-in, password reset, registration and enquiry through real activities that
 * Robolectric builds, against the in-process Backend, and checks both what the screens show and
 * what the backend recorded. Each test resets the shared Backend first and, where a stored login
 * is needed, seeds the default SharedPreferences. It then builds one activity, clicks or types,
 * and calls settle so queued work has run before asserting. The helpers read the newest showing
 * dialog, the texts inside it and the class of the next started activity, and asked matches the
 * backend's request log by prefix. After each test the JVM default locale is set back to English
 * and AppStart.pinWentOverTls runs.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.type;
import static com.DrameMex.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.DrameMex.backend.Backend;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, sign-in and registration through the real screens against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Written as imeipref by storedLogin and expected as device_id in request checks. A user whose
     * devices array holds it goes straight Home, while one without it gets the OTP dialog.
     */
    static final String DEVICE = "a1b2c3d4e5f6g7";

    @After
    public void restoreLocale() throws Exception {
        // Locale.setDefault is JVM-wide, so a locale left set by one test would otherwise apply to
        // the tests that run after it.
        Locale.setDefault(Locale.ENGLISH);
        AppStart.pinWentOverTls();
    }

    static SharedPreferences prefs() {
        // The screens read and write these same default preferences, so tests seed and assert
        // through them rather than through any screen.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The prefs a previous sign-in leaves behind. */
    static void storedLogin(String mobile, String password) {
        // These are the keys a finished sign-in leaves, so the splash screen sends the
        // stored-login request instead of showing first-run prompts. commit() is synchronous, so
        // the values are in place before the activity is built.
        prefs().edit().putString("username", mobile).putString("pin", password).putBoolean("languagepref", true)
                .putString("fingerlockpref", "false").putString("imeipref", DEVICE).putString("apitokenref", "T1234").commit();
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that is already dismissed, so only a showing one
        // counts. With nothing on screen this gives null, and dialogTexts would then throw
        // NullPointerException.
        return d != null && d.isShowing() ? d : null;
    }

    static List<String> dialogTexts() {
        // Tests only check membership with contains, so the order of the collected texts does not
        // matter.
        return texts(dialog().getWindow().getDecorView());
    }

    static Class<?> next(Activity a) {
        // Robolectric removes the intent from its queue when it is read. A second call for the
        // same start returns the following intent or null, so each expected navigation is read
        // once.
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) return null;
        try {
            // The component name is turned into a Class so tests can compare with
            // ActivityHome.class and the like. An unknown name fails the test as an AssertionError
            // instead of a checked exception.
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static boolean asked(Backend b, String path) {
        // This is a prefix match, so extra parameters logged after the expected ones still count,
        // but the parameters written in the path must appear in exactly this order.
        for (String r : b.requests) if (r.startsWith(path)) return true;
        return false;
    }

    // ---- the start: first-run prompts, stored login, device OTP and birth date ----

    @Test
    public void firstRunAsksForScreenLockThenLanguageThenLoginMobile() throws Exception {
        // Nothing is stored in the preferences, so the splash screen acts on a first run and shows
        // the screen-lock dialog.
        Backend.start().reset();
        Activity splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        assertTrue(dialog().findViewById(R.id.btnenable).isShown());
        // Do it later stores fingerlockpref as the string "false", not as a boolean.
        dialog().findViewById(R.id.txtdoitlater).performClick();
        assertEquals("false", prefs().getString("fingerlockpref", ""));
        // The touch, stamped with the current uptime, moves the splash screen on. The 300 ms sleep
        // and settle give that step time to be posted and run before next() is read.
        splash.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(300);
        settle();
        assertEquals(ActivityLanguage.class, next(splash));

        // Each screen is built fresh instead of from the previous screen's intent, and the flow is
        // joined through the preferences written along the way.
        Activity language = Robolectric.buildActivity(ActivityLanguage.class).setup().get();
        // Hindi must be picked before Next. The choice is stored as the code "hi" and languagepref
        // becomes true.
        language.findViewById(R.id.button_hindi).performClick();
        language.findViewById(R.id.next_action_button).performClick();
        assertEquals("hi", prefs().getString("languageprefchoos", ""));
        assertTrue(prefs().getBoolean("languagepref", false));
        assertEquals(ActivityLoginMobile.class, next(language));
    }

    @Test
    public void screenLockEnableIsStored() throws Exception {
        Backend.start().reset();
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        // Enable stores the string "true", which mirrors the "false" from Do it later.
        dialog().findViewById(R.id.btnenable).performClick();
        assertEquals("true", prefs().getString("fingerlockpref", ""));
    }

    @Test
    public void storedCredentialsLogInToHome() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // After reset, user 9000000001 does not list this device, so adding DEVICE here is what
        // lets the splash screen skip the OTP step.
        b.users.get("9000000001").getJSONArray("devices").put(DEVICE);
        storedLogin("9000000001", "agent123");
        Activity splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle();
        assertEquals(ActivityHome.class, next(splash));
        // The splash screen sends the stored mobile, password, token and device id, in this order.
        assertTrue(asked(b, "/appapi1/LoginPassword?mobile_no=9000000001&password=agent123&token=T1234&device_id=" + DEVICE));
        // Profile fields from the login reply are cached in the preferences: the name, the user
        // type and the main balance with two decimals.
        assertEquals("Asha Retail", prefs().getString("un_name", ""));
        assertEquals("Agent", prefs().getString("ut_type", ""));
        assertEquals("1000.00", prefs().getString("bal1pref", ""));
    }

    @Test
    public void unknownDeviceLogsInWithTheOtp() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // The same stored login as above, but the device is not registered, so the backend answers
        // with an OTP instead of a session.
        storedLogin("9000000001", "agent123");
        Activity splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle();
        assertEquals("OTP sent to your mobile", ShadowToast.getTextOfLatestToast());
        JSONObject user = b.users.get("9000000001");
        // The reply for an unknown device still carries the user's token, and it replaces the
        // stored T1234.
        assertEquals(user.getString("token"), prefs().getString("apitokenref", ""));
        Dialog otp = dialog();
        EditText pin = otp.findViewById(R.id.pinview);

        // This picks a code sure to differ from the real OTP: 111111 if the backend's happens to
        // be 000000, else 000000. No button is clicked, because entering the digits alone triggers
        // the check.
        pin.setText("000000".equals(user.getString("otp")) ? "111111" : "000000");
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("FAILED: invalid OTP"));
        assertNull(next(splash));

        // The real code closes the dialog, adds DEVICE to the user's devices and removes the otp
        // field from the user.
        pin.setText(user.getString("otp"));
        settle();
        assertFalse(otp.isShowing());
        assertEquals(ActivityHome.class, next(splash));
        assertTrue(user.getJSONArray("devices").toString().contains(DEVICE));
        assertFalse(user.has("otp"));
    }

    @Test
    public void missingBirthDateIsAskedAndSaved() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // User 9000000002 has no birth date after reset, so the splash screen shows the year
        // picker before going Home.
        b.users.get("9000000002").getJSONArray("devices").put(DEVICE);
        storedLogin("9000000002", "fos123");
        Activity splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle();
        Dialog dob = dialog();
        assertTrue(dob.findViewById(R.id.year_spinner) != null);
        // Confirming without touching the spinners saves the default: the current year minus 15,
        // with month and day set to 01.
        dob.findViewById(R.id.positiveBtn).performClick();
        settle();
        assertEquals(ActivityHome.class, next(splash));
        int year = Calendar.getInstance().get(Calendar.YEAR) - 15;
        // The year is worked out here the same way, from Calendar at test time.
        assertEquals(year + "-01-01", b.users.get("9000000002").getString("birthdate"));
        assertTrue(asked(b, "/appapi1/setbirthdate?username=9000000002&pwd=fos123&birthdate=" + year + "-01-01&device_id=" + DEVICE + "&apitoken=T1234"));
    }

    @Test
    public void wrongStoredPasswordGoesBackToLogin() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // A wrong stored password brings a toast from the splash screen and sends the user back to
        // the mobile screen, not to the password screen.
        storedLogin("9000000001", "wrong");
        Activity splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle();
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertEquals(ActivityLoginMobile.class, next(splash));
    }

    // ---- the mobile screen: password sign-in, reset, registration and enquiry ----

    @Test
    public void registeredMobileSignsInWithItsPassword() throws Exception {
        Backend b = Backend.start();
        b.reset();
        Activity mobile = Robolectric.buildActivity(ActivityLoginMobile.class).setup().get();
        // Registered mobile: the number and the user's token are stored, and the password screen
        // comes next.
        type(mobile, R.id.input_username, "9000000001");
        mobile.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals(ActivityLoginNew.class, next(mobile));
        assertEquals("9000000001", prefs().getString("username", ""));
        assertEquals(b.users.get("9000000001").getString("token"), prefs().getString("apitokenref", ""));

        // The password screen reads the mobile from the username preference written by the mobile
        // screen above.
        Activity login = Robolectric.buildActivity(ActivityLoginNew.class).setup().get();
        type(login, R.id.input_password, "agent123");
        login.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals(ActivityHome.class, next(login));
        // The password is kept as pin, the same key storedLogin seeds for automatic sign-in from
        // the splash screen.
        assertEquals("agent123", prefs().getString("pin", ""));
        assertEquals("Asha Retail", prefs().getString("un_name", ""));
    }

    @Test
    public void passwordScreenRefusesBadInput() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // Only the mobile is stored, as the mobile screen would leave it.
        prefs().edit().putString("username", "9000000001").commit();
        Activity login = Robolectric.buildActivity(ActivityLoginNew.class).setup().get();
        // With an empty password the error label shows and nothing reaches the backend, so the
        // request log stays empty.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.errorinputPassword).getVisibility());
        assertTrue(b.requests.isEmpty());

        type(login, R.id.input_password, "nope");
        login.findViewById(R.id.btn_login).performClick();
        settle();
        // Unlike the splash screen's toast, this screen reports the refusal in a dialog and stays
        // where it is.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Invalid mobile number or password"));
        assertNull(next(login));
    }

    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        Backend b = Backend.start();
        b.reset();
        prefs().edit().putString("username", "9000000001").commit();
        Activity login = Robolectric.buildActivity(ActivityLoginNew.class).setup().get();
        // Forgot uses the stored mobile. The backend replaces the password and reports the change
        // by text.
        login.findViewById(R.id.btn_forgot).performClick();
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("A new password has been sent to your mobile by SMS"));
        assertFalse(b.users.get("9000000001").getString("password").equals("agent123"));

        // The username field on this screen overrides the stored mobile for the forgot request,
        // and an unregistered number gets this message.
        type(login, R.id.input_username, "9123456789");
        login.findViewById(R.id.btn_forgot).performClick();
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Mobile number is not registered"));
    }

    @Test
    public void unknownMobileRegistersWithAReferralCode() throws Exception {
        Backend b = Backend.start();
        b.reset();
        Activity mobile = Robolectric.buildActivity(ActivityLoginMobile.class).setup().get();
        assertTrue(texts(mobile.getWindow().getDecorView()).contains("New user? Register here"));
        // A number the backend does not know leads to the registration screen instead of the
        // password screen.
        type(mobile, R.id.input_username, "9876543210");
        mobile.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals(ActivityRegister.class, next(mobile));

        Activity reg = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        type(reg, R.id.input_name, "Ravi Stores");
        type(reg, R.id.input_email, "ravi@shop.example");
        type(reg, R.id.input_password, "ravi123");
        type(reg, R.id.input_password2, "ravi123");
        // The backend links the referral code DEVI03 to 9000000003, so that user becomes the new
        // user's parent.
        type(reg, R.id.input_code, "DEVI03");
        reg.findViewById(R.id.btn_reg).performClick();
        settle();
        // After registration the user goes back to the mobile screen to sign in.
        assertEquals(ActivityLoginMobile.class, next(reg));
        JSONObject u = b.users.get("9876543210");
        assertEquals("Ravi Stores", u.getString("name"));
        assertEquals("ravi123", u.getString("password"));
        assertEquals("9000000003", u.getString("parent"));
    }

    @Test
    public void registrationRefusesBadInput() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // The registration screen takes the mobile from this preference, so the form is sent for a
        // number that already exists.
        prefs().edit().putString("username", "9000000001").commit();
        Activity reg = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        type(reg, R.id.input_name, "Again");
        type(reg, R.id.input_email, "again@shop.example");
        type(reg, R.id.input_password, "abc123");
        // Mismatched confirmation is caught on the screen, and the request log stays empty.
        type(reg, R.id.input_password2, "abc124");
        reg.findViewById(R.id.btn_reg).performClick();
        assertEquals(View.VISIBLE, reg.findViewById(R.id.error_password2).getVisibility());
        assertTrue(b.requests.isEmpty());

        type(reg, R.id.input_password2, "abc123");
        reg.findViewById(R.id.btn_reg).performClick();
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Mobile number already registered"));
        // The refused registration must leave the existing user's password untouched.
        assertEquals("agent123", b.users.get("9000000001").getString("password"));
    }

    @Test
    public void mobileScreenRefusesAShortNumber() throws Exception {
        Backend b = Backend.start();
        b.reset();
        Activity mobile = Robolectric.buildActivity(ActivityLoginMobile.class).setup().get();
        // Five digits are rejected on the screen before any LoginCheckUser request is made.
        type(mobile, R.id.input_username, "90000");
        mobile.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals(View.VISIBLE, mobile.findViewById(R.id.errorinputUserName).getVisibility());
        assertFalse(asked(b, "/appapi1/LoginCheckUser"));
    }

    @Test
    public void enquiryIsSent() throws Exception {
        Backend b = Backend.start();
        b.reset();
        Activity enq = Robolectric.buildActivity(ActivityEnquiry.class).setup().get();
        type(enq, R.id.input_number, "9812345678");
        type(enq, R.id.input_email, "new@shop.example");
        type(enq, R.id.input_name, "New Shop");
        enq.findViewById(R.id.btn_reg).performClick();
        // City is left blank while the other fields are filled, so its error shows and nothing is
        // sent.
        assertEquals(View.VISIBLE, enq.findViewById(R.id.error_city).getVisibility());
        assertTrue(b.requests.isEmpty());

        type(enq, R.id.input_city, "Jaipur");
        enq.findViewById(R.id.btn_reg).performClick();
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Thank you, we will contact you soon."));
        assertEquals(ActivityLoginMobile.class, next(enq));
        // Reset leaves no enquiries, so this one is at index 0. The remark was never entered and
        // is stored as "NA".
        JSONObject e = b.data.getJSONArray("enquiries").getJSONObject(0);
        assertEquals("9812345678", e.getString("mobile"));
        assertEquals("Jaipur", e.getString("city"));
        assertEquals("NA", e.getString("remark"));
    }
}
