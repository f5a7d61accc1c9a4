/*
 * Lists the songs scanned from the app's folder on external storage. A row's options button makes
 * that row's song the shared SongScanner.currentSong and toasts its file name.
 */
package com.cyranix.lovingsoftware.play_tabla;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;

public class MyCreationActivity extends Activity implements CreationAdapter.OptionsClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// collectSongs appends, so a recreated activity would list every song twice.
		SongScanner.songs.clear();
		SongScanner.collectSongs(new File(Environment.getExternalStorageDirectory(), SongScanner.appName));

		ListView list = new ListView(this);
		list.setAdapter(new CreationAdapter(this, SongScanner.songs, this));
		setContentView(list);
	}

	@Override
	public void onOptionsClick(int position, View v) {
		// The adapter was built over this same static list, so the clicked position indexes the
		// song shown in that row.
		SongScanner.currentSong = SongScanner.songs.get(position);
		Toast.makeText(this, new File(SongScanner.currentSong.getPath()).getName(), Toast.LENGTH_SHORT).show();
	}
}
