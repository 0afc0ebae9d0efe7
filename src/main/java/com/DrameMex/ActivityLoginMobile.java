/*
 * Runs the mobile-number login screen. It asks for runtime permissions, offers a phone-number hint
 * picker that pre-fills the input, and checks the launch intent for a referral dynamic link.
 * onCreate wires all of this up; the credentials client it builds is connected in onStart and
 * disconnected in onStop. On the login button, the session keys in default SharedPreferences are
 * cleared and an "imeipref" device id is settled. The number and id are then sent on a background
 * thread, and the reply goes to a main-thread Handler that opens the login or register screen by
 * status code, or shows an error dialog.
 */
package com.DrameMex;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.normal.TedPermission;

import java.net.URLEncoder;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityLoginMobile extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private EditText input_username;
    /**
     * Only the login click makes this visible, when the trimmed input is not exactly 10
     * characters; the text watcher only ever hides it.
     */
    private TextView errorinputUserName;
    private Button btn_login;
    private TextView btn_reg;

    /**
     * Request code that links the hint picker started in onCreate to the branch in
     * onActivityResult; results under any other code are ignored there.
     */
    private static final int RC_HINT = 1000;
    /**
     * Built in onCreate, connected in onStart and disconnected in onStop. If the builder throws,
     * it stays null, and the NullPointerException in onStart or onStop is caught by their try
     * blocks.
     */
    private GoogleApiClient mCredentialsApiClient;

    /**
     * Shared by both permission branches in onCreate: a grant needs no action, and a denial shows
     * a toast naming the denied permissions.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            Toast.makeText(ActivityLoginMobile.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginmobile);
        input_username = findViewById(R.id.input_username);
        errorinputUserName = findViewById(R.id.errorinputUserName);
        btn_login = findViewById(R.id.btn_login);
        btn_reg = findViewById(R.id.btn_reg);

        // The permission set depends on the API level: 33 and up asks for the granular media read
        // permissions, older levels ask for external storage read and write. Camera, both location
        // permissions and phone state are in both sets. Any failure is caught so the rest of
        // onCreate still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean allGranted = TedPermissionUtil.isGranted(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
                if (allGranted) {
                    System.out.println("alll granted==============");
                } else {
                    System.out.println("notttt granted==============");
                    // The request is asynchronous: onCreate continues at once, and the answer
                    // arrives later in permissionlistener.
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
                            )
                            .check();
                }
            } else {
                boolean allGranted = TedPermissionUtil.isGranted(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                if (allGranted) {
                    System.out.println("alll granted==============");
                } else {
                    System.out.println("notttt granted==============");
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .check();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The error text is set once here and starts hidden, so later code only toggles its
        // visibility.
        errorinputUserName.setText(getString(R.string.err_msg_number));
        errorinputUserName.setVisibility(View.GONE);
        // Starts empty so only the hint picker result or the user's own typing fills it.
        input_username.setText("");

        try {
            // Registers this activity for connection callbacks; the actual connect call happens in
            // onStart, which runs after onCreate.
            mCredentialsApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addApi(Auth.CREDENTIALS_API)
                    .build();

            // Asks the picker for phone-number identifiers with a cancel button; the chosen
            // credential comes back through onActivityResult under RC_HINT.
            HintRequest hintRequest =
                    new HintRequest.Builder()
                            .setHintPickerConfig(new CredentialPickerConfig.Builder()
                                    .setShowCancelButton(true)
                                    .build())
                            .setPhoneNumberIdentifierSupported(true)
                            .build();

            PendingIntent intent =
                    Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest);
            // A failure to launch the picker is only logged, and the outer catch covers builder or
            // intent errors, so the screen still loads without the hint.
            try {
                startIntentSenderForResult(intent.getIntentSender(),
                        RC_HINT, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                System.out.println("Could not start hint picker Intent" + e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        input_username.addTextChangedListener(new TextWatcher() {
            // Hides the error once the raw length is exactly 10 or 0, for example on typing the
            // tenth digit or clearing the field. Other lengths leave the error as the last click
            // set it.
            public void onTextChanged(CharSequence inptxt, int arg1, int arg2, int arg3) {
                try {
                    if (inptxt.length() == 10 || inptxt.length() == 0) {
                        errorinputUserName.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });


        btn_login.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             try {
                                                 // If isOnline returns false, the click ends silently
                                                 // here. If it throws, the empty catch swallows it
                                                 // and the login attempt continues.
                                                 if (AppUtils.isOnline(ActivityLoginMobile.this)) {
                                                 } else {
                                                     return;
                                                 }
                                             } catch (Exception e) {
                                             }

                                             // Trimming means surrounding spaces do not count: "
                                             // 1234567890 " passes the 10-character check below.
                                             final String userName = input_username.getText().toString().trim();

                                             if (userName.length() != 10) {
                                                 errorinputUserName.setVisibility(View.VISIBLE);
                                             } else {
                                                 // Clears the session-related keys before every
                                                 // attempt. commit writes synchronously, so later
                                                 // reads see the empty values; the reply handler
                                                 // refills "apitokenref" and, on the routing
                                                 // statuses, "username".
                                                 SharedPreferences.Editor editor = PreferenceManager
                                                         .getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                 editor.putString("ut_type", "");
                                                 editor.putString("un_name", "");
                                                 editor.putString("bal1pref", "");
                                                 editor.putString("bal2pref", "");
                                                 editor.putString(AppUtils.kycaadharyesno, "");
                                                 editor.putString("apitokenref", "");
                                                 editor.putString("username", "");
                                                 editor.putString("pin", "");
                                                 editor.commit();

                                                 // Fixed fallback id, stored only when reading or
                                                 // generating the id throws SecurityException.
                                                 String msIMEI="12345678901234";
                                                 String msIMEI2 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("imeipref", "");

                                                 // Keep a stored device id, otherwise fall back to ANDROID_ID or a random one
                                                 try {
                                                         // A usable stored id is kept and written back
                                                         // unchanged, e.g. "a1b2c3d4". An empty value, a
                                                         // value of 4 characters or fewer, or the fixed
                                                         // fallback itself is replaced by a new id.
                                                         if (!(msIMEI2.equalsIgnoreCase("12345678901234")) && msIMEI2.length() > 4) {
                                                             SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                             editor2.putString("imeipref", msIMEI2);
                                                             editor2.apply();
                                                         } else {
                                                             // VERSION_CODES.P is API 28, so API 29 and up stores
                                                             // ANDROID_ID, and older levels store a fresh
                                                             // 14-character random string.
                                                             if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                                                 String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                                                 SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                                 editor2.putString("imeipref", device_id);
                                                                 editor2.apply();
                                                             } else {
                                                                 String getrandom = getRandomString(14);
                                                                 SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                                 editor2.putString("imeipref", getrandom);
                                                                 editor2.apply();
                                                             }
                                                         }
                                                     } catch (SecurityException ex) {
                                                         ex.printStackTrace();
                                                         // On SecurityException the fixed fallback id is
                                                         // stored instead, so the request below still has an
                                                         // id to send.
                                                         SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                         editor2.putString("imeipref", msIMEI);
                                                         editor2.apply();
                                                     }

                                                 try {
                                                     // apply updates the in-memory preferences
                                                     // immediately, so this read sees the id chosen above
                                                     // even before it reaches disk; the default only
                                                     // applies if nothing was stored.
                                                     final String deviceId = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("imeipref", "12345678901234");

                                                     // Fills the two placeholders with URL-encoded
                                                     // values. URLEncoder output uses only letters,
                                                     // digits and . - * _ + %, so none of it has special
                                                     // meaning in a replaceAll replacement string.
                                                     final String fnlurl = new String("http://api-host.example/appapi1/LoginCheckUser?mobile_no=<usnm>&device_id=<dvid>")
                                                             .replaceAll("<usnm>", URLEncoder.encode(userName))
                                                             .replaceAll("<dvid>", URLEncoder.encode(deviceId));
                                                     System.out.println(fnlurl);

                                                     // Transparent, untitled progress dialog shifted by y
                                                     // = heightPixels / 4, for example 500 on a
                                                     // 2000-pixel-high display.
                                                     final Dialog progressDialog1 = new Dialog(ActivityLoginMobile.this, R.style.TransparentProgressDialogWithPngImage);
                                                     LayoutInflater inflater11 = LayoutInflater.from(ActivityLoginMobile.this);
                                                     View dialogView11 = inflater11.inflate(R.layout.remove_border_pdialog, null);
                                                     progressDialog1.getWindow().setBackgroundDrawableResource(
                                                             R.color.transparent);
                                                     progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                     progressDialog1.setContentView(dialogView11);
                                                     Window window2;
                                                     WindowManager.LayoutParams wmlp2;
                                                     window2 = progressDialog1.getWindow();
                                                     wmlp2 = window2.getAttributes();
                                                     wmlp2.y = getResources().getDisplayMetrics().heightPixels / 4;
                                                     progressDialog1.getWindow().setAttributes(wmlp2);
                                                     // Not cancelable, so it stays up until the handler
                                                     // dismisses it as its first step on a what == 2
                                                     // message.
                                                     progressDialog1.setCancelable(false);
                                                     progressDialog1.show();

                                                     // The request runs off the main thread because
                                                     // Android forbids network I/O on the UI thread.
                                                     new Thread() {

                                                         // Written by run on the background thread before
                                                         // sendMessage and read by the handler on the main
                                                         // thread. It stays "" if the request throws,
                                                         // including when executeHttpGet returns null and
                                                         // toString fails.
                                                         String res = "";

                                                         public void run() {
                                                             // what = 2 is the only code the handler acts on. The
                                                             // handler reads the res field directly, not the
                                                             // Bundle copy attached here.
                                                             Message msg22 = Message.obtain();
                                                             msg22.what = 2;
                                                             try {
                                                                 res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                                                 System.out.println("Response----" + res);
                                                                 Bundle bndl = new Bundle();
                                                                 bndl.putString("text", res);
                                                                 msg22.setData(bndl);
                                                             } catch (Exception e) {
                                                                 // On failure the message still carries what = 2, so
                                                                 // the handler always runs and always dismisses the
                                                                 // dialog.
                                                                 Bundle bndl = new Bundle();
                                                                 bndl.putString("text", res);
                                                                 msg22.setData(bndl);
                                                                 e.printStackTrace();
                                                             }
                                                             grpmessageHandler2.sendMessage(msg22);
                                                         }

                                                         // This field initializer runs when the anonymous
                                                         // Thread is constructed inside onClick on the main
                                                         // thread. The Handler therefore binds to the main
                                                         // looper, so handleMessage can touch the dialog and
                                                         // start activities.
                                                         private Handler grpmessageHandler2 = new Handler() {
                                                             @Override
                                                             public void handleMessage(Message msg2) {
                                                                 super.handleMessage(msg2);
                                                                 if (msg2.what == 2) {
                                                                     try {
                                                                         progressDialog1.dismiss();
                                                                     } catch (Exception e22) {
                                                                         e22.printStackTrace();
                                                                     }

                                                                     // An empty reply skips parsing and shows the common
                                                                     // error dialog.
                                                                     if (res != null && !res.equals("")) {
                                                                         // Wraps a single-object reply into a one-element
                                                                         // array. Example:
                                                                         // {"message":"ok","statuscode":"TXN","token":"t"}
                                                                         // becomes [{...}], giving gmsg "ok", statusCode
                                                                         // "TXN" and token "t".
                                                                         res = '[' + res + ']';
                                                                         String gmsg = "" + res;
                                                                         String statusCode = "";
                                                                         try {
                                                                             JSONArray jArray = new JSONArray(res);
                                                                             for (int t = 0; t < jArray.length(); t++) {
                                                                                 JSONObject e22 = jArray.getJSONObject(t);
                                                                                 // "message" is required. If it is missing, getString
                                                                                 // throws out of the loop into the outer catch,
                                                                                 // leaving statusCode "" and gmsg holding the
                                                                                 // bracketed raw reply, which the final else then
                                                                                 // shows. "statuscode" and "token" are optional and
                                                                                 // default to "".
                                                                                 gmsg = e22.getString("message").trim();
                                                                                 try {
                                                                                     statusCode = e22.getString("statuscode").trim();
                                                                                 } catch (Exception e3) {
                                                                                     e3.printStackTrace();
                                                                                     statusCode = "";
                                                                                 }
                                                                                 String token = "";
                                                                                 try {
                                                                                     token = e22.getString("token").trim();
                                                                                 } catch (Exception e3) {
                                                                                     e3.printStackTrace();
                                                                                     token = "";
                                                                                 }
                                                                                 // The token is written once per array element, so
                                                                                 // the last element wins; the wrapping above yields
                                                                                 // exactly one element when parsing succeeds.
                                                                                 SharedPreferences.Editor editor =
                                                                                         PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                                                 editor.putString("apitokenref", token);
                                                                                 editor.commit();
                                                                             }
                                                                         } catch (Exception e22) {
                                                                             e22.printStackTrace();
                                                                         }
                                                                         // "TXN" matches in any letter case and leads to
                                                                         // ActivityLoginNew. "RNF" must match exactly and
                                                                         // leads to ActivityRegister. Both store the number
                                                                         // as "username" first; any other status, including
                                                                         // "", shows the server message.
                                                                         if (statusCode.equalsIgnoreCase("TXN")) {
                                                                             SharedPreferences.Editor editor =
                                                                                     PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                                             editor.putString("username", userName);
                                                                             editor.commit();
                                                                             try {
                                                                                 // Calling finish before startActivity still starts
                                                                                 // the next screen, because finish only schedules
                                                                                 // this activity to close; it removes this screen
                                                                                 // from the back stack.
                                                                                 finish();
                                                                                 Intent intent = new Intent(ActivityLoginMobile.this, ActivityLoginNew.class);
                                                                                 startActivity(intent);
                                                                                 overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                                                             } catch (Exception e22) {
                                                                                 e22.printStackTrace();
                                                                             }
                                                                         } else if (statusCode.equals("RNF")) {
                                                                             SharedPreferences.Editor editor =
                                                                                     PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                                                             editor.putString("username", userName);
                                                                             editor.commit();
                                                                             finish();
                                                                             Intent intent = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
                                                                             startActivity(intent);
                                                                             overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                                                         } else {
                                                                             AppUtils.getInfoDialog1(ActivityLoginMobile.this, getString(R.string.err_msg_sorry), gmsg);
                                                                         }
                                                                     } else {
                                                                         AppUtils.getInfoDialog1(ActivityLoginMobile.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
                                                                     }
                                                                 }
                                                             }
                                                         };
                                                     }.start();
                                                 } catch (Exception e) {
                                                     e.printStackTrace();
                                                 }
                                             }
                                         }
                                     }
        );


        // The register button skips the number check and always replaces this screen with
        // ActivityRegister.
        btn_reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent i = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });


        try {
            // Looks up a pending dynamic link in the intent that launched this activity; the
            // result arrives asynchronously.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            Uri deepLink = null;
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.getLink();
                            }
                            if (deepLink != null) {
                                try {
                                    Log.e("fgfgfg", "getDynamicLink:   " + deepLink.toString());
                                    SharedPreferences.Editor editor = PreferenceManager
                                            .getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                    // Stores the full link string under "ReferLinkpref", then
                                    // replaces this screen with ActivityRegister.
                                    editor.putString("ReferLinkpref", "" + deepLink.toString());
                                    editor.commit();

                                    finish();
                                    Intent i = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
                                    startActivity(i);
                                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                } catch (Exception e) {
                                    Log.e("trtrtrtrt", "getDynamicLink: Exception  " + e);
                                }
                            } else {
                                Log.e("fgfgfg", "getDynamicLink: no link found");
                                // With no link, the key is cleared so a referral saved on an
                                // earlier launch does not remain.
                                SharedPreferences.Editor editor = PreferenceManager
                                        .getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                editor.putString("ReferLinkpref", "");
                                editor.commit();
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.e("fgfgfgfg", "getDynamicLink:onFailure", e);
                        }
                    });
        } catch (Exception e) {
            // Only a synchronous failure while starting the lookup lands here; async failures go
            // to onFailure above.
            Toast.makeText(ActivityLoginMobile.this, "Out " + e.toString(), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only hint picker results with RESULT_OK are handled; a cancel leaves the input
        // untouched.
        if (requestCode == RC_HINT) {
            if (resultCode == RESULT_OK) {
                Credential cred = data.getParcelableExtra(Credential.EXTRA_KEY);
                // The credential id holds the picked phone number in whatever format the picker
                // returns.
                String mobNumber = cred.getId();
                System.out.println("mobNumber==" + mobNumber);
                try {
                    // Numbers under 10 characters are ignored. The code strips a leading "0", then
                    // "91" if more than 10 characters remain, then "+91". Example: "0911234567890"
                    // → "911234567890" → "1234567890"; "+911234567890" → "1234567890".
                    if (mobNumber.length() >= 10) {
                        if (mobNumber.startsWith("0")) {
                            mobNumber = mobNumber.substring(1, mobNumber.length()).trim();
                            System.out.println("phone3=" + mobNumber);
                        }
                        if (mobNumber.startsWith("91") && mobNumber.length() > 10) {
                            mobNumber = mobNumber.substring(2, mobNumber.length()).trim();
                            System.out.println("phone4=" + mobNumber);
                        }
                        if (mobNumber.startsWith("+91")) {
                            mobNumber = mobNumber.substring(3, mobNumber.length()).trim();
                            System.out.println("phone4=" + mobNumber);
                        }
                        // The field is set whenever at least 10 characters remain, so a longer
                        // number can land here, and the login click would then flag it.
                        if (mobNumber.length() >= 10) {
                            input_username.setText("" + mobNumber);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds a string of the given length from digits and lowercase letters; onCreate's login flow
     * calls it with 14.
     */
    private String getRandomString(final int sizeOfRandomString) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i) {
            // nextInt(36) returns 0..35, exactly the indices of the 36-character alphabet, so
            // every character can be drawn.
            sb.append("0123456789qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt(36)));
        }
        System.out.println("getrandom===" + sb.toString());
        return sb.toString();
    }

    /**
     * Back closes this activity and sends the whole task to the background instead of returning to
     * an earlier screen.
     */
    @Override
    public void onBackPressed() {
        finish();
        moveTaskToBack(true);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    @Override
    public void onConnected(Bundle bundle) {
        System.out.println("Connected");
    }

    @Override
    public void onConnectionSuspended(int i) {
        System.out.println("GoogleApiClient is suspended with cause code: " + i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        System.out.println("GoogleApiClient failed to connect: " + connectionResult);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            mCredentialsApiClient.connect();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            mCredentialsApiClient.disconnect();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

}
