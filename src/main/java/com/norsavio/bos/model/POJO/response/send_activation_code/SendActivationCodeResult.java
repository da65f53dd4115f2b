/*
 * Binds BaseResponseModel to SendActivationCodeBean as the activation-code response type.
 */
package com.norsavio.bos.model.POJO.response.send_activation_code;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class SendActivationCodeResult extends BaseResponseModel<SendActivationCodeBean> {
}
