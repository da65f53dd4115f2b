/*
 * Gives the generic BaseResponseModel the GetSalesDailySumValuesBean payload type, holding the
 * daily sales totals.
 */
package com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetSalesDailySumValuesResult extends BaseResponseModel<GetSalesDailySumValuesBean> {
}
