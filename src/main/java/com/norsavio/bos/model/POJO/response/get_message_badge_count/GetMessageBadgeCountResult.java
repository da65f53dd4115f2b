/*
 * Gives the generic BaseResponseModel the GetMessageBadgeCount payload type and adds no members of
 * its own.
 */
package com.norsavio.bos.model.POJO.response.get_message_badge_count;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetMessageBadgeCountResult extends BaseResponseModel<GetMessageBadgeCount> {
}
