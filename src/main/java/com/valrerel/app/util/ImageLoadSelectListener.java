/*
 * Callback given to ImageLoadDialog that saves the chosen image-loading option. The index picks
 * matching entries from R.array.image_load and R.array.image_load_name; the value is stored under
 * "image_load" and the name goes to the optional label.
 */
package com.valrerel.app.util;

import android.content.Context;
import android.widget.TextView;

import com.valrerel.app.R;
import com.valrerel.app.widget.ImageLoadCallback;

final class ImageLoadSelectListener implements ImageLoadCallback
{
	/**主控活动*/
	final Context context;
	/**标签*/
	final TextView textView;

	/**
	 * 构造函数
	 * @param context
	 */
	ImageLoadSelectListener(Context context, TextView textView)
	{
		this.context = context;
		this.textView = textView;
	}

	@Override
    public void onImageLoadSelected(int sel)
    {
		String[] values = context.getResources().getStringArray(R.array.image_load);
		String[] names = context.getResources().getStringArray(R.array.image_load_name);
		// An index beyond either array is ignored and nothing is saved.
		if(values.length > sel && names.length > sel)
		{
			String value = values[sel];
			String values_name = names[sel];
			
			AppConfig.getInstance().putString(
				"image_load", 
				value);
			if(textView != null)
			{
				textView.setText(values_name);
			}
		}
    }
}
