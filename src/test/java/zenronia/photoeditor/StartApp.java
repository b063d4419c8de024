/*
 * Follows the real launch path: the launcher intent resolved from the manifest opens the first
 * screen, a real-time poll waits for the intent it starts, and that screen is opened too. Native
 * graphics mode makes drawing produce real pixels, so the saved PNGs show each screen as laid out.
 */
package zenronia.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does (mvn test -Dtest=StartApp): the launcher Activity, then the
 * one it hands on to. Prints each screen's class and saves its picture in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("zenronia.photoeditor");
        Activity splash = show(launch);
        Intent next = null;
        // Uses the same 5-second real-time poll as SplaceTest; if nothing starts, next stays null
        // and show fails on it.
        for (int tries = 0; next == null && tries < 50; tries++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        show(next);
    }

    private static Activity show(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component, so whichever screen the
        // manifest or the splash names is built, and the intent is passed along so the screen sees
        // its extras and flags.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent()
                .getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println(activity.getClass().getName());
        View window = activity.getWindow().getDecorView();
        // Takes the decor view's size, already laid out by setup(), so the picture covers the
        // whole window.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // Relative to the working directory, which under Maven is the module root; each run
        // overwrites the file named after the screen's simple class name.
        File screens = new File("target/screens");
        screens.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(screens, activity.getClass().getSimpleName() + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
