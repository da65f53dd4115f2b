package com.norsavio.bos.view;

/**
 * Callbacks that the employee management view model invokes on its screen.
 */
public interface ManagementUserNavigator {
    void openAddUserActivity();

    void serviceError(String message);

    void serviceParseError();

    void deleteEmployeeSuccess();

    void onBackPresed();
}
