/*
 * Fetches timed overlay texts for a video, groups them by whole second, and animates them on a
 * transparent SurfaceView layered over the player. load() fills danmakuPool through
 * danmakuCallBack. start() launches three timers that share this object's monitor: every second
 * the buffer task places the current second's entries into lanes, every 40 ms calculate() moves
 * and ages them, and every 25 ms draw() repaints. playing gates all three timers and can only be
 * switched on once start() has set prepared. post() sends a user text from a worker thread and
 * reports the outcome back through mHandler.
 */
package com.talnelin.heartstoneyp.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.talnelin.heartstoneyp.activity.Framework_Activity;
import com.talnelin.heartstoneyp.activity.PlayerActivity;
import com.talnelin.heartstoneyp.api.API;
import com.talnelin.heartstoneyp.bean.Data1;
import com.talnelin.heartstoneyp.bean.ReturnInfo;
import com.talnelin.heartstoneyp.http.DanmakuClient;
import com.talnelin.heartstoneyp.http.HttpProvider;
import com.talnelin.heartstoneyp.implement.OnDanmakuEvent;
import com.talnelin.heartstoneyp.tools.GsonUtil;
import com.talnelin.heartstoneyp.tools.NetUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

public class DanmakuView extends SurfaceView {

    /**
     * Divisor that turns a scrolling item's travel distance into pixels per calculate tick, so
     * each item crosses in about 150 ticks × 40 ms = 6000 ms, matching DURATION_SCROLLING. For
     * example, a width of 1080 and a length of 420 give a speed of 10.
     */
    private static final int SPEED_SCALE = 150;
    /**
     * Number of scrolling lanes; surfaceYStep is the surface height split into this many rows.
     */
    private static final int MAX_LINE = 10;
    /**
     * drawScrolling paints only when mode > 1 and drawStatic only when mode > 2. So MODE_QUITE
     * hides everything, MODE_FILM shows scrolling items only, and MODE_ALL shows both.
     */
    public static final int MODE_QUITE = 1;
    public static final int MODE_FILM = 2;
    public static final int MODE_ALL = 3;

    public static final int DRAW_INTERVAL = 25;//刷新间隔
    public static final int CALCULATE_INTERVAL = 40;//计算间隔
    public static final int BUFFER_INTERVAL = 1000;//缓存间隔，1秒

    public static final int DURATION_SCROLLING = 6000;//滚动弹幕生命周期6秒
    public static final int DURATION_STATIC = 3000;//静态弹幕的生命周期

    /**
     * buffer() compares getMode() against these codes and also against the literals 2 and 3: 2 is
     * skipped, while 3 and any unlisted code take a scrolling path.
     */
    public static final int POSITION_SCROLLING = 1;//滚动
    public static final int POSITION_BOTTOM = 4;//底部
    public static final int POSITION_TOP = 5;//顶部

    protected static final String TAG = "DanmakuPlayer"; //弹幕标签

    boolean postFlag = false;
    /**
     * Cycles 1..5 in buffer's default branch, and each placed item's y is scaled by it while the
     * result stays within the surface height.
     */
    int rowMultiplier =1;  //行数倍增数（为了使一行内多条弹幕能够错落有致）
    private static final String ckstr = "CK_SALT_PLACEHOLDER";
    
    String Desc,time,uri,msg,vid;
    int Retn;
    HttpResponse response;
	private HttpEntity httpEntity;
	HttpPost httppost;
	HttpClient httpclient;
	HttpGet httpGet;
	String postMessage;
	
	ReturnInfo postDanmukuInfo;
	
	DanmakuClient danmakuClient; // 弹幕服务器链接
	

