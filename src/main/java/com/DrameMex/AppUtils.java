/*
 * Holds the app-wide constants and shared state for an Android client of a remote HTTP API. It
 * contains request URL templates, preference key strings, process-wide lists, and a table that
 * pairs operator codes with logos. Most templates carry angle-bracket tokens or end in a bare "=",
 * and this class never fills them, so a caller must substitute or append values before sending a
 * request. Four static helpers wrap platform calls: an info dialog, a connectivity check that
 * shows a dialog when offline, a silent connectivity check, and a tinted toast. Each helper
 * swallows any exception it meets, so callers get no error signal.
 */
package com.DrameMex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the class works only as a namespace and nothing here creates an
 * instance of it.
 */
@SuppressWarnings("ALL")
public class AppUtils {

    /**
     * Base for the paths that sit outside the API folder: bill printing, product and operator
     * images, the popup image and the version code.
     */
    private static final String ROOT_URL = "http://topup-service.example";
    /**
     * These branding strings are not final, so any class can reassign them at runtime, and later
     * readers see the new value.
     */
    public static String PDF_COMPANY = "TopupService";
    public static String PDF_EMAIL = "support@topup-service.example";
    public static String PACKAGE_NAME = "com.DrameMex";
    public static String FOLDER_NAME = "TopupService";
    public static String PDF_WEBSITE = "http://topup-service.example";

    /**
     * Almost every endpoint below concatenates this base. Because they are all compile-time
     * constants, Java inlines the joined strings into the classes that use them, so changing this
     * value means recompiling those callers too.
     */
    private static final String API_URL = "https://topup-service.example/appapi1";

    /**
     * An absolute address built on neither base, so changes to ROOT_URL or API_URL do not affect
     * it.
     */
    public static final String Newbtn_Api= "https://240.go.mglgamez.com/intro";

    /**
     * Tokens such as <usnm> and <pass> are literal text in the string and must each be replaced
     * with the real value before the request is sent.
     */
    public static final String AdminSettings_URL = API_URL + "/AdminSettings?username=<usnm>&pwd=<pass>";

    /**
     * Ends with "text=" so that a message can be appended directly; the phone number is fixed in
     * the template.
     */
    public static final String Whatsapp_Api = "https://api.whatsapp.com/send?phone=910000000000&text=";

    /**
     * First login step: it needs only the mobile number and the device id, with no password.
     */
    public static final String LOGIN_CHECKMOBILE_URL = API_URL + "/LoginCheckUser?mobile_no=<usnm>&device_id=<dvid>";

    /**
     * The OTP login adds the <otp> and <tkn> tokens to the credentials and device id; each token
     * has to be replaced on its own.
     */
    public static final String LOGIN_CHECKOTP_URL = API_URL + "/LoginOtp?mobile_no=<usnm>&password=<pass>&device_id=<dvid>&otp=<otp>&token=<tkn>";

    /**
     * Password login uses the same token names as the OTP login, apart from <otp>, so one
     * substitution routine can serve both.
     */
    public static final String LOGINNEW_URL = API_URL + "/LoginPassword?mobile_no=<usnm>&password=<pass>&token=<tkn>&device_id=<dvid>";

    /**
     * Registration uses its own token names (<mob>, <email>, <name>, <cod>) rather than <usnm> for
     * the mobile number.
     */
    public static final String NEWREGISTER_URL = API_URL + "/Registration?mobile_no=<mob>&EmailId=<email>&Name=<name>&ReferalCode=<cod>&password=<pass>&device_id=<dvid>";

    public static final String GETOPERATOR_URL = API_URL + "/GetOperatorList";

    /**
     * Ends in an open query key, so the service value is appended directly; the parameter name is
     * sent exactly as written.
     */
    public static final String GETOPERATOR_URL2 = API_URL + "/Getcompany?serivce=";

    /**
     * The mobile number is appended after "mobile_no=" with no other parameters.
     */
    public static final String AUTOOPERATOR_URL = API_URL + "/getPlan/getoperatordetail?mobile_no=";

    public static final String KYC_URL = API_URL + "/KycUpload?username=<usnm>&pwd=<pass>&PanNo=<pcd>&Aadhar=<acd>&device_id=<did>&apitoken=<tkn>";

    /**
     * This bill payment takes the same fields as BILLFETCH_URL plus <amt> and <cnm>. A fetch and a
     * payment can therefore reuse the same substituted values.
     */
    public static final String ELERECHARGE_URL = API_URL + "/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";

    public static final String FCM_URL = API_URL + "/notifyparams?username=<usnm>&pwd=<pass>&key=<key>&imei=<imei>&apitoken=<tkn>";

    /**
     * BILLFETCH_URL and BILLFETCH_OTHER hit the same path; the only difference is the <dcty> city
     * field, which BILLFETCH_OTHER leaves out.
     */
    public static final String BILLFETCH_URL = API_URL + "/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";

