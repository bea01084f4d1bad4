/*
 * Shows the privacy policy page from the privacy_link string resource in a WebView, under a header
 * bar whose back control leaves the screen. MyBrowser keeps followed links in the same WebView.
 */
package com.example.brokenscreen.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.databinding.ActivityPrivacyPolicyBinding;

public class BROKENSCREEN_PrivacyPolicyActivity extends BaseActivity {
    ActivityPrivacyPolicyBinding binding;
    String url = "https://www.google.com/";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resize();
        binding.topBar.tvHeader.setText(getResources().getString(R.string.privacy_policy));
        binding.topBar.backLay.setOnClickListener(this::onBackClick);

        // The client is set before loadUrl, so redirects and links from the first page already go
        // through MyBrowser.
        binding.webView.setWebViewClient(new MyBrowser());
        binding.webView.loadUrl(getResources().getString(R.string.privacy_link));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar.ivBack, 23, 36, true);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Returning true keeps navigation inside the WebView rather than in an outside app, where the
     * requested URL is loaded.
     */
    public class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    }

}
