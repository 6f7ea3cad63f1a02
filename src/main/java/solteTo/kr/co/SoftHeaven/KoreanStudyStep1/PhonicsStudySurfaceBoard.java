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

/**
 * Drawing surface that stamps brush bitmaps for recorded touch points, grouped into strokes. Each
 * point keeps the brush code that was current when it was added, so changing the brush never
 * recolors earlier points.
 */
public class PhonicsStudySurfaceBoard
extends View {
    private Context context;
    private Bitmap redBrush;
    private Bitmap yellowBrush;
    private Bitmap greenBrush;
    private Bitmap blueBrush;
    private Bitmap violetBrush;
    private BitmapFactory.Options decodeOptions;
    boolean cleared = false;
    ArrayList<ArrayList<LetterCandidate>> strokes = new ArrayList<ArrayList<LetterCandidate>>();
    private int brushHalfWidth;
    private int brushHalfHeight;

    public PhonicsStudySurfaceBoard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setContext(context);
    }

    /**
     * This also drops every stroke. onDraw draws nothing while cleared is true, and this class
     * only ever sets it to true.
     */
    public void clear() {
        this.cleared = true;
        this.strokes.clear();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Must run before the first onDraw, because the brush bitmaps and half-sizes are set only
     * here. It also resets the current brush code to 4, which onDraw maps to the blue brush.
     */
    public void loadBrushes() {
        AppConfig.wrongCount = 4;
        this.decodeOptions = new BitmapFactory.Options();
        this.decodeOptions.inDither = true;
        this.decodeOptions.inDensity = 0;
        this.decodeOptions.inScaled = false;
        this.decodeOptions.inScreenDensity = 0;
        this.decodeOptions.inTargetDensity = 0;
        this.decodeOptions.inJustDecodeBounds = false;
        // The sample size comes from AppConfig.questionType. BitmapFactory treats values of 1 or
        // less as 1, and larger values decode smaller brushes.
        this.decodeOptions.inSampleSize = AppConfig.questionType;
        this.decodeOptions.mCancel = false;
        this.decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        this.redBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imgredbrush, this.decodeOptions);
        this.redBrush.setDensity(0);
        this.yellowBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imgyellowbrush, this.decodeOptions);
        this.yellowBrush.setDensity(0);
        this.greenBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imggreenbrush, this.decodeOptions);
        this.greenBrush.setDensity(0);
        this.blueBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imgbluebrush, this.decodeOptions);
        this.blueBrush.setDensity(0);
        this.violetBrush = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.imgvioletbrush, this.decodeOptions);
        this.violetBrush.setDensity(0);
        // Every brush is centered using the green brush's size, so all brush images are expected
        // to have the same dimensions.
        this.brushHalfWidth = this.greenBrush.getWidth() / 2;
        this.brushHalfHeight = this.greenBrush.getHeight() / 2;
    }

    /**
     * Passing true starts a new stroke. The very first call must pass true: with no stroke, the
     * last-index lookup is -1 and throws.
     */
    public void addPoint(boolean bl, float f2, float f3, boolean bl2) {
        if (bl) {
            this.strokes.add(new ArrayList());
        }
        this.strokes.get(this.strokes.size() - 1).add(new LetterCandidate(f2, f3, AppConfig.wrongCount, bl2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.cleared) {
            return;
        }
        // The inner loop moves to the next stroke when it runs past the last point, so empty
        // strokes are simply skipped.
        int n2 = this.strokes.size();
        int n3 = 0;
        while (n3 < n2) {
            int n4 = this.strokes.get(n3).size();
            int n5 = 0;
            do {
                if (n5 >= n4) {
                    ++n3;
                    break;
                }
                // A visible point stamps its brush at the previous point's position.
                if (this.strokes.get(n3).get(n5).drawn) {
                    // Codes 1 to 5 pick red, yellow, green, blue and violet; any other code falls
                    // back to green.
                    Bitmap bitmap = this.strokes.get(n3).get(n5).brush == 1 ? this.redBrush : (this.strokes.get(n3).get(n5).brush == 2 ? this.yellowBrush : (this.strokes.get(n3).get(n5).brush == 3 ? this.greenBrush : (this.strokes.get(n3).get(n5).brush == 4 ? this.blueBrush : (this.strokes.get(n3).get(n5).brush == 5 ? this.violetBrush : this.greenBrush))));
                    canvas.drawBitmap(bitmap, this.strokes.get(n3).get(n5 - 1).x - (float)this.brushHalfWidth, this.strokes.get(n3).get(n5 - 1).y - (float)this.brushHalfHeight, null);
                }
                ++n5;
            } while (true);
        }
    }

    @Override
    protected void onLayout(boolean bl, int n2, int n3, int n4, int n5) {
        super.onLayout(bl, n2, n3, n4, n5);
    }

    @Override
    protected void onMeasure(int n2, int n3) {
        super.onMeasure(n2, n3);
        int n4 = 0;
        // Mode values: AT_MOST is Integer.MIN_VALUE, UNSPECIFIED is 0 and EXACTLY is 1073741824.
        // AT_MOST and UNSPECIFIED fall back to AppConfig screen sizes; only EXACTLY uses the spec
        // size.
        int n5 = View.MeasureSpec.getMode(n3);
        if (n5 != Integer.MIN_VALUE && n5 != 0) {
            n3 = n5 != 1073741824 ? 0 : View.MeasureSpec.getSize(n3);
        } else {
            n3 = AppConfig.screenWidth;
        }
        n5 = View.MeasureSpec.getMode(n2);
        if (n5 != Integer.MIN_VALUE && n5 != 0) {
            if (n5 == 1073741824) {
                n4 = View.MeasureSpec.getSize(n2);
            }
        } else {
            n4 = AppConfig.screenHeight;
        }
        this.setMeasuredDimension(n4, n3);
    }

    /**
     * The brush code is stored in AppConfig.wrongCount, which addPoint reads. Values outside 1 to
     * 5 leave it unchanged.
     */
    public void setBrush(int n2) {
        if (n2 == 1) {
            AppConfig.wrongCount = 1;
        } else if (n2 == 2) {
            AppConfig.wrongCount = 2;
        } else if (n2 == 3) {
            AppConfig.wrongCount = 3;
        } else if (n2 == 4) {
            AppConfig.wrongCount = 4;
        } else if (n2 == 5) {
            AppConfig.wrongCount = 5;
        }
    }
}
