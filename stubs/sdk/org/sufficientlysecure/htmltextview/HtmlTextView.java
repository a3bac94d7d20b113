// Stand-in for html-textview (served only as an AAR): a TextView showing HTML with working links.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Images are left as placeholders whether or not useLocalDrawables is set. */
    public void setHtmlFromString(String html, boolean useLocalDrawables) {
        setText(Html.fromHtml(html == null ? "" : html));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
