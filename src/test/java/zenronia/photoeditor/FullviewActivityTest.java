/*
 * Checks Fullview_Activity, which shows Glob.pass_bm and shares Glob.imguri. open() sets the
 * bitmap before the screen is built in every test. The screen's buttons and back key must reopen
 * the lower screens with CLEAR_TOP, and deleteDirectory is tested on a real temporary tree.
 */
package zenronia.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FullviewActivityTest {
    Activity full;

    @Before
    public void open() {
        // This must come before setupActivity, because the screen reads Glob.pass_bm during setup;
        // 8x8 keeps the bitmap small.
        Glob.pass_bm = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        full = Robolectric.setupActivity(Fullview_Activity.class);
    }

    @Test
    public void showsThePictureAndTheBannerOnline() {
        ImageView ivfull = full.findViewById(R.id.ivfull);
        // assertSame, not equals: the screen must show this very bitmap object.
        assertSame(Glob.pass_bm, ((BitmapDrawable) ivfull.getDrawable()).getBitmap());
        ViewGroup banner = full.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void offlineTheBannerIsGone() {
        Screens.goOffline();
        // Built after Screens.goOffline, while full from open() was built online, so only this new
        // screen is checked.
        Activity offline = Robolectric.setupActivity(Fullview_Activity.class);
        assertEquals(View.GONE, offline.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void shareSendsTheShownPictureThroughAChooser() {
        // Set after the screen was built, so a pass shows that share reads Glob.imguri at click
        // time rather than when the screen is created.
        Glob.imguri = Uri.fromFile(new File("shown.png"));
        full.findViewById(R.id.bshare).performClick();
        Intent chooser = shadowOf(full).getNextStartedActivity();
        // What was started is a chooser; the share intent itself is carried in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(Glob.imguri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void wallpaperIsSetFromTheScreen() {
        full.findViewById(R.id.bwallpepar).performClick();
        // Robolectric's WallpaperManager shadow keeps the bitmap it was given for the system flag,
        // so non-null means a wallpaper was set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(full)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Set As Wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAndHomeClearTheScreensAbove() {
        full.findViewById(R.id.bback_fullview).performClick();
        Screens.assertClearTop(Screens.opened(full, Gridview_Folder_Activity.class));
        // Each Screens.opened call takes the next started intent, so the button's, the back key's
        // and home's intents are checked in the order they were started.
        Screens.pressBack(full);
        Screens.assertClearTop(Screens.opened(full, Gridview_Folder_Activity.class));
        full.findViewById(R.id.bhome_fullview).performClick();
        Screens.assertClearTop(Screens.opened(full, MainActivity.class));
        assertTrue(full.isFinishing());
    }

    @Test
    public void deleteDirectoryRemovesATreeAndFailsOnAMissingPath() throws Exception {
        File tree = Files.createTempDirectory("tree").toFile();
        new File(tree, "a/b").mkdirs();
        new File(tree, "a/b/c.jpg").createNewFile();
        new File(tree, "d.jpg").createNewFile();
        // With a nested folder and files at two depths, true means the removal went all the way
        // down; the second call, on the now missing path, must return false.
        assertTrue(Fullview_Activity.deleteDirectory(tree));
        assertFalse(tree.exists());
        assertFalse(Fullview_Activity.deleteDirectory(tree));
    }
}
