/*
 * On click, starts a search with the trimmed text from the search field, which is also stored in
 * the activity's keyword.
 */
package com.valrerel.app;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valrerel.app.util.StringUtils2;

class SearchClickListener
        implements View.OnClickListener {
    final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyword = this.activity.searchEdit.getText().toString().trim();
        // Input that StringUtils2.isEmpty rejects after trimming does nothing. Otherwise the soft
        // keyboard is hidden before the search begins.
        if (!StringUtils2.isEmpty(this.activity.keyword)) {
            InputMethodManager imm = (InputMethodManager) this.activity.getSystemService("input_method");
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            this.activity.search(this.activity.keyword);
        }
    }
}
