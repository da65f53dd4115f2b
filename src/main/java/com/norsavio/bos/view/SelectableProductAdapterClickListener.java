/*
 * Callback that receives the product whose select button was tapped.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.order.get_products.Product;

public interface SelectableProductAdapterClickListener {
    void onSelectableProductAdapterClicked(Product product);
}
