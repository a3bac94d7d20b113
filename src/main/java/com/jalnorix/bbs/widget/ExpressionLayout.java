/*
 * Builds a paged emoji picker. Reflection collects drawable ids named f_001 to f_081, and the list
 * is split into pages of 27, each shown as a 7-column grid in a pager, with a row of dots marking
 * the current page. Page changes update currentIndex and the dots. A grid tap combines
 * currentIndex and the cell position into a list index, then either sends a delete key to the
 * bound EditText or inserts a bracketed name drawn as the image. Nothing is inserted until
 * setInputEditText has supplied the target field.
 */
package com.jalnorix.bbs.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.ui.adapter.FaceGridViewAdapter;
import com.jalnorix.bbs.ui.chat.MyPagerAdapter;
import com.jalnorix.lib.util.UiUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 表情框
 * 
 * @ClassName: ExpressionLayout
 */
public class ExpressionLayout extends LinearLayout {
	private LinearLayout layoutTip;
	private FlipViewPager mViewPager;
	
	/** 当前页 */
	int currentIndex=0;
	/** 总页数 */
	int viewPagerCount;

	/** 每页显示的表情数量-27个，再加一个删除键 */
	int count=27;
	/** 图片资源集合 */
	List<Integer> listImages;
	/** 分布小点 */
	private ImageView[] tips;
	/** 图片列表 */
	private List<View> listViews;
	
	/**
	 * Target of inserts and delete keys; it stays null until setInputEditText is called, and while
	 * it is null, taps do nothing.
	 */
	EditText et_input;
	Context context;
	/**
	 * Emoji names, read with the same index as listImages when the inserted text is built.
	 */
	String[] ExpressionNames;
	public ExpressionLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		inflate(context, R.layout.my_expression_layout, this);
		this.context=context;
		
		ExpressionNames=context.getResources().getStringArray(R.array.expression_names);
		initView();
		
