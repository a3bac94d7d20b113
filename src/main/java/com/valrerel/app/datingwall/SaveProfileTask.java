/*
 * Submits the profile to submitUrl in the background and acts on the JSON status of the reply.
 * Status 0 stores cityValue in the static selectedCity, confirms and closes the screen, -1 asks
 * the user to log in, and any other value shows the muted notice.
 */
package com.valrerel.app.datingwall;

import android.os.AsyncTask;

import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.HttpHelper;
import com.valrerel.app.util.StringUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 异步提交保存用户资料消息
 */
class SaveProfileTask extends AsyncTask<Void, Void, String> {

	final FillInTheInformationActivity activity;

	SaveProfileTask(FillInTheInformationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected String doInBackground(Void... arg0) {
		byte[] temp = new HttpHelper(activity.submitUrl).putDefault();
		// The bytes are decoded with the platform default charset, and a null body gives null.
		return temp != null ? new String(temp) : null;// 返回提及结果
	}

	@Override
	protected void onPostExecute(String jsonMesg) {
		// A null or empty reply shows nothing. A reply that is not JSON or lacks an int status
		// fails in the JSONException catch, which only prints the trace.
		if (!StringUtils2.isEmpty(jsonMesg)) {
			try {
				JSONObject json = new JSONObject(jsonMesg);
				switch (json.getInt("status")) {
				case 0:
					// 保存上个界面当前城市
					FillInTheInformationActivity.selectedCity = activity.cityValue;
					AppUtils.showToast(activity.activity, "修改资料成功");
					activity.finish();// 结束当前Activity窗口.Back To DatingWall
					break;
				case -1:
					AppUtils.showToast(activity.activity, "请先登陆");
					break;
				default:
					AppUtils.showToast(activity.activity, "您已被禁言");
					break;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
