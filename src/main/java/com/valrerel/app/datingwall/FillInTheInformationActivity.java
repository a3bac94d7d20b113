/*
 * Profile form for the dating list. Its fields are pre-filled from the intent extras sent by the
 * list screen and are edited through popups for gender, city, contact type and avatar. onCreate
 * runs initViews, fillFromIntent and initListeners in that order, because the pre-fill needs the
 * views and the image loader. Submitting validates the nickname, city and number, encodes every
 * text value as UTF-8 into submitUrl, and starts SaveProfileTask. A picked photo comes back
 * through onActivityResult and goes to ImageProcessThread with an UploadResultHandler while a
 * progress dialog shows; at submit time the picture id is read from picturesJson.
 */
package com.valrerel.app.datingwall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.data.ImageLoader2;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.widget.LoadingDialog;
import com.jalnorix.bbs.util.AppConstants;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 填写个人信息
 */
public class FillInTheInformationActivity extends Activity implements View.OnClickListener {

	/**
	 * Set to this in onCreate before any view lookup.
	 */
	FillInTheInformationActivity activity;
	private ImageLoader2 imageLoader;
	private Bitmap defaultAvatar;
	private ImageButton backButton;
	private Button submitButton;
	private EditText nicknameEdit;
	EditText genderEdit;
	private EditText qqEdit;
	private EditText introEdit;
	private EditText cityEdit;
	private ImageView qqView;
	private ImageView wechatView;
	private ImageView qqSelectedView;
	private ImageView wechatSelectedView;
	private ImageView uploadAvatarView;
	ImageView avatarView;

	/**
	 * Fetched in onCreate; validateInput uses it to bring up the soft keyboard on a field that
	 * failed the check.
	 */
	InputMethodManager inputMethodManager = null;
	/**
	 * Rebuilt on every showOptions call, so showDropDown must always run after showOptions.
	 */
	private SpinnerPopup dropDownPopup = null;
	PhotoPickPopup avatarSourcePicker;
	String[] options;

	Bitmap avatarBitmap;

	String uploadResponse;

	LoadingDialog progressDialog;
	// 城市选择
	CityPickerPopup cityPicker;

	/**
	 * Returns the Id of the last element in a JSON array. Example: [{"Id":5},{"Id":9}] gives 9.
	 * Malformed JSON, including the initial empty picturesJson, gives 0, or the last Id read
	 * before the error.
	 */
	private int parseId(String json) {
		int id = 0;
		try {
			JSONArray items = new JSONArray(json);
			for (int i = 0, len = items.length(); i < len; i++) {
				JSONObject item = items.getJSONObject(i);
				id = item.getInt("Id");
			}
		} catch (JSONException je) {
			System.out.println("json error");
			je.printStackTrace();
		}
		return id;
	}

	/**
	 * Loads the string-array resource and builds a fresh SpinnerPopup; a picked item goes to
	 * ItemSelectListener2.
	 */
	private void showOptions(int id) {
		options = this.getResources().getStringArray(id);
		dropDownPopup = new SpinnerPopup(this);
		dropDownPopup.setItems(options);
		dropDownPopup.setOnItemSelectListener(new ItemSelectListener2(this));
	}

	File avatarFile;
	String avatarPath;

	Bitmap uploadBitmap = null;

	/**
	 * The loading dialog is created once and reused for later uploads. It cannot be dismissed by a
	 * touch outside while ImageProcessThread works.
	 */
	private void uploadAvatar(int requestCode, int resultCode, Intent data) {

		UploadResultHandler mHandler = new UploadResultHandler(this);
		if (progressDialog == null) {
			progressDialog = new LoadingDialog(activity);
		}
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("正在上传图片···");
		progressDialog.show();

		new ImageProcessThread(this, requestCode, data, mHandler).start();
	}

	String cityValue = "";
	String extraJson = "";
	String picturesJson = "";

	/**
	 * Static so DatingWallActivity can read the last picked city without an intent; the value
	 * outlives this activity for as long as the process lives.
	 */
	public static String selectedCity = "";

	/**
	 * Same UTF-8 encoding as on the list screen: a null becomes the text null, and the impossible
	 * checked exception is rethrown unchecked.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Matches the popup's width to the field and anchors it just below; this requires showOptions
	 * to have built dropDownPopup first.
	 */
	private void showDropDown(EditText view) {
		dropDownPopup.setWidth(view.getWidth());
		dropDownPopup.showAsDropDown(view);
	}