    public static final String BILLFETCH_OTHER = API_URL + "/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&device_id=<did>&apitoken=<tkn>";

    /**
     * Date-range reports take <frdt> and <todt>; the key order in the query differs between
     * templates, which does not matter to token replacement.
     */
    public static final String DOWNLINE_BILLLIST_URL = API_URL + "/Getbilllist_downline?username=<usnm>&password=<pass>&from=<frdt>&to=<todt>&device_id=<did>&apitoken=<tkn>";

    public static final String DOWNLINE_DMRLIST_URL = API_URL + "/GetDmrList_downline?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String GETOPERATOR_DTHBOOK_URL = API_URL + "/GetList_operators_dthcon";

    /**
     * Ends with "company_id=" so a company id taken from the DTH operator list is appended.
     */
    public static final String GETOPERATOR_DTHBOOK_PLAN = API_URL + "/GetList_operators_dthcon/getPlan?company_id=";

    public static final String GETOPERATOR_LAND_URL = API_URL + "/GetList_operators_landline";

    public static final String GETOPERATOR_GASBOOK_URL = API_URL + "/GetList_operators_cyl";

    public static final String GETOPERATOR_LRP_URL = API_URL + "/GetList_operators_lrp";

    public static final String BILLPAYREPORT_URL = API_URL + "/getbilllist?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String BALANCE_URL = API_URL + "/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

    /**
     * LASTTOPUP_URL and AEPSTOPUP_URL send only the credentials, without the device id or the API
     * token.
     */
    public static final String LASTTOPUP_URL = API_URL + "/Balance/getlasttopup?username=<usnm>&pwd=<pass>";

    public static final String AEPSTOPUP_URL = API_URL + "/Balance/getlasttopupaeps?username=<usnm>&pwd=<pass>";


    public static final String RESETPWD_URL = API_URL + "/reset_password?username=<usnm>&pwd=<pass>&OthersId=<usrmob>&device_id=<did>&apitoken=<tkn>";

    public static final String MYCOMMISSION_URL = API_URL + "/mycommission?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    /**
     * SEARCHRECHARGE_URL and RECHARGEREPORTDATE_URL both call /getlist: the first filters by
     * <mob>, the second by the date range plus the device fields.
     */
    public static final String SEARCHRECHARGE_URL = API_URL + "/getlist?username=<usnm>&password=<pass>&number=<mob>";

    public static final String RECHARGEREPORTDOWNLINE_URL = API_URL + "/getDownlineRecharge?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String TRANSFERREPORT_URL = API_URL + "/getDmrList?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String RECHARGEREPORTDATE_URL = API_URL + "/getlist?username=<usnm>&password=<pass>&from=<frdt>&to=<todt>&device_id=<did>&apitoken=<tkn>";

    /**
     * The wallet parameter is fixed to "wallet1" here, and the date is taken from the <ymd> token.
     */
    public static final String DAILYREPORT_RECH_URL = API_URL + "/DailyReport?username=<usnm>&pwd=<pass>&date=<ymd>&wallet=wallet1&device_id=<did>&apitoken=<tkn>";
    
    public static final String TXNLAST10REPORT_URL = API_URL + "/getBalanceLedger?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String CHILDDEALERLIST_URL = API_URL + "/getUserlist/getDownlineUserlist?username=<usnm>&password=<pass>&distid=<did>&device_id=<did>&apitoken=<tkn>";

    /**
     * REFERALLIST_URL and DEALERLIST_URL share a path; the first sends no device id or API token.
     */
    public static final String REFERALLIST_URL = API_URL + "/getUserlist?username=<usnm>&password=<pass>";

    public static final String DEALERLIST_URL = API_URL + "/getUserlist?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    /**
     * Beyond the usual credentials and dates, the ledger report needs a transaction type token
     * <ttyp> and a wallet token <wl12>.
     */
    public static final String LADGERREPORT_URL = API_URL + "/getLedgerReport?username=<usnm>&pwd=<pass>&from=<frdt>&to=<todt>&transaction_type=<ttyp>&wtype=<wl12>&device_id=<did>&apitoken=<tkn>";

    public static final String CHGPIN_URL = API_URL + "/change_pin?username=<usnm>&pwd=<pass>&oldpin=<opin>&newpin=<npin>&device_id=<did>&apitoken=<tkn>";

    public static final String CHGPASSWORD_URL = API_URL + "/change_password?username=<usnm>&pwd=<pass>&oldpwd=<opwd>&newpwd=<npwd>&device_id=<did>&apitoken=<tkn>";

    /**
     * This template uses <pwd> rather than the <pass> token used almost everywhere else, so a
     * substitution routine that replaces only <pass> leaves the password token in place.
     */
    public static final String MOVETOWALLET_ACCOUNT = API_URL + "/MoveToWallet?username=<usnm>&pwd=<pwd>&amount=<amnt>";

