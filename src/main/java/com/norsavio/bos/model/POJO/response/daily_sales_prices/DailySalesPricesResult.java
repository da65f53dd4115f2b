/*
 * Binds BaseResponseModel's type parameter to DailySalesPricesBean for typed response parsing.
 */
package com.norsavio.bos.model.POJO.response.daily_sales_prices;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class DailySalesPricesResult extends BaseResponseModel<DailySalesPricesBean> {

}
