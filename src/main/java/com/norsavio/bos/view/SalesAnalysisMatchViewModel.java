/*
 * Backs the sales match screen. It logs screen events, loads summed sales values from the service
 * and passes them to a SalesAnalysisMatchNavigator, and prepares data for display.
 * getSalesMatchValuesService builds a request from the caller's filters and the dialog's dates,
 * and toggles the loading flag around the call. converterColorListWithProductList writes six-digit
 * hex colors into products, the form setChart expects when it prefixes "#". getHexColorList turns
 * such strings into opaque ARGB ints, and back and home clicks are forwarded to the navigator.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.model.POJO.request.GetSalesSumValuesReq;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.ProductDaily;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.GetSalesSumValuesResult;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.Product;
import com.norsavio.bos.model.SelectDateDialogModel;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class SalesAnalysisMatchViewModel extends BaseViewModel<SalesAnalysisMatchNavigator> {

    private ServiceManager ksManager = new ServiceManager();

    public SalesAnalysisMatchViewModel(@NonNull Application app) {
        super(app);
        setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_MATCH_SCREEN);
    }

    /**
     * Builds one bar data set per product, each holding two bars before grouping: x=1 is the
     * volume at the same index in dailySumValueList and x=2 the volume in salesSumValueList. The
     * lists are paired by index, so dailySumValueList needs at least as many entries as
     * salesSumValueList. Each daily color must be a hex string without "#" that Color.parseColor
     * accepts once "#" is added.
     */
    public void setChart(BarChart barChart, List<Product> salesSumValueList, List<Product> dailySumValueList) {
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);

        Legend l = barChart.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        ArrayList<BarEntry> values;
        List<ArrayList<Entry>> dataList = new ArrayList<ArrayList<Entry>>(salesSumValueList.size());

        for (int i = 0; i < salesSumValueList.size(); i++) {
            values = new ArrayList<>();

            values.add(new BarEntry(1f, dailySumValueList.get(i).getVolume().floatValue()));
            values.add(new BarEntry(2f, salesSumValueList.get(i).getVolume().floatValue()));
            dataList.add((ArrayList) values);
            BarDataSet ds = new BarDataSet(values, "");
            ds.setColor(Color.parseColor("#" + dailySumValueList.get(i).getColor()));
            dataSets.add(ds);
        }

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        barChart.setData(data);

        XAxis xAxis = barChart.getXAxis();
        barChart.getDescription().setEnabled(false);
        barChart.getAxisLeft().setAxisMinimum(0f);
        barChart.getAxisLeft().setSpaceTop(35f);
        barChart.getAxisRight().setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawLabels(false);
        xAxis.setGranularityEnabled(true);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Bar width must be set before getGroupWidth below, which uses it.
        data.setBarWidth(0.1f);
        barChart.getXAxis().setAxisMinimum(0f);
        // The x axis spans two group widths from 0. With three data sets, getGroupWidth(0.7, 0.04)
        // is 0.7 + 3 × (0.1 + 0.04) = 1.12, so the axis ends at 2.24.
        barChart.getXAxis().setAxisMaximum(0f + barChart.getBarData().getGroupWidth(0.7f, 0.04f) * 2);
        // groupBars lays the sets side by side starting at x=0 and needs at least two data sets;
        // with a single set its bars stay at x=1 and x=2.
        if (dataSets.size() > 1)
            barChart.groupBars(0f, 0.7f, 0.04f);


        // Clears any highlight left from earlier data; invalidate then redraws the chart with the
        // new data.
        barChart.highlightValues(null);
        barChart.invalidate();

    }

    /**
     * Only the fuel list, payment channel list and vendor code are taken from req. The start and
     * end dates come from model, parsed by CommonUtils.parseDateFull, so any dates on req are
     * ignored.
     */
    public void getSalesMatchValuesService(GetSalesSumValuesReq req, SelectDateDialogModel model) {

        GetSalesSumValuesReq salesSumValuesReq = new GetSalesSumValuesReq();
        salesSumValuesReq.setStartDate(CommonUtils.parseDateFull(model.getStartDate()));
        salesSumValuesReq.setEndDate(CommonUtils.parseDateFull(model.getEndDate()));
        salesSumValuesReq.setFuelList(req.getFuelList());
        salesSumValuesReq.setPaymentChannelList(req.getPaymentChannelList());
        salesSumValuesReq.setVendorCode(req.getVendorCode());

        // The loading flag is set before the request and cleared at the end of both callbacks,
        // after the navigator has been called.
        setmIsLoading(true);
        ksManager.getSalesSumValues(salesSumValuesReq, new NetworkResponseListener<GetSalesSumValuesResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetSalesSumValuesResult> result) {
                Log.e("G_S_S_V-Success:", String.valueOf(result));
                setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_MATCH_ACT_S);
                // The navigator receives the product values first, then the whole result for the
                // total card.
                getNavigator().onShowSalesMatchSecond(result.getModel().getResult().getProductValues());
                getNavigator().loadTotalCard(result.getModel().getResult());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> error) {
                Log.e("G_S_S_V-Error:", String.valueOf(error));
                setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_MATCH_ACT_E);
                // Only the error description reaches the screen; the full error is only logged.
                getNavigator().serviceError(error.getDescription());
                setmIsLoading(false);
            }

        });


    }

    /**
     * Sets each product's color in place and returns the same list; if either list is null, it is
     * returned untouched. A product takes the first color whose code equals its sum code as a
     * string, minus that code's first character, so "#FF8800" is stored as "FF8800". A product
     * with no match keeps any color it already had, or gets "000000" if it had none.
     */
    public List<Product> converterColorListWithProductList(List<Product> salesProductList, List<com.norsavio.bos.model.POJO.response.feed.Color> colorList) {
        if (salesProductList != null && colorList != null) {
            for (int i = 0; i < salesProductList.size(); i++) {
                for (int j = 0; j < colorList.size(); j++) {
                    if (salesProductList.get(i).getSumCode().toString().equals(colorList.get(j).getCode())) {
                        salesProductList.get(i).setColor(colorList.get(j).getColorCode().substring(1));
                        break;
                    }
                }

                if (salesProductList.get(i).getColor() == null) {
                    salesProductList.get(i).setColor("000000");
                }
            }
        }

        return salesProductList;

    }

    /**
     * Each color must be plain hex digits with no "#", or Integer.parseInt throws
     * NumberFormatException. For "000000" the result is 0 - 16777216 = -16777216, which is
     * 0xFF000000, opaque black; six digits RRGGBB give 0xFFRRGGBB.
     */
    public List<Integer> getHexColorList(List<ProductDaily> dailysaleList) {
        List<Integer> hexList = new ArrayList<>();
        for (int i = 0; i <dailysaleList.size() ; i++) {
            // subtracting 0x1000000 sets the alpha channel to fully opaque
            hexList.add(Integer.parseInt(dailysaleList.get(i).getColor(),16)-16777216);
        }



        return hexList;

    }


    /**
     * Both click handlers only forward to the navigator, so the screen decides what back and home
     * do.
     */
    public void onBackPressed() {
        getNavigator().onBackPresed();
    }
    public void onClickedHomeButton() {
        getNavigator().onGoHomePage();
    }

}
