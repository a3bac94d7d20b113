package com.jalnorix.bbs.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.callback.ObserverCallback;
import com.jalnorix.bbs.ui.SearchActivity;
import com.jalnorix.bbs.ui.UserCenterActivity;
import com.jalnorix.bbs.ui.observer.MyObservable;
import com.jalnorix.bbs.ui.observer.MyObserver;
import com.jalnorix.bbs.util.ActivityManager;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.ImageLoaderUtil;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.widget.CircleImageView;

import java.util.Observable;

public class MyHeaderLayout extends LinearLayout{
	Context context;
	private TypedArray mArray;
	private TextView tv_title;
	private ImageView iv_back;
	private ImageView iv_logo;
	ImageView iv_login;
	RelativeLayout rl_user;
	private ImageView iv_serach;
	TextView tv_msg;
	RelativeLayout rl_msg;
	private CircleImageView civ_user;
	RadioGroup rg_check;
	RadioButton rb_one,rb_two;
	
	public MyHeaderLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.forum_header, this);
		this.context = context;
		
		// The attribute array must be read before the recycle call below.
		mArray = context.obtainStyledAttributes(attrs,com.raldatix.tlbb3d.app.R.styleable.Header);
		initView();
		setViewListener();
		drawTitle();
		
		// The observer is registered with a global observable, which keeps this header reachable
		// after its screen is gone.
		MyObserver observer=new MyObserver(callback);
		AppConstants.myObservable.addObserver(observer);
		mArray.recycle();
	}
	
	/**
	 * 初始化标题
	 */
	private void drawTitle() {
		String title = mArray.getString(0);
		// Despite the name, this flag only controls whether the title is visible; it defaults to
		// shown.
		boolean showMenu = mArray.getBoolean(1, true);
		tv_title.setText(title);
		
		tv_title.setVisibility(showMenu?View.VISIBLE:View.GONE);
	}

	private void initView() {
		tv_title = (TextView) findViewById(R.id.home_head_title);
		iv_back = (ImageView) findViewById(R.id.home_head_back);
		iv_logo = (ImageView) findViewById(R.id.home_head_logo);
		iv_login = (ImageView) findViewById(R.id.home_head_login);
		rl_user = (RelativeLayout) findViewById(R.id.home_head_user);
		iv_serach = (ImageView) findViewById(R.id.home_head_search);
		tv_msg = (TextView) findViewById(R.id.home_head_msg_txt);
		rl_msg=(RelativeLayout) findViewById(R.id.home_head_msg);
		rg_check=(RadioGroup) findViewById(R.id.rg_check);
		rb_one=(RadioButton) findViewById(R.id.rb_one);
		rb_two=(RadioButton) findViewById(R.id.rb_two);
		civ_user=(CircleImageView) findViewById(R.id.home_head_portrait);
		
		//默认设置
		iv_back.setVisibility(View.GONE);
		iv_logo.setVisibility(View.GONE);
		rl_user.setVisibility(View.GONE);
		rl_msg.setVisibility(View.GONE);
		rg_check.setVisibility(View.GONE);
		
		// Sets the initial state from the login flag; the callback below repeats this logic when
		// notified.
		if (AppConstants.isLogined) {
			iv_login.setVisibility(View.GONE);
			rl_user.setVisibility(View.VISIBLE);
			rl_user.setOnClickListener(userClickListener);
			ImageLoaderUtil.setImage(civ_user, AppConstants.userInfo.Avatar, R.drawable.selector_headview_user_avatar);
			
			// The badge shows unread private and system messages combined and is hidden when the
			// total is zero or below.
			int count=AppConstants.userInfo.UnreadPrivateMessageCount+AppConstants.userInfo.UnreadSystemMessageCount;
			if (count <= 0) {
				rl_msg.setVisibility(View.GONE);
			} else {
				rl_msg.setVisibility(View.VISIBLE);
				tv_msg.setText(count + "");
			}
		} else {
			iv_login.setVisibility(View.VISIBLE);
			rl_user.setVisibility(View.GONE);
			iv_login.setOnClickListener(loginClickListener);
		}
	}
	
	

	private void setViewListener() {
		iv_serach.setOnClickListener(searchClickListener);
	}
	/** Runs r on the UI thread after the current work. */
	public void doInMainThreadAsync(Runnable r){
		post(r);
	}
	/**
	 * 移除搜索按钮
	 */
	public void removeSearch(){
		iv_serach.setVisibility(View.GONE);
	}
	/**
	 * 移除用户按钮
	 */
	public void removeUser(){
		rl_user.setVisibility(View.GONE);
	}
	
	private View.OnClickListener searchClickListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent it=new Intent(context,SearchActivity.class);
			// The search screen is opened with a search type taken from a view id.
			it.putExtra("searchType", R.id.rb_tuan);
			context.startActivity(it);
		}
	};

	/**
	 * 返回按钮监听
	 * @param click
	 */
	public void setBtnBackOnClickListener(View.OnClickListener click) {
		// A null listener hides nothing; it only shows the logo beside whatever is visible.
		if(click != null){
			iv_back.setVisibility(View.VISIBLE);
			iv_back.setOnClickListener(click);
			iv_logo.setVisibility(View.GONE);
		}else{
			iv_logo.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * 登陆按钮监听
	 * @param click
	 */
	public void setBtnLoginOnClickListener(View.OnClickListener click) {
		if(click != null){
			// Replaces the field only, so the change matters only where the field is attached to a
			// view afterwards: at construction time or when the observer fires.
			this.loginClickListener = click;
		}
	}
	
	public void setBtnSearchOnCllickListener(View.OnClickListener click){
		if(click !=null){
			iv_serach.setVisibility(View.VISIBLE);
			iv_serach.setOnClickListener(click);
		}
	}
	
	public void setBtnUserOnClickListener(View.OnClickListener click){
		if(click != null){
			// As with login, only views attached after this point use the new listener.
			userClickListener = click;
		}
	}
	
	/**
	 * 显示LOGO
	 */
	public void showLogo() {
		iv_logo.setVisibility(View.VISIBLE);
		tv_title.setText(context.getString(R.string.forum_name));
		iv_back.setVisibility(View.GONE);
	}
	/**
	 * 设置标题
	 * @param title
	 */
	public void setTitleText(String title) {
		if (!StringUtils.isEmpty(title)) {
			tv_title.setText(title);
		}
	}
	
	/**
	 * 设置头部选项卡切换的按钮
	 * @param one
	 * @param two
	 */
	public void setHeaderChechTitle(String one,String two){
		rg_check.setVisibility(View.VISIBLE);
		tv_title.setVisibility(View.GONE);
		rb_one.setText(one);
		rb_two.setText(two);
		// The right-hand tab is selected by default.
		setSelectCheckIsLeft(false);
	}
	/**
	 * 选中哪边
	 * @param isLeft
	 */
	public void setSelectCheckIsLeft(boolean isLeft){
		if(isLeft){
			rb_one.setChecked(true);
		}else{
			rb_two.setChecked(true);
		}
	}
	/**
	 * 选择按钮回调
	 * @param listener
	 */
	public void setOnHeaderCheckListener(final MyHeaderLayout.OnHeaderCheckListener listener){
		// The callback always gets the checked button and whether it is the left one.
		if(listener!=null){
			rg_check.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					boolean isLeft= checkedId==R.id.rb_one?true:false;
					listener.onCheckListener(rg_check, isLeft?rb_one:rb_two, isLeft);
				}
			});
		}
	}
	public interface OnHeaderCheckListener{
		public void onCheckListener(RadioGroup rg,RadioButton rb,boolean isLeft);
	}
	
	View.OnClickListener userClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
 			Intent it = new Intent(context, UserCenterActivity.class);
        	context.startActivity(it);
		}
	};
	OnClickListener loginClickListener=new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if (AppConstants.isLogined == false) {
                ActivityManager.gotoLoginActivity(context);
            } else if (AppConstants.isLogined == true) {
               ActivityManager.openMessageList(context);
            }
		}
	};
	/**
	 * 回调
	 */
	private ObserverCallback callback=new ObserverCallback() {
		
		@Override
		public void update(Observable observable, Object data) {
			MyObservable obser=(MyObservable) observable;
			UiUtils.log("=====>MyHeaderLayout更新头部控件");
			
			
			if(AppConstants.isLogined){
				iv_login.setVisibility(View.GONE);
				rl_user.setVisibility(View.VISIBLE);
				rl_user.setOnClickListener(userClickListener);
				// The code carried by the observable is used as the unread count.
				if(obser.getCode()<=0){
					rl_msg.setVisibility(View.GONE);
				}else{
					rl_msg.setVisibility(View.VISIBLE);
					tv_msg.setText(""+obser.getCode());
				}
			}else{
				iv_login.setVisibility(View.VISIBLE);
				rl_user.setVisibility(View.GONE);
				iv_login.setOnClickListener(loginClickListener);
			}
		}
	};
}
