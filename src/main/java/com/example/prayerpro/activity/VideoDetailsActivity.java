/*
 * Loads the page whose URL arrives in the "url" extra, as set by VideoAdapter, into a WebView with
 * JavaScript enabled. The custom WebViewClient keeps navigation inside this WebView and hides the
 * progress bar when a page finishes loading.
 */
package com.example.prayerpro.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.example.prayerpro.databinding.ActivityVideoDetailsBinding;

/**
 * Plays the video whose URL comes in the "url" extra in a WebView.
 */
public class VideoDetailsActivity extends AppCompatActivity {
    private ActivityVideoDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // Called after the client is installed, so the first page's completion also reaches
        // onPageFinished.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
