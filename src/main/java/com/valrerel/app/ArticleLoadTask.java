/*
 * Loads one article off the UI thread and shows it in the activity's web view. onPreExecute swaps
 * the article views for the loading view, doInBackground turns the image-load setting into
 * optional query parameters and fetches bytes through a new ArticleFetcher stored on the activity,
 * and onPostExecute parses them as JSON into an HtmlPage. The page's metadata is copied into
 * activity.articleInfo, which the like and favorite threads read later, and its HTML goes to the
 * web view.
 */
package com.valrerel.app;

import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.data.ArticleFetcher;
import com.valrerel.app.json.HtmlPage;
import com.valrerel.app.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

class ArticleLoadTask extends AsyncTask<String, Void, byte[]> {
  final ArticleActivity2 activity;

  ArticleLoadTask(ArticleActivity2 articleActivity){
    this.activity=articleActivity;
  }

  /**
   * 显示网络获取
   */
  protected void showResult(byte[] data) {
    // Shown when no bytes arrive or the JSON carries no HTML.
    String response = "网络不给力，请稍候再试！";
    String baseUrl = "";

    if (data != null) {
      String json = new String(data);
      try {
        // Gson returns null for empty input, which the next check treats like a page without HTML.
        HtmlPage html = new com.google.gson.Gson().fromJson(json, HtmlPage.class);
        // Returns before any articleInfo field is touched, so the previous article's data stays.
        if (html == null || html.html == null) {
          activity.loadText.setText(response);
          return;
        }
        response = html.html;
        baseUrl = html.baseURL;
        activity.articleInfo.id = html.id;
        activity.articleInfo.title = html.title;
        activity.articleInfo.author = html.author;
        activity.articleInfo.posttime = html.posttime;
        activity.articleInfo.comment = html.comment;
        activity.articleInfo.commentsurl = html.commentsurl;
        activity.articleInfo.postcommenturl = html.postcommenturl;
        activity.articleInfo.weiboimg = html.weiboimg;
        activity.articleInfo.weibotext = html.weibotext;
        activity.articleInfo.visiturl = html.visiturl;
      } catch (com.google.gson.JsonSyntaxException ex) {
        ex.printStackTrace();
        response = ex.getMessage();
      }
    } else {
      // No answer: the load view stays and says so.
      activity.loadText.setText(response);
      return;
    }
    // Asset names are rewritten only in bodies longer than 20 characters; a 15-character error
    // text goes straight to the else branch.
    if(response.length() > 20 ){
      String startUrl = "file:///android_asset/assets/";
      response = response.replace("app.css", startUrl + "app.css");
      response = response.replace("app.js", startUrl + "app.js");
      response = response.replace("jquery-2.1.0.min.js", startUrl + "jquery-2.1.0.min.js");
      response = response.replace("jquery.lazyload.min.js", startUrl + "jquery.lazyload.min.js");
      activity.webView.loadDataWithBaseURL(baseUrl, response, "text/html", "utf-8", null);
    }else{
      activity.webView.loadDataWithBaseURL(baseUrl, response, "text/html", "utf-8", null);
    }
  }

  /**
   * Runs on the worker thread; only params[0] is used, and null is returned when there is no
   * parameter or it is null.
   */
  protected byte[] fetchArticleBytes(String... params) {
    byte[] data = null;
    Map<String, Object> urlParams = null;
    // 图片加载的开关
    String image_load = AppConfig.getInstance().getString("image_load", "wifi");
    // 图片加载的选项
    String[] imageItems = activity.getResources().getStringArray(R.array.image_load);
    // If the image_load array were empty this loop would not run and urlParams would stay null
    // whatever the setting.
    for (int i = 0; i < imageItems.length; i++) {
      // 如果是自动加载图片，则显示图片
      if(image_load.equals("auto")){
        // Null parameters mean the fetcher gets no img entry; setting values other than the three
        // tested also leave it null.
        urlParams = null;
      }
      // 如果是wifi下才加载图片
      else if (image_load.equals("wifi")) {
        // For network types 0 and 1 urlParams stays null, as in "auto"; any other type adds
        // img=off.
        if (((MainApp) activity.getApplication()).getNetworkType() != 0
            && ((MainApp) activity.getApplication()).getNetworkType() !=1) {
          urlParams = new HashMap<>();
          urlParams.put("img", "off");// 关闭图片
        }
      }
      // 如果是完全不加载图片
      else if (image_load.equals("hand")){
        urlParams = new HashMap<>();
        urlParams.put("img", "off");// 关闭图片
      }
    }

    if (params.length > 0) {

      String url = params[0];
      // Spaces become hyphens, e.g. "a b c" becomes "a-b-c"; the new fetcher replaces any earlier
      // one on the activity.
      if (url != null) {
        // 将URL中的空格替换成-
        activity.articleStore = new ArticleFetcher(activity.context, url.replace(" ", "-"), urlParams);

        // fetch runs synchronously here; its result, possibly null, is what onPostExecute
        // receives.
        data = activity.articleStore.fetch();
      }
    }
    return data;
  }


  @Override protected byte[] doInBackground(String... arg0) {
    return fetchArticleBytes(arg0);
  }

  /**
   * Runs on the UI thread, so showResult may touch views.
   */
  @Override protected void onPostExecute(byte[] result) {
    byte[] data = result;
    showResult(data);
  }

  @Override protected void onPreExecute() {
    // 隐藏侧边和工具条
    activity.sidebarView.setVisibility(View.GONE);
    activity.toolbarView.setVisibility(View.GONE);
    // 隐藏主体
    activity.webView.setVisibility(View.GONE);
    // 显示等待VIEW
    activity.loadView.setVisibility(View.VISIBLE);
    // With a position, the waiting text shows the article title; otherwise it keeps its current
    // text.
    if (activity.hasPosition) {
      activity.loadText.setText(activity.articleTitle);
    }
  }
}
