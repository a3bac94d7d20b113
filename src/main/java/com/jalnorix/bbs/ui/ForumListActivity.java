package com.jalnorix.bbs.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jalnorix.bbs.R;

/**
 * Hosts a ForumListFragment inside frame_content.
 */
public class ForumListActivity extends BaseActivity{

	private FragmentManager mFragmentManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forum_info);
		mFragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = mFragmentManager.beginTransaction();
		Fragment f = new ForumListFragment();
		ft.add(R.id.frame_content, f);
		// Added on every onCreate, including recreation after a restore.
		ft.commit();
	}
}
