/*
 * Writes real PNG files into the pictures folder before building Gridview_Folder_Activity, then
 * checks the cell count and what a tap leaves in Glob.
 */
package zenronia.photoeditor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GridviewFolderActivityTest {
    @Test
    public void showsTheSavedPicturesAndOpensTheTappedOne() throws Exception {
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Widths 3 and 4 give 3.png and 4.png, each named by its own width, so Glob.pass_bm's
        // width later tells which file the tap decoded.
        for (int width = 3; width <= 4; width++) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, width + ".png"))) {
                Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity folder = Robolectric.setupActivity(Gridview_Folder_Activity.class);
        GridView grid = folder.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        // The tapped file is read back from the adapter rather than assumed to be 4.png, because
        // listFiles promises no order.
        File tapped = (File) grid.getAdapter().getItem(1);
        assertEquals(tapped.getName(), Glob.pass_bm.getWidth() + ".png");
        assertEquals(Uri.fromFile(tapped), Glob.imguri);
        // Checks only that the next started intent targets Fullview_Activity; the full view itself
        // is not created.
        Screens.opened(folder, Fullview_Activity.class);
    }

    @Test
    public void anEmptyFolderShowsNoCells() {
        // Saves nothing, so it depends on each Robolectric test starting without the files the
        // other test wrote.
        Activity folder = Robolectric.setupActivity(Gridview_Folder_Activity.class);
        assertEquals(0, ((GridView) folder.findViewById(R.id.gridview)).getAdapter().getCount());
    }
}
