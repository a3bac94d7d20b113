/*
 * A TextView that shows an HTML string with tappable links. setLinkText parses the HTML, shows it,
 * turns on link movement and then calls replaceUrlSpans. replaceUrlSpans replaces each URLSpan in
 * the shown text and in the parsed text with a ClickableUrlSpan over the same range. The order
 * matters because replaceUrlSpans reads getText(), so the text must already be set.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class LinkView extends TextView{

	public LinkView(Context context) {
		super(context);
	}
	
	public LinkView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public LinkView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void replaceUrlSpans(Spanned text) {
		CharSequence content = this.getText();
		if (content instanceof Spannable) {
			int len = content.length();
			Spannable span = (Spannable) this.getText();
			URLSpan[] oldSpans = span.getSpans(0, len, URLSpan.class);
            // The parsed text is searched only up to the shown text's length, so both lookups
            // cover the same range; a null text yields no new spans.
            URLSpan[] newSpans = (text != null) ? text.getSpans(0, len, URLSpan.class) : new URLSpan[0];
            // When neither source has URL spans, the text is left as it is and setText is not
            // called.
            if (oldSpans.length != 0 || newSpans.length != 0) {
                SpannableStringBuilder spannable = new SpannableStringBuilder(content);
                for (URLSpan urlSpan : oldSpans) {
                	spannable.removeSpan(urlSpan);
                    spannable.setSpan(new ClickableUrlSpan(urlSpan.getURL()), span.getSpanStart(urlSpan), span.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                for (URLSpan urlSpan : newSpans) {
                	spannable.removeSpan(urlSpan);
                	spannable.setSpan(new ClickableUrlSpan(urlSpan.getURL()), text.getSpanStart(urlSpan), text.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                setText(spannable);
            }
        }
	}
	
	public void setLinkText(String content){
		Spanned text = Html.fromHtml(content);
		setText(text);
		setMovementMethod(LinkMovementMethod.getInstance());
		replaceUrlSpans(text);
	}
}