    /**
     * The first message of any kind sets serverHandshake, and an "auth" action turns playing on.
     * The other actions and the error and connect callbacks do nothing.
     */
    public DanmakuClient.OnClientEvent clientEvent = new DanmakuClient.OnClientEvent() {

        @Override
        public void onReceive(JsonObject command) {
            Log.v(TAG, command.toString());
            if (!serverHandshake) {
                serverHandshake = true;
            }

            String action = command.get("action").getAsString();
            if ("auth".equals(action)) {
                //授权
                playing = true;
            } else if ("message".equals(action)) {
                //消息（弹幕）
            } else {
                //其他
            }
        }

        @Override
        public void onException(Exception e) {

        }

        @Override
        public void onSocketConnected() {

        }
    };
    JsonObject command = null;
    private SurfaceHolder surfaceHolder;
    private float density;//屏幕密度
    private float danmakuScale; //弹幕缩放比例
    private String danmakuId;//弹幕对应的视频id
    private Timer danmakuBufferTimer = null;
    /**
     * Runs under the view's lock so it cannot interleave with onSuccess or initIndexList. timing
     * is in milliseconds while pool keys are seconds, so at timing 7000 it places key 7, removes
     * it so it is never placed twice, and moves on to 8000.
     */
    private TimerTask danmakuBufferTimerTask = new TimerTask() {
        @Override
        public void run() {
            synchronized (DanmakuView.this) {
            if (playing) {
                buffer();
                danmakuPool.remove(timing / 1000);
                timing += BUFFER_INTERVAL;
            }
            }
        }
    };
    private Timer danmakuCalculateTimer = null;
    /**
     * The task itself takes no lock; calculate() is synchronized.
     */
    private TimerTask danmakuCalculateTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (playing)
                calculate();
        }
    };
    /**
     * Both outcomes call onDanmakuLoaded, so a listener is told once the request ends even when it
     * fails.
     */
    private RequestCallBack<String> danmakuCallBack = new RequestCallBack<String>() {
    	
        @Override
        public void onFailure(HttpException exception, String msg) {
            System.out.println("DanmukuView \u83b7\u53d6\u5f39\u5e55\u5931\u8d25\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
            if (danmakuEvent != null)
                danmakuEvent.onDanmakuLoaded();
        }

        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
        	System.out.println("onSuccess()" + responseInfo);
            ArrayList<DanmakuDraw> danmakuDrawList = new ArrayList<DanmakuDraw>();
            // Each parsed entry becomes a DanmakuDraw built from its c and m fields; a null parse
            // leaves the list empty and danmakuCount unchanged.
            ArrayList<Data1> d = GsonUtil.getDanmuKuMsgsFromJson(responseInfo.result);
            if(d!=null){
            	danmakuCount = d.size();
                for (int i = 0; i < d.size(); i++) {
                	    danmakuDrawList.add(new DanmakuDraw(DanmakuView.this, d.get(i).c, d.get(i).m));
                }
            }
            if (danmakuDrawList != null) {
                //排序
                sort(danmakuDrawList);
                synchronized (DanmakuView.this) {
                for (int i = 0; i < danmakuDrawList.size(); i++) {
                    DanmakuDraw danmakuDraw = danmakuDrawList.get(i);
                    // Start times are truncated to whole seconds for the pool key, so stime 12.7
                    // goes into key 12. Sorting first keeps each bucket in start order.
                    long s = (long) danmakuDraw.getStime();
                    if (danmakuPool.get(s) == null) {
                        danmakuPool.put(s, new ArrayList<DanmakuDraw>());
                    }
                    danmakuPool.get(s).add(danmakuDraw);
                }
                // Resets the lanes after the pool is filled, so the ten lane lists that buffer()
                // indexes are guaranteed to exist.
                initIndexList();
                }
                if (danmakuEvent != null)
                    danmakuEvent.onDanmakuLoaded();
            }

        }
    };
    int danmakuCount = 0;
    private Timer danmakuDrawTimer;
    private TimerTask danmakuDrawTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (playing)
                draw();
        }
    };
    int surfaceWidth;
    int surfaceHeight;
    int surfaceYStep;
    OnDanmakuEvent danmakuEvent = null;
    /**
     * Entries waiting to be shown, keyed by whole start second. The buffer task removes each key
     * as it passes.
     */
    HashMap<Long, ArrayList<DanmakuDraw>> danmakuPool;
    /**
     * Ten scrolling lanes, one per row. buffer() calls get(j) for j < MAX_LINE, so initIndexList
     * must have run first.
     */
    private ArrayList<ArrayList<DanmakuDraw>> drawList_Scrolling;
    private ArrayList<DanmakuDraw> drawList_Static_Bottom;
    private ArrayList<DanmakuDraw> drawList_Static_Top;
    private Paint strokePaint;
    private Paint paint;
    private int mode = MODE_ALL;//默认显示所有弹幕
    /**
     * playing gates the timers and drawing. pause and setPlayMark change it only while prepared is
     * true, which start sets and stop clears.
     */
    boolean playing = false;
    boolean prepared = false;
    boolean serverHandshake = false;
    /**
     * Current play position in milliseconds, advanced by the buffer task and read by post() as the
     * send time.
     */
    long timing = 0;
    private String vlength;
    
    
  
    /**
     * Scale follows screen density so text sizes are in dp. The surface is made transparent and
     * placed over media so that only the text shows above the video.
     */
    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        danmakuScale = density;
        if (!this.isInEditMode()) {
            setZOrderMediaOverlay(true);
        }
        drawList_Scrolling = new ArrayList<ArrayList<DanmakuDraw>>();
        drawList_Static_Bottom = new ArrayList<DanmakuDraw>();
        drawList_Static_Top = new ArrayList<DanmakuDraw>();

        danmakuPool = new HashMap<Long, ArrayList<DanmakuDraw>>();
        surfaceHolder = getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                surfaceWidth = width;
                surfaceHeight = height;
                // The lane height is a tenth of the surface, e.g. a height of 1080 gives 108.
                surfaceYStep = surfaceHeight / MAX_LINE;
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        strokePaint = new Paint();
        strokePaint.setColor(Color.BLACK);

        strokePaint.setStrokeWidth(density);
        strokePaint.setStyle(Paint.Style.STROKE);
        paint = new Paint();
    }

    /**
     * Runs once per second under the lock, taking every entry of the current second and setting
     * its position, duration, length and speed before appending it to a lane or static list.
     */
    final synchronized void buffer() {
        if (danmakuPool.get(timing / 1000) == null)
            return;
        DanmakuDraw danmakuDraw;
        ArrayList<DanmakuDraw> danmakuDrawList = danmakuPool.get(timing / 1000);
        if (danmakuDrawList == null || danmakuDrawList.size() <= 0)
            return;
        for (int i = 0; i < danmakuDrawList.size(); i++) {
            danmakuDraw = danmakuDrawList.get(i);
            int index = -1;
            ArrayList<DanmakuDraw> danmakuDrawListTmp = null;
            switch (danmakuDraw.getMode()) {
                case 2:
                    break;

                case 3: // 滚动
                    danmakuDraw.x = surfaceWidth;
                    danmakuDraw.duration = DURATION_SCROLLING;
                    // Width is estimated as size × character count × scale, e.g. 25 × 10 × 2 = 500
                    // px.
                    danmakuDraw.length = (int) (danmakuDraw.getSize() * danmakuDraw.getMessage().length() * danmakuScale);
                    danmakuDraw.speed = (surfaceWidth + danmakuDraw.length) / SPEED_SCALE;
                    // The scan does not stop at the first free lane. index keeps being overwritten
                    // by each acceptable lane until a blocked lane breaks the loop, so with all
                    // lanes empty it ends at 9.
                    for (int j = 0; j < MAX_LINE; j++) {
                        danmakuDrawListTmp = drawList_Scrolling.get(j);
                        if (danmakuDrawListTmp.size() > 0) {
                            DanmakuDraw lastDanmakuDraw = danmakuDrawListTmp.get(danmakuDrawListTmp.size() - 1);
                            if (danmakuDraw.x <= lastDanmakuDraw.right()) {
                                break;
                            }
                            if (danmakuDraw.speed <= lastDanmakuDraw.speed) {
                                index = j;
                            } else {
                                // Ticks until a faster new item would close the gap to the lane's
                                // last item. For example, x 1080, last right edge 800 and speeds
                                // 12 vs 10 give 140 ticks. That is more than the 90 ticks the new
                                // item needs to cross (1080 / 12), so the lane is accepted.
                                int disappearDuration = (danmakuDraw.x - lastDanmakuDraw.right()) / (danmakuDraw.speed - lastDanmakuDraw.speed);
                                if (disappearDuration <= surfaceWidth / danmakuDraw.speed) {
                                    break;
                                }
                                index = j;
                            }
                        } else {
                            index = j;
                        }
                    }
                    if (index > -1) {
                        danmakuDraw.y = (int) ((danmakuDraw.getSize() * danmakuScale) + (surfaceYStep * index)); //绘制Y轴线(surfaceYStep = 1/10 surfaceHeight)
                    }
                    (index > -1 ? drawList_Scrolling.get(index) : danmakuDrawListTmp).add(danmakuDraw);
                    break;

                // Bottom items are centred and stacked upward, one lane step per item already
                // listed. With height 1080, step 108, two items listed and size 25 × 2, y = 1080 −
                // (216 + 50) = 814.
                case POSITION_BOTTOM:
                    danmakuDraw.duration = DURATION_STATIC;
                    danmakuDraw.length = (int) (danmakuDraw.getSize() * danmakuDraw.getMessage().length() * danmakuScale);
                    danmakuDraw.x = (int) ((surfaceWidth - danmakuDraw.length) / 2);
                    danmakuDraw.y = surfaceHeight - (int) ((drawList_Static_Bottom.size() * surfaceYStep) + (danmakuDraw.getSize() * danmakuScale));
                    drawList_Static_Bottom.add(danmakuDraw);
                    break;

                // Top items are stacked downward from the top edge in the same way.
                case POSITION_TOP:
                    danmakuDraw.duration = DURATION_STATIC;
                    danmakuDraw.length = (int) (danmakuDraw.getSize() * danmakuDraw.getMessage().length() * danmakuScale);
                    danmakuDraw.x = (int) ((surfaceWidth - danmakuDraw.length) / 2);
                    danmakuDraw.y = (int) ((drawList_Static_Top.size() * surfaceYStep) + (danmakuDraw.getSize() * danmakuScale));
                    drawList_Static_Top.add(danmakuDraw);
                    break;
                // Uses the same lane choice as case 3, but the y is measured from the bottom. For
                // size 25, scale 2, step 108 and index 9: y = 50 + 972 = 1022, flipped to 58, plus
                // 20 gives 78. A multiplier of 3 gives 234, which is kept because it is ≤ 1080.
                default:
                    danmakuDraw.x = surfaceWidth;
                    danmakuDraw.duration = DURATION_SCROLLING;
                    danmakuDraw.length = (int) (danmakuDraw.getSize() * danmakuDraw.getMessage().length() * danmakuScale);
                    danmakuDraw.speed = (surfaceWidth + danmakuDraw.length) / SPEED_SCALE;
                    for (int j = 0; j < MAX_LINE; j++) {
                        danmakuDrawListTmp = drawList_Scrolling.get(j);
                        if (danmakuDrawListTmp.size() > 0) {
                            DanmakuDraw lastDanmakuDraw = danmakuDrawListTmp.get(danmakuDrawListTmp.size() - 1);
                            if (danmakuDraw.x <= lastDanmakuDraw.right()) {
                                //与该行最后一条弹幕重叠时，y轴增加（50 * 行号）
                                danmakuDraw.y += (50 * j);
                                break;
                            }
                            if (danmakuDraw.speed <= lastDanmakuDraw.speed) {
                                index = j;
                            } else {
                                int disappearDuration = (danmakuDraw.x - lastDanmakuDraw.right()) / (danmakuDraw.speed - lastDanmakuDraw.speed);
                                if (disappearDuration <= surfaceWidth / danmakuDraw.speed) {
                                    break;
                                }
                                index = j;
                            }
                        } else {
                            index = j;
                        }
                    }
                    if (index > -1) {
                    	danmakuDraw.y = (int) ((danmakuDraw.getSize() * danmakuScale) + (surfaceYStep * index)); //绘制Y轴线(surfaceYStep = 1/10 surfaceHeight)
                    	
                    	danmakuDraw.y= surfaceHeight - danmakuDraw.y;
                    	danmakuDraw.y += 20;
                    	
                    	if (danmakuDraw.y * rowMultiplier <= surfaceHeight)
                    		danmakuDraw.y *= rowMultiplier; //弹幕错位
                    	if(rowMultiplier == 5)
                    		rowMultiplier =1;
                    	else
                    		rowMultiplier++;
                    }
                    (index > -1 ? drawList_Scrolling.get(index) : danmakuDrawListTmp).add(danmakuDraw);
                    break;
            }
        }
    }

    /**
     * Scrolling items are aged first, then the top and bottom static lists, all under one lock so
     * draw() never sees half-updated positions.
     */
    final synchronized void calculate() {
        calculateScrolling();
        calculateStatic(drawList_Static_Top);
        calculateStatic(drawList_Static_Bottom);
    }

    /**
     * Each tick takes 40 ms off duration and moves x left by speed. An item starting at 6000
     * reaches 0 after 150 ticks, goes to −40 on the next, and is removed on the tick after that.
     */
    private void calculateScrolling() {

        ArrayList<DanmakuDraw> danmakuDrawList = null;
        DanmakuDraw danmakuDraw = null;
        for (int i = 0; i < drawList_Scrolling.size(); i++) {
            if (!playing) {
                break;
            }
            danmakuDrawList = drawList_Scrolling.get(i);
            if (danmakuDrawList == null || danmakuDrawList.size() <= 0) {
                continue;
            }
            for (int j = 0; j < danmakuDrawList.size(); j++) {
                if (!playing) {
                    break;
                }
                danmakuDraw = danmakuDrawList.get(j);
                if (danmakuDraw.duration <= -CALCULATE_INTERVAL) {
                    danmakuDrawList.remove(danmakuDraw);
                    continue;
                }
                danmakuDraw.duration -= CALCULATE_INTERVAL;
                danmakuDraw.x -= danmakuDraw.speed;
            }
        }
    }

    /**
     * Static items only age; with 3000 ms they stay for about 76 ticks before removal.
     */
    private void calculateStatic(ArrayList<DanmakuDraw> danmakuDrawList) {
        if (danmakuDrawList == null || danmakuDrawList.size() <= 0) {
            return;
        }
        DanmakuDraw danmakuDraw = null;
        for (int i = 0; i < danmakuDrawList.size(); i++) {
            if (!playing) {
                break;
            }
            danmakuDraw = danmakuDrawList.get(i);
            if (danmakuDraw.duration <= -CALCULATE_INTERVAL) {
                danmakuDrawList.remove(i);
                continue;
            }
            danmakuDraw.duration -= CALCULATE_INTERVAL;
        }
    }

    /**
     * Leaves the lane list with no lanes; initIndexList, via setTiming or a later load, rebuilds
     * them.
     */
    public synchronized void destroy() {
        danmakuPool.clear();
        drawList_Scrolling.clear();
        drawList_Static_Top.clear();
        drawList_Static_Bottom.clear();
    }

    /**
     * Does nothing while the view is not VISIBLE. lockCanvas returns null until the surface
     * exists, so frames are skipped until then. Each frame first clears to transparent so the
     * previous text positions are erased.
     */
    public synchronized void draw() {

        int i = getVisibility();
        if (i != VISIBLE || surfaceHolder == null) {
            return;
        }

        Canvas canvas = surfaceHolder.lockCanvas();

        if (canvas != null) {
            // 清空画面
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            drawScrolling(canvas);
            drawStatic(canvas, drawList_Static_Top);
            drawStatic(canvas, drawList_Static_Bottom);
        }

        if (canvas != null && surfaceHolder != null) {
            surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }

    public int getCount() {
        return danmakuCount;
    }

    /**
     * Builds an "auth" request whose command property holds the arguments as a nested JSON string.
     * Returns null when no IP address is available.
     */
    final String getHandshakeMessage() {
        String ip = NetUtil.getIpAddress();
        if (ip == null) {
            return null;
        }
        JsonObject xCommand = new JsonObject();
        JsonObject xArgv = new JsonObject();
        // client_ck is derived from the local IP through getCk.
        xArgv.addProperty("client_ck", getCk(ip)); //接收弹幕授权id
        xArgv.addProperty("vid", danmakuId);
        xArgv.addProperty("vlength", vlength); //输入视频总长度
        xArgv.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        xArgv.addProperty("uname", "guest");
        xArgv.addProperty("client", ip); //处理IP

        xCommand.addProperty("command", GsonUtil.toJson(xArgv));
        xCommand.addProperty("action", "auth");

        return GsonUtil.toJson(xCommand);
    }

    public void hideDanmaku() {
        setVisibility(GONE);
    }

    public void initWebSocket(Context context, long startTime) {

    }

    /**
     * Stores the id for the handshake and requests the list for that video; the result arrives in
     * danmakuCallBack.
     */
    public void load(String id) {
        danmakuId = id;
        final String url = API.fix(API.danmakuHost() + "/api/get_msg?video_id="+id, null);
        API.getInstance().get(url, null, this.danmakuCallBack);
    }

    public void pause() {
        if (prepared) {
            playing = false;
        }
    }

    /**
     * Records the text and the current position in seconds, e.g. timing 12000 gives "12.0". The
     * network call runs on a new thread, and its result reaches the UI only through mHandler.
     */
    public boolean post(final Framework_Activity activity, final String postMessage) {
    	System.out.println("进入DanmakuView的post方法 paramString 为："+postMessage);
    	this.postMessage = postMessage;
    	msg = postMessage;
    	time = String.valueOf((float)timing/1000.0f);
    	vid = PlayerActivity.vid;
    	new Thread(){
    		public void run(){
    		System.out.println("转码后的msg为："+msg);
    		 uri = API.danmakuHost() + "/api/post_msg";
    		 Map<String,String> params = new HashMap<String,String>();
    		 params.put("msg", msg);
    		 params.put("time", time);
    		 params.put("video_id", vid);
    		 postDanmukuInfo = HttpProvider.postDanmuku(uri,params);
    		 
    		 Message msg = new Message();
    		 // Retn 0 sends what 0 with the returned object as text, and −1 sends what −1 with
    		 // Desc. Any other code sends no message.
    		 if (postDanmukuInfo.getRetn() == 0) {
    			 postFlag = true;
    			 msg.what = 0;
    			 Bundle bData2 = new Bundle();
    			 bData2.putString("message", (String)postDanmukuInfo.getObject());
    			 msg.setData(bData2);
    			 mHandler.sendMessage(msg); 
    		 }else if(-1 == postDanmukuInfo.getRetn()){
    			 msg.what = -1;
    			 Bundle bData2 = new Bundle();
    			 bData2.putString("Desc", postDanmukuInfo.getDesc());
    			 msg.setData(bData2);
    			 mHandler.sendMessage(msg);
    		 }
    		}
    	}.start();
    	return postFlag;
    }
    
    /**
     * Created with no looper argument, so it is bound to the looper of the thread that constructs
     * the view, and its toasts and broadcast run there rather than on the posting thread.
     */
    Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch(msg.what){
			case 0:
				String danmuUid = msg.getData().getString("message");
				// Announces a successful post to other components as a "danmupostok" broadcast
				// carrying the returned text.
				sendPostMsg(danmuUid, "danmupostok");
				Toast.makeText(getContext(), danmuUid, Toast.LENGTH_LONG).show();
				//发送广播
				break;
			case -1:
				String Desc = msg.getData().getString("Desc");
				System.out.println("进入登录失败handler，错误原因为："+Desc);
				Toast.makeText(getContext(), "弹幕发送失败！" + "错误原因为：" + Desc, Toast.LENGTH_LONG).show();
				break;
			case -2:
				Toast.makeText(getContext(), "弹幕发送失败！", Toast.LENGTH_LONG).show();
				break;
			default:
				break;
			}
		}
    };

    /**
     * Takes one of the MODE_ constants; see the drawing thresholds noted on them.
     */
    public void setMode(int i) {
        mode = i;
    }

    public void setOnDanmakuEvent(OnDanmakuEvent event) {
        danmakuEvent = event;
    }

    /**
     * Resumes animation only after start(), since prepared gates it.
     */
    public void setPlayMark() {
        if (prepared) {
            playing = true;
        }
    }

    /**
     * Jumps the play position and empties every lane, so items already on screen disappear.
     * Seconds already consumed by the buffer task are no longer in the pool.
     */
    public void setTiming(long timing) {
        this.timing = timing;
        initIndexList();
    }

    public void showDanmaku() {
        setVisibility(VISIBLE);
    }

    /**
     * Each TimerTask field is a single instance, and java.util.Timer refuses to schedule a task
     * twice. So start can run only once per view; calling it again, even after stop, throws.
     */
    public void start() {
        prepared = true;
        danmakuBufferTimer = new Timer();
        danmakuBufferTimer.schedule(danmakuBufferTimerTask, 0, BUFFER_INTERVAL);
        danmakuCalculateTimer = new Timer();
        danmakuCalculateTimer.schedule(danmakuCalculateTimerTask, 0, CALCULATE_INTERVAL);
        danmakuDrawTimer = new Timer();
        danmakuDrawTimer.schedule(danmakuDrawTimerTask, 0, DRAW_INTERVAL);
    }

    /**
     * Cancelling the timers ends the periodic tasks; the pool and lanes keep their contents until
     * destroy().
     */
    public void stop() {
        prepared = false;
        playing = false;
        if (danmakuBufferTimer != null) {
            danmakuBufferTimer.cancel();
        }
        if (danmakuCalculateTimer != null) {
            danmakuCalculateTimer.cancel();
        }
        if (danmakuDrawTimer != null) {
            danmakuDrawTimer.cancel();
        }
        if (danmakuClient != null) {
            danmakuClient.close();
        }
    }

    /**
     * Each scrolling item is drawn twice, first with the black stroke paint and then filled in its
     * own colour, giving outlined text.
     */
    private void drawScrolling(Canvas canvas) {
        ArrayList<DanmakuDraw> danmakuDrawList = null;
        DanmakuDraw danmakuDraw = null;
        for (int i = 0; ; i++) {
            if (i >= drawList_Scrolling.size() || !playing) {
                return;
            }
            danmakuDrawList = drawList_Scrolling.get(i);
            if (danmakuDrawList == null || danmakuDrawList.size() <= 0) {
                continue;
            }
            for (int j = 0; j < danmakuDrawList.size(); j++) {
                if (!playing) {
                    break;
                }
                danmakuDraw = danmakuDrawList.get(j);
                if (mode > 1) {
                    strokePaint.setTextSize(danmakuDraw.getSize() * danmakuScale);
                    canvas.drawText(danmakuDraw.getMessage(), danmakuDraw.x, danmakuDraw.y, strokePaint);
                    paint.setTextSize(danmakuDraw.getSize() * danmakuScale);
                    paint.setColor(danmakuDraw.getColor());
                    canvas.drawText(danmakuDraw.getMessage(), danmakuDraw.x, danmakuDraw.y, paint);
                }
            }
        }
    }

    /**
     * Static items are drawn filled only, without the outline used for scrolling items.
     */
    private void drawStatic(Canvas canvas, ArrayList<DanmakuDraw> danmakuDrawList) {
        if (danmakuDrawList == null || danmakuDrawList.size() <= 0) {
            return;
        }

        DanmakuDraw danmakuDraw = null;
        for (int i = 0; i < danmakuDrawList.size(); i++) {
            if (!playing)
                break;
            danmakuDraw = danmakuDrawList.get(i);
            if (mode > 2) {
                paint.setTextSize(danmakuDraw.getSize() * this.danmakuScale);
                paint.setColor(danmakuDraw.getColor());
                canvas.drawText(danmakuDraw.getMessage(), danmakuDraw.x, danmakuDraw.y, paint);
            }
        }
    }
    
    /**
     * Appends a fixed constant to the IP, hashes it, and returns the hash as a decimal string.
     */
    private static final String getCk(String ip) {
        return String.valueOf(getHash(ip + "CK_SALT_PLACEHOLDER"));
    }

    /**
     * Each step computes i = 33 × i + char, with int overflow wrapping silently. For "ab": 97,
     * then 33 × 97 + 98 = 3299.
     */
    private static int getHash(String text) {
        int i = 0;
        for (int j = 0; ; j++) {
            if (j >= text.length())
                return i;
            i += (i << 5) + text.charAt(j);
        }
    }

    /**
     * Replaces rather than clears the static lists, so references held elsewhere to the old lists
     * no longer receive items.
     */
    final synchronized void initIndexList() {
        drawList_Scrolling.clear();
        for (int i = 0; i < MAX_LINE; i++) {
            drawList_Scrolling.add(new ArrayList<DanmakuDraw>());
        }
        drawList_Static_Top = new ArrayList<DanmakuDraw>();
        drawList_Static_Bottom = new ArrayList<DanmakuDraw>();
    }

    final void sendPostMsg(String content, String action) {
        Intent intent = new Intent(action);
        intent.putExtra("content", content);
        getContext().sendBroadcast(intent);
        System.out.println("DanmakuView 976 发送广播的内容为：" + content);
    }
    
    /**
     * Orders entries by ascending start time. Collections.sort is stable, so entries with equal
     * times keep their parsed order.
     */
    final void sort(ArrayList<DanmakuDraw> danmakuDrawList) {
        java.util.Collections.sort(danmakuDrawList, new Comparator<DanmakuDraw>() {
            public int compare(DanmakuDraw first, DanmakuDraw second) {
                if (first.getStime() != second.getStime()) {
                    return first.getStime() < second.getStime() ? -1 : 1;
                } else {
                    return 0;
                }
            }
        });
    }
}
