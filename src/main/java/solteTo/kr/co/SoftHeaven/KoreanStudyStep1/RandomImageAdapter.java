/*
 * Fills a 15-cell grid with images chosen through a shuffled list of indices into the resource ids
 * passed in. Call loadOrder before the grid is drawn and before pickImage, because getView,
 * getItem and pickImage read or overwrite entries of order that only loadOrder creates. Each view
 * handed out is kept through a weak reference so that recycleViews can pass it to ImageRecycler.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.ImageRecycler;

/*
 * 이미지를 무작위 순서로 출력하는 어댑터. 외부에서 이미지를 회수할 수 있도록
 * 생성한 이미지뷰에 대한 약한 참조를 유지한다.
 */
public class RandomImageAdapter extends BaseAdapter {
	private final Context context;
	private final Integer[] images;
	/**
	 * Indices into images, one per grid position; empty until loadOrder fills it.
	 */
	private final ArrayList<Integer> order;
	private final Random random;
	/**
	 * Gets a new entry on every getView call, so a reused view is listed again each time it is
	 * rebound.
	 */
	private final List<WeakReference<View>> viewRefs = new ArrayList<>();

	public RandomImageAdapter(Context context, Integer[] imageIds) {
		this.context = context;
		this.images = imageIds;
		this.order = new ArrayList<>();
		this.random = new Random();
	}

	/**
	 * Puts a random index from 0 to 50 at one position and returns that image's resource id;
	 * choiceIndex must already exist in order.
	 */
	public int pickImage(int choiceIndex) {
		int imageIndex = random.nextInt(51);
		order.set(choiceIndex, imageIndex);
		return images[imageIndex];
	}

	/**
	 * Entries equal to "#" are skipped and the rest are parsed as integers; e.g. 12 entries with 4
	 * "#" keep 8, and 7 random indices are added to reach 15.
	 */
	public void loadOrder(ArrayList<String> imageIndices) {
		order.clear();
		for (int i = 0, size = imageIndices.size(); i < size; i++) {
			if(!imageIndices.get(i).equals("#"))
				order.add(Integer.parseInt(imageIndices.get(i)));
		}
		
		// 부족한 칸은 무작위 이미지로 채운다
		int withoutSharpLength = order.size(); 
		if(withoutSharpLength < getCount()) {			
			for (int i = 0, size = getCount() - withoutSharpLength; i < size; i++) {
				int imageIndex = random.nextInt(51);
				order.add(imageIndex);
			}	
		}
		
		// After the shuffle the given indices no longer sit at the positions they arrived in.
		Collections.shuffle(order);
	}

	public int getOrder(int pos) {
		return order.get(pos);
	}

	public void recycleViews() {
		for (WeakReference<View> viewRef : viewRefs) {
			// A view that has been collected gives null here, and that null is passed on
			// unchanged.
			ImageRecycler.recycle(viewRef.get());
		}
	}

	@Override
	public int getCount() {
		return 15;
	}

	@Override
	public Object getItem(int position) {
		return images[order.get(position)];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(context);
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
			imageView.setAdjustViewBounds(false);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);			
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
				images[order.get(position)], null));
		viewRefs.add(new WeakReference<View>(imageView));
		return imageView;
	}
}
