/*
 * Binds BaseResponseModel's type parameter to FeedBean for typed response parsing.
 */
package com.norsavio.bos.model.POJO.response.feed;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class FeedResult extends BaseResponseModel<FeedBean> {

}
