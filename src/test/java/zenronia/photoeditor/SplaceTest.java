/*
 * Checks that Splace starts nothing right away, but after its delay starts Start_Activity and
 * finishes. It waits in real time, polling every 100 ms for at most 5 seconds, rather than
 * advancing Robolectric's clock.
 */
package zenronia.photoeditor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplaceTest {
    @Test
    public void opensStartAfterItsDelayAndFinishes() throws Exception {
        Activity splash = Robolectric.setupActivity(Splace.class);
        assertNull(shadowOf(splash).getNextStartedActivity());
        for (int tries = 0; !splash.isFinishing() && tries < 50; tries++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Screens.opened(splash, Start_Activity.class);
    }
}
