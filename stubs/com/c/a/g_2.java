// Stand-in for the app's image loader, which no registry serves: BitmapFactory decodes the file.
package com.c.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class g_2 {
	private String path;

	public static g_2 a(Context context) {
		return new g_2();
	}

	public g_2 a(String path) {
		this.path = path;
		return this;
	}

	public g_2 h() {
		return this;
	}

	public void a(ImageView view) {
		view.setImageBitmap(BitmapFactory.decodeFile(path));
	}
}
