/*
 * The payload of a logout reply is a plain String instead of a bean.
 */
package com.norsavio.bos.model.POJO.response.logout;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class LogoutResult extends BaseResponseModel<String> {
    public LogoutResult() {
        super();
    }
}
