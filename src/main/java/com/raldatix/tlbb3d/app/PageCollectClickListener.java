/*
 * On click, discards any pending changes in the activity's fragment and then turns on the
 * activity's static edit mode.
 */
package com.raldatix.tlbb3d.app;

import android.view.View;

class PageCollectClickListener implements View.OnClickListener {

    final PageCollectListActivity activity;

    PageCollectClickListener(PageCollectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.fragment.hasChanges()) {
            activity.fragment.discardChanges();
        }
        PageCollectListActivity.editMode = true;
    }
}
