/*
 * Keeps a close receiver registered for this screen's whole life, from onCreate to onDestroy, so
 * Exit_Activity can finish it by broadcast even while other screens sit on top of it.
 */
package zenronia.photoeditor;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Start screen. Start opens MainActivity, back opens Exit_Activity, and the "ACTION_CLOSE"
 * broadcast sent by Exit_Activity's exit button closes this screen.
 */
public class Start_Activity extends Activity {
    ImageView btnstart;
    /**
     * Finishes on any intent it receives; the filter given in onCreate limits it to the one
     * action.
     */
    BroadcastReceiver closereceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        // Paired with the unregister in onDestroy; unregistering a receiver that was never
        // registered throws IllegalArgumentException, so both calls must stay together.
        registerReceiver(closereceiver, new IntentFilter("ACTION_CLOSE"));

        btnstart = findViewById(R.id.btnstart);
        btnstart.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Not finished here: Exit_Activity's cancel comes back to this instance by CLEAR_TOP.
        Intent i = new Intent(getApplicationContext(), Exit_Activity.class);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the receiver does not outlive the screen it would
        // finish.
        unregisterReceiver(closereceiver);
        super.onDestroy();
    }
}
