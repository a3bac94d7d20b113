/*
 * Loads one article in the background and shows it in the activity's web view. onPreExecute hides
 * the sidebar, toolbar and web view behind the load view; doInBackground picks image parameters
 * from the image_load setting and fetches the URL given as the first argument through
 * ArticleFetcher; onPostExecute hands the bytes to showPage, which parses them as JSON into an
 * HtmlPage, copies its fields into articleInfo and loads its HTML with the page's base URL.
 */
package com.valrerel.app;

import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.data.ArticleFetcher;
import com.valrerel.app.json.HtmlPage;
import com.valrerel.app.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 文章页面加载器
 */
class ArticlePageLoader extends AsyncTask<String, Void, byte[]> {
    final ArticleActivity activity;

    ArticlePageLoader(ArticleActivity act) {
        this.activity = act;
    }

    @Override
    protected void onPreExecute() {
        activity.sidebarView.setVisibility(View.GONE);
        activity.toolbarView.setVisibility(View.GONE);
        activity.webView.setVisibility(View.GONE);
        activity.loadView.setVisibility(View.VISIBLE);
        // With a known position, the article title is shown on the load view while the page loads.
        if (activity.hasPosition) {
            activity.loadText.setText(activity.articleTitle);
        }
    }

    @Override
    protected byte[] doInBackground(String... arg) {
        // image_load defaults to "wifi" when unset.
        String imageLoad = AppConfig.getInstance().getString("image_load", "wifi");
        String[] imageLoadEntries = activity.getResources().getStringArray(R.array.image_load);
        Map<String, Object> parameters = null;
        // Each pass applies the same test to imageLoad, so the outcome depends on the setting
        // alone: "auto" leaves parameters null, "hand" adds img=off, and "wifi" adds img=off
        // whenever the network type is neither 0 nor 1. With an empty image_load array, parameters
        // stays null.
        for (int i = 0; i < imageLoadEntries.length; i++) {
            if (imageLoad.equals("auto")) {
                parameters = null;
            } else if (imageLoad.equals("wifi")) {
                if (((MainApp) activity.getApplication()).getNetworkType() != 0 && ((MainApp) activity.getApplication()).getNetworkType() != 1) {
                    parameters = new HashMap<String, Object>();
                    parameters.put("img", "off");
                }
            } else if (imageLoad.equals("hand")) {
                parameters = new HashMap<String, Object>();
                parameters.put("img", "off");
            }
        }
        // Without an argument nothing is fetched and showPage receives null, so the error text is
        // shown.
        if (0 < arg.length) {
            String url = arg[0];
            // Spaces in the URL become hyphens, for example "a b" becomes "a-b"; the fetcher is
            // kept on the activity as articleStore.
            activity.articleStore = new ArticleFetcher(activity.context, url.replace(" ", "-"), parameters);
            return activity.articleStore.fetch();
        }
        return null;
    }

    @Override
    protected void onPostExecute(byte[] result) {
        showPage(result);
    }

    /**
     * With no content the load view shows the fixed network-error text; a parse failure shows the
     * parser's exception message as the page instead.
     */
    protected void showPage(byte[] content) {
        String result = "网络不给力，请稍候再试！";
        String base = null;
        if (content != null) {
            // The bytes are decoded with the platform default charset before Gson parses them.
            String str_json = new String(content);
            com.google.gson.Gson gson = new com.google.gson.Gson();
            try {
                HtmlPage page = gson.fromJson(str_json, HtmlPage.class);
                // Gson gives null for empty input; then the load view shows the error text and the
                // web view is left unloaded.
                if (page == null) {
                    activity.loadText.setText(result);
                    return;
                }
                // Fields are copied into the shared articleInfo only after a successful parse;
                // ArticleStateHandler and FavoriteUpdateThread later read them.
                result = page.html;
                base = page.baseURL;
                activity.articleInfo.id = page.id;
                activity.articleInfo.title = page.title;
                activity.articleInfo.author = page.author;
                activity.articleInfo.posttime = page.posttime;
                activity.articleInfo.comment = page.comment;
                activity.articleInfo.commentsurl = page.commentsurl;
                activity.articleInfo.postcommenturl = page.postcommenturl;
                activity.articleInfo.weiboimg = page.weiboimg;
                activity.articleInfo.weibotext = page.weibotext;
                activity.articleInfo.visiturl = page.visiturl;
            } catch (com.google.gson.JsonSyntaxException be) {
                be.printStackTrace();
                result = be.getMessage();
            }
        } else {
            // No answer: the load view stays and says so.
            activity.loadText.setText(result);
            return;
        }
        // Reached after a successful parse or a syntax error; after an error, base is still null.
        activity.webView.loadDataWithBaseURL(base, result, "text/html", "utf-8", null);
    }
}
