/*
 * Callbacks through which password-change logic reports empty fields, validation failures, service
 * errors, success and back navigation to its screen.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.create_password.CreatePasswordBean;

public interface ChangePasswordNavigator {
	void noContentError();
	void successChangePassword(CreatePasswordBean response);
	void validNewPasswordError(String validation);
	void serviceError(String message);
	void validPasswordRegexError(String validation);
	void onBackPresed();

}
