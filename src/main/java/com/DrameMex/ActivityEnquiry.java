/*
 * Collects an enquiry (mobile number, city, email, name and an optional remark), checks each field
 * on the submit tap, and sends them as URL-encoded query parameters in a GET request on a
 * background thread. A Handler built on the UI thread takes the raw response, parses a status and
 * message, shows the message, and on status "0" switches to the mobile login screen. Text watchers
 * hide each field's error label as the user types. The phone-book icon opens the contact picker,
 * and onActivityResult reduces the chosen number to digits before filling the number field.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityEnquiry extends Activity {
    private Button btn_reg;

    private EditText input_number, input_city, input_email, input_name, input_remark;
    /**
     * Each label gets its text once in onCreate and starts hidden; after that the code only
     * toggles visibility: the submit check shows it and the field's text watcher hides it again.
     */
    private TextView error_usernumber, error_useremail, error_username, error_city;
    private ImageView imgphbookusr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry);
        TextView txt_login = (TextView) findViewById(R.id.txt_login);
        TextView txt_enquiry = (TextView) findViewById(R.id.txt_enquiry);

        error_usernumber = (TextView) findViewById(R.id.error_usernumber);
        error_useremail = (TextView) findViewById(R.id.error_useremail);
        error_username = (TextView) findViewById(R.id.error_username);
        error_city = (TextView) findViewById(R.id.error_city);

        input_city = (EditText) findViewById(R.id.input_city);
        input_number = (EditText) findViewById(R.id.input_number);
        imgphbookusr = (ImageView) findViewById(R.id.imgphbookusr);
        input_email = (EditText) findViewById(R.id.input_email);
        input_name = (EditText) findViewById(R.id.input_name);
        input_remark=(EditText)findViewById(R.id.input_remark);
        btn_reg = (Button) findViewById(R.id.btn_reg);

        // All four error labels are filled from string resources here and set GONE, so nothing
        // shows until a submit fails.
        error_usernumber.setText(getString(R.string.err_msg_number));
        error_usernumber.setVisibility(View.GONE);
        error_useremail.setText(getString(R.string.err_v_msg_email));
        error_useremail.setVisibility(View.GONE);
        error_username.setText(getString(R.string.err_msg_name));
        error_username.setVisibility(View.GONE);
        error_city.setText(getString(R.string.selectcity));
        error_city.setVisibility(View.GONE);

        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking with the Phone content type returns a URI to a phone data row, which
                // onActivityResult can query for NUMBER; the request code 5 must match the case
                // handled there.
                Intent phoneintent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                phoneintent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(phoneintent, 5);
            }
        });

        txt_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current screen is finished before the login screen starts, so it is not left
                // on the back stack; onBackPressed does the same.
                finish();
                Intent intent = new Intent(ActivityEnquiry.this, ActivityLoginNew.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        // The listener body is empty, so a tap on this label has no effect.
        txt_enquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        btn_reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submission stops with no message from this method when isOnline returns false;
                // if the check itself throws, the exception is swallowed and the checks below
                // still run.
                try {
                    if (AppUtils.isOnline(ActivityEnquiry.this) == false)
                        return;
                } catch (Exception e) {
                }
                // Fields are checked in the order number, city, email, name, and the first failure
                // shows only its own label and returns. The trimmed number must be exactly 10
                // characters: 9 or 11 both fail here, even though the number watcher hides the
                // label at 10 or more.
                String user_number = input_number.getText().toString().trim();
                if (user_number.length() != 10) {
                    error_usernumber.setVisibility(View.VISIBLE);
                    return;
                }

                String user_city = input_city.getText().toString().trim();
                if (user_city.length() <= 0) {
                    error_city.setVisibility(View.VISIBLE);
                    return;
                }
                String user_email = input_email.getText().toString().trim();
                if (user_email.contains("@") == false || user_email.contains(".") == false) {
                    error_useremail.setVisibility(View.VISIBLE);
                    return;
                }
                String user_name = input_name.getText().toString().trim();
                if (user_name.length() <= 0) {
                    error_username.setVisibility(View.VISIBLE);
                    return;
                }

                // The remark is optional; an empty one is sent as "NA" so the remark parameter
                // always carries a value.
                String user_remark = input_remark.getText().toString().trim();
                if(user_remark.length()<=0){
                    user_remark="NA";
                }

                try {
                    // The one-argument encode uses the platform default charset and turns spaces
                    // into '+'. Its output holds only letters, digits, '%', '+', '.', '-', '*' and
                    // '_', so replaceAll inserts it literally with no '$' or '\' group references.
                    String enc_number = URLEncoder.encode(user_number);
                    String enc_email = URLEncoder.encode(user_email);
                    String enc_name = URLEncoder.encode(user_name);
                    String enc_city = URLEncoder.encode(user_city);
                    String enc_remark = URLEncoder.encode(user_remark);
                    String last10_url = "https://api.example/appapi1/InquiryRequest?mobile=<mob>&email=<eml>&name=<nmm>&city=<cty>&remark=<rmk>";
                    last10_url = last10_url.replaceAll("<mob>", enc_number);
                    last10_url = last10_url.replaceAll("<eml>", enc_email);
                    last10_url = last10_url.replaceAll("<nmm>", enc_name);
                    last10_url = last10_url.replaceAll("<cty>", enc_city);
                    last10_url = last10_url.replaceAll("<rmk>", enc_remark);

                    final String fnlurl = last10_url;
                    // The dialog cannot be cancelled by the user; only the response Handler
                    // dismisses it, so every path through run must send a message.
                    final Dialog progressDialog = new Dialog(ActivityEnquiry.this, R.style.TransparentProgressDialogWithPngImage);
                    LayoutInflater li = LayoutInflater.from(ActivityEnquiry.this);
                    View promptsView = li.inflate(R.layout.remove_border_pdialog, null);
                    progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    progressDialog.setContentView(promptsView);
                    WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
                    // Moves the dialog down by a quarter of the screen height, e.g. 480 px on a
                    // 1920 px tall display.
                    wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
                    progressDialog.getWindow().setAttributes(wmlp);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    Thread myThread = new Thread() {
                        // Written by run on the worker thread and read by the Handler after the
                        // message arrives.
                        private String res = "";

                        public void run() {
                            // The Handler acts only on what == 2, so this value must match the
                            // check in handleMessage.
                            Message myMsg = Message.obtain();
                            myMsg.what = 2;
                            try {
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println("Response----" + res);
                                Bundle dataBundle = new Bundle();
                                dataBundle.putString("text", res);
                                myMsg.setData(dataBundle);
                            } catch (Exception e) {
                                Bundle dataBundle = new Bundle();
                                dataBundle.putString("text", res);
                                myMsg.setData(dataBundle);
                                e.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(myMsg);
                        }

                        // This field is set when the Thread object is constructed inside onClick
                        // on the UI thread, so the Handler binds to the main looper and
                        // handleMessage runs where dialogs and activity calls are allowed.
                        private Handler grpmessageHandler2 = new Handler() {
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 2) {
                                    progressDialog.dismiss();
                                    // An empty response means the request failed or returned
                                    // nothing, so the generic sorry dialog is shown instead of
                                    // parsing.
                                    if (res == null || res.equals("")) {
                                        AppUtils.getInfoDialog1(ActivityEnquiry.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
                                        return;
                                    }
                                    // Wrapping turns a single JSON object into a one-element
                                    // array, e.g. {"status":"0","message":"ok"} becomes
                                    // [{"status":"0","message":"ok"}], so the loop below can read
                                    // it.
                                    res = "[" + res + "]";
                                    String status_code = "" + res;
                                    String message = "";
                                    try {
                                        JSONArray jsonarray = new JSONArray(res);
                                        // If several elements are present, the status and message
                                        // of the last one win.
                                        for (int i = 0; i < jsonarray.length(); i++) {
                                            JSONObject jsonobject = jsonarray.getJSONObject(i);
                                            status_code = jsonobject.getString("status").trim();
                                            message = jsonobject.getString("message").trim();
                                        }
                                    } catch (Exception e) {
                                        // A missing "status" or "message" key, or text that does
                                        // not parse as an array of objects, lands here.
                                        AppUtils.getInfoDialog1(ActivityEnquiry.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
                                        return;
                                    }
                                    // The server's message is shown for every status; only status
                                    // "0" also closes this screen and opens the mobile login
                                    // screen.
                                    AppUtils.getInfoDialog1(ActivityEnquiry.this, getString(R.string.info), message);
                                    if (status_code.equalsIgnoreCase("0")) {
                                        finish();
                                        Intent intent = new Intent(ActivityEnquiry.this, ActivityLoginMobile.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                    }
                                }
                            }
                        };
                    };
                    myThread.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Catches exceptions raised while building the URL or the dialog, or while
                    // starting the thread, and shows the exception's message.
                    AppUtils.getInfoDialog1(ActivityEnquiry.this, getString(R.string.err_msg_sorry), e.getMessage());
                }
            }
        });

        input_number.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The untrimmed text length is counted, so the label hides at 10 or more
                    // characters and shows again below 10.
                    if (s.length() >= 10) {
                        error_usernumber.setVisibility(View.GONE);
                    } else {
                        error_usernumber.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        input_email.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Typing any character hides the email label; this watcher never shows it,
                    // only the submit check does.
                    if (s.length() > 0) {
                        error_useremail.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        input_name.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The name label is hidden as soon as the field has any text.
                    if (s.length() > 0) {
                        error_username.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        input_city.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The city label is hidden as soon as the field has any text.
                    if (s.length() > 0) {
                        error_city.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Only request code 5, the contact pick, is handled; other codes fall through to the
        // default branch.
        switch (reqCode) {
            case (5):
                if (resultCode == Activity.RESULT_OK) {
                    Cursor c = null;
                    try {
                        // A null data Intent raises an exception here, which the catch below
                        // prints, leaving the field unchanged.
                        Uri contactData = data.getData();
                        c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                        // Only the first row is read.
                        if (c != null && c.moveToNext()) {
                            String number = c.getString(0).trim();
                            System.out.println("phone1=" + number);
                            // All non-digit characters are removed, e.g. "+91 12345 67890" becomes
                            // "911234567890".
                            number = number.replaceAll("[\\D]", "").trim();
                            System.out.println("phone2=" + number);
                            // Numbers shorter than 10 digits after cleaning leave the field
                            // unchanged.
                            if (number.length() >= 10) {
                                // Strip a leading trunk zero and the 91 country code
                                if (number.startsWith("0")) {
                                    number = number.substring(1, number.length()).trim();
                                    System.out.println("phone3=" + number);
                                }
                                // The length test keeps a plain 10-digit number that happens to
                                // start with 91. Tracing "911234567890": no leading 0, 12 digits
                                // starting with 91, so it becomes "1234567890".
                                if (number.length() > 10 && number.startsWith("91")) {
                                    number = number.substring(2, number.length()).trim();
                                    System.out.println("phone4=" + number);
                                }
                                // Stripping can drop below 10 digits, e.g. "91123456789" becomes
                                // "123456789", which is not written.
                                if (number.length() >= 10) {
                                    input_number.setText("" + number);
                                }
                            } else {
                                System.out.println("else phone1 length small");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The cursor is closed on both the success and the exception paths.
                        if (c != null) {
                            c.close();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to the login screen rather than the previous activity on the stack.
        finish();
        Intent intent = new Intent(ActivityEnquiry.this, ActivityLoginNew.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
