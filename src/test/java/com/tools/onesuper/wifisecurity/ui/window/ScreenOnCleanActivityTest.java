/*
 * Robolectric test of the unlock boost popup over its whole life. On setup it marks the popup
 * showing and logs its display, and a worker thread kills every other running package. After six
 * seconds of main-looper time the title shows a percentage from 80 to 89 with the end panel up, a
 * time stored under lock_clean_time and the status bar recoloured. The close button appears a
 * second later; back is ignored, close finishes and logs, and destroy clears
 * AppState.isPopupShowing. The other window tests share logged().
 */
package com.tools.onesuper.wifisecurity.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.tools.onesuper.wifisecurity.R;
import com.tools.onesuper.wifisecurity.analytics.EventTracker;
import com.tools.onesuper.wifisecurity.common.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreenOnCleanActivityTest {

    @Test
    public void boostsKillsOtherPackagesThenOffersClose() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowActivityManager am = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        // One other package plus this app's own, so a kill of only the other shows the app left
        // itself out.
        am.setProcesses(Arrays.asList(
                new RunningAppProcessInfo("com.example.other", 2, new String[]{"com.example.other"}),
                new RunningAppProcessInfo(app.getPackageName(), 1, new String[]{app.getPackageName()})));
        // Reset because the flag is static and may be left over from another test; the later true
        // must come from this activity.
        AppState.isPopupShowing = false;

        ActivityController<ScreenOnCleanActivity> controller = Robolectric.buildActivity(ScreenOnCleanActivity.class).setup();
        ScreenOnCleanActivity activity = controller.get();
        assertTrue(AppState.isPopupShowing);
        assertTrue(logged("解锁加速弹窗: 显示"));
        TextView title = activity.findViewById(R.id.tv_title);
        View close = activity.findViewById(R.id.iv_unlock_close);

        // The worker thread kills every checked package but this app's own.
        for (int i = 0; i < 100 && am.getBackgroundPackage() == null; i++) {
            // Up to 100 polls of 50 ms, about five seconds, because the kill runs off the main
            // thread.
            Thread.sleep(50);
        }
        // ShadowActivityManager keeps the package last passed to killBackgroundProcesses.
        assertEquals("com.example.other", am.getBackgroundPackage());
        // Its one job done, the worker thread ends rather than outliving the window.
        Field executor = ScreenOnCleanActivity.class.getDeclaredField("executor");
        executor.setAccessible(true);
        // awaitTermination returns true only once the executor has been shut down and its tasks
        // have finished, here within 5 seconds.
        assertTrue(((ExecutorService) executor.get(activity)).awaitTermination(5, TimeUnit.SECONDS));

        // Six seconds of looper time runs the timed UI steps that end the boost.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        // Formatting with an empty argument gives the text before the number, so the rest of the
        // title should be digits followed by a percent sign.
        String prefix = activity.getString(R.string.boost_by_size, "");
        String text = title.getText().toString();
        assertTrue(text, text.startsWith(prefix) && text.endsWith("%"));
        // A title of prefix plus "85%" loses the prefix and the "%" here, leaving 85.
        int percent = Integer.parseInt(text.substring(prefix.length(), text.length() - 1));
        assertTrue(text, percent >= 80 && percent <= 89);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_start).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_end).getVisibility());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).contains("lock_clean_time"));
        assertEquals(activity.getColor(R.color.colorPrimary), activity.getWindow().getStatusBarColor());
        // At six seconds the close button is not visible yet.
        assertNotEquals(View.VISIBLE, close.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // One more second shows it.
        assertEquals(View.VISIBLE, close.getVisibility());

        activity.onBackPressed();
        // Back is swallowed; only the close button ends the popup.
        assertFalse(activity.isFinishing());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(logged("unlock_pop: close"));
        // The flag is cleared by destroy, so it still holds while the activity is only finishing.
        controller.pause().stop().destroy();
        assertFalse(AppState.isPopupShowing);
    }

    static boolean logged(String event) {
        return ShadowLog.getLogsForTag(EventTracker.TAG).stream().anyMatch(item -> item.msg.equals(event));
    }
}
