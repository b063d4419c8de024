/*
 * Checks Exit_Activity's three ways out and its promoted-apps grid, and each test builds fresh
 * screens with Robolectric. The exit test first needs a live Start_Activity, because the close
 * reaches it only as a broadcast. Cancel and back must reopen Start_Activity with CLEAR_TOP rather
 * than as a new copy. The grid tests compare against Glob's tables, and the offline test depends
 * on Screens.goOffline running before the screen is built.
 */
package zenronia.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    @Test
    public void exitClosesStartAndItself() {
        Activity start = Robolectric.setupActivity(Start_Activity.class);
        Activity exit = Robolectric.setupActivity(Exit_Activity.class);
        exit.findViewById(R.id.btnexit).performClick();
        // The broadcast is delivered through the paused main looper, so it has to be run before
        // checking that Start_Activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void cancelAndBackKeyReturnToStart() {
        Activity cancelled = Robolectric.setupActivity(Exit_Activity.class);
        cancelled.findViewById(R.id.btncancel).performClick();
        Activity backed = Robolectric.setupActivity(Exit_Activity.class);
        Screens.pressBack(backed);
        for (Activity exit : new Activity[] {cancelled, backed}) {
            Screens.assertClearTop(Screens.opened(exit, Start_Activity.class));
            assertTrue(exit.isFinishing());
        }
    }

    @Test
    public void onlineTheGridShowsAndOpensThePromotedApps() {
        Activity exit = Robolectric.setupActivity(Exit_Activity.class);
        GridView grid = exit.findViewById(R.id.application);
        assertEquals(View.VISIBLE, exit.findViewById(R.id.rlgrid).getVisibility());
        // Eleven promoted apps; if Glob's tables change length, this count and the loop bound must
        // change with them.
        assertEquals(11, grid.getAdapter().getCount());
        for (int i = 0; i < 11; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(Glob.allappname[i], ((TextView) cell.findViewById(R.id.textView)).getText().toString());
        }
        // Robolectric does not yet check whether anything handles the intent, so the tap just
        // records a view intent for Glob.appurl[10].
        grid.performItemClick(null, 10, 10);
        Intent market = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse(Glob.appurl[10]), market.getData());

        // From here Robolectric throws ActivityNotFoundException for an intent that no installed
        // activity handles, as on a phone without a market app, and the test expects a toast in
        // place of a crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        grid.performItemClick(null, 0, 0);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTheGridStaysHidden() {
        Screens.goOffline();
        Activity exit = Robolectric.setupActivity(Exit_Activity.class);
        // A null adapter shows that the grid is never filled offline, not merely hidden.
        assertNull(((GridView) exit.findViewById(R.id.application)).getAdapter());
        assertEquals(View.GONE, exit.findViewById(R.id.rlgrid).getVisibility());
    }
}
