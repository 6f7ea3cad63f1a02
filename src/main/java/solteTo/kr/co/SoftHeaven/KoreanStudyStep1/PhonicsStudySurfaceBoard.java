/*
 * Draws a pen trace as stamped brush bitmaps. Callers first run loadBrushes to decode the five
 * colored brushes. They then feed touch positions through addPoint, which groups them into strokes
 * and tags each point with the brush code current in AppConfig.penColor; setBrush changes that
 * code for later points. onDraw walks each stroke and, for each visible point, stamps the matching
 * bitmap centered on the point before it. clear empties the strokes and sets a flag that stops
 * that drawing while it stays set.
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

public class PhonicsStudySurfaceBoard
extends View {
    private Context context;
    private Bitmap redBrush;
    private Bitmap yellowBrush;
    private Bitmap greenBrush;
    private Bitmap blueBrush;
    private Bitmap violetBrush;
    private BitmapFactory.Options decodeOptions;
    /**
     * clear sets this; while it is true, onDraw returns before painting any stroke.
     */
    boolean cleared = false;
    /**
     * Each inner list is one stroke, in the order its points were added; addPoint always appends
     * to the last one.
     */
    ArrayList<ArrayList<LetterCandidate>> strokes = new ArrayList<ArrayList<LetterCandidate>>();
    /**
     * Half the green brush's size centers every stamp, so all five brushes are placed as if they
     * had the green brush's size.
     */
    private int brushHalfWidth;
    private int brushHalfHeight;

    public PhonicsStudySurfaceBoard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setContext(context);
    }

    public void clear() {
        this.cleared = true;
        this.strokes.clear();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void loadBrushes() {
        // Each load of the brushes also starts the pen on brush code 4, which onDraw maps to the
        // blue brush.
        AppConfig.penColor = 4;
        this.decodeOptions = new BitmapFactory.Options();
        this.decodeOptions.inDither = true;
        this.decodeOptions.inDensity = 0;
        // With inScaled false and every density field 0, BitmapFactory keeps the resource's pixel
        // size instead of scaling it to the screen density.
        this.decodeOptions.inScaled = false;
        this.decodeOptions.inScreenDensity = 0;
        this.decodeOptions.inTargetDensity = 0;
        this.decodeOptions.inJustDecodeBounds = false;
        // The sample size comes from AppConfig.brushSampleSize. BitmapFactory treats values of 1 or
        // less as 1, and larger values decode smaller brushes.
        this.decodeOptions.inSampleSize = AppConfig.brushSampleSize;
        this.decodeOptions.mCancel = false;
        // Asks for 16-bit RGB_565 pixels, half the memory of ARGB_8888.
        this.decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        this.redBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imgredbrush, this.decodeOptions);
        // Density 0 marks the bitmap as having no density, so Canvas.drawBitmap draws it at its
        // pixel size.
        this.redBrush.setDensity(0);
        this.yellowBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imgyellowbrush, this.decodeOptions);
        this.yellowBrush.setDensity(0);
        this.greenBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imggreenbrush, this.decodeOptions);
        this.greenBrush.setDensity(0);
        this.blueBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imgbluebrush, this.decodeOptions);
        this.blueBrush.setDensity(0);
        this.violetBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imgvioletbrush, this.decodeOptions);
        this.violetBrush.setDensity(0);
        // For example, a green brush 40 pixels wide gives 20, so a stamp's left edge lands 20
        // pixels left of its point.
        this.brushHalfWidth = this.greenBrush.getWidth() / 2;
        this.brushHalfHeight = this.greenBrush.getHeight() / 2;
    }

    /**
     * The first call after construction or clear must pass newStroke true, because with no stroke
     * there is no last list to add to. Each point keeps the brush code current at the call, so a
     * later setBrush affects only later points.
     */
    public void addPoint(boolean newStroke, float x, float y, boolean drawn) {
        if (newStroke) {
            this.strokes.add(new ArrayList<>());
        }
        this.strokes.get(this.strokes.size() - 1).add(new LetterCandidate(x, y, AppConfig.penColor, drawn));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While cleared is set, only the base View drawing runs.
        if (this.cleared) {
            return;
        }
        int strokeCount = this.strokes.size();
        int s = 0;
        while (s < strokeCount) {
            int pointCount = this.strokes.get(s).size();
            int p = 0;
            do {
                // An empty or finished stroke moves on to the next one; the break leaves the inner
                // loop so the outer while rechecks s.
                if (p >= pointCount) {
                    ++s;
                    break;
                }
                // A visible point stamps its brush at the previous point's position.
                if (this.strokes.get(s).get(p).drawn) {
                    // Codes 1 to 5 pick red, yellow, green, blue and violet; any other code falls
                    // back to green.
                    Bitmap bitmap = this.strokes.get(s).get(p).brush == 1 ? this.redBrush : (this.strokes.get(s).get(p).brush == 2 ? this.yellowBrush : (this.strokes.get(s).get(p).brush == 3 ? this.greenBrush : (this.strokes.get(s).get(p).brush == 4 ? this.blueBrush : (this.strokes.get(s).get(p).brush == 5 ? this.violetBrush : this.greenBrush))));
                    // Because the stamp reads index p - 1, a stroke's first point must not be
                    // marked drawn.
                    canvas.drawBitmap(bitmap, this.strokes.get(s).get(p - 1).x - this.brushHalfWidth, this.strokes.get(s).get(p - 1).y - this.brushHalfHeight, null);
                }
                ++p;
            } while (true);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height;
        // AT_MOST and UNSPECIFIED fall back to AppConfig screen sizes; only EXACTLY uses the spec
        // size.
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.UNSPECIFIED) {
            height = mode != View.MeasureSpec.EXACTLY ? 0 : View.MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = AppConfig.pictureHeight;
        }
        mode = View.MeasureSpec.getMode(widthMeasureSpec);
        if (mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.UNSPECIFIED) {
            if (mode == View.MeasureSpec.EXACTLY) {
                width = View.MeasureSpec.getSize(widthMeasureSpec);
            }
        } else {
            width = AppConfig.pictureWidth;
        }
        this.setMeasuredDimension(width, height);
    }

    /**
     * The brush code is stored in AppConfig.penColor, which addPoint reads. Values outside 1 to
     * 5 leave it unchanged.
     */
    public void setBrush(int brush) {
        if (brush == 1) {
            AppConfig.penColor = 1;
        } else if (brush == 2) {
            AppConfig.penColor = 2;
        } else if (brush == 3) {
            AppConfig.penColor = 3;
        } else if (brush == 4) {
            AppConfig.penColor = 4;
        } else if (brush == 5) {
            AppConfig.penColor = 5;
        }
    }
}
