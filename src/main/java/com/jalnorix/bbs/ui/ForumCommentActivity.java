/*
 * Composes and sends a forum reply with optional pictures. Tapping submit checks login and
 * non-empty text, stores the text in body, and passes the chosen picture paths through
 * UiUtils.disposePhoto. If any files come back, they are uploaded first and the returned ids go to
 * postComment; otherwise postComment runs with no attachments. postComment reads bbsid from the
 * launch extras, posts body, and on success finishes with RESULT_OK and the parsed
 * CommentResponse. Pictures are chosen in AlbumListActivity and handed back through DataBus, not
 * through the result intent.
 */
package com.jalnorix.bbs.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.ImageInfo;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.callback.DisposePhotoCallBack;
import com.jalnorix.bbs.http.connection.ReplayConnector;
import com.jalnorix.bbs.http.connection.UploadImageConnectior;
import com.jalnorix.bbs.http.response.CommentResponse;
import com.jalnorix.bbs.http.response.UploadImageResponse;
import com.jalnorix.bbs.ui.adapter.CheckImageAdapter;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.ExpressionLayout;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.lib.util.DataBus;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 论坛评论
 */
public class ForumCommentActivity extends BaseActivity {

    private TextView tv_title;

    private Bundle bundle;
    EditText et_content;
    GridView gv_images;
    CheckImageAdapter imagesAdapter;
    String body;

    private Button btn_submit;
    private ReplayConnector connector;

    /**
     * Request code for the album picker; onActivityResult acts only on this code.
     */
    public final int REQUEST_CODE = 10115;
    List<ImageInfo> images = new ArrayList<ImageInfo>();

    private static final String ID = "5855";

    String[] fileImages;
    
    private ImageView home_head_back;
    ExpressionLayout expressionLayout;

