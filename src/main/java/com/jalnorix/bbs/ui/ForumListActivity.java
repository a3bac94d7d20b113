/*
 * Hosts ForumListFragment in the frame_content container of the forum_info layout through the
 * support fragment manager.
 */
package com.jalnorix.bbs.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jalnorix.bbs.R;

public class ForumListActivity extends BaseActivity{

	private FragmentManager mFragmentManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forum_info);
		mFragmentManager = getSupportFragmentManager();
		if (savedInstanceState == null) {
			FragmentTransaction ft = mFragmentManager.beginTransaction();
			Fragment f = new ForumListFragment();
			// add is enough because the container is empty on first creation.
			ft.add(R.id.frame_content, f);
			// Added only on first creation; the system restores it after recreation.
			ft.commit();
		}
	}
}