	private void initViews() {
		imageLoader = ImageLoader2.getInstance(activity);
		defaultAvatar = BitmapFactory.decodeResource(activity.getResources(), R.drawable.default_icon);

		backButton = (ImageButton) activity.findViewById(R.id.imgBtn_back);
		submitButton = (Button) activity.findViewById(R.id.btn_submit);

		nicknameEdit = (EditText) activity.findViewById(R.id.et_nickname);
		genderEdit = (EditText) activity.findViewById(R.id.et_gender);
		cityEdit = (EditText) activity.findViewById(R.id.et_city);
		qqEdit = (EditText) activity.findViewById(R.id.et_qqnum);
		introEdit = (EditText) activity.findViewById(R.id.et_intro);

		qqView = (ImageView) activity.findViewById(R.id.imgView_qq);
		qqSelectedView = (ImageView) activity.findViewById(R.id.imgView_chooise_qq);
		qqView.setVisibility(View.VISIBLE);
		wechatSelectedView = (ImageView) activity.findViewById(R.id.imgView_chooise_wechat);
		wechatView = (ImageView) activity.findViewById(R.id.imgView_wechat);
		uploadAvatarView = (ImageView) activity.findViewById(R.id.imgView_upload_avatar);
		avatarView = (ImageView) activity.findViewById(R.id.imgView_avatar);

		// The intro field's editor action, such as the enter key, is handled by EnterKeyListener.
		introEdit.setOnEditorActionListener(new EnterKeyListener(this));

	}

	private void initListeners() {
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		genderEdit.setOnClickListener(this);
		cityEdit.setOnClickListener(this);
		qqView.setOnClickListener(this);
		wechatView.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		uploadAvatarView.setOnClickListener(this);
	}

	/**
	 * Checks nickname, then city, then number, and stops at the first empty one, so only one toast
	 * appears. Spaces are stripped from the number and city first, so a value made only of spaces
	 * counts as empty.
	 */
	private boolean validateInput() {
		String nickname = nicknameEdit.getText().toString().trim();
		String qqNumber = qqEdit.getText().toString().trim().replaceAll(" ", "");
		String city = cityEdit.getText().toString().trim().replaceAll(" ", "");
		if (StringUtils2.isEmpty(nickname)) {
			AppUtils.showToast(activity, "请输入昵称");
			nicknameEdit.setFocusable(true);
			nicknameEdit.setFocusableInTouchMode(true);
			nicknameEdit.requestFocus();
			// Focus is forced onto the field and the keyboard is toggled so the user can type at
			// once.
			inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			return false;
		}
		if (StringUtils2.isEmpty(city)) {
			AppUtils.showToast(activity, "请选择城市");
			return false;
		}
		if (StringUtils2.isEmpty(qqNumber)) {
			AppUtils.showToast(activity, "请输入QQ号");
			qqEdit.setFocusable(true);
			qqEdit.setFocusableInTouchMode(true);
			qqEdit.requestFocus();
			inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			return false;
		}

		return true;
	}

	String submitUrl;

	/**
	 * Each extra is applied only when it is non-empty, so otherwise the layout's defaults stay.
	 * user_pic becomes the avatar view's tag, and imageLoader.display is called with the default
	 * bitmap.
	 */
	private void fillFromIntent() {
		Intent intent = activity.getIntent();
		if (!StringUtils2.isEmpty(intent.getStringExtra("user_pic"))) {
			avatarView.setTag(intent.getStringExtra("user_pic"));
			imageLoader.display(avatarView, defaultAvatar);
		}
		if (!StringUtils2.isEmpty(intent.getStringExtra("user_nickname"))) {
			nicknameEdit.setText(intent.getStringExtra("user_nickname"));
		}
		// String.valueOf of an int is never empty, so this branch always runs. A missing
		// user_gender defaults to 1 and shows the first label; any other value shows the second.
		if (!StringUtils2.isEmpty(String.valueOf(intent.getIntExtra("user_gender", 1)))) {
			if (intent.getIntExtra("user_gender", 1) == 1)
				genderEdit.setText("男");
			else
				genderEdit.setText("女");
		}
		if (!StringUtils2.isEmpty(intent.getStringExtra("user_qqtype"))) {
			// Only the exact value QQ selects the first option; any other non-empty type selects
			// the second.
			if (intent.getStringExtra("user_qqtype").equals("QQ")) {
				qqSelectedView.setVisibility(View.VISIBLE);
				wechatSelectedView.setVisibility(View.GONE);
			} else {
				wechatSelectedView.setVisibility(View.VISIBLE);
				qqSelectedView.setVisibility(View.GONE);
			}
		}
		if (!StringUtils2.isEmpty(intent.getStringExtra("user_city"))) {
			cityEdit.setText(intent.getStringExtra("user_city"));
		}
		if (!StringUtils2.isEmpty(intent.getStringExtra("user_qqnumber"))) {
			qqEdit.setText(intent.getStringExtra("user_qqnumber"));
		}
		if (!StringUtils2.isEmpty(intent.getStringExtra("user_intro"))) {
			introEdit.setText(intent.getStringExtra("user_intro"));
		}
	}

