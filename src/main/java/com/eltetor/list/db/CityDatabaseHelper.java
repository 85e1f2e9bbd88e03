/*
 * Gives access to a city-name SQLite database that ships as a raw resource. open() copies the
 * china_city_name resource to a file under dbDir if that file is absent, then opens it and keeps
 * it in the database field. close() releases it. Callers must call open() before using the
 * database.
 */
package com.eltetor.list.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.ralroren.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CityDatabaseHelper {

	// 存放数据库的目录
	public static final String dbDir = "/data" + Environment.getDataDirectory().getAbsolutePath() + "/com.ralroren";
	private SQLiteDatabase database;
	private Context context;
	private final int BUFFER_SIZE = 400000;

	public CityDatabaseHelper(Context context) {
		this.context = context;
	}

	// 数据库文件不存在时先从 raw 资源复制, 然后打开
	private SQLiteDatabase openDatabase(String dbfile) {

		try {
			if (!(new File(dbfile).exists())) {

				// 欲导入的数据库
				InputStream is = this.context.getResources().openRawResource(R.raw.china_city_name);
				FileOutputStream fos = new FileOutputStream(dbfile);
				byte[] buffer = new byte[BUFFER_SIZE];
				int count = 0;

				// read returns -1 at end of stream, which ends the loop, so the resource is copied
				// in chunks of up to BUFFER_SIZE bytes.
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);

				}
				fos.close();
				is.close();
			}

			return SQLiteDatabase.openOrCreateDatabase(dbfile, null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only after an IO failure, so this returns whatever the field already holds,
		// which is null on a first open.
		return database;
	}

	public void open() {
		String dbFile = dbDir + "/" + "china_city_name.db";
		database = this.openDatabase(dbFile);

	}

	public void close() {
		// A failed or never-called open() leaves this null, and close() then does nothing.
		if (database != null && database.isOpen()) {
			database.close();
		}
	}
}
