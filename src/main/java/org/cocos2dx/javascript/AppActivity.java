/*
 * Hosts the Cocos2d-x game activity and adds a game-center login and exit prompt, a top banner, a
 * centred native ad overlay and a reward video. Script code calls the static methods videoPlay,
 * showImageAd, clickMoreGame and onSdkExit, which post a message code to the static handler built
 * in onCreate. The handler runs that work on the thread that created it, the one onCreate runs on,
 * by loading an ad, jumping to more games or showing the exit dialog. Ad callbacks report back
 * through toScript, which evaluates a JavaScript string on the GL thread. Every lifecycle callback
 * is forwarded to SDKWrapper.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.lnm.jjjyqs.nearme.gamecenter.R;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {


    /**
     * Order matters here: the handler, reward video, image loader and views must all exist before
     * any ad callback or script call can arrive, and initView must run before initData because
     * showAd uses adMiniLayout and mAQuery.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, it skips all SDK setup; onDestroy makes
        // the same check, so SDKWrapper.onDestroy only pairs with an init that really ran.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().init(this);
        GameCenterSDK.getInstance().doLogin(this,new ApiCallback() {
            @Override
            public void onSuccess(String s) {
                Log.d("ffffffff","登录成功===========");
            }

            @Override
            public void onFailure(String s, int i) {
                Log.d("ffffffff","登录失败===========");
            }
        });

        // Assigned to the static field so the static entry points can reach this instance; until
        // onCreate gets here, handler is null and those entry points must not be called.
        handler= new Handler(){
            @Override
            public void handleMessage(Message msg) {
                Log.e("test", "msg.what " + msg.what);
                switch (msg.what) {
                    case HANDLER_Exit  :
                    {
                        GameCenterSDK.getInstance().onExit(AppActivity.this, new GameExitCallback() {
                            @Override
                            public void exitGame() {
                                AppActivity.this.finish();
                            }
                        });
                    }
                        break;
                    case HANDLER_Jump:
                    {
                        GameCenterSDK.getInstance().jumpLeisureSubject();
                    }
                        break;
                    // Only starts the load; the video is shown later, from onAdSuccess in
                    // video_init's listener, and only if the ad reports isReady, with a 3000 ms
                    // fetch timeout.
                    case HANDLER_Video:
                       {
                           mRewardVideoAd.loadAd(new RewardVideoAdParams.Builder().setFetchTimeout(3000L).build());
                        }
                        break;
                        case HANDLER_ImageAd:
                        {
                            loadAd();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        video_init();

        // Sets up the image loader with default settings before showImage can be reached from an
        // ad callback.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

        initView();
        initData();

        InitBanner();
        // InitBanner has already called loadAd once, so this calls it a second time and makes the
        // container visible.
        ShowBannerAD();

    }





    /**
     * The first ad returned by the last successful native load; showAd reads it, and each new load
     * replaces it.
     */
    private INativeAdvanceData mINativeAdData;
    private NativeAdvanceAd mNativeAdvanceAd;

    /**
     * Centred overlay that holds the inflated native ad layout; it stays GONE until showAd runs,
     * and the close button or an ad click hides it again.
     */
    LinearLayout adMiniLayout;


    /**
     * Builds the overlay, for example 648 px wide on a 1080 px screen (floor of 1080 * 0.6), at
     * full height and centred in the content frame.
     */
    private void initView() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int   width = outMetrics.widthPixels;

        adMiniLayout = new LinearLayout(this);
        adMiniLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams;
        layoutParams = new FrameLayout.LayoutParams((int) Math.floor(width*0.6), ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addContentView(adMiniLayout, layoutParams);


        // This view is inflated with no parent and then added to adMiniLayout, which is already in
        // the window, so later findViewById calls on the activity can reach its children.
        View mView = LayoutInflater.from(adMiniLayout.getContext()).inflate(R.layout.activity_native_advance_text_img_640_320, null);
        if (mView != null) {
            adMiniLayout.removeAllViews();
            adMiniLayout.addView(mView);
        }
        mAQuery = new AQuery(this);


        LinearLayout.LayoutParams layoutParams1;
        layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams1.gravity = Gravity.CENTER;
        // adRootLayer lives inside the inflated layout, so this lookup works only after mView has
        // been added above.
        ViewGroup adrootLayer = findViewById(R.id.adRootLayer);
        adrootLayer.setLayoutParams(layoutParams1);


        adMiniLayout.setVisibility(View.GONE);

    }

    private void initData() {

        // Only creates the loader; nothing is fetched until loadAd runs. A result with no items is
        // ignored without any message, and a failure shows its code in a toast.
        mNativeAdvanceAd = new NativeAdvanceAd(this, "392958", new INativeAdvanceLoadListener() {
            @Override
            public void onAdSuccess(List<INativeAdvanceData> arrayList) {
                // 加载广告成功
                if (arrayList != null && arrayList.size() > 0) {
                    mINativeAdData = arrayList.get(0);
                    showAd();
                }
            }

            @Override
            public void onAdFailed(int retCode, String message) {
                // 加载广告失败
                Toast.makeText(AppActivity.this, "加载原生广告失败,错误码：" + retCode, Toast.LENGTH_LONG).show();
            }
        });

    }



    /**
     * The null check covers calls that arrive before initData has created the loader.
     */
    public void loadAd(){
        if (mNativeAdvanceAd != null) {
            mNativeAdvanceAd.loadAd();
        }
    }




    /**
     * Does nothing unless a loaded ad is still valid. When isWholeOverlayClickable is false, the
     * close button hides the overlay and only the button and container count as clicks. When it is
     * true, the whole overlay is clickable and no close handler is attached.
     */
    public void showAd() {
        // Guards both a missing ad and one that has gone stale between load and display.
        if (mINativeAdData == null || !mINativeAdData.isAdValid()) {
            return;
        }

        adMiniLayout.setVisibility(View.VISIBLE);

        // 设置图片
        if(mINativeAdData.getImgFiles()!=null&&mINativeAdData.getImgFiles().size() > 0){
            // Only the first image file is used; any further images in the ad are ignored.
            showImage(mINativeAdData.getImgFiles().get(0).getUrl(),findViewById(R.id.img_iv));
        }

        // 设置logo图或者app 的icon

        if (mINativeAdData.getLogoFile() != null) {
            showImage(mINativeAdData.getLogoFile().getUrl(),findViewById(R.id.logo_iv));
        }



        // 设置标题和描述
            mAQuery.id(R.id.title_tv).text(mINativeAdData.getTitle()!=null? mINativeAdData.getTitle() : "");
            mAQuery.id(R.id.desc_tv).text(mINativeAdData.getDesc()!=null? mINativeAdData.getDesc() : "");

            // Reads the field on each call, so its value at showAd time decides whether a close
            // handler is attached.
            if(!isWholeOverlayClickable) {
                mAQuery.id(R.id.close_iv).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adMiniLayout.setVisibility(View.GONE);
                    }
                });
            }
            mAQuery.id(R.id.click_bn).text(mINativeAdData.getClickBnText()!=null? mINativeAdData.getClickBnText() : "");


        // 反馈点击事件
        mINativeAdData.setInteractListener(new INativeAdvanceInteractListener() {
            @Override
            public void onClick() {
                Toast.makeText(AppActivity.this, "原生广告点击", Toast.LENGTH_SHORT).show();
                adMiniLayout.setVisibility(View.GONE);
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onError(int i, String s) {
                Toast.makeText(AppActivity.this, "原生广告出错， ret:" + i + ",msg:" + s, Toast.LENGTH_SHORT).show();
            }
        });

            // The views in clickList are passed to bindToView, and together with the container
            // they decide which touches count as ad clicks.
            NativeAdvanceContainer nativeAdvanceContainer = findViewById(R.id.native_ad_container);
            // 可点击区域
            List<View> clickList = new ArrayList<View>();
            clickList.add(findViewById(R.id.click_bn));
            clickList.add(findViewById(R.id.native_ad_container));
            if(isWholeOverlayClickable) {
                adMiniLayout.setClickable(true);
                clickList.add(adMiniLayout);
            }else{
                adMiniLayout.setClickable(false);
            }

            // bind数据到View
            mINativeAdData.bindToView(this, nativeAdvanceContainer, clickList);

    }


    /**
     * Loads the URL into the view asynchronously through the image loader that onCreate set up.
     */
    private void showImage(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }


    private NativeAd mNativeInstl = null;
    private INativeAdData instlItem = null;
    protected AQuery mInstlQuery = null;

    /**
     * Each call inflates a new layout and adds a new centred container to the content view, but
     * the NativeAd is created only on the first call because of the null check.
     */
    private void showInstlAd() {
        Log.e("vivo native ad", "==========================showInstlAd");
        instlView = View.inflate(this, R.layout.activity_native_advance_text_img_640_320, null);
        mInstlQuery = new AQuery(instlView);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addContentView(layout, layoutParams);

        LinearLayout innerLayout = new LinearLayout(this);
        innerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.addView(innerLayout);
        innerLayout.addView(instlView);
        // INVISIBLE rather than GONE keeps the view's space in the layout while it waits for an
        // ad.
        instlView.setVisibility(View.INVISIBLE);

        if (mNativeInstl == null) {
            mNativeInstl = new NativeAd(this, "392958", new INativeAdListener() {
                @Override
                public void onAdSuccess(List<INativeAdData> list) {
                    Log.e("vivo native ad", "onAdSuccess" + (list != null ? list.size() : 0));
                    // Only the first ad is kept in instlItem; showInit then fills the view from
                    // it.
                    if (list != null && list.size() > 0) {
                        instlView.setVisibility(View.VISIBLE);
                        instlItem = list.get(0);
                        showInit();
                    } else {
                        Log.e("vivo native ad", "NOADReturn1");
                    }
                }

                @Override
                public void onAdFailed(NativeAdError nativeAdError) {
                    Log.e("vivo native ad", "NOADReturn + " + nativeAdError.getMsg());
                }

                @Override
                public void onAdError(NativeAdError nativeAdError, INativeAdData iNativeAdData) {
                    Log.e("vivo native ad", "NOADReturn + " + nativeAdError.getMsg());
                }
            });
        }
    }

    /**
     * Fills the interstitial view from instlItem, reports an impression with onAdShow, and routes
     * button taps to onAdClick so the SDK records them.
     */
    private void showInit() {
        if (instlItem != null) {
            Log.e("test", "instlItem.getIconUrl()");
            // Reads the first image file directly, so instlItem must carry at least one image when
            // this runs.
            Log.e("test", "instlItem.getIconUrl()" + instlItem.getImgFiles().get(0).getUrl());
            mInstlQuery.id(R.id.img_iv).image(instlItem.getImgFiles().get(0).getUrl(), false, true);
            mInstlQuery.id(R.id.title_tv).text(instlItem.getTitle());
            mInstlQuery.id(R.id.desc_tv).text(instlItem.getDesc());
            mInstlQuery.id(R.id.click_bn).text(instlItem.getClickBnText()!=null? instlItem.getClickBnText() : "");
            instlItem.onAdShow(instlView);
            mInstlQuery.id(R.id.click_bn).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    instlItem.onAdClick(v);
                }
            });
            mInstlQuery.id(R.id.close_iv).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    instlView.setVisibility(View.INVISIBLE);
                }
            });
        }
    }


    /**
     * Created in InitBanner; ShowBannerAD and CloseBannerAD assume it and mAdContainer are already
     * set.
     */
    private BannerAd mBannerAd;
    private static final String TAG = "BannerActivity";

    private RelativeLayout mAdContainer;

    private View instlView;
    private InterstitialAd mInterstitialAd;

    private AQuery mAQuery;

    /**
     * Builds a full-width container pinned to the top centre, inflates the banner layout into it,
     * keeps the ad container hidden, attaches the SDK's banner view when it is non-null, and
     * starts a load.
     */
    private void InitBanner()
    {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        addContentView(layout, layoutParams);
        View bannerView = getLayoutInflater().inflate(R.layout.activity_banner, null);
        layout.addView(bannerView);
        mAdContainer = findViewById(R.id.ad_container);
        mAdContainer.setVisibility(View.GONE);

        mBannerAd = new BannerAd(this, "368837");
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(String msg) {
            }

            @Override
            public void onAdFailed(int code, String msg) {
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }
        });
        //获取到广告view
        View adView = mBannerAd.getAdView();
        //判空处理
        if(null != adView){
            //通过RelativeLayout.LayoutParams参数设置广告view显示在容器顶部
            final RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pins the banner view to the top edge of its RelativeLayout container.
            adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mAdContainer.addView(adView, adParams);
        }

        mBannerAd.loadAd();

    }

    private void ShowBannerAD(){
        mBannerAd.loadAd();
        mAdContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the container; the banner ad object and its view stay attached.
     */
    private void CloseBannerAD(){
        mAdContainer.setVisibility(View.GONE);
    }




    private RewardVideoAd mRewardVideoAd;
    /**
     * Message codes for the static handler; each value must stay distinct, because handleMessage
     * switches on them and any other code falls through to default.
     */
    public static final int HANDLER_Exit = 101;
    public static final int HANDLER_Jump = 102;
    public static final int HANDLER_Video = 103;
    public static final int HANDLER_ImageAd = 104;
    static Handler handler;

    /**
     * A fresh Message is posted for each call, so repeated calls queue repeated loads.
     */
    public static void videoPlay(){
        Log.d("ffffffff","播放视频");
        Message message=new Message();
        message.what=HANDLER_Video;
        handler.sendMessage(message);
    }
    public static void showImageAd(){
        Log.d("ffffffff","播放视频");
        Message message=new Message();
        message.what=HANDLER_ImageAd;
        handler.sendMessage(message);
    }
    public static void clickMoreGame(){
        Log.d("ffffffff","跳转更多游戏");
        Message message=new Message();
        message.what=HANDLER_Jump;
        handler.sendMessage(message);
    }

    /**
     * Posts the exit request instead of calling the SDK directly, so the exit dialog is shown from
     * the handler's thread.
     */
    public static void onSdkExit(){
        Log.d("ffffffff","退出监听");
        Message message=new Message();
        message.what=HANDLER_Exit;
        handler.sendMessage(message);
    }

    /**
     * Creates the reward video ad once; each later load goes through the handler. The listener
     * turns SDK events into calls on the script's cc.videoPlaySuccess and cc.videoPlayFail.
     */
    public void video_init(){
        Log.e("sun","初始化");
        mRewardVideoAd = new RewardVideoAd(this, "392952", new IRewardVideoAdListener() {
            @Override
            public void onAdSuccess() {
                Log.e("sun","adsuccess");
                // Shows the video as soon as loading succeeds, but only when the SDK reports it
                // ready; otherwise it only logs.
                if (mRewardVideoAd.isReady()) {
                    mRewardVideoAd.showAd();
                } else {
                    Log.e("Sun", "Can`t play this video");
                }
            }

            @Override
            public void onAdFailed(String msg) {

            }

            // Tells the script the video failed and shows a toast so the player sees that no ad is
            // available.
            @Override
            public void onAdFailed(int errorCode,String message) {
                Log.e("sun",message);
                toScript("cc.videoPlayFail();");
                Toast.makeText(AppActivity.this, "暂无广告", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLandingPageOpen() {

            }

            @Override
            public void onLandingPageClose() {

            }

            @Override
            public void onReward(Object... objects) {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayComplete() {
                toScript("cc.videoPlaySuccess();");
            }

            @Override
            public void onVideoPlayError(String s) {
                toScript("cc.videoPlayFail();");
                Log.e("sun",s);
            }

            // Any close sends cc.videoPlayFail to the script, whatever playedTime is.
            @Override
            public void onVideoPlayClose(long playedTime) {
                toScript("cc.videoPlayFail();");
            }

            @Override
            public void onAdClick(long l) {

            }
        });

    }


    /**
     * Stays false in the code shown, so showAd keeps the close button and limits clicks to the
     * button and the container.
     */
    private Boolean isWholeOverlayClickable=false;

    /**
     * Asks for an RGB 565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil
     * buffer, then gives the view to SDKWrapper.
     */
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView,this);

        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        SDKWrapper.getInstance().onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the task-root check in onCreate so that cleanup is skipped when setup was
        // skipped.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }
    @Override
    public void onBackPressed() {
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Unlike onResume and onStop, this forwards to SDKWrapper before calling super.
     */
    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }
    /**
     * On back, shows the game-center exit dialog and still passes the key to super; the dialog's
     * exitGame callback finishes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            GameCenterSDK.getInstance().onExit(this, new GameExitCallback() {
                @Override
                public void exitGame() {

                    AppActivity.this.finish();

                }

            });
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes both the down and up events of every back key, so onKeyDown and onBackPressed
        // never get them. The dialog opens only on ACTION_UP, so one press opens it once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {

                GameCenterSDK.getInstance().onExit(this, new GameExitCallback() {
                    @Override
                    public void exitGame() {

                        AppActivity.this.finish();

                    }
                });
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }




    /**
     * JavaScript must be evaluated on the GL thread, while the ad callbacks that call this may
     * arrive on other threads, so the script is queued with runOnGLThread.
     */
    public void toScript(final String script){
        runOnGLThread(new Runnable() {//在GL线程执行脚本
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

}