    // 表情
    private ImageView iv_expression;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_post_comment);
        initView();
        initData();
        setViewListener();
    }

    private void initData() {
        bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        if (!StringUtils.isEmpty(title)) {
            tv_title.setText(String.format("回复：《%s》", title));
        }

        // Expressions picked in the panel are inserted into et_content.
        expressionLayout.setInputEditText(et_content);

        iv_expression.setVisibility(View.VISIBLE);

        // 设置图片数据
        imagesAdapter = new CheckImageAdapter(this, null);
        gv_images.setAdapter(imagesAdapter);
    }

    private void initView() {
        home_head_back = (ImageView) findViewById(R.id.home_head_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        et_content = (EditText) findViewById(R.id.et_content);
        gv_images = (GridView) findViewById(R.id.gv_images);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        iv_expression = (ImageView) findViewById(R.id.img_expression);
        expressionLayout = (ExpressionLayout) findViewById(R.id.myexpression);
    }

    private void setViewListener() {
        
        btn_submit.setOnClickListener(submitClickListener);
        gv_images.setOnItemClickListener(checkImageItemClickListener);
        iv_expression.setOnClickListener(expressionClickListener);
        et_content.setOnClickListener(contentClickListener);
        home_head_back.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                finish();
                
            }
        });
    }

    private AdapterView.OnItemClickListener checkImageItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ImageInfo imageInfo = (ImageInfo)gv_images.getItemAtPosition(position);
            UiUtils.log("点击item:id:" + imageInfo.Id);
            // Only the grid item whose Id is -200 opens the album picker; taps on picture items do
            // nothing here.
            if(imageInfo.Id == -200){
                //从图库中选择图片
                imagesAdapter.setSurplusCheck();
                // images is reset to the adapter's current pictures before picking, so new photos
                // are appended to the existing selection rather than to a stale list.
                images.clear();
                images.addAll(imagesAdapter.getNoAddData());
                
                Intent intent = new Intent(context,AlbumListActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE: {
                // The picked photos are read from DataBus under photos_return; resultCode and data
                // are not consulted.
                LinkedList<AlbumListActivity.Photo> photos = (LinkedList<AlbumListActivity.Photo>) DataBus.get("photos_return");
                if (photos != null && photos.size() > 0) {
                    UiUtils.log("选择有：" + photos.size() + "张图片！");
                    for (int i = 0; i < photos.size(); i++) {
                        ImageInfo info = new ImageInfo();
                        // Each photo's data path is kept as ThumbnailUrl, the same field that
                        // submit later reads as the file to process and upload.
                        info.ThumbnailUrl = photos.get(i).data;
                        images.add(info);
                    }
                    imagesAdapter.setData(images);
                    imagesAdapter.notifyDataSetChanged();
                }
            }
                break;
            default:
                break;
        }
    }
    
    /**
     * Uploads the processed files and, if the response lists any images, joins their Ids with
     * commas (Ids 12 and 40 give "12,40") and posts the reply with them; an empty or missing
     * response only shows a failure toast and posts nothing.
     */
    final void publishImage(String[] filePaths) {
        Loading.showLoading(context, "正在上传图片");
        UploadImageConnectior connector = new UploadImageConnectior(context);
        connector.uploadImages("5855", filePaths, new ConnectionCallback<UploadImageResponse>() {

            @Override
            public void result(final UploadImageResponse imgs) {
                Loading.dismissLoading();
                if (imgs != null && imgs.List != null && imgs.List.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < imgs.List.size(); i++) {
                        sb.append(imgs.List.get(i).Id);
                        if (i != imgs.List.size() - 1) {
                            sb.append(",");
                        }
                    }
                    final String ImgeIds = sb.toString();
                    postComment(ImgeIds);
                } else {
                    UiUtils.toast(context, "图片上传失败");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen sets the shared AppConstants.LIMIT to 8 and deletes the photo files
        // saved through UiUtils.
        AppConstants.LIMIT = 8;
        UiUtils.deleteSavePhotoFile();
    }

    private View.OnClickListener expressionClickListener = new OnClickListener() {

        @Override
        public void onClick(View arg0) {
            // 隐藏键盘
            UiUtils.hideSoftInput(context, arg0);
            // Toggles the expression panel after hiding the keyboard; tapping the text box hides
            // the panel again.
            if (expressionLayout.getVisibility() == View.VISIBLE) {
                expressionLayout.setVisibility(View.GONE);
            } else {
                expressionLayout.setVisibility(View.VISIBLE);
            }
        }
    };
    
    private OnClickListener contentClickListener = new OnClickListener() {
        
        @Override
        public void onClick(View v) {
            expressionLayout.setVisibility(View.GONE);
        }
    };
    
    public void postComment(String AttachmentIds) {
        // When bbsid is 0, which includes the case where the extra is absent, nothing is sent and
        // no message is shown.
        int bbsid = bundle.getInt("bbsid");
        if (bbsid != 0) {
            UiUtils.toast(context, "发送评论");
            connector = new ReplayConnector(context);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("Body", body);
            // Without uploaded pictures, the AttachmentIds key is left out entirely.
            if (AttachmentIds != null) {
                params.put("AttachmentIds", AttachmentIds);
            }
            Loading.showLoading(context);
            connector.postSourceComment(bbsid, params, new ConnectionCallback<String>() {

                @Override
                public void result(String result) {
                    if (result == null) {
                        UiUtils.toast(context, "服务器暂不支持此类型");
                        Loading.dismissLoading();
                    } else {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            // Success requires the Ok field to read exactly true as a string;
                            // otherwise the Result field is shown as the error.
                            boolean isSuccess = "true".equals(jsonObject.getString("Ok"));
                            if (isSuccess) {
                                et_content.setText("");
                                Loading.dismissLoading();
                                Intent intent = new Intent();
                                // The caller receives the whole response, parsed as a
                                // CommentResponse, under the result extra.
                                intent.putExtra("result", (CommentResponse) FileUtils.ReadFromJsonData(result.toString().getBytes(), CommentResponse.class));
                                setResult(Activity.RESULT_OK, intent);
                                UiUtils.toast(getApplication(), "评论成功");
                                finish();
                            } else {
                                Loading.dismissLoading();
                                String error = jsonObject.getString("Result");
                                UiUtils.toast(getApplication(), error);
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON, or that lacks Ok or Result, is
                            // reported as unsupported.
                            e.printStackTrace();
                            Loading.dismissLoading();
                            UiUtils.toast(context, "服务器暂不支持此类型");
                        }
                    }

                }
            });
        }
    }
    
    private OnClickListener submitClickListener = new OnClickListener() {
        
        @Override
        public void onClick(View v) {
            if (!AppConstants.isLogined) {
                UiUtils.toast(context, "请先登陆");
                UiUtils.gotoLoginActivityNoJumpUser(context);
            } else {
                body = et_content.getText().toString();
                if (StringUtils.isEmpty(body)) {
                    UiUtils.toast(context, "说几句吧...");
                } else {
                    List<ImageInfo> imgs = imagesAdapter.getNoAddData();
                    // Each picture's ThumbnailUrl is taken as its file path; with no pictures the
                    // array is empty.
                    fileImages = null;
                    fileImages = new String[imgs.size()];
                    for (int i = 0; i < fileImages.length; i++) {
                        fileImages[i] = imgs.get(i).ThumbnailUrl;
                    }
                    UiUtils.disposePhoto(context, fileImages, new DisposePhotoCallBack() {
                        
                        @Override
                        public void disposeFinish(String[] photoResults) {
                            // If processing yields no files, the reply goes out without
                            // attachments.
                            if(photoResults.length > 0){
                                publishImage(photoResults);
                            } else {
                                postComment(null);
                            }
                        }
                    });
                }
            }
        }
    };
}
