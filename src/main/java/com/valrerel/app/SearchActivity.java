/*
 * Searches posts by keyword and shows the results in a list that can load more but cannot pull to
 * refresh. onCreate wires the back and search buttons, builds the result loader on
 * AppConfig.wzzjSearchUrl and attaches its adapter. Each search runs as its own task with the
 * given text.
 */
package com.valrerel.app;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valrerel.app.article.SearchListAdapter;
import com.valrerel.app.data.ChannelPostLoader;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.widget.DialogCallback;
import com.valrerel.app.widget.MyListView;

public class SearchActivity extends MainActivity implements DialogCallback {
	private ImageView backButton;
	ChannelPostLoader searchData;
	SearchListAdapter searchAdapter;
	Button searchButton;
	EditText searchEdit;
	String keyword;
	LinearLayout loadView;
	MyListView resultListView;

	final void search(String text) {
		new SearchTask(this, text).execute();
	}

	@Override
	public void onLoadMore() {
		// Load-more does nothing while keyword is empty, so scrolling without a keyword starts no
		// task.
		if (!StringUtils2.isEmpty(this.keyword)) {
			new SearchLoadMoreTask(this).execute();
		}
	}

	/**
	 * Pull-down refresh is disabled in onCreate, matching this empty handler.
	 */
	@Override
	public void onRefresh() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.search);

		backButton = (ImageView) findViewById(R.id.search_back);
		backButton.setOnClickListener(new SearchBackListener(this));

		searchButton = (Button) findViewById(R.id.search_button);
		searchButton.setOnClickListener(new SearchClickListener(this));

		searchEdit = (EditText) findViewById(R.id.search_edittext);

		loadView = (LinearLayout) findViewById(R.id.search_loadview);

		searchData = new ChannelPostLoader(this, AppConfig.wzzjSearchUrl);
		searchAdapter = new SearchListAdapter(this, searchData);
		resultListView = (MyListView) findViewById(R.id.search_listview);
		resultListView.setAdapter(searchAdapter);

		resultListView.setonRefreshListener(this);
		resultListView.setPulldownRefreshEnable(false);
		resultListView.setOnItemClickListener(new SearchItemClickListener(this));
	}
}
