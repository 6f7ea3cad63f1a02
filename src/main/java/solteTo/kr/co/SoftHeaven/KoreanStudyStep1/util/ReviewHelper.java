/*
 * A singleton wrapper over Play's review API; each request creates its own ReviewManager.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/** Asks the user to rate the app through Play's in-app review. */
public class ReviewHelper {
	private static final ReviewHelper instance = new ReviewHelper();

	public static ReviewHelper getInstance() {
		return instance;
	}

	/** Play decides whether the review card shows; a failed request shows nothing. */
	public void requestReview(Activity activity) {
		ReviewManager manager = ReviewManagerFactory.create(activity);
		// The request runs asynchronously. The flow is launched from its completion listener only
		// when the request succeeded, and the launch's own result is not awaited.
		manager.requestReviewFlow().addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				ReviewInfo reviewInfo = task.getResult();
				manager.launchReviewFlow(activity, reviewInfo);
			}
		});
	}
}
