/*
 * Shows a comparison of two sales periods. The first period's product list, totals and filter
 * arrive as intent extras. The second period is fetched by the view model using the filter plus a
 * SelectDateDialogModel range. initView reads the extras, leaves through onBackPressed if a
 * required one is missing, then observes the loading state and calls getSalesMatchValuesService.
 * Results come back through navigator callbacks: onShowSalesMatchSecond fills the chart, both
 * description lists and the date labels, and loadTotalCard fills the side-by-side totals.
 */
package com.norsavio.bos.view;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivitySalesAnalysisMatchBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.request.GetSalesSumValuesReq;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.GetSalesSumValuesBean;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.Product;
import com.norsavio.bos.model.SelectDateDialogModel;
import com.norsavio.bos.model.UIModel.SalesTotalInfoUiModel;

import java.util.ArrayList;
import java.util.List;

public class SalesAnalysisMatchActivity extends
        BaseActivity<ActivitySalesAnalysisMatchBinding, SalesAnalysisMatchViewModel>
        implements SalesAnalysisMatchNavigator {


    /**
     * Intent extras that describe the first period and the second range to fetch.
     */
    private SelectDateDialogModel bundleDialogDate;
    private GetSalesSumValuesReq bundleFilter;
    private List<Product> bundleProductList;
    private SalesTotalInfoUiModel bundleSalesTotalInfoUiModel;
    private SalesAnalysisMatchFirstDescAdapter matchDescFirstAdapter;
    private SalesAnalysisMatchSecondDescAdapter matchDescSecondAdapter;

    @Override
    protected Class<SalesAnalysisMatchViewModel> getViewModelClass() {
        return SalesAnalysisMatchViewModel.class;
    }

    @Override
    protected void initView(ActivitySalesAnalysisMatchBinding binding, SalesAnalysisMatchViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
        matchDescFirstAdapter();
        matchDescSecondAdapter();
        // When extras are missing, the screen closes without fetching or observing.
        if (!getIsBundleData()) {
            onBackPressed();
            return;
        }
        observeViewModel();
        // INVISIBLE hides the totals card but keeps its layout space until loadTotalCard shows it.
        getBinding().includeSalesTotalInfoMatch.salesDoubleTotalInfoLayout.setVisibility(View.INVISIBLE);
        viewModel.getSalesMatchValuesService(bundleFilter, bundleDialogDate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_analysis_match;
    }

    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    @Override
    public void onShowSalesMatchSecond(List<Product> productList) {
        List<Product> mList = new ArrayList<>();
        // The service's product list is paired with the session colors for the chart. The second
        // description list gets the raw list.
        mList = getViewModel().converterColorListWithProductList(productList, Sessions.getInstance().getCOLOR_LIST());

        showUi();
        // The chart receives the colored second-period list together with the first-period list
        // from the extras.
        getViewModel().setChart(getBinding().chart, mList, bundleProductList);
        matchDescFirstAdapter.setData(bundleProductList);
        matchDescSecondAdapter.setData(productList);

        // Each date label holds its range's start and end on two lines. The first comes from the
        // filter, the second from the dialog range.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(bundleFilter.getStartDate());
        stringBuilder.append("\n");
        stringBuilder.append(bundleFilter.getEndDate());
        getBinding().txtDateFirstt.setText(stringBuilder);
        stringBuilder = new StringBuilder();
        stringBuilder.append(bundleDialogDate.getStartDate());
        stringBuilder.append("\n");
        stringBuilder.append(bundleDialogDate.getEndDate());
        getBinding().txtDateSecond.setText(stringBuilder);
    }

    @Override
    public void serviceError(String errorMessage) {
        showCustomDialog(errorMessage, DialogType.ERROR, false);
    }

    @Override
    public void onGoHomePage() {
        intent(MainActivity.class);
    }

    /**
     * Second-period totals come from the response and first-period totals from the
     * sales_total_info extra. Amounts get a TL suffix and volumes an lt suffix, and the card
     * becomes visible only after all four are set.
     */
    @Override
    public void loadTotalCard(GetSalesSumValuesBean getSalesSumValuesBean) {
        //total amount
        getBinding().includeSalesTotalInfoMatch.txtIncludeSalesTotalDoubleInfoTotalAmountSecond.setText(StringUtils
                .getFormattedBigDecimalWithFloatingNumber(getSalesSumValuesBean.getTotalAmount().doubleValue()) + " TL");
        //total litre
        getBinding().includeSalesTotalInfoMatch.txtIncludeDoubleSalesTotalInfoTotalLitreSecond.setText(StringUtils
                .getFormattedBigDecimalWithFloatingNumber(
                getSalesSumValuesBean.getTotalVolume().doubleValue()) + " lt");
        //first range totals
        getBinding().includeSalesTotalInfoMatch.txtIncludeSalesTotalInfoDoubleTotalAmountFirst.setText(StringUtils
                .getFormattedBigDecimalWithFloatingNumber(
                bundleSalesTotalInfoUiModel.getTotalAmount().doubleValue()) + " TL");
        getBinding().includeSalesTotalInfoMatch.txtIncludeSalesTotalInfoDoubleTotalLitresFirst.setText(StringUtils
                .getFormattedBigDecimalWithFloatingNumber(
                (bundleSalesTotalInfoUiModel.getTotalLitres()).doubleValue()) + " lt");
        //Show
        getBinding().includeSalesTotalInfoMatch.salesDoubleTotalInfoLayout.setVisibility(View.VISIBLE);
    }

    private void matchDescFirstAdapter() {
        matchDescFirstAdapter = new SalesAnalysisMatchFirstDescAdapter(this);
        getBinding().recyMatchDescFirst.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        getBinding().recyMatchDescFirst.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyMatchDescFirst.setAdapter(matchDescFirstAdapter);
    }

    private void matchDescSecondAdapter() {
        matchDescSecondAdapter = new SalesAnalysisMatchSecondDescAdapter(this);
        getBinding().recyMatchDescSecond.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        getBinding().recyMatchDescSecond.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyMatchDescSecond.setAdapter(matchDescSecondAdapter);
    }

    /**
     * Reads the intent extras; returns false if a required one is missing
     */
    private boolean getIsBundleData() {
        bundleFilter = (GetSalesSumValuesReq) getIntent().getSerializableExtra("filter_model");
        bundleProductList = (List<Product>) getIntent().getSerializableExtra("sales_sum_list");
        bundleDialogDate = (SelectDateDialogModel) getIntent().getSerializableExtra("select_date_range_dialog");
        bundleSalesTotalInfoUiModel = (SalesTotalInfoUiModel) getIntent().getSerializableExtra("sales_total_info");
        // Only the filter, the product list and the dialog range decide the result.
        // sales_total_info is read here for later use in loadTotalCard.
        return !(bundleFilter == null || bundleProductList == null || bundleDialogDate == null);
    }

    private void observeViewModel() {
        // A loading value of true shows the progress overlay and starts its animation, and false
        // hides both.
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean mIsLoading) {
                if (mIsLoading) {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                    getBinding().includedProgress.avProgress.smoothToShow();
                } else {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                    getBinding().includedProgress.avProgress.smoothToHide();
                }
            }
        });
    }

    private void showUi(){
        getBinding().chart.setVisibility(View.VISIBLE);
        getBinding().llBottomComponent.setVisibility(View.VISIBLE);
    }

    private void clearUi(){
        getBinding().chart.setVisibility(View.INVISIBLE);
        getBinding().llBottomComponent.setVisibility(View.INVISIBLE);
    }


}