	/**
	 * Built once when the class loads, from the external storage root plus
	 * AppConfig.pictureDirectory, and ends with a slash.
	 */
	static final String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
			+ AppConfig.pictureDirectory + "/";

	/**
	 * Handles clicks on the options inside the photo-source popup.
	 */
	private View.OnClickListener clickListener = new PhotoSourceClickListener(this);

	public void showAvatarPicker() {
		avatarSourcePicker = new PhotoPickPopup(activity, clickListener);
		avatarSourcePicker.showAtLocation((View) activity.findViewById(R.id.rl_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK starts an upload. A cancelled pick does nothing, and the super call also
		// runs only on success.
		if (resultCode == Activity.RESULT_OK) {
			uploadAvatar(requestCode, resultCode, data);
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.imgBtn_back) {
			finish();
		} else if (view.getId() == R.id.btn_submit) {
			if (validateInput()) {
				String dk = MainApp.openUdid;
				String ak = AppConstants.AccessKey;
				String pkg = MainApp.packageName;
				// 昵称
				String nickname = nicknameEdit.getText().toString().trim().replaceAll(" ", "");

				// 性别
				String gender = genderEdit.getText().toString().trim();
				// Any gender text other than the first label maps to 2, including an empty field.
				int genderInt;
				if (gender.equals("男")) {
					genderInt = 1;
				} else {
					genderInt = 2;
				}
				// The visible check mark decides the type; the QQ and WeChat click branches below
				// keep only one of the two visible.
				String qqType = "";
				// QQ/微信
				if (qqSelectedView.getVisibility() == View.VISIBLE) {
					qqType = "QQ";
				} else {
					qqType = "微信";
				}
				// QQ/微信号码
				String qq = qqEdit.getText().toString().trim().replaceAll(" ", "");
				// 签名
				String intro = introEdit.getText().toString().trim().replaceAll(" ", "");
				// 选中城市
				cityValue = cityEdit.getText().toString().trim();
				// Stays 0 when nothing has been uploaded, since picturesJson starts empty.
				int picId = 0;
				picId = parseId(picturesJson);
				// Every text value goes through encodeParam, while genderInt and picId are
				// inserted as plain numbers, so no uploaded picture sends pic=0. The URL is stored
				// in a field just before SaveProfileTask starts.
				submitUrl = String.format(
						"http://dating.example/g/TT/FillDataApi?dk=%s&ak=%s&pkg=%s&nickname=%s&gender=%d&qqtype=%s&qqnumber=%s&intro=%s&city=%s&pic=%s",
						encodeParam(dk), encodeParam(ak), encodeParam(pkg), encodeParam(nickname), genderInt,
						encodeParam(qqType), encodeParam(qq), encodeParam(intro), encodeParam(cityValue), picId);
				SaveProfileTask saveProfile = new SaveProfileTask(this);
				saveProfile.execute();
			}
		} else if (view.getId() == R.id.et_gender) {
			showOptions(R.array.genders);
			showDropDown(genderEdit);
		} else if (view.getId() == R.id.et_city) {
			// A new CityPickerPopup is built on each click and is given cityEdit.
			cityPicker = new CityPickerPopup(activity, cityEdit);
			cityPicker.showAtLocation((View) activity.findViewById(R.id.rl_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else if (view.getId() == R.id.imgView_qq) {
			// These two branches keep exactly one check mark visible.
			qqSelectedView.setVisibility(View.VISIBLE);
			wechatSelectedView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.imgView_wechat) {
			wechatSelectedView.setVisibility(View.VISIBLE);
			qqSelectedView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.imgView_avatar || view.getId() == R.id.imgView_upload_avatar) {
			showAvatarPicker();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fill_in_the_information);
		activity = this;
		inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Order matters: fillFromIntent needs the views and imageLoader that initViews sets up.
		initViews();
		fillFromIntent();
		initListeners();
	}

}
