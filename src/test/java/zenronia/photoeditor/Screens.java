/*
 * Helpers the screen tests call after building screens with Robolectric; opened takes started
 * intents off an activity's queue one at a time, so calls must follow the order in which the
 * screen started them.
 */
package zenronia.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: the screen opened last, the back key, going offline. */
final class Screens {
    static Intent opened(Activity activity, Class<?> screen) {
        // Removes the intent from Robolectric's queue, so the next call sees the following start;
        // if nothing was started, next is null and the lookup below throws NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static void assertClearTop(Intent intent) {
        // Masks out every other flag, so an intent that also sets, say, NEW_TASK still passes.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    static void pressBack(Activity activity) {
        // Both halves are sent because Activity calls onBackPressed on the key-up of a back press
        // whose key-down it tracked.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
