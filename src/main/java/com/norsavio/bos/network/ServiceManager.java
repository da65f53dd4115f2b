/*
 * Maps the app's backend HTTP API onto the networking library's NetworkManager: each public method
 * picks one endpoint path and verb, attaches its request model as the body where there is one, and
 * passes on a listener that receives the parsed result. The constructor first configures the
 * object returned by NetworkConfig.getInstance(), setting the base URL from BuildConfig.API_URL,
 * language, platform, content-type and version headers, a timeout and logging. Most calls then add
 * an Authorization header read from Sessions at the moment of the call, so a token stored after
 * login is used by later calls without rebuilding this object. Every method returns void, so
 * results reach callers only through their listeners.
 */
package com.norsavio.bos.network;

import android.net.Uri;

import com.daltenex.android.networking.NetworkConfig;
import com.daltenex.android.networking.NetworkManager;
import com.daltenex.android.networking.NetworkingFactory;
import com.daltenex.android.networking.listener.DownloadResponseListener;
import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.norsavio.bos.BuildConfig;
import com.norsavio.bos.CoreApplication;
import com.norsavio.bos.helper.Constant;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.AddPersonelReq;
import com.norsavio.bos.model.POJO.request.CreatePasswordReq;
import com.norsavio.bos.model.POJO.request.DeleteEmployeeReq;
import com.norsavio.bos.model.POJO.request.ForgetPasswordReq;
import com.norsavio.bos.model.POJO.request.GetOrderDocumentsReq;
import com.norsavio.bos.model.POJO.request.GetPaymentConditionsReq;
import com.norsavio.bos.model.POJO.request.GetPlateAnalysisDetailReq;
import com.norsavio.bos.model.POJO.request.GetPlateAnalysisReq;
import com.norsavio.bos.model.POJO.request.GetProductsReq;
import com.norsavio.bos.model.POJO.request.GetReceiversReq;
import com.norsavio.bos.model.POJO.request.GetSalesSumValuesReq;
import com.norsavio.bos.model.POJO.request.GetSummaryOrderReq;
import com.norsavio.bos.model.POJO.request.GetVendorDirectDebtSystemBanksReq;
import com.norsavio.bos.model.POJO.request.GetVendorRiscReportsReq;
import com.norsavio.bos.model.POJO.request.HasVendorDirectDebtSystemReq;
import com.norsavio.bos.model.POJO.request.LoginReq;
import com.norsavio.bos.model.POJO.request.LoginWithTokenReq;
import com.norsavio.bos.model.POJO.request.LogoutReq;
import com.norsavio.bos.model.POJO.request.LoyaltyAnalysisReq;
import com.norsavio.bos.model.POJO.request.SendActivationCodeReq;
import com.norsavio.bos.model.POJO.request.SetNotificationPreferencesReq;
import com.norsavio.bos.model.POJO.request.SignatureOrderDocumentReq;
import com.norsavio.bos.model.POJO.request.UpdateEmployeeMobileReq;
import com.norsavio.bos.model.POJO.request.UpdatePushNotificationReceivingStatusReq;
import com.norsavio.bos.model.POJO.request.UpdatePushNotificationTokenReq;
import com.norsavio.bos.model.POJO.request.calculate_order_amount_req.CalculateOrderAmountReq;
import com.norsavio.bos.model.POJO.request.create_order.CreateOrderReq;
import com.norsavio.bos.model.POJO.request.get_employees.GetEmployeesReq;
import com.norsavio.bos.model.POJO.response.add_personel.AddPersonelResult;
import com.norsavio.bos.model.POJO.response.create_password.CreatePasswordResult;
import com.norsavio.bos.model.POJO.response.daily_sales_prices.DailySalesPricesResult;
import com.norsavio.bos.model.POJO.response.feed.FeedResult;
import com.norsavio.bos.model.POJO.response.forget_password.ForgetPasswordResult;
import com.norsavio.bos.model.POJO.response.get_employees.GetEmployeesResult;
import com.norsavio.bos.model.POJO.response.get_message_badge_count.GetMessageBadgeCountResult;
import com.norsavio.bos.model.POJO.response.get_order_documents.GetOrderDocumentsResult;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.GetPlateAnalysisDetailResult;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.GetPlateAnalysisResult;
import com.norsavio.bos.model.POJO.response.get_roles_for_mobile.GetRolesForMobileResult;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.GetSalesDailySumValuesResult;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.GetSalesSumValuesResult;
import com.norsavio.bos.model.POJO.response.get_vendors.GetVendorsResult;
import com.norsavio.bos.model.POJO.response.login.LoginResult;
import com.norsavio.bos.model.POJO.response.logout.LogoutResult;
import com.norsavio.bos.model.POJO.response.loyalty_analysis.LoyaltyAnalysisResult;
import com.norsavio.bos.model.POJO.response.maintenance.MaintenanceResult;
import com.norsavio.bos.model.POJO.response.order.calculate_order_amount.CalculateOrderAmountResult;
import com.norsavio.bos.model.POJO.response.order.create_order.CreateOrderResult;
import com.norsavio.bos.model.POJO.response.order.get_drivers.GetDriversResult;
import com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users.GetMobileSignatureUsersResult;
import com.norsavio.bos.model.POJO.response.order.get_order_types.GetOrderTypesRequestModel;
import com.norsavio.bos.model.POJO.response.order.get_order_types.GetOrderTypesResult;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.GetPaymentConditionResult;
import com.norsavio.bos.model.POJO.response.order.get_products.GetProductResult;
import com.norsavio.bos.model.POJO.response.order.get_receivers.GetReceiversResult;
import com.norsavio.bos.model.POJO.response.order.get_sales_organizations.GetSalesOrganizationsResult;
import com.norsavio.bos.model.POJO.response.order.get_summary_order.GetSummaryOrderPdfResult;
import com.norsavio.bos.model.POJO.response.order.get_summary_order.GetSummaryOrderResult;
import com.norsavio.bos.model.POJO.response.order.get_terminals.GetTerminalsResult;
import com.norsavio.bos.model.POJO.response.order.get_tow_truck_plates.GetTowTruckPlatesResult;
import com.norsavio.bos.model.POJO.response.order.get_vehicle_plates.GetVehiclePlatesResult;
import com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks.GetVendorDirectDebtSystemResult;
import com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports.GetVendorRiscReportsResult;
import com.norsavio.bos.model.POJO.response.order.has_vendor_direct_debt_system.HasVendorDirectDebtSystemResult;
import com.norsavio.bos.model.POJO.response.order.preview_order.PreviewOrderResult;
import com.norsavio.bos.model.POJO.response.push_settings.GetPushSettingsResult;
import com.norsavio.bos.model.POJO.response.send_activation_code.SendActivationCodeResult;
import com.norsavio.bos.model.POJO.response.signature_order_document.SignatureOrderDocumentResult;
import com.norsavio.bos.model.POJO.response.tank_fiiling.GetTankFiilingResult;
import com.norsavio.bos.model.POJO.response.update_employee.UpdateEmployeeResult;
import com.norsavio.bos.model.POJO.response.update_push_notification_receiving_status.UpdatePushNotificationReceivingStatusResult;
import com.norsavio.bos.model.POJO.response.update_push_notification_token.UpdatePushNotificationTokenResult;
import com.norsavio.bos.store.Preference;

