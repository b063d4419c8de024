/*
 * Shows the splash layout, then starts Start_Activity from a background thread after a 2000 ms
 * pause and finishes this screen.
 */
package zenronia.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splace extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splace);
        Thread background = new Thread() {
            public void run() {

                try {
                    // If the thread is interrupted, sleep throws before startActivity runs, and
                    // the catch skips navigation entirely.
                    sleep(2000);
                    Intent i = new Intent(getApplicationContext(), Start_Activity.class);
                    startActivity(i);
                    finish();
                } catch (Exception e) {
                }
            }
        };
        // start thread
        background.start();

    }
}
