/*
 * Launches MyCreationActivity with a real file in the app folder. It checks that the list shows
 * the scanned songs and that the options button selects the row's song and toasts its name.
 */
package com.cyranix.lovingsoftware.play_tabla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
	ListView list;

	@Before
	public void start() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), SongScanner.appName);
		folder.mkdirs();
		// At 2048 bytes, the file is larger than the 1024 bytes that SongScannerTest expects to be
		// skipped.
		Files.write(new File(folder, "tabla.mp3").toPath(), new byte[2048]);
		// This stale entry stays in the static list; a count of 1 later shows that onCreate
		// cleared it before scanning.
		SongScanner.songs.add(new Song());

		ViewGroup content = Robolectric.buildActivity(MyCreationActivity.class).setup().get().findViewById(android.R.id.content);
		list = (ListView) content.getChildAt(0);
	}

	@Test
	public void startListsTheSongsInTheAppFolder() {
		assertEquals(CreationAdapter.class, list.getAdapter().getClass());
		assertEquals(1, list.getCount());
	}

	@Test
	public void optionsButtonSelectsTheRowsSong() {
		// Static state survives between tests, so it is reset here to prove that the click sets
		// it.
		SongScanner.currentSong = null;

		list.getAdapter().getView(0, null, list).findViewById(R.id.options_button).performClick();

		assertSame(SongScanner.songs.get(0), SongScanner.currentSong);
		assertEquals("tabla.mp3", ShadowToast.getTextOfLatestToast());
	}
}
