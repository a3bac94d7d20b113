/*
 * Searches the forum by keyword and lists the results in a ListView added to the fl_content frame.
 * Tapping the search icon trims the text, rejects empty input, hides the keyboard and calls
 * SearchConnector, whose callback replaces the list with the reply's strings. Tapping a list entry
 * copies it into the search box so it can be searched next.
 */
package com.jalnorix.bbs.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.SearchConnector;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.StringUtils;

/** Forum keyword search (extra "searchType"): the entries the server lists for the keyword. */
public class SearchActivity extends BaseActivity {
    int searchType;
    EditText et_search_key;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_search);
        // searchType defaults to 0 when the extra is absent.
        searchType = getIntent().getIntExtra("searchType", 0);
        et_search_key = (EditText) findViewById(R.id.et_search_key);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                et_search_key.setText(adapter.getItem(position));
            }
        });
        ((FrameLayout) findViewById(R.id.fl_content)).addView(list);
        findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                search(et_search_key.getText().toString().trim());
            }
        });
    }

    final void search(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            UiUtils.toast(context, "请输入关键字");
            return;
        }
        UiUtils.hideSoftInput(context, et_search_key);
        new SearchConnector(context).search(keyword, new ConnectionCallback<Object>() {
            public void result(Object t) {
                // The list is cleared first, so a failed or non-array reply leaves it empty and
                // triggers the no-result toast.
                adapter.clear();
                // Only a String[] reply is listed; any other type, null included, counts as no
                // results.
                if (t instanceof String[]) {
                    for (String s : (String[]) t)
                        adapter.add(s);
                }
                if (adapter.getCount() == 0)
                    UiUtils.toast(context, "没有搜索到相关内容");
            }
        });
    }
}
