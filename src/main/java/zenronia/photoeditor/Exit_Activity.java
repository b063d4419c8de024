/*
 * Shows an exit screen with an exit button, a cancel button and, when a network is available, a
 * grid of other store apps. Exit sends an "ACTION_CLOSE" broadcast and finishes; cancel and the
 * back key both return to Start_Activity. The grid takes its names and logos from Glob through
 * Grid_Adapter, and a tap at grid position i opens Glob.appurl[i], so those three Glob arrays must
 * keep the same order and length.
 */
package zenronia.photoeditor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class Exit_Activity extends Activity {
    ImageView btnexit, btncancel;
    Grid_Adapter adapter;
    private GridView appgrid;
    TextView backheader;
    ListView applist;
    LinearLayout rlgrid, rlsecondgrid;
    Animation blinkanimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_activity);

        btnexit = findViewById(R.id.btnexit);
        btncancel = findViewById(R.id.btncancel);


        btnexit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Sent before finish() so that any receiver registered for this exact action
                // string can react to the exit.
                sendBroadcast(new Intent("ACTION_CLOSE"));
                finish();

            }

        });
        btncancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                Intent i = new Intent(getApplicationContext(), Start_Activity.class);
                // With CLEAR_TOP, if Start_Activity is already in the task, the activities above
                // it are removed instead of a second copy being stacked on top.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();


            }
        });
        appgrid = findViewById(R.id.application);
        applist = findViewById(R.id.listapp);
        rlgrid = findViewById(R.id.rlgrid);
        rlsecondgrid = findViewById(R.id.rlsecondgrid);


        // When offline, neither layout's visibility is changed and no adapter is set, so both keep
        // their XML visibility and the grid stays empty.
        if (isOnline()) {

            rlgrid.setVisibility(View.VISIBLE);
            rlsecondgrid.setVisibility(View.GONE);
            adapter = new Grid_Adapter(Exit_Activity.this, Glob.allappname, Glob.app_logoonline);

            appgrid.setAdapter(adapter);
            appgrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> arg0, View v,
                                        int position, long id) {
                    // The grid position indexes the URL array directly. For example, tapping the
                    // third cell (position 2) opens appurl[2].
                    Uri uri = Uri.parse(Glob.appurl[position]);
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(myAppLinkToMarket);

                    } catch (ActivityNotFoundException e) {
                        // Thrown when no installed app can handle ACTION_VIEW for that URL.
                        Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                }


            });
        }


    }

    /**
     * getActiveNetworkInfo returns null when no network is active, and the && short-circuits on
     * that null; a network that is still connecting counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {

        Intent i = new Intent(getApplicationContext(), Start_Activity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();

    }

}
