/*
 * Drives the plate analysis screen by forwarding button and date-picker taps to the navigator and
 * by building a filtered, paged plate-sale request and a per-plate detail request, both sent
 * through one ServiceManager. List results are published through a single LiveData. Page 0
 * replaces its value, and later pages append their rows to the list already held, so a page 0
 * result must be present before a later page is added. Detail results go straight to the
 * navigator. Both requests set the inherited loading flag before sending and clear it in their
 * success and error callbacks.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.GetPlateAnalysisDetailReq;
import com.norsavio.bos.model.POJO.request.GetPlateAnalysisReq;
import com.norsavio.bos.model.POJO.response.feed.FuelType;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.GetPlateAnalysisBean;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.GetPlateAnalysisDetailResult;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.GetPlateAnalysisResult;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.PlatesSale;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class PlateAnalysisViewModel extends BaseViewModel<PlateAnalysisNavigator> {
    /**
     * Shared by the list request and the detail request.
     */
    private ServiceManager ksManager = new ServiceManager();

    /**
     * Recomputed on every list success: it is true only when the response carries a plate sale
     * list that is empty. Errors leave it unchanged.
     */
    public Boolean isPaginationFinished = false;


    /**
     * Holds the accumulated result of the current query; later pages are merged into the object it
     * already holds rather than into a copy.
     */
    private MutableLiveData<GetPlateAnalysisBean> getPlateAnalysisLiveData = new MutableLiveData<>();

    public PlateAnalysisViewModel(Application application) {
        super(application);
        // Logs the screen-view event once for each view model instance.
        setEventToFirebase(FirebaseScreenName.PLATE_ANALYSIS_SCREEN);
    }

    public void onBackPressed(){
        getNavigator().onBackPresed();
    }

    public void onClickListButton(){
        getNavigator().onClickListButton();
    }

    public void selectFromDate(){
        getNavigator().onSelectFromDate();
    }

    public void selectToDate(){
        getNavigator().onSelectToDate();
    }

    /**
     * Dates go through parseDateFull. Every bound string must be non-null. An empty bound sends no
     * limit. A non-empty bound is a whole number: its field takes at most nine digits.
     * Each fuel type key becomes one product code.
     */
    public void getPlateAnalysisService(String startDate, String endDate, String plateNo, String minLitre,String maxLitre,String minAmount,String maxAmount,
                                        String minFuelCount,String maxFuelCount,
                                        List<FuelType> fuelTypeList,
                                        String orderBy,
                                        boolean isDescending,
                                        int pageIndex){
        // A NumberFormatException from any bound below propagates to the caller after this flag is
        // already set and before any request is sent.
        setmIsLoading(true);

        final GetPlateAnalysisReq req = new GetPlateAnalysisReq();
        req.setStartDate(CommonUtils.parseDateFull(startDate));
        req.setEndDate(CommonUtils.parseDateFull(endDate));
        // Without a current vendor the vendor code is left unset and the request goes out without
        // it.
        if(Sessions.getInstance().getCURRENTVENDOR() != null){
            req.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        }

        req.setPlateNumber(plateNo);

        if(!minLitre.isEmpty()){
           req.setMinVolume(Integer.parseInt(minLitre));
        }

        if(!maxLitre.isEmpty()){
            req.setMaxVolume(Integer.parseInt(maxLitre));
        }

        if(!minAmount.isEmpty()){
            req.setMinAmount(Integer.parseInt(minAmount));
        }

        if(!maxAmount.isEmpty()){
            req.setMaxAmount(Integer.parseInt(maxAmount));
        }

        if(!minFuelCount.isEmpty()){
            req.setMinFuelPurchaseCount(Integer.parseInt(minFuelCount));
        }

        if(!maxFuelCount.isEmpty()){
            req.setMaxFuelPurchaseCount(Integer.parseInt(maxFuelCount));
        }

        // A null fuel type list throws here; an empty one sends an empty product code list.
        List<String> productCodes = new ArrayList<>();
        for (FuelType item :
                fuelTypeList) {
            productCodes.add(item.getKey());
        }
        req.setProductCodes(productCodes);

        req.setPlateSortIndex(orderBy);
        req.setIsDescending(isDescending);
        req.setPageIndex(pageIndex);
        // Each page asks for 40 rows.
        req.setPageSize(40);


        ksManager.getPlateAnalysis(req, new NetworkResponseListener<GetPlateAnalysisResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetPlateAnalysisResult> model) {
                Log.e("GetPlateAnalys-Success:",String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.PLATE_ANALYSIS_ACT_S);

                // an empty page means there is nothing more to load
                if(model.getModel().getResult().getPlateSales() != null
                        && model.getModel().getResult().getPlateSales().getPlateSaleList() != null
                        && model.getModel().getResult().getPlateSales().getPlateSaleList().size() == 0) {
                    // A null plateSales or a null list leaves pagination open. For example, pages
                    // of 40, 12 and then 0 rows set this true only on the third.
                    isPaginationFinished = true;
                } else {
                    isPaginationFinished = false;
                }

                // Page 0 starts a fresh result and any other page is appended. For example, page 0
                // with 40 rows publishes 40, then page 1 with 12 grows that same list to 52 and
                // republishes it.
                if(pageIndex != 0){
                    addPlateAnalysisBeanLiveData(model.getModel().getResult());
                }else{
                    setPlateAnalysisBeanLiveData(model.getModel().getResult());
                }




                setmIsLoading(false);

            }

            @Override
            public void onError(ErrorModel<String> model) {
                Log.e("GetPlateAnalys-Error:",String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.PLATE_ANALYSIS_ACT_E);
                // Only a first-page failure reaches the navigator. A failed later page is just
                // logged, and the rows already shown stay.
                if(pageIndex == 0)
                    getNavigator().serviceError(model.getDescription());
                setmIsLoading(false);
            }


        });
    }

    /**
     * Returns the same instance that both set and add publish to, typed read-only so observers
     * can't post values.
     */
    public LiveData<GetPlateAnalysisBean> getPlateAnalysisBeanLiveData() {
        if(getPlateAnalysisLiveData == null)
            getPlateAnalysisLiveData = new MutableLiveData<>();
        return getPlateAnalysisLiveData;
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread.
     */
    public void setPlateAnalysisBeanLiveData(GetPlateAnalysisBean getPlateAnalysisBean) {
        getPlateAnalysisLiveData.setValue(getPlateAnalysisBean);
    }
    /**
     * Appends the new page's rows to the list inside the current value, then republishes that same
     * object so observers fire again. It needs an existing value with a non-null plate sale list,
     * otherwise it throws.
     */
    public void addPlateAnalysisBeanLiveData(GetPlateAnalysisBean getPlateAnalysisBean) {
        List<PlatesSale> salesAnalysisProductList = getPlateAnalysisBean.getPlateSales().getPlateSaleList();
        getPlateAnalysisLiveData.getValue().getPlateSales().getPlateSaleList().addAll(salesAnalysisProductList);
        setPlateAnalysisBeanLiveData(getPlateAnalysisLiveData.getValue());
    }

    /**
     * Fetches sale details for one plate and product over a date range, with no paging. The plate
     * number and description shown with the result come from the arguments, not from the response.
     */
    public void getPlateAnalysisDetailService(String plateNo,String productCode,
                                              String productDesc,
                                              String startDate,String endDate){
        setmIsLoading(true);

        final GetPlateAnalysisDetailReq req = new GetPlateAnalysisDetailReq();
        req.setStartDate(CommonUtils.parseDateFull(startDate));
        req.setEndDate(CommonUtils.parseDateFull(endDate));
        req.setProductCode(productCode);
        if(Sessions.getInstance().getCURRENTVENDOR() != null){
            req.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        }
        req.setPlateNumber(plateNo);

        ksManager.getPlateAnalysisDetail(req, new NetworkResponseListener<GetPlateAnalysisDetailResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetPlateAnalysisDetailResult> model) {
                Log.e("GetPlateAnalys-Success:",String.valueOf(model));

                getNavigator().showPlateAnalysisDetail(plateNo,productDesc,
                        model.getModel().getResult().getSaleDetails());

                setmIsLoading(false);

            }

            @Override
            public void onError(ErrorModel<String> model) {
                // A failure only clears the loading flag; the navigator is not told and no detail
                // is shown.
                setmIsLoading(false);
            }


        });
    }
}
