/*
 * Shows every file in the app's external pictures folder as a grid cell with a thumbnail and its
 * name. The folder is read once in onCreate into files, and both the adapter and the tap listener
 * index that same array by position, so cell n always stands for files[n]. The tap decodes the
 * file and stores it, with its Uri, in Glob before the next screen starts.
 */
package zenronia.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Saved pictures: a cell per file in the app's pictures folder. A tap opens it in
 * Fullview_Activity through Glob.pass_bm and Glob.imguri.
 */
public class Gridview_Folder_Activity extends Activity {
    GridView gridview;
    /**
     * Filled only in onCreate, in the order listFiles returns, which follows no fixed sort by name
     * or date.
     */
    File[] files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gridview_folder);

        gridview = findViewById(R.id.gridview);
        // Listed once, so a picture saved while this screen is open shows up only when the screen
        // is created again.
        files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        gridview.setAdapter(new ArrayAdapter<File>(this, R.layout.my_grid, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View rowview = getLayoutInflater().inflate(R.layout.my_grid, null, true);
                ImageView img = rowview.findViewById(R.id.iv_grid);
                TextView itemname = rowview.findViewById(R.id.textView);
                // Picasso decodes off the main thread, and fit() waits for the ImageView's
                // measured size, so a thumbnail is never decoded at full size.
                Picasso.with(getContext()).load(files[position]).fit().centerCrop().into(img);
                itemname.setText(files[position].getName());
                return rowview;
            }
        });
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                // Decodes at full size, and must run before startActivity, because
                // Fullview_Activity reads Glob.pass_bm while it is being set up.
                Glob.pass_bm = BitmapFactory.decodeFile(files[position].getPath());
                Glob.imguri = Uri.fromFile(files[position]);
                Intent i = new Intent(getApplicationContext(), Fullview_Activity.class);
                startActivity(i);
            }
        });
    }
}