/**
 * Holds no state besides the manager below. Each method builds one request, chains its per-request
 * headers and settings onto the object that get, post or delete returns, and returns nothing.
 */
public  final class ServiceManager {

    /**
     * Created once in the constructor and reused for every request; no method replaces it.
     */
    private final  NetworkManager ksNetworkManager;

    /**
     * The settings go to the object NetworkConfig.getInstance() returns, not to this instance, so
     * they shape every request the manager sends after construction.
     */
    public ServiceManager() {
        // Runs before any header is added, so the headers set below start from an empty set on
        // that config.
        NetworkConfig.getInstance().deleteAllHeaders();
        ksNetworkManager = NetworkingFactory.create();
        NetworkConfig.getInstance().setURL(BuildConfig.API_URL);
        NetworkConfig.getInstance().addHeader("Accept-Language","tr-TR");
        ksNetworkManager.setNetworkLearning(new KSNetworkLearning());
        NetworkConfig.getInstance().getDefaultHeaders().put("Platform","Android");
        NetworkConfig.getInstance().getDefaultHeaders().put("Content-Type","application/json");
        // The version name is read from Sessions once, here. A later change to it in Sessions does
        // not alter the String already put into the header map.
        NetworkConfig.getInstance().getDefaultHeaders().put("Version", Sessions.getInstance().getVERSIONNAME());
        NetworkConfig.getInstance().setConnectionTimeout(Constant.getInstance().getCON_TIMEOUT());
        // Logging follows BuildConfig.DEBUG, so it is on in debug builds and off in release
        // builds.
        NetworkConfig.getInstance().enableLog(BuildConfig.DEBUG);

    }



