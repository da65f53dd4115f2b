/*
 * Shows an order summary as an expandable list and handles saving and sharing it as a PDF.
 * initView builds the adapter before asking the view model for data, so getSummaryOrderUiModel
 * always has an adapter to fill. The view model reports back through navigator callbacks with list
 * data, error messages or a base64 PDF. The PDF request is gated on WRITE_EXTERNAL_STORAGE with
 * request code 101. The back key is disabled, so goHomePage is the way out.
 */
package com.norsavio.bos.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityOrderSummaryBinding;
import com.norsavio.bos.helper.FileUtils;

import java.io.File;
import java.util.List;

public class OrderSummaryActivity extends BaseActivity<ActivityOrderSummaryBinding, OrderSummaryViewModel> implements OrderSummaryNavigator {

    /**
     * Created in setOrderSummaryExpandableAdapter. It must exist before the view model delivers
     * data to getSummaryOrderUiModel.
     */
    private OrderSummaryExpandableAdapter adapter;

    @Override
    protected Class<OrderSummaryViewModel> getViewModelClass() {
        return OrderSummaryViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_summary;
    }

    @Override
    protected void initView(ActivityOrderSummaryBinding binding, OrderSummaryViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);

        setOrderSummaryExpandableAdapter();

        // Called after the adapter is attached, so the result of the request has a list to
        // populate.
        viewModel.getSummaryOrderService();
    }

    private void setOrderSummaryExpandableAdapter() {
        adapter = new OrderSummaryExpandableAdapter(this);
        getBinding().expandableRecyclerOrderSummary.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().expandableRecyclerOrderSummary.setItemAnimator(new DefaultItemAnimator());
        getBinding().expandableRecyclerOrderSummary.setAdapter(adapter);
    }

    @Override
    public void goHomePage() {
        intent(MainActivity.class);
    }

    @Override
    public void serviceError(String errMsg) {
        showMessage(errMsg);
    }

    @Override
    public void getSummaryOrderUiModel(List<OrderSummaryUiModel> data) {
        adapter.setData(data);
    }

    @Override
    public void saveAndShareFile(String base64FileStr) {
        // The decoded file is shared only if saving returned a file that exists. Otherwise the
        // call silently does nothing.
        File file = FileUtils.savebase64ToFile(base64FileStr, this);
        if(file != null && file.exists()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // FileProvider only resolves this authority when a matching provider is declared in
            // the app manifest.
            Uri apkURI = FileProvider.getUriForFile(this, "com.norsavio.bos.provider", file);
            shareIntent.setType("application/pdf");

            shareIntent.putExtra(Intent.EXTRA_STREAM, apkURI);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.order_summary_share_button_text));
            startActivity(Intent.createChooser(shareIntent, "Share File Webkul"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // The code 101 matches the request made in checkForWriteFilePermissionAndDownload. A
            // grant re-checks the permission and then fetches the PDF, while a denial does
            // nothing.
            case 101: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        getViewModel().getOrderSummaryPdf();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Fetches the PDF directly when storage write permission is already held. Otherwise it asks
     * for the permission, and the fetch continues in onRequestPermissionsResult.
     */
    private void checkForWriteFilePermissionAndDownload() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    101);
        } else {
            getViewModel().getOrderSummaryPdf();
        }
    }
}
