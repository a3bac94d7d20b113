/*
 * Callback given to FontSizeDialog that turns a chosen index into a stored font size. The index
 * picks a value from R.array.font_size and a display name from R.array.font_size_name at the same
 * position. The value is saved under "font_size" and the name is shown in the optional label. Each
 * optional web view then goes through applyFontSize, which reads the value just saved.
 */
package com.valrerel.app.util;

import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.valrerel.app.R;
import com.valrerel.app.widget.FontSizeCallback;

import java.util.Iterator;
import java.util.List;

final class FontSizeSelectListener implements FontSizeCallback
{
	/** 主控活动 */
	final Context context;
	/** 标签 */
	final TextView textView;
	/** webView列表 */
	final List webViews;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param textView
	 * @param webViews
	 */
	FontSizeSelectListener(Context context, TextView textView, List webViews)
	{
		this.context = context;
		this.textView = textView;
		this.webViews = webViews;
	}

	@Override
	public void onFontSizeSelected(int sel)
	{
		String[] values = context.getResources().getStringArray(R.array.font_size);
		String[] names = context.getResources().getStringArray(R.array.font_size_name);
		// An index beyond either array is ignored and nothing is stored; both arrays must list
		// their entries in the same order.
		if (values.length > sel && names.length > sel)
		{
			String value = values[sel];
			String values_name = names[sel];

			AppConfig.getInstance().putString(
					"font_size", 
					value);
			if (textView != null)
			{
				textView.setText(values_name);
			}
			if (webViews != null)
			{
				for (Iterator it = webViews.iterator(); it.hasNext();)
				{
					WebView webView = (WebView) it.next();
					AppUtils.applyFontSize(context, webView);
				}
			}
		}
	}
}
