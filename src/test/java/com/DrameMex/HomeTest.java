/*
 * Checks ActivityHome under Robolectric for three backend user types. It covers what Home shows
 * and loads on open, where each grid item and shortcut leads, the balance dialog and menu sheet,
 * logout and restore, and the add-money choices. loggedIn writes the preferences a finished
 * sign-in would leave and home() builds the activity over them, so every test calls loggedIn
 * before home() and may edit prefs in between. Helpers find dialogs by a view id they hold and
 * grid items by their shown label.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.DrameMex.backend.Backend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The prefs sign-in leaves for this user (password typed as pin); no update check, ad or token send. */
    static SharedPreferences loggedIn(String mobile, String pin) throws Exception {
        // The mobile must be a backend user, or u is null and the getString calls throw. Type and
        // name come from that record, so the header matches what the server holds.
        JSONObject u = Backend.start().users.get(mobile);
        // Home fills these static lists, as the banner assertions show; clearing them keeps one
        // test from seeing another's company info or banners.
        AppUtils.compinfolist.clear();
        AppUtils.bannerlist.clear();
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Sets a fixed ANDROID_ID so the device id the app can read is the same in every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // commit() writes synchronously, so every value is in place before home() builds the
        // activity.
        p.edit().putString("username", mobile).putString("pin", pin).putString("imeipref", "12345678901234")
                .putString("apitokenref", "T123").putString("ut_type", u.getString("type")).putString("un_name", u.getString("name"))
                .putString("yesno", "no").putString("advpref", "false").putBoolean("fcmpref", false).commit();
        return p;
    }

    static ActivityHome home() throws Exception {
        ActivityHome a = Robolectric.buildActivity(ActivityHome.class).setup().get();
        settle();
        return a;
    }

    static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The shown dialog holding this view id (progress dialogs open over it). */
    static Dialog dialogWith(int id) {
        // Unlike BillPaymentTest.newest, this searches oldest first. It still skips dismissed
        // dialogs, and matching by view id finds the target even with a progress dialog open over
        // it.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        throw new AssertionError("no dialog with the view");
    }

    /** Clicks the float-menu item with this label. */
    static void menu(ActivityHome a, int label) {
        // The float menu is a dialog opened by linlayMenu; its grid is taken from the latest
        // dialog, so nothing else may open between the two steps.
        a.findViewById(R.id.linlayMenu).performClick();
        GridView g = ShadowDialog.getLatestDialog().findViewById(R.id.gridviewfloat);
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View v = g.getAdapter().getView(i, null, g);
            if (((TextView) v.findViewById(R.id.text_grid)).getText().toString().equals(a.getString(label))) {
                g.performItemClick(v, i, i);
                return;
            }
        }
        throw new AssertionError("no menu item " + a.getString(label));
    }

    @Test
    public void homeShowsUserBalanceNewsBannersUpdateAdAndSendsPushToken() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // The backend now reports version 9.9, and the prefs below turn the update prompt, the ad
        // and the token send back on.
        b.data.put("version", "9.9");
        SharedPreferences p = loggedIn("9000000001", "agent123");
        p.edit().putString("yesno", "yes").putString("advpref", "true").putBoolean("fcmpref", true).commit();
        // The push token is read from this separate prefs file, not the default one.
        RuntimeEnvironment.getApplication().getSharedPreferences("ah_firebase1", Context.MODE_PRIVATE).edit()
                .putString("regId", "fcm-token-1").commit();

        ActivityHome a = home();
        // idleFor runs main-looper work posted with up to two seconds' delay before settle() waits
        // for the rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();

        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.contains("Asha Retail"));
        assertTrue(shown.contains("Agent"));
        assertEquals("Balance Rs. 1000.00", ((TextView) a.findViewById(R.id.txtbalancemain)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.marqueetext)).getText().toString().startsWith("Welcome to DrameMex: recharge"));
        assertEquals(2, AppUtils.bannerlist.size());
        assertEquals("http://service.example/images/banner1.png", AppUtils.bannerlist.get(0).getBanner_image());
        ViewGroup slider = a.findViewById(R.id.banner_slider1);
        assertEquals(64, ((BitmapDrawable) ((ImageView) slider.getChildAt(0)).getDrawable()).getBitmap().getWidth()); // the backend's image
        String dialogs = "";
        // Texts of every shown dialog are joined because the update notice and the ad open
        // separate dialogs; any ad image must be the decoded 64-pixel bitmap.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            dialogs += texts(d.getWindow().getDecorView());
            ImageView ad = d.findViewById(R.id.imagesplash);
            if (ad != null) assertEquals(64, ((BitmapDrawable) ad.getDrawable()).getBitmap().getWidth());
        }
        assertTrue(dialogs, dialogs.contains("latest version (9.9)"));
        // Showing the ad stores its URL and sets advpref back to false; sending the token stores
        // it as fcmkey on the server and clears fcmpref.
        assertEquals("http://service.example/images/offer.png", p.getString("advurlpref", ""));
        assertEquals("false", p.getString("advpref", ""));
        assertEquals("fcm-token-1", b.users.get("9000000001").getString("fcmkey"));
        assertFalse(p.getBoolean("fcmpref", true));
        assertTrue(b.requests.toString().contains("/appapi1/getalertmsg?username=9000000001"));
    }

    @Test
    public void homeWithAStalePasswordShowsNoBalanceAndKeepsResendingTheToken() throws Exception {
        Backend b = Backend.start();
        b.reset();
        SharedPreferences p = loggedIn("9000000001", "oldpass");
        p.edit().putBoolean("fcmpref", true).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("ah_firebase1", Context.MODE_PRIVATE).edit()
                .putString("regId", "fcm-token-1").commit();

        ActivityHome a = home();

        // With the wrong pin the balance falls back to 0.00, the token is not stored on the
        // server, and fcmpref stays true, so the send is tried again later.
        assertEquals("Balance Rs. 0.00", ((TextView) a.findViewById(R.id.txtbalancemain)).getText().toString());
        assertTrue(p.getBoolean("fcmpref", false));
        assertFalse(b.users.get("9000000001").has("fcmkey"));
        a.findViewById(R.id.linlayMenu).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Refreshing in the menu sheet with the bad login leaves the wallet section hidden and the
        // refresh button showing.
        sheet.findViewById(R.id.refreshbalance).performClick();
        settle();
        assertEquals(View.GONE, sheet.findViewById(R.id.linlaymain_dmr).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.refreshbalance).getVisibility());
        assertFalse(texts(sheet.getWindow().getDecorView()).contains("Main Wallet"));
    }

    /** Clicks every item of the grid; the started Activity per item ("-" if none), waiting for the backend on KYC-checked items. */
    static List<String> clickAll(ActivityHome a, int gridId) throws Exception {
        GridView g = a.findViewById(gridId);
        List<String> started = new ArrayList<>();
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View v = g.getAdapter().getView(i, null, g);
            String label = ((TextView) v.findViewById(R.id.text_grid)).getText().toString();
            g.performItemClick(v, i, i);
            // Money transfer and AePS start only after a backend KYC check, so settle() runs
            // before reading what was started.
            if (label.equals(a.getString(R.string.MONEY_TRANSFER_HOME)) || label.equals(a.getString(R.string.AEPS_HOME))) settle();
            // getNextStartedActivity removes the intent it returns, so each item sees only the
            // start its own click made.
            Intent next = shadowOf(a).getNextStartedActivity();
            started.add(next == null ? "-" : next.getComponent().getClassName().replace("com.DrameMex.", ""));
        }
        return started;
    }

    @Test
    public void eachUserTypeMenuOpensItsScreens() throws Exception {
        Backend.start().reset();
        loggedIn("9000000001", "agent123");
        ActivityHome agent = home();
        // The agent has no fos grid; its three grids are compared in order, and other-grid item 4
        // starts nothing.
        assertEquals(View.GONE, agent.findViewById(R.id.linlayfosgrid).getVisibility());
        assertEquals(Arrays.asList("ActivityMobileOperatorProceed", "ActivityDTHOperatorProceedNew", "ActivityPostpaidOperatorProceedNew",
                "ActivityElectricityOperator", "ActivityGASOperator", "ActivityLandlineOperator", "ActivityFastagOperator",
                "ActivityGoogleplay", "ActivityInsuranceOperator", "ZDMRActivityValidate", "apes.ApesHome"), clickAll(agent, R.id.gridviewtabrech));
        assertEquals(Arrays.asList("ActivityDailyReport", "ActivityRechargeReport", "ActivityRechargeReportSearch",
                "ActivityTransferReport", "ActivityBillPaymentReport"), clickAll(agent, R.id.gridviewtabreport));
        assertEquals(Arrays.asList("ActivityKYC", "ActivityComplaint", "ActivityComplaintList", "ActivityMyCommission", "-",
                "ActivityPaymentRequest", "ActivityPayRequestList"), clickAll(agent, R.id.gridviewtabother));
        assertTrue(texts(agent.getWindow().getDecorView()).containsAll(Arrays.asList("Ledger Report", "Recent Transactions")));
        // linlayAEPS and linlayDMR are checked by where they lead: the ledger report and the
        // transaction report.
        agent.findViewById(R.id.linlayAEPS).performClick();
        assertEquals(ActivityLedgerReport.class.getName(), shadowOf(agent).getNextStartedActivity().getComponent().getClassName());
        agent.findViewById(R.id.linlayDMR).performClick();
        assertEquals(ActivityTransactionReport.class.getName(), shadowOf(agent).getNextStartedActivity().getComponent().getClassName());

        loggedIn("9000000002", "fos123");
        ActivityHome fos = home();
        // The fos user has no recharge grid or Recent Transactions, and some of its fos-grid items
        // start no screen.
        assertEquals(View.GONE, fos.findViewById(R.id.linlayrechargegrid).getVisibility());
        assertFalse(texts(fos.getWindow().getDecorView()).contains("Recent Transactions"));
        assertEquals(Arrays.asList("ActivityChildList", "ActivityCreateUser", "-", "-", "ActivityDailyReport", "ActivityKYC", "-"),
                clickAll(fos, R.id.gridviewtabfos));
        String kyc = "";
        for (Dialog d : ShadowDialog.getShownDialogs()) kyc += texts(d.getWindow().getDecorView());
        // These two KYC messages show money transfer and AePS were refused for the fos user
        // instead of opening.
        assertTrue(kyc, kyc.contains("Please first submit KYC Document to active Money Transfer."));
        assertTrue(kyc, kyc.contains("Please first submit KYC Document to active AePS."));

        loggedIn("9000000003", "dist123");
        ActivityHome dist = home();
        // The dist user's grids add the downline reports, the dist ledger and the child-user
        // screens the agent lacks.
        assertEquals(Arrays.asList("ActivityDailyReport", "ActivityRechargeReportDownline", "ActivityRechargeReport",
                "ActivityRechargeReportSearch", "ActivityLedgerReportDist", "ActivityTransferReport", "ActivityTransferReportDownline",
                "ActivityBillPaymentReport", "ActivityBillPaymentReportDownline"), clickAll(dist, R.id.gridviewtabreport));
        assertEquals(Arrays.asList("ActivityChildList", "ActivityCreateUser", "ActivityComplaint", "ActivityComplaintList",
                "ActivityMyCommission", "-", "ActivityPaymentRequest", "ActivityPayRequestList"), clickAll(dist, R.id.gridviewtabother));
    }

    @Test
    public void balanceDialogListsMainAndAepsTopups() throws Exception {
        Backend b = Backend.start();
        b.reset();
        JSONObject u = b.users.get("9000000001");
        // One credit goes to each wallet; the dialog opens on the main-wallet list, so only the
        // 250.00 credit is listed there.
        b.record(u, Backend.obj("kind", "CREDIT", "wallet", "main", "amount", "250.00", "transaction_type", "Credit",
                "remark", "Fund from distributor", "payment_type", "Wallet"));
        b.record(u, Backend.obj("kind", "CREDIT", "wallet", "aeps", "amount", "75.00", "transaction_type", "Credit",
                "remark", "AePS settlement", "payment_type", "Bank"));
        loggedIn("9000000001", "agent123");
        ActivityHome a = home();

        a.findViewById(R.id.linlayzoombalance).performClick();
        settle();
        Dialog d = dialogWith(R.id.txtbalancemainzoom);
        assertEquals("Balance Rs. 1000.00", ((TextView) d.findViewById(R.id.txtbalancemainzoom)).getText().toString());
        // The recorded credits leave the shown balances at 1000 main and 500 AePS.
        assertEquals("Balance Rs. 500.00", ((TextView) d.findViewById(R.id.txtbalancedmrzoom)).getText().toString());
        ListView list = d.findViewById(R.id.ListViewdthtoll);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("250.00", text(row, R.id.txtamount));
        assertEquals("Txn : Credit by Wallet", text(row, R.id.txtpaymenttype));
        assertEquals("Remark : Fund from distributor", text(row, R.id.txtremark));
        assertFalse(texts(d.getWindow().getDecorView()).contains("Move to Wallet"));

        // Switching to AePS refills the same ListView object with the AePS credit and adds the two
        // move buttons.
        d.findViewById(R.id.linlayaepsbalance).performClick();
        settle();
        assertEquals("AePS Balance Topup Transactions", ((TextView) d.findViewById(R.id.txtwhichreport)).getText().toString());
        assertTrue(texts(d.getWindow().getDecorView()).containsAll(Arrays.asList("Move to Wallet", "Move to Bank")));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Remark : AePS settlement", text(list.getAdapter().getView(0, null, list), R.id.txtremark));
    }

    @Test
    public void menuSheetRefreshesBalanceAndCallMeIsRecorded() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // 1234.5 is shown and saved to bal1pref with two decimals, as 1234.50.
        b.users.get("9000000001").put("main", 1234.5);
        SharedPreferences p = loggedIn("9000000001", "agent123");
        ActivityHome a = home();

        a.findViewById(R.id.linlayMenu).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.refreshbalance).performClick();
        settle();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.linlaymain_dmr).getVisibility());
        assertEquals("Balance Rs. 1234.50", ((TextView) sheet.findViewById(R.id.txtmainbal)).getText().toString());
        assertEquals("Balance Rs. 500.00", ((TextView) sheet.findViewById(R.id.txtdmrbal)).getText().toString());
        assertEquals("Agent (Asha Retail)", ((TextView) sheet.findViewById(R.id.txtusertype)).getText().toString());
        assertTrue(texts(sheet.getWindow().getDecorView()).containsAll(Arrays.asList("Main Wallet", "Balance Rs. 1234.50", "AePS Wallet")));
        assertFalse(texts(sheet.getWindow().getDecorView()).contains("Check Balance"));
        assertEquals("1234.50", p.getString("bal1pref", ""));

        GridView other = a.findViewById(R.id.gridviewtabother);
        // Other-grid item 4 starts no screen. It opens a dialog whose btnwork sends the call
        // request, which the backend stores first in callrequests.
        other.performItemClick(null, 4, 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnwork).performClick();
        settle();
        assertTrue(dialogTexts().contains("Your call request is registered. We will call you soon."));
        assertEquals("9000000001", b.data.getJSONArray("callrequests").getJSONObject(0).getString("username"));
    }

    @Test
    public void logoutAndRestoreClearTheLogin() throws Exception {
        Backend.start().reset();
        SharedPreferences p = loggedIn("9000000001", "agent123");
        ActivityHome a = home();
        menu(a, R.string.logout);
        // Logout blanks username and pin, not just one, and starts the mobile login screen.
        assertEquals("", p.getString("username", "x"));
        assertEquals("", p.getString("pin", "x"));
        assertEquals(ActivityLoginMobile.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        p = loggedIn("9000000001", "agent123");
        p.edit().putBoolean("languagepref", true).commit();
        a = home();
        menu(a, R.string.restore);
        assertEquals("", p.getString("username", "x"));
        // Restore also clears languagepref and finishes Home without starting another screen.
        assertFalse(p.getBoolean("languagepref", true));
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void addMoneyOffersTheOptionsTheAdminSettingsAllow() throws Exception {
        Backend b = Backend.start();
        b.reset();
        b.data.getJSONObject("adminSettings").put("UPI2", "no");
        loggedIn("9000000001", "agent123");
        ActivityHome a = home();
        a.findViewById(R.id.linlayRazorpay).performClick();
        settle();
        Dialog d = dialogWith(R.id.linlay_upiclick);
        // With UPI2 set to no, the razorclick row is hidden while the other three options show,
        // and the texts list fixes their exact order.
        assertEquals(View.VISIBLE, d.findViewById(R.id.linlay_upiclick).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.linlay_razorclick).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.linlay_upiclick2).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.linlay_paytmclick).getVisibility());
        assertEquals(Arrays.asList("Add Money", "Pay with a UPI App", "Card, Net Banking or UPI", "Paytm"), texts(d.getWindow().getDecorView()));
        d.findViewById(R.id.linlay_upiclick).performClick();
        assertEquals(LoadWalletActivityICICI.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        loggedIn("9000000001", "wrongpass");
        a = home();
        a.findViewById(R.id.linlayRazorpay).performClick();
        settle();
        // With a failed login the dialog offers no option, only this message.
        assertTrue(dialogTexts().contains("Right now no any functions available to Add Money."));
    }
}