    /**
     * The wallet choice is passed through the <w12> token, which the payment request, transfer and
     * revert templates also use.
     */
    public static final String GETQRCODE_URL = API_URL + "/getIcici_qr?username=<usnm>&pwd=<pass>&amount=<amnt>&wallet=<w12>";

    /**
     * A wallet top-up template; the number to credit and the amount arrive through the <mob> and
     * <amt> tokens.
     */
    public static final String PAYTM_WALLET_URL = API_URL + "/PaytmWalletTopup?username=<usnm>&pwd=<pass>&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";

    public static final String PAYTM_ORDERID_URL = API_URL + "/Paytm_credentials?username=<usnm>&pwd=<pass>&amount=<amt>";

    /**
     * The enquiry needs no login credentials; it carries only the contact fields and a remark.
     */
    public static final String ENQUIRY_URL = API_URL + "/InquiryRequest?mobile=<mob>&email=<eml>&name=<nmm>&city=<cty>&remark=<rmk>";

    /**
     * First step of a two-step payment: obtain an order for <amt>. RAZOR_RESPONSE_URL then reports
     * that order's outcome using its OrderId, PaymentId, status, code, description and signature.
     */
    public static final String RAZOR_ORDERID_URL = API_URL + "/Razorpay_getDetail?username=<usnm>&pwd=<pass>&amount=<amt>";

    public static final String RAZOR_RESPONSE_URL = API_URL + "/Razorpay_updatestatus?username=<usnm>&pwd=<pass>&OrderId=<oid>&PaymentId=<pid>&Status=<sts>&code=<cd>&description=<dic>&sign=<sgn>";

    public static final String RAZOR_REPORT_URL = API_URL + "/GetRazorpayTransactions?username=<usnm>&pwd=<pass>&from=<frdt>&to=<todt>";

    public static final String GETREFERCODE_URL = API_URL + "/Referal?username=<usnm>&pwd=<pass>";

    /**
     * Preference key names. Wherever they are used as keys, only the string value identifies the
     * entry, so changing a value stops earlier saved data from being found under it.
     */
    public static final String UpdateApp_PREFERENCE = "yesno";

    public static final String REMEMBER_PREFERENCE = "rememberme";

    public static final String ADVERTISEURL_PREFERENCE = "advurlpref";

    public static final String BALTFRMOBILE_PREFERENCE = "baltfrmobilepref";

    public static final String COMPREMK_PREFERENCE = "complaintrmk_pref";

    public static final String CONSUMEDLIMIT_PREF = "consumlmtpref";

    public static final String REMAININGLIMIT_PREF = "remainlmtpref";

    public static final String TOTALLIMIT_PREF = "totlalmtpref";

    public static final String REMITERMOBILE_PREF = "remitmobilepref";

    public static final String REMITERNAME_PREF = "remitnamepref";

    public static final String REMITTERID_PREF = "remitteridpref";

    public static final String VALIDATE_MOB_PREF = "valimobpref";

    public static final String VALIDATE_NAME_PREF = "valinamepref";

    /**
     * IMEI_PREFERENCE and FCM_PREFERENCE name the keys whose values map onto FCM_URL's <imei> and
     * <key> tokens, if callers store them under these keys.
     */
    public static final String IMEI_PREFERENCE = "imeipref";

    public static final String FCM_PREFERENCE = "fcmpref";

    public static final String RECHID_PREFERENCE = "rechid_pref";

    public static final String PIN_EDIT_TEXT_PREFERENCE = "pin";

    public static final String USER_NAME_EDIT_TEXT_PREFERENCE = "username";

    public static final String APITOKEN_PREFERENCE = "apitokenref";

    public static final String UN_PREFERENCE = "un_name";

    public static final String LANGUAGE_PREFERENCE = "languagepref";

    public static final String LANGUAGECHOOSE_PREFERENCE = "languageprefchoos";

    public static final String ADVERTISE_PREFERENCE = "advpref";

    /**
     * Two balance keys, one for each wallet, matching the wallet choice that the <w12> and <wl12>
     * tokens carry.
     */
    public static final String BAL1_PREFERENCE = "bal1pref";

    public static final String BAL2_PREFERENCE = "bal2pref";

    public static final String UT_PREFERENCE = "ut_type";

    public static final String FINGERLOCK_PREFERENCE = "fingerlockpref";

    public static final String ReferLink_Prefrence = "ReferLinkpref";

    /**
     * The base path is spelled out literally here rather than taken from API_URL, so this template
     * does not follow changes made to API_URL.
     */
    public static final String UPDATE_BIRTHDATE_URL = "https://topup-service.example/appapi1/setbirthdate?username=<usnm>&pwd=<pass>&birthdate=<dob>&device_id=<did>&apitoken=<tkn>";

