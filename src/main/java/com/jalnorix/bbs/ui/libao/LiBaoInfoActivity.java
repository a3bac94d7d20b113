/*
 * Shows the details of one gift pack, whose id comes from the "LIBAO_ID" intent extra, and lets
 * the user act on it through one footer button. onCreate sets the layout, reads the id and builds
 * the image options, then InitView binds the views and requests the details when the id is
 * non-zero. connectionCallback fills the views, keeps the result in liBaoInfo for the share
 * button, and calls setfootBtn, which picks the button text and background from StatusCode and
 * stores the info as the button tag. The click listener reads that tag and, depending on the
 * status, either shows a toast or sends a LiBaoLingTaoConnector request with "yd", "lh" or "th",
 * each answered by its own callback. A successful claim broadcasts the
 * "com.jalnorix.bbs.action.LiBaoLingQu" action.
 */
package com.jalnorix.bbs.ui.libao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LiBaoInfo;
import com.jalnorix.bbs.db.entity.LingTaoResultJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.LiBaoInfoConnector;
import com.jalnorix.bbs.http.connection.LiBaoLingTaoConnector;
import com.jalnorix.bbs.ui.user.ForumLoginActivity;
import com.jalnorix.bbs.ui.user.UpdateMobileActivity;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.share.ShareTools;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.util.UiUtils;

public class LiBaoInfoActivity extends Activity {
    Context context;

    ImageView img_libaoinfo_back;
    RelativeLayout loadview, loadview_progress;
    TextView loadview_msg;

    TextView txt_libaoinfo_title;
    LinearLayout layout_libaoinfo;

    ProgressBar progressBar_libaoinfo;
    TextView progressBarNum_libaoinfo;
    ImageView img_libaoinfo_icon;
    TextView text_libaoinfo_name, text_libaoinfo_info, text_libaoinfo_jifen, text_libaoinfo_needbindphone;
    Button btn_libao_foot;

    LiBaoInfoConnector libaoConnector;
    /**
     * 0 means no id was given; InitView then sends no request, and the loading view stays on
     * screen.
     */
    int libao_Id = 0;
    LiBaoInfo liBaoInfo;
    ImageView libao_headview_share;
    /**
     * Built in onCreate before InitView, so it is ready when the details callback shows the icon.
     */
    DisplayImageOptions options;

    ConnectionCallback connectionCallback = new ConnectionCallback() {
        @Override
        public void result(Object data) {
            // Stored even when null, so the share button does nothing until a load succeeds.
            liBaoInfo = (LiBaoInfo) data;
            if (liBaoInfo != null) {

                ImageLoader.getInstance().displayImage(liBaoInfo.Game.Icon, img_libaoinfo_icon, options);
                text_libaoinfo_name.setText(liBaoInfo.Game.Name + liBaoInfo.Title);
                text_libaoinfo_info.setText(liBaoInfo.Details);

                // The bar's maximum is the total count and its progress is the remaining count.
                progressBar_libaoinfo.setMax(liBaoInfo.AllCount);
                progressBar_libaoinfo.setProgress(liBaoInfo.AvailableCount);
                // Remaining percentage uses integer division: AvailableCount 37 of AllCount 120
                // gives 3700 / 120 = 30. An AllCount of 0 shows 0 instead of dividing by zero.
                String sb = "剩<font color=\"#19af60\">" + (liBaoInfo.AllCount > 0 ? liBaoInfo.AvailableCount * 100 / liBaoInfo.AllCount : 0) + "%</font>";
                progressBarNum_libaoinfo.setText(Html.fromHtml(sb));

                text_libaoinfo_jifen.setText(Html.fromHtml("领取资格：<font color=\"#19af60\">" + liBaoInfo.PointNeeded + "积分</font>"));
                // When logged in, the hint line follows the server's Prompt text: a phone-binding
                // prompt shows the bind-phone notice, a points shortfall shows the user's current
                // Point in red, and anything else clears the line. When logged out, it follows
                // NeedBindPhone instead.
                if (AppConstants.isLogined) {
                    if (!StringUtils.isEmpty(liBaoInfo.Prompt)) {
                        if (liBaoInfo.Prompt.contains("绑定手机号码")) {
                            text_libaoinfo_needbindphone.setText("需绑定手机才可领取");
                        } else if (liBaoInfo.Prompt.contains("积分不够")) {
                            text_libaoinfo_needbindphone.setText(Html.fromHtml("当前积分：<font color=\"#ff0000\">"+AppConstants.userInfo.Point+"积分</font>"));
                        } else {
                            text_libaoinfo_needbindphone.setText("");
                        }
                    } else {
                        text_libaoinfo_needbindphone.setText("");
                    }
                } else {
                    if (liBaoInfo.NeedBindPhone) {
                        text_libaoinfo_needbindphone.setText("需绑定手机才可领取");
                    } else {
                        text_libaoinfo_needbindphone.setText("");
                    }
                }

                setfootBtn(liBaoInfo);

                // The content replaces the loading view only after every field and the footer
                // button have been set.
                loadview.setVisibility(View.GONE);
                layout_libaoinfo.setVisibility(View.VISIBLE);
            } else {
                // On a null result, only the spinner is hidden; loadview stays visible and shows
                // the failure message.
                loadview_progress.setVisibility(View.GONE);
                loadview_msg.setText("礼包信息获取失败");
            }
        }
    };

