/*
 * Drives the money-transfer screens under Robolectric against a local Backend that records each
 * request path and holds users, remitters and transactions as JSON. Each test starts from a reset
 * backend, an emptied AppUtils.banklist and a stored agent login. The helpers chain together:
 * check types a mobile into ZDMRActivityValidate and returns the intent it started, and mainpage
 * opens ZDMRActivityMainpage with that intent. The tests then click through views and dialogs.
 * After each click that reaches the backend they call settle, then read the screen, the recorded
 * requests or the backend's data.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.texts;
import static com.DrameMex.HomeTest.dialogTexts;
import static com.DrameMex.HomeTest.loggedIn;
import static com.DrameMex.RechargeTest.latestWith;
import static com.DrameMex.RechargeTest.open;
import static com.DrameMex.RechargeTest.text;
import static com.DrameMex.RechargeTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.DrameMex.backend.Backend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Money transfer: sender check, sender registration with OTP, beneficiaries and transfers, through the DMR screens. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferTest {

    /**
     * A sender the backend knows after reset, with one verified beneficiary; tests that need an
     * unregistered sender use other numbers such as 9876500099.
     */
    static final String SENDER = "9876500001";

    /**
     * Replaced in setUp; its requests list and its users, remitters and txns data are what the
     * tests assert against.
     */
    Backend b;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // reset comes before loggedIn so the stored login meets freshly seeded users; banklist is
        // static in AppUtils, so clearing it keeps one test's bank load from carrying into the
        // next.
        b = Backend.start();
        b.reset();
        AppUtils.banklist.clear();
        prefs = loggedIn("9000000001", "agent123");
    }

    /** The sender check with this mobile; returns the screen it started (or null). */
    Intent check(String mobile) throws Exception {
        // A null result means the validate screen started nothing, as on a refused check; callers
        // that call getComponent on it expect a started screen.
        ZDMRActivityValidate v = open(ZDMRActivityValidate.class, new Intent());
        type(v, R.id.input_validatemobile, mobile);
        v.findViewById(R.id.btnrecharge).performClick();
        settle();
        // Robolectric's getNextStartedActivity removes the intent it returns, so a second call on
        // the same activity sees only later starts.
        return shadowOf(v).getNextStartedActivity();
    }

    ZDMRActivityMainpage mainpage() throws Exception {
        // Goes through the real sender check so the preferences it writes, such as remitteridpref
        // and remainlmtpref, are set before the main page opens.
        return open(ZDMRActivityMainpage.class, check(SENDER));
    }

    static View row(ListView lv, int position) {
        // Builds the row straight from the adapter with no recycled view, so a row can be read and
        // clicked without laying out the list.
        return lv.getAdapter().getView(position, null, lv);
    }

    boolean asked(String path) {
        // Matches by prefix because each recorded request carries its query string; used to prove
        // that refused input sent nothing.
        for (String r : b.requests) if (r.startsWith(path)) return true;
        return false;
    }

    JSONObject sender(String mobile) throws Exception {
        // The tests rely on this object showing later server changes, as s does across the OTP
        // submit below.
        return b.data.getJSONObject("remitters").getJSONObject(mobile);
    }

    @Test
    public void knownSenderOpensTheMainpageWithLimitsBalanceAndBeneficiaries() throws Exception {
        ZDMRActivityValidate v = open(ZDMRActivityValidate.class, new Intent());
        // The validate screen loads the wallet balance on open; the seeded agent holds 1000.00.
        assertEquals(v.getString(R.string.balanceruppes) + " 1000.00", text(v, R.id.txtdmrbalance));
        type(v, R.id.input_validatemobile, SENDER);
        v.findViewById(R.id.btnrecharge).performClick();
        settle();
        // The check sends the agent's username, password and the sender mobile as query
        // parameters.
        assertTrue(b.requests.contains("/appapi1/dmr2_getsenderinfo?username=9000000001&password=agent123&sendermobile=" + SENDER));
        Intent next = shadowOf(v).getNextStartedActivity();
        assertEquals(ZDMRActivityMainpage.class.getName(), next.getComponent().getClassName());
        // The check stores the remitter id and remaining limit in preferences for the next
        // screens.
        assertEquals("R501", prefs.getString("remitteridpref", ""));
        assertEquals("25000.00", prefs.getString("remainlmtpref", ""));

        ZDMRActivityMainpage m = open(ZDMRActivityMainpage.class, next);
        assertEquals("Ravi Kumar (" + SENDER + ")", text(m, R.id.titlenamephone));
        assertEquals("1000.00", text(m, R.id.txtdmrbalmain));
        // Limit and remaining are equal because nothing is consumed yet; after the 500 transfer
        // below, remaining reads 24500.00.
        assertEquals("Limit\nRs. 25000.00", text(m, R.id.txttllimit));
        assertEquals("Remaining\nRs. 25000.00", text(m, R.id.txremaining));
        ListView benes = m.findViewById(R.id.lvbenilist);
        assertEquals(1, benes.getAdapter().getCount());
        View r = row(benes, 0);
        assertEquals("Sita Devi", text(r, R.id.txtname));
        assertEquals("State Bank of India", text(r, R.id.txtbankname));
        assertEquals("30001234567", text(r, R.id.txtaccno));
        assertEquals("Verified", text(r, R.id.txtvarify));
        // Three bank entries in the spinner after the bank list loads.
        assertEquals(3, ((Spinner) m.findViewById(R.id.spinbank)).getAdapter().getCount());
    }

    @Test
    public void senderCheckRefusesAShortMobileAndShowsTheServerRefusal() throws Exception {
        ZDMRActivityValidate v = open(ZDMRActivityValidate.class, new Intent());
        // A five-digit mobile is refused on the device: the message shows and no request goes out.
        type(v, R.id.input_validatemobile, "98765");
        v.findViewById(R.id.btnrecharge).performClick();
        settle();
        assertTrue(texts(v.getWindow().getDecorView()).contains("Enter a valid 10 digit mobile number"));
        assertFalse(asked("/appapi1/dmr2_getsenderinfo"));

        // a stale login: the balance shows 0 and the sender check shows the refusal
        prefs.edit().putString("pin", "wrong").commit();
        v = open(ZDMRActivityValidate.class, new Intent());
        // A wrong pin makes the balance load fail; this screen shows 0.0, unlike the 0.00 the
        // recharge screen shows in the same case.
        assertEquals(v.getString(R.string.balanceruppes) + " 0.0", text(v, R.id.txtdmrbalance));
        type(v, R.id.input_validatemobile, SENDER);
        v.findViewById(R.id.btnrecharge).performClick();
        settle();
        // No screen starts, and the server's refusal text is shown in a dialog.
        assertEquals(null, shadowOf(v).getNextStartedActivity());
        assertTrue(dialogTexts().contains("Invalid username or password"));
    }

    @Test
    public void unknownSenderRegistersWithTheServersOtp() throws Exception {
        // An unregistered number sends the check to the registration screen instead of the main
        // page.
        Intent next = check("9876500099");
        assertEquals(ZDMRActivityAddRemitter.class.getName(), next.getComponent().getClassName());
        ZDMRActivityAddRemitter a = open(ZDMRActivityAddRemitter.class, next);
        assertEquals("9876500099", text(a, R.id.text_valimobile));
        type(a, R.id.input_firstname, "Kiran");
        type(a, R.id.input_lastname, "Patel");
        type(a, R.id.input_pincode, "302017");
        a.findViewById(R.id.btnrecharge).performClick();
        settle();
        // Submitting the details makes the backend create the sender unregistered, hold the code
        // it sent, and open the OTP dialog.
        Dialog otp = latestWith(R.id.btnotpsubmit);
        assertEquals("OTP sent to 9876500099", text(otp, R.id.txtbennote));
        JSONObject s = sender("9876500099");
        assertFalse(s.getBoolean("registered"));

        ((EditText) otp.findViewById(R.id.input_otp)).setText(s.getString("otp"));
        // The OTP typed is the one the backend record holds.
        otp.findViewById(R.id.btnotpsubmit).performClick();
        settle();
        assertTrue(s.getBoolean("registered"));
        assertEquals("Kiran Patel", s.getString("name"));
        // On success the screen goes back to the validate screen, and a new check for the number
        // now leads to the main page.
        assertEquals(ZDMRActivityValidate.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ZDMRActivityMainpage.class.getName(), check("9876500099").getComponent().getClassName());
    }

    @Test
    public void registrationRefusesEmptyFieldsAKnownSenderAndAWrongOtp() throws Exception {
        // The registration screen takes the sender mobile from the valimobpref preference, so an
        // empty intent works once it is set.
        prefs.edit().putString("valimobpref", "9876500099").commit();
        ZDMRActivityAddRemitter a = open(ZDMRActivityAddRemitter.class, new Intent());
        // Empty names and a four-digit pincode: both field errors show and nothing is sent.
        type(a, R.id.input_pincode, "3020");
        a.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorfirstname).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorpincode).getVisibility());
        assertFalse(asked("/appapi1/dmr2_sender_registration"));

        type(a, R.id.input_firstname, "Kiran");
        type(a, R.id.input_lastname, "Patel");
        type(a, R.id.input_pincode, "302017");
        a.findViewById(R.id.btnrecharge).performClick();
        settle();
        Dialog otp = latestWith(R.id.btnotpsubmit);
        ((EditText) otp.findViewById(R.id.input_otp)).setText("000000");
        otp.findViewById(R.id.btnotpsubmit).performClick();
        settle();
        // A wrong OTP leaves the sender unregistered, so a new check still leads to registration.
        assertTrue(dialogTexts().contains("Invalid OTP"));
        assertFalse(sender("9876500099").getBoolean("registered"));
        assertEquals(ZDMRActivityAddRemitter.class.getName(), check("9876500099").getComponent().getClassName());

        // Pointing the preference at the already registered SENDER makes the server refuse the
        // registration.
        prefs.edit().putString("valimobpref", SENDER).commit();
        a = open(ZDMRActivityAddRemitter.class, new Intent());
        type(a, R.id.input_firstname, "Ravi");
        type(a, R.id.input_lastname, "Kumar");
        type(a, R.id.input_pincode, "302001");
        a.findViewById(R.id.btnrecharge).performClick();
        settle();
        assertTrue(dialogTexts().contains("Sender already registered"));
    }

    @Test
    public void suggestedBeneficiaryIsVerifiedAndAdded() throws Exception {
        ZDMRActivityMainpage m = mainpage();
        // Suggestions come from the server; adding one fills the account number and selects its
        // bank in the spinner but does not submit.
        m.findViewById(R.id.btnsugestionbene).performClick();
        settle();
        ListView sugg = m.findViewById(R.id.lvsugbenelist);
        assertEquals(1, sugg.getAdapter().getCount());
        row(sugg, 0).findViewById(R.id.btnaddbene).performClick();
        assertEquals("50100012345678", text(m, R.id.input_accno));
        assertEquals("HDFC Bank", ((Spinner) m.findViewById(R.id.spinbank)).getSelectedItem());

        // Verify fills the name from the reply and shows it in the status line.
        m.findViewById(R.id.btnverify).performClick();
        settle();
        assertEquals("Mohan Lal", text(m, R.id.input_name));
        assertEquals("Account verified: Mohan Lal", text(m, R.id.txtacccount));
        type(m, R.id.input_mobile, "9876500022");
        m.findViewById(R.id.btnsubmit).performClick();
        settle();
        ListView benes = m.findViewById(R.id.lvbenilist);
        assertEquals(2, benes.getAdapter().getCount());
        assertEquals("Mohan Lal", text(row(benes, 1), R.id.txtname));
        assertEquals("Verified", text(row(benes, 1), R.id.txtvarify));
        // Index 1 because the seeded beneficiary sits at 0; the server stores the suggestion's
        // IFSC and bank id.
        JSONObject bene = sender(SENDER).getJSONArray("beneficiaries").getJSONObject(1);
        assertEquals("HDFC0000123", bene.getString("ifsc"));
        assertEquals("2", bene.getString("bank_id"));
    }

    @Test
    public void addBeneficiaryRefusesEmptyFieldsAnUnknownAccountAndADuplicate() throws Exception {
        ZDMRActivityMainpage m = mainpage();
        // With every field empty, all four field errors show and no add request goes out.
        m.findViewById(R.id.btnsubmit).performClick();
        for (int id : new int[] {R.id.erroraccno, R.id.errorifsc, R.id.errorname, R.id.errormobile}) {
            assertEquals(View.VISIBLE, m.findViewById(id).getVisibility());
        }
        assertFalse(asked("/appapi1/dmr2_addbene"));

        type(m, R.id.input_accno, "11112222333");
        type(m, R.id.input_ifsc, "SBIN0001234");
        m.findViewById(R.id.btnverify).performClick();
        settle();
        // An account the backend does not know at that IFSC is refused with the server's text.
        assertTrue(dialogTexts().contains("Account not found at this bank and IFSC"));

        // The seeded beneficiary's own account verifies, so submitting it is refused as a
        // duplicate and the list stays at one.
        type(m, R.id.input_accno, "30001234567");
        m.findViewById(R.id.btnverify).performClick();
        settle();
        assertEquals("Sita Devi", text(m, R.id.input_name));
        type(m, R.id.input_mobile, "9876500011");
        m.findViewById(R.id.btnsubmit).performClick();
        settle();
        assertTrue(dialogTexts().contains("Beneficiary already added"));
        assertEquals(1, sender(SENDER).getJSONArray("beneficiaries").length());

        // an account number edited after its check is added as not verified
        type(m, R.id.input_accno, "30001234568");
        m.findViewById(R.id.btnsubmit).performClick();
        settle();
        // verified is stored as a string flag; "0" marks the unverified add.
        assertEquals("0", sender(SENDER).getJSONArray("beneficiaries").getJSONObject(1).getString("verified"));
    }

    @Test
    public void beneficiaryIsDeleted() throws Exception {
        ZDMRActivityMainpage m = mainpage();
        ListView benes = m.findViewById(R.id.lvbenilist);
        // Delete asks first; only the positive button sends it, after which both the adapter and
        // the backend list are empty.
        row(benes, 0).findViewById(R.id.btndeletebene).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, benes.getAdapter().getCount());
        assertEquals(0, sender(SENDER).getJSONArray("beneficiaries").length());
    }

    @Test
    public void neftTransferDebitsTheWalletAndShowsTheReceiptAndTheTransaction() throws Exception {
        // A DMR record for another sender, made before the transfer: it takes index 0 of txns, and
        // the transaction tab below still lists one row, so that list holds only SENDER's
        // transfers.
        b.record(b.users.get("9000000001"), Backend.obj("kind", "DMR", "remitter_mobile", "9876500099", "amount", "100.00", "status", "SUCCESS"));
        ZDMRActivityMainpage m = mainpage();
        ListView benes = m.findViewById(R.id.lvbenilist);
        row(benes, 0).findViewById(R.id.btntransferbene).performClick();
        Dialog d = latestWith(R.id.btntransfer);
        // The transfer dialog is filled from the clicked row's account.
        assertEquals("A/c No: 30001234567", text(d, R.id.txtbenaccno2));
        ((RadioButton) d.findViewById(R.id.radioButtonneft)).setChecked(true);
        ((EditText) d.findViewById(R.id.input_amount2)).setText("500");
        ((EditText) d.findViewById(R.id.input_password2)).setText("1234");
        d.findViewById(R.id.btntransfer).performClick();
        settle();

        // 1000 - 500 = 500: the wallet loses exactly the amount sent.
        assertEquals(500.0, b.users.get("9000000001").getDouble("main"), 0.001);
        // Index 1, after the record added at the start of the test.
        JSONObject t = b.txns.get(1);
        assertEquals("DMR", t.getString("kind"));
        assertEquals("main", t.getString("wallet"));
        assertEquals("NEFT", t.getString("txn_type"));
        assertEquals("30001234567", t.getString("account_number"));
        assertEquals("SBIN0001234", t.getString("ifsc"));
        assertEquals(SENDER, t.getString("remitter_mobile"));
        assertEquals("SUCCESS", t.getString("status"));

        // The receipt is found by its list view; its first line carries the beneficiary's account
        // number.
        Dialog receipt = latestWith(R.id.ListViewdthtoll);
        assertEquals("Rs. 500.00 sent to Sita Devi", text(receipt, R.id.title));
        ListView lines = receipt.findViewById(R.id.ListViewdthtoll);
        assertEquals("30001234567", text(row(lines, 0), R.id.textAccountNumber));
        // The main page's balance and remaining limit update without reopening: 25000 - 500 =
        // 24500.
        assertEquals("500.00", text(m, R.id.txtdmrbalmain));
        assertEquals("Remaining\nRs. 24500.00", text(m, R.id.txremaining));
        // This layout opens the transaction tab.
        m.findViewById(R.id.linlayhrztrbb).performClick();
        settle();
        ListView txns = m.findViewById(R.id.lvtranslist);
        assertEquals(1, txns.getAdapter().getCount());
        View r = row(txns, 0);
        assertEquals("SUCCESS", text(r, R.id.textstatus));
        assertEquals("NEFT", text(r, R.id.texttranstype));
        assertEquals("NEFT to Sita Devi", text(r, R.id.textremark));
    }

    @Test
    public void transferRefusesNoAmountAWrongPasswordTheBalanceAndTheSenderLimit() throws Exception {
        ZDMRActivityMainpage m = mainpage();
        row((ListView) m.findViewById(R.id.lvbenilist), 0).findViewById(R.id.btntransferbene).performClick();
        Dialog d = latestWith(R.id.btntransfer);
        // Held once; the same dialog is reused for every case below.
        EditText amount = d.findViewById(R.id.input_amount2);
        EditText password = d.findViewById(R.id.input_password2);
        // Empty amount and password: both errors show and no transfer request goes out.
        d.findViewById(R.id.btntransfer).performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.erroramount2).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.errorinputPassword2).getVisibility());
        assertFalse(asked("/appapi1/dmr2_transfer"));

        // Each case gives an amount, a password and the server text expected; 1500 exceeds the
        // 1000 wallet, and 300 exceeds the 200 left of the limit though the wallet would cover it.
        String[][] cases = {{"100", "9999", "Wrong transaction password"}, {"1500", "1234", "Insufficient balance"},
                {"300", "1234", "Amount is more than the sender's remaining limit Rs. 200.00"}};
        for (String[] c : cases) {
            // Raised only before the last case, so 25000 - 24800 = 200.00 remains and the earlier
            // cases meet the full limit.
            if (c[0].equals("300")) sender(SENDER).put("consumed", 24800.0);
            amount.setText(c[0]);
            password.setText(c[1]);
            d.findViewById(R.id.btntransfer).performClick();
            settle();
            assertTrue(c[2], dialogTexts().contains(c[2]));
        }
        // No refused case moved money or wrote a transaction.
        assertEquals(1000.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertTrue(b.txns.isEmpty());
    }
}
