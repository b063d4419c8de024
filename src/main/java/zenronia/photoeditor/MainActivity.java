/*
 * Home screen whose one button starts the saved-pictures grid on top of it without finishing, so
 * back from the grid returns here.
 */
package zenronia.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Home screen, the one Fullview_Activity's home button returns to. Its button opens the saved
 * pictures.
 */
public class MainActivity extends Activity {
    ImageView btncreation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btncreation = findViewById(R.id.btncreation);
        btncreation.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Only the package comes from the application context; startActivity is called on
                // this Activity, so no new-task flag is needed.
                Intent i = new Intent(getApplicationContext(), Gridview_Folder_Activity.class);
                startActivity(i);
            }
        });
    }
}
