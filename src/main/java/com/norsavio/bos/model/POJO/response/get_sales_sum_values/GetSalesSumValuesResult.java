/*
 * Binds the generic base response to GetSalesSumValuesBean as its payload type.
 */
package com.norsavio.bos.model.POJO.response.get_sales_sum_values;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetSalesSumValuesResult extends BaseResponseModel<GetSalesSumValuesBean> {
}
