/*
 * Builds each grid cell from the my_grid layout. While a network is available, it loads the logo
 * from its URL with Picasso and sets the name text; when offline, it returns the cell with only
 * the layout's defaults. Each call inflates a fresh view and does not reuse convertView.
 */
package zenronia.photoeditor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class Grid_Adapter extends ArrayAdapter<String> {
    private Activity context;
    private String[] imgurl;
    private String[] itemname;
    Bitmap bitmap;


    /**
     * The item count comes from itemname, so imgurl must be at least as long.
     */
    public Grid_Adapter(Activity context, String[] itemname, String[] imgurl) {
        // Passing itemname to the superclass makes getCount() equal to itemname.length.
        super(context, R.layout.my_grid, itemname);
        this.context = context;
        this.imgurl = imgurl;
        this.itemname = itemname;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // With a null root, the attachToRoot flag is ignored and the view is returned unattached,
        // so no layout params from a parent are applied.
        View rowview = inflater.inflate(R.layout.my_grid, null, true);
        ImageView img = rowview.findViewById(R.id.iv_grid);
        TextView itemname = rowview.findViewById(R.id.textView);

        if (isOnline()) {
            try {
                // Picasso loads the image asynchronously and sets it on img when it is ready. The
                // empty callbacks mean a failed load leaves whatever image the layout defines.
                Picasso.with(getContext())
                        .load(imgurl[position])
                        .into(img, new Callback() {

                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {
                            }

                        });

                // The name is read from Glob.allappname, not the array passed in. It only matches
                // when the caller passes that same array, as Exit_Activity does.
                itemname.setText(Glob.allappname[position]);

            } catch (Exception e) {
            }
        }


        return rowview;
    }

    /**
     * Reads the connectivity service through the adapter's context. A null network info means
     * offline, and a connecting network counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }


}
