/*
 * Lets a user view, register or update one linked bank account and request a payout to it, with
 * wallet balances shown alongside. MoveToBank builds its views, then starts three independent
 * loads: the bank list for the spinner, the registered account for the details card, and a
 * GetBalanceInfo task for the two balance labels. Saving an account runs a GET on a worker thread
 * whose result comes back through a Handler and then reloads the account. A transfer first
 * confirms the amount, then waits for one network location fix before posting the payout. The
 * ViewSwitcher toggles between the details view and the edit form, and the title text records
 * which one is showing.
 */
package com.DrameMex.apes.bankTransfer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.DrameMex.AppUtils
import com.DrameMex.R
import com.DrameMex.apes.APESBankAdapter
import com.DrameMex.apes.ApesHome
import com.DrameMex.apes.CustomHttpClient
import com.DrameMex.apes.bankTransfer.model.BankAccount
import com.DrameMex.apes.bankTransfer.model.BankData
import com.DrameMex.apes.bankTransfer.utilities.PermissionUtility
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson

import java.net.URLEncoder

import org.json.JSONArray
import org.json.JSONObject

// Shared with GetBalanceInfo, which has no reference to the activity instance
lateinit var contt: Context
/**
 * Both balance labels are assigned in initializeViews before GetBalanceInfo is started, so
 * onPostExecute always finds them set; they are top-level because the nested task class holds no
 * activity reference.
 */
lateinit var txtdmrbal: TextView
lateinit var txtmainbal: TextView

/**
 * Activity that holds the user's credentials from default preferences and coordinates every
 * request on this screen through one shared progress dialog and one lazily created Volley queue.
 */
class MoveToBank : Activity() {
    private lateinit var btnBack: TextView
    private lateinit var btnSave: Button
    private lateinit var btnAddBankAccount: Button
    private lateinit var btnTransferToBank: Button
    private lateinit var tvTitle: TextView
    private lateinit var tvBankName: TextView
    private lateinit var tvAccountHolderName: TextView
    private lateinit var tvAccountNo: TextView
    private lateinit var tvIfsc: TextView
    private lateinit var tvEditAccount: TextView
    private lateinit var editTextEnterAccountNumber: EditText
    private lateinit var editTextEnterRemark: EditText
    private lateinit var editTextConfirmAccountNumber: EditText
    private lateinit var editTextEnterCreditAmount: EditText
    private lateinit var editTextIFSCode: EditText
    private lateinit var editTextEnterUpi: EditText
    private lateinit var editTextAccname: EditText
    private lateinit var bankDetailsCard: CardView
    private lateinit var transactionType: RadioGroup
    internal lateinit var viewSwitcher: ViewSwitcher
    internal lateinit var progressDialog1: Dialog
    private lateinit var spinnerBank: Spinner
    /**
     * Filled in step with bankData, one map per bank entry, keyed by bank_name and bank_id.
     */
    private var Bank_Array = ArrayList<HashMap<String, String>>()
    /**
     * Source list for the spinner adapter, so an index here equals a spinner position; the edit
     * and save handlers both rely on that match.
     */
    private var bankData = ArrayList<BankData>()
    private var userName: String? = null
    private var password: String? = null
    /**
     * Sent as sp_key in the payout request; starts as IMPS to match the radio group's fallback
     * branch.
     */
    private var transferType = "IMPS"
    /**
     * Last account parsed from the registered-account response; it stays null until that response
     * parses, and transferMoney then sends empty strings for the account fields.
     */
    private var bankAccount: BankAccount? = null
    private lateinit var upiLayout: ConstraintLayout
    private lateinit var permissionStatus: SharedPreferences
    private var locationManager: LocationManager? = null
    /**
     * Gate that lets the location listener start only one transfer per confirmation; the Yes
     * button sets it back to true, and the first usable fix sets it to false.
     */
    var isChangeLocation = true
    private var requestQueue: RequestQueue? = null

    /**
     * Creates the queue on first use and reuses it afterwards, so all three Volley requests share
     * it and onDestroy can stop it in one call.
     */
    private fun sharedQueue(): RequestQueue {
        return requestQueue ?: Volley.newRequestQueue(applicationContext).also { requestQueue = it }
    }


