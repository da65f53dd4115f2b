/*
 * Shows one day's sales per product as a horizontal bar chart, a coloured legend list and a totals
 * card, for the vendor held in the Sessions singleton. initView binds the view model, registers
 * this activity as its navigator, lays out the vendor header for the session's selection type and
 * starts watching the loading flag. onResume and vendor taps ask the view model for the day's
 * figures, and results come back through the navigator methods loadActivity, loadTotalCard and
 * serviceError. Sessions supplies the shared state: current vendor, vendor list, selection type
 * and product colour list.
 */
package com.norsavio.bos.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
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
import com.norsavio.bos.databinding.ActivitySalesAnalysisBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.GetSalesDailySumValuesBean;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.ProductDaily;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SalesAnalysisDailyActivity extends BaseActivity<ActivitySalesAnalysisBinding, SalesAnalysisViewModel> implements OnChartValueSelectedListener, SalesAnalysisDailyNavigator, VendorAdapterClickListener, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_analysis;
    }

    @Override
    protected Class<SalesAnalysisViewModel> getViewModelClass() {
        return SalesAnalysisViewModel.class;
    }

    @Override
    protected void initView(ActivitySalesAnalysisBinding binding, SalesAnalysisViewModel viewModel) {
        // The layout's expressions reach the view model through this binding variable, and the
        // navigator is set before any request so later callbacks have a target.
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
        logicOfTopComponent();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, such as coming back from the filter or vendor
        // search screens, so the header and vendor list are refreshed from Sessions each time.
        super.onResume();
        setCurrentVenderTopComponent();
        setVendorAdapter();
        // A reload needs a current vendor with non-empty text, and it is skipped for
        // SelectionOnlyOwnVendor, where a data request starts from a tap in the vendor list
        // instead.
        if ((Sessions.getInstance().getCURRENTVENDOR() != null && !Sessions.getInstance().getCURRENTVENDOR().getText().equals(""))) {
            if (Sessions.getInstance().getSELECTION_TYPE() != VenderSelectionType.SelectionOnlyOwnVendor.getValue()) {
                // The totals card stays hidden until loadTotalCard shows it again with the new
                // figures.
                getBinding().includeSalesTotalInfoDaily.salesTotalInfoLayout.setVisibility(View.INVISIBLE);
                getViewModel().getSalesDailySumValuesService();
            }
        }

    }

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
     * Draws one bar per product, with the volume as the bar length and the colours taken from the
     * view model for the same list. Bars sit at x = i * 1.2 with a width of 0.9, which leaves a
     * 0.3 gap. For example, three products are placed at 0, 1.2 and 2.4. Axis labels and the
     * legend are switched off, so the product names only appear in the list below the chart.
     */
    void setChartValue(List<ProductDaily> productDailyList) {
        HorizontalBarChart chart = getBinding().chartSalesAnalysis;
        getBinding().txtSalesAnalysisTitle.setText(CommonUtils.getCurrentDate() + " " + getResources().getString(R.string.daily_sales));
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setTouchEnabled(false);
        chart.setDrawValueAboveBar(true);
        // The value text is drawn past the end of each bar, and this right margin keeps it inside
        // the view.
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
        // Both value axes start at 0, so every bar grows from the same baseline.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setLabelCount(productDailyList.size());
        rightAxis.setDrawLabels(false);
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < productDailyList.size(); i++)
            values.add(new BarEntry((float) (i * 1.2), productDailyList.get(i).getVolume().floatValue()));
        BarDataSet barDataSet = new BarDataSet(values, "");
        barDataSet.setColors(getViewModel().getHexColorList(productDailyList));
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        iBarDataSets.add(barDataSet);
        BarData barData = new BarData(iBarDataSets);
        barData.setValueTextSize(12f);
        barData.setBarWidth(0.9f);
        chart.setData(barData);
        // Each bar value is shown as the float followed by " lt", for example 12.5 becomes "12.5
        // lt".
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + " lt";
            }
        });
        // The bars animate over 1000 ms, and invalidate forces a redraw with the new data.
        chart.animateY(1000);
        chart.invalidate();

    }

    private void setVendorAdapter() {
        // A new adapter is built on every call and filled from the session's vendor list. Passing
        // this as the click listener routes row taps to onVendorItemClick.
        VendorAdapter adapter = new VendorAdapter(this, this);
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(adapter);
        adapter.setData(Sessions.getInstance().getVENDOR_LIST());
    }

    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    @Override
    public void openSalesAnalysisFilter() {
        intent(SalesAnalysisFilterActivity.class);
    }

    @Override
    public void serviceError(String message) {
        showCustomDialog(message, DialogType.ERROR, false);
    }

    @Override
    public void loadActivity(List<ProductDaily> productDailyList, boolean isEmpty) {
        List<ProductDaily> filledData = new ArrayList<>();
        filledData = getViewModel().converterColorListWithProductList(productDailyList, Sessions.getInstance().getCOLOR_LIST());
        if (isEmpty) {
            getBinding().txtDailyAnalysisInfo.setVisibility(View.VISIBLE);
            clearUi();
        } else {
            showUi();
            setChartValue(filledData);
            getBinding().txtDailyAnalysisInfo.setVisibility(View.GONE);
        }
        setSalesAnalysisDescAdapter(filledData);

    }

    @Override
    public void loadTotalCard(GetSalesDailySumValuesBean bean) {
        if (bean.getProductValues().size() > 0) {
            getBinding().includeSalesTotalInfoDaily.txtIncludeSalesTotalInfoTotalAmount.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(bean.getTotalAmount().doubleValue()) + " TL");
            getBinding().includeSalesTotalInfoDaily.txtIncludeSalesTotalInfoTotalLitres.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(bean.getTotalVolume().doubleValue()) + " lt");
            getBinding().includeSalesTotalInfoDaily.salesTotalInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVendorItemClick(Vendor vendor) {
        Sessions.getInstance().setCURRENTVENDOR(vendor);
        getBinding().include.txtVendorDesc.setText(vendor.getText());
        getBinding().includeSalesTotalInfoDaily.salesTotalInfoLayout.setVisibility(View.INVISIBLE);
        getViewModel().getSalesDailySumValuesService();
    }

    /**
     * Chooses the header from the three selection types. NoSelection shows the current vendor's
     * values as fixed text, SelectionOnlyOwnVendor shows a horizontal vendor list, and
     * SelectionAllVendor shows a search field that opens SearchVendorActivity. Any other value
     * leaves the layout defaults unchanged.
     */
    private void logicOfTopComponent() {
        if ((VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE())) {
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

    private void setSalesAnalysisDescAdapter(List<ProductDaily> productDailyList) {
        // A fresh vertical adapter is created for each result, so the rows always match the latest
        // product list.
        SalesAnalysisDailyDescAdapter salesAnalysisDescAdapter = new SalesAnalysisDailyDescAdapter(this);
        getBinding().recyProductDesc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyProductDesc.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyProductDesc.setAdapter(salesAnalysisDescAdapter);
        salesAnalysisDescAdapter.setData(productDailyList);
    }

    @Override
    public void onClick(View v) {
        // Only the search field is handled here, and request code 1 must match the case in
        // onActivityResult.
        if (v.getId() == R.id.edt_search_vendor) {
            Intent i = new Intent(this, SearchVendorActivity.class);
            startActivityForResult(i, 1);
        }

    }

    private void setCurrentVenderTopComponent() {
        // Only the two selectable modes with a current vendor get their text refreshed here; the
        // NoSelection text is set once in logicOfTopComponent.
        if ((((Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionOnlyOwnVendor.getValue() || Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionAllVendor.getValue()) && Sessions.getInstance().getCURRENTVENDOR() != null)))
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getText());

    }

    private void observeViewModel() {
        // The loading LiveData toggles the progress overlay, showing it while true and hiding it
        // while false.
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                    getBinding().includedProgress.avProgress.smoothToShow();
                } else {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                    getBinding().includedProgress.avProgress.smoothToHide();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. The vendor is read from the "result"
        // bundle under the key "current_vendor", and requireNonNull throws if that bundle is
        // absent.
        switch (requestCode) {
            case (1): {
                if (resultCode == Activity.RESULT_OK) {
                    Bundle res = data.getBundleExtra("result");
                    Vendor current = (Vendor) Objects.requireNonNull(res).getSerializable("current_vendor");
                    refreshUIWithSearchVendorRetunData(current);
                }
            }
        }
    }

    /**
     * Only the header text changes here; onResume, which follows on return, decides whether to
     * reload data for the session's current vendor.
     */
    private void refreshUIWithSearchVendorRetunData(Vendor current) {
        getBinding().include.txtVendorDesc.setText(current.getText());
    }
    private void clearUi(){
        // INVISIBLE rather than GONE keeps the chart's space in the layout, so the rest of the
        // screen does not shift.
        getBinding().chartSalesAnalysis.setVisibility(View.INVISIBLE);
    }

    private void showUi(){
        getBinding().chartSalesAnalysis.setVisibility(View.VISIBLE);
    }
}
