/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetSalesOrganizationsBean; it
 * declares nothing else.
 */
package com.norsavio.bos.model.POJO.response.order.get_sales_organizations;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetSalesOrganizationsResult extends BaseResponseModel<GetSalesOrganizationsBean> {
}
