/*
 * Untitled share dialog built from a layout the caller chooses. That layout must contain all five
 * platform buttons plus browser and more, since each is looked up and wired without a null check.
 * Any click dismisses first. Browser opens visiturl, more sends plain text through the system
 * chooser, and every platform button goes to ShareHelper.shareArticle.
 */
package com.valrerel.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.valrerel.app.R;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.ShareHelper;

/** Share choices for a page: the share panel, the browser, or the system share sheet. */
public class ShareDialog extends Dialog implements View.OnClickListener {
    private static final int[] PLATFORMS = { R.id.sharedialog_weibo, R.id.sharedialog_qqweibo,
            R.id.sharedialog_wechat, R.id.sharedialog_wechat_quan, R.id.sharedialog_qqzone };
    private final ArticleInfo article;

    public ShareDialog(Context context, ArticleInfo article, int layoutId) {
        super(context, R.style.Dialog);
        this.article = article;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        setCanceledOnTouchOutside(true);
        for (int id : PLATFORMS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.sharedialog_browser).setOnClickListener(this);
        findViewById(R.id.sharedialog_more).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.sharedialog_browser) {
            AppUtils.openInBrowser(getContext(), article.visiturl);
        } else if (v.getId() == R.id.sharedialog_more) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is the weibo text, a space, then the page address.
            intent.putExtra(Intent.EXTRA_TEXT, article.weibotext + " " + article.visiturl);
            getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.share_dialog_title)));
        } else {
            // All five platform buttons take this same branch, and the cast requires the dialog's
            // context to be an Activity.
            ShareHelper.shareArticle((Activity) getContext(), article);
        }
    }
}
