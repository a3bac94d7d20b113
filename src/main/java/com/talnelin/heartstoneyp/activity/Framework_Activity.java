/*
 * Base activity that runs a fixed setup order and wraps the action bar, menu, toasts and screen
 * transitions for its subclasses. onCreate calls onInitContent, then onPostCreate calls the
 * remaining init hooks. The add methods only record ActionBarItem entries in itemList, and
 * onCreateOptionsMenu turns them into menu items. Clicks on those items go to the single
 * OnActionBarEvent listener. The show and hide item methods change only the stored visibility
 * flags, which reach the screen after refreshMenu rebuilds the menu.
 */
package com.talnelin.heartstoneyp.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.umeng.analytics.MobclickAgent;
import com.talnelin.heartstoneyp.bean.ActionBarItem;
import com.talnelin.heartstoneyp.implement.OnActionBarEvent;
import com.talnelin.heartstoneyp.implement.OnActivityEvent;
import com.talnelin.heartstoneyp.implement.OnFrameworkEvent;
import com.talnelin.heartstoneyp.tools.SoraToast;
import com.valrerel.app.R;

import java.util.ArrayList;

/**
 * 框架Activity，在此处统一集成了所需要的初始化流程
 * 
 * 子类需实现  {@link #onInitContent}, {@link #onInitData}, {@link #onInitCallBack},
 * {@link #onMenuCreate}, {@link #onInitView}, {@link #onInitAction},  {@link #onInitProgress}
 * 
 * {@link #setContentView}之后会调用 {@link ViewUtils#inject(android.app.Activity)}注入控件
 */

public abstract class Framework_Activity extends Activity implements OnActivityEvent, OnFrameworkEvent{

	protected final static String TAG = Framework_Activity.class.getSimpleName();
	
	/** 选项响应事件 */
	private OnActionBarEvent actionBarEvent;
	
	/** 标题面板 */
	private ActionBar actionBar;
	
	/** 存储选项列表 */
	private ArrayList<ActionBarItem> itemList = new ArrayList<ActionBarItem>();
	
	/**
	 * Only records the item; if the menu was already built, call refreshMenu so
	 * onCreateOptionsMenu adds it.
	 */
	@Override
	public final void addActionBarItem(String title, int img) {
		ActionBarItem item = new ActionBarItem();
		item.setTitle(title);
		item.setImageId(img);
		itemList.add(item);
	}

	@Override
	public final void addActionBarItem(String title, int img, int flag) {
		ActionBarItem item = new ActionBarItem();
		item.setTitle(title);
		item.setImageId(img);
		item.setFlag(flag);
		itemList.add(item);
	}
	
	@Override
	public final void addActionBarItem(String title, View view) {
		ActionBarItem item = new ActionBarItem();
		item.setTitle(title);
		item.setView(view);
		itemList.add(item);
	}
	
	/**
	 * Copies the sub titles in array order; a non-null sub list is what makes onCreateOptionsMenu
	 * build a SubMenu for this entry.
	 */
	@Override
	public final void addActionBarSubMenu(String title, int img, String[] subTitle) {
		ActionBarItem item = new ActionBarItem();
		item.setTitle(title);
		item.setImageId(img);
		item.setSubItem(new ArrayList<String>());
		for (int i=0;i<subTitle.length;i++) {
			item.getSubItem().add(subTitle[i]);
		}
		itemList.add(item);
	}
	
	@Override
	public final void disableActionBarHome() {
		actionBar.setHomeButtonEnabled(false);
	}
	
	@Override
	public final void disableActionBarHomeUp() {
		actionBar.setDisplayHomeAsUpEnabled(false);
	}

	@Override
	public final void enableActionBarHome() {
		actionBar.setHomeButtonEnabled(true);
	}
	
