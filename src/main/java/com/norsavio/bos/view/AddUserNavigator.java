/*
 * Callbacks AddUserViewModel uses to reach its screen: back navigation, showing fetched roles,
 * reporting service errors and reporting an added user.
 */
package com.norsavio.bos.view;

import com.daltenex.android.networking.model.ErrorModel;
import com.norsavio.bos.model.POJO.response.get_roles_for_mobile.Role;

import java.util.List;

interface AddUserNavigator {

    void onBackPresed();
    void onShowSelectionRoleBottomSheet(List<Role> roleList);
    void serviceError(ErrorModel<String> model);
    void onAddedPersonel( String message);
}
