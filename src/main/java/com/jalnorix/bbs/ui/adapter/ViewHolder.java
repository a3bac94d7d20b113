/*
 * Package-private holder of one comment row's views. It includes four fixed image slots, an HTML
 * text view, a WebView and a nested list for sub-comments, so one row can show all of these.
 */
package com.jalnorix.bbs.ui.adapter;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.lib.widget.MyListView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/** Views of one comment row (comment_item). */
class ViewHolder {
    RelativeLayout rlayout_head;
    ImageView img_icon, img_replay, img_agree, img_gag, iv_1, iv_2, iv_3, iv_4;
    TextView tv_name, tv_time, tv_body, tv_floor, tv_agree, tv_gag;
    HtmlTextView tv_content;
    LinearLayout ll_images, layout;
    WebView webview;
    MyListView listView;
}
