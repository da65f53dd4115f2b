/*
 * Callback through which the features list reports the menu item a user tapped.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.login.Menu_;

public interface FeatureAdapterClickListener {

    void onFeatureItemClick(Menu_ menuItem);

}
