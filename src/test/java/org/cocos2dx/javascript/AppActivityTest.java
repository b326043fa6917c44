/*
 * Robolectric tests that launch AppActivity, call its static entry points the game script uses,
 * run the main looper, and then check the log, the latest toast and the view tree. The ad loads
 * and the game-center calls answer from the static SERVED lists and fixed replies in the other
 * classes here, so each test fills a list before the call that consumes it. NativeAdvanceAd.loadAd
 * clears its list on success, and RewardVideoAd.loadAd removes one entry.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.params.NativeAdvanceData;
import com.lnm.jjjyqs.nearme.gamecenter.R;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static AppActivity launch() {
        // setup() runs create, start and resume, so every check below sees an activity that has
        // finished its startup.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Runs what the script's call posted to the UI thread, and what it queued for the GL thread. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        // Keeps only the message text, in logging order, so tests can compare whole lists with
        // assertEquals.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static View overlay(AppActivity activity) {
        // Visibility is checked on the parent of adRootLayer, which the tests treat as the
        // image-ad overlay.
        return (View) activity.findViewById(R.id.adRootLayer).getParent();
    }

    private static String text(AppActivity activity, int id) {
        // Throws if the id is absent or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launchSetsUpGameViewSdksOverlayAndBanner() {
        AppActivity activity = launch();

        assertSame(activity, SDKWrapper.getInstance().context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The game view is expected as the first child of the content frame, and it is the same
        // object SDKWrapper holds.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertSame(content.getChildAt(0), SDKWrapper.getInstance().glSurfaceView);
        // doLogin always answers onFailure, so the failure message is the one expected here.
        assertTrue(logs("ffffffff").contains("登录失败==========="));
        assertEquals(View.GONE, overlay(activity).getVisibility());
        ViewGroup banner = activity.findViewById(R.id.ad_container);
        // BannerAd.loadAd only reports onAdFailed, yet the container is expected visible with one
        // child.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void instanceThatIsNotTaskRootInitialisesNothing() {
        // Cleared first, so the null check below shows that this launch set nothing, whatever an
        // earlier launch left in the singleton.
        SDKWrapper.getInstance().context = null;
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        // Set before setup(), because the check must see it during the create that setup drives.
        shadowOf(controller.get()).setIsTaskRoot(false);
        AppActivity activity = controller.setup().get();

        assertNull(SDKWrapper.getInstance().context);
        assertTrue(logs("ffffffff").isEmpty());
        assertNull(activity.findViewById(R.id.adRootLayer));
        assertNull(activity.findViewById(R.id.ad_container));
    }

    @Test
    public void videoPlayWithVideoSendsSuccessToScript() {
        launch();
        RewardVideoAd.SERVED.add("file:///reward.mp4");
        AppActivity.videoPlay();
        idle();

        // evalString writes each script to the log under this tag. Comparing the whole list also
        // proves that exactly one script was sent.
        assertEquals(List.of("cc.videoPlaySuccess();"), logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void videoPlayWithoutVideoSendsFailAndToasts() {
        launch();
        // SERVED is empty, so loadAd answers onAdFailed with NO_AD.
        AppActivity.videoPlay();
        idle();

        assertEquals(List.of("cc.videoPlayFail();"), logs("Cocos2dxJavascriptJavaBridge"));
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
    }

    private static AppActivity showImageAd() {
        AppActivity activity = launch();
        // One ad is served. loadAd hands over a copy of the list and clears SERVED.
        NativeAdvanceAd.SERVED.add(new NativeAdvanceData("标题", "描述", "下载",
                "file:///ad/img.png", "file:///ad/logo.png"));
        AppActivity.showImageAd();
        idle();
        return activity;
    }

    @Test
    public void showImageAdShowsAdAndAdClickHidesIt() {
        AppActivity activity = showImageAd();

        assertEquals(View.VISIBLE, overlay(activity).getVisibility());
        assertEquals("标题", text(activity, R.id.title_tv));
        assertEquals("描述", text(activity, R.id.desc_tv));
        assertEquals("下载", text(activity, R.id.click_bn));

        // bindToView gave each click view a listener that calls onClick, which the test expects to
        // toast and hide the overlay.
        activity.findViewById(R.id.click_bn).performClick();
        assertEquals("原生广告点击", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, overlay(activity).getVisibility());
    }

    @Test
    public void closeButtonHidesImageAd() {
        AppActivity activity = showImageAd();
        activity.findViewById(R.id.close_iv).performClick();

        assertEquals(View.GONE, overlay(activity).getVisibility());
        // A count of zero also shows that a successful load raises no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void showImageAdWithoutAdToastsErrorCode() {
        AppActivity activity = launch();
        AppActivity.showImageAd();
        idle();

        // NO_AD is 1001, so the expected text ends in "1001".
        assertEquals("加载原生广告失败,错误码：" + NativeAdvanceAd.NO_AD, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, overlay(activity).getVisibility());
    }

    @Test
    public void clickMoreGameAsksForMoreGamesPage() {
        launch();
        AppActivity.clickMoreGame();
        idle();

        assertEquals(1, logs("GameCenterSDK").size());
    }

    @Test
    public void sdkExitFromScriptFinishes() {
        AppActivity activity = launch();
        // GameCenterSDK.onExit calls exitGame at once, so no confirmation step stands between this
        // call and finishing.
        AppActivity.onSdkExit();
        idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyIsConsumedAndItsUpFinishes() {
        AppActivity activity = launch();

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // The down event alone is consumed but must not finish; only the up event finishes.
        assertFalse(activity.isFinishing());
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }
}
