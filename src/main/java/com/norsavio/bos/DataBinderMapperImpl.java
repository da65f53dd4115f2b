/*
 * Picks and builds the view binding object for an inflated layout, for the Android data binding
 * library. A static SparseIntArray turns each R.layout resource id into a local number from 1 to
 * 42, and a switch uses that number to choose the binding class, but only after checking that the
 * root view's tag names the same layout. A second table, built on first use, turns those tag
 * strings back into R.layout ids, and a third turns binding-variable ids into names. The
 * constants, both layout tables and the switch cases must all list the same layouts.
 * collectDependencies returns one more mapper from the library's base adapters package, which the
 * library can consult alongside this one.
 */
package com.norsavio.bos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.databinding.ActivityAddUserBindingImpl;
import com.norsavio.bos.databinding.ActivityChangePasswordBindingImpl;
import com.norsavio.bos.databinding.ActivityCustomerLoyaltyBindingImpl;
import com.norsavio.bos.databinding.ActivityCustomerLoyaltyChartBindingImpl;
import com.norsavio.bos.databinding.ActivityDailySalesPricesBindingImpl;
import com.norsavio.bos.databinding.ActivityLoginBindingImpl;
import com.norsavio.bos.databinding.ActivityMainBindingImpl;
import com.norsavio.bos.databinding.ActivityManagementUserBindingImpl;
import com.norsavio.bos.databinding.ActivityOpetWebviewBindingImpl;
import com.norsavio.bos.databinding.ActivityOrderBindingImpl;
import com.norsavio.bos.databinding.ActivityOrderResultBindingImpl;
import com.norsavio.bos.databinding.ActivityOrderSummaryBindingImpl;
import com.norsavio.bos.databinding.ActivityPlateAnalysisBindingImpl;
import com.norsavio.bos.databinding.ActivityPushSettingsBindingImpl;
import com.norsavio.bos.databinding.ActivitySalesAnalysisBindingImpl;
import com.norsavio.bos.databinding.ActivitySalesAnalysisFilterBindingImpl;
import com.norsavio.bos.databinding.ActivitySalesAnalysisMatchBindingImpl;
import com.norsavio.bos.databinding.ActivitySalesAnalysisSumBindingImpl;
import com.norsavio.bos.databinding.ActivitySearchVendorBindingImpl;
import com.norsavio.bos.databinding.ActivitySplashBindingImpl;
import com.norsavio.bos.databinding.ActivityTankFiilingBindingImpl;
import com.norsavio.bos.databinding.DialogForgetPasswordBindingImpl;
import com.norsavio.bos.databinding.DialogMaintenanceBindingImpl;
import com.norsavio.bos.databinding.DialogOtpTimeoutBindingImpl;
import com.norsavio.bos.databinding.DialogPushSettingsValueIntervalBindingImpl;
import com.norsavio.bos.databinding.DialogSelectDateRangeBindingImpl;
import com.norsavio.bos.databinding.DialogSelectSignatureBindingImpl;
import com.norsavio.bos.databinding.DialogUpdateEmployeeBindingImpl;
import com.norsavio.bos.databinding.FeaturesItemBindingImpl;
import com.norsavio.bos.databinding.FragmentAmountAndDbsInfoBindingImpl;
import com.norsavio.bos.databinding.FragmentCustomerSalesOrgBindingImpl;
import com.norsavio.bos.databinding.FragmentHomeBindingImpl;
import com.norsavio.bos.databinding.FragmentMobileSignatureBindingImpl;
import com.norsavio.bos.databinding.FragmentOtherBindingImpl;
import com.norsavio.bos.databinding.FragmentProductOrderFormBindingImpl;
import com.norsavio.bos.databinding.FragmentSelectProductBindingImpl;
import com.norsavio.bos.databinding.FragmentVenderRiskReportBindingImpl;
import com.norsavio.bos.databinding.IncludeSalesDoubleTotalInfoBindingImpl;
import com.norsavio.bos.databinding.IncludeSalesTotalInfoBindingImpl;
import com.norsavio.bos.databinding.ProgressAvDialogBindingImpl;
import com.norsavio.bos.databinding.TopComponentBindingImpl;
import com.norsavio.bos.databinding.TopComponentNoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every table is static and filled in a static initializer,
 * so all instances share the same lookups and only read them after they are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". A constant of 0 would make its layout
   * unreachable. Each value from 1 to 42 is used once and must match exactly one case label in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYADDUSER = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERLOYALTY = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERLOYALTYCHART = 4;

  private static final int LAYOUT_ACTIVITYDAILYSALESPRICES = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMANAGEMENTUSER = 8;

  private static final int LAYOUT_ACTIVITYOPETWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYORDER = 10;

  private static final int LAYOUT_ACTIVITYORDERRESULT = 11;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 12;

  private static final int LAYOUT_ACTIVITYPLATEANALYSIS = 13;

  private static final int LAYOUT_ACTIVITYPUSHSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSALESANALYSIS = 15;

  private static final int LAYOUT_ACTIVITYSALESANALYSISFILTER = 16;

  private static final int LAYOUT_ACTIVITYSALESANALYSISMATCH = 17;

  private static final int LAYOUT_ACTIVITYSALESANALYSISSUM = 18;

  private static final int LAYOUT_ACTIVITYSEARCHVENDOR = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYTANKFIILING = 21;

  private static final int LAYOUT_DIALOGFORGETPASSWORD = 22;

  private static final int LAYOUT_DIALOGMAINTENANCE = 23;

  private static final int LAYOUT_DIALOGOTPTIMEOUT = 24;

  private static final int LAYOUT_DIALOGPUSHSETTINGSVALUEINTERVAL = 25;

  private static final int LAYOUT_DIALOGSELECTDATERANGE = 26;

  private static final int LAYOUT_DIALOGSELECTSIGNATURE = 27;

  private static final int LAYOUT_DIALOGUPDATEEMPLOYEE = 28;

  private static final int LAYOUT_FEATURESITEM = 29;

  private static final int LAYOUT_FRAGMENTAMOUNTANDDBSINFO = 30;

  private static final int LAYOUT_FRAGMENTCUSTOMERSALESORG = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTMOBILESIGNATURE = 33;

  private static final int LAYOUT_FRAGMENTOTHER = 34;

  private static final int LAYOUT_FRAGMENTPRODUCTORDERFORM = 35;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCT = 36;

  private static final int LAYOUT_FRAGMENTVENDERRISKREPORT = 37;

  private static final int LAYOUT_INCLUDESALESDOUBLETOTALINFO = 38;

  private static final int LAYOUT_INCLUDESALESTOTALINFO = 39;

  private static final int LAYOUT_PROGRESSAVDIALOG = 40;

  private static final int LAYOUT_TOPCOMPONENT = 41;

  /**
   * 42 is both the highest local id and the number of layouts, and it is also the starting
   * capacity given to both layout tables. Adding a layout means a constant 43 here, a put in each
   * static block and a case in the switch.
   */
  private static final int LAYOUT_TOPCOMPONENTNOITEM = 42;

  /**
   * Keyed by the R.layout resource id, with the local constant as the value. The 42 is only a
   * starting capacity, so more entries still fit; the backing arrays grow to hold them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once, when the class is initialized, before any method can read the table. A second put
    // for the same resource id would replace the earlier value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_loyalty, LAYOUT_ACTIVITYCUSTOMERLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_loyalty_chart, LAYOUT_ACTIVITYCUSTOMERLOYALTYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_sales_prices, LAYOUT_ACTIVITYDAILYSALESPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_user, LAYOUT_ACTIVITYMANAGEMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opet_webview, LAYOUT_ACTIVITYOPETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_result, LAYOUT_ACTIVITYORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plate_analysis, LAYOUT_ACTIVITYPLATEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_settings, LAYOUT_ACTIVITYPUSHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_analysis, LAYOUT_ACTIVITYSALESANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_analysis_filter, LAYOUT_ACTIVITYSALESANALYSISFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_analysis_match, LAYOUT_ACTIVITYSALESANALYSISMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_analysis_sum, LAYOUT_ACTIVITYSALESANALYSISSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_vendor, LAYOUT_ACTIVITYSEARCHVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tank_fiiling, LAYOUT_ACTIVITYTANKFIILING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forget_password, LAYOUT_DIALOGFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maintenance, LAYOUT_DIALOGMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_timeout, LAYOUT_DIALOGOTPTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_settings_value_interval, LAYOUT_DIALOGPUSHSETTINGSVALUEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date_range, LAYOUT_DIALOGSELECTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_signature, LAYOUT_DIALOGSELECTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_employee, LAYOUT_DIALOGUPDATEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_item, LAYOUT_FEATURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount_and_dbs_info, LAYOUT_FRAGMENTAMOUNTANDDBSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_sales_org, LAYOUT_FRAGMENTCUSTOMERSALESORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_signature, LAYOUT_FRAGMENTMOBILESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_form, LAYOUT_FRAGMENTPRODUCTORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_product, LAYOUT_FRAGMENTSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vender_risk_report, LAYOUT_FRAGMENTVENDERRISKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sales_double_total_info, LAYOUT_INCLUDESALESDOUBLETOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sales_total_info, LAYOUT_INCLUDESALESTOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_av_dialog, LAYOUT_PROGRESSAVDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_component, LAYOUT_TOPCOMPONENT);
    // Last entry, local id 42. The puts follow the constants in order from 1 to 42, so each one
    // can be checked against its constant by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_component_no_item, LAYOUT_TOPCOMPONENTNOITEM);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Two checks run in order: the
   * resource id must be in INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must equal that layout's
   * expected tag string. Only when both pass is the matching binding class constructed from the
   * given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id the table does not hold yields 0 here rather than an exception. For example,
    // R.layout.fragment_home gives 32, while a layout from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled. For 0 the tag is never read and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag is a hard error rather than a null result, since
      // none of the tag comparisons below could succeed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the layout's expected string, build
      // the binding on a match, otherwise throw IllegalArgumentException naming the layout and
      // quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDUSER: {
          // The literal is the receiver of equals, so a tag that is not a String, or that names a
          // different layout, just fails the test instead of throwing ClassCastException. The same
          // literal must be a key in InnerLayoutIdLookup for getLayoutId to reverse it.
          if ("layout/activity_add_user_0".equals(tag)) {
            // A new binding object is constructed on every successful call, and this class caches
            // nothing.
            return new ActivityAddUserBindingImpl(component, view);
          }
          // Reached when the id is recognised but the root carries a different tag. For example, a
          // fragment_home root passed with the activity_add_user id fails here, and the message
          // includes the tag's string form.
          throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLOYALTY: {
          if ("layout/activity_customer_loyalty_0".equals(tag)) {
            return new ActivityCustomerLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLOYALTYCHART: {
          if ("layout/activity_customer_loyalty_chart_0".equals(tag)) {
            return new ActivityCustomerLoyaltyChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_loyalty_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYSALESPRICES: {
          if ("layout/activity_daily_sales_prices_0".equals(tag)) {
            return new ActivityDailySalesPricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_sales_prices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMENTUSER: {
          if ("layout/activity_management_user_0".equals(tag)) {
            return new ActivityManagementUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPETWEBVIEW: {
          if ("layout/activity_opet_webview_0".equals(tag)) {
            return new ActivityOpetWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opet_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRESULT: {
          if ("layout/activity_order_result_0".equals(tag)) {
            return new ActivityOrderResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUMMARY: {
          if ("layout/activity_order_summary_0".equals(tag)) {
            return new ActivityOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATEANALYSIS: {
          if ("layout/activity_plate_analysis_0".equals(tag)) {
            return new ActivityPlateAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plate_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTINGS: {
          if ("layout/activity_push_settings_0".equals(tag)) {
            return new ActivityPushSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESANALYSIS: {
          if ("layout/activity_sales_analysis_0".equals(tag)) {
            return new ActivitySalesAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESANALYSISFILTER: {
          if ("layout/activity_sales_analysis_filter_0".equals(tag)) {
            return new ActivitySalesAnalysisFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_analysis_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESANALYSISMATCH: {
          if ("layout/activity_sales_analysis_match_0".equals(tag)) {
            return new ActivitySalesAnalysisMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_analysis_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESANALYSISSUM: {
          if ("layout/activity_sales_analysis_sum_0".equals(tag)) {
            return new ActivitySalesAnalysisSumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_analysis_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHVENDOR: {
          if ("layout/activity_search_vendor_0".equals(tag)) {
            return new ActivitySearchVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTANKFIILING: {
          if ("layout/activity_tank_fiiling_0".equals(tag)) {
            return new ActivityTankFiilingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tank_fiiling is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGETPASSWORD: {
          if ("layout/dialog_forget_password_0".equals(tag)) {
            return new DialogForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINTENANCE: {
          if ("layout/dialog_maintenance_0".equals(tag)) {
            return new DialogMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTPTIMEOUT: {
          if ("layout/dialog_otp_timeout_0".equals(tag)) {
            return new DialogOtpTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHSETTINGSVALUEINTERVAL: {
          if ("layout/dialog_push_settings_value_interval_0".equals(tag)) {
            return new DialogPushSettingsValueIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_settings_value_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATERANGE: {
          if ("layout/dialog_select_date_range_0".equals(tag)) {
            return new DialogSelectDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSIGNATURE: {
          if ("layout/dialog_select_signature_0".equals(tag)) {
            return new DialogSelectSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEEMPLOYEE: {
          if ("layout/dialog_update_employee_0".equals(tag)) {
            return new DialogUpdateEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESITEM: {
          if ("layout/features_item_0".equals(tag)) {
            return new FeaturesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMOUNTANDDBSINFO: {
          if ("layout/fragment_amount_and_dbs_info_0".equals(tag)) {
            return new FragmentAmountAndDbsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amount_and_dbs_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSALESORG: {
          if ("layout/fragment_customer_sales_org_0".equals(tag)) {
            return new FragmentCustomerSalesOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_sales_org is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILESIGNATURE: {
          if ("layout/fragment_mobile_signature_0".equals(tag)) {
            return new FragmentMobileSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTORDERFORM: {
          if ("layout/fragment_product_order_form_0".equals(tag)) {
            return new FragmentProductOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_order_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPRODUCT: {
          if ("layout/fragment_select_product_0".equals(tag)) {
            return new FragmentSelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDERRISKREPORT: {
          if ("layout/fragment_vender_risk_report_0".equals(tag)) {
            return new FragmentVenderRiskReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vender_risk_report is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESALESDOUBLETOTALINFO: {
          if ("layout/include_sales_double_total_info_0".equals(tag)) {
            return new IncludeSalesDoubleTotalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_sales_double_total_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESALESTOTALINFO: {
          if ("layout/include_sales_total_info_0".equals(tag)) {
            return new IncludeSalesTotalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_sales_total_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSAVDIALOG: {
          if ("layout/progress_av_dialog_0".equals(tag)) {
            return new ProgressAvDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_av_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPCOMPONENT: {
          if ("layout/top_component_0".equals(tag)) {
            return new TopComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_component is invalid. Received: " + tag);
        }
        // Last case, matching the highest constant, 42. All 42 constants have a case, so for any
        // recognised layout the switch either returns or throws.
        case  LAYOUT_TOPCOMPONENTNOITEM: {
          if ("layout/top_component_no_item_0".equals(tag)) {
            return new TopComponentNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_component_no_item is invalid. Received: " + tag);
        }
      }
    }
    // Because every case returns or throws, this is reached only when layoutId is missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. It applies the same id lookup and
   * tag check as the single-view method, but reads the tag from the array's first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id outside it returns null without any
    // view's tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. The other views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a recognised layout whose first view has no tag is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout is bound through this method: once the tag check
      // passes, control leaves the switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag strings that getDataBinder compares against. A tag such as
   * "layout/fragment_home_0" yields R.layout.fragment_home, and any other string yields 0, the
   * same value that marks a miss in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag does not force InnerLayoutIdLookup
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization
    // under Java's class-initialization rules. Its 42 entries are therefore built on the first
    // non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // the result is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "view" and "vm"; any other id, including a negative one, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // An unknown id is returned as null with no default name substituted, so callers must handle
    // null.
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding one new base adapters mapper, which the library can
   * consult for ids that these tables do not hold. The capacity of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one, which would otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. Its table is built on the first read of sKeys, following
   * Java's class-initialization rules, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The key is the numeric variable id and the value is its name. The 3 is a starting capacity
     * and equals the number of entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids run contiguously from 0 to 2, so convertBrIdToString(3) or any higher id finds nothing
      // and returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map read only by getLayoutId. It is built lazily, on the first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are R.layout ids. The 42
     * is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the layout's resource name with "layout/" before it and "_0" after it, and
      // must equal the literal in that layout's case. A key that differs by even one character
      // would make getLayoutId return 0 for the real tag, while getDataBinder would still bind it.
      sKeys.put("layout/activity_add_user_0", R.layout.activity_add_user);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_customer_loyalty_0", R.layout.activity_customer_loyalty);
      sKeys.put("layout/activity_customer_loyalty_chart_0", R.layout.activity_customer_loyalty_chart);
      sKeys.put("layout/activity_daily_sales_prices_0", R.layout.activity_daily_sales_prices);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_management_user_0", R.layout.activity_management_user);
      sKeys.put("layout/activity_opet_webview_0", R.layout.activity_opet_webview);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_result_0", R.layout.activity_order_result);
      sKeys.put("layout/activity_order_summary_0", R.layout.activity_order_summary);
      sKeys.put("layout/activity_plate_analysis_0", R.layout.activity_plate_analysis);
      sKeys.put("layout/activity_push_settings_0", R.layout.activity_push_settings);
      sKeys.put("layout/activity_sales_analysis_0", R.layout.activity_sales_analysis);
      sKeys.put("layout/activity_sales_analysis_filter_0", R.layout.activity_sales_analysis_filter);
      sKeys.put("layout/activity_sales_analysis_match_0", R.layout.activity_sales_analysis_match);
      sKeys.put("layout/activity_sales_analysis_sum_0", R.layout.activity_sales_analysis_sum);
      sKeys.put("layout/activity_search_vendor_0", R.layout.activity_search_vendor);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tank_fiiling_0", R.layout.activity_tank_fiiling);
      sKeys.put("layout/dialog_forget_password_0", R.layout.dialog_forget_password);
      sKeys.put("layout/dialog_maintenance_0", R.layout.dialog_maintenance);
      sKeys.put("layout/dialog_otp_timeout_0", R.layout.dialog_otp_timeout);
      sKeys.put("layout/dialog_push_settings_value_interval_0", R.layout.dialog_push_settings_value_interval);
      sKeys.put("layout/dialog_select_date_range_0", R.layout.dialog_select_date_range);
      sKeys.put("layout/dialog_select_signature_0", R.layout.dialog_select_signature);
      sKeys.put("layout/dialog_update_employee_0", R.layout.dialog_update_employee);
      sKeys.put("layout/features_item_0", R.layout.features_item);
      sKeys.put("layout/fragment_amount_and_dbs_info_0", R.layout.fragment_amount_and_dbs_info);
      sKeys.put("layout/fragment_customer_sales_org_0", R.layout.fragment_customer_sales_org);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mobile_signature_0", R.layout.fragment_mobile_signature);
      sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
      sKeys.put("layout/fragment_product_order_form_0", R.layout.fragment_product_order_form);
      sKeys.put("layout/fragment_select_product_0", R.layout.fragment_select_product);
      sKeys.put("layout/fragment_vender_risk_report_0", R.layout.fragment_vender_risk_report);
      sKeys.put("layout/include_sales_double_total_info_0", R.layout.include_sales_double_total_info);
      sKeys.put("layout/include_sales_total_info_0", R.layout.include_sales_total_info);
      sKeys.put("layout/progress_av_dialog_0", R.layout.progress_av_dialog);
      sKeys.put("layout/top_component_0", R.layout.top_component);
      // Last of the 42 entries, matching local id 42. This table lists the same layouts in the
      // same order as INTERNAL_LAYOUT_ID_LOOKUP, so the two can be compared line by line.
      sKeys.put("layout/top_component_no_item_0", R.layout.top_component_no_item);
    }
  }
}
