/*
 * Holds the app's shared configuration and a few device helpers: request templates for the
 * recharge service and plan lookups, preference key names, and static methods for a progress
 * dialog, timestamps, connectivity checks and a device identifier. Each template carries tokens in
 * angle brackets, such as <mob>, <pass> and <imei>, that mark where values go before a request is
 * made. The two dialog methods share the static dialog and view fields, so hideProgressDialog only
 * has something to close after showProgressDialog has run, and only the most recent dialog is
 * tracked.
 */
package com.mobile.trusteasy.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mobile.trusteasy.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * All members are static, so they act as process-wide globals. The service templates are not
 * final, which means any code can reassign them at runtime, while the plan lookups and preference
 * keys below are final constants.
 */
public class Apputils {
    public static String Login_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Authenticate?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&source=GPRSAPP";
    public static String Balance_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/BalUpdate?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP";
    public static String Helpline_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/HelpLine_Number";
    public static String News_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/getNews?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP";
    public static String OpCommission_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Commission_Details?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&User=<usr>";
    /**
     * The record count of 25 is fixed inside the template rather than given as a placeholder, so
     * changing it means editing this string.
     */
    public static String LastTrans_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Last5?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&recordcnt=25";
    /**
     * This uses the same endpoint as SearchMobile_Url but in the opposite way: searchMobileNo is
     * left empty and only the date range is filled. SearchMobile_Url fills the number and leaves
     * both dates empty.
     */
    public static String LastTransDate_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/getRechargesBySearch?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&searchMobileNo=&getFromdate=<stdt>&getTodate=<eddt>";
    public static String SearchMobile_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/getRechargesBySearch?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&searchMobileNo=<smob>&getFromdate=&getTodate=";
    public static String OTP_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/VerifyOTP?MobileNo=<mob>&Password=<pass>&OTP=<otp>&AuthKey=<imei>&Source=GPRSAPP";
    public static String OTP_MObile_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Verify_Mobile_OTP?MobileNo=<mob>&Password=<pass>&OTP=<otp>&AuthKey=<imei>&Source=GPRSAPP";
    public static String OTP_MObileREG_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Verify_Reg_OTP?MobileNo=<mob>&Password=<pass>&OTP=<otp>&AuthKey=<imei>&Source=GPRSAPP";
    /**
     * Unlike the session templates, source and authkey are lower-case placeholders here, so the
     * caller fills them instead of relying on a fixed Source value.
     */
    public static String REGISTRATION_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Registration?username=<usrnm>&MobileNo=<mob>&Password=<pass>&city=<cty>&email=<eml>&address=<adr>&companyname=<comnm>&aadharno=<adhr>&panno=<pan>&gstno=<gst>&state=<stt>&source=<source>&user_subtype=<user_subtype>&authkey=<authkey>";
    public static String STATEMENT_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Daily_Statement?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&getFromdate=<stdt>&getTodate=<eddt>";
    public static String STATEMENT_Url2 = "http://admin.demopay.example/Admin/Services/Recharge.asmx/View_Statement?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&Child_UserName=<usrnm>&TypeName=<usrtyp>&getFromdate=<stdt>&getTodate=<eddt>";
    public static String LOADBALANCELIST_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/View_Balance_Load_Request?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&TypeName=<usrtyp>&getFromdate=<stdt>&getTodate=<eddt>";
    /**
     * TransId is fixed to NA, so only the recharge type, operator, amount, number and circle vary
     * per call.
     */
    public static String RECHARGE_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/MakeRecharge?MobileNo=<mob>&Password=<pass>&RechargeType=<rtyp>&ServiceName=<opt>&Amount=<amt>&RechargeNumber=<rmob>&TransId=NA&Circle=<cir>&AuthKey=<imei>&Source=GPRSAPP";
    /**
     * Ends with a bare question mark and no parameters, so it can be requested as is.
     */
    public static String GATEWAYLIST_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/GetPayment_Gateway_List?";
    /**
     * Base for file paths that are appended to it; it ends in a slash.
     */
    public static String IMAGEDOWNLOAD_Url = "http://admin.demopay.example/Admin/Files/";
    /**
     * Has no trailing slash, unlike IMAGEDOWNLOAD_Url, so a path appended here must begin with its
     * own slash.
     */
    public static String IMAGEDOWNLOAD_Url1 = "http://admin.demopay.example/Admin";
    public static String LOADBALANCE_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Load_Balance?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&PaymentMode=<pmd>&PaymentType=<ptyp>&TransId=<txid>&Amount=<amt>&Mode=LOAD";
    public static String OPERATORCOMMISSION_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Service_Wise_Earnings?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&getFromdate=<stdt>&getTodate=<eddt>";
    public static String MYCOMMISSION_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/MyCommission_Details?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&User=<User>";
    public static String TopupBalance_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/View_CrDrDetail?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&TypeName=<usr>&getFromdate=<stdt>&getTodate=<eddt>";
    /**
     * Holds the same string as STATEMENT_Url, so both names lead to the same request.
     */
    public static String Daily_Statement_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Daily_Statement?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&getFromdate=<stdt>&getTodate=<eddt>";
    public static String Check_Status_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Verify_Balance_LoadId?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&Transaction_Id=<Transaction_Id>";
    /**
     * Send_Money_url2 takes exactly the same parameters and differs only in the endpoint name.
     */
    public static String Send_Money_url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Peer_To_Peer?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&TransId=<TransId>&Amount=<Amount>&TransferTo=<TransferTo>&Mode=load";
    public static String Send_Money_url2 = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Peer_To_Peer_Statement?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&TransId=<TransId>&Amount=<Amount>&TransferTo=<TransferTo>&Mode=load";
    public static String Generate_qr = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Generate_UPI_QrCode?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&Amount=<Amount>";
    public static String GetUrl_url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/GetList_Of_YesBankUPI_ID?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP";
    public static String AddUPIUrl_url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/YesBank_Add_UPI_Id?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&Bank_Upi_Id=<Bank_Upi_Id>";
    public static String DeleteUPIUrl_url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/YesBank_Delete_UPI_Id?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&Bank_Upi_Id=<Bank_Upi_Id>&DataId=<DataId>";
    public static String Forgot_url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Forgot_Password?MobileNo=<mob>&Source=GPRSAPP";
    public static String GetParameterData_url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Get_Parameter_Data?Parameter_Name=<Parameter_Name>";
    public static String GetSlabCommision_url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/GetSlabWise_List?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP";
    public static String FcmUpdateUrl = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Update_FcmKey?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP&Fcm_Key=<Fcm_Key>";
    public static String ServiceListUrl = "http://admin.demopay.example/Admin/Services/Recharge.asmx/GetService_List?Service_Type=<Service_Type>&SubType=<SubType>";
    public static String Generate_refferal_code = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Generate_Referral_Code?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP";
    /**
     * This is the Registration template with one extra referral_code placeholder placed before
     * authkey.
     */
    public static String REGISTRATIONBy_Referral = "http://admin.demopay.example/Admin/Services/Recharge.asmx/RegistrationBy_Referral?username=<usrnm>&MobileNo=<mob>&Password=<pass>&city=<cty>&email=<eml>&address=<adr>&companyname=<comnm>&aadharno=<adhr>&panno=<pan>&gstno=<gst>&state=<stt>&source=<source>&user_subtype=<user_subtype>&referral_code=<referral_code>&authkey=<authkey>";
    public static String StateList_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/State_List";
    public static String UPDATEPROFILE_Url = "http://demopay.example/Admin/Services/Recharge.asmx/Update_User_Profile?MobileNo=<mob>&Password=<pass>&AuthKey=<authkey>&source=<source>&city=<cty>&email=<eml>&address=<adr>&companyname=<comnm>&aadharno=<adhr>&panno=<pan>&gstno=<gst>&state=<stt>";
    public static String USer_Info_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/User_Profile?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP";
    public static String RefferalTrans_Url = "http://admin.demopay.example/Admin/Services/Recharge.asmx/Get_Referral_List?MobileNo=<mob>&Password=<pass>&AuthKey=<imei>&Source=GPRSAPP";
    public static String BillFetchUrl = "http://admin.demopay.example/Admin/Services/EzyPay_BillService.asmx/BillFetch?Service=<Service>&CustomerName=<CustomerName>&BillNo=<BillNo>&Extra_Parameter=<Extra_Parameter>&Security_Key=<Security_Key>";
    public static String Security_Key = "YOUR_SECURITY_KEY";
    /**
     * Final and filled by position from a mobile number; Plan_Api additionally needs operator and
     * circle values.
     */
    public static final String Operator_Api = "https://www.freecharge.in/rest/operators/mapping/v3/<mobno>";
    public static final String Plan_Api = "https://www.freecharge.in/rds/plans/<opr>/<cir>/Mobile/<mobno>";
    public static final String LINK = "link";
    /**
     * These strings are key names under which values are stored, not the stored values themselves.
     */
    public static final String IMEI_PREFERENCE = "imeipref";
    public static final String USRNAME_PREFERENCE = "usrnmpref";
    public static final String USRTYPE_PREFERENCE = "usrtyppref";
    public static final String OTP_PREFERENCE = "otppref";
    public static final String PASSWORD_PREFERENCE = "passwordpref";
    public static final String USER_NAME_PREFERENCE = "usernamepref";
    public static final String IMAGE_URL = "http://admin.demopay.example";
    /**
     * Boxed and static, it starts false on every process start and is not persisted.
     */
    public static Boolean LOGINSTATUS = false;
    public static String USER_NUMBER = "user_number";
    /**
     * The dialog and its two views are set by showProgressDialog; hideProgressDialog clears
     * dialog.
     */
    public static Dialog dialog;
    public static TextView textViewTitle;
    public static TextView textViewProgress;
    public static ProgressBar progressBar;
    public static  String Service_NUMBER="";
    public static final String CLIENT_NAME = "DEMOPAY";
    public static final String SERVER_URL = "http://fcmlight.pushvendor.example";
    /**
     * In these templates, the Url parameter itself carries a second list of settings separated by
     * %7C, the percent-encoded '|' character, so the inner placeholders sit inside one outer query
     * value.
     */
    public static final String DTH_PLANCHANNEL_URL="http://submplan.demopay.example/MPLAN/Services/API.asmx/DTHPLANS?Url=apikey=YOUR_API_KEY%7Coperator=<optr>";
    public static final String DTH_PLANSIMPLE_URL="http://submplan.demopay.example/MPLAN/Services/API.asmx/DTH?Url=apikey=YOUR_API_KEY%7Coperator=<optr>";
    public static final String DTH_INFO_URL="http://submplan.demopay.example/MPLAN/Services/API.asmx/DTH_CUSTOMER_INFO?Url=apikey=YOUR_API_KEY%7Coffer=roffer%7Ctel=<mobi>%7Coperator=<optr>";
    public static final String ROFFER_URL="http://submplan.demopay.example/MPLAN/Services/API.asmx/ROFFER?Url=apikey=YOUR_API_KEY%7Coffer=roffer%7Ctel=<mobi>%7Coperator=<optr>";
    public static final String OPERATOR_URL="http://submplan.demopay.example/MPLAN/Services/API.asmx/OPERATOR_INFO?Url=apikey=YOUR_API_KEY%7Ctel=<mobi>";
    public static final String SIMPLE_PLAN_URL="http://submplan.demopay.example/MPLAN/Services/API.asmx/SIMPLE?Url=apikey=YOUR_API_KEY%7Ccricle=<cirl>%7Coperator=<optr>";
    public static final String ELECTRICITY_INFO_URL="http://submplan.demopay.example/MPLAN/Services/API.asmx/ELECTRICITY_INFO?Url=apikey=YOUR_API_KEY%7Coffer=roffer%7Ctel=<mobi>%7Coperator=<optr>";
    public static final String NEWS_MSG="Welcome To  DemoPay          Welcome To DemoPay         Welcome To DemoPay";
    public static final  String SYSTEM_PARAMETER_Slab_Wise_Active="Slab_Wise_Active";
    /**
     * Builds a fresh Dialog on every call and overwrites the static field without dismissing the
     * old one. If it is called twice before hideProgressDialog, the first dialog stays on screen
     * with no reference left to close it. Creating the Dialog needs the activity's UI thread.
     */
    public static void showProgressDialog(String title,Activity activity) {
        dialog = new Dialog(activity);
        // The layout must contain views with the ids textViewProgress and progressBar. If it does
        // not, findViewById returns null and the setText call below throws.
        dialog.setContentView(R.layout.view_dialog);
        // Only touches outside the dialog are blocked; setCancelable is never called, so the back
        // key can still dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        textViewProgress = dialog.findViewById(R.id.textViewProgress);
        progressBar = dialog.findViewById(R.id.progressBar);
        textViewProgress.setText(title);
        // The transparent window background leaves only the layout's own drawing visible around
        // the content.
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        dialog.show();
    }

    /**
     * Calling this when nothing is shown, or calling it twice, does nothing because of the null
     * check. Setting the field to null also drops the reference to the activity that the dialog
     * holds.
     */
    public static void hideProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
    public static String getCurrentDate() {
        // A new formatter is made on each call because SimpleDateFormat keeps internal state and
        // must not be shared across threads. It uses the default locale and time zone, and HH
        // gives a 24-hour clock, so 2 PM prints as 14.
        SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        return dtf.format(cal.getTime());
    }
    /**
     * Returns false when there is no active network. Being connected means the link is up, not
     * that the server can be reached. getActiveNetworkInfo needs the ACCESS_NETWORK_STATE
     * permission.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The annotation only hides the lint warning. Before Android 10, getDeviceId still needs
     * READ_PHONE_STATE at runtime and throws SecurityException without it.
     */
    @SuppressLint("MissingPermission")
    public static String getiIMEI(Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10 and newer refuse the IMEI to apps
            // ANDROID_ID is a hexadecimal string tied to the signing key and user, so the value
            // returned differs in kind from the one returned on older versions.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // String.valueOf turns a null device id into the four-character text "null" rather than
        // returning null.
        return String.valueOf(telephonyManager.getDeviceId());
    }

}
