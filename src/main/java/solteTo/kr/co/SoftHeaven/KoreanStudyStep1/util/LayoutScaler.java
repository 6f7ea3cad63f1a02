/*
 * Three public entry points share one recursive pass that multiplies margins in place. They differ
 * only in whether untagged views are touched and whether right margins grow too.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Widens a layout for a screen wider than AppConfig.wideAspectRatio: the screens call these only when
 * AppConfig.isWideScreen is set. Margins grow by AppConfig.scaleFactor; "tagged" views are the ones
 * that carry a tag in the layout.
 */
public class LayoutScaler {
	private static final LayoutScaler instance = new LayoutScaler();

	public static LayoutScaler getInstance() {
		return instance;
	}

	public int dpToPx(Context context, float dp) {
		// The result is truncated: 10.5 dp at density 2 gives 21, and 10.3 dp gives 20.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public void scaleTaggedLeftMargins(ViewGroup root) {
		scale(root, true, false);
	}

	public void scaleTaggedMargins(ViewGroup root) {
		scale(root, true, true);
	}

	public void scaleAllLeftMargins(ViewGroup root) {
		scale(root, false, false);
	}

	private void scale(ViewGroup root, boolean taggedOnly, boolean right) {
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			if ((!taggedOnly || child.getTag() != null) && child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
				// The result is truncated, so a left margin of 15 becomes 22. Each call scales
				// again, so scaling the same layout twice gives 33.
				params.leftMargin = (int) (params.leftMargin * AppConfig.scaleFactor);
				if (right)
					params.rightMargin = (int) (params.rightMargin * AppConfig.scaleFactor);
				child.setLayoutParams(params);
			}
			// Descends into untagged groups too, so a tagged view deep inside an untagged one is
			// still scaled.
			if (child instanceof ViewGroup)
				scale((ViewGroup) child, taggedOnly, right);
		}
	}
}