		setViewPager();
	}

	/**
	 * 滚动的小圆点
	 */
	private void addTips() {
		// Returns early once dots exist, so the row is built only once.
		if (layoutTip.getChildCount() != 0) {
			return;
		}
		tips = new ImageView[viewPagerCount];
		for (int i = 0; i < tips.length; i++) {
			ImageView mImageView = new ImageView(context);
			LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(10, 10);
			params.setMargins(5, 5, 5, 5);
			mImageView.setLayoutParams(params);
			tips[i] = mImageView;
			// The first dot starts highlighted to match the pager's starting page 0.
			if (i == 0) {
				tips[i].setBackgroundResource(R.drawable.icon_point_pressed);
			} else {
				tips[i].setBackgroundResource(R.drawable.icon_point_normal);
			}
			layoutTip.addView(mImageView);
		}
	}
	/**
	 * 获取所有图片
	 */
	private List<Integer> getImages(){
		List<Integer> list=new ArrayList<Integer>();
		for (int i = 1; i <= 81; i++) {
			try {
				Field field=null;
				// Names are zero-padded to three digits: i=7 gives f_007, and i=42 gives f_042.
				if(i<10){
					field=R.drawable.class.getDeclaredField("f_00"+i);
				}else{
					field=R.drawable.class.getDeclaredField("f_0"+i);
				}
				// The static field holds the int resource id; a name with no matching field is
				// logged and skipped, so the list can hold fewer than 81 ids.
				int resId = Integer.parseInt(field.get(null).toString());
				list.add(resId);
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return list;
	}
	 private void initView() {
			layoutTip = (LinearLayout) findViewById(R.id.layoutView);
			mViewPager = (FlipViewPager) findViewById(R.id.image_viewPager);
	  }
	    
	 /**
	  * 初始化列表中的viewpager，绑定listener
	  */
	  private void initViewPager() {
			listViews = new ArrayList<View>();
			
			listImages=getImages();
			
			// Ceiling division: 81 ids give 81/27 = 3 pages, while 80 give 2 with remainder 26, so
			// 3.
			viewPagerCount = listImages.size() / count;
			if(listImages.size()%count!=0){
				viewPagerCount++;
			}
			UiUtils.log("页数"+viewPagerCount);
			for (int i = 0; i < viewPagerCount ; i++) {
				View gridView = LayoutInflater.from(context).inflate(R.layout.input_details_gridview, null);
				GridView gv_expression = (GridView) gridView.findViewById(R.id.gridview);
				//设置居中
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gv_expression.getLayoutParams();
				layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
				gv_expression.setLayoutParams(layoutParams);
				
				gv_expression.setNumColumns(7);
				gv_expression.setVerticalSpacing(12);
				gv_expression.setHorizontalSpacing(0);
				
				listViews.add(gridView);
				// The last page takes whatever ids remain, which may be fewer than count.
				if(i==viewPagerCount-1){
					gv_expression.setAdapter(new FaceGridViewAdapter(listImages.subList(count*i, listImages.size()), context));
				}else{
					gv_expression.setAdapter(new FaceGridViewAdapter(listImages.subList(count*i, count*(i+1)), context));
				}
				// Every page shares one listener, which relies on currentIndex to know which page
				// was tapped.
				gv_expression.setOnItemClickListener(listener);
			}
			
			addTips();
	  }
	  private AdapterView.OnItemClickListener listener=new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Example: page 1, position 4 gives 27 + 4 = 31.
				int index=currentIndex*count+position;
				if(et_input!=null){
					// Delete cell: a nonzero position landing on a multiple of count, such as
					// position 27 on page 0 (index 27), or on the last page the cell just past the
					// final image, such as position 26 when 80 ids leave 26 there (index 80).
					if ((position!= 0 && index % count==0) || (currentIndex==viewPagerCount-1&&index==listImages.size())) {
						et_input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_DEL));
						return;
					}
					
					int imgid=listImages.get(index);
					Bitmap bitmap=BitmapFactory.decodeResource(context.getResources(), imgid);
					ImageSpan imageSpan = new ImageSpan(context, bitmap);
					SpannableString spannableString = new SpannableString("["+ExpressionNames[index]+"]");
					// The span covers the name plus its two brackets, so the whole token shows as
					// a single image.
					spannableString.setSpan(imageSpan, 0, ExpressionNames[index].length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					insertIntoEditText(spannableString);
				}
			}
	    };
	    /**
		 * 设置表情到输入框
		 * 
		 * @param spannableString
		 */
		final void insertIntoEditText(SpannableString spannableString) {
			// Inserts at the cursor, then moves the cursor to just after the inserted text.
			int index = et_input.getSelectionStart();
			Editable editable = et_input.getText();
			editable.insert(index, spannableString);
			et_input.setText(editable);
			et_input.setSelection(index + spannableString.length());
		    //后一个方法是把输入指针移动到正确的位置
		}
	  /**
	   * 设置选中viewPaper的page并且设定小圆点的背景
	   * @param selectItems
	   */
	  final void setImageBackground(int selectItems) {
			// tips is created in addTips, so this depends on initViewPager having run first.
			for (int i = 0; i < tips.length; i++) {
				if (i == selectItems) {
					tips[i].setBackgroundResource(R.drawable.icon_point_pressed);
				} else {
					tips[i].setBackgroundResource(R.drawable.icon_point_normal);
				}
			}
	   }
	  
	  /**
	   * 设置表情列表
	   */
		private void setViewPager() {
			initViewPager();
			
			// Keeps up to three pages on each side of the current one alive.
			mViewPager.setOffscreenPageLimit(3);//设置预缓存页数
			
			MyPagerAdapter mViewPagerAdapter = new MyPagerAdapter(listViews);
			mViewPager.setAdapter(mViewPagerAdapter);
			mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
				
				@Override
				public void onPageSelected(int position) {
					/**
					 * 设定当前选中的页数和小点
					 */
					setImageBackground(position);
					// Updated after the dots so that later taps map positions onto this page's
					// slice.
					currentIndex=position;
				}
			});
	    }
		
		public void setInputEditText(EditText et_input) {
			this.et_input = et_input;
		}
}