    private void InitView() {
        img_libaoinfo_back = (ImageView) findViewById(R.id.img_libaoinfo_back);
        img_libaoinfo_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loadview = (RelativeLayout) findViewById(R.id.loadview);
        loadview_progress = (RelativeLayout) findViewById(R.id.loadview_progress);
        loadview_msg = (TextView) findViewById(R.id.loadview_msg);

        layout_libaoinfo = (LinearLayout) findViewById(R.id.layout_libaoinfo);

        txt_libaoinfo_title = (TextView) findViewById(R.id.txt_libaoinfo_title);

        progressBar_libaoinfo = (ProgressBar) findViewById(R.id.ProgressBar_libaoinfo);
        progressBarNum_libaoinfo = (TextView) findViewById(R.id.ProgressBarNum_libaoinfo);

        img_libaoinfo_icon = (ImageView) findViewById(R.id.img_libaoinfo_icon);
        text_libaoinfo_name = (TextView) findViewById(R.id.text_libaoinfo_name);
        text_libaoinfo_info = (TextView) findViewById(R.id.text_libaoinfo_info);
        text_libaoinfo_jifen = (TextView) findViewById(R.id.text_libaoinfo_jifen);
        text_libaoinfo_needbindphone = (TextView) findViewById(R.id.text_libaoinfo_needbindphone);
        btn_libao_foot = (Button) findViewById(R.id.btn_libao_foot);

        libaoConnector = new LiBaoInfoConnector(context);

        // With no id, no request is sent and the callback never runs.
        if (libao_Id != 0)
            libaoConnector.getLiBaoInfo(libao_Id, connectionCallback);

        libao_headview_share = (ImageView) findViewById(R.id.libao_headview_share);
        libao_headview_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until the details have arrived.
                if (liBaoInfo != null)
                    ShareTools.openShare(LiBaoInfoActivity.this, liBaoInfo.ShareInfo);
            }
        });
    }

	/*
     * 这里不处理积分不够
	 */

    final void setfootBtn(final LiBaoInfo liBaoInfo) {
        // Maps StatusCode to a label and background. The gray background is used for 0, 3 and 5,
        // and for status 2 when already claimed with no repeat allowed. An unknown code leaves the
        // previous text and background as they were.
        btn_libao_foot.setVisibility(View.VISIBLE);
        switch (liBaoInfo.StatusCode) {
            case 0: //未开始
                btn_libao_foot.setText("未开始");
                btn_libao_foot.setBackgroundResource(R.drawable.btn_gray_bg_4);
                break;
            case 1: //预定
                if (liBaoInfo.HasJoined) {
                    btn_libao_foot.setText("已预定");
                } else {
                    btn_libao_foot.setText("预定");
                }
                btn_libao_foot.setBackgroundResource(R.drawable.main_btn_bg);
                break;
            case 2: //领取
                if (liBaoInfo.HasJoined) {
                    // For status 2 with HasJoined set, CanJoineAgain chooses between a
                    // repeat-claim button and the gray claimed state.
                    if (liBaoInfo.CanJoineAgain) {
                        btn_libao_foot.setText("再次领取");
                        btn_libao_foot.setBackgroundResource(R.drawable.main_btn_bg);
                    } else {
                        btn_libao_foot.setText("已领取");
                        btn_libao_foot.setBackgroundResource(R.drawable.btn_gray_bg_4);
                    }
                } else {
                    btn_libao_foot.setText("领取");
                    btn_libao_foot.setBackgroundResource(R.drawable.main_btn_bg);
                }
                break;
            case 3: //等待淘号
                btn_libao_foot.setText("等待淘号");
                btn_libao_foot.setBackgroundResource(R.drawable.btn_gray_bg_4);
                break;
            case 4: //淘号
                btn_libao_foot.setText("淘号");
                btn_libao_foot.setBackgroundResource(R.drawable.main_btn_bg);
                break;
            case 5: //已结束
                btn_libao_foot.setText("已结束");
                btn_libao_foot.setBackgroundResource(R.drawable.btn_gray_bg_4);
                break;
            default:
                break;
        }

        // The tag carries the info to the shared click listener, which acts on whatever info was
        // passed to the latest setfootBtn call.
        btn_libao_foot.setTag(liBaoInfo);

        btn_libao_foot.setOnClickListener(btnFootOnclick);
    }

    private View.OnClickListener btnFootOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LiBaoInfo liBaoInfo = (LiBaoInfo) v.getTag();
            // Follows the same cases as setfootBtn; only status 1 not yet joined, status 2
            // claimable and status 4 send a request, and the rest just toast.
            switch (liBaoInfo.StatusCode) {
                case 0: //未开始
                    UiUtils.toast(context, "未开始");
                    break;
                case 1: //预定
                    if (liBaoInfo.HasJoined) {
                        UiUtils.toast(context, "已预定");
                    } else {
                        LiBaoLingTaoConnector libaoLingTaoConnector = new LiBaoLingTaoConnector(context);
                        libaoLingTaoConnector.getLingTaoResult(liBaoInfo.Id, "yd", yudingResuleCallback);
                    }
                    break;
                case 2: //领取
                    // A claim is sent when the user has not joined, or has joined and
                    // CanJoineAgain is true.
                    if (!liBaoInfo.CanJoineAgain && liBaoInfo.HasJoined) {
                        UiUtils.toast(context, "已领取");
                    } else {
                        LiBaoLingTaoConnector libaoLingTaoConnector = new LiBaoLingTaoConnector(context);
                        libaoLingTaoConnector.getLingTaoResult(liBaoInfo.Id, "lh", linghaoResuleCallback);
                    }
                    break;
                case 3: //等待淘号
                    UiUtils.toast(context, "等待淘号");
                    break;
                case 4: //淘号
                    LiBaoLingTaoConnector libaoLingTaoConnector = new LiBaoLingTaoConnector(context);
                    libaoLingTaoConnector.getLingTaoResult(liBaoInfo.Id, "th", taohaoResuleCallback);
                    break;
                case 5: //已结束
                    UiUtils.toast(context, "已结束");
                    break;
                default:
                    break;
            }
        }
    };

    ConnectionCallback linghaoResuleCallback = new ConnectionCallback() {
        @Override
        public void result(Object data) {
            LingTaoResultJson lingtaoResultJson = (LingTaoResultJson) data;
            if (lingtaoResultJson != null) {
                // Code 0 is success and -1 opens the login screen. Any other code toasts Reason,
                // except a phone-binding reason, which opens UpdateMobileActivity.
                if (lingtaoResultJson.Code != 0) {
                    if (lingtaoResultJson.Code == -1) {   //未登录
                        context.startActivity(new Intent(context, ForumLoginActivity.class));
                    } else {
                        if (lingtaoResultJson.Reason.contains("绑定手机号码")) {
                            UiUtils.toast(context, "礼包领取需要绑定手机号码");

                            Intent intent = new Intent(context, UpdateMobileActivity.class);
                            context.startActivity(intent);
                        } else {
                            UiUtils.toast(context, lingtaoResultJson.Reason);
                        }
                    }
                } else {
                    // The button changes locally without refetching; the tag is not updated, so
                    // later clicks still see the values from the last details load.
                    btn_libao_foot.setText("已领取");
                    btn_libao_foot.setBackgroundColor(getResources().getColor(R.color.gray_color));

                    // LiBaoCunhaoFragment listens for this action and reloads its list from page
                    // 0.
                    UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.LiBaoLingQu");

                    UiUtils.toast(context, "领取成功！");
                }
            }
        }
    };

    ConnectionCallback taohaoResuleCallback = new ConnectionCallback() {
        @Override
        public void result(Object data) {
            LingTaoResultJson lingtaoResultJson = (LingTaoResultJson) data;
            if (lingtaoResultJson != null) {
                if (lingtaoResultJson.Code != 0) {
                    if (lingtaoResultJson.Code == -1) {   //未登录
                        context.startActivity(new Intent(context, ForumLoginActivity.class));
                    } else {
                        UiUtils.toast(context, lingtaoResultJson.Reason);
                    }
                } else {
                    // A success with at least one code opens the codes dialog; a null or empty
                    // array only shows a toast.
                    if (lingtaoResultJson.Result.Codes != null && lingtaoResultJson.Result.Codes.length > 0) {
                        TaohaoCodesDialog dialog = new TaohaoCodesDialog(context);
                        dialog.setListViewCodesContent(lingtaoResultJson.Result.Codes);
                        dialog.show();
                    } else {
                        UiUtils.toast(context, "没淘到号");
                    }
                }
            }
        }
    };

    ConnectionCallback yudingResuleCallback = new ConnectionCallback() {
        @Override
        public void result(Object data) {
            LingTaoResultJson lingtaoResultJson = (LingTaoResultJson) data;
            if (lingtaoResultJson != null) {
                if (lingtaoResultJson.Code != 0) {
                    if (lingtaoResultJson.Code == -1) {   //未登录
                        context.startActivity(new Intent(context, ForumLoginActivity.class));
                    } else {
                        UiUtils.toast(context, lingtaoResultJson.Reason);
                    }
                } else {
                    // A successful reservation only shows a toast; the button text is not changed
                    // here.
                    UiUtils.toast(context, "操作成功！");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_libaoinfo_view);
        context = this;

        // A missing extra gives 0, which InitView treats as no pack to load.
        libao_Id = this.getIntent().getIntExtra("LIBAO_ID", 0);

        // The icon is cached in memory and on disk, and EXIF orientation is honored when it is
        // shown.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .build();

        InitView();
    }
}
