/*
 * Creates a downline user from a form: name, a 10-character mobile typed or picked from contacts,
 * email, birth date, and a state and city chosen from server lists. The type of user created
 * follows the logged-in type in the preference ut_type. One CallTask class serves three steps:
 * fetching states into the shared AppUtils.statelist, fetching the chosen state's cities into
 * cityids and citynames, and submitting the create URL. Picking a state resets the city, so cityid
 * always belongs to the current stateid.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityCreateUser extends Activity {
    /**
     * Each CallTask and picker is tagged with one of these. STEP_STATE and STEP_CITY also tell
     * onPicked which list its index points into.
     */
    private static final int STEP_STATE = 1, STEP_CITY = 2, STEP_CREATE = 3;
    private EditText input_newusrname, input_newusrmobile, input_newusremail, input_newusrbod, rechspinstate, rechspincity;
    private TextView errornewusrname, errornewusrmob, error_useremail, error_dateofbirt;
    private Dialog progressDialog;
    /**
     * Overwritten in onCreate from ut_type before any request can use it.
     */
    private String usertype = "Agent";
    /**
     * Empty until picked, and the create request is refused while either is empty. Picking a state
     * sets cityid back to empty.
     */
    private String stateid = "", cityid = "";
    /**
     * Parallel lists in which the same index gives the id and name of one city of the current
     * state. They are filled together in CallTask and cleared together when the state changes.
     */
    private List<String> cityids = new ArrayList<String>();
    private List<String> citynames = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createuser);
        ImageView linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        ImageView imgphbookusr = (ImageView) findViewById(R.id.imgphbookusr);
        TextView titleactivityoperator = (TextView) findViewById(R.id.titleactivityoperator);
        input_newusrname = (EditText) findViewById(R.id.input_newusrname);
        input_newusrmobile = (EditText) findViewById(R.id.input_newusrmobile);
        input_newusremail = (EditText) findViewById(R.id.input_newusremail);
        input_newusrbod = (EditText) findViewById(R.id.input_newusrbod);
        rechspinstate = (EditText) findViewById(R.id.rechspinstate);
        rechspincity = (EditText) findViewById(R.id.rechspincity);
        errornewusrname = (TextView) findViewById(R.id.errornewusrname);
        errornewusrmob = (TextView) findViewById(R.id.errornewusrmob);
        error_useremail = (TextView) findViewById(R.id.error_useremail);
        error_dateofbirt = (TextView) findViewById(R.id.error_dateofbirt);
        Button btnrecharge = (Button) findViewById(R.id.btnrecharge);

        // The match ignores case. Admin creates a MasterDistributor; MasterDealer,
        // SuperDistributor or MasterDistributor creates a Distributor; any other value, including
        // a missing one, creates an Agent.
        String typp = PreferenceManager.getDefaultSharedPreferences(this).getString("ut_type", "");
        if (typp.equalsIgnoreCase("Admin")) {
            usertype = "MasterDistributor";
            titleactivityoperator.setText(getString(R.string.ADD_MSD));
        } else if (typp.equalsIgnoreCase("MasterDealer") || typp.equalsIgnoreCase("SuperDistributor") || typp.equalsIgnoreCase("MasterDistributor")) {
            usertype = "Distributor";
            titleactivityoperator.setText(getString(R.string.ADD_DIST));
        } else {
            usertype = "Agent";
            titleactivityoperator.setText(getString(R.string.ADD_USERS));
        }

        // A transparent, untitled dialog moved down by a quarter of the screen height. It cannot
        // be cancelled, so back does not hide it mid-request.
        progressDialog = new Dialog(ActivityCreateUser.this, R.style.TransparentProgressDialogWithPngImage);
        View promptsView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a phone-number picker with request code 5; onActivityResult reads the
                // chosen number from the returned URI.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 5);
            }
        });

        input_newusrbod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today. Its month is zero-based, so one is added before
                // formatting; for example, 5 March 1990 arrives as month 2 and becomes 1990-03-05.
                Calendar cal = Calendar.getInstance();
                new DatePickerDialog(ActivityCreateUser.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        input_newusrbod.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                        error_dateofbirt.setVisibility(View.GONE);
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        rechspinstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppUtils.statelist is a shared static list, so only the first tap fetches
                // states; later taps, on this screen or a new one, show the cached list.
                if (AppUtils.statelist.size() > 0) {
                    showStates();
                } else if (AppUtils.isOnline(ActivityCreateUser.this)) {
                    new CallTask(STEP_STATE).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AppUtils.GETSTATE_URL);
                }
            }
        });

        rechspincity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cities need a state. They are cached until another state is picked, which clears
                // them so the next tap fetches that state's cities.
                if (stateid.length() <= 0) {
                    AppUtils.getInfoDialog1(ActivityCreateUser.this, getString(R.string.err_msg_sorry), "Select a state");
                } else if (citynames.size() > 0) {
                    showCities();
                } else if (AppUtils.isOnline(ActivityCreateUser.this)) {
                    new CallTask(STEP_CITY).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AppUtils.GETCITY_URL + URLEncoder.encode(stateid));
                }
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offline check runs first, so an offline tap returns without showing any
                // field errors.
                if (!AppUtils.isOnline(ActivityCreateUser.this)) {
                    return;
                }
                String name = input_newusrname.getText().toString().trim();
                String mobile = input_newusrmobile.getText().toString().trim();
                String email = input_newusremail.getText().toString().trim();
                String dob = input_newusrbod.getText().toString().trim();
                // Every error label is set before returning, so all failures show at once. The
                // mobile must be exactly 10 characters after trimming, with no digit check here,
                // and the email must match Patterns.EMAIL_ADDRESS.
                errornewusrname.setVisibility(name.length() <= 0 ? View.VISIBLE : View.GONE);
                errornewusrmob.setVisibility(mobile.length() != 10 ? View.VISIBLE : View.GONE);
                error_useremail.setVisibility(!Patterns.EMAIL_ADDRESS.matcher(email).matches() ? View.VISIBLE : View.GONE);
                error_dateofbirt.setVisibility(dob.length() <= 0 ? View.VISIBLE : View.GONE);
                if (name.length() <= 0 || mobile.length() != 10 || !Patterns.EMAIL_ADDRESS.matcher(email).matches() || dob.length() <= 0) {
                    return;
                }
                // State and city are checked only after the text fields pass.
                if (stateid.length() <= 0 || cityid.length() <= 0) {
                    AppUtils.getInfoDialog1(ActivityCreateUser.this, getString(R.string.err_msg_sorry), getString(R.string.selectcity));
                    return;
                }
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityCreateUser.this);
                // Every value is URL-encoded before it replaces its placeholder. <pass> comes from
                // the preference pin, and a fixed default device id is used when none is stored.
                String url = AppUtils.CREATEUSER_URL
                        .replaceAll("<usnm>", URLEncoder.encode(pref.getString("username", "")))
                        .replaceAll("<pass>", URLEncoder.encode(pref.getString("pin", "")))
                        .replaceAll("<name>", URLEncoder.encode(name))
                        .replaceAll("<mob>", URLEncoder.encode(mobile))
                        .replaceAll("<eml>", URLEncoder.encode(email))
                        .replaceAll("<stid>", URLEncoder.encode(stateid))
                        .replaceAll("<ctid>", URLEncoder.encode(cityid))
                        .replaceAll("<dob>", URLEncoder.encode(dob))
                        .replaceAll("<utyp>", URLEncoder.encode(usertype))
                        .replaceAll("<did>", URLEncoder.encode(pref.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(pref.getString("apitokenref", "")));
                new CallTask(STEP_CREATE).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Names are built in statelist order, so a position in this name list is also an index into
     * statelist.
     */
    private void showStates() {
        List<String> names = new ArrayList<String>();
        for (ModelState ms : AppUtils.statelist) {
            names.add(ms.getState_name());
        }
        showPicker("Select State", names, STEP_STATE);
    }

    private void showCities() {
        showPicker(getString(R.string.selectcity), citynames, STEP_CITY);
    }

    /**
     * The index points into the full list, not the filtered one shown in the picker. Picking a
     * state also clears the chosen city and both city lists, so no city of the old state can be
     * kept.
     */
    private void onPicked(int step, int index) {
        if (step == STEP_STATE) {
            ModelState ms = AppUtils.statelist.get(index);
            stateid = ms.getState_id();
            rechspinstate.setText(ms.getState_name());
            cityid = "";
            rechspincity.setText("");
            cityids.clear();
            citynames.clear();
        } else {
            cityid = cityids.get(index);
            rechspincity.setText(citynames.get(index));
        }
    }

    /**
     * The adapter gets a copy of names, so its filtering and a later clear of citynames do not
     * disturb each other. A click maps the filtered item back to its index in the full list
     * through indexOf; for example, filtering to one state leaves it at position 0 but returns its
     * real index. With duplicate names, indexOf gives the first one's index.
     */
    private void showPicker(String title, final List<String> names, final int step) {
        final Dialog dialog = new Dialog(ActivityCreateUser.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.statesearchrow);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) dialog.findViewById(R.id.titlesearch)).setText(title);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>(names));
        ListView ListViewsearch = (ListView) dialog.findViewById(R.id.ListViewsearch);
        ListViewsearch.setAdapter(adapter);
        ListViewsearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // The dialog closes before the pick is applied.
                onPicked(step, names.indexOf(adapter.getItem(position)));
            }
        });
        ((EditText) dialog.findViewById(R.id.input_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses ArrayAdapter's built-in filter, which works out the matches and then
                // updates the list shown.
                adapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.findViewById(R.id.btnclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private class CallTask extends AsyncTask<String, Void, String> {
        /**
         * Selects what onPostExecute does with the reply: parse a result message, or append states
         * or cities.
         */
        private int step;

        CallTask(int step) {
            this.step = step;
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                // A failed request becomes an empty string. For the create step that ends in the
                // failure dialog with the generic message; for a list step it adds nothing and
                // shows the no-records dialog.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            if (step == STEP_CREATE) {
                String status = "";
                String message = getString(R.string.something_try);
                try {
                    JSONObject obj = new JSONObject(res);
                    status = obj.getString("status");
                    message = obj.getString("message");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Success clears the four text fields but keeps the chosen state and city, so
                // another user in the same place can be entered right away.
                if (status.equals("0")) {
                    input_newusrname.setText("");
                    input_newusrmobile.setText("");
                    input_newusremail.setText("");
                    input_newusrbod.setText("");
                    AppUtils.getInfoDialog1(ActivityCreateUser.this, getString(R.string.total_success_rs) + " !!", message);
                } else {
                    AppUtils.getInfoDialog1(ActivityCreateUser.this, getString(R.string.total_failed_rs) + " !!", message);
                }
                return;
            }
            try {
                // States are appended to the shared statelist and cities to the two city lists.
                // The lists are cleared only by onPicked, so a repeat fetch for a list already
                // filled would add duplicates.
                JSONArray data = new JSONObject(res).getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    // If parsing fails partway, the items read so far stay in the lists.
                    if (step == STEP_STATE) {
                        ModelState ms = new ModelState();
                        ms.setState_id(item.getString("state_id"));
                        ms.setState_name(item.getString("state_name"));
                        AppUtils.statelist.add(ms);
                    } else {
                        cityids.add(item.getString("city_id"));
                        citynames.add(item.getString("city_name"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The picker opens automatically once its list has items; an empty result shows the
            // no-records dialog instead.
            if (step == STEP_STATE && AppUtils.statelist.size() > 0) {
                showStates();
            } else if (step == STEP_CITY && citynames.size() > 0) {
                showCities();
            } else {
                AppUtils.getInfoDialog1(ActivityCreateUser.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
            }
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only the contact pick started with request code 5 is handled; a cancelled pick leaves
        // the field unchanged.
        if (reqCode == 5 && resultCode == Activity.RESULT_OK) {
            try {
                Cursor cursor = getContentResolver().query(data.getData(), new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                if (cursor != null && cursor.moveToNext()) {
                    // Non-digits are stripped, one leading 0 is dropped, and a 91 prefix is
                    // dropped when more than 10 digits remain. For example, +91 98765-43210
                    // becomes 919876543210 and then 9876543210. A number shorter than 10 digits is
                    // ignored, while a longer one without 91 is kept and then fails the length
                    // check on submit.
                    String phone = cursor.getString(0).replaceAll("[\\D]", "");
                    if (phone.startsWith("0")) {
                        phone = phone.substring(1);
                    }
                    if (phone.length() > 10 && phone.startsWith("91")) {
                        phone = phone.substring(2);
                    }
                    if (phone.length() >= 10) {
                        input_newusrmobile.setText(phone);
                    }
                }
                // The cursor is closed whether or not it returned a row.
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen and opens home explicitly, rather than returning to whatever screen
        // was below.
        finish();
        Intent intent = new Intent(ActivityCreateUser.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
