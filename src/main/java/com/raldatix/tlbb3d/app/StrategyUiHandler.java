/*
 * Receives loaders finished by the worker handler on the main looper and installs each one as a
 * new adapter on the list.
 */
package com.raldatix.tlbb3d.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.valrerel.app.data.ArticleListLoader;

/** Runs on the main thread: shows the loaded list if it still belongs to the selected category.
 */
class StrategyUiHandler extends Handler {
    final StrategyFragment fragment;

    StrategyUiHandler(StrategyFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    public void handleMessage(Message message) {
        if (message.what == 1) {
            ArticleListLoader ld = (ArticleListLoader) message.obj;
            // The new adapter is set before the category check, so the list always holds the
            // latest result that arrived.
            fragment.adapter = new ArticleAdapter(fragment.activity, ld);
            fragment.listView.setAdapter(fragment.adapter);
            // arg1 is the category from the tab click. The list is revealed and its footer reset
            // only when arg1 equals currentCategory. For example, a result for 22 arriving after
            // tab 23 was chosen leaves the loading view up.
            if (message.arg1 == fragment.currentCategory) {
                fragment.listView.resetFooterState();
                fragment.adapter.notifyDataSetChanged();
                fragment.listView.setVisibility(View.VISIBLE);
                fragment.loadingView.setVisibility(View.GONE);
            }
        }
    }
}
