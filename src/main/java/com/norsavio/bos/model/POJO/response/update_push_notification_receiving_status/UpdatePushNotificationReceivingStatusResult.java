/*
 * Binds the generic base response model to an UpdatePushNotificationReceivingStatusBean payload
 * type.
 */
package com.norsavio.bos.model.POJO.response.update_push_notification_receiving_status;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class UpdatePushNotificationReceivingStatusResult extends BaseResponseModel<UpdatePushNotificationReceivingStatusBean> {
}
