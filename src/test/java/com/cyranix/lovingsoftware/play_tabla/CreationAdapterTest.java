/*
 * Checks that CreationAdapter rebinds a recycled row. When an existing row is passed back for
 * another position, the adapter must reuse it, update its title and make its options button report
 * the new position.
 */
package com.cyranix.lovingsoftware.play_tabla;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreationAdapterTest {

	@Test
	public void reboundRowShowsTheNewSong() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<Song> songs = new ArrayList<Song>();
		for (String path : new String[] {"/music/one.mp3", "/music/two.mp3"}) {
			Song song = new Song();
			song.setPath(path);
			songs.add(song);
		}
		List<Integer> clicked = new ArrayList<Integer>();
		CreationAdapter adapter = new CreationAdapter(activity, songs, (position, v) -> clicked.add(position));
		ListView parent = new ListView(activity);

		View row = adapter.getView(0, null, parent);
		// Passing row as convertView must return that same view, so the checks below see a row
		// rebound from song 0 to song 1.
		assertEquals(row, adapter.getView(1, row, parent));
		row.findViewById(R.id.options_button).performClick();

		assertEquals("two.mp3", ((TextView) row.findViewById(R.id.row_title)).getText().toString());
		// Only position 1 is recorded, so the click listener follows the rebind instead of keeping
		// the first position.
		assertEquals(List.of(1), clicked);
	}
}
