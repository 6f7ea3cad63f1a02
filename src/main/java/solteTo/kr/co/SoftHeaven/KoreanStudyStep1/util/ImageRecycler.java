/*
 * Walks the tree depth first, clearing each background's callback and each ImageView's drawable,
 * then empties each group once its children are done.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Lets go of the pictures a view tree holds, so a closed screen keeps no bitmaps alive.
 */
public class ImageRecycler {
	/** A null view is passed over. */
	public static void recycle(View view) {
		if (view == null)
			return;
		if (view.getBackground() != null)
			view.getBackground().setCallback(null);
		if (view instanceof ImageView)
			((ImageView) view).setImageDrawable(null);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				recycle(group.getChildAt(i));
			// AdapterView does not support removeAllViews and throws, so its children are only
			// cleared, not removed.
			if (!(view instanceof AdapterView))
				group.removeAllViews();
		}
	}
}
