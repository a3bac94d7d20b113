/*
 * Edits the signed-in user's profile: avatar, nickname, gender and email, with the phone number
 * changed on a separate screen. onCreate reads the caller's profile from the "data" extra, binds
 * the views, attaches listeners and then fills the fields. An avatar comes either from the camera
 * followed by a crop, or from the gallery with an inline crop. The resulting bitmap is saved to a
 * file, and icoPath and isUpdateIco are set. On submit, the code compares the fields with
 * userInfo, validates them, uploads the avatar first if one was chosen, and runs the profile
 * update from that upload's callback. Each successful save returns RESULT_OK to the caller with an
 * "isEdited" extra.
 */
package com.jalnorix.bbs.ui.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.widget.CircleImageView;

import java.io.File;
import java.util.Date;

public class EditUserInfoActivity extends BaseActivity {

    /**
     * This is the request code for the phone-change screen. onActivityResult matches its result
     * by it.
     */
    public static final int REQUEST_CODE = 1111;

    EditText et_nickname, et_email;

    RadioGroup rg_sex;

    /**
     * Profile handed in by the caller. Submit compares the fields against it, and its Phone is
     * what the update request sends.
     */
    UserInfoResponse userInfo;

    private Button btn_submit;

    private CircleImageView civ_ico;
    private TextView tv_mobile;
    private MyHeaderChildLayout myHeaderChildLayout;
    private LinearLayout ll_mima;
    private RadioButton rb_men, rb_women;
    private LinearLayout ll_mobile;

    UserConnection userConnection;

    Context context;

    /**
     * Camera output target that toCut later reads. Each pick replaces it, so only the latest file
     * is used.
     */
    public File tempFile;
    /**
     * Bitmap returned by the gallery or crop screen, which disposeAvatar writes to disk.
     */
    private Bitmap bm;