    /**
     * Has no query string, so any parameters for this endpoint have to be supplied by the caller.
     */
    public static final String APPLYLOAN_URL = API_URL + "/applyloan";

    public static final String PAYREQUESTNEW_URL = API_URL + "/payment_request2?username=<usnm>&pwd=<pass>&payment_type=<ptyp>&amount=<amt>&txnId=<txid>&Remark=<rmk>&type=<w12>&device_id=<did>&apitoken=<tkn>";

    public static final String PAYREQLIST_URL = API_URL + "/payment_request_list?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

    /**
     * TOLLFREE_URL and MOBILETOLLFREE_URL differ only in the fixed service_id value.
     */
    public static final String TOLLFREE_URL = API_URL + "/getTollFreeNumbers?service_id=2";

    public static final String MOBILETOLLFREE_URL = API_URL + "/getTollFreeNumbers?service_id=1";

    public static final String CALLREQUEST_URL = API_URL + "/callreq?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String CHAT_URL = API_URL + "/chat?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

    /**
     * The transfer and the revert take identical tokens and differ only in their path, so the same
     * substitution works for both.
     */
    public static final String PAYMENTTRANSFER_URL = API_URL + "/fund_transfer/addBalance?username=<usnm>&pwd=<pass>&OthersId=<mob>&amount=<amt>&remark=<rmk>&type=<w12>&device_id=<did>&apitoken=<tkn>";

    public static final String PAYMENTREVERT_URL = API_URL + "/fund_transfer/revertBalance?username=<usnm>&pwd=<pass>&OthersId=<mob>&amount=<amt>&remark=<rmk>&type=<w12>&device_id=<did>&apitoken=<tkn>";

    /**
     * Creating a user needs the <stid> and <ctid> ids, which come from the GETSTATE_URL and
     * GETCITY_URL lookups.
     */
    public static final String CREATEUSER_URL = API_URL + "/add_retailer?username=<usnm>&pwd=<pass>&name=<name>&mobile=<mob>&email=<eml>&state_id=<stid>&city_id=<ctid>&bdate=<dob>&usertype=<utyp>&device_id=<did>&apitoken=<tkn>";

    /**
     * Built on ROOT_URL rather than API_URL; the bill id replaces <billid>.
     */
    public static final String PRINTBILL_URL = ROOT_URL + "/Retailer/print_bill_online_copy?bill_id=<billid>";

    /**
     * Sender-level money transfer calls identify the sender by <valimob>; beneficiary-level calls
     * (account validation, adding a beneficiary, deletion) use the remitter id token <rmtid>
     * instead.
     */
    public static final String DMR_VALIDATE_URL = API_URL + "/dmr2_getsenderinfo?username=<usnm>&password=<pass>&sendermobile=<valimob>";

    public static final String DMR_OTPREGISTER_URL = API_URL + "/dmr2_sender_otpvalidation?username=<usnm>&password=<pass>&sendermobile=<valimob>&otp=<otp>";

    /**
     * Sender registration sends the first name, the last name and the pincode alongside the sender
     * mobile number.
     */
    public static final String DMR_REGISTER_URL = API_URL + "/dmr2_sender_registration?username=<usnm>&password=<pass>&sendermobile=<valimob>&Name=<stnm>&lastname=<lstnm>&pincode=<pincd>";

    public static final String DMR_ACCVALIDATE_URL1 = API_URL + "/dmr2_account_validation?username=<usnm>&password=<pass>&remitter_id=<rmtid>&bank_id=<bkid>&benificiary_account_no=<beneacc>&benificiary_ifsc=<beneifsc>";

    /**
     * The <veryn> token carries the verified flag for the beneficiary being added, next to its
     * account, IFSC and bank id.
     */
    public static final String DMR_ADDBENE_URL = API_URL + "/dmr2_addbene?username=<usnm>&password=<pass>&remitter_id=<rmtid>&benificiary_name=<benename>&benificiary_mobile=<benemob>&benificiary_ifsc=<beneifsc>&benificiary_account_no=<beneacc>&bank_id=<bkid>&verified=<veryn>";

    public static final String DMR_SUGESTIONLIST_URL = API_URL + "/Dmr2_getbene_suggestion?username=<usnm>&password=<pass>&sendermobile=<valimob>";

    public static final String DMR_DELETEBENE_URL = API_URL + "/dmr_deletebene?username=<usnm>&password=<pass>&remitter_id=<rmtid>&bene_id=<beneid>";

    /**
     * The transfer names the sender by mobile number, the beneficiary by <beneid> and the bank by
     * <bkid>, and takes a mode token and a transaction password token.
     */
    public static final String DMR_TRANSFER_URL1 = API_URL + "/dmr2_transfer?username=<usnm>&password=<pass>&remittermobile=<valimob>&bank_id=<bkid>&bene_id=<beneid>&amount=<amt>&mode=<impsneft>&txnpwd=<txpw>";

