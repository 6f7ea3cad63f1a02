/*
 * Keeps one shared helper and five static database handles for the bundled content files. The
 * first getInstance call builds the helper, whose constructor runs DatabaseCopier to refresh the
 * files from assets, then opens each file by its index in DatabaseCopier.databaseFiles; later
 * calls reuse the same handles. close releases them and clears instance, so the next getInstance
 * repeats the copy check and reopens everything.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager extends SQLiteOpenHelper {
	private static DatabaseManager instance;
	private static SQLiteDatabase koreanVocaDb, wordBookDb;
	private static SQLiteDatabase countryDb, animalDb;
	private static SQLiteDatabase koreanStep2Db;
	
	private DatabaseManager(Context context) {
		super(context, DatabaseCopier.databaseFiles[0], null, 1);
		new DatabaseCopier(context);
	}

	public static DatabaseManager getInstance(Context context) {
		openDatabases(context);
		return instance;
	}

	/**
	 * Left empty: the handles used here come from openOrCreateDatabase on files the copier places,
	 * not from this helper's own getters.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private static void openDatabases(Context context) {
		if (instance == null) {
			instance = new DatabaseManager(context);
			// Each database opens on its own, so one that fails leaves the others open.
			koreanVocaDb = open(context, 0);
			wordBookDb = open(context, 1);
			countryDb = open(context, 2);
			animalDb = open(context, 3);
			koreanStep2Db = open(context, 4);
		}
	}

	/** The handle of the bundled database at that index, or null when it cannot be opened. */
	private static SQLiteDatabase open(Context context, int fileIndex) {
		try {
			return context.openOrCreateDatabase(DatabaseCopier.databaseFiles[fileIndex], Context.MODE_PRIVATE, null);
		} catch (SQLiteException e) {
			return null;
		}
	}
	
	/**
	 * Runs the SQL exactly as given, with no bound arguments; if this database failed to open, its
	 * handle is null and the call throws NullPointerException.
	 */
	public Cursor queryVoca(String query) {
		return koreanVocaDb.rawQuery(query, null);
	}

	public Cursor queryCountry(String query) {
		return countryDb.rawQuery(query, null);
	}

	public Cursor queryAnimal(String query) {
		return animalDb.rawQuery(query, null);
	}
	
	public Cursor queryKoreanStep2(String query) {
		return koreanStep2Db.rawQuery(query, null);
	}

	/**
	 * true reads the vocabulary database, false the word book.
	 */
	public Cursor queryVocaOrWordBook(String query, boolean isVocaOrWordBook) {
		if(isVocaOrWordBook)
			return koreanVocaDb.rawQuery(query, null);
		else
			return wordBookDb.rawQuery(query, null);
	}

	@Override
	public void close() {
		if (instance != null) {
			// A database that failed to open has no handle to close.
			if (koreanVocaDb != null) koreanVocaDb.close();
			if (wordBookDb != null) wordBookDb.close();
			if (countryDb != null) countryDb.close();
			if (animalDb != null) animalDb.close();
			if (koreanStep2Db != null) koreanStep2Db.close();
			instance = null;
		}
	}
}