	@Override
	public final void enableActionBarHomeUp() {
		actionBar.setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
	public final void end() {
		finish();
		//关闭时的切换动画资源
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@Override
	public final Framework_Activity getActivity() {
		return this;
	}
	
	@Override
	public final Context getContext() {
		return getApplicationContext();
	}

	@Override
	public final void hideActionBar() {
		actionBar.hide();
	}

	@Override
	public final void hideActionBarAllItem() {
		// Changes only the stored flags; the visible menu keeps its state until refreshMenu
		// rebuilds it.
		for (int i=0;i<itemList.size();i++) {
			itemList.get(i).setVisible(false);
		}
	}
	
	@Override
	public final void hideActionBarIcon() {
		// Hides the icon by swapping in a transparent drawable, so the home area keeps its space.
		actionBar.setIcon(android.R.color.transparent);
	}

	@Override
	public final void hideActionBarItem(int num) {
		// num is the index in the order items were added, sub menus counting as one entry each; an
		// index outside the list throws.
		itemList.get(num).setVisible(false);
	}

	@Override
	public final void hideActionBarTitle() {
		actionBar.setDisplayShowTitleEnabled(false);
	}
	
	@Override
	public final void hideActionProgress() {
		// Clears whatever toast SoraToast is showing, not just a progress toast.
		SoraToast.getInstance().clearToast();
	}

	@Override
	public final boolean isActionBarItemShowing(int num) {
		return itemList.get(num).isVisible();
	}
	
	/**
	 * Final, so subclasses set up their content in onInitContent; calling setContentView there
	 * also triggers view injection.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored once here; the action bar methods below rely on the window having an action bar.
		actionBar = getActionBar();
		//初始化内容
		onInitContent();
	}
	
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (itemList!=null&&itemList.size()>0) {
			// j numbers item ids across top items and sub entries alike. For example, A plain, B
			// with two subs and C plain give A id 0, B id 1, its subs ids 2 and 3, and C id 4.
			int j=0;
			for (int i=0;i<itemList.size();i++) {
				ActionBarItem item = itemList.get(i);
				if (item.getSubItem()==null) {
					MenuItem menuItem = menu.add(Menu.NONE, j, i, item.getTitle());
					j++;
					// A non-negative image id takes precedence, and the stored view is attached as
					// an action view only when the id is negative.
					if (item.getImageId() > -1) {
						menuItem.setIcon(item.getImageId());
					} else {
						if (item.getView()!=null) {
							menuItem.setActionView(item.getView());
						}
					}
					menuItem.setShowAsAction(item.getFlag());
					menuItem.setVisible(item.isVisible());
				} else {
					SubMenu subMenu = menu.addSubMenu(Menu.NONE, j, i, item.getTitle());
					j++;
					for (int p=0;p<item.getSubItem().size();p++) {
						// Each pass re-applies icon, flag and visibility to the sub menu's header
						// item, while each added sub entry gets only its title.
						MenuItem menuItem = subMenu.getItem();
						if (item.getImageId() > -1) {
							menuItem.setIcon(item.getImageId());
						} else {
							if (item.getView()!=null) {
								menuItem.setActionView(item.getView());
							}
						}
						menuItem.setShowAsAction(item.getFlag());
						menuItem.setVisible(item.isVisible());
						subMenu.add(Menu.NONE, j, p, item.getSubItem().get(p));
						j++;
					}
				}
			}
		}
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Returning false with no listener leaves the click to the default Activity handling.
		if (actionBarEvent!=null) {
			if (item.getItemId()==android.R.id.home) {
				actionBarEvent.onHomeClick();
			} else {
				actionBarEvent.onItemClick(item.getItemId(), item);
			}
			return true;
		} else {
			return false;
		}
	} 
	
	@Override
	public void onPause() {
		// The toast is cleared before super.onPause so it does not stay on screen over the next
		// activity.
		MobclickAgent.onPause(this);
		//清除Toast
		SoraToast.getInstance().clearToast();
		super.onPause();
	}
	
	@Override
	public final void onPostCreate(Bundle savedInstanceState) {
		// Runs after onCreate and any state restore, and the hooks fire in this fixed order, so
		// later hooks can use what earlier ones set up.
		super.onPostCreate(savedInstanceState);
		onInitData();
		onInitCallBack();
		onMenuCreate();
		onInitView();
		onInitAction();
		onInitProgress();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public final void refreshMenu() {
		// Makes the system call onCreateOptionsMenu again, which re-reads itemList and applies the
		// current flags.
		invalidateOptionsMenu();
	}

	@Override
	public final void setActionBarTitle(int stringID) {
		actionBar.setTitle(stringID);
	}

	@Override
	public final void setActionBarTitle(String title) {
		actionBar.setTitle(title);
	}
	
	@Override
	public final void setActionView(int layoutId) {
		// A custom view is not drawn unless custom display is enabled first.
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(layoutId);
	}

	@Override
	public final void setActionView(View view) {
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(view);
	}
	
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Injection must follow super.setContentView, because the views to bind exist only once
		// the layout is set.
		ViewUtils.inject(this);
	}
	
	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		ViewUtils.inject(this);
	}
	
	@Override
	public final void setOnActionBarEvent(OnActionBarEvent onActionBarEvent) {
		actionBarEvent = onActionBarEvent;
	}
	
	@Override
	public final void showActionBar() {
		actionBar.show();
	}

	@Override
	public final void showActionBarAllItem() {
		for (int i=0;i<itemList.size();i++) {
			itemList.get(i).setVisible(true);
		}
	}
	
	@Override
	public final void showActionBarHome() {
		actionBar.setDisplayShowHomeEnabled(true);
	}
	
	@Override
	public final void showActionBarItem(int num) {
		itemList.get(num).setVisible(true);
	}
	
	@Override
	public final void showActionBarTitle() {
		actionBar.setDisplayShowTitleEnabled(true);
	}
	
	@Override
	public final void showActionProgress() {
		SoraToast.getInstance().showProgressToast(getContext());
	}

	@Override
	public final void showToast(int stringId) {
		SoraToast.getInstance().showToast(getContext(), stringId);
	}
	
	@Override
	public final void showToast(String string) {
		SoraToast.getInstance().showToast(getContext(), string);
	}
	
	@Override
	public final void start(Intent intent) {
		// A null intent is ignored and plays no animation.
		if (intent!=null) {
			startActivity(intent);
			//打开时的切换动画资源
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	@Override
	public final void start(Intent intent, int resultCode) {
		if (intent!=null) {
			// The second argument is passed as the request code that onActivityResult later
			// receives.
			startActivityForResult(intent, resultCode);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}
	
}