    /**
     * Fetches one transfer's details by the <uid> token, while DMR_REPORT_URL lists transfers for
     * the credentials only.
     */
    public static final String DMR_FINALSCREEN_URL = API_URL + "/GetDmrList/getDmtDetail?username=<usnm>&password=<pass>&UId=<uid>";

    public static final String DMR_REPORT_URL = API_URL + "/getDmrList?username=<usnm>&password=<pass>";

    public static final String DTHINFO_URL = API_URL + "/getCustomerName?username=<usnm>&pwd=<pass>&number=<mob>&mcode=<opcd>&device_id=<did>&apitoken=<tkn>";

    /**
     * Username and pwd are left empty in the template itself, so only the number, operator and
     * device fields carry values.
     */
    public static final String POSTPAIDINFO_URL = API_URL + "/getPlan/postpaid?username=&pwd=&number=<mob>&operator=<opcd>&device_id=<did>&apitoken=<tkn>";

    /**
     * Several keys (serviceno, Amount, option2, option3) are fixed empty in the template; the
     * booking data travels in the option1, name, address and pincode tokens.
     */
    public static final String DTHBOOK_SUBMIT = API_URL + "/DoBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=&customer_mobile=<cmob>&Amount=&option1=<opt1>&option2=&option3=&custname=<cnm>&postaladdress=<add>&area_pincode=<pcd>&device_id=<did>&apitoken=<tkn>";

    public static final String CREDITCARD_PAYMENT_URL = API_URL + "/CreditcardPayment?username=<usnm>&pwd=<pass>&cardnumber=<accno>&Mobile=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";

    public static final String DISTLEDGERREPORT_URL = API_URL + "/getDistributorLedger?username=<usnm>&pwd=<pass>&fromdate=<frdt>&todate=<todt>&wtype=<wl12>&device_id=<did>&apitoken=<tkn>";

    public static final String APPLY_CREDITCARD_URL = API_URL + "/CreditCardApply?username=<usnm>&pwd=<pass>&Name=<cnm>&Mobile=<mob>&AreaPincode=<pncd>&Aadhar=<acd>&Pan=<pcd>&limit=<lmt>&device_id=<did>&apitoken=<tkn>";

    public static final String SUBMIT_PRODUCT_URL = API_URL + "/ProductPurchase?username=<usnm>&pwd=<pass>&productId=<pid>&qty=<qyt>&device_id=<did>&apitoken=<tkn>";

    public static final String PRODUCT_LIST_URL = API_URL + "/GetProductList?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String GETKYC_STATUS_URL = API_URL + "/Kycstatus?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

    /**
     * RPLAN_URL and ROFFER_URL share /getPlan: one looks plans up by circle and operator, the
     * other by mobile number and operator.
     */
    public static final String RPLAN_URL = API_URL + "/getPlan?username=<usnm>&pwd=<pass>&circle=<cir>&operator=<opcd>&device_id=<did>&apitoken=<tkn>";

    public static final String ROFFER_URL = API_URL + "/getPlan?username=<usnm>&pwd=<pass>&number=<mob>&operator=<opcd>&device_id=<did>&apitoken=<tkn>";

    /**
     * The circle code is fixed in the template, so only the operator, number and amount vary per
     * recharge.
     */
    public static final String RECHARGE_URL = API_URL + "/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";

    public static final String COMPLAINT_URL = API_URL + "/complain?username=<usnm>&password=<pass>&recharge_id=<rid>&remark=<rmk>&device_id=<did>&apitoken=<tkn>";

    public static final String BIKE_INSURANCE_URL = API_URL + "/Twowheeler_insurance?username=<usnm>&pwd=<pass>&Name=<nm>&Mobile=<mob>&Address=<cty>&device_id=<did>&apitoken=<tkn>";

    public static final String ProfileImage_URL =  API_URL + "/GetAdharData?username=<usnm>&pwd=<pass>";

    /**
     * First step of identity verification: it sends the ID and PAN numbers. verifyotp_URL then
     * submits the OTP together with the <clntid> token and a mobile number.
     */
    public static final String getOTP_URL = API_URL + "/AdharVerification_get_otp?username=<usnm>&password=<pass>&aadhaar_number=<adno>&pan=<panno>";

    public static final String verifyotp_URL = API_URL + "/AdharVerification_submit_otp?username=<usnm>&password=<pass>&client_id=<clntid>&otp=<otp>&mobile_number=<mob>";

    public static final String CORONA_INSURANCE_URL = API_URL + "/CoronaInsurance?username=<usnm>&pwd=<pass>&Name=<cnm>&Mobile=<mob>&Email=<eml>&SumInsurred=<amt>&DOB=<dbo>&device_id=<did>&apitoken=<tkn>";

    public static final String GETCORONAPLAN_URL = API_URL + "/CoronaInsurance/getPlans";

