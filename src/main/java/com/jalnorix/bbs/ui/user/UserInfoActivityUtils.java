/*
 * Supplies the operate rows of a user page through a single instance created on first use.
 * getOperateItems uses the hosting activity's "userid" extra to decide whether the page is the
 * viewer's own. It builds each row with item, which inflates item_userinfo_operate and sets its
 * icon, title and string tag.
 */
package com.jalnorix.bbs.ui.user;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnorix.bbs.R;

import java.util.ArrayList;
import java.util.List;

/** Builds the extra operate rows (item_userinfo_operate) of the user page, tagged by their action. */
public class UserInfoActivityUtils {
    private static UserInfoActivityUtils instance;

    public static UserInfoActivityUtils getInstance() {
        if (instance == null) instance = new UserInfoActivityUtils();
        return instance;
    }

    /** Own page ("userid" 0): edit profile and check-in; another user's page: send a message. */
    public List<View> getOperateItems(Context context) {
        List<View> items = new ArrayList<View>();
        // A missing extra reads as 0. A context that is not an Activity also counts as the
        // viewer's own page.
        boolean isMe = !(context instanceof Activity) || ((Activity) context).getIntent().getIntExtra("userid", 0) == 0;
        if (isMe) {
            items.add(item(context, "editUserInfo", R.drawable.userinfo_edit, context.getString(R.string.userinfo_bianjiziliao)));
            items.add(item(context, "checkin", R.drawable.userinfo_sign, context.getString(R.string.userinfo_shishouqi)));
        } else {
            // The title here is a literal, while the own-page rows take theirs from string
            // resources.
            items.add(item(context, "writeMsg", R.drawable.userinfo_sixin, "发私信"));
        }
        return items;
    }

    private View item(Context context, String tag, int icon, String title) {
        View view = View.inflate(context, R.layout.item_userinfo_operate, null);
        ((ImageView) view.findViewById(R.id.userinfo_iv_pic)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.userinfo_tv_title)).setText(title);
        // The tags "editUserInfo", "checkin" and "writeMsg" let a click handler tell the rows
        // apart.
        view.setTag(tag);
        return view;
    }
}
