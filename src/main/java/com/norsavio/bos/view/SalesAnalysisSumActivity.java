/*
 * Shows a sales summary for the date range, vendor and filters passed in the serialized
 * "filter_model" extra, as a horizontal bar chart, a colored product list and a totals card.
 * initView reads that filter into bundleFilter and sets up the vendor header according to the
 * Sessions selection type. onResume, a vendor tap, or a vendor returned from the search screen
 * changes which vendor bundleFilter holds, and a fetch is asked of the view model. The view model
 * answers through the navigator callbacks: onShowSalesSumAnalysis colors the products and draws
 * the chart and list, then loadTotalCard fills the totals card, which is hidden before each fetch.
 */
package com.norsavio.bos.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivitySalesAnalysisSumBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.request.GetSalesSumValuesReq;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.GetSalesSumValuesBean;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.Product;
import com.norsavio.bos.model.POJO.response.login.Vendor;
import com.norsavio.bos.model.UIModel.SalesTotalInfoUiModel;
import com.norsavio.bos.network.ServiceManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SalesAnalysisSumActivity extends BaseActivity<ActivitySalesAnalysisSumBinding,
        SalesAnalysisSumViewModel> implements SalesAnalysisSumNavigator, OnChartValueSelectedListener,
        VendorAdapterClickListener, View.OnClickListener {

    final ServiceManager ksManager = new ServiceManager();
    /**
     * Request read from the intent; its vendor code is overwritten by vendor picks, and the view
     * model copies it rather than sending it as is.
     */
    private GetSalesSumValuesReq bundleFilter;
    private VendorAdapter vendorAdapter;
    /**
     * Products from the last successful load, already colored; null until then, and handed to the
     * date-range dialog.
     */
    private List<Product> salesSumValuesList;
    /**
     * Totals from the last loadTotalCard call, also handed to the date-range dialog; null until
     * the first success.
     */
    private SalesTotalInfoUiModel salesTotalInfoUiModel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_analysis_sum;
    }

    @Override
    protected Class<SalesAnalysisSumViewModel> getViewModelClass() {
        return SalesAnalysisSumViewModel.class;
    }

    @Override
    protected void initView(ActivitySalesAnalysisSumBinding binding,
                            SalesAnalysisSumViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
        logicOfTopComponent();
        // Without the filter extra the screen closes and the loading observer is never attached.
        if (!getIsBundleData()) {
            onBackPressed();
            return;
        }
        observeViewModel();
    }

    private boolean getIsBundleData() {
        bundleFilter = (GetSalesSumValuesReq) getIntent().getSerializableExtra("filter_model");
        return bundleFilter != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCurrentVenderTopComponent();
        setVendorAdapter();
        if (Sessions.getInstance().getCURRENTVENDOR() != null) {
            if (!Sessions.getInstance().getCURRENTVENDOR().getText().equals("")) {
                // Selection type 2 skips the automatic reload.
                if (Sessions.getInstance().getSELECTION_TYPE() != VenderSelectionType.SelectionOnlyOwnVendor.getValue()) {
                    // Hides the totals card so old figures stay out of view until loadTotalCard
                    // shows the new ones.
                    getBinding().includeSalesTotalInfoSum.salesTotalInfoLayout.setVisibility(View.INVISIBLE);
                    getViewModel().getSalesSumValuesService(bundleFilter);
                }
            }
        }
    }


    /**
     * Draws one bar per product, with the bar height taken from its volume. The chart is shown
     * only if some product has a non-zero sumTotal; an empty list shows the info text instead.
     * compareTo is used rather than equals so that scale is ignored: 0.00 compared with 0.0 gives
     * 0, while equals would report them as different.
     */
    private void setChartValue(List<Product> salesSumValuesList) {
        boolean isDataExist = false;
        for (Product salesSumValues : salesSumValuesList) {
            if (salesSumValues.getSumTotal().compareTo(new BigDecimal("0.0")) != 0) {
                isDataExist = true;
                break;
            }
        }
        if (isDataExist) {
            getBinding().chartSalesAnalysisSum.setVisibility(View.VISIBLE);
            getBinding().txtSalesAnalysisInfo.setVisibility(View.GONE);
        } else {
            getBinding().chartSalesAnalysisSum.setVisibility(View.INVISIBLE);
            getBinding().txtSalesAnalysisInfo.setVisibility(View.VISIBLE);

        }


        HorizontalBarChart chart = getBinding().chartSalesAnalysisSum;
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setTouchEnabled(false);
        chart.setDrawValueAboveBar(true);
        chart.setExtraRightOffset(50f);

        chart.getLegend().setEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);

        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        chart.setFitBars(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);


        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setAxisMinimum(0);
        // One right-axis label slot per product, though labels are not drawn.
        rightAxis.setLabelCount(salesSumValuesList.size());
        rightAxis.setDrawLabels(false);

        List<BarEntry> entriesBar = new ArrayList<>();

        getBinding().chartSalesAnalysisSum.getLegend().setEnabled(false);
        getBinding().chartSalesAnalysisSum.getDescription().setEnabled(false);

        // Title uses the dates as stored in bundleFilter, which the view model leaves unchanged
        // because it parses copies.
        getBinding().txtSalesAnalysisSumTitle.setText(bundleFilter.getStartDate() + "\n" + bundleFilter.getEndDate());
        entriesBar.clear();

        // Bars sit at x = j * 1.2, so three products land at 0, 1.2 and 2.4. With the 0.9 bar
        // width this leaves a 0.3 gap between bars.
        for (int j = 0; j < salesSumValuesList.size(); j++) {
            entriesBar.add(new BarEntry( (float) (j*1.2), salesSumValuesList.get(j).getVolume().floatValue()));
        }

        BarDataSet barDataSet = new BarDataSet(entriesBar, "");
        // Colors line up with the entries by index, because getHexColorList walks the same list in
        // the same order.
        barDataSet.setColors(getViewModel().getHexColorList(salesSumValuesList));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(12f);
        barData.setBarWidth(0.9f); // set custom bar width
        getBinding().chartSalesAnalysisSum.setData(barData);

        // Each value label is the float's text plus " lt", so a volume of 1500 shows as "1500.0
        // lt".
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + " lt";
            }
        });

        getBinding().chartSalesAnalysisSum.animateY(1000);
        getBinding().chartSalesAnalysisSum.invalidate();
    }


    /**
     * Builds a new adapter over the Sessions vendor list on every call; onResume calls it each
     * time the screen returns.
     */
    private void setVendorAdapter() {
        vendorAdapter = new VendorAdapter(this, this);
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,
                false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(vendorAdapter);
        vendorAdapter.setData(Sessions.getInstance().getVENDOR_LIST());

    }

    /**
     * Stores the vendor in Sessions so later onResume passes show and reload it. It also puts the
     * vendor's code into the filter and starts a fresh fetch straight away.
     */
    @Override
    public void onVendorItemClick(Vendor vendor) {
        Sessions.getInstance().setCURRENTVENDOR(vendor);
        getBinding().include.txtVendorDesc.setText(vendor.getText());
        bundleFilter.setVendorCode(vendor.getValues());
        getBinding().includeSalesTotalInfoSum.salesTotalInfoLayout.setVisibility(View.INVISIBLE);
        getViewModel().getSalesSumValuesService(bundleFilter);
    }

    /**
     * Logs the picked bar's y value, the highlight's x and its data set index; a null entry is
     * ignored. Touch is turned off in setChartValue.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", index: " + h.getX()
                        + ", DataSet index: " + h.getDataSetIndex());

    }

    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }

    /**
     * Sets up the vendor header for the three selection types. With NoSelection it only shows the
     * current vendor's values and requires CURRENTVENDOR to be set. With own-vendor selection it
     * shows the horizontal vendor list. With all-vendor selection it shows a search field that
     * opens the vendor search screen.
     */
    private void logicOfTopComponent() {
        if (VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getValues());

        } else if (VenderSelectionType.SelectionOnlyOwnVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            setVendorAdapter();
            getBinding().include.recyVendors.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setVisibility(View.GONE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);

        } else if (VenderSelectionType.SelectionAllVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            getBinding().include.recyVendors.setVisibility(View.GONE);
            getBinding().include.edtSearchVendor.setVisibility(View.VISIBLE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setOnClickListener(this);
        }
    }

    /**
     * Fills the product list below the chart with a new adapter each time data arrives; the
     * adapter copies the list.
     */
    private void setSalesAnalysisDescAdapter(List<Product> list) {
        SalesAnalysisSumDescAdapter salesAnalysisSumDescAdapter = new SalesAnalysisSumDescAdapter(this);
        getBinding().recyProductDesc.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));
        getBinding().recyProductDesc.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyProductDesc.setAdapter(salesAnalysisSumDescAdapter);
        salesAnalysisSumDescAdapter.setData(list);

    }

    /**
     * Only the vendor search field is handled here; request code 1 is the one onActivityResult
     * checks.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_search_vendor:
                Intent intent = new Intent(this, SearchVendorActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Navigator callback raised by the view model's onBackPressed; it closes the screen.
     */
    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    /**
     * Colors are assigned to the products in place from the Sessions color list. The colored list
     * is kept for the date dialog, then the chart and the product list are drawn from it.
     */
    @Override
    public void onShowSalesSumAnalysis(List<Product> salesSumValuesList) {
        List<Product> salesSumValuesList1 = new ArrayList<>();
        salesSumValuesList1 = getViewModel().converterColorListWithProductList(salesSumValuesList, Sessions.getInstance().getCOLOR_LIST());
        this.salesSumValuesList = salesSumValuesList1;


        showUi();
        setChartValue(salesSumValuesList1);
        setSalesAnalysisDescAdapter(salesSumValuesList1);

    }

    @Override
    public void serviceError(String message) {
        showCustomDialog(message, DialogType.ERROR, false);
    }

    /**
     * Opens the date-range dialog with the current filter and the last loaded products and totals.
     */
    @Override
    public void onShowDatePickerDialog() {
        SelectDateRangeDialog selectDateRangeDialog = SelectDateRangeDialog.newInstance(bundleFilter, salesSumValuesList, salesTotalInfoUiModel);
        showDialog(selectDateRangeDialog);
    }

    /**
     * Formats both totals with StringUtils, adding " TL" and " lt", and shows the card. It keeps
     * the totals for the date-range dialog.
     */
    @Override
    public void loadTotalCard(GetSalesSumValuesBean getSalesSumValuesBean) {
        getBinding().includeSalesTotalInfoSum.txtIncludeSalesTotalInfoTotalAmount.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(getSalesSumValuesBean.getTotalAmount().doubleValue()) + " TL");
        getBinding().includeSalesTotalInfoSum.txtIncludeSalesTotalInfoTotalLitres.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(getSalesSumValuesBean.getTotalVolume().doubleValue()) + " lt");
        getBinding().includeSalesTotalInfoSum.salesTotalInfoLayout.setVisibility(View.VISIBLE);

        this.salesTotalInfoUiModel = new SalesTotalInfoUiModel(getSalesSumValuesBean.getTotalAmount(), getSalesSumValuesBean.getTotalVolume());
    }

    /**
     * Shows the progress overlay while the view model's loading flag is true and hides it when the
     * flag is false.
     */
    private void observeViewModel() {
        getViewModel().getmIsLoading().observe(this, state -> {
            if (state) {
                getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                getBinding().includedProgress.avProgress.smoothToShow();
            } else {
                getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                getBinding().includedProgress.avProgress.smoothToHide();
            }
        });
    }

    /**
     * Handles the vendor search result; a missing "result" bundle makes requireNonNull throw.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getBundleExtra("result");
                Vendor currentVendor = (Vendor) Objects.requireNonNull(bundle).getSerializable("current_vendor");
                refreshUIWithSearchVendorRetunData(currentVendor);

            }
        }
    }

    /**
     * Only updates the filter and the label; no fetch runs here. Android runs onResume after
     * onActivityResult, so its reload sends the new code once its Sessions checks pass.
     */
    private void refreshUIWithSearchVendorRetunData(Vendor currentVendor) {
        bundleFilter.setVendorCode(currentVendor.getValues());
        getBinding().include.txtVendorDesc.setText(currentVendor.getText());
    }

    /**
     * For the own-vendor and all-vendor selection types, shows the Sessions current vendor's text
     * when one is set.
     */
    private void setCurrentVenderTopComponent() {
        if (Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionOnlyOwnVendor.getValue() || Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionAllVendor.getValue()) {
            if (Sessions.getInstance().getCURRENTVENDOR() != null) {
                getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getText());
            }
        }
    }

    private void clearUi() {
        getBinding().chartSalesAnalysisSum.setVisibility(View.INVISIBLE);
    }

    /**
     * Makes the chart visible before setChartValue decides whether it stays visible.
     */
    private void showUi() {
        getBinding().chartSalesAnalysisSum.setVisibility(View.VISIBLE);
    }

}
