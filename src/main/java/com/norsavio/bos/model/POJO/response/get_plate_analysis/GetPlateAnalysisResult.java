/*
 * Gives the generic BaseResponseModel a concrete GetPlateAnalysisBean payload type and adds no
 * members of its own.
 */
package com.norsavio.bos.model.POJO.response.get_plate_analysis;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetPlateAnalysisResult extends BaseResponseModel<GetPlateAnalysisBean> {
}
