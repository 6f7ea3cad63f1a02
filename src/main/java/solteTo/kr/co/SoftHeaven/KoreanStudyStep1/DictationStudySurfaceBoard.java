/*
 * Records pen strokes as lists of points and paints them by stamping small brush bitmaps onto the
 * canvas. Callers add points through addPoint, and each point takes the current shared
 * AppConfig.penColor. onDraw walks every stroke and picks one of five preloaded brush bitmaps for
 * each point. loadBrushes must run before the first draw, since it decodes the brushes and sets
 * the half-size offsets that centre each stamp. clear empties the strokes and raises a flag that
 * makes onDraw paint nothing, and setBrush changes the shared colour for points added later.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.hangul.engine.LetterCandidate;

import java.util.ArrayList;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;

public class DictationStudySurfaceBoard extends View {
	/**
	 * Set by the constructor and used by loadBrushes to reach the app resources.
	 */
	private Context context = null;

	private BitmapFactory.Options options;

	/**
	 * Half of the green brush's width and height. Subtracting them from a point's coordinates
	 * centres the stamp on it, and every brush uses this same offset.
	 */
	private int halfWidth;
	private int halfHeight;

	private Bitmap redBrush;
	private Bitmap yellowBrush;
	private Bitmap greenBrush;
	private Bitmap blueBrush;
	private Bitmap violetBrush;

	/**
	 * Once true, onDraw returns before drawing anything; the shown code never sets it back to
	 * false.
	 */
	boolean cleared = false;

	/**
	 * One inner list per stroke, in the order the strokes were started; addPoint always appends to
	 * the last inner list.
	 */
	ArrayList<ArrayList<LetterCandidate>> strokes = new ArrayList<ArrayList<LetterCandidate>>();

	public DictationStudySurfaceBoard(Context context, AttributeSet attrs) {
		super(context, attrs);
		attachContext(context);
	}

	public void attachContext(Context context) {
		this.context = context;
	}

	public void clear() {
		this.cleared = true;

		this.strokes.clear();
	}

	public void loadBrushes() {
		// Resets the shared pen colour to 4, so new points use the blue brush until setBrush
		// changes it.
		AppConfig.penColor = 4;

		options = new BitmapFactory.Options();
		options.inDither = true;
		// With zero densities and inScaled false, each brush decodes at the resource's pixel size;
		// setDensity(0) below keeps the canvas from rescaling it when drawn.
		options.inDensity = 0;
		options.inScaled = false;
		options.inScreenDensity = 0;
		options.inTargetDensity = 0;
		options.inJustDecodeBounds = false;
		// The sample size from AppConfig shrinks every brush; a value of 2 halves both width and
		// height.
		options.inSampleSize = AppConfig.brushSampleSize;
		options.mCancel = false;
		// RGB_565 stores no alpha channel, so brush pixels are painted opaque.
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		redBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.imgredbrush, options);
		redBrush.setDensity(0);

		yellowBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.imgyellowbrush, options);
		yellowBrush.setDensity(0);

		greenBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.imggreenbrush, options);
		greenBrush.setDensity(0);

		blueBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.imgbluebrush, options);
		blueBrush.setDensity(0);

		violetBrush = BitmapFactory.decodeResource(context.getResources(), R.drawable.imgvioletbrush, options);
		violetBrush.setDensity(0);

		// Offsets come from the green brush only; a 40×30 green brush gives 20 and 15.
		halfWidth = greenBrush.getWidth() / 2;
		halfHeight = greenBrush.getHeight() / 2;
	}

	/**
	 * The first call must pass newStroke true. Otherwise strokes.size() - 1 is -1 and get throws.
	 * The brush is read from AppConfig.penColor now, so a later setBrush does not recolour
	 * existing points.
	 */
	public void addPoint(boolean newStroke, float x, float y, boolean drawn) {
		if (newStroke)
			this.strokes.add(new ArrayList<LetterCandidate>());
		this.strokes.get(this.strokes.size() - 1).add(new LetterCandidate(x, y, AppConfig.penColor, drawn));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (this.cleared)
			return;

		Bitmap bitmap;

		int strLen = this.strokes.size();
		for(int i = 0; i < strLen; i++) {
			int ptLen = this.strokes.get(i).size();

			for(int j = 0; j < ptLen; j++) {
				// Points added with drawn false get no stamp but still act as the previous point
				// for the next one.
				if(this.strokes.get(i).get(j).drawn) {
					// Brush values 1 to 5 map to red, yellow, green, blue and violet; any other
					// value falls back to green.
					bitmap = (this.strokes.get(i).get(j).brush == 1
							? redBrush : (this.strokes.get(i).get(j).brush == 2
							? yellowBrush : (this.strokes.get(i).get(j).brush == 3
							? greenBrush : (this.strokes.get(i).get(j).brush == 4
							? blueBrush : (this.strokes.get(i).get(j).brush == 5
							? violetBrush : greenBrush)))));

					// the brush is stamped centred on the previous point of the stroke
					canvas.drawBitmap(bitmap, this.strokes.get(i).get(j-1).x-halfWidth, this.strokes.get(i).get(j-1).y-halfHeight, null);
				}
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int measuredHeightSize = 0;
		// Height falls back to pictureHeight and width to pictureWidth.
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		// Under AT_MOST the parent's limit is not applied, so the view asks for the full picture
		// size even if less is offered.
		switch (heightMode) {
			case MeasureSpec.AT_MOST:
			case MeasureSpec.UNSPECIFIED: {
				measuredHeightSize = AppConfig.pictureHeight;
				break;
			}
			case MeasureSpec.EXACTLY: {
				measuredHeightSize = MeasureSpec.getSize(heightMeasureSpec);
				break;
			}
		}

		int measuredWidthSize = 0;
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		switch (widthMode) {
			case MeasureSpec.AT_MOST:
			case MeasureSpec.UNSPECIFIED: {
				measuredWidthSize = AppConfig.pictureWidth;
				break;
			}
			case MeasureSpec.EXACTLY: {
				measuredWidthSize = MeasureSpec.getSize(widthMeasureSpec);
				break;
			}
		}

		setMeasuredDimension(measuredWidthSize, measuredHeightSize);
	}

	/**
	 * Values outside 1 to 5 leave penColor unchanged; the new colour only affects points added
	 * afterwards.
	 */
	public void setBrush(int idx) {
		if (idx == 1)
			AppConfig.penColor = 1;
		else if (idx == 2)
			AppConfig.penColor = 2;
		else if (idx == 3)
			AppConfig.penColor = 3;
		else if (idx == 4)
			AppConfig.penColor = 4;
		else if (idx == 5)
			AppConfig.penColor = 5;
	}
}
