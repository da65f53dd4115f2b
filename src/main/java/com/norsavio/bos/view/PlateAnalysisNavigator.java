/*
 * Callbacks the plate analysis view model invokes on its view: navigation and date-picker
 * requests, service error text, and a fetched plate's sale details.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.get_plate_analysis.PlateSalesDetail;

import java.util.List;

public interface PlateAnalysisNavigator {
    void onBackPresed();

    void onClickListButton();

    void onSelectFromDate();

    void onSelectToDate();

    void serviceError(String errorMessage);

    void showPlateAnalysisDetail(String plateNumber, String stuffDesc, List<PlateSalesDetail> detailList);
}
