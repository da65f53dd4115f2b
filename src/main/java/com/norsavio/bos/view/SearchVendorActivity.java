/*
 * Hosts the vendor search screen: it binds the search view model, shows a progress overlay while
 * requests run, and renders vendor results in a vertical list. Search requests come back to it
 * through the navigator from a background timer, so getSearchedData moves them onto the UI thread
 * before asking the view model to fetch. Picking a vendor stores it in the session and finishes
 * the activity with that vendor as its result.
 */
package com.norsavio.bos.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivitySearchVendorBinding;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.List;

public class SearchVendorActivity extends BaseActivity <ActivitySearchVendorBinding, SearchVendorViewModel> implements SearchVendorNavigator, SearchVendorAdapterClickListener {

    SearchVendorAdapter searchVendorAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_vendor;
    }

    @Override
    protected Class<SearchVendorViewModel> getViewModelClass() {
        return SearchVendorViewModel.class;
    }

    @Override
    protected void initView(ActivitySearchVendorBinding binding, SearchVendorViewModel viewModel) {
        ActivitySearchVendorBinding mBinding = binding;
        SearchVendorViewModel mViewModel = viewModel;
        mBinding.setVm(mViewModel);
        // The navigator must be set before any search can start, because the view model reports
        // back through it.
        mViewModel.setNavigator(this);
        // The adapter is created here, before any result can reach onSearchResult.
        setSearchVendorAdapter();
        getBinding().edtSearchDealer.requestFocus();

        mViewModel.getCurrentSearchData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        // Shows the progress overlay while loading is true and hides it when loading is false.
        mViewModel.getmIsLoading().observe(this, aBoolean -> {
            if(aBoolean) {
                binding.includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                binding.includedProgress.avProgress.smoothToShow();
            }
            else {
                binding.includedProgress.rlAvProgress.setVisibility(View.GONE);
                binding.includedProgress.avProgress.smoothToHide();
            }
        });
    }

    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    @Override
    public void onSearchResult(List<Vendor> vendors) {
            searchVendorAdapter.setData(vendors);
            if (getBinding().edtSearchDealer.getText().toString().equals("")) {
                getBinding().recySearchVendor.setVisibility(View.GONE);
                getBinding().rlEmptyStateView.setVisibility(View.VISIBLE);
                getBinding().rlFirstStateView.setVisibility(View.GONE);
            }
            else if(vendors.size() != 0) {
                getBinding().recySearchVendor.setVisibility(View.VISIBLE);
                getBinding().rlEmptyStateView.setVisibility(View.GONE);
                getBinding().rlFirstStateView.setVisibility(View.GONE);
            } else {
                getBinding().recySearchVendor.setVisibility(View.GONE);
                getBinding().rlEmptyStateView.setVisibility(View.VISIBLE);
                getBinding().rlFirstStateView.setVisibility(View.GONE);
            }
    }

    @Override
    public void serviceError(String errorDescription) {
        showMessage(errorDescription);
    }

    @Override
    public void getSearchedData(String searchText) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewModel().getVendors(searchText);
            }
        });
    }

    private void setSearchVendorAdapter() {
        searchVendorAdapter = new SearchVendorAdapter(this, this);
        getBinding().recySearchVendor.setLayoutManager(new LinearLayoutManager(SearchVendorActivity.this, LinearLayoutManager.VERTICAL, false));
        getBinding().recySearchVendor.setItemAnimator(new DefaultItemAnimator());
        getBinding().recySearchVendor.setAdapter(searchVendorAdapter);
    }

    @Override
    public void onSearchVendorClickItem(Vendor vendor) {
        Sessions.getInstance().setCURRENTVENDOR(vendor);
        Bundle data1 = new Bundle();
        Intent result = new Intent();
        data1.putSerializable("current_vendor", vendor);
        result.putExtra("result", data1);
        setResult(RESULT_OK, result);
        finish();
    }
}
