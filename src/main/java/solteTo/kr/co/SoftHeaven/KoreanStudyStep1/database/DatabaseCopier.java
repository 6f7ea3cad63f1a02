package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.database;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.UserOptions;

/**
 * Copies the bundled databases from assets into the app's databases directory when the saved
 * version is older than the latest.
 */
public class DatabaseCopier {
	public static final String[] databaseFiles = { 
		"KoreanStudyStep1Voca.db",  	// 첫걸음 배우기 단어
		"MyWordBook.db", 				// 나만의 단어장
		"WorldCountryInfoKo.db", 		// 세계나라 공부하기
		"WorldAnimalInfoKo.db",			// 다양한 세계동물 만나기
		"KoreanStudyStep2Voca.db"
	};
	
	private AssetManager assets;

	public DatabaseCopier(Context context) {
		// mkdirs creates the databases directory if it is missing, since the copies below are
		// written into it. It is the folder context.openOrCreateDatabase opens them from.
		context.getDatabasePath(databaseFiles[0]).getParentFile().mkdirs();
		
		// 저장된 DB 버전이 최신보다 낮으면 assets의 DB 파일들을 다시 복사한다
		boolean isCompleted = false;		
		if(UserOptions.getInstance().dbVersion < UserOptions.getInstance().LATEST_DB_VERSION) {
			isCompleted = true;
			for (String databaseFile : databaseFiles) {
				File file = context.getDatabasePath(databaseFile);
				
				// Any existing copy is deleted first, so the asset file replaces it whole.
				if (file.isFile()) {
					file.delete();
				}
				
				if (file.length() <= 0) {
					assets = context.getResources().getAssets();
				}

				try (InputStream assetsFile = assets.open(databaseFile, AssetManager.ACCESS_BUFFER)) {
					byte[] buffer = new byte[(int) assetsFile.available()];
					assetsFile.read(buffer);
					file.createNewFile();
					try (FileOutputStream fos = new FileOutputStream(file)) {
						fos.write(buffer);
					}
				} catch (IOException e) {
					e.printStackTrace();
					isCompleted = false;
				}
			} 	//for문 끝.
		}
		
		// isCompleted stays true only when every file copied. The saved version moves up only
		// when it is true, so a failed copy is made again at the next start.
		if(isCompleted)
			UserOptions.getInstance().saveDbVersion();
	}
}
