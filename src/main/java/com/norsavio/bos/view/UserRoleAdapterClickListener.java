/*
 * Callback that UserRoleAdapter calls with the role whose row was tapped.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.get_roles_for_mobile.Role;

public interface UserRoleAdapterClickListener {
    void onClickedRole(Role role);
}
