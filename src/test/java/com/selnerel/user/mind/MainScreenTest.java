/*
 * Checks the main screen from a fresh app start through AppDriver: the loading counts, the pager's
 * pages and titles, the lines spoken on a tap, page moves from buttons, drawer and swipes, back,
 * scrolling, the two zoom modes, the play lock on the drawer, the contents dialog and the licences
 * screen. Views are found by their id name through AppDriver.find. Stored settings are read from
 * T_SETTING through AppDriver.row. The restart tests check that a setting survives a new process.
 * One test replaces RxJava's io scheduler, and resetSchedulers puts the stock one back after every
 * test.
 */
package com.selnerel.user.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The main screen's jobs from the app's start on the shipped two-page book (Greetings, At the
 * Market; five English/Spanish lines each). World, ThisDatabase, AppDatabase, AppRepository and
 * AppTTS are process singletons that a phone gets fresh with each process: each test starts
 * from fresh ones, and a restart resets them and runs the application's onCreate again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends FreshProcess {
    /**
     * Without this reset, the slowed io scheduler installed by the loading test would stay in
     * RxJavaPlugins and slow every later test run in the same JVM.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private static ViewPager pager(AppDriver app) {
        // The view is looked up by its id name, so each call reads the pager of the activity the
        // driver currently holds, including after a recreate or restart.
        return (ViewPager) app.find("pager_1");
    }

    /** The title of the page the pager shows. */
    private static String title(AppDriver app) {
        // Takes the title from the pager's adapter at the current item, so it fails with a
        // NullPointerException if the adapter is not set yet.
        return pager(app).getAdapter().getPageTitle(pager(app).getCurrentItem()).toString();
    }

    private static boolean onScreen(View view) {
        // All three checks must pass: the view exists, it and its ancestors are visible, and some
        // part of it lies inside the window. A list line scrolled out of view is still attached
        // and shown, but fails the last check.
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static DrawerLayout drawer(AppDriver app) {
        return (DrawerLayout) app.find("drawer_layout_1");
    }

    private static TextView loadingLabel(AppDriver app, String field) throws Exception {
        // The loading labels are read from private fields of the activity by reflection, so
        // renaming a field makes this throw NoSuchFieldException rather than fail an assertion.
        java.lang.reflect.Field f = app.activity().getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (TextView) f.get(app.activity());
    }

    @Test
    public void startShowsTheLoadingCountsThenTheFirstPageWithItsButtons() throws Exception {
        // The first start builds the app with the stock scheduler. The slowed scheduler is
        // installed only before the restart, so only the restart's load chain runs slowly.
        AppDriver first = new AppDriver().start();
        // A phone slower than the host: each background task waits 20 ms, so the loading screen
        // is up while the 59 rows are read.
        ExecutorService pool = Executors.newCachedThreadPool();
        // Each io task sleeps 20 ms before it runs, so the loading screen stays up long enough to
        // be seen. If the task is interrupted while sleeping, it is dropped without running.
        Scheduler slow = Schedulers.from(command -> pool.execute(() -> {
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            command.run();
        }));
        // From here on, every call to Schedulers.io(), the app's included, gets the slowed
        // scheduler, until resetSchedulers runs.
        RxJavaPlugins.setIoSchedulerHandler(io -> slow);
        AppDriver app = first.restart();

        // 59 is the sum of the rows the load chain reads: 7 languages, 1 date-time, 41 settings, 6
        // contents and 4 ranges. Seeing "59 / 59" means the count reached its total.
        assertEquals("59 / 59", loadingLabel(app, "tv_total_data_number").getText().toString());
        assertEquals("100 %", loadingLabel(app, "tv_loading_percent").getText().toString());
        // The pattern accepts only a positive whole number of seconds with no leading zero, so "0
        // sec" fails.
        assertTrue(loadingLabel(app, "tv_loading_elapsed_time").getText().toString().matches("[1-9]\\d* sec"));
        assertEquals(0, pager(app).getCurrentItem());
        assertEquals("Greetings", title(app));
        assertTrue(onScreen(app.line("Good morning.")));
        for (String button : new String[]{"action_back_1", "action_menu_1", "action_move_previous_page_1", "action_move_next_page_1",
                "action_play_tts_1", "action_zoom_in_1", "action_zoom_out_1", "action_move_top_1", "action_move_bottom_1", "action_settings_1"}) {
            assertTrue(button + " on screen", onScreen(app.find(button)));
        }
        // shutdownNow interrupts any task still sleeping, so its thread does not outlive the test.
        pool.shutdownNow();
    }

    @Test
    public void tappingALineSpeaksItInItsLanguagesAndAPageItemOpensItsLines() {
        // The voices must be installed before start, so that the engine offers both languages when
        // the app asks for them.
        AppDriver.voices("en_US", "es_ES");
        AppDriver app = new AppDriver().start();
        List<String> heard = new ArrayList<>();
        // Wraps the app's listener on the last TextToSpeech the app made. onStart records the text
        // just spoken together with the engine's language. Every callback is then handed on to the
        // app's listener, so play goes on as before.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        UtteranceProgressListener appListener = shadowOf(tts).getUtteranceProgressListener();
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override public void onStart(String id) {
                heard.add(shadowOf(tts).getLastSpokenText() + " " + shadowOf(tts).getCurrentLanguage());
                appListener.onStart(id);
            }
            @Override public void onDone(String id) { appListener.onDone(id); }
            @Override public void onError(String id) { appListener.onError(id); }
        });

        // Tapping the first line speaks both of its fields, English then Spanish, but does not
        // change the page. The 1 s wait covers the engine's 300 ms end for each utterance.
        app.item(1);
        app.waitMs(1000);
        assertEquals(List.of("Good morning. en_US", "Buenos días. es_ES"), heard);
        assertEquals("Greetings", title(app));

        // Back goes up to the book level, where the list items are the pages. Tapping the second
        // page then speaks its title in both languages and opens its lines.
        app.back();
        assertTrue(onScreen(app.line("Greetings")));
        assertTrue(onScreen(app.line("At the Market")));
        heard.clear();
        app.item(2);
        app.waitMs(1000);
        assertEquals(List.of("At the Market en_US", "En el mercado es_ES"), heard);
        assertEquals("At the Market", title(app));
        assertEquals("At the Market", app.text("current_position_2"));
        assertTrue(onScreen(app.line("How much does this cost?")));
    }

    @Test
    public void nextAndPreviousPageFromButtonsAndDrawerMoveThePagerAndLabels() {
        AppDriver app = new AppDriver().start();
        // A next-page move sets pager item 1 and updates both labels: the second label shows the
        // page title and the first shows the book title.
        app.tap("action_move_next_page_1");
        app.waitMs(300);
        assertEquals(1, pager(app).getCurrentItem());
        assertEquals("At the Market", app.text("current_position_2"));
        assertEquals("Everyday Phrases", app.text("current_position_1"));
        assertTrue(onScreen(app.line("How much does this cost?")));

        app.tap("action_move_previous_page_1");
        app.waitMs(300);
        assertEquals(0, pager(app).getCurrentItem());
        assertEquals("Greetings", app.text("current_position_2"));
        // On the first page, previous leaves the pager at item 0, so the pages do not wrap around.
        app.tap("action_move_previous_page_1");
        app.waitMs(300);
        assertEquals(0, pager(app).getCurrentItem());
        assertEquals("Greetings", app.text("current_position_2"));

        // The drawer's own next and previous items, whose ids have no "_1" suffix, move the pager
        // just as the toolbar buttons do.
        app.tap("action_menu_1");
        app.tap("action_move_next_page");
        app.waitMs(300);
        assertEquals(1, pager(app).getCurrentItem());
        assertEquals("At the Market", app.text("current_position_2"));
        app.tap("action_move_previous_page");
        app.waitMs(300);
        assertEquals(0, pager(app).getCurrentItem());
        assertEquals("Greetings", app.text("current_position_2"));
    }

    @Test
    public void aRebuiltMainScreenShowsThePageAgainAndItsButtonsWork() {
        AppDriver app = new AppDriver().start();
        // recreate builds a new activity, so the pager is looked up again. The test then checks
        // that the shown page and the next button work on the new views.
        app.recreate();
        assertNotNull("the main screen is built again", app.find("pager_1"));
        assertTrue(onScreen(app.line("Good morning.")));
        app.tap("action_move_next_page_1");
        app.waitMs(300);
        assertEquals(1, pager(app).getCurrentItem());
        assertTrue(onScreen(app.line("How much does this cost?")));
    }

    @Test
    public void swipingThePagerSelectsThePageAndLoadsItsLines() {
        AppDriver app = new AppDriver().start();
        // true swipes left, which selects the next page; false swipes right, back to the first
        // page.
        app.swipe("pager_1", true);
        assertEquals(1, pager(app).getCurrentItem());
        assertTrue(onScreen(app.line("How much does this cost?")));
        app.swipe("pager_1", false);
        assertEquals(0, pager(app).getCurrentItem());
        assertTrue(onScreen(app.line("Good morning.")));
    }

    @Test
    public void backClosesTheDrawerThenGoesUpALevelThenFinishes() {
        AppDriver app = new AppDriver().start();
        // The order is fixed: the first back only closes the drawer and keeps the page; the back
        // button goes up to the book; a system back at the book level finishes the activity.
        app.tap("action_menu_1");
        app.waitMs(400);
        app.back();
        app.waitMs(400);
        assertFalse(drawer(app).isDrawerOpen(Gravity.START));
        assertEquals("Greetings", title(app));

        app.tap("action_back_1");
        app.waitMs(300);
        assertEquals("Everyday Phrases", title(app));
        assertTrue(onScreen(app.line("Greetings")));
        assertFalse(app.activity().isFinishing());

        app.back();
        assertTrue(app.activity().isFinishing());
    }

    @Test
    public void topAndBottomScrollTheLongPage() {
        AppDriver app = new AppDriver().start();
        // At the default letter size the fifth line, "Nice to meet you.", lies below the visible
        // part of the list.
        assertFalse(onScreen(app.line("Nice to meet you.")));
        app.tap("action_move_bottom_1");
        app.waitMs(300);
        assertTrue(onScreen(app.line("Nice to meet you.")));
        assertFalse(onScreen(app.line("Good morning.")));
        app.tap("action_move_top_1");
        app.waitMs(300);
        assertTrue(onScreen(app.line("Good morning.")));
    }

    /**
     * text_volume starts at 15 in the shipped data. Zoom in lowers it to 14, and the text grows.
     * Thirteen more taps would reach 1, but the value stops at 2. Eleven zoom-outs give 2 + 11 =
     * 13. After the restart 13 is still stored, and 13 is below 14, so the text is bigger than
     * after the first tap.
     */
    @Test
    public void fixedSizeZoomStepsTheLetterSizeWithinItsBoundsAndKeepsItAfterARestart() throws Exception {
        AppDriver app = new AppDriver().start();
        float start = app.line("Good morning.").getTextSize();
        app.tap("action_zoom_in_1");
        app.waitMs(300);
        assertEquals("14", AppDriver.row("T_SETTING", "text_volume", "value1"));
        float bigger = app.line("Good morning.").getTextSize();
        assertTrue(bigger > start);
        for (int tap = 0; tap < 13; tap++) app.tap("action_zoom_in_1");
        app.waitMs(300);
        assertEquals("2", AppDriver.row("T_SETTING", "text_volume", "value1"));
        for (int tap = 0; tap < 11; tap++) app.tap("action_zoom_out_1");
        app.waitMs(300);
        assertEquals("13", AppDriver.row("T_SETTING", "text_volume", "value1"));

        AppDriver again = app.restart();
        assertEquals("13", AppDriver.row("T_SETTING", "text_volume", "value1"));
        assertTrue(again.line("Good morning.").getTextSize() > bigger);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void onADenseScreenTheFixedLetterSizeStillFitsTheStoredLettersAcrossIt() {
        // On an xxhdpi screen the letter size times the stored letter count must fit within the
        // shorter side of the screen in pixels.
        AppDriver app = new AppDriver().start();
        DisplayMetrics screen = app.activity().getResources().getDisplayMetrics();
        int letters = Integer.parseInt(AppDriver.row("T_SETTING", "text_volume", "value1"));
        float size = app.line("Good morning.").getTextSize();
        assertTrue(size + " px", size * letters <= Math.min(screen.widthPixels, screen.heightPixels));
    }

    @Test
    public void variableSizeZoomStepsTheItemsPerRowWithinItsBoundsAndKeepsThemAfterARestart() throws Exception {
        AppDriver app = new AppDriver().start();
        // Turning on the variable letter size in settings stores 2 in ms__text_size. From there,
        // zoom changes ms__width_num, the number of items per row.
        app.tap("action_settings_1");
        app.tap("setting_ms_toggle_letter_size_variable");
        app.back();
        app.waitMs(300);
        assertEquals("2", AppDriver.row("T_SETTING", "ms__text_size", "value1"));
        // Zoom in lowers the items per row from 2 to 1, and zoom out raises it back to 2.
        app.tap("action_zoom_in_1");
        app.waitMs(300);
        assertEquals("1", AppDriver.row("T_SETTING", "ms__width_num", "value1"));
        app.tap("action_zoom_out_1");
        app.waitMs(300);
        assertEquals("2", AppDriver.row("T_SETTING", "ms__width_num", "value1"));
        // With 2 items per row, the first two items share a top edge and the second sits to the
        // right of the first.
        View first = app.list().getChildAt(0), second = app.list().getChildAt(1);
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());
        // Five more zoom-outs would give 2 + 5 = 7, but the value stops at 6. After the restart,
        // the first and fifth items therefore share one row.
        for (int tap = 0; tap < 5; tap++) app.tap("action_zoom_out_1");
        app.waitMs(300);
        assertEquals("6", AppDriver.row("T_SETTING", "ms__width_num", "value1"));

        AppDriver again = app.restart();
        View row = again.list().getChildAt(0), last = again.list().getChildAt(4);
        assertEquals(row.getTop(), last.getTop());
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawerWhichPlayLocks() {
        AppDriver app = new AppDriver().start();
        // The menu button toggles the drawer. The 400 ms waits let the drawer's open and close
        // finish before it is checked.
        app.tap("action_menu_1");
        app.waitMs(400);
        assertTrue(drawer(app).isDrawerOpen(Gravity.START));
        app.tap("action_menu_1");
        app.waitMs(400);
        assertFalse(drawer(app).isDrawerOpen(Gravity.START));

        // While play runs, the stop button replaces the menu button and the drawer is locked
        // closed. Stop unlocks it again.
        app.tap("action_play_tts_1");
        app.tap("playDialog_Play");
        app.waitMs(300);
        assertTrue(onScreen(app.find("action_stop_tts_2")));
        assertFalse(onScreen(app.find("action_menu_1")));
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer(app).getDrawerLockMode(Gravity.START));
        app.tap("action_stop_tts_2");
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer(app).getDrawerLockMode(Gravity.START));
    }

    @Test
    public void contentsShowsTheContentsTextAndOkClosesIt() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("action_menu_1");
        app.tap("action_contents");
        app.waitMs(300);
        assertNotNull(app.dialog());
        // The dialog must show the contents.txt asset exactly, read as UTF-8.
        String contents = new String(RuntimeEnvironment.getApplication().getAssets().open("contents.txt").readAllBytes(), "UTF-8");
        assertEquals(contents, ((TextView) app.find("dialog_notice")).getText().toString());
        assertEquals("Contents", ((TextView) app.find("dialog_title")).getText().toString());
        // OK dismisses the dialog, after which the driver finds no dialog.
        app.tap("btn_ok");
        assertEquals(null, app.dialog());
    }

    @Test
    public void licencesOpenTheirScreenWithItsTitle() {
        AppDriver app = new AppDriver().start();
        app.tap("action_menu_1");
        // The licences item opens a separate activity, which the driver now holds. Its title
        // appears among the driver's texts in the form ": text".
        app.tap("action_license");
        app.waitMs(300);
        assertEquals("OssLicensesMenuActivity", app.activity().getClass().getSimpleName());
        assertTrue(app.texts().contains(": Open source licenses"));
    }
}
