/*
 * Robolectric tests that drive the AePS screens end to end against the in-process Backend: cash
 * withdrawal, balance enquiry, mini statement, move to wallet, move to bank and the AePS
 * statement. Each test calls ready() to reset the backend, log in, grant permissions, install the
 * RD service package and plant a location. It then opens a screen with fromApesHome, fills the
 * form with fill and answers the device intents with capture. Assertions check both the dialogs
 * shown and the balances and records held in Backend, and after every test pinWentOverTls checks
 * that no PIN-bearing request went out in clear.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.HomeTest.dialogTexts;
import static com.DrameMex.HomeTest.dialogWith;
import static com.DrameMex.HomeTest.home;
import static com.DrameMex.HomeTest.loggedIn;
import static com.DrameMex.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.DrameMex.apes.ApesHome;
import com.DrameMex.backend.Backend;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AepsTest {

    /**
     * The INFO answer of a ready device; capture hands it back to the screen as RD_SERVICE_INFO.
     */
    static final String READY = "<RDService status=\"READY\" info=\"Mantra Authentication Vendor Device Manager\"/>";
    /**
     * A capture answer with errCode 0; the failure test swaps in a nonzero errCode to get the
     * biometric error path.
     */
    static final String PID = "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\" fType=\"0\" nmPoints=\"38\" qScore=\"72\"/>"
            + "<Data type=\"X\">encrypted-pid</Data></PidData>";

    /** Signed in as the agent with location and camera granted, the Mantra RD service installed and a known location. */
    static void ready() throws Exception {
        // Resetting gives every test the starting balances the assertions assume: aeps 500.00,
        // main 1000.00, and customer 123412341234 at 2500.00.
        Backend.start().reset();
        loggedIn("9000000001", "agent123");
        // Granting all of these up front keeps permission checks from blocking the flows; the
        // location test later revokes the two location permissions itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // capture asserts that the INFO request targets this package, so it must be installed for
        // the screen to address it.
        PackageInfo rd = new PackageInfo();
        rd.packageName = "com.mantra.rdservice";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rd);
        // A GPS fix at 28.61, 77.21; the withdrawal test finds 28.61 as the lat of the recorded
        // transaction.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.61);
        here.setLongitude(77.21);
        shadowOf(locationManager()).simulateLocation(here);
        // With the network provider enabled as well, a location is available from both providers;
        // the location-off test turns it back off.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Opens the AePS menu, taps the tile and returns the screen it starts. */
    static Activity fromApesHome(int tile) throws Exception {
        // setup() takes ApesHome through resume, and settle lets its background calls answer
        // before the tile is clicked.
        ApesHome home = Robolectric.buildActivity(ApesHome.class).setup().get();
        settle();
        home.findViewById(tile).performClick();
        // The tile only asks for a screen; it is built here from that intent so its extras carry
        // over, and the queue is cleared so later lookups on home do not see it again.
        Intent next = shadowOf(home).getNextStartedActivity();
        shadowOf(home).clearNextStartedActivities();
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        return a;
    }

    /**
     * Types mobile, Aadhaar and amount, picks scanner entry index 2 and presses Proceed; an empty
     * string leaves a field blank so its validation can be tested.
     */
    static void fill(Activity a, String mobile, String aadhaar, String amount) {
        ((EditText) a.findViewById(R.id.MobileNumber)).setText(mobile);
        ((EditText) a.findViewById(R.id.AdharCard)).setText(aadhaar);
        ((EditText) a.findViewById(R.id.Amount)).setText(amount);
        ((Spinner) a.findViewById(R.id.Scanner)).setSelection(2);
        // Runs the spinner's selection callback before Proceed, so the chosen scanner is in effect
        // when the click is handled.
        idle();
        a.findViewById(R.id.Proceed_Button).performClick();
    }

    /** Runs what the main looper has queued (a spinner selection, a dialog button). */
    static void idle() {
        // A single pass with no sleep, unlike settle, so it only covers work already posted to the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the RD service's INFO and CAPTURE requests as the fingerprint device app would. */
    static void capture(Activity a, String info, String pid) throws Exception {
        // Takes the INFO request the screen started for a result, checks its action and package,
        // and answers with the given info.
        Intent infoRequest = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("in.gov.uidai.rdservice.fp.INFO", infoRequest.getAction());
        assertEquals("com.mantra.rdservice", infoRequest.getPackage());
        shadowOf(a).receiveResult(infoRequest, Activity.RESULT_OK, new Intent().putExtra("RD_SERVICE_INFO", info));
        // A null pid stops after INFO, for tests that expect no capture (device not ready) or that
        // answer the capture themselves.
        if (pid == null) return;
        Intent captureRequest = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", captureRequest.getAction());
        shadowOf(a).receiveResult(captureRequest, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pid));
        // Lets the transaction request reach the backend and its result dialog appear before the
        // caller asserts.
        settle();
    }

    /**
     * Counts every recorded request whose path starts with the prefix, including repeats, to prove
     * a call was or was not made.
     */
    static int count(Backend b, String path) {
        int n = 0;
        for (String r : b.requests) if (r.startsWith(path)) n++;
        return n;
    }

    /**
     * Runs after every test, so each flow is also checked for PIN requests sent in clear.
     */
    @After
    public void pinWentOverTls() throws Exception {
        AppStart.pinWentOverTls();
    }

    /**
     * Withdrawing 300 moves the agent's aeps wallet from 500 to 800 and the customer's bank
     * balance from 2500 to 2200; the last transaction carries bank code, the planted latitude and
     * a masked Aadhaar.
     */
    @Test
    public void cashWithdrawalCreditsTheAepsWalletAndShowsOnHome() throws Exception {
        ready();
        Backend b = Backend.start();
        Activity a = fromApesHome(R.id.CashWithdrwal);
        assertEquals("Cash Withdrawal", text(a.getWindow().getDecorView(), R.id.TitleM));
        assertEquals("Balance Rs. 500.00", text(a.getWindow().getDecorView(), R.id.txtdmrbal));

        fill(a, "9876543210", "123412341234", "300");
        capture(a, READY, PID);
        assertEquals("Operation successfully", text(dialogWith(R.id.HeadingMsg).getWindow().getDecorView(), R.id.HeadingMsg));
        assertTrue(dialogTexts().contains("Your transaction amount is : 300.00"));
        assertEquals(800.0, b.users.get("9000000001").getDouble("aeps"), 0.001);
        assertEquals(2200.0, b.data.getJSONObject("aepsCustomers").getJSONObject("123412341234").getDouble("balance"), 0.001);
        JSONObject t = b.txns.get(b.txns.size() - 1);
        // Joining the fields into one string lets a single assertion show every mismatch at once.
        assertEquals("CREDIT aeps 300.00 607094 28.61 XXXXXXXX1234", t.getString("kind") + " " + t.getString("wallet") + " "
                + t.getString("amount") + " " + t.getString("bankcode") + " " + t.getString("lat") + " " + t.getString("aadhaar_no"));

        // The home screen's zoomed balance must show the new 800.00, and its aeps list the single
        // 300.00 credit.
        ActivityHome h = home();
        h.findViewById(R.id.linlayzoombalance).performClick();
        settle();
        Dialog d = dialogWith(R.id.txtbalancemainzoom);
        assertEquals("Balance Rs. 800.00", ((TextView) d.findViewById(R.id.txtbalancedmrzoom)).getText().toString());
        d.findViewById(R.id.linlayaepsbalance).performClick();
        settle();
        ListView list = d.findViewById(R.id.ListViewdthtoll);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("300.00", text(list.getAdapter().getView(0, null, list), R.id.txtamount));
    }

    /**
     * Balance enquiry hides Amount and is sent with it empty; the customer's 2500.00 is shown and
     * the agent's aeps wallet stays at 500.
     */
    @Test
    public void balanceEnquiryShowsTheCustomersBankBalance() throws Exception {
        ready();
        Activity a = fromApesHome(R.id.Balane_enqyury);
        assertEquals(View.GONE, a.findViewById(R.id.Amount).getVisibility());
        fill(a, "9876543210", "123412341234", "");
        capture(a, READY, PID);
        assertTrue(dialogTexts().containsAll(Arrays.asList("Your current balance", "Your current balance is : 2500.00")));
        assertEquals(500.0, Backend.start().users.get("9000000001").getDouble("aeps"), 0.001);
    }

    /**
     * The earlier 300 withdrawal gives the mini statement its newest row, 300.00 DR, and its
     * balance 2200.00; row 2 is an older seeded 2000.00 credit.
     */
    @Test
    public void miniStatementListsTheCustomersLastTransactions() throws Exception {
        ready();
        Activity w = fromApesHome(R.id.CashWithdrwal);
        fill(w, "9876543210", "123412341234", "300");
        capture(w, READY, PID);
        Activity a = fromApesHome(R.id.MiniStement);
        fill(a, "9876543210", "123412341234", "");
        capture(a, READY, PID);
        Dialog d = dialogWith(R.id.Offers_list);
        assertEquals("Mini Statement", text(d.getWindow().getDecorView(), R.id.Header_Title));
        assertEquals("Bal : \u20B92200.00", text(d.getWindow().getDecorView(), R.id.tvBalance));
        ListView list = d.findViewById(R.id.Offers_list);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Rs. 300.00 DR", text(row, R.id.tvAmount) + " " + text(row, R.id.tvType));
        row = list.getAdapter().getView(2, null, list);
        assertEquals("Rs. 2000.00 PM KISAN", text(row, R.id.tvAmount) + " " + text(row, R.id.tvNarration));
    }

    /**
     * Each step refills and recaptures on the same screen; of all the steps, only the two full
     * captures reach /appapi1/aepstest, and neither changes the aeps wallet.
     */
    @Test
    public void withdrawalChecksFieldsDeviceCaptureAndCustomerBalance() throws Exception {
        ready();
        Backend b = Backend.start();
        Activity a = fromApesHome(R.id.CashWithdrwal);

        fill(a, "", "123412341234", "300");
        assertEquals("please enter Mobile Number", ((EditText) a.findViewById(R.id.MobileNumber)).getError().toString());
        fill(a, "9876543210", "123412341234", "");
        assertEquals("please enter amount", ((EditText) a.findViewById(R.id.Amount)).getError().toString());
        // Field errors stop the flow before any device request is made.
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        fill(a, "9876543210", "123412341234", "300");
        // A NOTREADY status ends the flow after INFO with the device-not-connected message.
        capture(a, "<RDService status=\"NOTREADY\" info=\"Mantra\"/>", null);
        assertTrue(dialogTexts().contains("Device not connected please make sure device is connected or not and try again "));

        fill(a, "9876543210", "123412341234", "300");
        capture(a, READY, null);
        // A cancelled capture must not call the backend, which the zero count confirms.
        Intent captureRequest = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(captureRequest, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(0, count(b, "/appapi1/aepstest"));

        // 3000 exceeds the customer's 2500.00, so the bank declines it.
        fill(a, "9876543210", "123412341234", "3000");
        capture(a, READY, PID);
        assertTrue(dialogTexts().containsAll(Arrays.asList("Operation Failed", "Transaction declined\nInsufficient funds in customer account")));
        fill(a, "9876543210", "123412341234", "300");
        // A nonzero errCode in the capture gives the biometric failure message instead of a
        // transaction result.
        capture(a, READY, PID.replace("errCode=\"0\"", "errCode=\"720\""));
        assertTrue(dialogTexts().contains("Biometric capture failed\nPlease capture the fingerprint again"));
        assertEquals(500.0, b.users.get("9000000001").getDouble("aeps"), 0.001);
        assertEquals(2, count(b, "/appapi1/aepstest"));
    }

    /**
     * Moving 200 takes aeps from 500 to 300 and main from 1000 to 1200, and both labels on the
     * screen refresh to the new values.
     */
    @Test
    public void moveToWalletMovesAepsBalanceToTheMainWallet() throws Exception {
        ready();
        Backend b = Backend.start();
        Activity a = fromApesHome(R.id.MoveTowallet);
        assertEquals("Balance Rs. 500.00", text(a.getWindow().getDecorView(), R.id.txtdmrbal));

        ((EditText) a.findViewById(R.id.input_amount)).setText("200");
        a.findViewById(R.id.btnrecharge).performClick();
        settle();
        assertTrue(dialogTexts().contains("Rs. 200.00 moved to your main wallet"));
        assertEquals(300.0, b.users.get("9000000001").getDouble("aeps"), 0.001);
        assertEquals(1200.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertEquals("Balance Rs. 1200.00", text(a.getWindow().getDecorView(), R.id.txtmainbal));
        assertEquals("Balance Rs. 300.00", text(a.getWindow().getDecorView(), R.id.txtdmrbal));
    }

    /**
     * An empty amount shows the inline error and sends nothing; 900 is above the 500 aeps balance,
     * so it is refused and neither wallet changes.
     */
    @Test
    public void moveToWalletRefusesEmptyAmountAndAmountOverTheAepsBalance() throws Exception {
        ready();
        Backend b = Backend.start();
        Activity a = fromApesHome(R.id.MoveTowallet);
        a.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorinputAmount).getVisibility());
        settle();
        assertEquals(0, count(b, "/appapi1/MoveToWallet"));

        ((EditText) a.findViewById(R.id.input_amount)).setText("900");
        a.findViewById(R.id.btnrecharge).performClick();
        settle();
        assertTrue(dialogTexts().contains("Insufficient AePS balance"));
        assertEquals(500.0, b.users.get("9000000001").getDouble("aeps"), 0.001);
        assertEquals(1000.0, b.users.get("9000000001").getDouble("main"), 0.001);
    }

    /**
     * The linked account is shown masked to its last four digits. The transfer runs through a
     * confirm dialog, and the recorded lat is 19.07, not ready()'s 28.61, so the payout uses the
     * fix pushed after the confirm.
     */
    @Test
    public void moveToBankShowsTheLinkedAccountAndPaysOutWithTheLocation() throws Exception {
        ready();
        Backend b = Backend.start();
        Activity a = fromApesHome(R.id.MoveTobank);
        View v = a.getWindow().getDecorView();
        assertEquals("Transfer to Bank", text(v, R.id.tv_title));
        assertEquals("Asha Retail", text(v, R.id.tvAccountHolderName));
        assertEquals("State Bank of India", text(v, R.id.tvBankName));
        assertEquals("XXXX...9012", text(v, R.id.tvAccountNo));
        assertEquals(" 500.00", text(v, R.id.txtdmrbal));

        ((EditText) a.findViewById(R.id.editTextEnterCreditAmount)).setText("150");
        ((EditText) a.findViewById(R.id.editTextEnterRemark)).setText("shop rent");
        a.findViewById(R.id.btnTransferToBank).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Transfer amount is  : 150", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The new fix is pushed only after the confirm, so the payout must be waiting for a
        // location update.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(19.07);
        here.setLongitude(72.87);
        shadowOf(locationManager()).simulateLocation(here);
        settle();
        assertTrue(text(dialogWith(R.id.message_id).getWindow().getDecorView(), R.id.message_id).startsWith("Rs. 150.00 sent by IMPS. UTR "));
        assertEquals(350.0, b.users.get("9000000001").getDouble("aeps"), 0.001);
        JSONObject t = b.txns.get(b.txns.size() - 1);
        assertEquals("PAYOUT 123456789012 shop rent 19.07", t.getString("kind") + " " + t.getString("account_number") + " "
                + t.getString("remark") + " " + t.getString("lat"));
    }

    /**
     * A second user starts with no account: a mismatched confirmation and a six-character IFS code
     * are both refused without saving, an eleven-character one is saved with the bank from spinner
     * index 1, and the later payout of 50 is refused by the server.
     */
    @Test
    public void moveToBankSavesANewAccountAndRefusesBadInput() throws Exception {
        ready();
        Backend b = Backend.start();
        // Switches the session after ready(), so the screens below act for the user without a
        // linked account.
        loggedIn("9000000002", "fos123");
        Activity a = fromApesHome(R.id.MoveTobank);
        assertEquals("No bank account linked. Please add your bank account.", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btnAddBankAccount).performClick();

        ((EditText) a.findViewById(R.id.editTextEnterAccountNumber)).setText("998877665544");
        ((EditText) a.findViewById(R.id.editTextConfirmAccountNumber)).setText("998877665545");
        a.findViewById(R.id.btnSave).performClick();
        assertEquals("Account Number doesn't match", ((EditText) a.findViewById(R.id.editTextConfirmAccountNumber)).getError().toString());

        ((EditText) a.findViewById(R.id.editTextConfirmAccountNumber)).setText("998877665544");
        ((EditText) a.findViewById(R.id.editTextIFSCode)).setText("PUNB12");
        ((EditText) a.findViewById(R.id.editTextAccname)).setText("Faisal Field");
        ((Spinner) a.findViewById(R.id.spinnerBank)).setSelection(1);
        a.findViewById(R.id.btnSave).performClick();
        settle();
        assertEquals("Invalid IFS code", ShadowToast.getTextOfLatestToast());
        // The rejected IFS code must leave the backend with no account stored for this user.
        assertTrue(b.data.getJSONObject("aepsAccounts").isNull("9000000002"));

        ((EditText) a.findViewById(R.id.editTextIFSCode)).setText("PUNB0123400");
        a.findViewById(R.id.btnSave).performClick();
        settle();
        assertEquals("Bank account saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Punjab National Bank", b.data.getJSONObject("aepsAccounts").getJSONObject("9000000002").getString("bankname"));
        assertEquals("XXXX...5544", text(a.getWindow().getDecorView(), R.id.tvAccountNo));

        ((EditText) a.findViewById(R.id.editTextEnterCreditAmount)).setText("50");
        a.findViewById(R.id.btnTransferToBank).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(19.07);
        here.setLongitude(72.87);
        shadowOf(locationManager()).simulateLocation(here);
        settle();
        assertEquals("Insufficient AePS balance", text(dialogWith(R.id.Error_Message).getWindow().getDecorView(), R.id.Error_Message));
        // One getpayout request proves the refusal came from the server, not from a check in the
        // screen.
        assertEquals(1, count(b, "/appapi1/getpayout"));
    }

    /**
     * Location permission is missing when the transfer is confirmed and is granted afterwards
     * while the network provider is off; the screen must then close its dialog instead of leaving
     * it waiting for a location.
     */
    @Test
    public void moveToBankLetsGoOfTheScreenWhenLocationIsOffOnceThePermissionIsGiven() throws Exception {
        ready();
        Activity a = fromApesHome(R.id.MoveTobank);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(location);
        ((EditText) a.findViewById(R.id.editTextEnterCreditAmount)).setText("150");
        a.findViewById(R.id.btnTransferToBank).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Calls the callback directly, as the system would after the prompt, using request code
        // 101 for both grants.
        a.onRequestPermissionsResult(101, location, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Of two recorded transactions only the aeps one appears in the default list; after a search
     * over an early past range, the list is empty and the no-records dialog shows.
     */
    @Test
    public void aepsStatementListsAepsTransactionsOfTheChosenDays() throws Exception {
        ready();
        Backend b = Backend.start();
        JSONObject u = b.users.get("9000000001");
        // Records land on user u's history; the main-wallet recharge below is there to show the
        // statement filters it out.
        b.record(u, Backend.obj("kind", "CREDIT", "wallet", "aeps", "service", "AEPS", "txn_type", "Cash Withdrawal", "amount", "300.00",
                "bank_name", "State Bank of India", "aadhaar_no", "XXXXXXXX1234", "remark", "AePS cash withdrawal", "status", "SUCCESS",
                "balance", "800.00"));
        b.record(u, Backend.obj("kind", "RECHARGE", "wallet", "main", "amount", "10.00", "status", "SUCCESS", "balance", "990.00"));
        Activity a = fromApesHome(R.id.txnStement);
        ListView list = a.findViewById(R.id.ListViewdebit);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Cash Withdrawal Rs. 300.00 Aadhaar: XXXXXXXX1234 SUCCESS", text(row, R.id.textTxnType) + " "
                + text(row, R.id.textPaymentType) + " " + text(row, R.id.textUserName) + " " + text(row, R.id.textRemark));

        ((EditText) a.findViewById(R.id.edtStartDT)).setText("2020-01-01");
        ((EditText) a.findViewById(R.id.edtEndDT)).setText("2020-01-31");
        a.findViewById(R.id.btnSubmit).performClick();
        settle();
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(dialogTexts().contains("No records found"));
    }
}
