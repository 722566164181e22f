/*
 * Holds the string names shared across the app: one base server address, relative endpoint paths
 * of the form "Controller/method", and plain key names whose value matches the field name. Nearly
 * all fields are public static but not final, so any code can reassign them at runtime and every
 * later reader sees the new value. Only five fields are final.
 */
package com.telvetro.utils;

public class Constants {

    public static String MainUrl = "https://sms-backend.example/";

    public static String Admin_Setting = "Admin_Setting";
    public static String generate_otp = "Registration/generate_otp";

    /**
     * Plain key strings like this one equal their field name character for character. Changing the
     * value changes the key the string stands for, while renaming the field does not.
     */
    public static String refrell_code = "refrell_code";
    public static String flag = "flag";
    public static String version = "version";
    public static String message = "message";
    public static String data = "data";
    public static String mobile_no = "mobile_no";

    public static String mob_imei = "mob_imei";
    public static String mob_imei2 = "mob_imei2";
    public static String check_login = "Registration/check_login";
    public static String key1 = "key1";
    public static String key2 = "key2";
    public static String key3 = "key3";
    public static String key4 = "key4";
    public static String gcm_id = "gcm_id";
    public static String user_registration = "Registration/user_registration";
    public static String otp = "otp";
    public static String user_name = "user_name";
    public static String user_password = "user_password";
    public static String name = "name";
    public static String code = "code";


    /**
     * Being final and initialised with a literal, this is a compile-time constant that javac
     * inlines into classes reading it, so changing it means recompiling those classes. The
     * non-final fields are read at runtime instead.
     */
    public static final String Ringtone_List = "Bollywood/Ringtone_List";
    public static String unique_id = "unique_id";
    public static String size = "size";
    public static String url = "url";
    public static String downloadStatus = "downloadStatus";
    public static String playPauseStatus = "playPauseStatus";
    public static String NApp = "NApp";


    public static String user_unique_id = "user_unique_id";
    public static String id = "id";

    public static String Recharge = "Debit/Recharge";
    public static String amount = "amount";
    public static String operator_name = "operator_name";
    public static String recharge_type = "recharge_type";
    public static String type = "type";
    public static String balance = "balance";
    public static String mobile_number = "mobile_number";
    public static String description = "description";

    public static final String History = "Debit/History";
    public static String key = "key";
    public static String add = "Help_Support/add";

    public static String ApplicationShareMsg = "Registration/ApplicationShareMsg";
    public static String application_name = "application_name";

    public static final String advertise_view = "Credit/advertise_view";
    public static final String One_Day_User_Block = "Registration/One_Day_User_Block";


    /**
     * Earned_history (final) and Earned_Histry (non-final) hold the same path. Reassigning
     * Earned_Histry at runtime leaves Earned_history unchanged, so the two can drift apart.
     */
    public static final String Earned_history = "Credit/Earned_Histry";
    public static String Earned_Histry = "Credit/Earned_Histry";
    public static String income = "income";
    public static String download_app = "download_app";
    public static String referral = "referral";
    public static String wallet_withdrawal = "wallet_withdrawal";
    /**
     * This lower-case recharge is a plain name, distinct from the Recharge path "Debit/Recharge"
     * above; the two field names differ only in case.
     */
    public static String recharge = "recharge";
    public static String select = "News/select";
    public static String report = "Help_Support/report";
    public static String help = "help";
    public static String check_network = "Registration/check_network";
    public static String check_advance_network = "Registration/check_advance_network";
    public static String App_List = "Application/App_List";
    public static String DownloadApplication = "Application/DownloadApplication";
    public static String app_id = "app_id";
    public static String logo_url = "logo_url";
    public static String app_name = "app_name";
    public static String package_name = "package_name";
    public static String status = "status";


    public static String Wallet_Name_List = "Wallet/Wallet_Name_List";
    public static String Pending_History_Wallet = "Wallet/Pending_History_Wallet";
    public static String transaction_mobile = "transaction_mobile";
    public static String transaction_amount = "transaction_amount";
    public static String date = "date";
    public static String wallet_request = "Wallet/wallet_request";
    public static String wallet_name = "wallet_name";
    public static String wallet_verification = "Wallet/wallet_verification";
}