    /**
     * Sends no Authorization header. Instead, the device id from Sessions and the push token
     * stored in Preference go along as X-DeviceNumber and X-PushToken, together with an explicit
     * X-Platform header.
     */
    public void login(LoginReq requestModel,
                      NetworkResponseListener<LoginResult, String> listener) {
        this.ksNetworkManager.post("account/login", requestModel, listener).
                addHeader("X-DeviceNumber",Sessions.getInstance().getDEVICEID())
                .addHeader("X-PushToken", Preference.getInstance(CoreApplication.applicationContext).getPushToken())
                .addHeader("X-Platform","Android")
                .setShouldCache(false);
    }

    /**
     * Carries the same three extra headers as login but uses the local-authentication path. Both
     * listeners expect a LoginResult, so one result handler can serve either call.
     */
    public void loginWithToken(LoginWithTokenReq requestModel,
                               NetworkResponseListener<LoginResult, String> listener) {
        this.ksNetworkManager.post("account/local-authentication-login", requestModel, listener)
                .addHeader("X-DeviceNumber",Sessions.getInstance().getDEVICEID())
                .addHeader("X-PushToken", Preference.getInstance(CoreApplication.applicationContext).getPushToken())
                .addHeader("X-Platform","Android")
                .setShouldCache(false);
    }

