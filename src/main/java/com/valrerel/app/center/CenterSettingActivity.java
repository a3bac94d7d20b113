/*
 * Lets the signed-in user edit profile fields and change the avatar. onCreate takes the shared
 * user info, and initViews fills the form and attaches listener classes that each receive this
 * activity. Avatar changes use request codes: 0 picks and crops from the gallery, 1 takes a camera
 * photo and then starts a crop as 2. Both 0 and 2 end in uploadAvatar, which runs the upload on a
 * separate thread that reports through a handler.
 */
package com.valrerel.app.center;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valrerel.app.MainActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.data.ImageLoader2;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.ImageUtils2;
import com.valrerel.app.util.Md5Util;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.widget.LoadingDialog;

import java.io.File;

public class CenterSettingActivity extends MainActivity {
	TextView titleView;
	Button backButton, saveButton, logoutButton;
	ImageView avatarView;
	Context context;
	LoadingDialog progressDialog;
	RadioButton maleRadio, femaleRadio;
	EditText nameInput, emailInput, phoneInput;
	UserInfo userInfo;
	File avatarFile;
	Bitmap avatarBitmap;

	/**
	 * onActivityResult reads both URIs when result 1 arrives: it crops the photo at captureUri
	 * into cropUri.
	 */
	Uri captureUri;
	Uri cropUri;

	String imagePath;
	/**
	 * Built once when the class loads, from the external storage root and the configured portrait
	 * folder, and ends with a slash.
	 */
	static final String avatarDir = Environment.getExternalStorageDirectory().getAbsolutePath() +"/"+ AppConfig.portraitDirectory +"/";

	/**
	 * Asks a gallery picker, through a chooser, for a 1:1 crop at 200x200 written to the given
	 * URI; the result returns as request code 0.
	 */
	final void pickImageForCrop(Uri output) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				"image/*");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 200);
		intent.putExtra("outputY", 200);
		intent = Intent.createChooser(intent, "选择图片");
		startActivityForResult(intent, 0);
	}

	/**
	 * Crops an existing image with the same 1:1, 200x200 settings; the result comes back as
	 * request code 2.
	 */
	private void cropImage(Uri input, Uri output) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(input, "image/*");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 200);
		intent.putExtra("outputY", 200);
		startActivityForResult(intent, 2);
	}

	/**
	 * The camera writes the full photo to output; the result comes back as request code 1.
	 */
	final void captureImage(Uri output) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
		startActivityForResult(intent, 1);
	}

	private void initViews() {
		logoutButton = (Button) findViewById(R.id.center_setting_logout);
		saveButton = (Button) findViewById(R.id.center_setting_save);
		backButton = (Button) findViewById(R.id.center_head_bar_back);
		titleView = (TextView) findViewById(R.id.center_head_bar_title);
		avatarView = (ImageView) findViewById(R.id.center_setting_portrait);
		nameInput = (EditText) findViewById(R.id.center_setting_name);
		emailInput = (EditText) findViewById(R.id.center_setting_email);
		phoneInput = (EditText) findViewById(R.id.center_setting_phone);
		maleRadio = (RadioButton) findViewById(R.id.center_setting_sex_men);
		femaleRadio = (RadioButton) findViewById(R.id.center_setting_sex_women);

		titleView.setText("个人设置");
		if (userInfo != null) {
			nameInput.setText(userInfo.Profile.Nickname);
			emailInput.setText(userInfo.Profile.Email);
			// A phone value of "0" is treated as unset and leaves the field empty.
			if(!StringUtils2.isEmpty(userInfo.Profile.Phone) && !"0".equals(userInfo.Profile.Phone))
				phoneInput.setText(userInfo.Profile.Phone);
			// Gender 1 checks male; any other value, including 0, checks female.
			if (userInfo.Profile.Gender == 1) {
				maleRadio.setChecked(true);
				femaleRadio.setChecked(false);
			} else {
				maleRadio.setChecked(false);
				femaleRadio.setChecked(true);
			}
			if(!StringUtils2.isEmpty(userInfo.Profile.Avatar)){
				// The cache is looked up by the MD5 hex of the avatar URL. On a miss, the URL is
				// stored as the view's tag and the view is handed to ImageLoader2.
				Bitmap bitmap = ImageUtils2.loadCached(context, Md5Util.md5Hex(userInfo.Profile.Avatar));
				if(bitmap != null){
					avatarView.setImageBitmap(bitmap);
				}else{
					avatarView.setTag(userInfo.Profile.Avatar);
					ImageLoader2.getInstance(context).display(avatarView, null);
				}
			}
		}
		else{
			// With no stored user info, an empty UserInfo replaces null and the form stays blank.
			userInfo = new UserInfo();
		}
		backButton.setOnClickListener(new SettingBackClickListener(this));
		logoutButton.setOnClickListener(new SessionController(this));
		saveButton.setOnClickListener(new ProfileEditor(this));
		maleRadio.setOnClickListener(new MaleRadioListener(this));
		femaleRadio.setOnClickListener(new FemaleRadioListener(this));
		avatarView.setOnClickListener(new AvatarClickListener(this));
	}

	private void uploadAvatar() {
		SettingAvatarUploadHandler handler = new SettingAvatarUploadHandler(this);
		// The progress dialog is shown only if it already exists; otherwise the upload runs
		// without it.
		if(progressDialog != null){
			progressDialog.setMessage("正在上传头像···");
			progressDialog.show();
		}
		new SettingAvatarUploadThread(this, handler).start();
	}
	
	public void showAvatarChoice(){
		/**
		 * 打开选择图片的对话框
		 */
		final CharSequence[] items = { "手机相册", "手机拍照" };
		new AlertDialog.Builder(this)
				.setTitle("上传头像")
				.setIcon(R.drawable.ic_protrait)
				.setItems(items, new SettingAvatarDialogListener(this)).create()
				.show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored, so no crop or upload happens.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 0: // 从相册选择照片
				uploadAvatar();
				break;
			case 1: // 拍照完成，启动头像裁剪
				cropImage(captureUri, cropUri);
				break;
			case 2: // 拍照后裁剪完成
				uploadAvatar();
				break;
			default:
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.center_setting);
		context = this;

		userInfo = MainApp.getInstance().userManager.userInfo;
		initViews();

	}

}
