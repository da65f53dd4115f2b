/*
 * Binds the generic base response to LoginBean as the payload type of a login reply.
 */
package com.norsavio.bos.model.POJO.response.login;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class LoginResult extends BaseResponseModel<LoginBean>{

    public LoginResult(){
        super();
    }
}
