/*
 * Robolectric test of the message-style WiFi-slow popup. It shows the extras' speeds, logs an
 * entry on creation and again for each new intent, and marks the popup showing. It ignores back
 * and leads to WifiBoostActivity with from 11 while finishing. entries() counts only this popup's
 * entry lines in the EventTracker log.
 */
package com.tools.onesuper.wifisecurity.ui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tools.onesuper.wifisecurity.R;
import com.tools.onesuper.wifisecurity.analytics.EventTracker;
import com.tools.onesuper.wifisecurity.common.AppState;
import com.tools.onesuper.wifisecurity.ui.boost.activity.WifiBoostActivity;
import com.tools.onesuper.wifisecurity.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WifiLowerMessageActivityTest {

    @Test
    public void showsSpeedsAndLogsEntryAgainOnNewIntent() {
        // Reset because the static flag may be left over from another test.
        AppState.isPopupShowing = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiLowerMessageActivity.class)
                .putExtra("up", 12L).putExtra("down", 34L);
        ActivityController<WifiLowerMessageActivity> controller =
                Robolectric.buildActivity(WifiLowerMessageActivity.class, intent).setup();
        WifiLowerMessageActivity activity = controller.get();

        assertEquals("12", ((TextView) activity.findViewById(R.id.speed_up)).getText().toString());
        assertEquals("34", ((TextView) activity.findViewById(R.id.speed_down)).getText().toString());
        assertEquals(1, entries());
        assertTrue(AppState.isPopupShowing);

        // Redelivering the intent to the live activity logs a second entry.
        controller.newIntent(intent);
        assertEquals(2, entries());
        // The new intent leaves the stored count at the 1 from creation.
        assertEquals(1, PreferenceUtil.getInt("Wifiloweractivity", 0));

        // Back is ignored, as in the other popups.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.clean_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiBoostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra(WifiBoostActivity.EXTRA_FROM, 0));
        assertTrue(activity.isFinishing());
    }

    private static long entries() {
        // Counting rather than checking presence tells one entry from two.
        return ShadowLog.getLogsForTag(EventTracker.TAG).stream()
                .filter(item -> item.msg.equals("WifiLowerMessageActivity: 进入")).count();
    }
}