    /**
     * ROOT_URL plus a trailing slash, ready for a relative image path to be appended.
     */
    public static final String DOWNLOAD_PRODUCTIMAGE_URL =  ROOT_URL +"/";

    public static final String GETCASHFREECHARGES_URL = API_URL + "/Cashfree_credentials/charges?username=<usnm>&pwd=<pass>";

    /**
     * The wallet is fixed to "Wallet1" here, while GETCASHFREECHARGES_URL takes only the
     * credentials.
     */
    public static final String GETCASHFREEINFO_URL = API_URL + "/Cashfree_credentialsV1?username=<usnm>&pwd=<pass>&amount=<amnt>&wallet=Wallet1";

    public static final String COMPLAINTLIST_URL = API_URL + "/complain/getcomplainList?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>";

    /**
     * Password recovery needs only the mobile number, since the user cannot log in at this point.
     */
    public static final String FORGOTPASSWORD_URL = API_URL + "/forgot_password?mobile=<mob>";

    public static final String GETRECENTRECHARGES_URL = API_URL + "/Getlist/getRelatedTransactions?username=<usnm>&password=<pass>&number=<mob>";

    public static final String GETQRCODEMROBO_URL = API_URL + "/Mrobo_upi_gateway?username=<usnm>&pwd=<pass>&amount=<amnt>";

    /**
     * Reports the outcome of a payment back to the server with the amount, the raw response text
     * and a remark.
     */
    public static final String UpiCallback_URL = API_URL + "/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>";

    public static final String BANNERLIST_URL = API_URL + "/getbannerlist";

    public static final String GETOPERATOR_INS_URL = API_URL + "/GetList_operators_Ins";

    /**
     * SHOWIMAGE_URL and GET_VERSIONCODE rebuild the API folder from ROOT_URL instead of using
     * API_URL.
     */
    public static final String SHOWIMAGE_URL =  ROOT_URL +"/appapi1/Getbannerlist/popup_alert";

    public static final String GET_VERSIONCODE =  ROOT_URL +"/appapi1/GetVersionCode";

    public static final String IMAGEGETQRCODE_URL =  API_URL + "/GetQrCode?username=<usnm>&pwd=<pass>";

    /**
     * Equal to ROOT_URL with no trailing slash, unlike DOWNLOAD_PRODUCTIMAGE_URL, so an appended
     * path needs its own leading slash.
     */
    public static final String GETOPERATORIMAGE_URL =  ROOT_URL;

    public static final String GETALERTMESSAGE_URL = API_URL + "/getalertmsg?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

    public static final String GETSTATE_URL = API_URL + "/add_retailer/getstate";


    /**
     * Ends with "state_id=" so that a state id from the GETSTATE_URL list is appended.
     */
    public static final String GETCITY_URL = API_URL + "/add_retailer/getcity?state_id=";


    public static final String UpiDetails_URL = API_URL + "/GetUpiIds?username=<usnm>&pwd=<pass>";


    /**
     * Uses its own token names (<mob>, <pin>, <sdt>, <edt>) rather than <usnm>, <pass>, <frdt> and
     * <todt>.
     */
    public static final String AEPS_txnlist = API_URL + "/Aeps_report?username=<mob>&password=<pin>&from=<sdt>&to=<edt>";


    public static final String SALETARGET_URL = API_URL + "/getTarget?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";

    /**
     * These four endpoints carry no query string in the template.
     */
    public static final String URL_Get_Aeps_Bank = API_URL + "/getaepsbank";

    public static final String URL_Get_Payout = API_URL + "/getpayout";

    public static final String URL_GET_LINKED_ACCOUNT = API_URL + "/getregac";

    /**
     * This template's tokens use full words such as <username> and <acifsc>, unlike the short
     * tokens used elsewhere.
     */
    public static final String URL_UPDATE_LINKED_ACCOUNT = API_URL + "/Updateregbank?username=<username>&pwd=<pwd>&acno=<acno>&acifsc=<acifsc>&acname=<acname>&bankname=<bankname>";

    public static final String URL_Aeps_Test = API_URL + "/aepstest";

    public static final String BANK_LIST_URL = API_URL + "/dmr2_getbanklist?username=<usnm>&pwd=<pass>";

