/*
 * Lets the user pick a date-time range, fuel products and payment channels, then checks the choice
 * and opens SalesAnalysisSumActivity with a GetSalesSumValuesReq under the key filter_model.
 * initView fills both date fields and sets the picker bounds. It then builds each filter list from
 * new objects made from the session lists, with the first entry preselected. Item clicks, the two
 * header toggles and the date pickers all change shared state: the selection lists
 * pProductTypeList and pChannelTypeList, and the bounds fromDateMaxValue and toDateMinValue. The
 * view model drives the screen through the SalesAnalysisFilterNavigator callbacks.
 */
package com.norsavio.bos.view;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivitySalesAnalysisFilterBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.GetSalesSumValuesReq;
import com.norsavio.bos.model.POJO.response.feed.FuelType;
import com.norsavio.bos.model.POJO.response.feed.PaymentChannelType;
import com.norsavio.bos.view.salesanalysisfilter.ProductFiltersAdapterClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SalesAnalysisFilterActivity extends
        BaseActivity<ActivitySalesAnalysisFilterBinding, SalesAnalysisFilterViewModel> implements SalesAnalysisFilterNavigator, PaymentChannelAdapterClickListener, RadioGroup.OnCheckedChangeListener, ProductFiltersAdapterClickListener {
    PaymentChannelAdapter paymentChannelAdapter;
    ProductFiltersAdapter productFiltersAdapter;

    /**
     * Current selections, in click order. Each stays null when its session list is null or empty,
     * and setGetSalesSumValuesParams then reports that as no selection.
     */
    List<PaymentChannelType> pChannelTypeList;
    List<FuelType> pProductTypeList;

    /**
     * Holds at most one product value, replaced on each radio change. It is only created when the
     * session product list is non-empty.
     */
    private List<String> selectedProduct;
    /**
     * Epoch-millisecond bounds shared by the two pickers. fromDateMaxValue caps the From picker
     * and changes when a To date is chosen. toDateMinValue is the lowest date the To picker allows
     * and changes when a From date is chosen.
     */
    private long fromDateMaxValue;
    private long toDateMinValue;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_analysis_filter;
    }

    @Override
    protected Class<SalesAnalysisFilterViewModel> getViewModelClass() {
        return SalesAnalysisFilterViewModel.class;
    }

    @Override
    protected void initView(ActivitySalesAnalysisFilterBinding binding, SalesAnalysisFilterViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
        // Fields and bounds are set before any picker can open, because the pickers read the bound
        // fields.
        setCurrentDateToSelectionView();
        setDefaultDateValue();

        // The selection list and the adapter exist only when the session has products. Otherwise
        // the header toggle below does nothing and validation rejects the request.
        if(Sessions.getInstance().getPRODUCT_LIST() != null && Sessions.getInstance().getPRODUCT_LIST().size() != 0){
            pProductTypeList = new ArrayList<>();
            selectedProduct = new ArrayList<>();
            setProductListAdapter();
        }

        if(Sessions.getInstance().getPAYMENT_CHANNEL_LIST() != null &&  Sessions.getInstance().getPAYMENT_CHANNEL_LIST().size() != 0){
            pChannelTypeList = new ArrayList<>();
            setPaymentChannelAdapter();
        }

        // Toggles every product at once. With 3 items and 1 selected, the sizes differ, so all 3
        // are selected and copied into the list. With all 3 selected, the sizes match, so
        // everything is cleared and the highlight removed.
        binding.txtChannel.setOnClickListener(l->{
            if(productFiltersAdapter != null){
                boolean flag = pProductTypeList.size() != productFiltersAdapter.getDataList().size();
                if(flag){
                    binding.txtChannel.setBackgroundResource(R.drawable.background_rounded_corner_yellow);
                    productFiltersAdapter.selectAll();
                    pProductTypeList.clear();
                    pProductTypeList.addAll(productFiltersAdapter.getDataList());
                }else {
                    binding.txtChannel.setBackgroundResource(0);
                    productFiltersAdapter.deselectAll();
                    pProductTypeList.clear();
                }
            }
        });

        // Same all-or-nothing toggle for payment channels, comparing the selection size with the
        // adapter's data size.
        binding.txtPayment.setOnClickListener(l->{
            if(paymentChannelAdapter != null){
                boolean flag = pChannelTypeList.size() != paymentChannelAdapter.getDataList().size();
                if(flag){
                    binding.txtPayment.setBackgroundResource(R.drawable.background_rounded_corner_yellow);
                    paymentChannelAdapter.selectAll();
                    pChannelTypeList.clear();
                    pChannelTypeList.addAll(paymentChannelAdapter.getDataList());
                }else {
                    binding.txtPayment.setBackgroundResource(0);
                    paymentChannelAdapter.deselectAll();
                    pChannelTypeList.clear();
                }
            }

        });

    }

    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    /**
     * Set default currentDate for from date and to date selection view
     */
    private void setCurrentDateToSelectionView() {
        // The two fields start from different CommonUtils formats of the current time. Both must
        // be readable by CommonUtils.parseDateFull in setGetSalesSumValuesParams.
        getBinding().txtFromDate.setText(CommonUtils.getCurrentDateJustDate());
        getBinding().txtToDate.setText(CommonUtils.getCurrentDateFull());
    }

    /**
     * Initial bounds for the date pickers
     */
    private void setDefaultDateValue() {
        Calendar mcurrentTime = Calendar.getInstance();
        // The lowest date the To picker allows starts 31104000000 ms (360 days of 86400000 ms)
        // before now. The From picker's ceiling starts at now.
        toDateMinValue = mcurrentTime.getTimeInMillis() - 31104000000L;
        fromDateMaxValue = mcurrentTime.getTimeInMillis();
    }

    @Override
    public void onShowSalesSumAnalysis() {
        // The request is built once to run the checks. Null means an error dialog was shown or the
        // vendor was missing, and no navigation happens.
        GetSalesSumValuesReq req = setGetSalesSumValuesParams();
        if(req != null){
            Bundle mBundle = new Bundle();
            // The bundle receives a request from a second call, built from the same field values.
            mBundle.putSerializable("filter_model", setGetSalesSumValuesParams());
            intentWithData(SalesAnalysisSumActivity.class, mBundle);
        }
    }

    @Override
    public void onChangeProductFilter() {
        Log.i("Changed", "Changed porduct");
    }

    @Override
    public void onSelectFromDate() {
        openDatePickerDateFrom();
    }

    @Override
    public void onSelectToDate() {
        openDatePickerDateTo();
    }

    /**
     * Builds the request from the selected dates and filters, or returns null if the selection is invalid
     */
    private  GetSalesSumValuesReq setGetSalesSumValuesParams() {
        GetSalesSumValuesReq req = new GetSalesSumValuesReq();

        // Both field texts are normalised by CommonUtils.parseDateFull to this pattern before
        // comparing, and a fixed Locale.US is used for parsing.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date startDate = sdf.parse(CommonUtils.parseDateFull(getBinding().txtFromDate.getText().toString()));
            Date endDate = sdf.parse(CommonUtils.parseDateFull(getBinding().txtToDate.getText().toString()));

            // Equal start and end pass. Only a start strictly after the end is rejected.
            if (startDate.compareTo(endDate) > 0) {
                showCustomDialog(getString(R.string.input_date_bigger_wrong), DialogType.ERROR, false);
                return null;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null or empty selection shows an error dialog and aborts. The next check does the same
        // for channels.
        if(pProductTypeList == null || pProductTypeList.isEmpty()){
            showCustomDialog("En az bir adet ürün filtresi seçilmesi gerekmektedir", DialogType.ERROR, false);
            return null;
        }

        if(pChannelTypeList == null || pChannelTypeList.isEmpty()){
            showCustomDialog("En az bir adet ödeme kanalı seçilmesi gerekmektedir", DialogType.ERROR, false);
            return null;
        }

        // Dates go into the request as the displayed text, not the normalised form used for
        // comparing.
        req.setStartDate(getBinding().txtFromDate.getText().toString());
        req.setEndDate(getBinding().txtToDate.getText().toString());
        if(pProductTypeList == null || pProductTypeList.size() == 0){
            return null;
        }

        // Without a current vendor the method returns null with no dialog. The view model converts
        // both selection lists into the request's list types.
        if(pChannelTypeList != null && pChannelTypeList.size() != 0 && Sessions.getInstance().getCURRENTVENDOR() != null){
            req.setFuelList(getViewModel().productTypeListParser(pProductTypeList));
            req.setPaymentChannelList(getViewModel().paymentChannelListParser(pChannelTypeList));
            req.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        }else {
             return null;
        }
        return req;
    }

    private void setPaymentChannelAdapter() {
        paymentChannelAdapter = new PaymentChannelAdapter(this, this);
        getBinding().recyPaymentChannel.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));
        getBinding().recyPaymentChannel.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyPaymentChannel.setAdapter(paymentChannelAdapter);
        // Each session entry is wrapped in a new PaymentChannelType, so the selection flags set
        // below land on these objects and not on the session list items.
        List<PaymentChannelType> mList = new ArrayList<>(Sessions.getInstance().getPAYMENT_CHANNEL_LIST().size());
        for (PaymentChannelType temp : Sessions.getInstance().getPAYMENT_CHANNEL_LIST()) {
            mList.add(new PaymentChannelType(temp));
        }

        // The first channel starts selected and is added to the selection list, so a fresh screen
        // already passes the channel check.
        if(!mList.isEmpty()){
            mList.get(0).setSelected(true);
            pChannelTypeList.add(mList.get(0));
        }

        paymentChannelAdapter.setData(mList);
    }

    private void setProductListAdapter(){
        productFiltersAdapter = new ProductFiltersAdapter(this, this);
        getBinding().recyProductList.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));
        getBinding().recyProductList.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyProductList.setAdapter(productFiltersAdapter);
        // Same construction for products: new FuelType objects, with the first one preselected and
        // added to pProductTypeList.
        List<FuelType> mList = new ArrayList<>(Sessions.getInstance().getPRODUCT_LIST().size());
        for (FuelType temp : Sessions.getInstance().getPRODUCT_LIST()) {
            mList.add(new FuelType(temp));
        }

        if(!mList.isEmpty()){
            mList.get(0).setSelected(true);
            pProductTypeList.add(mList.get(0));
        }

        productFiltersAdapter.setData(mList);
    }

    @Override
    public void onPaymentChannelItemClick(PaymentChannelType paymentChannelType, View backGround) {
        // Toggles membership with List.contains and remove, so it depends on PaymentChannelType
        // equality. The tapped row's background shows the state.
        if(!pChannelTypeList.contains(paymentChannelType)){
            pChannelTypeList.add(paymentChannelType);
            backGround.setBackgroundResource(R.drawable.background_rounded_corner_yellow);
        }else{
            pChannelTypeList.remove(paymentChannelType);
            backGround.setBackgroundResource(0);
        }

        // The header is highlighted only when the selection size equals the session list size, for
        // example 4 of 4 channels.
        if(pChannelTypeList.size() == Sessions.getInstance().getPAYMENT_CHANNEL_LIST().size()){
            getBinding().txtPayment.setBackgroundResource(R.drawable.background_rounded_corner_yellow);
        }else {
            getBinding().txtPayment.setBackgroundResource(0);
        }
    }

    public void openDatePickerDateFrom() {
        final Calendar mcurrentTime = Calendar.getInstance();
        int yil = mcurrentTime.get(Calendar.YEAR);
        int ay = mcurrentTime.get(Calendar.MONTH);
        int gun = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        // The earliest From date that can be picked is two years before now.
        Calendar mcurrentTimeMin = Calendar.getInstance();
        mcurrentTimeMin.add(Calendar.YEAR, -2);

        DatePickerDialog mpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                final Calendar c = Calendar.getInstance();
                // set keeps the current time of day from getInstance, so the new floor for the To
                // picker is the chosen day at the present clock time. It is stored as soon as the
                // date is picked, before the time dialog opens.
                c.set(year, monthOfYear, dayOfMonth);
                toDateMinValue = c.getTimeInMillis();
                TimePickerDialog timePickerDialog = new TimePickerDialog(SalesAnalysisFilterActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minutes) {
                        // Parts are unpadded and the month is shifted up from zero-based.
                        // dayOfMonth 5, monthOfYear 2, hour 9 and minutes 7 give 5/3/<year> 9:7,
                        // which CommonUtils.parseDateFullV2 reformats for display.
                        getBinding().txtFromDate.setText(CommonUtils.parseDateFullV2(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year + " " + hourOfDay + ":" + minutes));
                    }
                }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), true);
                // The time dialog cannot be dismissed by tapping outside it or pressing back, so
                // only its two buttons close it.
                timePickerDialog.setCancelable(false);
                timePickerDialog.setButton(TimePickerDialog.BUTTON_POSITIVE, "Ayarla", timePickerDialog);
                timePickerDialog.setButton(TimePickerDialog.BUTTON_NEGATIVE, "İptal", timePickerDialog);
                timePickerDialog.show();

            }
        }, yil, ay, gun);
        mpd.setTitle("Tarih Seçiniz");
        mpd.setButton(TimePickerDialog.BUTTON_POSITIVE, "Ayarla", mpd);
        mpd.setButton(TimePickerDialog.BUTTON_NEGATIVE, "İptal", mpd);
        // The ceiling follows the latest To date chosen, and is now until one is chosen.
        mpd.getDatePicker().setMaxDate(fromDateMaxValue);
        mpd.getDatePicker().setMinDate(mcurrentTimeMin.getTimeInMillis());
        mpd.show();

    }

    public void openDatePickerDateTo() {
        final Calendar mcurrentTime = Calendar.getInstance();
        int yil = mcurrentTime.get(Calendar.YEAR);
        int ay = mcurrentTime.get(Calendar.MONTH);
        int gun = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                final Calendar c = Calendar.getInstance();
                c.set(year, monthOfYear, dayOfMonth);
                // Choosing a To date caps later From choices at that day, again at the present
                // clock time.
                fromDateMaxValue = c.getTimeInMillis();
                TimePickerDialog timePickerDialog = new TimePickerDialog(SalesAnalysisFilterActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minutes) {
                        getBinding().txtToDate.setText(CommonUtils.parseDateFullV2(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year + " " + hourOfDay + ":" + minutes));
                    }
                }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), true);
                timePickerDialog.setCancelable(false);
                timePickerDialog.setButton(TimePickerDialog.BUTTON_POSITIVE, "Ayarla", timePickerDialog);
                timePickerDialog.setButton(TimePickerDialog.BUTTON_NEGATIVE, "İptal", timePickerDialog);
                timePickerDialog.show();

            }
        }, yil, ay, gun);
        mpd.setTitle("Tarih Seçiniz");
        mpd.setButton(TimePickerDialog.BUTTON_POSITIVE, "Ayarla", mpd);
        mpd.setButton(TimePickerDialog.BUTTON_NEGATIVE, "İptal", mpd);
        // The upper bound is always now. The lower bound is the last From date chosen, or 360 days
        // back by default.
        mpd.getDatePicker().setMaxDate(mcurrentTime.getTimeInMillis());
        mpd.getDatePicker().setMinDate(toDateMinValue);
        mpd.show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked button's position among the group's children is used as an index into the
        // session product list, so both must share the same order.
        int x = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));

        RadioButton btn = (RadioButton) group.getChildAt(x);
        selectedProduct.clear();
        // selectedProduct keeps only the latest choice.
        selectedProduct.add(Sessions.getInstance().getPRODUCT_LIST().get(x).getValue());
    }

    @Override
    public void onProductFilterItemClick(FuelType fuelType, View backGround) {
        // Same membership toggle as for channels, relying on FuelType equality.
        if(!pProductTypeList.contains(fuelType)){
            pProductTypeList.add(fuelType);
            backGround.setBackgroundResource(R.drawable.background_rounded_corner_yellow);
        }else{
            pProductTypeList.remove(fuelType);
            backGround.setBackgroundResource(0);
        }

        // txtChannel acts as the product header here. It is highlighted when every session product
        // is selected.
        if(pProductTypeList.size() == Sessions.getInstance().getPRODUCT_LIST().size()){
            getBinding().txtChannel.setBackgroundResource(R.drawable.background_rounded_corner_yellow);
        }else {
            getBinding().txtChannel.setBackgroundResource(0);
        }
    }
}
