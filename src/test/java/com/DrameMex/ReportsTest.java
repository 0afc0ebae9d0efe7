/*
 * Robolectric tests for the report and complaint screens, run against an in-process Backend. Each
 * test starts and resets the backend, seeds it through pay, transfer or Backend.record, and stores
 * a login with loggedIn before calling open, because the screen asks the backend while it is being
 * set up. The test then reads the rows the list adapter builds with rows and rowTexts. It checks
 * those texts, the dialogs shown, and the query strings the backend logged in b.requests. Changes
 * the tests make to the returned JSON objects show up on the screens, so those objects are the
 * records the backend keeps.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.texts;
import static com.DrameMex.HomeTest.dialogTexts;
import static com.DrameMex.HomeTest.loggedIn;
import static com.DrameMex.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.DrameMex.backend.Backend;
import com.DrameMex.backend.Payments;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies the Android framework, so activities, views and
 * SharedPreferences work in a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /** A paid transaction of the user, as the payment screens record it. */
    static JSONObject pay(Backend b, String mobile, String kind, String mcode, String operator, String number, String amount) throws Exception {
        // BILL entries get the service Electricity and every other kind gets Mobile; the other
        // fields are what the report rows later display.
        JSONObject t = Backend.obj("kind", kind, "service", kind.equals("BILL") ? "Electricity" : "Mobile", "mcode", mcode,
                "operator", operator, "mobile", number);
        // The test fails unless charge returns null, which these tests take as an accepted charge.
        // The same object is returned, so callers can backdate it afterwards with put("recDate",
        // ...).
        assertNull(Payments.charge(b, b.users.get(mobile), amount, t));
        return t;
    }

    static <T extends Activity> T open(Class<T> screen) throws Exception {
        // setup() runs the activity through create, start and resume, which is where the screens
        // send their first request.
        T a = Robolectric.buildActivity(screen).setup().get();
        // settle runs before any check so that the work the screen started during setup has
        // finished.
        settle();
        return a;
    }

    /** The rows the screen's list shows, each row's texts. */
    static List<List<String>> rows(Activity a, int listId) {
        ListView list = a.findViewById(listId);
        ListAdapter ad = list.getAdapter();
        List<List<String>> out = new ArrayList<>();
        // Each row comes from getView with a null convertView, so it is a fresh view made by the
        // adapter. The count follows the adapter, not how many rows the ListView happens to have
        // laid out.
        for (int i = 0; i < ad.getCount(); i++) out.add(rowTexts(ad.getView(i, null, list)));
        return out;
    }

    /** The texts of a list row the adapter makes (not attached, so AppStart.texts sees it as hidden). */
    static List<String> rowTexts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE is dropped together with all its children, so a GONE label
        // and everything under it adds nothing.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews, EditTexts included, add no entry, so rows list only the texts that are
        // filled in.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // Children are walked depth-first in child order, so the list keeps the on-screen order of
        // the row's texts.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(rowTexts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static List<List<String>> rows(Activity a) {
        // Most report screens share the list id ListViewdthtoll, so this overload serves them.
        return rows(a, R.id.ListViewdthtoll);
    }

    static void search(Activity a, String from, String to) throws Exception {
        ((EditText) a.findViewById(R.id.edtfrmdt)).setText(from);
        ((EditText) a.findViewById(R.id.edttodt)).setText(to);
        // Dates go in as yyyy-MM-dd strings, the format the screens send as from and to.
        a.findViewById(R.id.imagesearch).performClick();
        settle();
    }

    static String today() {
        // The first ten characters are the date part, as values like 2020-01-10 09:30:00 show.
        return Backend.now().substring(0, 10);
    }

    @Test
    public void rechargeReportListsOwnRechargesByDatesAndOpensAComplaintFromARow() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // The seed holds two of today's recharges for 9000000001, one backdated recharge, one bill
        // and one recharge by another user. Only the first two belong in today's recharge report.
        JSONObject airtel = pay(b, "9000000001", "RECHARGE", "RA", "Airtel", "9812345678", "199");
        pay(b, "9000000001", "RECHARGE", "JO", "Jio", "9898989898", "49");
        pay(b, "9000000001", "RECHARGE", "JO", "Jio", "9811111111", "99").put("recDate", "2020-01-10 09:30:00");
        pay(b, "9000000001", "BILL", "", "Power Co", "ACC42", "500");
        pay(b, "9000000002", "RECHARGE", "RA", "Airtel", "9822222222", "10");
        SharedPreferences p = loggedIn("9000000001", "agent123");

        ActivityRechargeReport a = open(ActivityRechargeReport.class);
        List<List<String>> rows = rows(a);
        assertEquals(2, rows.size());
        // Rows come newest first: the Jio payment was made after the Airtel one, so it is row 0.
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("JIO", "9898989898", "49.00", "SUCCESS")));
        assertTrue(rows.toString(), rows.get(1).containsAll(List.of("AIRTEL", "9812345678", "199.00", "5.97",
                "Txn ID : " + airtel.getString("id"), "Operator ID : " + airtel.getString("operator_id"))));
        // With no search yet, the request carries today's date as from.
        assertTrue(b.requests.toString(), b.requests.toString().contains("/appapi1/getlist?username=9000000001&password=agent123&from=" + today()));

        // Moving from back to 2020-01-01 brings in the backdated recharge. Being the oldest, it is
        // the last row, and its date is shown as dd-MMM-yyyy.
        search(a, "2020-01-01", today());
        assertEquals(3, rows(a).size());
        assertTrue(rows(a).get(2).containsAll(List.of("9811111111", "10-Jan-2020 09:30:00")));

        ListView list = a.findViewById(R.id.ListViewdthtoll);
        // Row 2 is the backdated 99 Jio recharge, and its complaint icon starts ActivityComplaint.
        list.getAdapter().getView(2, null, list).findViewById(R.id.imagecomplaint).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityComplaint.class.getName(), next.getComponent().getClassName());
        ActivityComplaint c = Robolectric.buildActivity(ActivityComplaint.class, next).setup().get();
        // txns index 2 is the third payment seeded, the backdated one, and the complaint form
        // arrives with its ID filled in.
        assertEquals(b.txns.get(2).getString("id"), text(c.getWindow().getDecorView(), R.id.input_prepaidnumber));
        // The remark is built as status-operator-number-amount-date from the row that was clicked.
        assertEquals("SUCCESS-Jio-9811111111-99.00-2020-01-10 09:30:00", p.getString("complaintrmk_pref", ""));
    }

    @Test
    public void rechargeReportChecksTheDatesAndShowsEmptyAndRefusedReplies() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        ActivityRechargeReport a = open(ActivityRechargeReport.class);
        // An empty report raises a dialog rather than leaving the list blank without a message.
        assertTrue(dialogTexts().containsAll(List.of("Sorry", "No records found")));
        assertEquals(0, rows(a).size());

        // the screen's toast (AppUtils.showToastBlue) needs Toast.getView(), null under Robolectric: nothing is asked instead
        int asked = b.requests.size();
        // The from date is after the to date, so the request count stays the same: the screen
        // refuses the range before asking.
        search(a, "2026-03-02", "2026-03-01");
        assertEquals(asked, b.requests.size());

        loggedIn("9000000001", "wrongpass");
        open(ActivityRechargeReport.class);
        // With a wrong password, the backend's refusal text is shown in a dialog.
        assertTrue(dialogTexts().contains("Invalid username or password"));
    }

    @Test
    public void rechargeSearchFindsOneNumberAndAsksForIt() throws Exception {
        Backend b = Backend.start();
        b.reset();
        pay(b, "9000000001", "RECHARGE", "RA", "Airtel", "9812345678", "199").put("recDate", "2019-11-01 08:00:00");
        pay(b, "9000000001", "RECHARGE", "JO", "Jio", "9898989898", "49");
        loggedIn("9000000001", "agent123");
        ActivityRechargeReportSearch a = open(ActivityRechargeReportSearch.class);

        a.findViewById(R.id.imagesearch).performClick();
        settle();
        // An empty search field sends no request at all.
        assertTrue(b.requests.isEmpty());

        ((EditText) a.findViewById(R.id.input_search)).setText("9812345678");
        a.findViewById(R.id.imagesearch).performClick();
        settle();
        assertEquals(1, rows(a).size());
        assertTrue(rows(a).get(0).containsAll(List.of("AIRTEL", "9812345678", "199.00", "01-Nov-2019 08:00:00")));
        // This screen queries by number rather than by date.
        assertTrue(b.requests.toString().contains("/appapi1/getlist?username=9000000001&password=agent123&number=9812345678"));

        ((EditText) a.findViewById(R.id.input_search)).setText("9000000000");
        // A number with no recharges gives zero rows plus the no-records dialog.
        a.findViewById(R.id.imagesearch).performClick();
        settle();
        assertEquals(0, rows(a).size());
        assertTrue(dialogTexts().contains("No records found"));
    }

    @Test
    public void distributorSeesTheDownlineRechargesWithTheirUser() throws Exception {
        Backend b = Backend.start();
        b.reset();
        pay(b, "9000000001", "RECHARGE", "RA", "Airtel", "9812345678", "199");
        pay(b, "9000000002", "RECHARGE", "JO", "Jio", "9898989898", "49");
        // 9000000003 is the distributor. Its downline rows are the recharges of 9000000001 and
        // 9000000002, and its own recharge is left out.
        pay(b, "9000000003", "RECHARGE", "JO", "Jio", "9800000000", "20");
        loggedIn("9000000003", "dist123");

        ActivityRechargeReportDownline a = open(ActivityRechargeReportDownline.class);
        assertTrue(texts(a.getWindow().getDecorView()).contains("Downline Recharge Report"));
        List<List<String>> rows = rows(a);
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("JIO", "9898989898", "9000000002")));
        assertTrue(rows.toString(), rows.get(1).containsAll(List.of("AIRTEL", "9812345678", "9000000001")));
        ((EditText) a.findViewById(R.id.input_search)).setText("9000000001");
        // Typing filters the rows at once, with no click or settle, so the filtering is done on
        // the rows already loaded.
        assertEquals(1, rows(a).size());
    }

    @Test
    public void dailyReportTotalsBothWalletsOfTheDay() throws Exception {
        Backend b = Backend.start();
        b.reset();
        JSONObject u = b.users.get("9000000001");
        // The balance is changed by hand next to each record call, so the wallet and its log entry
        // stay in step.
        u.put("main", u.getDouble("main") + 300);
        b.record(u, Backend.obj("kind", "CREDIT", "wallet", "main", "amount", "300.00", "remark", "Fund from distributor"));
        pay(b, "9000000001", "RECHARGE", "RA", "Airtel", "9812345678", "200");
        pay(b, "9000000001", "BILL", "", "Power Co", "ACC42", "100");
        pay(b, "9000000001", "DMR", "DMR", "State Bank of India", "30001234567", "120");
        u.put("main", u.getDouble("main") - 50);
        b.record(u, Backend.obj("kind", "DEBIT", "wallet", "main", "amount", "50.00", "mobile", "9000000003", "remark", "Revert"));
        u.put("aeps", u.getDouble("aeps") - 150);
        b.record(u, Backend.obj("kind", "PAYOUT", "wallet", "aeps", "amount", "150.00", "mobile", "1234567890"));
        loggedIn("9000000001", "agent123");

        ActivityDailyReport a = open(ActivityDailyReport.class);
        View v = a.getWindow().getDecorView();
        assertEquals("1000.00", text(v, R.id.textttlopening));
        assertEquals("300.00", text(v, R.id.textttlpurchase));
        assertEquals("300.00", text(v, R.id.textttlrecharge));
        assertEquals("120.00", text(v, R.id.textttldmr));
        assertEquals("6.00", text(v, R.id.textttlcommission));
        assertEquals("50.00", text(v, R.id.textttltransfer));
        // Main wallet: 1000 + 300 purchase − 300 recharge and bill − 120 DMR − 50 transfer = 830.
        // The 6.00 is shown but is not part of that sum.
        assertEquals("830.00", text(v, R.id.textttlclosing));
        assertEquals("500.00", text(v, R.id.textttlopening2));
        assertEquals("150.00", text(v, R.id.textttltransfer2));
        // Second wallet: 500 opening − 150 payout = 350.
        assertEquals("350.00", text(v, R.id.textttlclosing2));
        // One request carries wallet=wallet2, which is where the second wallet's figures come
        // from.
        assertTrue(b.requests.toString().contains("/appapi1/DailyReport?username=9000000001&pwd=agent123&date=" + today() + "&wallet=wallet2"));

        ((EditText) a.findViewById(R.id.edtfrmdt)).setText("2020-01-01");
        // Only the date field changes, so the report is for 2020-01-01, a day with no entries:
        // recharge is 0 and closing stays at 1000.
        a.findViewById(R.id.imagesearch).performClick();
        settle();
        assertEquals("0.00", text(v, R.id.textttlrecharge));
        assertEquals("1000.00", text(v, R.id.textttlclosing));

        loggedIn("9000000001", "wrongpass");
        open(ActivityDailyReport.class);
        // Unlike the recharge report, a wrong password here ends in the no-records dialog.
        assertTrue(dialogTexts().containsAll(List.of("Sorry", "No records found")));
    }

    @Test
    public void ledgerShowsCreditsAndDebitsOfTheWalletAsked() throws Exception {
        Backend b = Backend.start();
        b.reset();
        JSONObject u = b.users.get("9000000001");
        // This credit carries its own balance field and does not raise main. The 200 recharge
        // after it therefore leaves 1000 − 200 = 800, as row 0 shows.
        b.record(u, Backend.obj("kind", "CREDIT", "wallet", "main", "amount", "300.00", "mobile", "9000000003", "remark", "Fund from distributor", "balance", "1300.00"));
        pay(b, "9000000001", "RECHARGE", "RA", "Airtel", "9812345678", "200");
        b.record(u, Backend.obj("kind", "CREDIT", "wallet", "aeps", "amount", "75.00", "remark", "AePS settlement", "balance", "575.00"));
        loggedIn("9000000001", "agent123");

        ActivityLedgerReport a = open(ActivityLedgerReport.class);
        List<List<String>> rows = rows(a);
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("DEBIT", "200.00", "9000000001", "Airtel", "RECHARGE 9812345678", "800.00")));
        assertTrue(rows.toString(), rows.get(1).containsAll(List.of("CREDIT", "300.00", "9000000003", "9000000001", "Fund from distributor")));

        // The second radio button switches the ledger to the aeps wallet, sent as wtype=Wallet2,
        // so only the 75.00 settlement is listed.
        a.findViewById(R.id.radioButtonServer2).performClick();
        search(a, today(), today());
        assertEquals(1, rows(a).size());
        assertTrue(rows(a).get(0).containsAll(List.of("CREDIT", "75.00", "AePS settlement", "575.00")));
        assertTrue(b.requests.toString().contains("transaction_type=ALL&wtype=Wallet2"));

        // A range in January 2020 holds nothing, so the list empties and the dialog appears.
        search(a, "2020-01-01", "2020-01-31");
        assertEquals(0, rows(a).size());
        assertTrue(dialogTexts().contains("No records found"));
    }

    @Test
    public void distributorLedgerListsTheDownlineEntries() throws Exception {
        Backend b = Backend.start();
        b.reset();
        pay(b, "9000000002", "RECHARGE", "JO", "Jio", "9898989898", "49");
        pay(b, "9000000003", "RECHARGE", "JO", "Jio", "9800000000", "20");
        // The debit of 30 is logged without changing the balance of 9000000002. Its 49 recharge
        // still shows 251.00, that user's balance after the charge.
        b.record(b.users.get("9000000002"), Backend.obj("kind", "DEBIT", "wallet", "main", "amount", "30.00", "mobile", "9000000003", "remark", "Revert"));
        loggedIn("9000000003", "dist123");

        ActivityLedgerReportDist a = open(ActivityLedgerReportDist.class);
        List<List<String>> rows = rows(a);
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("DEBIT", "30.00", "9000000002", "9000000003", "Revert")));
        // Row order is newest first, so the later 30.00 entry comes before the recharge; the
        // distributor's own 20 recharge is absent.
        assertTrue(rows.toString(), rows.get(1).containsAll(List.of("DEBIT", "49.00", "9000000002", "Jio", "251.00")));
        assertTrue(b.requests.toString().contains("/appapi1/getDistributorLedger?username=9000000003&pwd=dist123&fromdate=" + today()));

        int asked = b.requests.size();
        // A reversed range sends no request, just as on the recharge report.
        search(a, "2026-03-02", "2026-03-01");
        assertEquals(asked, b.requests.size());
    }

    static JSONObject transfer(Backend b, String mobile, String account, String amount) throws Exception {
        JSONObject u = b.users.get(mobile);
        // Only the aeps wallet is lowered, and the recorded DMR entry carries the bank fields that
        // the transfer rows display.
        u.put("aeps", u.getDouble("aeps") - Double.parseDouble(amount));
        return b.record(u, Backend.obj("kind", "DMR", "wallet", "aeps", "amount", amount, "account_number", account, "ifsc", "SBIN0000001",
                "remitter_mobile", "9700000000", "txn_type", "IMPS", "status", "SUCCESS", "remark", "Rent"));
    }

    @Test
    public void transferReportsListOwnAndDownlineTransfers() throws Exception {
        Backend b = Backend.start();
        b.reset();
        transfer(b, "9000000001", "11112222", "150.00");
        transfer(b, "9000000003", "33334444", "90.00");
        loggedIn("9000000001", "agent123");

        ActivityTransferReport a = open(ActivityTransferReport.class);
        // The own report lists only the transfer of 9000000001; the 90.00 one belongs to the
        // distributor.
        assertEquals(1, rows(a).size());
        assertTrue(rows(a).toString(), rows(a).get(0).containsAll(List.of("SUCCESS", "Balance Rs. 150.00", "IMPS", "11112222", "SBIN0000001", "9700000000", "Rent")));
        search(a, "2020-01-01", "2020-01-31");
        assertEquals(0, rows(a).size());
        assertTrue(dialogTexts().contains("No records found"));

        loggedIn("9000000003", "dist123");
        ActivityTransferReportDownline d = open(ActivityTransferReportDownline.class);
        assertTrue(texts(d.getWindow().getDecorView()).contains("Downline Transfer Report"));
        // The distributor's downline report shows the 11112222 transfer of 9000000001, not its
        // own.
        assertEquals(1, rows(d).size());
        assertTrue(rows(d).get(0).contains("11112222"));
        assertTrue(b.requests.toString().contains("/appapi1/GetDmrList_downline?from=" + today()));
    }

    @Test
    public void billReportsListOwnAndDownlineBills() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // Customer name and mobile are added after the charge and still appear in the row.
        pay(b, "9000000001", "BILL", "", "Power Co", "ACC42", "300").put("custname", "Ravi").put("customer_mobile", "9811122233");
        pay(b, "9000000001", "RECHARGE", "RA", "Airtel", "9812345678", "199");
        pay(b, "9000000002", "BILL", "", "Gas Co", "GAS7", "250").put("recDate", "2020-01-10 09:30:00");
        loggedIn("9000000001", "agent123");

        ActivityBillPaymentReport a = open(ActivityBillPaymentReport.class);
        assertEquals(1, rows(a).size());
        // The first Balance Rs. text is the bill amount and the second is the wallet left, 1000 −
        // 300 = 700. The recharge of the same user is not listed.
        assertTrue(rows(a).toString(), rows(a).get(0).containsAll(List.of("POWER CO", "ACC42", "Balance Rs. 300.00", "SUCCESS",
                "Customer : Ravi", "Customer Mobile : 9811122233", "Balance Rs. 700.00")));

        loggedIn("9000000003", "dist123");
        ActivityBillPaymentReportDownline d = open(ActivityBillPaymentReportDownline.class);
        assertEquals(1, rows(d).size());
        assertTrue(rows(d).get(0).contains("ACC42"));
        // Today's downline shows only ACC42. Widening to 2020 adds the backdated GAS7 bill of
        // 9000000002 as the older, second row.
        search(d, "2020-01-01", today());
        assertEquals(2, rows(d).size());
        assertTrue(rows(d).get(1).containsAll(List.of("GAS CO", "GAS7")));

        loggedIn("9000000002", "wrongpass");
        open(ActivityBillPaymentReport.class);
        assertTrue(dialogTexts().contains("No records found"));
    }

    @Test
    public void recentTransactionsLeadToAComplaintThatIsStoredAndListed() throws Exception {
        Backend b = Backend.start();
        b.reset();
        pay(b, "9000000001", "RECHARGE", "RA", "Airtel", "9812345678", "199").put("recDate", "2020-01-10 09:30:00");
        JSONObject jio = pay(b, "9000000001", "RECHARGE", "JO", "Jio", "9898989898", "49");
        pay(b, "9000000002", "RECHARGE", "JO", "Jio", "9822222222", "10");
        pay(b, "9000000001", "BILL", "", "Power Co", "ACC42", "2").put("recDate", "2020-01-01 08:00:00");
        SharedPreferences p = loggedIn("9000000001", "agent123");

        ActivityTransactionReport t = open(ActivityTransactionReport.class);
        List<List<String>> rows = rows(t);
        assertEquals(3, rows.size());
        // 752.00 is the balance after the Jio payment: 1000 − 199 − 49. This list ignores dates,
        // so both backdated payments also appear.
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("JIO", "9898989898", "49.00", "SUCCESS", "752.00",
                "Operator ID : " + jio.getString("operator_id"))));
        assertTrue(rows.get(1).contains("10-Jan-2020 09:30:00"));
        ListView list = t.findViewById(R.id.ListViewdthtoll);
        ImageView logo = list.getAdapter().getView(2, null, list).findViewById(R.id.imageoperator);
        // Row 2 is the bill, which has an empty mcode, and it gets the noop drawable as its
        // operator logo.
        assertEquals(R.drawable.noop, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertTrue(b.requests.toString().contains("/appapi1/getBalanceLedger?username=9000000001&password=agent123"));

        list.getAdapter().getView(0, null, list).findViewById(R.id.imagecomplaint).performClick();
        Intent next = shadowOf(t).getNextStartedActivity();
        assertEquals(ActivityComplaint.class.getName(), next.getComponent().getClassName());
        // Clicking a row's complaint icon stores that transaction's ID in rechid_pref before the
        // complaint screen opens.
        assertEquals(jio.getString("id"), p.getString("rechid_pref", ""));

        ActivityComplaint c = Robolectric.buildActivity(ActivityComplaint.class, next).setup().get();
        c.findViewById(R.id.btnrecharge).performClick();
        settle();
        assertTrue(dialogTexts().containsAll(List.of("Complaint!!!", "Complaint registered for transaction " + jio.getString("id"))));
        JSONObject stored = b.data.getJSONArray("complaints").getJSONObject(0);
        assertEquals("SUCCESS-Jio-9898989898-49.00-" + jio.getString("recDate"), stored.getString("remark"));
        // After a complaint is registered, rechid_pref is emptied, so the next complaint form
        // starts without an ID.
        assertEquals("", p.getString("rechid_pref", "x"));

        ActivityComplaintList l = open(ActivityComplaintList.class);
        assertEquals(1, rows(l).size());
        // A new complaint is listed as PENDING, next to the transaction's own SUCCESS status.
        assertTrue(rows(l).toString(), rows(l).get(0).containsAll(List.of("JIO", "PENDING", "9898989898", "Balance Rs. 49.00",
                "Recharge ID : " + jio.getString("id"), "SUCCESS", "Operator ID : " + jio.getString("operator_id"))));
    }

    @Test
    public void complaintNeedsAnIdOfTheUsersOwnTransactionAndOnlyOneOpen() throws Exception {
        Backend b = Backend.start();
        b.reset();
        JSONObject jio = pay(b, "9000000001", "RECHARGE", "JO", "Jio", "9898989898", "49");
        JSONObject other = pay(b, "9000000002", "RECHARGE", "JO", "Jio", "9822222222", "10");
        loggedIn("9000000001", "agent123");
        ActivityComplaint c = open(ActivityComplaint.class);
        EditText id = c.findViewById(R.id.input_prepaidnumber);

        c.findViewById(R.id.btnrecharge).performClick();
        // An empty ID is caught on the form itself, without a request or dialog.
        assertTrue(texts(c.getWindow().getDecorView()).contains("Enter the recharge ID"));

        id.setText(other.getString("id"));
        c.findViewById(R.id.btnrecharge).performClick();
        settle();
        // The ID of another user's transaction is answered as if it did not exist.
        assertTrue(dialogTexts().contains("No transaction with ID " + other.getString("id")));

        id.setText(jio.getString("id"));
        c.findViewById(R.id.btnrecharge).performClick();
        settle();
        id.setText(jio.getString("id"));
        c.findViewById(R.id.btnrecharge).performClick();
        settle();
        // A second complaint for a transaction that already has an open one is refused, so only
        // one is stored.
        assertTrue(dialogTexts().contains("A complaint for transaction " + jio.getString("id") + " is already open"));
        assertEquals(1, b.data.getJSONArray("complaints").length());
        // Opened directly rather than from a report row, the complaint gets the remark NA.
        assertEquals("NA", b.data.getJSONArray("complaints").getJSONObject(0).getString("remark"));

        loggedIn("9000000002", "fos123");
        open(ActivityComplaintList.class);
        // The complaint list shows only the user's own complaints, so 9000000002 has none.
        assertTrue(dialogTexts().contains("No records found"));
    }

    @Test
    public void myCommissionGroupsTheRatesByServiceType() throws Exception {
        Backend.start().reset();
        loggedIn("9000000001", "agent123");
        ActivityMyCommission a = open(ActivityMyCommission.class);
        ExpandableListView list = a.findViewById(R.id.ListViewmycomm);
        // Rates come in two groups. Group 0 is headed Mobile and lists Jio at child 1, and group 1
        // starts with Tata Play.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals(List.of("Mobile"), rowTexts(list.getExpandableListAdapter().getGroupView(0, false, null, list)));
        assertEquals(List.of("Jio", "2.50 %"), rowTexts(list.getExpandableListAdapter().getChildView(0, 1, false, null, list)));
        assertEquals(List.of("Tata Play", "3.50 %"), rowTexts(list.getExpandableListAdapter().getChildView(1, 0, false, null, list)));

        loggedIn("9000000002", "fos123");
        open(ActivityMyCommission.class);
        // A user with no rates gets the no-records dialog, while a wrong password gets the login
        // error.
        assertTrue(dialogTexts().contains("No records found"));
        loggedIn("9000000001", "wrongpass");
        open(ActivityMyCommission.class);
        assertTrue(dialogTexts().contains("Invalid username or password"));
    }
}
