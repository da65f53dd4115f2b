/*
 * Receives vendors that VendorAdapter reports as bound-current or tapped.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.login.Vendor;

public interface VendorAdapterClickListener {
    void onVendorItemClick(Vendor vendor);
}
