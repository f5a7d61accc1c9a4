/*
 * Serializable holder of one audio file path, used by SongScanner and CreationAdapter.
 */
package com.cyranix.lovingsoftware.play_tabla;

import java.io.Serializable;

public class Song implements Serializable {
	private String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
