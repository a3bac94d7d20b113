/*
 * Package-private holder, so only classes in this package can fill it.
 */
package com.jalnorix.bbs.ui.adapter;

import android.widget.TextView;

/** Views of one sub-comment row (adapter_comment_item). */
class ViewChild {
    TextView tv_name, tv_content;
}
