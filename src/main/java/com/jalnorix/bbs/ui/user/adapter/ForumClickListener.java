/*
 * Opens the forum list screen for one forum of a UserForumsAdapter on a tap, sending its Id and
 * Name as the "id" and "title" extras and "isFromUser" as true.
 */
package com.jalnorix.bbs.ui.user.adapter;

import android.content.Intent;
import android.view.View;

import com.jalnorix.bbs.ui.ForumListActivity;

class ForumClickListener implements View.OnClickListener {
    private final UserForumsAdapter adapter;
    /**
     * Fixed when the listener is built, but the forum entry is read from the adapter's list at
     * click time.
     */
    private final int position;

    ForumClickListener(UserForumsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ForumListActivity.class);
        intent.putExtra("id", adapter.list.get(this.position).Id);
        intent.putExtra("title", adapter.list.get(this.position).Name);
        intent.putExtra("isFromUser", true);
        adapter.context.startActivity(intent);
    }
}