    /**
     * Carries the current session token and X-Platform, but not the device or push-token headers
     * that the two login calls send.
     */
    public void logout(LogoutReq requestModel,
                       NetworkResponseListener<LogoutResult, String> listener) {
        this.ksNetworkManager.post("account/logout", requestModel, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .addHeader("X-Platform","Android")
                .setShouldCache(false);
    }

    /**
     * Adds no Authorization header, so the request carries only the default headers set in the
     * constructor and does not depend on a session token.
     */
    public void feed(
                       NetworkResponseListener<FeedResult, String> listener) {
        this.ksNetworkManager.get("me/feed", listener)
                .setShouldCache(false);
    }

    /**
     * Like feed, sends only the constructor's default headers.
     */
    public void maintenance(
            NetworkResponseListener<MaintenanceResult, String> listener) {
        this.ksNetworkManager.get("me/maintenance", listener)
                .setShouldCache(false);
    }

    /**
     * vendorCode is appended to the query exactly as given; with "V01" the path becomes
     * "sale/get-sales-daily-sum-values?vendorCode=V01". The X-ApiVersion value "1.1" is added here
     * and on getSalesSumValues, getDrivers and getPlateAnalysis only.
     */
    public void getSalesDailySumValues(
            NetworkResponseListener<GetSalesDailySumValuesResult, String> listener,String vendorCode) {
        this.ksNetworkManager.get("sale/get-sales-daily-sum-values?vendorCode="+vendorCode, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .addHeader("X-ApiVersion", "1.1")
                .setShouldCache(false);
    }
    /**
     * The POST form of the sales sum query: its filters travel in the request body rather than the
     * URL, and it sends the same 1.1 API version header.
     */
    public void getSalesSumValues(GetSalesSumValuesReq requestModel,
            NetworkResponseListener<GetSalesSumValuesResult, String> listener) {
        this.ksNetworkManager.post("sale/get-sales-sum-values", requestModel, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .addHeader("X-ApiVersion", "1.1")
                .setShouldCache(false);
    }
    /**
     * An empty searchText selects the bare path with no query at all. Any other value is
     * percent-encoded, so "a b&c" is sent as "searchText=a%20b%26c" and its ampersand cannot start
     * a new parameter. A null searchText throws NullPointerException at equals before any request
     * is built.
     */
    public void getVendors(
            NetworkResponseListener<GetVendorsResult, String> listener, String searchText) {


        if (searchText.equals("")){
            this.ksNetworkManager.get("vendor/get-vendors", listener)
                    .addHeader("Authorization", Sessions.getInstance().getTOKEN()).setShouldCache(false);
        }
        else {
            this.ksNetworkManager.get("vendor/get-vendors?searchText="+Uri.encode(searchText),listener).addHeader("Authorization", Sessions.getInstance().getTOKEN()).setShouldCache(false);
        }



    }


    /**
     * Posts the CreatePasswordReq body to user/create-password with the current session token.
     */
    public void changePassword(CreatePasswordReq requestModel, NetworkResponseListener<CreatePasswordResult, String> listener){

        this.ksNetworkManager.post("user/create-password", requestModel, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);

    }

    /**
     * Authorized GET with no parameters; the listener receives the roles result model.
     */
    public void getRolesForMobile(NetworkResponseListener<GetRolesForMobileResult, String> listener){

        this.ksNetworkManager.get("role/get-roles-for-mobile", listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }


    /**
     * Posts to user/add-employee. The AddPersonelReq body is the only input besides the session
     * token.
     */
    public void addPersonel(AddPersonelReq requestModel, NetworkResponseListener<AddPersonelResult, String> listener){

        this.ksNetworkManager.post("user/add-employee", requestModel, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);

    }

    /**
     * vendorCode goes into the query unchanged, for example
     * "order/get-sales-organizations?vendorCode=V01".
     */
    public void getSalesOrganization(NetworkResponseListener<GetSalesOrganizationsResult, String> listener, String vendorCode) {
        this.ksNetworkManager.get("order/get-sales-organizations?vendorCode="+vendorCode, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * The path has no parameters; the request's content comes from the GetOrderTypesRequestModel
     * body.
     */
    public void getOrderTypes(GetOrderTypesRequestModel req, NetworkResponseListener<GetOrderTypesResult, String> listener, String vendorCode) {
        this.ksNetworkManager.post("order/get-order-types", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Posts the receiver filter model as the body with the session token.
     */
    public void getReceivers(GetReceiversReq req, NetworkResponseListener<GetReceiversResult, String> listener) {
        this.ksNetworkManager.post("order/get-receivers", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * type goes into the query unchanged; type "A" gives "order/get-terminals?type=A".
     */
    public void getTerminals(NetworkResponseListener<GetTerminalsResult, String> listener, String type) {
        this.ksNetworkManager.get("order/get-terminals?type="+type, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Unlike getVendors, an empty searchText still sends the parameter, as "searchText=". The
     * fixed tag gives every vehicle-plate search the same label.
     */
    public void getVehiclePlates(NetworkResponseListener<GetVehiclePlatesResult, String> listener, String searchText) {
        this.ksNetworkManager.get("order/get-vehicle-plates?searchText="+Uri.encode(searchText), listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false).setTag("search_vehicleplate");
    }
    /**
     * Same shape as getVehiclePlates but with its own tag, so tow-truck searches and vehicle-plate
     * searches carry different labels.
     */
    public void getTowTruckPlates(NetworkResponseListener<GetTowTruckPlatesResult, String> listener, String searchText) {
        this.ksNetworkManager.get("order/get-tow-truck-plates?searchText="+Uri.encode(searchText), listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false).setTag("search_towtruckplate");
    }

    /**
     * identityNumber is appended to the query without encoding. The request is tagged as a driver
     * search and asks for API version 1.1.
     */
    public void getDrivers(NetworkResponseListener<GetDriversResult, String> listener, String identityNumber) {
        this.ksNetworkManager.get("order/get-drivers?identityNumber="+identityNumber, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .addHeader("X-ApiVersion", "1.1")
                .setShouldCache(false).setTag("search_driver");
    }

    /**
     * Posts the product filter body with the session token. The paths from here to
     * getSummaryOrderPdf begin with a slash.
     */
    public void getProducts(GetProductsReq req, NetworkResponseListener<GetProductResult, String> listener) {
        this.ksNetworkManager.post("/order/get-products", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Posts the risk-report filter body under the order path.
     */
    public void getVendorRiscReports(GetVendorRiscReportsReq req, NetworkResponseListener<GetVendorRiscReportsResult, String> listener) {
        this.ksNetworkManager.post("/order/get-vendor-risc-reports", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Posts the payment-condition filter body. The listener receives GetPaymentConditionResult.
     */
    public void getPaymentConditions(GetPaymentConditionsReq req, NetworkResponseListener<GetPaymentConditionResult, String> listener) {
        this.ksNetworkManager.post("/order/get-payment-conditions", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * The listener's CalculateOrderAmountResult is the only output. No amount is computed in this
     * class.
     */
    public void calculateOrderAmount( CalculateOrderAmountReq req, NetworkResponseListener<CalculateOrderAmountResult, String> listener) {
        this.ksNetworkManager.post("/order/calculate-order-amount", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Lives under the vendor path rather than the order path, although it is used alongside the
     * other order calls.
     */
    public void hasVendorDirectDebtSystem(HasVendorDirectDebtSystemReq req, NetworkResponseListener<HasVendorDirectDebtSystemResult, String> listener) {
        this.ksNetworkManager.post("/vendor/has-vendor-direct-debt-system", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Fetches the banks for the vendor's direct debt system. The path is under order/ even though
     * hasVendorDirectDebtSystem uses vendor/.
     */
    public void getVendorDirectDebtSystemBanks(GetVendorDirectDebtSystemBanksReq req, NetworkResponseListener<GetVendorDirectDebtSystemResult, String> listener) {
        this.ksNetworkManager.post("/order/get-vendor-direct-debt-system-banks", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * processId becomes a path segment, so the server reads it from the URL, not from req.
     */
    public void createOrder(String processId, CreateOrderReq req, NetworkResponseListener<CreateOrderResult, String> listener) {
        // With processId "p9" the path becomes "/order/create-order/p9", and the CreateOrderReq
        // travels as the body.
        this.ksNetworkManager.post("/order/create-order/"+processId, req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }
    /**
     * Takes the same CreateOrderReq as createOrder but posts to preview-order with no process id,
     * and its listener expects PreviewOrderResult instead of CreateOrderResult.
     */
    public void previewOrder( CreateOrderReq req, NetworkResponseListener<PreviewOrderResult, String> listener) {
        this.ksNetworkManager.post("/order/preview-order", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Posts the whole GetSummaryOrderReq as the body. The PDF variant below reads only two of its
     * fields.
     */
    public void getSummaryOrder(GetSummaryOrderReq req, NetworkResponseListener<GetSummaryOrderResult, String> listener) {
        this.ksNetworkManager.post("/order/get-summary-order", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    public void getSummaryOrderPdf(GetSummaryOrderReq req, NetworkResponseListener<GetSummaryOrderPdfResult, String> listener){
        // Sends a null body and puts the vendor code and order number from req into the query
        // unencoded. Vendor "V01" and order "456" give
        // "/order/get-summary-order-pdf?VendorCode=V01&OrderNumber=456".
        this.ksNetworkManager.post("/order/get-summary-order-pdf?VendorCode="+req.getVendorCode()+"&OrderNumber="+req.getOrderNumber(), null, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Attaches whatever session token Sessions holds at the time of the call, even though it is a
     * password-reset request.
     */
    public void forgetPassword(ForgetPasswordReq req, NetworkResponseListener<ForgetPasswordResult, String> listener){
        this.ksNetworkManager.post("/user/forgot-password", req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Posts the detail filter to plate/get-plate-sale-details. The path wording differs from the
     * analysis call below.
     */
    public void getPlateAnalysisDetail(GetPlateAnalysisDetailReq req, NetworkResponseListener<GetPlateAnalysisDetailResult, String> listener){
        this.ksNetworkManager.post("plate/get-plate-sale-details", req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Same plate path family as the detail call, but this one also asks for API version 1.1.
     */
    public void getPlateAnalysis(GetPlateAnalysisReq req, NetworkResponseListener<GetPlateAnalysisResult,String> listener){
        this.ksNetworkManager.post("plate/get-plate-analysis",req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .addHeader("X-ApiVersion", "1.1")
                .setShouldCache(false);
    }

    /**
     * Posts the employee filter model to user/get-employees with the session token.
     */
    public void getEmployees(GetEmployeesReq req, NetworkResponseListener<GetEmployeesResult, String>listener){
        this.ksNetworkManager.post("user/get-employees",req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Uses the DELETE verb with employeeId as the last path segment, and also sends req as a body;
     * employeeId "42" gives "user/42". The listener's result type is String, so no response model
     * type is named here.
     */
    public void deleteEmployee(DeleteEmployeeReq req, NetworkResponseListener<String,String> listener, String employeeId){
        this.ksNetworkManager.delete("user/"+employeeId,req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    public void updateEmployee(UpdateEmployeeMobileReq req, NetworkResponseListener<UpdateEmployeeResult,String>listener) {
        // The path id is taken from req.getId() and the same req is sent as the body; an id of 42
        // gives "user/update-employee-mobile/42".
        this.ksNetworkManager.post("user/update-employee-mobile/"+req.getId(),req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }
    /**
     * Posts to a path that ends in a trailing slash, with the session token.
     */
    public void sendActivationCode(SendActivationCodeReq req, NetworkResponseListener<SendActivationCodeResult,String>listener){
        this.ksNetworkManager.post("/notification/send-activation-code/",req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }
    /**
     * vendorCode is appended to the query unchanged, for example
     * "/tank/tank-filling?vendorCode=V01".
     */
    public void getTankFiiling(NetworkResponseListener<GetTankFiilingResult,String>listener,String vendorCode){
        this.ksNetworkManager.get("/tank/tank-filling?vendorCode="+vendorCode,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Posts the loyalty filter body to vendor/loyalty-analysis with the session token.
     */
    public void getLoyaltyAnalysis(LoyaltyAnalysisReq req, NetworkResponseListener<LoyaltyAnalysisResult,String>listener){
        this.ksNetworkManager.post("vendor/loyalty-analysis",req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN()).setShouldCache(false);
    }

    /**
     * A GET with vendorCode as the final path segment rather than a query parameter.
     */
    public void getMobileSignatureUsers(String vendorCode,NetworkResponseListener<GetMobileSignatureUsersResult,String>listener){
        this.ksNetworkManager.get("order/get-mobile-signature-users/"+vendorCode,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN()).setShouldCache(false);
    }

    /**
     * processId becomes the last path segment, and req is still sent as the body.
     */
    public void getOrderDocuments(GetOrderDocumentsReq req, String processId,NetworkResponseListener<GetOrderDocumentsResult,String>listener){
        this.ksNetworkManager.post("order/get-order-documents/"+processId,req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN()).setShouldCache(false);
    }

    public void signatureOrderDocument(SignatureOrderDocumentReq req, String processId,String documentNumber,NetworkResponseListener<SignatureOrderDocumentResult,String>listener){
        // Both ids become path segments in order: processId "p9" and documentNumber "d2" give
        // "order/signature-order-document/p9/d2".
        this.ksNetworkManager.post("order/signature-order-document/"+processId+"/"+documentNumber,req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN()).setShouldCache(false);
    }

    /**
     * The only call whose Authorization header comes from the API token stored in Preference
     * rather than from Sessions. deviceId sits in the middle of the path, as in
     * "user/device/D1/update-push-notification-token".
     */
    public void updatePushNotificationToken(UpdatePushNotificationTokenReq req, String deviceId, NetworkResponseListener<UpdatePushNotificationTokenResult,String>listener){
        this.ksNetworkManager.post("user/device/"+deviceId+"/update-push-notification-token",req,listener)
                .addHeader("Authorization", Preference.getInstance(CoreApplication.applicationContext).getApiToken())
                .setShouldCache(false);
    }

    /**
     * Same device path shape as the token update, but the Authorization header comes from
     * Sessions.
     */
    public void updatePushNotificationReceivingStatus(UpdatePushNotificationReceivingStatusReq req, String deviceId, NetworkResponseListener<UpdatePushNotificationReceivingStatusResult,String>listener){
        this.ksNetworkManager.post("user/device/"+deviceId+"/update-push-notification-receiving-status",req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * A POST with a null body; all of the input is the vendorCode path segment, as in
     * "vendor/V01/get-daily-sales-prices".
     */
    public void getDailySalesPrices(NetworkResponseListener<DailySalesPricesResult,String> listener, String vendorCode){
        this.ksNetworkManager.post("vendor/"+vendorCode+"/get-daily-sales-prices",null,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Posts to the create-order endpoint with the SMS code and then the process id as path
     * segments. The extra segment is the only thing that separates this call from createOrder.
     */
    public void sendSmsCode(String smsCode,String processId,CreateOrderReq req,NetworkResponseListener<CreateOrderResult,String> listener){
        // smsCode "1234" with processId "p9" gives "/order/create-order/1234/p9", with the
        // CreateOrderReq as the body.
        this.ksNetworkManager.post("/order/create-order/"+smsCode+"/"+processId, req, listener)
                .addHeader("Authorization", Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * A GET with vendorCode in the middle of the path, as in "vendor/V01/get-message-badge-count".
     */
    public void getBadgeCount(NetworkResponseListener<GetMessageBadgeCountResult,String>listener, String vendorCode){
        this.ksNetworkManager.get("vendor/"+vendorCode+"/get-message-badge-count",listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }


    /**
     * A GET with vendorCode embedded in the path before get-notification-preferences.
     */
    public void getNotificationPreferences(String vendorCode,NetworkResponseListener<GetPushSettingsResult,String>listener){
        this.ksNetworkManager.get("notification/"+vendorCode+"/get-notification-preferences",listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * The listener is typed with Object, so no specific result model type is named for this
     * response.
     */
    public void setNotificationPreferences(SetNotificationPreferencesReq req,NetworkResponseListener<Object,String>listener){
        this.ksNetworkManager.post("notification/set-notification-preferences",req,listener)
                .addHeader("Authorization",Sessions.getInstance().getTOKEN())
                .setShouldCache(false);
    }

    /**
     * Passes url straight to download. No Authorization header, tag or caching setting is added
     * here, unlike every other request in this class, so the download depends only on the url and
     * whatever the library applies itself.
     */
    public void downloadFile(String url, DownloadResponseListener listener){
        this.ksNetworkManager.download(url,listener);
    }

}
