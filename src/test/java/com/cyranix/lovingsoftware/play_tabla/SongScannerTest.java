/*
 * Scans a temporary folder and a missing subfolder. The folder holds one file of each kind, and
 * only the .mp3 file larger than 1024 bytes should be collected.
 */
package com.cyranix.lovingsoftware.play_tabla;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongScannerTest {

	@Test
	public void collectsOnlyMp3FilesOver1Kb() throws Exception {
		File folder = Files.createTempDirectory("songs").toFile();
		Files.write(new File(folder, "small.mp3").toPath(), new byte[1024]);
		Files.write(new File(folder, "tabla.mp3").toPath(), new byte[1025]);
		Files.write(new File(folder, "notes.mp3.txt").toPath(), new byte[2048]);
		SongScanner.songs.clear();

		SongScanner.collectSongs(folder);
		// A folder that does not exist adds nothing and throws nothing.
		SongScanner.collectSongs(new File(folder, "missing"));

		assertEquals(1, SongScanner.songs.size());
		assertEquals(folder + "/tabla.mp3", SongScanner.songs.get(0).getPath());
	}
}
