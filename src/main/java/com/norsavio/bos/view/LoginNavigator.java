/*
 * Lists the screen actions LoginViewModel asks of its view, which LoginActivity carries out as
 * dialogs, field errors and next screens.
 */
package com.norsavio.bos.view;

public interface LoginNavigator {
    void openMainActivity();

    void openForgetPassActivity();

    void validError();

    void serviceError(String message);

    void openChangePasswordAcitivty();

    void handleFingerprint();

    void showMaintenanceDialog(String title, String imageBase64, String body);
}
