/*
 * Copies the bundled raw resource db_main into this app's database path, byte for byte.
 * checkDataBase reports whether that file already exists, so a caller can skip the copy.
 */
package com.quaronor;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DataBaseUtil {

	private Context context;
	private File file;

	public DataBaseUtil(Context context) {
		this.context = context;
		file = context.getDatabasePath("db_main");
	}

	public boolean checkDataBase() {
		return file.exists();
	}

	public void copyDataBase() throws IOException {
		// Makes the databases directory first, since FileOutputStream cannot create a file whose
		// parent is missing.
		file.getParentFile().mkdirs();
		InputStream in = context.getResources().openRawResource(R.raw.db_main);
		FileOutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[1024];
		// Copies in 1 KB chunks until read returns -1 at end of stream.
		for (int length; (length = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}
}
