package com.valrerel.app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valrerel.app.util.AppConfig;

/** "Family" screen: the maker's other apps and sites, from the family page. */
public class FamilyActivity extends MainActivity {
    WebView familyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family);
        ((TextView) findViewById(R.id.family_title)).setText(R.string.app_family_title);
        findViewById(R.id.family_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        familyView = (WebView) findViewById(R.id.family_view);
        familyView.getSettings().setJavaScriptEnabled(true);
        familyView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return ArticleWebViewClient.openLink(FamilyActivity.this, url);
            }
        });
        familyView.loadUrl(AppConfig.familyUrl);
    }
}
