/*
 * Feeds a list of Song objects to an Android list view, one row per song. getView reuses recycled
 * rows through a ViewHolder kept in each row's tag. It loads the song's path into the row icon
 * with Glide and shows the file name as the title. Clicks on the options button go, with the row
 * position, to the OptionsClickListener passed in by the activity.
 */
package com.cyranix.lovingsoftware.play_tabla;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class CreationAdapter extends BaseAdapter{
    private Activity activity;
    private static LayoutInflater inflater=null;
    /**
     * The constructor replaces this empty list with the caller's list, so getCount and getView
     * read that same list object.
     */
    ArrayList<Song> items = new ArrayList<Song>();
    SparseBooleanArray checkedItems;
    OptionsClickListener listener;

    public CreationAdapter(Activity activity,ArrayList<Song> items,OptionsClickListener listener) {
        this.activity = activity;
        this.items=items;
        this.listener = listener;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        checkedItems = new SparseBooleanArray(items.size());
    }

    public int getCount() {
        return items.size();

    }

    /**
     * Returns the position itself, not the Song, so callers must index items themselves.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches a row's three child views, so a recycled row can skip the findViewById lookups.
     */
    static class ViewHolder {
        TextView title;
        ImageView optionsButton;
        ImageView icon;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int screen_width = displayMetrics.widthPixels;
        int screen_height = displayMetrics.heightPixels;

        // A null convertView means there is no recycled row to reuse; inflating with attachToRoot
        // false leaves attaching the row to the list view.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.mycreation_items,parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.row_title);
            holder.optionsButton = convertView.findViewById(R.id.options_button);
            holder.icon = convertView.findViewById(R.id.row_icon);

            convertView.setTag(holder);
        }

        else {
            holder = (ViewHolder) convertView.getTag();
        }


        final Song song = items.get(position);
        Glide.with(activity).load(song.getPath()).centerCrop().into(holder.icon);

        File song_File = new File(song.getPath());
        // Shows only the last path segment, e.g. "/sdcard/beats/teen.mp3" shows "teen.mp3".
        holder.title.setText(song_File.getName());

        // A fresh listener is set on each bind, so a recycled row reports its current position,
        // not the one it was first built for.
        holder.optionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOptionsClick(position, v);
            }
        });


        System.gc();
        return convertView;
    }

    /**
     * The host implements this to act on a row's options button; it gets the row position and the
     * clicked view.
     */
    public interface OptionsClickListener {
        void onOptionsClick(int position, View v);
    }
}
