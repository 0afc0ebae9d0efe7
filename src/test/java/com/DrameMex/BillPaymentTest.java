/*
 * Drives the bill-payment screens end to end under Robolectric against Backend, whose users, data,
 * txns and requests the tests read and change directly. Each test reaches an operator picker,
 * either from the Home grid or by opening it directly, and picks an operator. It then fills the
 * form, fetches the bill where the screen offers it, and pays through the confirm dialog. Finally
 * it checks the dialog texts, the agent's main balance and the last transaction the backend
 * recorded. start() resets the backend and logs in the same agent before every test, so each
 * expected balance is 1000 minus the amount paid.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.type;
import static com.DrameMex.AppStart.startNext;
import static com.DrameMex.AppStart.texts;
import static com.DrameMex.HomeTest.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.DrameMex.backend.Backend;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    /**
     * Reassigned in start() before every test. Tests read its users for balances, txns for what
     * was paid and requests for what was sent, and change data to alter server replies.
     */
    Backend b;

    /**
     * JUnit runs this after every test, failing ones included, so AppStart's pinWentOverTls step
     * follows each scenario in this class.
     */
    @After
    public void pinWentOverTls() throws Exception {
        AppStart.pinWentOverTls();
    }

    @Before
    public void start() throws Exception {
        b = Backend.start();
        // reset() runs before loggedIn so the login prefs match the freshly reset agent;
        // electricityBillFetchedAndPaid shows the main balance then reads 1000.00.
        b.reset();
        loggedIn("9000000001", "agent123");
        // These operator lists are static in AppUtils and outlive any activity; clearing them
        // keeps a picker in this test from starting with entries an earlier test left behind.
        AppUtils.operatorlistFTAG.clear();
        AppUtils.operatorlistBRDBND.clear();
        AppUtils.operatorlistgasbook.clear();
        AppUtils.operatorlistlandline.clear();
        AppUtils.operatorlistloan.clear();
        AppUtils.operatorlistdthbook.clear();
    }

    /** Opens Home, taps the services tile with this label and opens the screen it starts. */
    static Activity fromHome(int label) throws Exception {
        ActivityHome home = HomeTest.home();
        GridView g = home.findViewById(R.id.gridviewtabrech);
        // getView(i, null, g) inflates a fresh row for each position, so labels can be read
        // without the grid being laid out. The match is against the resource string, not fixed
        // text.
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View v = g.getAdapter().getView(i, null, g);
            if (((TextView) v.findViewById(R.id.text_grid)).getText().toString().equals(home.getString(label))) {
                // performItemClick fires the grid's item listener as a tap would, and startNext
                // then takes the screen that click asked home to start.
                g.performItemClick(v, i, i);
                return startNext(home);
            }
        }
        // A missing or renamed tile fails here with the expected label in the message instead of a
        // later NullPointerException.
        throw new AssertionError("no tile " + home.getString(label));
    }

    /** Starts the Activity a started, as the system would. */
    static Activity open(Class<? extends Activity> c) throws Exception {
        // setup() drives create, start, postCreate and resume and makes the window visible, so
        // views and listeners exist before settle() lets pending work finish.
        Activity a = Robolectric.buildActivity(c).setup().get();
        settle();
        return a;
    }

    /** Taps the operator row with this name in a picker and opens the bill screen it starts. */
    static Activity pick(Activity picker, String name) throws Exception {
        ListView l = picker.findViewById(R.id.gridviewmobile);
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            View v = l.getAdapter().getView(i, null, l);
            // Rows are matched by the exact, case-sensitive operator name shown in textoptr.
            if (!((TextView) v.findViewById(R.id.textoptr)).getText().toString().equals(name)) continue;
            View row = v.findViewById(R.id.linlaymain);
            // Some picker layouts put the click listener on the inner linlaymain row and others
            // rely on the ListView item listener; trying the row first and falling back covers
            // both.
            if (row != null && row.hasOnClickListeners()) row.performClick();
            else l.performItemClick(v, i, i);
            return startNext(picker);
        }
        throw new AssertionError("no operator " + name);
    }

    static String text(Activity a, int id) {
        // Searching the decor view covers the whole window. A missing id gives a
        // NullPointerException and a view that is not a TextView gives a ClassCastException.
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The newest shown dialog holding this view id (an earlier screen's result dialog may still be open). */
    static Dialog newest(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walking from the end returns the most recent match, and isShowing() skips dialogs that
        // were dismissed but stay in Robolectric's shown list.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        throw new AssertionError("no dialog with the view");
    }

    /** The latest toast, once the main looper has shown it. */
    static String toast() throws Exception {
        // Toasts are posted to the main looper; without idling, the latest toast could still be an
        // earlier one or null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Continue in the confirm dialog; returns the dialog's texts with the result. */
    static List<String> confirm() throws Exception {
        Dialog d = newest(R.id.btncontinue);
        d.findViewById(R.id.btncontinue).performClick();
        settle();
        // The same dialog is read after settle(), so the status lines written into it come back in
        // the list. Screens that show their result in another dialog are read with latestDialog()
        // instead.
        return texts(d.getWindow().getDecorView());
    }

    static List<String> latestDialog() {
        // Unlike newest(), this takes the last dialog shown whether or not it is still open and
        // whatever views it holds.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    JSONObject lastTxn() {
        // Expects at least one recorded transaction; tests that check that nothing was paid assert
        // b.txns.isEmpty() instead.
        return b.txns.get(b.txns.size() - 1);
    }

    double balance() throws Exception {
        // Reads the main wallet of the agent start() logs in straight from the backend rather than
        // from the screen.
        return b.users.get("9000000001").getDouble("main");
    }

    @Test
    public void electricityBillFetchedAndPaid() throws Exception {
        Activity picker = fromHome(R.string.ELECTRICITY_HOME);
        Activity a = pick(picker, "MSEDC Maharashtra");
        // The screen shows the backend balance as soon as it opens, before anything is paid.
        assertEquals("Balance Rs. 1000.00", text(a, R.id.txtbalancemain));
        assertEquals(64, ((BitmapDrawable) ((ImageView) a.findViewById(R.id.iconop)).getDrawable()).getBitmap().getWidth()); // the operator's logo
        type(a, R.id.input_prepaidnumber, "123456789");
        type(a, R.id.input_elecustmob, "9876543210");
        // The fetch fills customer name and amount from the backend bill, and paying debits that
        // 450.00: 1000 - 450 = 550.
        a.findViewById(R.id.btnbillfetch).performClick();
        settle();
        assertEquals("Ravi Kumar", text(a, R.id.bill_cust_name));
        assertEquals("450.00", text(a, R.id.input_amount));
        a.findViewById(R.id.btnrecharge).performClick();
        List<String> result = confirm();
        assertTrue(result.toString(), result.contains("Status : Success"));
        assertEquals(550.0, balance(), 0.001);
        // The transaction stores the consumer number as mobile and the operator code as mcode, and
        // the result dialog echoes its operator_id.
        JSONObject t = lastTxn();
        assertEquals("BILL", t.getString("kind"));
        assertEquals("Electricity", t.getString("service"));
        assertEquals("MSE", t.getString("mcode"));
        assertEquals("123456789", t.getString("mobile"));
        assertEquals("Ravi Kumar", t.getString("custname"));
        assertTrue(result.contains("Operator ID : " + t.getString("operator_id")));
    }

    @Test
    public void pipedGasBillFetchedAndPaid() throws Exception {
        // Same flow as electricity, but the customer mobile field here is input_custmobno rather
        // than input_elecustmob: 1000 - 320 = 680.
        Activity a = pick(fromHome(R.string.GAS_HOME), "Indraprastha Gas");
        type(a, R.id.input_prepaidnumber, "1234567890");
        type(a, R.id.input_custmobno, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        settle();
        assertEquals("Anil Gupta", text(a, R.id.bill_cust_name));
        assertEquals("320.00", text(a, R.id.input_amount));
        a.findViewById(R.id.btnrecharge).performClick();
        assertTrue(confirm().contains("Status : Success"));
        assertEquals(680.0, balance(), 0.001);
        assertEquals("Gas", lastTxn().getString("service"));
        assertEquals("IPG", lastTxn().getString("mcode"));
        assertEquals("Anil Gupta", lastTxn().getString("custname"));
    }

    @Test
    public void pipedGasBillOfAThousandOrMoreIsPaidInFull() throws Exception {
        JSONArray bills = b.data.getJSONArray("bills"); // the server groups thousands with commas
        // Every IPG bill in the backend data gets a comma-grouped due amount before the fetch.
        for (int i = 0; i < bills.length(); i++) if (bills.getJSONObject(i).getString("mcode").equals("IPG")) bills.getJSONObject(i).put("dueamount", "1,000.00");
        Activity a = pick(fromHome(R.string.GAS_HOME), "Indraprastha Gas");
        type(a, R.id.input_prepaidnumber, "1234567890");
        type(a, R.id.input_custmobno, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        settle();
        // The screen must drop the grouping comma, so 1,000.00 becomes 1000.00 and paying it
        // leaves 1000 - 1000 = 0.
        assertEquals("1000.00", text(a, R.id.input_amount));
        a.findViewById(R.id.btnrecharge).performClick();
        assertTrue(confirm().contains("Status : Success"));
        assertEquals(0.0, balance(), 0.001);
    }

    @Test
    public void landlineBillFetchedAndPaid() throws Exception {
        // Landline needs an account number, the phone number and a customer mobile before it
        // fetches.
        Activity a = pick(fromHome(R.string.landlinemenu), "BSNL Landline");
        type(a, R.id.input_prepaidnumber, "5550001");
        type(a, R.id.input_landlinenumber, "0222345678");
        type(a, R.id.input_custmobno, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        settle();
        // The fetched bill appears in a dialog with a btn button rather than directly in the form;
        // tapping that button copies the name into input_custname.
        List<String> bill = texts(newest(R.id.btn).getWindow().getDecorView());
        assertTrue(bill.toString(), bill.contains("Sunita Rao") && bill.contains("\u20B9 799.00"));
        newest(R.id.btn).findViewById(R.id.btn).performClick();
        assertEquals("Sunita Rao", text(a, R.id.input_custname));
        a.findViewById(R.id.btnrecharge).performClick();
        assertTrue(confirm().contains("Status : Success"));
        // 1000 - 799 = 201. The account number is stored as mobile and the phone number as
        // option1.
        assertEquals(201.0, balance(), 0.001);
        JSONObject t = lastTxn();
        assertEquals("Landline", t.getString("service"));
        assertEquals("5550001", t.getString("mobile"));
        assertEquals("0222345678", t.getString("option1"));
    }

    @Test
    public void loanEmiFetchedAndPaid() throws Exception {
        // HomeTest shows the agent's home grid has no loan tile, so the picker is opened directly;
        // the same holds for LPG, broadband, DTH booking and credit card below.
        Activity a = pick(open(ActivityLoanemiOperator.class), "Bajaj Finance");
        type(a, R.id.input_prepaidnumber, "LN778899");
        type(a, R.id.input_custmobno, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        settle();
        assertTrue(texts(newest(R.id.btn).getWindow().getDecorView()).contains("Kiran Patel"));
        newest(R.id.btn).findViewById(R.id.btn).performClick();
        // The amount appears only after the bill dialog's button is tapped: 1000 - 750 = 250.
        assertEquals("750.00", text(a, R.id.input_amount));
        a.findViewById(R.id.btnrecharge).performClick();
        assertTrue(confirm().contains("Status : Success"));
        assertEquals(250.0, balance(), 0.001);
        assertEquals("Loan", lastTxn().getString("service"));
        assertEquals("LN778899", lastTxn().getString("mobile"));
    }

    @Test
    public void lpgCylinderBooked() throws Exception {
        // LPG booking takes only the customer mobile; the fetch supplies name and amount through
        // the bill dialog.
        Activity a = pick(open(ActivityGasbookOperator.class), "Indane Gas");
        type(a, R.id.input_custmobno, "9812345678");
        a.findViewById(R.id.btnbillfetch).performClick();
        settle();
        newest(R.id.btn).findViewById(R.id.btn).performClick();
        assertEquals("Pooja Verma", text(a, R.id.input_custname));
        assertEquals("905.00", text(a, R.id.input_amount));
        a.findViewById(R.id.btnrecharge).performClick();
        // confirm() only presses Continue here; the success text arrives in a later dialog built
        // from total_success_rs. 1000 - 905 = 95.
        confirm();
        assertTrue(latestDialog().toString(), latestDialog().contains(a.getString(R.string.total_success_rs) + " !!"));
        assertEquals(95.0, balance(), 0.001);
        assertEquals("LPG", lastTxn().getString("service"));
        assertEquals("9812345678", lastTxn().getString("mobile"));
        assertEquals("Pooja Verma", lastTxn().getString("custname"));
    }

    @Test
    public void fastagRecharged() throws Exception {
        // No bill fetch here: amount and input_field1 are typed by hand.
        Activity a = pick(fromHome(R.string.fastagmenu), "ICICI FASTag");
        type(a, R.id.input_prepaidnumber, "FT1002003");
        type(a, R.id.input_custmobno, "9876543210");
        // Only whole rupees are charged: 300.75 is recorded as 300.00 and the balance falls to
        // 700, not 699.25.
        type(a, R.id.input_amount, "300.75");
        type(a, R.id.input_field1, "MH12AB1234");
        a.findViewById(R.id.btnrecharge).performClick();
        assertTrue(confirm().contains("Status : Success"));
        assertEquals(700.0, balance(), 0.001);
        JSONObject t = lastTxn();
        assertEquals("FasTag", t.getString("service"));
        assertEquals("FT1002003", t.getString("mobile"));
        assertEquals("MH12AB1234", t.getString("option1"));
        assertEquals("300.00", t.getString("amount"));
    }

    @Test
    public void broadbandBillPaid() throws Exception {
        Activity a = pick(open(ActivityBroadbandOperator.class), "Hathway Broadband");
        List<String> shown = texts(a.getWindow().getDecorView());
        // The form must show the operator's own label and none of the generic placeholder texts;
        // the regex scans the joined list of shown texts.
        assertTrue(shown.toString(), shown.contains("Account Number") && !shown.toString().matches(".*(Field\\d|Operator detail|Enter a valid value).*"));
        type(a, R.id.input_prepaidnumber, "HW55501");
        type(a, R.id.input_custmobno, "9876543210");
        type(a, R.id.input_amount, "599");
        a.findViewById(R.id.btnrecharge).performClick();
        assertTrue(confirm().contains("Status : Success"));
        assertEquals(401.0, balance(), 0.001);
        assertEquals("Broadband", lastTxn().getString("service"));
        assertEquals("HW55501", lastTxn().getString("mobile"));
        // The pay request carries username, pwd and mcode in its query string, which is how this
        // check tells which operator was paid.
        assertTrue(b.requests.toString().contains("/appapi1/doBillrecharge?username=9000000001&pwd=agent123&mcode=HWB"));
    }

    @Test
    public void dthConnectionBookedWithAPlan() throws Exception {
        Activity a = pick(open(ActivityDthbookOperator.class), "Tata Play New Connection");
        // The backend offers two plans here. Index 1 is chosen by clicking its linearLayout1, and
        // the summary then shows that plan's amount and name.
        ListView plans = a.findViewById(R.id.ListViewdthtoll);
        assertEquals(2, plans.getAdapter().getCount());
        plans.getAdapter().getView(1, null, plans).findViewById(R.id.linearLayout1).performClick();
        assertEquals("Selected Plan:\nAmount : 799\nTata Play SD Box + Value Pack", text(a, R.id.txtselectedplan));
        type(a, R.id.input_custmobno, "9876543210");
        type(a, R.id.input_custname, "Ravi Kumar");
        type(a, R.id.input_address, "12 Market Road, Jaipur");
        type(a, R.id.input_pincode, "302001");
        a.findViewById(R.id.btnrecharge).performClick();
        // Before paying, title2 in the confirm dialog shows the customer mobile. The plan's 799 is
        // then debited, 1000 - 799 = 201, and the plan name and pincode are recorded.
        assertEquals("9876543210", text(newest(R.id.btncontinue).getWindow().getDecorView(), R.id.title2));
        assertTrue(confirm().contains("Status : Success"));
        assertEquals(201.0, balance(), 0.001);
        JSONObject t = lastTxn();
        assertEquals("DTH Booking", t.getString("service"));
        assertEquals("Tata Play SD Box + Value Pack", t.getString("plan"));
        assertEquals("302001", t.getString("area_pincode"));
    }

    @Test
    public void creditCardBillPaid() throws Exception {
        // Credit card has no picker or operator; card number, mobile and amount are typed.
        Activity a = open(ActivityCrcardpayment.class);
        type(a, R.id.input_crcardno, "4111111111111111");
        type(a, R.id.input_prepaidnumber, "9876543210");
        type(a, R.id.input_amount, "700");
        a.findViewById(R.id.btnrecharge).performClick();
        List<String> asked = texts(newest(R.id.btncontinue).getWindow().getDecorView());
        // Before Continue, the dialog states the purpose and shows no Finish button. The result,
        // with Success !!, comes in the latest dialog: 1000 - 700 = 300.
        assertTrue(asked.contains("Payment of Credit Card Bill") && !asked.contains("Finish"));
        confirm();
        assertTrue(latestDialog().toString(), latestDialog().contains("Success !!"));
        assertEquals(300.0, balance(), 0.001);
        assertEquals("Credit Card", lastTxn().getString("service"));
        assertEquals("4111111111111111", lastTxn().getString("mobile"));
    }

    @Test
    public void shortBalanceIsRefusedAndNothingDebited() throws Exception {
        // Three refusals in one test: a 2150.00 electricity bill, the first DTH plan and a 5000
        // card payment are all refused as more than the 1000 available.
        Activity ele = pick(open(ActivityElectricityOperator.class), "BSES Rajdhani");
        type(ele, R.id.input_prepaidnumber, "987654321");
        type(ele, R.id.input_elecustmob, "9876543210");
        ele.findViewById(R.id.btnbillfetch).performClick();
        settle();
        assertEquals("2150.00", text(ele, R.id.input_amount));
        ele.findViewById(R.id.btnrecharge).performClick();
        List<String> result = confirm();
        assertTrue(result.toString(), result.contains("Status : Failure") && result.contains("Insufficient balance"));

        Activity dth = pick(open(ActivityDthbookOperator.class), "Tata Play New Connection");
        ListView plans = dth.findViewById(R.id.ListViewdthtoll);
        plans.getAdapter().getView(0, null, plans).findViewById(R.id.linearLayout1).performClick();
        type(dth, R.id.input_custmobno, "9876543210");
        type(dth, R.id.input_custname, "Ravi Kumar");
        type(dth, R.id.input_address, "12 Market Road");
        type(dth, R.id.input_pincode, "302001");
        dth.findViewById(R.id.btnrecharge).performClick();
        assertTrue(confirm().contains("Insufficient balance"));

        Activity card = open(ActivityCrcardpayment.class);
        type(card, R.id.input_crcardno, "4111111111111111");
        type(card, R.id.input_prepaidnumber, "9876543210");
        type(card, R.id.input_amount, "5000");
        card.findViewById(R.id.btnrecharge).performClick();
        confirm();
        assertTrue(latestDialog().toString(), latestDialog().contains("Failed !!") && latestDialog().contains("Insufficient balance"));

        // After all three refusals the balance is still 1000 and no transaction was recorded.
        assertEquals(1000.0, balance(), 0.001);
        assertTrue(b.txns.isEmpty());
    }

    @Test
    public void noBillAndWrongPasswordShowTheServerReason() throws Exception {
        // 111222333 has no bill in the backend data, so the fetch shows the server's reason and
        // the amount section stays hidden.
        Activity a = pick(open(ActivityElectricityOperator.class), "MSEDC Maharashtra");
        type(a, R.id.input_prepaidnumber, "111222333");
        type(a, R.id.input_elecustmob, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        settle();
        assertTrue(latestDialog().toString(), latestDialog().contains("Sorry") && latestDialog().contains("No bill due for 111222333"));
        assertEquals(View.GONE, a.findViewById(R.id.linlaybillamount).getVisibility());

        // Rewriting the prefs with a wrong pin makes the following requests fail with Invalid
        // user.
        loggedIn("9000000001", "stale");
        Activity loan = pick(open(ActivityLoanemiOperator.class), "Bajaj Finance");
        type(loan, R.id.input_prepaidnumber, "LN778899");
        type(loan, R.id.input_custmobno, "9876543210");
        loan.findViewById(R.id.btnbillfetch).performClick();
        settle();
        assertTrue(latestDialog().toString(), latestDialog().contains("Invalid user"));
        // With the fetch refused, name and amount are typed by hand so the pay request is still
        // sent, and it is refused too.
        type(loan, R.id.input_custname, "Kiran Patel");
        type(loan, R.id.input_amount, "750");
        loan.findViewById(R.id.btnrecharge).performClick();
        List<String> result = confirm();
        assertTrue(result.toString(), result.contains("Status : Failure") && result.contains("Invalid user"));
        assertEquals(1000.0, balance(), 0.001);
        assertTrue(b.txns.isEmpty());
    }

    @Test
    public void emptyOrShortNumbersAreRefusedBeforeAnyRequest() throws Exception {
        Activity ele = pick(open(ActivityElectricityOperator.class), "MSEDC Maharashtra");
        type(ele, R.id.input_elecustmob, "9876543210");
        // No consumer number was typed, so the screen stops at a toast.
        ele.findViewById(R.id.btnbillfetch).performClick();
        assertEquals(ele.getString(R.string.consunoerror), toast());

        Activity land = pick(open(ActivityLandlineOperator.class), "BSNL Landline");
        type(land, R.id.input_prepaidnumber, "5550001");
        // A three-digit phone number is too short to fetch with.
        type(land, R.id.input_landlinenumber, "022");
        type(land, R.id.input_custmobno, "9876543210");
        land.findViewById(R.id.btnbillfetch).performClick();
        assertEquals(land.getString(R.string.err_msg_number_contact), toast());

        Activity lpg = pick(open(ActivityGasbookOperator.class), "Indane Gas");
        // A five-digit customer mobile is refused.
        type(lpg, R.id.input_custmobno, "98123");
        lpg.findViewById(R.id.btnbillfetch).performClick();
        assertEquals(lpg.getString(R.string.err_msg_cust_numberp), toast());
        // settle() lets any request the taps queued run before the log is read. The substring
        // oBillrecharge also matches the doBillrecharge path seen in broadbandBillPaid.
        settle();
        assertTrue(b.requests.toString(), !b.requests.toString().contains("getBillAmount") && !b.requests.toString().contains("oBillrecharge"));
    }

    @Test
    public void amountsTheScreensRefuse() throws Exception {
        Activity gas = pick(open(ActivityGASOperator.class), "Indraprastha Gas");
        type(gas, R.id.input_prepaidnumber, "1234567890");
        type(gas, R.id.input_custmobno, "9876543210");
        // 0.50 is refused in a dialog; below, the card screen refuses a missing amount by toast
        // and the DTH screen refuses paying with no plan chosen.
        type(gas, R.id.input_amount, "0.50");
        gas.findViewById(R.id.btnrecharge).performClick();
        assertTrue(latestDialog().toString(), latestDialog().contains(gas.getString(R.string.invalidamount)));

        Activity card = open(ActivityCrcardpayment.class);
        type(card, R.id.input_crcardno, "4111111111111111");
        type(card, R.id.input_prepaidnumber, "9876543210");
        card.findViewById(R.id.btnrecharge).performClick();
        assertEquals(card.getString(R.string.invalidamount), toast());

        Activity dth = pick(open(ActivityDthbookOperator.class), "Dish TV New Connection");
        type(dth, R.id.input_custmobno, "9876543210");
        dth.findViewById(R.id.btnrecharge).performClick();
        assertEquals(dth.getString(R.string.browseplan), toast());
        settle();
        // Neither a bill payment nor a card payment request reached the backend.
        assertTrue(b.requests.toString(), !b.requests.toString().contains("oBillrecharge") && !b.requests.toString().contains("CreditcardPayment"));
    }
}
