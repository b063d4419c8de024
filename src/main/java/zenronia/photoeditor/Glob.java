/*
 * Static fields shared by the activities: the picture and URI handed from one screen to the next,
 * ad unit IDs, app text and store links, and three parallel arrays describing other apps. Static
 * fields last only as long as the process, so after the process restarts, pass_bm and imguri read
 * as null until some screen sets them again.
 */
package zenronia.photoeditor;

import android.graphics.Bitmap;
import android.net.Uri;

public class Glob {

    public static Bitmap bmp;
    /**
     * Read by Fullview_Activity as the picture it shows.
     */
    public static Bitmap pass_bm;
    public static String pass_st;
    /**
     * Sent as EXTRA_STREAM by the share button in Fullview_Activity. It should point at the same
     * picture as pass_bm.
     */
    public static Uri imguri;
    /**
     * Ad unit ID for the banner added in Fullview_Activity; the field below is the ID used for its
     * interstitial.
     */
    public static String banner = "YOUR_BANNER_AD_UNIT_ID";
    public static String full = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String app_name = "Photo Editor +";
    public static String account_string = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String share_string = "Hey Chackout your photo and create a owasome pics";
    /**
     * Store page link.
     */
    public static String package_name = "https://play.google.com/store/apps/details?id=zenronia.photoeditor";


    /**
     * Index i of allappname, app_logoonline and appurl all describe the same app, and there are 11
     * entries in each. If the logo array is shorter, Grid_Adapter's catch leaves that cell blank.
     * If appurl is shorter, a tap on that cell throws in Exit_Activity.
     */
    public static String[] allappname = {"Whatsapp Status 2016",
            "Call Recorder",
            "Body temperature",
            "Anniversary Photo",
            "Flower Live Clock ",
            "Magazine Cover Photo",
            "Video Slipter",
            "Halloween Photo",
            "Video Player",
            "Valentine Day Photo",
            "WiFi Charger"};

    /**
     * Loaded over the network by Picasso in Grid_Adapter, one URL per grid cell.
     */
    public static String[] app_logoonline = new String[]{
            "https://files.example/logo_whatsapp_128.png",
            "https://files.example/logo_callrecored_128.png",
            "https://files.example/logo_bodytemprature_128.png",
            "https://files.example/logo_anniversai_128.png",
            "https://files.example/logo_flowerclock_128.png",
            "https://files.example/logo.png",
            "https://files.example/logo_videosplit_128.png",
            "https://files.example/logo_halloween_128.png",
            "https://files.example/logo_128_videoplayer.png",
            "https://files.example/logo_val_128.png",
            "https://files.example/logo_wifibatterycharge_128.png"

    };
    /**
     * Opened with ACTION_VIEW when the matching grid cell is tapped.
     */
    public static String[] appurl = new String[]{
            "https://play.google.com/store/apps/details?id=zenronia.hindiwhatsappstatus",
            "https://play.google.com/store/apps/details?id=zenronia.automatic.callrecorder",
            "https://play.google.com/store/apps/details?id=zenronia.bodytempareture",
            "https://play.google.com/store/apps/details?id=zenronia.annivesaryphotocard",
            "https://play.google.com/store/apps/details?id=zenronia.flowerclocklivewallpaper",
            "https://play.google.com/store/apps/details?id=zenronia.covemagazinphoto",
            "https://play.google.com/store/apps/details?id=zenronia.videosplit",
            "https://play.google.com/store/apps/details?id=zenronia.halloweenphotoframe",
            "https://play.google.com/store/apps/details?id=zenronia.hdvideoplayer",
            "https://play.google.com/store/apps/details?id=zenronia.valentinephotoframe",
            "https://play.google.com/store/apps/details?id=zenronia.wirelessbatterycharger"


    };
}
