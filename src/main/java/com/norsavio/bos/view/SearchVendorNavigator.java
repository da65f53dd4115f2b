/*
 * Calls that a vendor search view model makes into its screen: back navigation, search results,
 * error text and a debounced search request.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.List;

public interface SearchVendorNavigator {

    void onBackPresed();

    void onSearchResult(List<Vendor> vendorList);

    void serviceError(String errorDescription);

    void getSearchedData(String searchText);
}
