/*
 * Draws a pie chart of the loyalty items passed in the intent, with a legend list below whose dots
 * match the slice colors. initView reads the "loyalty_type" and "loyalty_list" extras and returns
 * to CustomerLoyaltyActivity when either is missing. It then picks the title from LoyaltyChartType
 * and calls setChartValue. setChartValue builds one slice per item, writes each slice's color back
 * onto its item and gives the items to CustomerLoyaltyChartAdapter. It then renders the chart.
 * Back requests from the view model arrive through onBackPresed.
 */
package com.norsavio.bos.view;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityCustomerLoyaltyChartBinding;
import com.norsavio.bos.enums.LoyaltyChartType;
import com.norsavio.bos.model.POJO.response.loyalty_analysis.LoyaltyListItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CustomerLoyaltyChartActivity extends BaseActivity<ActivityCustomerLoyaltyChartBinding, CustomerLoyaltyChartViewModel>
        implements OnChartValueSelectedListener, CustomerLoyaltyChartNavigator, View.OnClickListener {

    /**
     * Set in initView; setChartValue reads intentList directly when coloring items, so it must run
     * after these fields are filled.
     */
    List<LoyaltyListItem> intentList;
    Integer intentType;
    @Override
    protected Class<CustomerLoyaltyChartViewModel> getViewModelClass() {
        return CustomerLoyaltyChartViewModel.class;
    }

    @Override
    protected void initView(ActivityCustomerLoyaltyChartBinding mBinding, CustomerLoyaltyChartViewModel mViewModel) {
        mBinding.setVm(mViewModel);
        mViewModel.setNavigator(this);

        if (getIntent().getExtras() != null) {
            // getInt returns 0 when the key is absent, so once extras exist intentType is never
            // null. Only missing extras leave it null.
            intentType = getIntent().getExtras().getInt("loyalty_type");
            intentList = (List<LoyaltyListItem>) getIntent().getExtras().getSerializable("loyalty_list");

        }

        // Without a type or a list there is nothing to draw, so the user is sent to the loyalty
        // list screen instead.
        if (intentType == null || intentList == null) {
            intent(CustomerLoyaltyActivity.class);
            return;
        }

        // The Integer is unboxed and compared by value; a type matching neither constant keeps the
        // layout's default title.
        if (intentType == LoyaltyChartType.COMPLAINT.getValue())
            getBinding().txtTitle.setText(getString(R.string.complaint_graphic));
        else if (intentType == LoyaltyChartType.HAPPINESS.getValue())
            getBinding().txtTitle.setText(getString(R.string.satisfaction_graphic));


        setChartValue(intentList);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_loyalty_chart;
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

    @Override
    public void serviceError(String error) {

    }

    /**
     * Slices follow list order, and each slice's value is the item's percentage. A null percentage
     * throws NullPointerException in floatValue.
     */
    void setChartValue(List<LoyaltyListItem> loyaltyList){
        PieEntry pieEntry;
        ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();

        getBinding().chartCustomerLoyalty.setCenterTextColor(getResources().getColor(R.color.darkblue_dark));
        getBinding().chartCustomerLoyalty.setCenterTextSize(29f);

        Legend l = getBinding().chartCustomerLoyalty.getLegend();
        // The legend and description are hidden, so the data set label is never shown; the
        // RecyclerView legend replaces them.
        l.setEnabled(false);

        getBinding().chartCustomerLoyalty.getDescription().setEnabled(false);
        getBinding().chartCustomerLoyalty.setRotationEnabled(false);
        getBinding().chartCustomerLoyalty.setExtraOffsets(25, 10, 25, 10);// whitespace

        // With percent values on, each slice label shows its share of the sum of all values.
        // Values 30 and 10 are labelled 75.00 and 25.00, not their raw numbers.
        getBinding().chartCustomerLoyalty.setUsePercentValues(true);

        pieEntries.clear();

        for (int i = 0; i < loyaltyList.size(); i++) {
            pieEntry = new PieEntry(loyaltyList.get(i).getPercentage().floatValue());
            pieEntries.add(pieEntry);
        }

        PieDataSet dataSet = new PieDataSet(pieEntries, "Election Results");


        dataSet.setDrawIcons(false);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        // A zero selection shift keeps a tapped slice from moving out of the pie.
        dataSet.setSelectionShift(0f);


        // The palette is the library templates joined in this order, followed by holo blue; slice
        // i takes palette entry i.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);


        // instantiate pie data object now
        PieData data = new PieData(dataSet);

        // Formats a share such as 12.5 as "% 12.50" and 1234.5 as "% 1,234.50".
        final DecimalFormat mFormat = new DecimalFormat("###,###,##0.00");

        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "% " + mFormat.format(value);
            }
        });

        data.setValueTextSize(12f);
        data.setValueTextColor(Color.BLACK);


        // Index i gets the same color as slice i, so each legend dot matches its slice. A list
        // longer than the palette throws IndexOutOfBoundsException here.
        for (int i = 0; i < intentList.size(); i++) {
            intentList.get(i).setColor(colors.get(i));
        }

        // The legend adapter is built only after the colors are stored, so its rows bind with the
        // colors already set.
        setCustomerLoyaltyChartAdapter(intentList);

        getBinding().chartCustomerLoyalty.getLegend().setWordWrapEnabled(true);


        getBinding().chartCustomerLoyalty.setData(data);

        // Slices grow in over 700 ms; clearing highlights and invalidating make the first draw
        // show no selection.
        getBinding().chartCustomerLoyalty.animateY(700);


        // undo all highlights
        getBinding().chartCustomerLoyalty.highlightValues(null);

        // update pie chart
        getBinding().chartCustomerLoyalty.invalidate();

    }


    /**
     * Called by the view model's back action and delegates to the system back handling.
     */
    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each call builds a new adapter and layout manager, replacing any list shown before.
     */
    private void setCustomerLoyaltyChartAdapter(List<LoyaltyListItem> loyaltyList) {
        CustomerLoyaltyChartAdapter customerLoyaltyChartAdapter = new CustomerLoyaltyChartAdapter(this);
        getBinding().recyCustomerChartDesc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyCustomerChartDesc.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyCustomerChartDesc.setAdapter(customerLoyaltyChartAdapter);

        customerLoyaltyChartAdapter.setData(loyaltyList);
    }
}
