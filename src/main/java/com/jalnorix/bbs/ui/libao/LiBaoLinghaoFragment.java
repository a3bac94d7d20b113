/*
 * Switches between two child list fragments inside R.id.linghaoframeContent, driven by two tab
 * TextViews. initView inflates the layout, shows the first tab through changeFragment and gives
 * both tabs one click listener, which flips their selected state and calls changeFragment with the
 * matching tag string. changeFragment hides the fragment under lastFragmentTag, then either shows
 * the one mFragmentManager already holds under the new tag or builds it with createFragment and
 * adds it. Each tab fragment is therefore created once and afterwards only hidden or shown.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnorix.bbs.R;

/**
 * Hosts two tabs whose child fragments sit in R.id.linghaoframeContent, keyed by the strings
 * libao_lh_tag01 and libao_lh_tag02.
 */
public class LiBaoLinghaoFragment extends Fragment {


	private Context mContext;// 引用的上下文
	private View mView;// 主view

	/**
	 * Tag of the fragment now shown. It stays null until the first changeFragment call, so nothing
	 * is hidden on that first switch.
	 */
	private String lastFragmentTag;// 判断fragment重建，fragment的key值
	FragmentManager mFragmentManager;// Fragment管理器

	TextView txt_tag01,txt_tag02;
	private TextView txt_tag03,txt_tag04;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mContext = getActivity();
		// support-v4 r7 has no child manager; the activity's manager adds the tab fragments into linghaoframeContent.
		mFragmentManager = getFragmentManager();
		initView();
		return mView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	// 切换fragment：隐藏上一个，显示或创建当前的
	final void changeFragment(String fragmentTag) {
		// Tags are compared by reference, so only the same String object passed twice in a row
		// skips the transaction.
		if (!(fragmentTag == lastFragmentTag)){
			Fragment lastFragment = null;
			if (null != lastFragmentTag)
				lastFragment = mFragmentManager.findFragmentByTag(lastFragmentTag);

			FragmentTransaction fragmentTransaction = mFragmentManager
					.beginTransaction();
			if (null != lastFragment)
				fragmentTransaction.hide(lastFragment);
			// 从fragment管理器中根据当前的key获取fragment
			Fragment frag = mFragmentManager.findFragmentByTag(fragmentTag);
			if (null != frag)
				fragmentTransaction
						.show(frag);
			else {
				// Reached only the first time a tag is shown; later switches find this fragment by
				// its tag and reuse it.
				frag = createFragment(fragmentTag);
				fragmentTransaction.add(R.id.linghaoframeContent, frag,
						fragmentTag);
			}
			lastFragmentTag = fragmentTag;
			// commit() only schedules the transaction, so the hide, show or add runs later on the
			// main thread, not inside this call.
			fragmentTransaction.commit();
		}
	}

	/**
	 * Maps the two tag strings to new list fragments; any other tag yields null.
	 */
	private Fragment createFragment(String fragmentTag) {
		Fragment fragment = null;

		if (getResources().getString(R.string.libao_lh_tag01).equals(fragmentTag)) {
			fragment = new LiBaoLinghaoFragmentAll();
		} else if (getResources().getString(R.string.libao_lh_tag02).equals(fragmentTag)) {
			fragment = new LiBaoLinghaoFragmentJINX();
		}
		return fragment;
	}


	private void initView() {
		mView = View.inflate(mContext, R.layout.frame_libao_linghao, null);
		// 默认为首页
		changeFragment(getResources().getString(R.string.libao_lh_tag01));


		txt_tag01 = (TextView) mView.findViewById(R.id.txt_tag01);// 全部
		txt_tag02 = (TextView) mView.findViewById(R.id.txt_tag02);

		txt_tag01.setOnClickListener(libaotagOnclick);
		txt_tag02.setOnClickListener(libaotagOnclick);

		txt_tag01.setSelected(true);


	}


	private View.OnClickListener libaotagOnclick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Both tabs share this listener. Each case leaves exactly one tab selected, and any
			// other view id is ignored.
			switch (v.getId()) {
				case R.id.txt_tag01:
					//全部
					txt_tag01.setSelected(true);
					txt_tag02.setSelected(false);
					changeFragment(getResources().getString(R.string.libao_lh_tag01));
					break;
				case R.id.txt_tag02:
					txt_tag01.setSelected(false);
					txt_tag02.setSelected(true);
					changeFragment(getResources().getString(R.string.libao_lh_tag02));
					break;
			}

		}
	};
}