    /**
     * Shows a modal message with a title and a body. The dialog cannot be dismissed by back press
     * or an outside touch, and both buttons only dismiss it. Null arguments become the text
     * "null", because of the + "" concatenation. Any failure, such as a context that cannot host a
     * window or a missing view id, is swallowed and nothing is shown.
     */
    public static void getInfoDialog1(final Context continfo, final String title, final String message) {
        try {
            final Dialog dialog1 = new Dialog(continfo);
            dialog1.getWindow();
            // The platform requires window features to be requested before the content view is
            // set; in the reverse order the request throws.
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.fancyalertdialog);
            try {
                // A transparent window background lets the layout's own drawn shape show instead
                // of the default dialog frame.
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog1.setCancelable(false);
            // Stretches the dialog to the full window width, while its height follows the content.
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            try {
                // The animation style is set in its own try block, so a failure here still lets
                // the dialog appear.
                dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {
            }
            TextView titletxt = dialog1.findViewById(R.id.title);
            TextView msgtxt = dialog1.findViewById(R.id.message);
            // Concatenating "" turns a null title or message into the literal "null" instead of
            // throwing.
            titletxt.setText(title + "");
            msgtxt.setText(message + "");
            Button negtxt = dialog1.findViewById(R.id.negativeBtn);
            negtxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            Button postxt = dialog1.findViewById(R.id.positiveBtn);
            postxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            dialog1.show();
        } catch (Exception e) {
        }
    }

    /**
     * Returns true when the active network is connected or still connecting. Otherwise it shows a
     * non-cancelable offline dialog and returns false. Because "connecting" counts as online, a
     * request made right after a true result can still fail. Any exception, for example from a
     * missing permission or an unusable context, skips the dialog and still yields false.
     */
    public static boolean isOnline(final Context contint) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) contint.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means no active network, which falls through to the dialog just
            // like a disconnected one.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                return true;
            }
            final Dialog dialog1 = new Dialog(contint);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // This dialog uses the internet-dialog layout and wraps its content in both
            // dimensions, unlike the full-width info dialog.
            dialog1.setContentView(R.layout.internetdialog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            final Button negtxt = dialog1.findViewById(R.id.btninternetcancel);
            negtxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });

            // Both buttons only dismiss the dialog; neither retries the check, so the caller has
            // to call isOnline again.
            Button postxt = dialog1.findViewById(R.id.btninternetok);
            postxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            dialog1.show();
        } catch (Exception e) {
            //ignored
        }
        // Reached after the dialog is shown and also after any exception, so false does not prove
        // the device is offline.
        return false;
    }

    /**
     * Performs the same check as isOnline but shows no UI, for callers that must not show a
     * dialog; an exception also yields false.
     */
    public static boolean isOnlinenodialog(final Context contint) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) contint.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
            //ignored
        }
        return false;
    }

    /**
     * Shows a long toast and, when the toast exposes a view, tints its background and turns the
     * text white. getView can return null, and then the toast shows in the default style.
     */
    public static void showToastBlue(Context contint, String message) {
        try {
            Toast toast = Toast.makeText(contint, message, Toast.LENGTH_LONG);
            View toastView = toast.getView();
            if (toastView != null) {
            // SRC_IN replaces the background's colour while keeping its shape and transparency.
            toastView.getBackground().setColorFilter(Color.parseColor("#6d0094"), PorterDuff.Mode.SRC_IN);
            TextView toastText = toastView.findViewById(android.R.id.message);
            toastText.setTextColor(Color.parseColor("#ffffff"));
            }
            // The toast is shown whether or not the styling ran; only an exception before this
            // line suppresses it.
            toast.show();
        } catch (Exception e) {
            //ignored
        }
    }

    /**
     * Process-wide caches shared by every screen. Their contents last until the process ends or a
     * caller clears them, and they are plain ArrayLists, so concurrent writes need outside
     * coordination.
     */
    public static List<ModelOperator> operatorlistFTAG = new ArrayList<>();
    public static List<ModelOperator> operatorlistBRDBND = new ArrayList<>();
    public static List<ModelOperator> operatorlist = new ArrayList<>();
    public static List<ModelOperator> operatorlistMOB = new ArrayList<>();
    public static List<ModelOperator> operatorlistPOST = new ArrayList<>();
    public static List<ModelOperator> operatorlistDTH = new ArrayList<>();
    public static List<ModelOperatorOnline> operatorlistloan = new ArrayList<>();
    public static List<ModelOperatorOnline> operatorlistinsurance = new ArrayList<>();
    public static List<ModelOperatorOnline> operatorlistgasbook = new ArrayList<>();
    public static List<ModelOperatorOnline> operatorlistlandline = new ArrayList<>();
    public static List<ModelOperatorDth> operatorlistdthbook = new ArrayList<>();
    public static List<ModelProduct> prdlistarray = new ArrayList<>();

    /**
     * Non-final strings with a fixed starting value; any class can reassign them, and all readers
     * then see the new value.
     */
    public static String ClientID = "clientidotp";
    public static String kycaadharyesno = "aadharkycyesno";


    /**
     * State, bank and banner lists are filled at runtime; GETCITY_URL needs a state id, which
     * would come from statelist's source, GETSTATE_URL.
     */
    public static List<ModelState> statelist = new ArrayList<>();
    public static List<ModelBank> banklist = new ArrayList<>();
    public static List<ModelBanner> bannerlist = new ArrayList<>();

    public static List<ModelCompany> compinfolist = new ArrayList<>();
    public static List<ModelDTHToll> dthtolllist = new ArrayList<>();
    public static List<ModelDTHToll> mobiletolllist = new ArrayList<>();
    /**
     * Start empty and keep whatever value was last assigned, for the life of the process, shared
     * across all screens.
     */
    public static String RECHARGE_REQUEST_MOBILENO = "";
    public static String RECHARGE_REQUEST_PIN = "";
    /**
     * Keys for the selected operator's position, name, code, logo and id, which are stored as
     * separate entries.
     */
    public static final String OPTRPOSITION_PREFERENCE = "operatorpospref";
    public static final String OPTRPOSITION_NAME_PREF = "operatorprefname";
    public static final String OPTRPOSITION_CODE_PREF = "operatorprefcode";
    public static final String OPTRPOSITION_LOGO_PREF = "operatorpreflogo";
    public static final String OPTRPOSITION_ID_PREF = "operatorprefid";
    public static final String RAZOR_ORDERID_PREFERENCE = "orderidpref";

    // Operator codes; allProviderArrayImages holds the logo for the code at the same index
    public static String[] allProviderArray = {"RA", "RB", "TB", "RD", "TD", "RI", "JO", "JIO","JOE","MTT", "RV",
            "PA", "PB", "PI","PD","PV","DA","DB","DD","DS","DT", "DV","ADG", "AHG", "GJG", "HCG", "IPG", "MMG", "SGG", "SUG", "TNG", "UCG", "VGG",
            "ARE", "AAE", "AEE", "ASE", "BBE", "BPE","BME","BKE", "BRE", "BYE", "CWE", "CCE", "DDE", "DGE", "DHE", "DNE","GKE",
            "HPE", "IBE", "IPE",  "JRE", "JBE", "DRE", "JUE",  "KUE",
            "KRE", "", "MME", "MEE", "MGE", "MDE", "MBE",  "NBE", "NOE",
            "NUE", "MPE", "PGE", "PPE", "REE", "RS", "SBE", "SNE", "SOE", "NDE", "TME", "TNE", "TPE", "AJE", "TTE", "UGE", "UHE", "UKE", "URE",  "UPE",
            "WOE", "WBSEDCL"};

    /**
     * Some logos repeat for several codes. Since pairing is by position only, inserting or
     * removing an entry in one array without the other shifts every later code onto the wrong
     * logo.
     */
    public static int[] allProviderArrayImages = {R.drawable.airtel, R.drawable.bsnl, R.drawable.bsnl, R.drawable.docomo, R.drawable.docomo, R.drawable.idea, R.drawable.reliancejio, R.drawable.reliancejio, R.drawable.reliancejio, R.drawable.mtnl, R.drawable.vodafone,
            R.drawable.airtel, R.drawable.bsnl, R.drawable.idea, R.drawable.docomo, R.drawable.vodafone, R.drawable.airteldth, R.drawable.reliancebigtv, R.drawable.dishtv, R.drawable.sundirect, R.drawable.tatasky, R.drawable.videocond2h,R.drawable.adani, R.drawable.adani, R.drawable.ggas, R.drawable.hcg, R.drawable.igl, R.drawable.mgas, R.drawable.sabarmatigas, R.drawable.sitigas, R.drawable.tngcl, R.drawable.ucpgl, R.drawable.vadogas,
            R.drawable.avvnl, R.drawable.apdcl, R.drawable.apepdcl, R.drawable.andhraele, R.drawable.bescom, R.drawable.besl, R.drawable.bestele,R.drawable.cesc,R.drawable.bsesrajdhani, R.drawable.bsesyamuna, R.drawable.cesc,R.drawable.cspdcl, R.drawable.ddl, R.drawable.dgvcl,R.drawable.dhbvn,R.drawable.dnhpdcl,R.drawable.gescom, R.drawable.hpscl, R.drawable.indiapower, R.drawable.indiapower, R.drawable.jvvnl, R.drawable.jbvnl, R.drawable.jovvnl, R.drawable.jusco, R.drawable.kescl, R.drawable.kedl, R.drawable.kseb, R.drawable.madhya, R.drawable.mepdcl, R.drawable.mgvcl, R.drawable.msedc,R.drawable.northbihar,R.drawable.northbihar,  R.drawable.nesco, R.drawable.ndpl, R.drawable.mppachim, R.drawable.pgvcl, R.drawable.pspcl, R.drawable.energy,  R.drawable.reliance_rgh, R.drawable.southbihar,  R.drawable.sndl, R.drawable.southco, R.drawable.tatapower, R.drawable.tatapower,  R.drawable.tneb, R.drawable.torrent, R.drawable.tpadl, R.drawable.tsecl, R.drawable.ugvcl, R.drawable.uhbvn, R.drawable.upcl, R.drawable.uppcl, R.drawable.uppcl, R.drawable.wesco, R.drawable.wbsedcl};

}
