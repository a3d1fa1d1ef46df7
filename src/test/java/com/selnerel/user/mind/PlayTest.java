/*
 * Checks sense play, recall play with its answers, and stopping, all chosen through the Play
 * dialog. Each test starts from a driver that @Before opens with the book's two voices installed.
 * Spoken utterances come from AppDriver.spoken and are grouped into pairs, one pair per line,
 * because each line is spoken in English and then in Spanish. The languages come from
 * EngineShadow's voices list. waitFor polls a condition while it moves the app on 100 ms at a
 * time, so the timing checks measure real seconds.
 */
package com.selnerel.user.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnerel.user.mind.architecture.Cyclone;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.util.C;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Sense play, recall play and its answers, stop; from the app's start on the shipped
 * database (two pages of five English/Spanish lines; sense time 3 s, recall time 10 s, 2 x 2 grid).
 * The timers run in real time, so the waits here are real seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest extends FreshProcess {
    private AppDriver app;

    /** The engine has the shipped book's two voices installed. */
    @Before
    public void start() {
        // The voices are set before start, so that the engine reports both of the book's languages
        // as installed.
        AppDriver.voices("en_US", "es_ES");
        app = new AppDriver().start();
    }

    @Test
    public void sensePlaySpeaksLineAfterLineInItsLanguagesHoldingEachForTheSenseTime() {
        app.tap("action_play_tts_1");
        assertNotNull("the Play dialog opens", app.dialog());
        app.tap("playDialog_sense");
        app.tap("playDialog_Forward");
        app.tap("playDialog_thisBook");
        app.tap("playDialog_seekbar_read_ratio_all");
        assertEquals("100 %", app.text("playDialog_seekbar_read_ratio_all"));
        // The clock starts just before Play, so the bound on lines held for the sense time counts
        // from the start of play.
        long begin = System.currentTimeMillis();
        app.tap("playDialog_Play");
        assertNull(app.dialog());
        assertNotNull("the auto-sense page is shown", app.find("recycler_view_as"));
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer().getDrawerLockMode(Gravity.START));

        // Four utterances make two lines. Their pairs must be the first two lines of page 1, in
        // order.
        waitFor(() -> app.spoken().size() >= 4, 15000);
        assertEquals("each line in both fields, in order", List.of(PAGE_1.get(0), PAGE_1.get(1)), pairs(app.spoken()).subList(0, 2));
        Locale en = AppDriver.locale("en_US"), es = AppDriver.locale("es_ES");
        // EngineShadow.speak is synchronized and adds to voices on the app's thread. Reading under
        // the same lock keeps a concurrent add out of the copy.
        synchronized (app.tts()) {
            assertEquals("each field in its language", List.of(en, es, en, es), app.tts().voices.subList(0, 4));
        }
        // Waits until an even count of utterances has been spoken and the last pair matches the
        // line numbered in current_position_3, counted from 1. A line spoken only halfway
        // therefore never matches.
        waitFor(() -> {
            List<String> said = app.spoken();
            String shown = app.text("current_position_3");
            return said.size() % 2 == 0 && PAGE_1.get(Integer.parseInt(shown) - 1).equals(said.subList(said.size() - 2, said.size()));
        }, 4000);
        assertEquals("senses counted", app.text("current_position_3"), app.text("play_status_right_3"));
        assertEquals("Greetings", app.text("current_position_2"));
        // Each line is held 3 s, so at most elapsed / 3000 + 1 lines can have been spoken. For
        // example, after 7 s that is 7000 / 3000 + 1 = 3 lines.
        assertTrue("each line is held for 3 s", pairs(app.spoken()).size() <= (System.currentTimeMillis() - begin) / 3000 + 1);
        waitFor(() -> ((ProgressBar) app.find("progressBar_ui_moving")).getProgress() > 0, 3000);
        // The pattern accepts 1 to 99 in the last field, so a status still at zero fails.
        assertTrue(app.text("play_status_right_2").matches("0 : 0 : [1-9][0-9]?"));
    }

    @Test
    public void senseLineWhoseSpeechNeverEndsIsLeftAfterTheLongestWait() throws Exception {
        app.tts().hung = true;
        app.tap("action_play_tts_1");
        app.tap("playDialog_Play");
        waitFor(() -> "1".equals(app.text("current_position_3")) && !app.spoken().isEmpty(), 15000);
        app.waitMs(4000);
        assertEquals("past the sense time it still waits for the speech", "1", app.text("current_position_3"));
        java.lang.reflect.Field cyclone = World.class.getDeclaredField("cyclone");
        cyclone.setAccessible(true);
        ((Cyclone) cyclone.get(World.getInstance())).addToTimer_update_ms(C.SENSE_TIME_MAX_MUST_ESCAPE_MS);
        waitFor(() -> "2".equals(app.text("current_position_3")), 3000);
    }

    @Test
    public void senseBackwardOverThisPageStartsAtItsLastLine() {
        app.tap("action_play_tts_1");
        app.tap("playDialog_Random");
        assertEquals("random hides the range", View.GONE, app.find("playDialog_ll_playRange").getVisibility());
        app.tap("playDialog_Backward");
        assertEquals(View.VISIBLE, app.find("playDialog_ll_playRange").getVisibility());
        app.tap("playDialog_thisPage");
        app.tap("playDialog_Play");

        waitFor(() -> app.spoken().size() >= 4, 15000);
        assertEquals(List.of(PAGE_1.get(4), PAGE_1.get(3)), pairs(app.spoken()).subList(0, 2));
    }

    @Test
    public void theDialogKeepsTheOrderChosenBeforeTheModeAndReopensOnTheRatioPlayed() {
        // The order is chosen first (Random), then the mode is switched to recall and back to
        // sense; Random must still be checked. A ratio of 0 set before Play must show again when
        // the dialog reopens after a stop.
        app.tap("action_play_tts_1");
        app.tap("playDialog_Random");
        app.tap("playDialog_recall");
        app.tap("playDialog_sense");
        assertTrue(((CompoundButton) app.find("playDialog_Random")).isChecked());
        assertEquals("random still hides the range", View.GONE, app.find("playDialog_ll_playRange").getVisibility());
        app.seek("playDialog_seekbar_read_ratio", 0);
        app.tap("playDialog_Play");
        app.tap("action_stop_tts_2");
        app.tap("action_play_tts_1");
        assertEquals("0 %", app.text("playDialog_seekbar_read_ratio_all"));
    }

    @Test
    public void senseReadRatioZeroSkipsSpeechAndGoesOnToTheNextPageOfTheBook() {
        app.tap("action_play_tts_1");
        app.tap("playDialog_Forward");
        app.tap("playDialog_thisBook");
        // With a read ratio of 0, no line is spoken, and play moves on to the book's second page
        // within 15 s.
        app.seek("playDialog_seekbar_read_ratio", 0);
        assertEquals("0 %", app.text("playDialog_seekbar_read_ratio_all"));
        app.tap("playDialog_Play");

        ViewPager pager = (ViewPager) app.find("pager_1");
        waitFor(() -> "At the Market".equals(app.text("current_position_2")) && pager.getCurrentItem() == 1, 15000);
        assertTrue("unread lines are not spoken: " + app.spoken(), app.spoken().isEmpty());
    }

    @Test
    public void recallCountsAMissAndASuccessThenGoesOnToTheNextStage() {
        app.tap("action_play_tts_1");
        // Recall mode hides both the play-range row and the read-range row.
        app.tap("playDialog_recall");
        assertEquals(View.GONE, app.find("playDialog_ll_playRange").getVisibility());
        assertEquals(View.GONE, app.find("playDialog_ll_readRange").getVisibility());
        app.tap("playDialog_Play");
        waitFor(() -> app.spoken().size() >= 2, 15000);

        RecyclerView grid = (RecyclerView) app.find("recycler_view_ar");
        assertNotNull("the recall page is shown", grid);
        assertEquals("a 2 x 2 stage", 4, grid.getChildCount());
        List<String> cue = last(pairs(app.spoken()));
        // The cue label shows the line's two fields, each after a space.
        assertEquals("the cue is shown", " " + String.join(" ", cue), app.text("stage_tts_recall_cue_1"));
        String stage = app.text("play_status_right_3");
        // The wrong answer is chosen to differ from the right cell: cell 2 when the right one is
        // cell 1, otherwise cell 1. That gives "0 / 1" at 0 %.
        int right = cell(grid, cue.get(0));
        app.item(right == 1 ? 2 : 1);
        waitFor(() -> "0 / 1".equals(app.text("play_status_recall_success_number")), 3000);
        assertEquals("0 %", app.text("play_status_recall_success_percent"));
        // The right cell is looked up again, because the cells may have moved. A success makes "1
        // / 2", which is 50 %.
        app.item(cell(grid, cue.get(0))); // the cells may have moved while the miss was shown
        waitFor(() -> "1 / 2".equals(app.text("play_status_recall_success_number")), 3000);
        assertEquals("50 %", app.text("play_status_recall_success_percent"));

        // Once the stage counter changes and two more utterances have been spoken, the new cue
        // must differ from the one just answered, and the count must stay "1 / 2".
        waitFor(() -> !stage.equals(app.text("play_status_right_3")) && app.spoken().size() >= 4, 6000);
        assertNotEquals("the next cue is spoken", cue, last(pairs(app.spoken())));
        assertEquals("1 / 2", app.text("play_status_recall_success_number"));
    }

    @Test
    public void recallStageWithoutAnAnswerExpiresAfterTheRecallTime() {
        app.tap("action_play_tts_1");
        app.tap("playDialog_recall");
        // With no answer, stage 2 comes no sooner than 13 s after Play: the 10 s recall time plus
        // the 3 s sense time. An expired stage adds nothing to the count, so it stays "0 / 0".
        long begin = System.currentTimeMillis();
        app.tap("playDialog_Play");
        waitFor(() -> app.spoken().size() >= 2, 15000);

        waitFor(() -> "2".equals(app.text("play_status_right_3")), 20000);
        assertTrue("not before 10 s recall + 3 s sense", System.currentTimeMillis() - begin >= 13000);
        waitFor(() -> app.spoken().size() >= 4, 3000);
        assertEquals("0 / 0", app.text("play_status_recall_success_number"));
    }

    @Test
    public void stopButtonOrLeavingTheScreenStopsPlayAndReturnsToManualMode() {
        app.tap("action_play_tts_1");
        app.tap("playDialog_Play");
        waitFor(() -> app.spoken().size() >= 2, 15000);

        // Stop shows a "Stop" toast, speaks an empty text in flush mode and stops the engine.
        // EngineShadow drops its pending ends on a flush or a stop.
        app.tap("action_stop_tts_2");
        assertEquals("Stop", ShadowToast.getTextOfLatestToast());
        assertEquals("speech is flushed", "", app.tts().getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, app.tts().getQueueMode());
        assertTrue("the engine is told to stop", app.tts().isStopped());
        assertManualMode();
        // Waiting 4 s, longer than the 3 s sense time, proves that nothing more is spoken and that
        // the progress bar stays at 0.
        int said = app.spoken().size();
        app.waitMs(4000);
        assertEquals("nothing more is spoken", said, app.spoken().size());
        assertEquals(0, ((ProgressBar) app.find("progressBar_ui_moving")).getProgress());

        // Play is started again, and leaving the screen through home must flush speech and return
        // to manual mode, just as the stop button does.
        app.tap("action_play_tts_1");
        app.tap("playDialog_Play");
        waitFor(() -> app.spoken().size() > said, 15000);
        app.home();
        assertEquals("", app.tts().getLastSpokenText());
        assertManualMode();
    }

    private void assertManualMode() {
        // In manual mode the auto-sense list is gone, the play button is shown and the drawer is
        // unlocked.
        assertNull(app.find("recycler_view_as"));
        assertTrue(app.find("action_play_tts_1").isShown());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer().getDrawerLockMode(Gravity.START));
    }

    /** The shipped book's first page: each line's English and Spanish field. */
    private static final List<List<String>> PAGE_1 = List.of(
        List.of("Good morning.", "Buenos días."), List.of("How are you?", "¿Cómo estás?"), List.of("I am fine, thank you.", "Estoy bien, gracias."),
        List.of("What is your name?", "¿Cómo te llamas?"), List.of("Nice to meet you.", "Mucho gusto."));



    /** Utterances two by two: a line's two fields. */
    private static List<List<String>> pairs(List<String> said) {
        List<List<String>> pairs = new java.util.ArrayList<>();
        // A trailing utterance without its partner is dropped. For example, 5 utterances make 2
        // pairs.
        for (int i = 0; i + 1 < said.size(); i += 2) pairs.add(List.of(said.get(i), said.get(i + 1)));
        return pairs;
    }

    private static List<String> last(List<List<String>> pairs) {
        // Throws IndexOutOfBoundsException when no pair has been spoken yet.
        return pairs.get(pairs.size() - 1);
    }


    private DrawerLayout drawer() {
        return (DrawerLayout) app.find("drawer_layout_1");
    }

    /** The position, from 1, of the grid cell that shows that text. */
    private static int cell(RecyclerView grid, String text) {
        // Searches each child's view tree for a TextView with exactly that text. The position
        // counts from 1, so it can be passed straight to app.item. A text on no cell fails the
        // test.
        for (int i = 0; i < grid.getChildCount(); i++) {
            for (View view : AppDriver.views(grid.getChildAt(i))) {
                if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return i + 1;
            }
        }
        throw new AssertionError("no cell shows " + text);
    }

    private void waitFor(BooleanSupplier done, long ms) {
        // The condition is checked before each 100 ms step, so a condition that already holds
        // returns at once. A timeout reports the screen's texts and the spoken list, for
        // diagnosis.
        for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean(); app.waitMs(100)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen: " + app.texts() + " spoken: " + app.spoken());
        }
    }
}
