/*
 * Shows a quiz's answer choices as a grid of styled buttons and checks the learner's pick against
 * the quiz data. The constructor chooses one Quiz provider from AppConfig.topicIndex and takes the
 * first choice list from it. getView passes each button's text to the AnswerListener when the
 * button is tapped, and checkAnswer compares a pick with the provider's hint and advances the
 * shared AppConfig.wordIndex when the pick is right. The buttons keep showing the same list until
 * reloadItems asks the provider for a new one.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.AnswerListener;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.CapitalInitialQuiz;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.CountryQuiz;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.NameQuiz;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.Quiz;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.quiz.WordQuiz;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.AppConfig;
import solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util.ImageRecycler;

/**
 * WordButtonAdapter
 *
 * Shows the answer choices of a quiz as buttons.
 *
 * checkAnswer return values:
 *   1  → last question solved
 *   2  → correct, more questions follow
 *   3  → wrong answer
 */
public class WordButtonAdapter extends BaseAdapter {

    private final Context context;
    private final Quiz dataProvider;
    private final Typeface typeface;
    private final AnswerListener selectionListener;
    /**
     * Not final because reloadItems swaps in a new list; getCount, getItem and getView all read
     * whichever list is current.
     */
    private ArrayList<String> items;

    // Tracks created views so they can be recycled on cleanup
    private final List<WeakReference<View>> recycledViews = new ArrayList<>();

    /**
     * @param ctx       Context
     * @param listener  Callback invoked when the user picks an answer
     */
    public WordButtonAdapter(Context ctx, AnswerListener listener) {
        // The provider is fixed here: topicIndex 5, 6 and 7 select CountryQuiz, CapitalInitialQuiz
        // and NameQuiz, and any other value selects WordQuiz, so changing AppConfig.topicIndex
        // later does not affect this adapter.
        this.context           = ctx;
        this.selectionListener = listener;

        // Pick the right data provider based on game mode
        if (AppConfig.topicIndex==5)
            this.dataProvider = new CountryQuiz(ctx);
        else if (AppConfig.topicIndex==6)
            this.dataProvider = new CapitalInitialQuiz(ctx);
        else if (AppConfig.topicIndex==7)
            this.dataProvider = new NameQuiz(ctx);
        else
            this.dataProvider = new WordQuiz(ctx);

        // One Typeface is loaded for the adapter and reused by every button that getView styles.
        typeface = Typeface.createFromAsset(ctx.getAssets(), "NotoSansRegular.ttf");
        items    = dataProvider.buildChoices();
    }

    // ─────────────────────────────────────────────────────────────
    // Answer check
    // ─────────────────────────────────────────────────────────────

    public int checkAnswer(String chosen) {
        // The pick must equal the provider's hint exactly, by String.equals, so case and spacing
        // matter, and a null pick throws.
        String correct = dataProvider.getHintChar();
        if (chosen.equals(correct)) {
            int total = getItemTotal();
            int idx   = AppConfig.wordIndex;
            // Example: with a total of 5 and wordIndex 4, it returns 1 and leaves the index alone;
            // with wordIndex 2, it stores 3 and returns 2. A wrong pick returns 3 and changes
            // nothing.
            if (idx == total - 1) return 1;      // last question
            AppConfig.wordIndex = idx + 1;
            return 2;                             // correct, more questions follow
        }
        return 3;                                 // wrong
    }

    // ─────────────────────────────────────────────────────────────
    // BaseAdapter
    // ─────────────────────────────────────────────────────────────

    @Override public int getCount()          { return items.size(); }
    @Override public Object getItem(int pos) { return items.get(pos); }
    /**
     * The position is the id, since the list has no other stable key.
     */
    @Override public long getItemId(int pos) { return pos; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Button btn;
        // A button is built only when there is no recycled view; a recycled view is reused as it
        // comes.
        if (convertView == null) {
            btn = new Button(context);
            btn.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            btn = (Button) convertView;
        }

        // Every style property is set again on each call, because a reused button may still carry
        // another position's text and settings.
        btn.setBackground(
            ResourcesCompat.getDrawable(context.getResources(),
                R.drawable.imggamestudyquesblank1, null));

        btn.setGravity(Gravity.CENTER);
        // Only the bottom padding is set, 4 dp, to nudge the text up inside the background image.
        btn.setPadding(0, 0, 0, dpToPx(4));
        btn.setIncludeFontPadding(false);
        btn.setSingleLine(true);
        btn.setTypeface(typeface, Typeface.BOLD);
        btn.setTextColor(Color.BLACK);
        // The size is given in dip units, so it scales with screen density but not with the user's
        // font-size setting.
        btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35);
        btn.setText(items.get(position));
        btn.setClickable(true);

        // The listener reads the button's current text rather than the position, so the value sent
        // to onAnswer is always what the learner saw. A new listener replaces the old one on each
        // bind.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                String chosen = ((Button) v).getText().toString();
                if (selectionListener != null)
                    selectionListener.onAnswer(chosen);
            }
        });

        // Track for recycling
        recycledViews.add(new WeakReference<>(btn));

        return btn;
    }

    // ─────────────────────────────────────────────────────────────
    // Public helpers
    // ─────────────────────────────────────────────────────────────

    /** Number of questions reported by the data provider. */
    public int getItemTotal() {
        // The total number of questions, which checkAnswer uses to tell when it has reached the
        // last one.
        return dataProvider.getAnswerLength();
    }

    /** Rebuild button list for a fresh round. */
    public void reloadItems() {
        // Only the list is replaced; no notifyDataSetChanged is called here.
        items = dataProvider.buildChoices();
    }

    /** Recycle all views created by getView. */
    public void recycleViews() {
        // get() yields null for buttons that have been garbage-collected, and those nulls are
        // passed on as well. The list is never cleared here.
        for (WeakReference<View> ref : recycledViews)
            ImageRecycler.recycle(ref.get());
    }

    /** Asks the data provider to save its state. */
    public void release() {
        dataProvider.saveIsoCode();
    }

    public int dpToPx(float dp) {
        // applyDimension returns a float, and the cast truncates it: 4 dp at density 2.625 is 10.5
        // px, which becomes 10.
        return (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.getResources().getDisplayMetrics());
    }
}
