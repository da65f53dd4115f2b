/*
 * Reads the page address, the title and an optional analytics key from the intent extras in
 * initView, sets itself as the view model's navigator, then loads the page with JavaScript
 * enabled. A WebViewClient shows the included progress overlay on each page start and hides it on
 * each page finish. The app-bar back action closes only this screen.
 */
package com.norsavio.bos.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityOpetWebviewBinding;
import com.norsavio.bos.helper.IntentKey;
import com.norsavio.bos.view.opetwebview.OpetWebViewNavigator;
import com.norsavio.bos.view.opetwebview.OpetWebViewViewModel;

/**
 * Shows a menu page in a web view, with the menu name as title. The loading indicator is shown
 * while a page loads.
 */
public class OpetWebViewActivity extends BaseActivity<ActivityOpetWebviewBinding, OpetWebViewViewModel> implements OpetWebViewNavigator {

    @Override
    protected Class<OpetWebViewViewModel> getViewModelClass() {
        return OpetWebViewViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_opet_webview;
    }

    @Override
    protected void initView(ActivityOpetWebviewBinding binding, OpetWebViewViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);

        // The URL stays null when there are no extras or no URL extra; in that case nothing is
        // loaded and the web view stays blank.
        String url = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString(IntentKey.WEBVIEW_URL);
            // A missing header extra passes null, which a TextView shows as empty text.
            binding.txtTitle.setText(extras.getString(IntentKey.WEBVIEW_HEADER));
            // Messages are opened without a firebase key, so nothing is logged for them.
            String firebaseKey = extras.getString(IntentKey.WEBVIEW_FIREBASE_KEY);
            if (firebaseKey != null) {
                viewModel.setEventToFirebase(firebaseKey);
            }
        }

        // JavaScript is enabled before the loadUrl call below, so the first page can already run
        // its scripts.
        binding.webViewOpet.getSettings().setJavaScriptEnabled(true);
        binding.webViewOpet.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // getBinding() is read when the callback fires, and the callback runs for every
                // navigation inside the web view, not only the first load.
                getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                getBinding().includedProgress.avProgress.smoothToShow();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The overlay is hidden again on finish; a page that never finishes leaves it
                // showing.
                getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                getBinding().includedProgress.avProgress.smoothToHide();
            }
        });
        if (url != null) {
            binding.webViewOpet.loadUrl(url);
        }
    }

    @Override
    public void onAppBarBackPressed() {
        // Finishing returns to whichever activity started this one.
        finish();
    }
}
