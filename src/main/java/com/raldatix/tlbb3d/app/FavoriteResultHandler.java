/*
 * Handles each toggle result on the thread that created the handler. The edited list clone becomes
 * both the app-wide favorites and the adapter's data, the row icon's selected state and tag are
 * restored, and a toast reports the outcome by message code.
 */
package com.raldatix.tlbb3d.app;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.valrerel.app.MainApp;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.util.AppUtils;

/** Applies the result of a favorite toggle on the UI thread and shows a toast for it.
 */
class FavoriteResultHandler extends Handler {
    final FavoriteAdapter adapter;

    FavoriteResultHandler(FavoriteAdapter adapter) {
        this.adapter = adapter;
    }

    public void handleMessage(Message message) {
        // message.obj is the list clone edited by FavoriteWorkerThread.
        MainApp.getInstance().favoriteList = (FavoriteList) message.obj;
        adapter.dataSource = (FavoriteList) message.obj;
        // Flips the flag that was read before the worker ran. For example, false before an add
        // becomes true, so the icon then shows selected.
        adapter.favorited = !adapter.favorited;
        adapter.currentView.setSelected(adapter.favorited);
        // Putting the item back as the tag lets the click listener accept the next tap on this
        // icon.
        adapter.currentView.setTag(adapter.currentInfo);
        if (adapter.needsChannel) {
            AppUtils.sendSyncBroadcast(adapter.context);
        }
        adapter.notifyDataSetChanged();
        // Codes 1 and 2 mean add success and add failure; 3 and 4 mean remove success and remove
        // failure, as the worker sets them.
        if (message.what == 1) {
            Toast.makeText(adapter.context, "\u5df2\u6dfb\u52a0\u6536\u85cf\uff01", Toast.LENGTH_SHORT).show();
        } else if (message.what == 2) {
            Toast.makeText(adapter.context, "\u6dfb\u52a0\u6536\u85cf\u5931\u8d25\uff01", Toast.LENGTH_SHORT).show();
        } else if (message.what == 3) {
            Toast.makeText(adapter.context, "\u5df2\u53d6\u6d88\u6536\u85cf\uff01", Toast.LENGTH_SHORT).show();
        } else if (message.what == 4) {
            Toast.makeText(adapter.context, "\u53d6\u6d88\u6536\u85cf\u5931\u8d25\uff01", Toast.LENGTH_SHORT).show();
        }
    }
}
