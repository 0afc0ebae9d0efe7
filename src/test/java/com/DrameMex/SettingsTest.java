/*
 * Robolectric tests for the account screens reached from the Home menu: password and PIN change,
 * finger lock, language, about and contact, toll-free lists, and refer-and-earn. fromMenu taps a
 * Home menu item, takes the intent Home started and builds that activity with the same intent, so
 * the screen gets any extras Home added. Assertions compare the backend's stored users, data and
 * request log with the prefs and dialog texts the app shows. settle is called after actions that
 * reach the backend so its replies land before anything is checked.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.texts;
import static com.DrameMex.HomeTest.dialogTexts;
import static com.DrameMex.HomeTest.home;
import static com.DrameMex.HomeTest.loggedIn;
import static com.DrameMex.HomeTest.menu;
import static com.DrameMex.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.DrameMex.backend.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Password and PIN modes share these field ids, so the same fill serves both; it sets the
     * texts directly and then presses submit.
     */
    static void fill(Activity a, String current, String newValue, String confirm) {
        ((EditText) a.findViewById(R.id.input_currentpwd)).setText(current);
        ((EditText) a.findViewById(R.id.input_newpwd)).setText(newValue);
        ((EditText) a.findViewById(R.id.input_confirmpwd)).setText(confirm);
        a.findViewById(R.id.btnrecharge).performClick();
    }

    /** Opens the screen from the Home menu item and returns it. */
    static Activity fromMenu(int label) throws Exception {
        ActivityHome h = home();
        menu(h, label);
        Intent next = shadowOf(h).getNextStartedActivity();
        // The class is loaded from the intent's full class name, and asSubclass ensures it is an
        // Activity. The intent is passed along so the screen sees what Home put in it.
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        return a;
    }

    static String nextStarted(Activity a) {
        // Expects an activity to have been started; the app package prefix is removed so the name
        // compares as, for example, "ActivityHome".
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName().replace("com.DrameMex.", "");
    }

    @Test
    public void changePasswordAndPin() throws Exception {
        Backend b = Backend.start();
        b.reset();
        SharedPreferences p = loggedIn("9000000001", "agent123");
        Activity a = fromMenu(R.string.change_password);
        fill(a, "agent123", "newpass9", "newpass9");
        settle();
        assertTrue(dialogTexts().contains("Password changed"));
        assertEquals("newpass9", b.users.get("9000000001").getString("password"));
        // After a password change the app keeps the new password under the "pin" pref key.
        assertEquals("newpass9", p.getString("pin", ""));

        ((LinearLayout) a.findViewById(R.id.toolbhghfghar1)).getChildAt(1).performClick();
        // The second child of that toolbar switches the screen to PIN mode, and its title changes
        // to match.
        assertEquals("Change PIN", ((TextView) a.findViewById(R.id.titleactivityoperator)).getText().toString());
        // The seeded PIN for this user is 1234.
        fill(a, "1234", "4321", "4321");
        settle();
        assertTrue(dialogTexts().contains("PIN changed"));
        assertEquals("4321", b.users.get("9000000001").getString("pin"));
        // A PIN change leaves the "pin" pref at the password set above.
        assertEquals("newpass9", p.getString("pin", ""));
    }

    @Test
    public void changePasswordRefusesWrongOldPasswordAndEmptyOrUnmatchedFields() throws Exception {
        Backend b = Backend.start();
        b.reset();
        SharedPreferences p = loggedIn("9000000001", "agent123");
        Activity a = Robolectric.buildActivity(ActivityChangePassword.class).setup().get();

        // An empty current field and a mismatched confirmation both show their error views. The
        // test settles before checking the request log so any queued call would have been sent.
        fill(a, "", "newpass9", "other");
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_currentpwd).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_confirmpwd).getVisibility());
        settle();
        assertTrue(b.requests.isEmpty());

        // The backend refuses the wrong old password, so neither the stored password nor the pref
        // changes.
        fill(a, "wrongpass", "newpass9", "newpass9");
        settle();
        assertTrue(dialogTexts().contains("Old password is wrong"));
        assertEquals("agent123", b.users.get("9000000001").getString("password"));
        assertEquals("agent123", p.getString("pin", ""));

        ((LinearLayout) a.findViewById(R.id.toolbhghfghar1)).getChildAt(1).performClick();
        fill(a, "9999", "4321", "4321");
        settle();
        assertTrue(dialogTexts().contains("Old PIN is wrong"));
        assertEquals("1234", b.users.get("9000000001").getString("pin"));
    }

    @Test
    public void fingerLockTogglesTheScreenLockPref() throws Exception {
        Backend.start().reset();
        SharedPreferences p = loggedIn("9000000001", "agent123");
        // Forces a known start of "false"; the button then flips the pref between the strings
        // "true" and "false" and changes its label to match.
        p.edit().putString("fingerlockpref", "false").commit();
        Activity a = fromMenu(R.string.fingersettings);
        TextView button = a.findViewById(R.id.btn_updateapp);
        assertEquals("Turn On", button.getText().toString());
        button.performClick();
        assertEquals("true", p.getString("fingerlockpref", ""));
        assertEquals("Turn Off", button.getText().toString());
        button.performClick();
        assertEquals("false", p.getString("fingerlockpref", ""));
    }

    @Test
    public void languageFromTheMenuGoesBackHome() throws Exception {
        Backend.start().reset();
        SharedPreferences p = loggedIn("9000000001", "agent123");
        Activity a = fromMenu(R.string.title_nav_language);
        a.findViewById(R.id.button_hindi).performClick();
        a.findViewById(R.id.next_action_button).performClick();
        // Sets the JVM default locale back to English after the Hindi choice, so later tests read
        // English strings.
        Locale.setDefault(Locale.ENGLISH);
        // The choice is saved as the code "hi", together with a flag showing that a language was
        // picked.
        assertEquals("hi", p.getString("languageprefchoos", ""));
        assertTrue(p.getBoolean("languagepref", false));
        assertEquals("ActivityHome", nextStarted(a));
    }

    @Test
    public void aboutUsAndContactUsShowTheCompanyInfoFromHome() throws Exception {
        Backend.start().reset();
        loggedIn("9000000001", "agent123");
        Activity about = fromMenu(R.string.ttlabout_us);
        assertTrue(texts(about.getWindow().getDecorView()).contains("DrameMex retail services"));
        Activity contact = fromMenu(R.string.contact_us);
        List<String> shown = texts(contact.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("1800-000-0000"));
        assertTrue(shown.contains("care@topup-service.example"));
        assertTrue(shown.contains("12 Market Road, Jaipur"));

        // With the cached company info emptied, a customer-care screen built directly shows "No
        // records found".
        AppUtils.compinfolist.clear();
        Robolectric.buildActivity(ActivityCustomerCare.class).setup();
        assertTrue(dialogTexts().contains("No records found"));
    }

    /** The texts of these views in each row of the list. */
    static List<String> rows(ListView list, int... ids) {
        // Each row view is built through the adapter with no view to reuse, and the text of each
        // id is appended in turn, giving a flat list row by row with ids in the order given.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            for (int id : ids) out.add(text(list.getAdapter().getView(i, null, list), id));
        }
        return out;
    }

    static List<String> tolls(Activity a) {
        // Gives the operator name, then the number, for each row.
        return rows((ListView) a.findViewById(R.id.ListViewdthtoll), R.id.textoptr, R.id.texttollno);
    }

    @Test
    public void tollFreeListsForMobileAndDth() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        // Clears both cached lists so each screen fetches its own; the DTH fetch uses
        // service_id=2, as asserted below.
        AppUtils.mobiletolllist.clear();
        AppUtils.dthtolllist.clear();
        assertEquals("[Airtel, 121, Jio, 1800 889 9999]", tolls(fromMenu(R.string.mobiletollfree)).toString());
        assertEquals("[Tata Play, 1800 208 6633, Dish TV, 1800 180 3474]", tolls(fromMenu(R.string.dthtollfree)).toString());
        assertTrue(b.requests.contains("/appapi1/getTollFreeNumbers?service_id=2"));

        AppUtils.dthtolllist.clear();
        // Removing key "2" from the backend's toll-free data leaves the DTH fetch empty, so the
        // list has no rows and the app shows "No records found".
        b.data.getJSONObject("tollfree").remove("2");
        Activity a = Robolectric.buildActivity(ActivityDthtoll.class).setup().get();
        settle();
        assertEquals(0, ((ListView) a.findViewById(R.id.ListViewdthtoll)).getAdapter().getCount());
        assertTrue(dialogTexts().contains("No records found"));
    }

    @Test
    public void referEarnShowsCodeCountAndReferredUsers() throws Exception {
        Backend.start().reset();
        // Logs in as a user with a referral code and two referred users.
        loggedIn("9000000003", "dist123");
        Activity a = fromMenu(R.string.referearn);
        assertEquals("DEVI03", ((TextView) a.findViewById(R.id.txtrefcode)).getText().toString());
        assertEquals("Total you refered 2 Friends & Family.", ((TextView) a.findViewById(R.id.txtrefcodelistuser)).getText().toString());

        a.findViewById(R.id.btn_refrellist).performClick();
        settle();
        // The referred-user list sits in the latest dialog and reuses the ListViewdthtoll id.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.ListViewdthtoll);
        assertEquals("[Agent, Asha Retail, 9000000001, FOS, Faisal Field, 9000000002]",
                rows(list, R.id.textusertype, R.id.textusername, R.id.textmobile).toString());

        // With a code the app asks Dynamic Links for a short link; the stand-in makes none and the app only logs it.
        a.findViewById(R.id.btn_updateapp).performClick();
        settle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void referEarnWithAFailedLoginHasNoCodeNoListAndSharesTheStoreLink() throws Exception {
        Backend.start().reset();
        // A failed login leaves no referral code, so the list shows "No records found" and sharing
        // starts a chooser directly.
        loggedIn("9000000001", "wrongpass");
        Activity a = Robolectric.buildActivity(ActivityReferEarn.class).setup().get();
        settle();
        assertEquals("", ((TextView) a.findViewById(R.id.txtrefcode)).getText().toString());

        a.findViewById(R.id.btn_refrellist).performClick();
        settle();
        assertTrue(dialogTexts().contains("No records found"));

        a.findViewById(R.id.btn_updateapp).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The chooser carries the share intent under EXTRA_INTENT, and its text includes the app's
        // store listing link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.DrameMex"));
        assertFalse(share.getStringExtra(Intent.EXTRA_TEXT).isEmpty());
    }
}
