/*
 * Binds the generic base response model to an UpdatePushNotificationTokenBean payload type.
 */
package com.norsavio.bos.model.POJO.response.update_push_notification_token;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class UpdatePushNotificationTokenResult extends BaseResponseModel<UpdatePushNotificationTokenBean> {
}