    /**
     * Becomes true once any change is saved and is sent back to the caller as the "isEdited"
     * extra.
     */
    boolean isEdited = false;
    /**
     * Set when nickname, email or gender differ from userInfo. Nothing resets it, so once set,
     * later submits still send the profile update.
     */
    boolean isOperate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_userinfo_edit);

        context = this;
        // getExtras() must not be null here, but a missing "data" entry is allowed because
        // initViewData substitutes an empty profile.
        userInfo = (UserInfoResponse) getIntent().getExtras().getSerializable("data");

        userConnection = new UserConnection(context);

        // Views must be bound first, because the listener and data setup both dereference these
        // fields.
        initView();
        setViewListener();
        initViewData();
    }

    private void initView() {
        myHeaderChildLayout = (MyHeaderChildLayout) findViewById(R.id.header);
        civ_ico = (CircleImageView) findViewById(R.id.edit_civ_avatar);
        tv_mobile = (TextView) findViewById(R.id.edit_tv_mobile);
        ll_mobile = (LinearLayout) findViewById(R.id.edit_ll_mobile);
        ll_mima = (LinearLayout) findViewById(R.id.edit_ll_xiugaimima);
        rg_sex = (RadioGroup) findViewById(R.id.edit_rg_sex);
        rb_men = (RadioButton) findViewById(R.id.edit_rb_men);
        rb_women = (RadioButton) findViewById(R.id.edit_rb_women);
        et_email = (EditText) findViewById(R.id.edit_et_email);
        et_nickname = (EditText) findViewById(R.id.edit_et_nickname);
        btn_submit = (Button) findViewById(R.id.btn_submit);
    }

    private void initViewData() {
        if (userInfo == null) {
            userInfo = new UserInfoResponse();
        }
        ImageLoader.getInstance().displayImage(userInfo.Avatar, civ_ico);
        et_nickname.setText(userInfo.Nickname);
        // Only 1 selects men; any other value, including an unset 0, selects women. Submitting
        // then sends 2, which differs from 0 and so marks the profile as changed.
        if (userInfo.Gender == 1) {
            //男
            rb_men.setChecked(true);
        } else {
            //女
            rb_women.setChecked(true);
        }
        et_email.setText(userInfo.Email);
        // An empty phone shows the "not bound" placeholder instead of a number.
        tv_mobile.setText(StringUtils.isEmpty(userInfo.Phone) ? "未绑定" : userInfo.Phone);
    }

    private void setViewListener() {
        myHeaderChildLayout.setBtnBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ll_mima.setOnClickListener(mimaClickListener);
        ll_mobile.setOnClickListener(mobileClickListener);
        btn_submit.setOnClickListener(submitClickListener);
        findViewById(R.id.rlayout_head).setOnClickListener(headClickListener);
    }

    /**
     * 选择上传头像对话框
     */
    final void dialogShow() {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the item index: 0 is the camera and 1 is the album.
                                if (which == 0) {
                                    takePhoto();
                                } else {
                                    toAlbum();
                                }
                            }
                        }
                ).show();
    }

    /**
     * 拍照
     */
    final void takePhoto() {
        tempFile = null;
        // Named with the current millisecond count, so each shot gets a new file in the cache
        // directory.
        tempFile = new File(getPath(), "portrait_" + System.currentTimeMillis());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes to the file, not into the result intent, so the 1008
        // result hands off to toCut, which reads this file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        startActivityForResult(intent, 1008);
    }

    /**
     * 从相册选取并裁剪
     */
    final void toAlbum() {
        tempFile = null;
        tempFile = new File(getPath(), "p_" + System.currentTimeMillis());
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // These extras ask the picker to crop to a 1:1 square at 200 by 200 and to return the
        // bitmap in the "data" extra, which onActivityResult reads under 1009.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 1009);
    }

    /**
     * 裁剪
     */
    private void toCut() {
        Uri uri = Uri.fromFile(tempFile);
        // Uses the same square 200 by 200 crop settings as the gallery path, and the bitmap comes
        // back inline under request 1301.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 1301);
    }

    private void disposeAvatar() {
        // This flag makes submit upload the avatar before it sends the profile fields.
        isUpdateIco = true;
        // A millisecond-based name, so each pick writes a new file. icoPath is then resolved from
        // the same name.
        String fileName = "" + new Date().getTime();
        UiUtils.saveBitmap2file(bm, fileName);
        icoPath = UiUtils.getSavePhotoPath(fileName);
        ImageLoader.getInstance().displayImage("file://" + icoPath, civ_ico);
    }

    private String getPath() {
        String path = null;
        // Prefers the external cache and falls back to the internal cache when external storage is
        // unavailable or gives an empty path.
        if (context.getExternalCacheDir() != null) {
            path = context.getExternalCacheDir().getAbsolutePath();
        }
        if (TextUtils.isEmpty(path)) {
            path = context.getCacheDir().getAbsolutePath();
        }
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1008:
                    toCut();
                    break;
                case 1009:
                case 1301:
                    // Both 1009 and 1301 put the bitmap in the "data" extra. If the extras are
                    // missing, the current avatar stays unchanged.
                    if (data != null && data.getExtras() != null) {
                        bm = data.getExtras().getParcelable("data");
                        disposeAvatar();
                    }
                    break;
                case REQUEST_CODE:
                    if (data != null) {
                        String mobile = data.getStringExtra("mobile");
                        if (StringUtils.isNotEmpty(mobile)) {
                            tv_mobile.setText(mobile);
                            // Storing the phone in userInfo means a later submitUserinfo sends it.
                            // The result is set now, so the caller learns of the change even if
                            // the user leaves without submitting.
                            userInfo.Phone = mobile;
                            isEdited = true;
                            Intent intent = new Intent();
                            intent.putExtra("isEdited", isEdited);
                            setResult(RESULT_OK, intent);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    private View.OnClickListener headClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialogShow();
        }
    };

    /**
     * 提交
     */
    private View.OnClickListener submitClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            final String nickName = et_nickname.getText().toString();
            final String email = et_email.getText().toString();
            final int gender;
            // Any checked id other than men, including -1 when nothing is checked, maps to 2.
            if (rg_sex.getCheckedRadioButtonId() == R.id.edit_rb_men) {
                gender = 1;
            } else {
                gender = 2;
            }
            if (!nickName.equals(userInfo.Nickname) || !email.equals(userInfo.Email) || gender != userInfo.Gender) {
                isOperate = true;
            }
            // verifyMessage shows its own toast on failure, so an invalid form does nothing
            // further here.
            if (verifyMessage(nickName, email)) {
                // When the avatar changed, it is uploaded first and the profile update runs in the
                // upload callback. This keeps the loading dialog up until the last request
                // finishes. A failed upload shows the error and keeps the screen open.
                if (isUpdateIco) {
                    Loading.showLoading(context);
                    userConnection.updateAvatar(new File(icoPath), new ConnectionCallback() {
                        @Override
                        public void result(Object o) {
                            // A null response means the connection failed and shows a generic
                            // error. A non-zero ResultCode shows the server's text. In both cases
                            // the dialog is closed and no profile update is sent.
                            UserInfoResponse data = (UserInfoResponse) o;
                            if (data == null || data.ResultCode != 0) {
                                Loading.dismissLoading();
                                if (data == null) UiUtils.toastConnectionErrorMsg(context);
                                else UiUtils.toast(context, data.ResultDescripts);
                                return;
                            }
                            // An avatar-only change finishes here. Otherwise the dialog stays up
                            // and submitUserinfo's callback dismisses it.
                            if (!isOperate) {
                                Loading.dismissLoading();
                                UiUtils.toast(context, "修改成功");
                                isEdited = true;
                                Intent intent = new Intent();
                                intent.putExtra("isEdited", isEdited);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                submitUserinfo(nickName, email, gender);
                            }
                        }
                    });
                } else {
                    // With no avatar and no field changes, the screen closes without a request or
                    // a result.
                    if (isOperate) {
                        Loading.showLoading(context);
                        submitUserinfo(nickName, email, gender);
                    } else {
                        finish();
                    }
                }
            }
        }
    };

    /**
     * 修改密码
     */
    private View.OnClickListener mimaClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, UpdateMimaActivity.class);
            startActivity(intent);
        }
    };

    boolean isUpdateIco = false;
    String icoPath = "";

    /**
     * 提交用户信息
     */
    final void submitUserinfo(String nickName, String email, int gender) {
        // The caller has already shown the loading dialog, and this callback dismisses it first in
        // every case. On a null response or a non-zero ResultCode, the screen stays open for
        // another try.
        userConnection.updateUserinfo(nickName, gender, userInfo.Phone, email, new ConnectionCallback() {

            @Override
            public void result(Object o) {
                Loading.dismissLoading();
                UserInfoResponse data = (UserInfoResponse) o;
                if (data != null) {
                    if (data.ResultCode == 0) {
                        UiUtils.toast(context, "修改成功");
                        isEdited = true;
                        Intent intent = new Intent();
                        intent.putExtra("isEdited", isEdited);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        UiUtils.toast(context, data.ResultDescripts);
                    }
                } else {
                    UiUtils.toastConnectionErrorMsg(context);
                }
            }
        });

    }

    /**
     * 修改手机号点击
     */
    private View.OnClickListener mobileClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, UpdateMobileActivity.class);
            // The new number comes back through onActivityResult under REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE);
        }
    };

    /**
     * 验证提交信息是否合法
     */
    final boolean verifyMessage(String nickName, String email) {
        boolean result = false;
        // The nickname is required. The email is optional, but if given it must match the pattern:
        // "a.b@c-d.com" passes, while "a@b" fails because the domain needs a dot part.
        if (StringUtils.isEmpty(nickName)) {
            UiUtils.toast(context, "昵称不能为空");
        } else if (StringUtils.isNotEmpty(email)) {
            if (!email.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
                UiUtils.toast(context, "邮箱格式不正确");
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal of the saved photo is delegated to UiUtils once the screen is destroyed.
        UiUtils.deleteSavePhotoFile();
    }
}
