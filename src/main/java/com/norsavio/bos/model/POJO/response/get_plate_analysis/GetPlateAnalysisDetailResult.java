/*
 * Gives the generic BaseResponseModel the GetPlateAnalysisDetailBean payload type, holding the
 * per-plate sale rows.
 */
package com.norsavio.bos.model.POJO.response.get_plate_analysis;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetPlateAnalysisDetailResult extends BaseResponseModel<GetPlateAnalysisDetailBean> {
}
