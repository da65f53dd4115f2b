/*
 * Binds the generic base response model to a GetPushSettingsBean payload type.
 */
package com.norsavio.bos.model.POJO.response.push_settings;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetPushSettingsResult extends BaseResponseModel<GetPushSettingsBean> {
}
