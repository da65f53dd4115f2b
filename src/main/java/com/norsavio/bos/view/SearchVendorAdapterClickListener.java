/*
 * Callback through which a vendor list row reports the vendor the user tapped.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.login.Vendor;

public interface SearchVendorAdapterClickListener {
    void onSearchVendorClickItem(Vendor vendor);
}
