/*
 * Robolectric tests that drive the insurance, loan, credit-card and product-purchase screens
 * against a local Backend, which each test starts and resets. Each test then checks what the
 * backend recorded (request log, data arrays, txns, user balances) against what the screens and
 * dialogs show. The corona, loanForm, cardForm and product helpers build a screen with a valid
 * form already typed, so a test only changes the field it is about. The alert, shown and next
 * helpers read back the last alert, whether a dialog holding a view is open, and the next started
 * activity. HomeTest.loggedIn runs before each screen is built, so the password given there
 * decides whether the backend accepts or answers "Invalid user".
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.click;
import static com.DrameMex.AppStart.type;
import static com.DrameMex.AppStart.texts;
import static com.DrameMex.HomeTest.dialogWith;
import static com.DrameMex.HomeTest.home;
import static com.DrameMex.HomeTest.loggedIn;
import static com.DrameMex.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.DrameMex.backend.Backend;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs under Robolectric, so the activities, dialogs and views run in the JVM and the tests can
 * click and read them directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    // The screens' field checks answer with AppUtils.showToastBlue, which styles Toast.getView(): under Robolectric 4.18.1 on
    // SDK 35 that view is null whatever the target SDK (text toasts are drawn by the system), so no toast shows; the tests
    // check instead that nothing was sent and no confirm dialog opened.

    /** The texts of the fancy alert dialog last shown. */
    static List<String> alert() {
        // Finds the shown dialog holding a message view and collects the texts of its whole
        // window. Callers test membership with contains or containsAll, so the order of the texts
        // does not matter.
        return texts(dialogWith(R.id.message).getWindow().getDecorView());
    }

    /** Whether a shown dialog holds this view id. */
    static boolean shown(int id) {
        // A dialog counts only while it is still showing, so one dismissed earlier in the test
        // does not make this true; callers use it to prove that no confirm dialog opened after a
        // field check failed.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return true;
        return false;
    }

    /**
     * Null when nothing was started. Otherwise the dots are stripped from the short class name, so
     * a class in the app package comes back as, for example, "ActivityHome". Robolectric hands out
     * each started intent once, so a second call sees the next one.
     */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getShortClassName().replace(".", "");
    }

    @After
    public void pinWentOverTls() throws Exception {
        // Runs after every test in this class, so a failure here fails the test that just ran.
        AppStart.pinWentOverTls();
    }

    @Test
    public void insuranceTileListsInsurersAndOpensThePremiumScreenOfTheOnePicked() throws Exception {
        Backend b = Backend.start();
        // Reset before use, since assertions such as txns.get(0) and data.has(...) expect the
        // first entry to come from this test, or no entry at all.
        b.reset();
        // Empties the static insurer list so the operator screen has nothing cached and makes the
        // GetList_operators_Ins request asserted below.
        AppUtils.operatorlistinsurance.clear();
        SharedPreferences p = loggedIn("9000000001", "agent123");
        ActivityHome h = home();
        GridView g = h.findViewById(R.id.gridviewtabrech);
        // Position 8 of the home grid is the insurance tile; the tile is only checked through the
        // activity it starts.
        g.performItemClick(null, 8, 8);
        assertEquals("ActivityInsuranceOperator", next(h));

        // Robolectric does not launch the started activity itself, so the screen is built here and
        // settled until its insurer list has loaded.
        ActivityInsuranceOperator ops = Robolectric.buildActivity(ActivityInsuranceOperator.class).setup().get();
        settle();
        ListView list = ops.findViewById(R.id.gridviewmobile);
        // The backend gives two insurers, and row 1 is the one picked next.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("HDFC Life", text(list.getAdapter().getView(1, null, list), R.id.textoptr));
        list.performItemClick(null, 1, 1);
        assertEquals("ActivityInsurance", next(ops));
        // Picking a row stores the insurer's code and logo in the prefs, which the premium screen
        // then reads to name the insurer.
        assertEquals("HDFL", p.getString("operatorprefcode", ""));
        assertEquals("http://topup-service.example/uploads/op/hdfclife.png", p.getString("operatorpreflogo", ""));
        assertTrue(b.requests.contains("/appapi1/GetList_operators_Ins"));

        // the premium screen names the insurer and wants a policy number before it fetches
        ActivityInsurance ins = Robolectric.buildActivity(ActivityInsurance.class).setup().get();
        settle();
        assertEquals("HDFC Life", ((TextView) ins.findViewById(R.id.input_op)).getText().toString());
        type(ins, R.id.input_custmobno, "9876543210");
        // With only the customer mobile typed, the fetch is refused before any getBillAmount
        // request is sent.
        click(ins, R.id.btnbillfetch);
        assertFalse(b.requests.toString().contains("getBillAmount"));
        type(ins, R.id.input_prepaidnumber, "21003456");
        click(ins, R.id.btnbillfetch);
        // After the fetch, the amount appears in a dialog with a rupee sign and two decimals, and
        // the customer name field is filled from the fetched bill.
        assertEquals("\u20B9 2400.00", text(dialogWith(R.id.b_amt).getWindow().getDecorView(), R.id.b_amt));
        assertEquals("Neha Joshi", ((EditText) ins.findViewById(R.id.input_custname)).getText().toString());
    }

    @Test
    public void twoWheelerInsuranceRequestIsStored() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        ActivityTwowheelins a = Robolectric.buildActivity(ActivityTwowheelins.class).setup().get();
        type(a, R.id.input_custname, "Ravi Kumar");
        type(a, R.id.input_prepaidnumber, "9876543210");
        type(a, R.id.input_address, "12 MG Road, Pune");
        // This form posts straight away, with no confirm dialog in between.
        click(a, R.id.btnrecharge);

        assertTrue(alert().containsAll(Arrays.asList("Success",
                "Your two-wheeler insurance request is registered. We will call you soon.")));
        // A successful post clears the form, as the emptied name field shows.
        assertEquals("", ((EditText) a.findViewById(R.id.input_custname)).getText().toString());
        // The stored request carries the logged-in agent's username, while the mobile typed on the
        // form belongs to the customer.
        JSONObject req = b.data.getJSONArray("bikeInsurance").getJSONObject(0);
        assertEquals("9000000001", req.getString("username"));
        assertEquals("Ravi Kumar", req.getString("name"));
        assertEquals("12 MG Road, Pune", req.getString("address"));
    }

    @Test
    public void twoWheelerInsuranceWantsANameAndRefusesAWrongPassword() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // Logs in with a wrong password, so every backend call this screen makes is refused.
        loggedIn("9000000001", "wrongpass");
        ActivityTwowheelins a = Robolectric.buildActivity(ActivityTwowheelins.class).setup().get();
        type(a, R.id.input_prepaidnumber, "9876543210");
        type(a, R.id.input_address, "12 MG Road, Pune");
        click(a, R.id.btnrecharge);
        // The missing name stops the submit on the screen, so the insurance request is never sent.
        assertFalse(b.requests.toString().contains("Twowheeler_insurance"));

        type(a, R.id.input_custname, "Ravi Kumar");
        click(a, R.id.btnrecharge);
        assertTrue(alert().containsAll(Arrays.asList("Failed", "Invalid user")));
        // The refused request stores nothing, so the bikeInsurance array is never created.
        assertFalse(b.data.has("bikeInsurance"));
    }

    /** Corona insurance with the customer's details typed; the plan at this spinner position. */
    static ActivityCoronainsurance corona(int plan) throws Exception {
        ActivityCoronainsurance a = Robolectric.buildActivity(ActivityCoronainsurance.class).setup().get();
        // Settles first so the plan spinner holds the plans loaded from the backend before a
        // position is chosen.
        settle();
        ((Spinner) a.findViewById(R.id.spinlimit)).setSelection(plan);
        // Settles again so the premium shown for the newly chosen plan is in place before the form
        // is returned.
        settle();
        type(a, R.id.input_prepaidnumber, "ravi@mail.example");
        type(a, R.id.input_custmobno, "9876543210");
        type(a, R.id.input_custname, "Ravi Kumar");
        return a;
    }

    @Test
    public void coronaInsurancePlanBoughtDebitsItsPremium() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        ActivityCoronainsurance a = corona(0);
        // Plan 0 carries its sum insured in the model's company_name field, and its premium is
        // 750.
        assertEquals("100000", ((ModelOperator) ((Spinner) a.findViewById(R.id.spinlimit)).getSelectedItem()).getCompany_name());
        assertEquals("750", ((TextView) a.findViewById(R.id.txtpremium)).getText().toString());
        assertEquals("Balance Rs. 1000.00", ((TextView) a.findViewById(R.id.txtbalancemain)).getText().toString());
        click(a, R.id.btnrecharge);
        Dialog d = dialogWith(R.id.btncontinue);
        assertEquals("Ravi Kumar\n9876543210", text(d.getWindow().getDecorView(), R.id.title2));
        // The confirm dialog's balance line shows the 750 premium to be debited, not the account
        // balance.
        assertEquals("Balance Rs. 750", text(d.getWindow().getDecorView(), R.id.title3));
        d.findViewById(R.id.btncontinue).performClick();
        settle();

        JSONObject t = b.txns.get(0);
        assertEquals("Status : Success", text(d.getWindow().getDecorView(), R.id.title4));
        assertEquals("Operator ID : " + t.getString("operator_id"), text(d.getWindow().getDecorView(), R.id.title5));
        // The account balance of 1000 minus the 750 premium leaves 250.
        assertEquals(250.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertEquals("BILL", t.getString("kind"));
        assertEquals("750.00", t.getString("amount"));
        assertEquals("100000", t.getString("sum_insured"));
        assertEquals("Ravi Kumar", t.getString("custname"));
    }

    @Test
    public void coronaInsuranceWantsAnEmailAndFailsOnAShortBalance() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // Sets the balance to 1000 so that plan 1 fails against a known balance.
        b.users.get("9000000001").put("main", 1000.0);
        loggedIn("9000000001", "agent123");
        ActivityCoronainsurance a = corona(1);
        // "ravi" has no email form, so the check on the screen blocks it before the confirm
        // dialog.
        type(a, R.id.input_prepaidnumber, "ravi");
        click(a, R.id.btnrecharge);
        assertFalse(shown(R.id.btncontinue));

        type(a, R.id.input_prepaidnumber, "ravi@mail.example");
        click(a, R.id.btnrecharge);
        Dialog d = dialogWith(R.id.btncontinue);
        d.findViewById(R.id.btncontinue).performClick();
        settle();
        assertEquals("Status : Failure", text(d.getWindow().getDecorView(), R.id.title4));
        assertEquals("Insufficient balance", text(d.getWindow().getDecorView(), R.id.title5));
        // The refused purchase leaves the balance at 1000 and records no transaction.
        assertEquals(1000.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertTrue(b.txns.isEmpty());
    }

    /**
     * The input_amount field takes a twelve-digit number that the backend stores under aadhaar, as
     * the success test reads back.
     */
    static ActivityApplyLoan loanForm() {
        ActivityApplyLoan a = Robolectric.buildActivity(ActivityApplyLoan.class).setup().get();
        type(a, R.id.input_name, "Ravi Kumar");
        type(a, R.id.input_mobile, "9876543210");
        type(a, R.id.input_pincode, "411001");
        type(a, R.id.input_amount, "123412341234");
        type(a, R.id.input_pancard, "ABCDE1234F");
        return a;
    }

    @Test
    public void loanApplicationIsPostedAndStored() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        ActivityApplyLoan a = loanForm();
        click(a, R.id.btnrecharge);

        JSONObject app = b.data.getJSONArray("applications").getJSONObject(0);
        assertEquals("LOAN", app.getString("type"));
        assertEquals("9000000001", app.getString("username"));
        assertEquals("123412341234", app.getString("aadhaar"));
        assertEquals("ABCDE1234F", app.getString("pan"));
        assertTrue(alert().contains("Your loan application " + app.getString("id") + " is received. We will contact you soon."));
        // After success the screen returns to Home.
        assertEquals("ActivityHome", next(a));
    }

    @Test
    public void loanApplicationWantsASixDigitPincodeAndRefusesAWrongPassword() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "wrongpass");
        ActivityApplyLoan a = loanForm();
        // A four-digit pincode shows the pincode error view and sends no applyloan request.
        type(a, R.id.input_pincode, "4110");
        click(a, R.id.btnrecharge);
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorinputpincode).getVisibility());
        assertFalse(b.requests.toString().contains("applyloan"));

        type(a, R.id.input_pincode, "411001");
        click(a, R.id.btnrecharge);
        assertTrue(alert().containsAll(Arrays.asList("Apply Loan!!!", "Invalid user")));
        // A refused application starts no activity and stores nothing.
        assertNull(next(a));
        assertFalse(b.data.has("applications"));
    }

    /**
     * In this form input_amount carries the pincode, which the backend stores under pincode.
     */
    static ActivityApplyCreditcard cardForm() {
        ActivityApplyCreditcard a = Robolectric.buildActivity(ActivityApplyCreditcard.class).setup().get();
        type(a, R.id.input_prepaidnumber, "9876543210");
        type(a, R.id.input_custname, "Ravi Kumar");
        type(a, R.id.input_aadharcard, "123412341234");
        type(a, R.id.input_pancard, "ABCDE1234F");
        type(a, R.id.input_amount, "411001");
        return a;
    }

    @Test
    public void creditCardApplicationIsStoredWithTheLimitChosen() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        ActivityApplyCreditcard a = cardForm();
        ((Spinner) a.findViewById(R.id.spinlimit)).setSelection(1);
        click(a, R.id.btnrecharge);
        Dialog d = dialogWith(R.id.btncontinue);
        assertEquals("Apply Credit Card", text(d.getWindow().getDecorView(), R.id.title1));
        assertEquals("9876543210", text(d.getWindow().getDecorView(), R.id.title2));
        // Spinner position 1 is shown as "100000 To 200000" after the rupee label string and
        // stored as "100000_200000".
        assertEquals(a.getString(R.string.balanceruppes) + " 100000 To 200000", text(d.getWindow().getDecorView(), R.id.title3));
        d.findViewById(R.id.btncontinue).performClick();
        settle();

        JSONObject app = b.data.getJSONArray("applications").getJSONObject(0);
        assertEquals("CREDITCARD", app.getString("type"));
        assertEquals("100000_200000", app.getString("limit"));
        assertEquals("411001", app.getString("pincode"));
        assertEquals("Status : Success", text(d.getWindow().getDecorView(), R.id.title4));
        // On success the dialog's "Operator ID" line shows the new application's id.
        assertEquals("Operator ID : " + app.getString("id"), text(d.getWindow().getDecorView(), R.id.title5));
    }

    @Test
    public void creditCardApplicationWantsAPanAndIsRefusedWithAShortPincode() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        ActivityApplyCreditcard a = cardForm();
        // An empty PAN is caught on the screen, so the confirm dialog never opens.
        type(a, R.id.input_pancard, "");
        click(a, R.id.btnrecharge);
        assertFalse(shown(R.id.btncontinue));

        type(a, R.id.input_pancard, "ABCDE1234F");
        // A five-digit pincode passes the check on the screen, but the backend refuses it with its
        // required-fields message and stores nothing.
        type(a, R.id.input_amount, "41100");
        click(a, R.id.btnrecharge);
        Dialog d = dialogWith(R.id.btncontinue);
        d.findViewById(R.id.btncontinue).performClick();
        settle();
        assertEquals("Status : Failure", text(d.getWindow().getDecorView(), R.id.title4));
        assertEquals("Name, mobile number, pincode, Aadhaar, PAN and limit are required", text(d.getWindow().getDecorView(), R.id.title5));
        assertFalse(b.data.has("applications"));
    }

    /** The product list, then the product at this row opened; its screen with the quantity typed. */
    static ActivityProductOperator product(int row, String qty) throws Exception {
        // The product list loads two products. The row given here is opened, and the product
        // screen is built anew because started activities are not launched.
        ActivityProductlist l = Robolectric.buildActivity(ActivityProductlist.class).setup().get();
        settle();
        ListView list = l.findViewById(R.id.gridviewmobile);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, row, row);
        assertEquals("ActivityProductOperator", next(l));
        ActivityProductOperator a = Robolectric.buildActivity(ActivityProductOperator.class).setup().get();
        type(a, R.id.input_amount, qty);
        return a;
    }

    @Test
    public void productBoughtDebitsQuantityTimesPrice() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        // Row 1 is priced at 45 with a minimum of 5, so a quantity of 10 costs 450.00 and the
        // balance goes from 1000 to 550.
        ActivityProductOperator a = product(1, "10");
        assertEquals("Paper Rolls", ((TextView) a.findViewById(R.id.textoptr)).getText().toString());
        assertEquals("Offer Price\n₹ 45", ((TextView) a.findViewById(R.id.textamount2)).getText().toString());
        assertEquals("Min. Qty\n5", ((TextView) a.findViewById(R.id.textminqty)).getText().toString());
        click(a, R.id.btnrecharge);
        Dialog d = dialogWith(R.id.btncontinue);
        assertEquals("Qty : 10", text(d.getWindow().getDecorView(), R.id.title2));
        assertEquals("Balance Rs. 450.00", text(d.getWindow().getDecorView(), R.id.title3));
        d.findViewById(R.id.btncontinue).performClick();
        settle();

        JSONObject t = b.txns.get(0);
        assertTrue(alert().containsAll(Arrays.asList("Success !!",
                "Order placed: 10 x Paper Rolls, Rs. 450.00. Order ID " + t.getString("operator_id"))));
        assertEquals(550.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertEquals("PURCHASE", t.getString("kind"));
        assertEquals("P2", t.getString("mcode"));
        assertEquals("10", t.getString("qty"));
        // Pressing the success alert's positive button leads back to Home.
        dialogWith(R.id.message).findViewById(R.id.positiveBtn).performClick();
        assertEquals("ActivityHome", next(a));
    }

    @Test
    public void productBelowItsMinimumQuantityIsRefusedAndAShortBalanceFails() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        // A quantity of 2 is below the minimum of 5, so the screen refuses it without a dialog or
        // a ProductPurchase request.
        ActivityProductOperator a = product(1, "2");
        click(a, R.id.btnrecharge);
        assertFalse(shown(R.id.btncontinue));
        assertFalse(b.requests.toString().contains("ProductPurchase"));
        // The back link returns to the product list.
        click(a, R.id.linlay_backoperator);
        assertEquals("ActivityProductlist", next(a));

        // Row 0 at quantity 1 reaches the backend, which answers "Insufficient balance" and leaves
        // the balance and txns untouched.
        a = product(0, "1");
        click(a, R.id.btnrecharge);
        dialogWith(R.id.btncontinue).findViewById(R.id.btncontinue).performClick();
        settle();
        assertTrue(alert().containsAll(Arrays.asList("Failed !!", "Insufficient balance")));
        assertEquals(1000.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertTrue(b.txns.isEmpty());
    }
}
