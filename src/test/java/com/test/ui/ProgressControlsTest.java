/*
 * Checks the progress widgets: DialogProgress in its text and round-bar models and its cancel
 * listener; RoundProgressBar's clamping, drawn text and ring size; and MyProcessBar's loading and
 * error rows. Drawing is observed by overriding Canvas methods that capture the text or the circle
 * radius passed in. Dialog updates are flushed by idling the main looper before anything is
 * checked.
 */
package com.test.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.unity3d.player.GameTest;
import com.unity3d.player.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ProgressControlsTest extends GameTest {

    @Test
    public void dialogProgressTextModeShowsOnlyTheSpinnerAndIgnoresSetters() {
        DialogProgress dialog = new DialogProgress(activity);
        dialog.show();
        RoundProgressBar bar = dialog.findViewById(R.id.dialogs_progress_parent);
        dialog.setModel(DialogProgress.MODEL_TEXT_LOAD);
        dialog.setProgress(40);
        dialog.setIndex(50, 3);
        // Idling the main looper runs any view updates the setters queued there.
        shadowOf(Looper.getMainLooper()).idle();
        // In text mode the bar is hidden and the spinner icon shown, and the progress and index
        // setters leave the bar at 0.
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialogs_progress_ico).getVisibility());
        assertEquals(0, bar.getProgress());
        assertEquals(0, bar.getIndex());
    }

    @Test
    public void dialogProgressRoundModelsShowWhatIsSet() {
        DialogProgress dialog = new DialogProgress(activity);
        dialog.show();
        RoundProgressBar bar = dialog.findViewById(R.id.dialogs_progress_parent);
        dialog.setModel(DialogProgress.MODEL_PARENT_COUNT);
        dialog.setProgressMax(0);
        dialog.setCountMax(10);
        dialog.setIndex(50, 3);
        dialog.setTitle("Loading");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogs_progress_ico).getVisibility());
        // A progress max of 0 leaves the bar's max at 100; with a count max of 10, setIndex(50, 3)
        // gives progress 50 and index 3.
        assertEquals(100, bar.getMax());
        assertEquals(50, bar.getProgress());
        assertEquals(3, bar.getIndex());
        TextView message = dialog.findViewById(R.id.dialogs_progress_text);
        assertEquals(View.VISIBLE, message.getVisibility());
        // A null title hides the message line, while a non-null one shows it.
        dialog.setTitle(null);
        assertEquals(View.GONE, message.getVisibility());
    }

    @Test
    public void dialogProgressCancelListenerComesBackWhenCancelableAgain() {
        DialogProgress dialog = new DialogProgress(activity);
        List<Object> cancels = new ArrayList<>();
        dialog.setOnCancelListener(cancels::add);
        dialog.setCancelable(false);
        dialog.show();
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back still reaches the listener while the dialog is not cancelable, and after
        // setCancelable(true) a cancel reaches it again, so the listener survives both calls.
        assertEquals(1, cancels.size());
        dialog.setCancelable(true);
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, cancels.size());
    }

    @Test
    public void roundProgressBarClampsAndRejectsNegatives() {
        RoundProgressBar bar = new RoundProgressBar(activity);
        bar.setMaxCount(8);
        bar.setProgress(150);
        bar.setIndex(9);
        // Progress is capped at 100 and the index at the max count of 8.
        assertEquals(100, bar.getProgress());
        assertEquals(8, bar.getIndex());
        // setProgressAndIndex(20, 300) leaves the index at 8 and the progress at 100, each at its
        // cap.
        bar.setProgressAndIndex(20, 300);
        assertEquals(8, bar.getIndex());
        assertEquals(100, bar.getProgress());
        // Negative progress, index or max each throw IllegalArgumentException.
        for (Runnable negative : new Runnable[] {() -> bar.setProgress(-1), () -> bar.setIndex(-1), () -> bar.setMax(-1)}) {
            try {
                negative.run();
                fail("negative values are rejected");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void roundProgressBarDrawsPercentOrCount() {
        RoundProgressBar bar = new RoundProgressBar(activity);
        bar.layout(0, 0, 100, 100);
        bar.setMax(0);
        // A max of 0 draws 0% instead of dividing by zero, and the count model with no count max
        // draws 0/0.
        assertEquals("0%", drawnText(bar));
        bar.setModel(RoundProgressBar.MODEL_COUNT);
        assertEquals("0/0", drawnText(bar));
        bar.setMax(3);
        bar.setProgress(1);
        bar.setModel(42);
        // Progress 1 of max 3 draws 33%; the unknown model value 42 is drawn like the percent
        // model.
        assertEquals("33%", drawnText(bar));
        bar.setMaxCount(8);
        bar.setIndex(3);
        bar.setModel(RoundProgressBar.MODEL_COUNT);
        // In the count model, index 3 with a max count of 8 draws 3/8.
        assertEquals("3/8", drawnText(bar));
    }

    @Test
    public void roundProgressBarRingFitsAWideView() {
        RoundProgressBar bar = new RoundProgressBar(activity);
        bar.layout(0, 0, 200, 100);
        float[] radius = new float[1];
        bar.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float r, Paint paint) {
                radius[0] = r;
            }
        });
        // In a 200 by 100 view the ring is sized by the shorter side, so its radius is 50 minus
        // the ring width, within one pixel.
        assertEquals(50 - bar.getRoundWidth(), radius[0], 1);
    }

    /**
     * Draws the view onto a canvas that records each drawText call, and returns the last string
     * drawn.
     */
    private static String drawnText(View view) {
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts.get(texts.size() - 1);
    }

    @Test
    public void myProcessBarSwitchesRowsAndRetries() {
        MyProcessBar bar = new MyProcessBar(activity);
        View loading = bar.findViewById(R.id.widget_refreshbar_load_layout);
        View error = bar.findViewById(R.id.widget_refreshbar_load_error_layout);
        View retry = bar.findViewById(R.id.widget_refreshbar_load_error_try);
        // With loading set to false, the error row replaces the loading row.
        bar.setLoadState(false);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());

        List<Object> calls = new ArrayList<>();
        bar.setTryCallBack((code, source) -> {
            calls.add(code);
            calls.add(source);
        });
        // Setting a retry callback shows the retry button, and clicking it calls back with code 1
        // and the bar itself, then switches back to the loading row.
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        assertEquals(1, calls.get(0));
        assertSame(bar, calls.get(1));
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        // A null callback hides the retry button.
        bar.setTryCallBack(null);
        assertEquals(View.GONE, retry.getVisibility());
    }
}
