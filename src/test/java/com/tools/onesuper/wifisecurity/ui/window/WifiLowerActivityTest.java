/*
 * Robolectric tests of the WiFi-slow popup. It shows the up and down speeds from long extras, or 1
 * when they are absent, adds one to a creation count under Wifiloweractivity, stores a time under
 * WifiloweractivityTime, logs entry and sets AppState.isPopupShowing. Back is ignored; clean_up
 * opens WifiBoostActivity with from 11 and finishes, close finishes, and both log their click.
 */
package com.tools.onesuper.wifisecurity.ui.window;

import static com.tools.onesuper.wifisecurity.ui.window.ScreenOnCleanActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.tools.onesuper.wifisecurity.R;
import com.tools.onesuper.wifisecurity.common.AppState;
import com.tools.onesuper.wifisecurity.ui.boost.activity.WifiBoostActivity;
import com.tools.onesuper.wifisecurity.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WifiLowerActivityTest {

    @Test
    public void showsSpeedsCountsAndLeadsToBoost() {
        // Reset because the static flag may be left over from another test.
        AppState.isPopupShowing = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiLowerActivity.class)
                .putExtra("up", 12L).putExtra("down", 34L);
        WifiLowerActivity activity = Robolectric.buildActivity(WifiLowerActivity.class, intent).setup().get();

        assertEquals("12", ((TextView) activity.findViewById(R.id.speed_up)).getText().toString());
        assertEquals("34", ((TextView) activity.findViewById(R.id.speed_down)).getText().toString());
        // The count is 1 because Robolectric gives each test fresh preferences.
        assertEquals(1, PreferenceUtil.getInt("Wifiloweractivity", 0));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).contains("WifiloweractivityTime"));
        assertTrue(logged("WifiLowerActivity: 进入"));
        assertTrue(AppState.isPopupShowing);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.clean_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the Intent the activity passed to startActivity, without launching it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiBoostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra(WifiBoostActivity.EXTRA_FROM, 0));
        assertTrue(logged("WifiLowerActivity: cleanUp点击"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingSpeedsShowOneAndEachCreationCountsAndCloseFinishes() {
        // A first instance is created and destroyed, which clears the flag and leaves a count of 1
        // behind.
        ActivityController<WifiLowerActivity> first = Robolectric.buildActivity(WifiLowerActivity.class).setup();
        first.pause().stop().destroy();
        assertFalse(AppState.isPopupShowing);
        // Built without extras, so both speeds fall back to 1.
        WifiLowerActivity activity = Robolectric.buildActivity(WifiLowerActivity.class).setup().get();

        assertEquals("1", ((TextView) activity.findViewById(R.id.speed_up)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.speed_down)).getText().toString());
        // Each creation adds one to the stored count, so the second makes 2.
        assertEquals(2, PreferenceUtil.getInt("Wifiloweractivity", 0));
        activity.findViewById(R.id.iv_close).performClick();
        // Idling lets anything the click posted run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(logged("WifiLowerActivity: close点击"));
    }
}
