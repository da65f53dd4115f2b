/*
 * String keys for Intent extras, arguments, and fragment or dialog tags. Sender and receiver must
 * use the same constant, so changing a value changes what existing receivers can read. Every value
 * in the list is distinct.
 */
package com.norsavio.bos.helper;

public class IntentKey {
    public static final String RESULT = "result";
    public static final String LOYALTY_LIST = "loyalty_list";
    public static final String LOYALTY_TYPE = "loyalty_type";
    public static final String PLATE_NUMBER = "plate_number";
    public static final String NET_PRICE = "net_price";
    public static final String KDV = "kdv";
    public static final String TOTAL_PRICE = "total_price";
    public static final String STUFF_NAME = "stuff_name";
    public static final String FUEL_TYPE_LIST = "fuel_type_list";
    public static final String SELECTED_FUEL_TYPE_LIST = "selected_fuel_type_list";
    public static final String OPTIONAL_UPDATE_SKIPPED = "optional_update_skipped";
    public static final String SELECTED_PRODUCT_UI_MODEL = "selected_product_ui_model";
    public static final String SALES_TOTAL_INFO = "sales_total_info";
    public static final String USER_ROLE_LIST = "user_role_list";
    public static final String SALES_SUM_LIST = "sales_sum_list";
    public static final String SIGNATURE_DIALOG_LIST = "signature_dialog_list";
    public static final String CURRENT_VENDOR = "current_vendor";
    public static final String SELECT_DATE_RANGE_DIALOG = "select_date_range_dialog";
    public static final String ORDER_BOTTOMSHEET_DIALOG_LIST = "order_bottomsheet_dialog_list";
    /**
     * The value is spelled "buttonsheet", unlike the name. Always refer to the constant rather
     * than retyping the string.
     */
    public static final String ORDER_BUTTOMSHEET_DIALOG_TAG = "order_buttonsheet_dialog_tag";
    public static final String SEARCH_BOTTOMSHEET_DIALOG_TAG= "search_bottomsheet_dialog_tag";
    /**
     * The value is "employee", without the "send_" in the name.
     */
    public static final String SEND_EMPLOYEE = "employee";
    public static final String WEBVIEW_URL = "webview_url";
    public static final String WEBVIEW_HEADER= "webview_header";
    public static final String WEBVIEW_FIREBASE_KEY= "webview_firebaseKey";
    public static final String FILTER_MODEL= "filter_model";
    public static final String PLATE_ANALYSIS_DETAILS= "plate_analysis_details";
    /**
     * The name contains a dotted capital İ, so code must use that exact character to refer to it.
     */
    public static final String SEND_VİEWMODEL= "send_viewmodel";
}
