package com.jalnorix.bbs.ui.user.adapter;

import android.view.View;

import com.jalnorix.bbs.util.UiUtils;

/** Opens the page of the user whose id (CreatedBy.Id) is the tapped view's tag. */
class UserClickListener implements View.OnClickListener {
    private final UserCommentsAdapter adapter;

    UserClickListener(UserCommentsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        UiUtils.gotoUserinfoActivity(adapter.context, (Integer) v.getTag(), false);
    }
}
