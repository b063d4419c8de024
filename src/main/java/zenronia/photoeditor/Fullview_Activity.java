/*
 * Displays the bitmap left in Glob.pass_bm at full size and offers share, set-as-wallpaper, back
 * and home buttons. onCreate first requests an interstitial ad that shows itself as soon as it
 * loads, and adds a smart banner to the adView container only when online. Callers must set
 * Glob.pass_bm and Glob.imguri to the same picture before starting this screen, because the view
 * shows one and the share button sends the other. Back and home finish this screen and start the
 * folder grid or MainActivity with CLEAR_TOP.
 */
package zenronia.photoeditor;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

public class Fullview_Activity extends Activity {

    ImageView ivfull, bshare, bwallpaper, bback, bhome, bdelete;
    LinearLayout saveview;
    RelativeLayout layout;
    AdRequest adRequest, adRequest1;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullview);

        // Any exception from the interstitial setup is swallowed, so the screen still opens
        // without that ad.
        try{
            layout = findViewById(R.id.adView);
            adRequest = new AdRequest.Builder().build();
            adRequest1 = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Glob.full);
            interstitial.loadAd(adRequest);
            // The ad is shown from onAdLoaded, so it appears whenever loading finishes. A failed
            // load is ignored and nothing is shown.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                public void onAdFailedToLoad(int errorCode) {
                }
            });

        }catch (Exception e){}
        try {
            // When offline, the banner container is hidden so it leaves no empty strip.
            if (isOnline()) {

                layout.setVisibility(View.VISIBLE);
                try {

                    AdView adView = new AdView(this);
                    adView.setAdSize(AdSize.SMART_BANNER);
                    adView.setAdUnitId(Glob.banner);

                    layout.addView(adView);
                    // The banner loads with the same adRequest that was given to the interstitial.
                    adView.loadAd(adRequest);
                } catch (Exception e) {
                }
            } else {

                layout.setVisibility(View.GONE);

            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }catch (java.lang.NoSuchMethodError e)
        {

            e.printStackTrace();
        }
        saveview = findViewById(R.id.savelayout);
        ivfull = findViewById(R.id.ivfull);
        bshare = findViewById(R.id.bshare);
        bwallpaper = findViewById(R.id.bwallpepar);
        bback = findViewById(R.id.bback_fullview);
        bhome = findViewById(R.id.bhome_fullview);
        // If Glob.pass_bm is null, the ImageView simply shows no picture.
        ivfull.setImageBitmap(Glob.pass_bm);

        bshare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("image/*");

                    // The shared stream is the file of the shown picture, set with it in Glob.imguri.
                    intent.putExtra(Intent.EXTRA_STREAM, Glob.imguri);
                    // createChooser makes the system show its app picker, with this title, on
                    // every share instead of using a default app.
                    startActivity(Intent.createChooser(intent, "Share image using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        bwallpaper.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                wallpaper();
            }
        });

        bback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {
                    Intent i = new Intent(getApplicationContext(), Gridview_Folder_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // finish() runs before startActivity. CLEAR_TOP then removes any activities
                    // above an existing Gridview_Folder_Activity in the task.
                    finish();
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        bhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Deletes depth first: every file is removed, each subdirectory is emptied by recursion, and
     * finally the path itself is deleted. For example, dir/a/x.jpg is removed as x.jpg, then a,
     * then dir. Failures of the inner deletes are not checked one by one.
     */
    public static boolean deleteDirectory(File path) {
        if (path.exists()) {
            File[] files = path.listFiles();
            // listFiles() returns null for plain files and unreadable directories
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        deleteDirectory(files[i]);
                    } else {
                        files[i].delete();
                    }
                }
            }
        }
        // The result reflects only this final delete. It is false when the path does not exist, or
        // when something inside could not be removed, because a non-empty directory cannot be
        // deleted.
        return (path.delete());
    }

    @Override
    public void onBackPressed() {

        Intent i = new Intent(getApplicationContext(), Gridview_Folder_Activity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(i);

    }

    private void wallpaper() {
        // The wallpaper is taken from the drawing cache of saveview, which is what that layout
        // renders on screen, not from Glob.pass_bm directly.
        saveview.setDrawingCacheEnabled(true);
        Bitmap bp = saveview.getDrawingCache();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WallpaperManager wallpapermanager = WallpaperManager.getInstance(this);
        try {
            // setBitmap can throw IOException. In that case the stack trace is printed and no
            // toast is shown.
            wallpapermanager.setBitmap(bp);
            // Width then height in pixels, for example 1080 and 1920 on a 1080×1920 display.
            wallpapermanager.suggestDesiredDimensions(dm.widthPixels, dm.heightPixels);
            Toast.makeText(getApplicationContext(), "Set As Wallpaper", Toast.LENGTH_SHORT).show();
        } catch (IOException ioexception) {
            ioexception.printStackTrace();
        }

    }

    /**
     * Same check as in Exit_Activity: a null network info means offline, and a connecting network
     * counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }
}
