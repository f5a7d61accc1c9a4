/*
 * Scans one folder level, without subfolders, and appends a Song for each matching file to the
 * static songs list. currentSong is left at the last Song added.
 */
package com.cyranix.lovingsoftware.play_tabla;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public class SongScanner {

	public static String tag = "Play Tabla";

	/**
	 * Nothing here clears it, so scanning the same folder twice adds each file twice.
	 */
	public static ArrayList<Song> songs = new ArrayList<Song>();
	public static Song currentSong;

	// Adds every .mp3 file larger than 1 KB in the folder to songs, walking the listing backwards
	public static void collectSongs(File file) {

		String path = null;
		File temp_file = null;

		final File files[] = file.listFiles();

		// listFiles gives null when the argument is not a readable directory.
		if (files != null) {

			for (int i = files.length - 1; i >= 0; i--) {
				path = files[i].toString();

				temp_file = new File(path);
				Log.d("" + temp_file.length(), "" + temp_file.length());

				// A file of exactly 1024 bytes is still skipped.
				if (temp_file.length() <= 1024) {
					Log.i("Invalid Image", "Delete Image");
				} else {
					// The suffix test is case-sensitive, so "beat.MP3" is not added.
					if (temp_file.toString().endsWith(".mp3")) {
						currentSong = new Song();
						currentSong.setPath(path);

						songs.add(currentSong);

					}
				}

				System.out.println(path);
			}
		} else {
			System.out.println("Empty Folder");
		}

	}

	public static String appName = "Play Tabla";

}
