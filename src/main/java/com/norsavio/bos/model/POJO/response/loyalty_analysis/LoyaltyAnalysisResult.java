/*
 * Binds the generic base response to LoyaltyAnalysisBean as the payload type of a loyalty analysis
 * reply.
 */
package com.norsavio.bos.model.POJO.response.loyalty_analysis;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class LoyaltyAnalysisResult extends BaseResponseModel<LoyaltyAnalysisBean> {
    public LoyaltyAnalysisResult(){
        super();
    }
}
