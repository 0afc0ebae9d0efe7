/*
 * Tests Home's user-management features end to end: the downline list with search and password
 * reset, a master dealer's view of a child's downline, main-wallet transfer and aeps-wallet
 * revert, adding a user with state and city, payment requests and KYC. Screens are reached the way
 * a user reaches them. open clicks the labelled tile in one of Home's grids, and
 * AppStart.startNext builds the activity Home started. HomeTest.loggedIn supplies the session
 * preferences. row and rows read the list that every list screen here shows under the same id, and
 * lastTxn returns the newest entry of the backend's transaction log. Assertions look at rendered
 * text and at the backend's users, txns, data and request log.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.click;
import static com.DrameMex.AppStart.type;
import static com.DrameMex.AppStart.startNext;
import static com.DrameMex.HomeTest.dialogTexts;
import static com.DrameMex.HomeTest.home;
import static com.DrameMex.HomeTest.loggedIn;
import static com.DrameMex.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.DrameMex.backend.Backend;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Downline users, balance transfer/revert, new users, payment requests and KYC, through the screens Home opens. */
@RunWith(RobolectricTestRunner.class)
public class UsersTest {

    /** Clicks the Home grid item with this label and starts the screen it opens. */
    static Activity open(ActivityHome a, int gridId, int label) throws Exception {
        // Each item is inflated with getView(i, null, g), so the search works without layout.
        // Labels are compared with getString, so they match in whatever locale the app is running.
        GridView g = a.findViewById(gridId);
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View v = g.getAdapter().getView(i, null, g);
            if (((TextView) v.findViewById(R.id.text_grid)).getText().toString().equals(a.getString(label))) {
                // The inflated view and position i are passed as a tap would pass them, so Home's
                // item listener gets the same position and id.
                g.performItemClick(v, i, i);
                settle();
                // settle comes first so the start intent that the click queued is there for
                // startNext.
                return startNext(a);
            }
        }
        // A label not in the grid, for example one not offered to this user type, fails the test.
        throw new AssertionError("no item " + a.getString(label));
    }

    /** Starts the screen the activity started last. */
    static View row(Activity a, int i) {
        // Every list screen here uses ListViewdthtoll. getView with a null convertView builds row
        // i straight from the adapter's data, with no scrolling.
        ListView list = a.findViewById(R.id.ListViewdthtoll);
        return list.getAdapter().getView(i, null, list);
    }

    static int rows(Activity a) {
        // This is the adapter's count, which is the number of rows left after any search filter.
        return ((ListView) a.findViewById(R.id.ListViewdthtoll)).getAdapter().getCount();
    }

    static JSONObject lastTxn(Backend b) {
        // This relies on txns growing in order, as the transfer test shows: the DEBIT sits at
        // index 0 and the CREDIT at the end. An empty log throws IndexOutOfBoundsException.
        return b.txns.get(b.txns.size() - 1);
    }

    @After
    public void pinWentOverTls() throws Exception {
        AppStart.pinWentOverTls();
    }

    @Test
    public void downlineListSearchesAndResetsAPassword() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000003", "dist123");
        Activity list = open(home(), R.id.gridviewtabother, R.string.DEALER_LIST);

        // After reset the distributor's downline holds two users: the agent 9000000001 first and
        // 9000000002 second.
        assertEquals(2, rows(list));
        View asha = row(list, 0);
        // The row columns are name, mobile, both wallet balances with two decimals, and the user
        // type.
        assertEquals(Arrays.asList("Asha Retail", "9000000001", "1000.00", "500.00", "Agent"), Arrays.asList(text(asha, R.id.textusername),
                text(asha, R.id.textmobile), text(asha, R.id.textbalance1), text(asha, R.id.textbalance2), text(asha, R.id.textusertype)));
        // Typing filters the list adapter, and settle lets the filter run before the count is
        // read.
        type(list, R.id.input_search, "fos");
        settle();
        assertEquals(1, rows(list));
        assertEquals("Faisal Field", text(row(list, 0), R.id.textusername));

        // The reset icon of the only row left asks for confirmation first. The request carries the
        // logged-in credentials plus the child's number as OthersId.
        row(list, 0).findViewById(R.id.imgresetpwd).performClick();
        assertTrue(dialogTexts().contains("Reset the password of Faisal Field ?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        settle();
        assertTrue(dialogTexts().contains("Password of Faisal Field is reset and sent to 9000000002 by SMS"));
        assertNotEquals("fos123", b.users.get("9000000002").getString("password"));
        assertTrue(b.requests.toString().contains("/appapi1/reset_password?username=9000000003&pwd=dist123&OthersId=9000000002"));
    }

    @Test
    public void downlineListWithAStalePasswordShowsNoRecords() throws Exception {
        Backend.start().reset();
        // With a stale password the list request fails, and the screen shows No records found
        // instead of an error.
        loggedIn("9000000003", "oldpass");
        Activity list = childList();
        assertEquals(0, rows(list));
        assertTrue(dialogTexts().contains("No records found"));
    }

    /** ChildList as Home starts it (no extras). */
    static Activity childList() throws Exception {
        // Built directly, with no intent extras, as Home starts it. settle lets the list load
        // finish.
        Activity a = Robolectric.buildActivity(ActivityChildList.class).setup().get();
        settle();
        return a;
    }

    @Test
    public void masterDealerSeesTheDownlineOfAChild() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // The master dealer is a copy of the distributor's JSON with new mobile, password, name
        // and type. Parsing toString() gives a separate object, so the distributor entry is not
        // changed.
        JSONObject md = new JSONObject(b.users.get("9000000003").toString()).put("mobile", "9000000009").put("password", "md123")
                .put("name", "Manoj Master").put("type", "MasterDealer");
        b.users.put("9000000009", md);
        // The distributor is re-parented so that it shows up in the new master dealer's list.
        b.users.get("9000000003").put("parent", "9000000009");
        loggedIn("9000000009", "md123");
        Activity list = childList();

        assertEquals("Devi Distributors", text(row(list, 0), R.id.textusername));
        // The child-balance icon opens a dialog listing that child's own downline, fetched with
        // distid set to the child.
        row(list, 0).findViewById(R.id.imgchildbal).performClick();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        ListView lv = d.findViewById(R.id.ListViewdthtollcc);
        // Two entries, with the second user of the downline at index 1 showing its main balance.
        assertEquals(2, lv.getAdapter().getCount());
        View faisal = lv.getAdapter().getView(1, null, lv);
        assertEquals(Arrays.asList("Faisal Field", "300.00"), Arrays.asList(text(faisal, R.id.textusername), text(faisal, R.id.textbalance1)));
        assertTrue(b.requests.toString().contains("/appapi1/getUserlist/getDownlineUserlist?username=9000000009&password=md123&distid=9000000003"));
    }

    @Test
    public void balanceTransferMovesMainWalletToTheChildAsATopup() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000003", "dist123");
        Activity list = open(home(), R.id.gridviewtabother, R.string.DEALER_LIST);
        // The transfer button on the agent's row opens the transfer screen with that mobile filled
        // in.
        row(list, 0).findViewById(R.id.positiveBtn).performClick();
        Activity t = startNext(list);

        assertEquals("9000000001", ((EditText) t.findViewById(R.id.input_prepaidnumber)).getText().toString());
        assertEquals("Balance Rs. 5000.00", ((TextView) t.findViewById(R.id.txtmainbal)).getText().toString());
        // An empty amount shows the inline error. After that, 9000 is more than the 5000.00 main
        // balance, so the backend refuses it and leaves the balance as it was.
        click(t, R.id.btnrecharge);
        assertEquals(View.VISIBLE, t.findViewById(R.id.errorinputAmount).getVisibility());
        type(t, R.id.input_amount, "9000");
        click(t, R.id.btnrecharge);
        assertTrue(dialogTexts().contains("Insufficient balance"));
        assertEquals(5000.0, b.users.get("9000000003").getDouble("main"), 0.001);

        type(t, R.id.input_amount, "250");
        type(t, R.id.input_remark, "Opening stock");
        click(t, R.id.btnrecharge);
        // Both texts come from the success dialog. Its positive button leads back to the child
        // list.
        assertTrue(dialogTexts().containsAll(Arrays.asList("Fund Transfer !!!", "Rs. 250.00 transferred to Asha Retail")));
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        assertEquals(ActivityChildList.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
        // 5000 - 250 = 4750 for the sender, and 1000 + 250 = 1250 for the agent.
        assertEquals(4750.0, b.users.get("9000000003").getDouble("main"), 0.001);
        assertEquals(1250.0, b.users.get("9000000001").getDouble("main"), 0.001);
        JSONObject credit = lastTxn(b);
        assertEquals(Arrays.asList("CREDIT", "9000000001", "main", "250.00", "Opening stock"), Arrays.asList(credit.getString("kind"),
                credit.getString("username"), credit.getString("wallet"), credit.getString("amount"), credit.getString("remark")));
        assertEquals("DEBIT", b.txns.get(0).getString("kind"));

        // A number outside the distributor's downline is refused by the backend.
        type(t, R.id.input_prepaidnumber, "9999999999");
        click(t, R.id.btnrecharge);
        assertTrue(dialogTexts().contains("User is not in your downline"));

        // Signing in as the receiver shows the credit at the top of its ledger, with the sender
        // and the remark.
        loggedIn("9000000001", "agent123");
        assertTrue(ReportsTest.rows(ReportsTest.open(ActivityLedgerReport.class)).get(0).containsAll(Arrays.asList("CREDIT", "250.00", "9000000003", "Opening stock")));
    }

    @Test
    public void balanceRevertTakesTheAepsWalletBack() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000003", "dist123");
        Activity list = open(home(), R.id.gridviewtabother, R.string.DEALER_LIST);
        // The revert button on the same row opens the revert screen for the agent.
        row(list, 0).findViewById(R.id.revertBtn).performClick();
        Activity r = startNext(list);

        // The second radio button picks the aeps wallet, which is sent as type=Wallet2.
        r.findViewById(R.id.radioButtonServer2).performClick();
        type(r, R.id.input_amount, "600");
        // 600 is more than the agent's aeps balance of 500.00 from the list, so the backend
        // refuses it and names the agent.
        click(r, R.id.btnrecharge);
        assertTrue(dialogTexts().contains("Insufficient balance with Asha Retail"));

        type(r, R.id.input_amount, "200");
        click(r, R.id.btnrecharge);
        assertTrue(dialogTexts().containsAll(Arrays.asList("Fund Revert !!!", "Rs. 200.00 taken back from Asha Retail")));
        // 500 - 200 = 300 is left with the agent, and the taken amount is credited to the
        // distributor's aeps wallet. The remark was left empty and goes out as NA.
        assertEquals(300.0, b.users.get("9000000001").getDouble("aeps"), 0.001);
        assertEquals(200.0, b.users.get("9000000003").getDouble("aeps"), 0.001);
        assertEquals(Arrays.asList("CREDIT", "9000000003", "aeps", "NA"), Arrays.asList(lastTxn(b).getString("kind"),
                lastTxn(b).getString("username"), lastTxn(b).getString("wallet"), lastTxn(b).getString("remark")));
        assertTrue(b.requests.toString().contains("fund_transfer/revertBalance?username=9000000003&pwd=dist123&OthersId=9000000001&amount=200&remark=NA&type=Wallet2"));
    }

    /** Picks the item with this text in the state/city picker dialog. */
    static void pick(String name) {
        // Items are compared to the name with equals, and the click passes position and id both as
        // i, as a tap would.
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.ListViewsearch);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (lv.getAdapter().getItem(i).equals(name)) {
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void addUserWithStateAndCityUnderTheLoggedInUser() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // AppUtils.statelist is static and outlives a test, so it is cleared to make the screen
        // start from an empty state list.
        AppUtils.statelist.clear();
        loggedIn("9000000003", "dist123");
        Activity c = open(home(), R.id.gridviewtabother, R.string.ADD_USERS);

        // An empty form shows the name error first, and nothing is created.
        click(c, R.id.btnrecharge);
        assertEquals(View.VISIBLE, c.findViewById(R.id.errornewusrname).getVisibility());
        type(c, R.id.input_newusrname, "Ravi Mobiles");
        // An existing mobile is used first, so the backend's duplicate check is reached once the
        // rest of the form is valid.
        type(c, R.id.input_newusrmobile, "9000000001");
        type(c, R.id.input_newusremail, "ravi@shop.example");
        type(c, R.id.input_newusrbod, "1995-03-04");
        // The state is picked before the city, and the picked city name is written back into the
        // city field.
        click(c, R.id.rechspinstate);
        pick("Rajasthan");
        click(c, R.id.rechspincity);
        pick("Udaipur");
        assertEquals("Udaipur", ((EditText) c.findViewById(R.id.rechspincity)).getText().toString());
        click(c, R.id.btnrecharge);
        assertTrue(dialogTexts().contains("Mobile number already registered"));

        type(c, R.id.input_newusrmobile, "9000000077");
        click(c, R.id.btnrecharge);
        assertTrue(dialogTexts().contains("User Ravi Mobiles created. Login details are sent to 9000000077 by SMS"));
        JSONObject u = b.users.get("9000000077");
        // The new user's parent is the logged-in distributor and its type is Agent. State and city
        // are stored as ids, 1 and 12, not as names. The birth date is kept as typed.
        assertEquals(Arrays.asList("9000000003", "Agent", "1", "12", "1995-03-04"), Arrays.asList(u.getString("parent"),
                u.getString("type"), u.getString("state_id"), u.getString("city_id"), u.getString("birthdate")));
    }

    @Test
    public void paymentRequestIsStoredPendingAndListed() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        Activity p = open(home(), R.id.gridviewtabother, R.string.PAYMENT_REQUEST);

        type(p, R.id.input_amount, "1500");
        // An amount with no reference shows the reference error.
        click(p, R.id.btnrecharge);
        assertEquals(View.VISIBLE, p.findViewById(R.id.errorinputTxnid).getVisibility());
        type(p, R.id.input_txnid, "UTR778899");
        click(p, R.id.btnrecharge);
        // With no payment type or wallet chosen, the request is stored as Pending, Cash and
        // Wallet1.
        assertTrue(dialogTexts().contains("Payment request of Rs. 1500.00 sent for approval"));
        JSONObject req = b.data.getJSONArray("payrequests").getJSONObject(0);
        assertEquals(Arrays.asList("9000000001", "Pending", "Cash", "Wallet1"), Arrays.asList(req.getString("username"),
                req.getString("status"), req.getString("payment_type"), req.getString("type")));
        type(p, R.id.input_amount, "10");
        // The duplicate check on references ignores case, so utr778899 clashes with UTR778899.
        type(p, R.id.input_txnid, "utr778899");
        click(p, R.id.btnrecharge);
        assertTrue(dialogTexts().contains("Reference ID utr778899 is already used"));

        Activity l = open(home(), R.id.gridviewtabother, R.string.PAYMENT_REQUESTLIST);
        assertEquals(1, rows(l));
        View row = row(l, 0);
        // The list shows the status in upper case, the amount with two decimals and the reference
        // exactly as it was entered.
        assertEquals(Arrays.asList("PENDING", "Balance Rs. 1500.00", "Reference : UTR778899"), Arrays.asList(text(row, R.id.textstatus),
                text(row, R.id.textamount), text(row, R.id.texttransid)));
    }

    @Test
    public void kycWithAadhaarOtpOpensMoneyTransfer() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000002", "fos123");
        ActivityHome h = home();
        GridView fos = h.findViewById(R.id.gridviewtabfos);
        // Position 2 of this grid is the money-transfer tile. Without KYC the tile shows a dialog,
        // and its negative button starts the KYC screen.
        fos.performItemClick(null, 2, 2);
        settle();
        assertTrue(dialogTexts().contains("Please first submit KYC Document to active Money Transfer."));
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeBtn).performClick();
        Activity k = startNext(h);

        // The first field takes the PAN and the second the Aadhaar number. A PAN that is not in
        // the expected format shows error_currentpwd before any OTP is sent.
        type(k, R.id.input_currentpwd, "abcd1234");
        type(k, R.id.input_currentpwd2, "123412341234");
        click(k, R.id.btngetotp);
        assertEquals(View.VISIBLE, k.findViewById(R.id.error_currentpwd).getVisibility());
        // A well-formed PAN gets the OTP sent. The screen then shows the OTP field and fills in
        // the user's own mobile.
        type(k, R.id.input_currentpwd, "abcde1234f");
        click(k, R.id.btngetotp);
        assertTrue(dialogTexts().contains("OTP sent to the mobile number linked with Aadhaar"));
        assertEquals(View.VISIBLE, k.findViewById(R.id.newpwd).getVisibility());
        assertEquals("9000000002", ((EditText) k.findViewById(R.id.input_confirmpwd)).getText().toString());

        type(k, R.id.input_newpwd, "000000");
        click(k, R.id.btnrecharge);
        assertTrue(dialogTexts().contains("Invalid OTP"));
        assertFalse(b.users.get("9000000002").getBoolean("kyc"));
        // The backend's stored kyc_otp is the code that passes, and the PAN is saved in upper
        // case.
        type(k, R.id.input_newpwd, b.users.get("9000000002").getString("kyc_otp"));
        click(k, R.id.btnrecharge);
        assertTrue(dialogTexts().contains("KYC submitted and approved"));
        assertTrue(b.users.get("9000000002").getBoolean("kyc"));
        assertEquals("ABCDE1234F", b.users.get("9000000002").getString("pan"));

        // A new Home is built so it reads the updated KYC state, and the same tile now starts
        // ZDMRActivityValidate.
        h = home();
        ((GridView) h.findViewById(R.id.gridviewtabfos)).performItemClick(null, 2, 2);
        settle();
        assertEquals(ZDMRActivityValidate.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
    }
}