    /**
     * Listener registered by startLocation; it turns the first usable location update into a
     * payout request.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.d("MMM", location.latitude.toString() + "  " + location.longitude)
            // A fix at exactly 0.0 latitude or longitude is ignored and the listener keeps
            // waiting. Otherwise updates are removed before transferMoney runs, so later fixes
            // cannot send a second payout.
            if (location.latitude != 0.0 && location.longitude != 0.0 && isChangeLocation) {
                isChangeLocation = false
                locationManager?.removeUpdates(this)
                transferMoney(location.latitude, location.longitude)
            }

        }

        override fun onStatusChanged(s: String, i: Int, bundle: Bundle) {
        }

        override fun onProviderEnabled(s: String) {
        }

        // If the network provider is switched off while waiting, the progress dialog is dismissed
        // so the screen does not stay blocked; no transfer is sent.
        override fun onProviderDisabled(s: String) {
            progressDialog1.dismiss()
        }
    }

    /**
     * contt must be assigned before initializeViews, because that call can start GetBalanceInfo,
     * which reads contt on a background thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_move_to_bank)
        contt = this
        val prefs = PreferenceManager.getDefaultSharedPreferences(this@MoveToBank)
        userName = prefs.getString("username", "")
        password = prefs.getString("pin", "")
        // The progress dialog is created once here and reused by every request on this screen;
        // whichever response arrives first dismisses it.
        progressDialog1 = Dialog(
            contt,
            R.style.TransparentProgressDialogWithPngImage
        )
        val mInflater1 =
            LayoutInflater.from(contt)
        val mView1 = mInflater1.inflate(R.layout.remove_border_pdialog, null)
        progressDialog1.getWindow()!!
            .setBackgroundDrawableResource(R.color.transparent)
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog1.setContentView(mView1)
        var wmlp = progressDialog1.getWindow()!!.getAttributes()
        val displayMetrics =
            resources.displayMetrics
        val height = displayMetrics.heightPixels
        // Shifts the dialog a quarter of the screen height from its default position; on a
        // 1920-pixel-high display wmlp.y becomes 480.
        wmlp.y = height / 4
        progressDialog1.getWindow()!!.setAttributes(wmlp)
        // Not cancelable, so the user cannot dismiss it with Back while a request is in flight.
        progressDialog1.setCancelable(false)
        initializeViews()
    }

    /**
     * Binds every view, then wires the click handlers before any data arrives, and starts the
     * bank-list, account and balance loads, which all run in parallel.
     */
    private fun initializeViews() {
        tvTitle = findViewById(R.id.tv_title)
        tvBankName = findViewById(R.id.tvBankName)
        tvAccountHolderName = findViewById(R.id.tvAccountHolderName)
        tvAccountNo = findViewById(R.id.tvAccountNo)
        tvIfsc = findViewById(R.id.tvIfsc)
        bankDetailsCard = findViewById(R.id.bankDetailsCard)
        tvEditAccount = findViewById(R.id.tvEditAccount)
        editTextEnterAccountNumber = findViewById(R.id.editTextEnterAccountNumber)
        editTextConfirmAccountNumber = findViewById(R.id.editTextConfirmAccountNumber)
        editTextEnterCreditAmount = findViewById(R.id.editTextEnterCreditAmount)
        editTextIFSCode = findViewById(R.id.editTextIFSCode)
        spinnerBank = findViewById(R.id.spinnerBank)
        editTextAccname = findViewById(R.id.editTextAccname)
        btnBack = findViewById(R.id.btn_back)
        btnSave = findViewById(R.id.btnSave)
        btnAddBankAccount = findViewById(R.id.btnAddBankAccount)
        btnTransferToBank = findViewById(R.id.btnTransferToBank)
        transactionType = findViewById(R.id.transactionType)
        viewSwitcher = findViewById(R.id.viewSwitcher)
        upiLayout = findViewById(R.id.upiLayout)
        editTextEnterUpi = findViewById(R.id.editTextEnterUpi)
        editTextEnterRemark = findViewById(R.id.editTextEnterRemark)
        txtdmrbal = findViewById(R.id.txtdmrbal)
        txtmainbal = findViewById(R.id.txtmainbal)

        // permissionStatus is read from a private preferences file named after the app's string
        // resource.
        permissionStatus = getSharedPreferences(
            getString(R.string.app_name),
            Context.MODE_PRIVATE
        )


        handleClick()
        getLinkedAccountData()
        try {
            load_States()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (AppUtils.isOnline(this)) {
                val mystart5 = GetBalanceInfo()
                // On HONEYCOMB and later the task goes to the thread pool so it runs in parallel
                // with other AsyncTasks rather than on the serial default executor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) mystart5.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR
                )
                else mystart5.execute()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * POSTs the credentials to fetch the list of banks, appends each entry to Bank_Array and
     * bankData in response order, and installs an APESBankAdapter over bankData on the spinner.
     */
    fun load_States() {
        try {
            progressDialog1.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val queue = sharedQueue()
        val sr: StringRequest =
            object : StringRequest(Method.POST, "https://api.example/appapi1/getaepsbank",
                Response.Listener { response: String? ->
                    Log.d("OTPResponse", response!!)
                    try {
                        progressDialog1.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // Expects a JSON object with a data array of objects that each carry
                        // bank_name and bank_id; a missing key throws, is caught below, and leaves
                        // the spinner without a new adapter.
                        val json = JSONObject(response)
                        val jarray = json.getJSONArray("data")
                        var i = 0
                        val length = jarray.length()
                        // The guard keeps the do-while from reading index 0 of an empty array;
                        // with an empty array the adapter is still set, over whatever bankData
                        // already holds.
                        if (length > 0) {
                            do {
                                val curr = i++
                                val state_obj = jarray.getJSONObject(curr)
                                val map = HashMap<String, String>()
                                map["bank_name"] = state_obj.getString("bank_name")
                                map["bank_id"] = state_obj.getString("bank_id")
                                Bank_Array.add(map)
                                val data = BankData(
                                    state_obj.getString("bank_name"),
                                    state_obj.getString("bank_id")
                                )
                                bankData.add(data)
                            } while (i < length)
                        }
                        val adapter = APESBankAdapter(this, bankData)
                        spinnerBank.adapter = adapter
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }, Response.ErrorListener { error: VolleyError? ->
                    try {
                        progressDialog1.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }) {
                @Throws(AuthFailureError::class)
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["username"] = userName!!
                    params["pwd"] = password!!
                    return params
                }
            }
        // 30000 ms initial timeout with Volley's default retry count and backoff.
        sr.retryPolicy = DefaultRetryPolicy(30000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        queue.add(sr)
    }


    /**
     * Loads the registered account and fills the details card; it runs on start and again after a
     * successful save so the card shows the stored values.
     */
    internal fun getLinkedAccountData() {
        try {
            progressDialog1.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val queue = sharedQueue()
        val sr: StringRequest = object : StringRequest(
            Method.POST,
            "https://api.example/appapi1/getregac",
            Response.Listener { response1: String? ->
                try {
                    progressDialog1.dismiss()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    val gson = Gson()
                    // Gson maps the whole response onto BankAccount; a status other than success
                    // shows the server's infomsg as a toast and leaves the card as it was.
                    bankAccount = gson.fromJson(response1, BankAccount::class.java)
                    if (bankAccount!!.status == "success") {
                        if (bankAccount != null) {
                            tvTitle.text = "Transfer to Bank"
                            tvAccountHolderName.text = bankAccount!!.acname
                            // Only a masked form of the account number is displayed; the full
                            // number stays in bankAccount for the edit form and the payout.
                            tvAccountNo.text = getMaskedString(bankAccount!!.acno)
                            tvIfsc.text = bankAccount!!.acifsc
                            tvBankName.text = bankAccount!!.bankname
                            bankDetailsCard.visibility = View.VISIBLE
                        }
                    } else {
                        Toast.makeText(this, bankAccount?.infomsg, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { error: VolleyError? ->
                try {
                    progressDialog1.dismiss()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }) {
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["username"] = userName!!
                params["pwd"] = password!!
                return params
            }

            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Accept"] = "application/json";
                headers["Content-Type"] = "application/x-www-form-urlencoded";
                return headers
            }
        }
        // This request uses a 3000 ms initial timeout, a tenth of the bank-list request's timeout.
        sr.retryPolicy = DefaultRetryPolicy(3000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        queue.add(sr)
    }

    /**
     * Masks an account number for display. For "1234567890" (10 chars), the range 0 until 6 is
     * replaced, giving "XXXX...7890". Input of five characters or fewer is kept whole behind a
     * prefix, so "12345" becomes "XXX...12345". Null input returns null.
     */
    private fun getMaskedString(data: String?): CharSequence? {
        data?.let {
            return if (it.length > 5) {
                data.replaceRange(0, data.length - 4, "XXXX...")
            } else {
                "XXX...$it"
            }
        } ?: kotlin.run {
            return null
        }

    }

    /**
     * Wires every button and the transfer-type radio group; the handlers share state through
     * bankAccount, bankData, transferType and isChangeLocation.
     */
    private fun handleClick() {
        tvEditAccount.setOnClickListener {
            // The title is set before the null check, and onBackPressed reads this exact text to
            // decide whether Back returns to the details view.
            tvTitle.text = "Update Bank Details"
            // With no loaded account nothing is pre-filled and the switcher is not advanced.
            bankAccount?.let {
                viewSwitcher.showNext()
                editTextEnterAccountNumber.setText(it.acno)
                editTextConfirmAccountNumber.setText(it.acno)
                editTextIFSCode.setText(it.acifsc)
                editTextAccname.setText(it.acname)
                val bankName = it.bankname
                try {
                    // Selects the first spinner entry whose name matches the stored bank name,
                    // ignoring case; with no match the spinner keeps its current selection.
                    for (i in 0..bankData.size-1) {
                        if (bankData[i].bank_name.equals(bankName,ignoreCase = true)) {
                            spinnerBank.setSelection(i)
                            break
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        btnBack.setOnClickListener {
            finish()
            startActivity(Intent(this, ApesHome::class.java))
        }
        btnSave.setOnClickListener {
            // Checks run in order and stop at the first failure, marking that field with an error;
            // each check that passes clears its own field's error.
            if (editTextEnterAccountNumber.text.isNullOrEmpty()) {
                editTextEnterAccountNumber.error = "Please Confirm Account Number"
                return@setOnClickListener
            } else editTextEnterAccountNumber.error = null
            if (editTextConfirmAccountNumber.text.isNullOrEmpty()) {
                editTextConfirmAccountNumber.error = "Please Confirm Account Number"
                return@setOnClickListener
            } else editTextConfirmAccountNumber.error = null
            // Compares the two account-number fields as exact strings, so "0012" and "12" count as
            // different numbers.
            if (editTextConfirmAccountNumber.text.toString() != editTextEnterAccountNumber.text.toString()) {
                editTextConfirmAccountNumber.error = "Account Number doesn't match"
                return@setOnClickListener
            } else editTextConfirmAccountNumber.error = null
            if (editTextIFSCode.text.isNullOrEmpty()) {
                editTextIFSCode.error = "Please Enter IFS Code"
                return@setOnClickListener
            } else editTextIFSCode.error = null
            if (editTextAccname.text.isNullOrEmpty()) {
                editTextAccname.error = "Please Enter Account Name"
                return@setOnClickListener
            } else editTextAccname.error = null
            var bankName: String
            try {
                val selectedPosition = spinnerBank.selectedItemPosition
                // With an empty bank list the bank name is sent as an empty string; an
                // out-of-range position is caught and gives the same result.
                bankName = if (bankData.size > 0)
                    bankData[selectedPosition].bank_name else ""
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                bankName = ""
            }
            val bknm = "bknm=======$bankName"
            print(bknm)
            // Builds a GET URL by swapping each angle-bracket placeholder; the four values typed
            // by the user are URL-encoded, and the credentials come from AppUtils rather than from
            // the preferences read in onCreate.
            var svr_url = "https://api.example/appapi1/Updateregbank?username=<username>&pwd=<pwd>&acno=<acno>&acifsc=<acifsc>&acname=<acname>&bankname=<bankname>"
            svr_url = svr_url.replace("<username>", AppUtils.RECHARGE_REQUEST_MOBILENO)
            svr_url = svr_url.replace("<pwd>", AppUtils.RECHARGE_REQUEST_PIN)
            svr_url = svr_url.replace("<acno>", URLEncoder.encode(editTextConfirmAccountNumber.text.toString()))
            svr_url = svr_url.replace("<acifsc>",URLEncoder.encode(editTextIFSCode.text.toString()))
            svr_url = svr_url.replace("<acname>",URLEncoder.encode(editTextAccname.text.toString()))
            svr_url = svr_url.replace("<bankname>",URLEncoder.encode(bankName))
            // The PIN is masked so it does not end up in the log
            System.out.println("AEPS_txnlist-->" + svr_url.replace("pwd=" + AppUtils.RECHARGE_REQUEST_PIN, "pwd=****"))
            saveBankAccount(svr_url)
        }
        btnTransferToBank.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setCancelable(false)
            alertDialog.setTitle("Are you want to transfer?")
            alertDialog.setMessage("Transfer amount is  : " + editTextEnterCreditAmount.text)
            // Yes re-arms isChangeLocation so the listener accepts the next fix; the amount shown
            // here is the one posted later, read again from the field at send time.
            alertDialog.setPositiveButton("Yes") { dialog, which ->
                isChangeLocation = true
                startLocation()
            }
            alertDialog.setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }
            alertDialog.create().show()
        }
        // Opens the edit form with empty fields; the title is left unchanged.
        btnAddBankAccount.setOnClickListener {
            viewSwitcher.showNext()
        }
        // Maps the checked radio button to transferType and shows the UPI field only for UPI; any
        // other id, including -1 when the check is cleared, falls back to IMPS.
        transactionType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioNeft -> {
                    upiLayout.visibility = View.GONE
                    transferType = "NEFT"
                }
                R.id.radioUpi -> {
                    upiLayout.visibility = View.VISIBLE
                    transferType = "UPI"
                }
                else -> {
                    upiLayout.visibility = View.GONE
                    transferType = "IMPS"
                }
            }
        }
    }


    @SuppressLint("HandlerLeak")
    private fun saveBankAccount(fnlurl: String) {
        try {
            progressDialog1.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        object : Thread() {
            /**
             * Holds the response body; if the GET throws it stays empty, which the handler then
             * fails to parse and reports as an error toast.
             */
            var res: String = ""
            override fun run() {
                try {
                    res = CustomHttpClient.executeHttpGet(fnlurl)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                val grpmsg2 = Message.obtain()
                grpmsg2.what = 2
                val b2 = Bundle()
                b2.putString("text", "done")
                grpmsg2.data = b2
                grpmessageHandler2.sendMessage(grpmsg2)
            }

            /**
             * Created with the no-argument Handler constructor while the anonymous Thread is being
             * built, that is on the calling UI thread, so handleMessage runs on the UI thread and
             * may touch views.
             */
            private val grpmessageHandler2 = object : Handler() {
                @SuppressLint("InlinedApi")
                override fun handleMessage(grpmsg2: Message) {
                    super.handleMessage(grpmsg2)
                    if (grpmsg2.what == 2) {
                        try {
                            progressDialog1.dismiss()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        var result: String?
                        println("AEPS_txnlist res-->$res")
                        result = res
                        try {
                            val gson = Gson()
                            // Gson returns null for an empty body, so reading resp.status throws
                            // and lands in the catch below with the generic toast.
                            val resp = gson.fromJson(result, BankAccount::class.java)
                            if (resp.status == "success") {
                                Toast.makeText(
                                    this@MoveToBank,
                                    resp.infomsg,
                                    Toast.LENGTH_SHORT
                                ).show()
                                // On success the form closes back to the details view, and the
                                // account is fetched again so the card shows the saved values.
                                viewSwitcher.showPrevious()
                                getLinkedAccountData()
                            } else {
                                Toast.makeText(
                                    this@MoveToBank,
                                    resp.infomsg,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: java.lang.Exception) {
                            Log.d("MMM", e.toString())
                            Toast.makeText(
                                applicationContext,
                                "Something wrong please try again...",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }.start()
    }

    /**
     * Removes the location listener so a late fix cannot start a payout after the activity is
     * gone, and stops the shared queue if one was created.
     */
    override fun onDestroy() {
        locationManager?.removeUpdates(locationListener)
        requestQueue?.stop()
        super.onDestroy()
    }

    /**
     * The title text decides where Back goes: from the edit form it returns to the details view,
     * otherwise it closes this screen and opens ApesHome.
     */
    override fun onBackPressed() {
        if (tvTitle.text.toString().equals("Update Bank Details",true)){
            tvTitle.text="Transfer to Bank"
            viewSwitcher.showPrevious()
        } else {
            finish()
            startActivity(Intent(this, ApesHome::class.java))
        }
    }

    /*
    * Handle Request Permission Result
    *
    * */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 101 is the request code startLocation passes. An empty result array, as when the request
        // is cancelled, counts as not accepted, as does any single denial.
        if (requestCode == 101) {
            var allAccepted = grantResults.isNotEmpty()
            for (status: Int in grantResults) {
                if (status == PackageManager.PERMISSION_DENIED) {
                    allAccepted = false
                }
            }
            if (allAccepted) {
                Log.e("MMM", "Permission " + grantResults.size)
                try {
                    progressDialog1.show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // With both permissions now granted, startLocation passes its check and registers
                // for updates.
                startLocation()
            }
        }
    }




    /*
    * GetLocation of Current Device
    * onChange Listener to get LatLong
    *
     */

    private fun startLocation() {
        // Requires both fine and coarse location permission; otherwise it asks for both with code
        // 101, and onRequestPermissionsResult calls back here on approval.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (PermissionUtility.checkPermission(this, PermissionUtility.ACCESS_FINE_LOCATION) && PermissionUtility.checkPermission(this, PermissionUtility.ACCESS_COARSE_LOCATION)) {
            try {
                // Zero minimum time and distance ask for every network update; the listener's
                // isChangeLocation gate acts on the first usable one only.
                locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener)
            } catch (e: SecurityException) {
                Log.d("myTag", "Security Exception, no location available")
            }
        } else {
            PermissionUtility.requestPermission(
                this, arrayOf(
                    PermissionUtility.ACCESS_FINE_LOCATION,
                    PermissionUtility.ACCESS_COARSE_LOCATION
                ),
                101
            )
        }
    }




    /**
     * Posts the payout using the registered account, the chosen transfer type, the typed amount,
     * remark and UPI address, and the location fix passed in.
     */
    private fun transferMoney(latitude: Double, longitude: Double) {
        // Stops with a toast when either credential is null; the values read in onCreate fall back
        // to empty strings.
        if (userName == null || password == null) {
            Toast.makeText(this,"No User Account Found",Toast.LENGTH_SHORT).show()
            return
        }
        try {
            progressDialog1.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        val queue = sharedQueue()
        val sr: StringRequest = object : StringRequest(
            Method.POST,
            "https://api.example/appapi1/getpayout",
            Response.Listener { response: String? ->
                try {
                    progressDialog1.dismiss()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                try {
                    val json = JSONObject(response!!)
                    val status = json.getString("status")
                    // A success status shows the success dialog layout and any other status shows
                    // the failure layout; both display the server's infomsg and close on their OK
                    // button.
                    if (status == "success") {
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.beniadded)
                        dialog.setCancelable(false)
                        dialog.show()
                        val message = dialog.findViewById(R.id.message_id) as TextView
                        message.text = json.getString("infomsg")
                        val ok_button = dialog.findViewById(R.id.OKSubmit) as View
                        ok_button.setOnClickListener {
                            dialog.dismiss()
                        }
                    } else {
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.failaddbeni)
                        dialog.setCancelable(false)
                        dialog.show()
                        val Error_Message = dialog.findViewById(R.id.Error_Message) as TextView
                        Error_Message.text = json.getString("infomsg")
                        val ok_button = dialog.findViewById(R.id.OKSubmit) as View
                        ok_button.setOnClickListener {
                            dialog.dismiss()
                        }
                    }

                } catch (e: java.lang.Exception) {
                    Log.d("MMM", e.toString())
                    Toast.makeText(
                        applicationContext,
                        "Something wrong please try again...",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }, Response.ErrorListener { error: VolleyError? ->
                try {
                    progressDialog1.dismiss()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val s: String =
                    "ResponseRegistration" + error!!.message + ""
                println(s)
            }) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Accept"] = "application/json";
                headers["Content-Type"] = "application/x-www-form-urlencoded";
                return headers
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["username"] = userName!!
                params["pwd"] = password!!
                params["sp_key"] = transferType
                params["lat"] = latitude.toString()
                params["long"] = longitude.toString()
                // Account details come from the loaded bankAccount and fall back to empty strings;
                // vpa is sent for every transfer type, empty unless the UPI field was filled.
                params["credit_account"] = bankAccount?.acno?:""
                params["ifs_code"] = bankAccount?.acifsc?:""
                params["bene_name"] = bankAccount?.acname?:""
                params["vpa"] = editTextEnterUpi.text.toString()
                params["remarks"] = editTextEnterRemark.text.toString()
                params["credit_amount"] = editTextEnterCreditAmount.text.toString()
                return params
            }
        }
        // The initial timeout here is 0 ms, unlike the 30000 and 3000 ms used by the other two
        // requests.
        sr.retryPolicy = DefaultRetryPolicy(
            0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        queue.add(sr)
    }


    /**
     * Fetches the wallet balances off the UI thread and writes them to the two top-level labels;
     * as a nested class it reaches the activity only through contt.
     */
    class GetBalanceInfo : AsyncTask<Void?, Void?, String?>() {


        /**
         * Builds the balance URL with URL-encoded credentials, the stored device id and the API
         * token from default preferences; any failure returns an empty string.
         */
        override fun doInBackground(vararg p0: Void?): String? {

            var svr_url = "https://api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>"
            var res  = ""
            try {
                val request = contt
                val settings = PreferenceManager.getDefaultSharedPreferences(request)
                svr_url = svr_url.replace("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                svr_url = svr_url.replace("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                svr_url = svr_url.replace("<did>", URLEncoder.encode(settings.getString("imeipref", "12345678901234")))
                svr_url = svr_url.replace("<tkn>", URLEncoder.encode(settings.getString("apitokenref","")))
                res = CustomHttpClient.executeHttpGet(svr_url)
            } catch (e: java.lang.Exception) {
            }
            return res
        }


        /**
         * Any empty, unparsable or non-SUCCESS result shows " -" in both labels, so stale numbers
         * never remain on screen.
         */
        override fun onPostExecute(resr: String?) {
            super.onPostExecute(resr)

            var balance = ""
            var balance1 = ""
            var message = ""
            try {
                val result = resr
                try {
                    if (result != null) {
                        if (result == "") {
                            txtmainbal.setText(" -")
                            txtdmrbal.setText(" -")
                        } else {
                            // Wrapping the body in brackets lets a single JSON object parse as a
                            // one-element array; with several elements the last one's values win.
                            val srp = "[$result]"
                            try {
                                val jArray = JSONArray(srp)
                                if (jArray.length() > 0) {
                                    for (i in 0 until jArray.length()) {
                                        val Object = jArray.getJSONObject(i)
                                        // Each value is trimmed of leading and trailing characters
                                        // up to and including space, so a body with Message "
                                        // success ", Balance " 150.00 " and Balance3 " 20 " shows
                                        // " 150.00" and " 20".
                                        message = Object.getString("Message").trim { it <= ' ' }
                                        balance = Object.getString("Balance").trim { it <= ' ' }
                                        balance1 = Object.getString("Balance3").trim { it <= ' ' }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            try {
                                // A parse failure above leaves message empty, so this check fails
                                // and both labels fall back to " -".
                                if (message.equals("SUCCESS", ignoreCase = true)) {
                                    txtmainbal.text = " $balance"
                                    txtdmrbal.text = " $balance1"
                                } else {
                                    txtmainbal.text = " -"
                                    txtdmrbal.text = " -"
                                }
                            } catch (e: Exception) {
                                txtmainbal.text = " -"
                                txtdmrbal.text = " -"
                            }
                        }
                    } else {
                        txtmainbal.text = " -"
                        txtdmrbal.text = " -"
                    }
                } catch (e: Exception) {
                    txtmainbal.text = " -"
                    txtdmrbal.text = " -"
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }
}
