/*
 * Follows the forward path from Start_Activity through MainActivity to the saved pictures, with
 * each screen built on its own, and checks that back on the start screen opens Exit_Activity while
 * Start_Activity stays alive.
 */
package zenronia.photoeditor;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void startOpensHomeAndHomeOpensSavedPictures() {
        Activity start = Robolectric.setupActivity(Start_Activity.class);
        start.findViewById(R.id.btnstart).performClick();
        Screens.opened(start, MainActivity.class);

        Activity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.btncreation).performClick();
        Screens.opened(home, Gridview_Folder_Activity.class);
    }

    @Test
    public void backKeyOpensExitAndKeepsStart() {
        Activity start = Robolectric.setupActivity(Start_Activity.class);
        Screens.pressBack(start);
        Screens.opened(start, Exit_Activity.class);
        // It must stay alive for Exit_Activity's close broadcast or a later CLEAR_TOP return to
        // reach it.
        assertFalse(start.isFinishing());
    }
}
