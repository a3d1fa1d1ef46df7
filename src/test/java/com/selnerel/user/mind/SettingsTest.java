/*
 * Drives the settings screen through an AppDriver: each test taps toggles, drags seek bars or
 * holds their plus and minus buttons, leaves the screen, and then checks the stored row through
 * assertDb, the effect on the main screen or on play, and often the page again after
 * app.restart(). The app field is shared by the helpers and is replaced by every restart, so later
 * taps and reads go to the new instance. Rows are compared only after back or a tab change,
 * because a page writes its values when it pauses. assertDb polls instead of reading once, since
 * that write can land after the call returns.
 */
package com.selnerel.user.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.database.AppDatabase;
import com.selnerel.user.mind.ui.UI_app;
import com.selnerel.user.mind.ui.UI_setting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen, opened from the main screen of the app started on the shipped
 * database. A change made on a page is read back from its table (T_SETTING, T_CONTENTS,
 * T_LANGUAGE) once the page has paused, shows again on the page after a restart (the app's
 * singletons dropped and ThisApplication.onCreate run again on the same files, as a new process
 * would), and is used by the main screen or by play.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends FreshProcess {
    /**
     * The driver every helper reads; restart returns a new one, which must be stored here or later
     * taps reach the dropped screen.
     */
    private AppDriver app;

    /** The phone has Google's engine with English and Spanish voices; the app opens on its main screen. */
    @Before
    public void start() {
        // These voices feed the voice lists on the Language page; the test at 334 adds Bengali
        // ones on top.
        AppDriver.voices("en_US", "en_GB", "es_ES", "es_US");
        // A fake engine entry that answers the TTS service intent, so the app's engine query finds
        // one installed engine.
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = "com.google.android.tts";
        engine.serviceInfo.name = "TextToSpeechService";
        engine.serviceInfo.nonLocalizedLabel = "Speech Services by Google";
        engine.serviceInfo.applicationInfo = new ApplicationInfo();
        // FLAG_SYSTEM marks the engine's package as a system app.
        engine.serviceInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
        // Pointing the default synth at the same package is what makes the Speech page name this
        // engine (checked at 265).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.TTS_DEFAULT_SYNTH, "com.google.android.tts");
        // Every test starts on the main screen of a freshly started app.
        app = new AppDriver().start();
    }

    @Test
    public void settingsOpenWithTheirTabsAndUpOrBackReturnsToTheMainScreen() {
        app.tap("action_settings_1");
        assertTrue(app.activity() instanceof UI_setting);
        // Six tabs when recall is on; tab() numbers them from 1, so 4 is Recall and 6 is Language
        // here.
        assertEquals(List.of("Display", "Contents", "Sense", "Recall", "Speech", "Language"), tabs());
        app.tab(4);
        // The message prints every visible text, so a failure shows what the Recall page held
        // instead.
        assertTrue(app.texts().toString(), app.texts().contains("setting_ar_toggle_item_shape_vertical_list: List [on]"));
        app.tab(6);
        assertTrue(app.texts().contains("node_item_1_1: Spanish"));

        // Up and back are both checked, each from a freshly opened settings screen.
        app.up();
        assertTrue(app.activity() instanceof UI_app);
        app.tap("action_settings_1");
        assertTrue(app.activity() instanceof UI_setting);
        app.back();
        assertTrue(app.activity() instanceof UI_app);
    }

    @Test
    public void withRecallDisabledTheRecallTabAndContentsAreGone() throws Exception {
        // The setting is written straight into the table under the app, so only a restart makes
        // the app read it.
        AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE T_SETTING SET value1 = 0 WHERE name = 'recall_enable'");
        app = app.restart();
        app.tap("action_settings_1");
        // Without Recall the tabs shift left: Speech is 4 and Language is 5 in this test.
        assertEquals(List.of("Display", "Contents", "Sense", "Speech", "Language"), tabs());
        app.tab(2);
        // The recall target toggle still exists on the Contents page but is hidden, so find
        // succeeds and isShown is false.
        assertFalse(app.find("setting_contents_toggle_recall_target_node_all").isShown());
        app.tab(4);
        assertTrue(app.texts().contains("setting_tts_tv_speech_rate: 1.0"));
        app.tab(5);
        assertTrue(app.texts().contains("node_item_1_1: Spanish"));
    }

    @Test
    public void displayChangesReachTheTableAndTheMainScreenAndComeBackAfterARestart() throws Exception {
        // The main screen's letter size before any change, the baseline for the check at 117.
        float before = app.line("Good morning.").getTextSize();
        app.tap("action_settings_1");
        app.tap("setting_ms_toggle_letter_align_left");
        app.tap("setting_ms_toggle_page_margin_zero");
        app.seek("setting_ms_seekbar_letter_size", 20);
        // The label runs 2 ahead of the bar: progress 20 shows 22.
        assertEquals("22", app.text("setting_ms_tv_letter_size"));
        app.hold("setting_ms_seekbar_letter_size_plus", 700);
        int size = Integer.parseInt(app.text("setting_ms_tv_letter_size"));
        // From 22 one step gives 23, so anything above 23 proves the held button repeated.
        assertTrue("held + counts on: " + size, size > 23);
        app.back();

        // text_volume holds 51 minus the shown size: shown 49 is stored as 2 (see 139), and shown
        // 30 would be 21.
        assertDb(String.valueOf(51 - size), "T_SETTING", "text_volume", "value1");
        assertDb("1", "T_SETTING", "ms__text_alignment", "value1");
        assertDb("0", "T_SETTING", "page_margin", "value1");
        TextView line = app.line("Good morning.");
        // Left alignment reaches the main screen's lines as LEFT combined with CENTER_VERTICAL.
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, line.getGravity());
        assertTrue("letters smaller than size 36", line.getTextSize() < before);

        app = app.restart();
        app.tap("action_settings_1");
        // After the restart the label must show the held size again, read from the stored 51 -
        // size.
        assertEquals(String.valueOf(size), app.text("setting_ms_tv_letter_size"));
        assertTrue(checked("setting_ms_toggle_letter_align_left"));
        assertFalse(checked("setting_ms_toggle_letter_align_center"));
        assertTrue(checked("setting_ms_toggle_page_margin_zero"));
    }

    @Test
    public void heldPlusAndMinusStopAtTheEndsOfTheirBars() {
        app.tap("action_settings_1");
        // 2500 ms is enough to pass the top, so the label must stop at 49 and not run on.
        app.hold("setting_ms_seekbar_letter_size_plus", 2500);
        assertEquals("49", app.text("setting_ms_tv_letter_size"));
        app.tab(3);
        app.hold("setting_as_seekbar_time_margin_between_page_plus", 2000);
        // The page margin bar tops out at 12 sec, stored as 12000 ms at 140.
        assertEquals("12 sec", app.text("setting_as_tv_time_margin_between_page"));
        app.hold("setting_as_seekbar_sense_time_minus", 4000);
        // Sense time bottoms out at 0.0 sec, stored as 0.
        assertEquals("0.0 sec", app.text("setting_as_tv_sense_time"));
        app.back();

        assertDb("2", "T_SETTING", "text_volume", "value1");
        assertDb("12000", "T_SETTING", "as_time_margin_between_page", "value1");
        assertDb("0", "T_SETTING", "as__sense__time", "value1");
    }

    @Test
    public void contentsChoicesReachTheTableAndTheSpokenAndShownColumns() throws Exception {
        app.tap("action_settings_1");
        app.tab(2);
        app.tap("setting_contents_toggle_item_range_title_terminal_item");
        app.tap("setting_contents_toggle_sense_target_node_all");
        app.tap("setting_contents_toggle_sense_target_node_2");
        app.tap("setting_contents_toggle_sense_tts_node_all");
        app.tap("setting_contents_toggle_sense_tts_node_1");
        app.tap("setting_contents_toggle_recall_cue_node_tts_sound");
        assertFalse(checked("setting_contents_toggle_sense_target_node_2"));
        app.back();

        assertDb("0", "T_SETTING", "item_range", "value1");
        // The three node columns are joined into one string so a single polled read checks them
        // together: all 0, node01 1, node02 0.
        assertDb("0,1,0", "T_CONTENTS", "contents_sense_target_node", "node_all || ',' || node01 || ',' || node02");
        // Spoken columns end as all 0, node01 0, node02 1, so only the second column is spoken.
        assertDb("0,0,1", "T_CONTENTS", "contents_sense_tts_node", "node_all || ',' || node01 || ',' || node02");
        assertDb("1", "T_CONTENTS", "contents_recall_cue_node", "tts_sound");

        // Speech already heard is counted first, so only what item(1) produces is compared.
        int said = app.spoken().size();
        app.item(1);
        app.waitMs(1500);
        // With node02 the only spoken column, tapping the first item speaks just its Spanish line.
        assertEquals("only the Spanish column is spoken", List.of("Buenos días."), app.spoken().subList(said, app.spoken().size()));
        app.tap("action_play_tts_1");
        app.tap("playDialog_Play");
        app.waitMs(1000);
        // With node01 the only target column, sense play shows the English line and not the
        // Spanish one.
        List<String> shown = texts(app.find("recycler_view_as"));
        assertTrue(shown.toString(), shown.contains("Good morning.") && !shown.contains("Buenos días."));
        // Play is stopped before the restart so nothing is still running on the old instance.
        app.tap("action_stop_tts_2");

        app = app.restart();
        app.tap("action_settings_1");
        app.tab(2);
        assertTrue(checked("setting_contents_toggle_item_range_title_terminal_item"));
        assertFalse(checked("setting_contents_toggle_sense_target_node_all"));
        assertTrue(checked("setting_contents_toggle_sense_target_node_1"));
        assertFalse(checked("setting_contents_toggle_sense_target_node_2"));
        assertTrue(checked("setting_contents_toggle_recall_cue_node_tts_sound"));
    }

    @Test
    public void sensePlaySettingsReachTheTableAndSensePlay() throws Exception {
        app.tap("action_settings_1");
        app.tab(3);
        app.tap("setting_as_toggle_sense_header_page_title");
        app.tap("setting_as_toggle_sense_audio_effect_sound");
        app.tap("setting_as_toggle_sense_time_tts_done");
        app.tap("setting_as_toggle_letter_size_variable");
        app.tap("setting_as_toggle_number_of_item_in_width_3");
        // The bar counts tenths: progress 25 shows 2.5 sec and is stored as 2500 ms.
        app.seek("setting_as_seekbar_sense_time", 25);
        assertEquals("2.5 sec", app.text("setting_as_tv_sense_time"));
        // One tap of plus from the starting margin shows 2 sec, stored as 2000 ms.
        app.tap("setting_as_seekbar_time_margin_between_page_plus");
        assertEquals("2 sec", app.text("setting_as_tv_time_margin_between_page"));
        app.back();

        assertDb("0", "T_SETTING", "show_sense_cue", "value1");
        assertDb("1", "T_SETTING", "as____ae_sound", "value1");
        assertDb("0", "T_SETTING", "as__sense__time_tts_done", "value1");
        assertDb("2", "T_SETTING", "as__text_size", "value1");
        assertDb("3", "T_SETTING", "as__width_num", "value1");
        assertDb("2500", "T_SETTING", "as__sense__time", "value1");
        assertDb("2000", "T_SETTING", "as_time_margin_between_page", "value1");

        app.tap("action_play_tts_1");
        app.tap("playDialog_Play");
        app.waitMs(1000);
        RecyclerView grid = (RecyclerView) app.find("recycler_view_as");
        // The width choice of 3 becomes the grid's span count on the sense play page.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // show_sense_cue is 0, so the cue line on the main menu stays hidden during play.
        assertFalse("the page title, not the cue, heads the page", app.find("layout_linear_app_menu_main_line_4").isShown());
        app.tap("action_stop_tts_2");

        app = app.restart();
        app.tap("action_settings_1");
        app.tab(3);
        assertEquals("2.5 sec", app.text("setting_as_tv_sense_time"));
        assertTrue(checked("setting_as_toggle_sense_header_page_title"));
        assertTrue(checked("setting_as_toggle_sense_audio_effect_sound"));
        assertFalse(checked("setting_as_toggle_sense_time_tts_done"));
        assertTrue(checked("setting_as_toggle_number_of_item_in_width_3"));
    }

    @Test
    public void recallPlaySettingsReachTheTableAndRecallPlayAndLeaveTheSenseOnesAlone() {
        app.tap("action_settings_1");
        app.tab(4);
        // Progress 27 shows 30 sec, stored as 30000 ms.
        app.seek("setting_ar_seekbar_recall_time", 27);
        assertEquals("30 sec", app.text("setting_ar_tv_recall_time"));
        // Holding minus for 1500 ms brings the sense time after recall down to 1 sec, stored as
        // 1000.
        app.hold("setting_ar_seekbar_sense_time_minus", 1500);
        assertEquals("1 sec", app.text("setting_ar_tv_sense_time_after_recall"));
        app.tap("setting_ar_toggle_recall_audio_effect_tts");
        app.tap("setting_ar_toggle_recall_audio_effect_sound");
        app.tap("setting_ar_toggle_number_of_item_in_width_3");
        app.tab(5); // the Sense page is let go, so only the Recall page saves on leaving
        app.back();

        assertDb("30000", "T_SETTING", "ar__recall_time", "value1");
        assertDb("1000", "T_SETTING", "ar__sense__time", "value1");
        assertDb("0", "T_SETTING", "ar____ae_tts", "value1");
        assertDb("1", "T_SETTING", "ar____ae_sound", "value1");
        assertDb("3", "T_SETTING", "ar__width_num", "value1");
        // The sense audio rows keep their starting values (tts 1, sound 0), which shows the recall
        // toggles wrote only the ar rows.
        assertDb("1", "T_SETTING", "as____ae_tts", "value1");
        assertDb("0", "T_SETTING", "as____ae_sound", "value1");

        app.tap("action_play_tts_1");
        // Choosing recall in the play dialog before Play starts recall play, whose grid is
        // recycler_view_ar.
        app.tap("playDialog_recall");
        app.tap("playDialog_Play");
        app.waitMs(1000);
        RecyclerView grid = (RecyclerView) app.find("recycler_view_ar");
        assertEquals("a 3 x 3 stage", 3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        app.tap("action_stop_tts_2");

        app.tap("action_settings_1");
        app.tab(3);
        // The Sense page, reopened, still shows its own audio choices, unchanged by the Recall
        // page.
        assertTrue(checked("setting_as_toggle_sense_audio_effect_tts"));
        assertFalse(checked("setting_as_toggle_sense_audio_effect_sound"));
    }

    @Test
    public void speechRateAndPitchReachTheTableAndTheNextSpokenLine() {
        app.tap("action_settings_1");
        app.tab(5);
        // The Speech page names the default voice and the engine set up in start.
        assertEquals("English (United States)", app.text("setting_tts_btn_current_language"));
        assertEquals("Speech Services by Google", app.text("setting_tts_btn_current_engine"));
        // Progress 10 shows a rate of 1.5; held plus then climbs to 3.0 and stops there.
        app.seek("setting_tts_seekbar_speech_rate", 10);
        assertEquals("1.5", app.text("setting_tts_tv_speech_rate"));
        app.hold("setting_tts_seekbar_speech_rate_plus", 5000);
        assertEquals("held + stops at the top", "3.0", app.text("setting_tts_tv_speech_rate"));
        app.seek("setting_tts_seekbar_speech_pitch", 12);
        // The test expects normal to undo the seek to 12, so that one plus step lands on 1.1.
        app.tap("setting_tts_speech_pitch_normal");
        app.tap("setting_tts_seekbar_speech_pitch_plus");
        assertEquals("1.1", app.text("setting_tts_tv_speech_pitch"));

        app.tap("card_view_set_tts_engine");
        app.tap("card_view_install_voice_data");
        // Each card starts an intent that nothing in the test answers; app.unanswered keeps them
        // in order, so the settings action comes before the install action.
        assertEquals(List.of("com.android.settings.TTS_SETTINGS", "android.speech.tts.engine.INSTALL_TTS_DATA"), actions());
        assertEquals("Install voice data", ShadowToast.getTextOfLatestToast());
        app.back();

        // value2 is read through printf with one decimal, so a float stored for 3.0 or 1.1
        // compares as that text and not with its trailing binary digits.
        assertDb("3.0", "T_SETTING", "tts_speech_rate", "printf('%.1f', value2)");
        assertDb("1.1", "T_SETTING", "tts_pitch", "printf('%.1f', value2)");
        app.tap("action_play_tts_1");
        app.tap("playDialog_Play");
        app.waitMs(1000);
        app.tap("action_stop_tts_2");
        // The engine shadow keeps the rate and pitch last set, which the play just run must have
        // taken from the table.
        EngineShadow engine = app.tts();
        assertEquals(3.0f, engine.rate, 0.01f);
        assertEquals(1.1f, engine.pitch, 0.01f);
    }

    @Test
    public void aVoiceChosenForALetterSetIsSavedShownAndSpoken() throws Exception {
        app.tap("action_settings_1");
        app.tab(6);
        // Row 4 is the Spanish letter set; its list offers the Spanish voices first, with the
        // saved es_ES one checked.
        app.item(4);
        assertEquals("the Spanish voices, the saved one chosen", List.of("Spanish (Spain)", "Spanish (United States)"), texts(app.list()).subList(0, 2));
        assertTrue(((CompoundButton) app.list().getChildAt(0).findViewById(id("id_select"))).isChecked());
        // Picking the second row and OK saves es_US for the set and shows its name on the row.
        app.item(2, "id_select");
        app.tap("btn_ok");
        assertTrue(app.texts().contains("node_item_1_2: Spanish (United States)"));
        assertDb("es_US", "T_LANGUAGE", "letter_spanish", "lang");

        // The English set's choice is cancelled, so its row keeps English (United States).
        app.item(3);
        app.item(4, "id_select");
        app.tap("btn_cancel");
        assertTrue(app.texts().contains("node_item_1_2: English (United States)"));

        // The first set gets the second row and then the first, System language, which is stored
        // as LANGUAGE_DEFAULT at 317.
        app.item(1);
        app.item(2, "id_select");
        app.tap("btn_ok");
        app.item(1);
        app.item(1, "id_select");
        app.tap("btn_ok");
        assertTrue(app.texts().contains("node_item_1_2: System language"));
        app.back();
        assertDb("LANGUAGE_DEFAULT", "T_LANGUAGE", "letter_number", "lang");
        // letter_en keeps en_US because only cancel was pressed on that set.
        assertDb("en_US", "T_LANGUAGE", "letter_en", "lang");

        int said = app.spoken().size();
        app.item(1);
        app.waitMs(1500);
        // Both lines of the first item are spoken, English first and Spanish last.
        assertEquals(List.of("Good morning.", "Buenos días."), app.spoken().subList(said, app.spoken().size()));
        // Because the Spanish line is spoken last, the engine's current language is the es_US
        // voice chosen for it.
        assertEquals("the Spanish line, last, in the chosen voice", AppDriver.locale("es_US"), app.tts().getCurrentLanguage());

        app = app.restart();
        app.tap("action_settings_1");
        app.tab(6);
        assertTrue(app.texts().contains("node_item_1_2: Spanish (United States)"));
    }

    @Test
    public void aBengaliVoiceGoesToTheBengaliSetAndLeavesPortugueseAlone() throws Exception {
        // Bengali voices are added on top of those set in start.
        AppDriver.voices("bn_BD", "bn_IN");
        app.tap("action_settings_1");
        app.tab(6);
        // The list is scrolled and given time to lay out, so the last laid-out child is the
        // Bengali set's row.
        app.list().scrollToPosition(6);
        app.waitMs(200);
        app.item(app.list().getChildCount());
        app.item(2, "id_select");
        app.tap("btn_ok");
        // The shown name comes from the same Locale display name, so the check holds whatever the
        // default locale.
        assertTrue(app.texts().toString(), app.texts().contains("node_item_1_2: " + AppDriver.locale("bn_IN").getDisplayName()));
        // The in-app lookup already returns the new voice before the page pauses, and the
        // Portuguese set keeps pt_PT.
        assertEquals("Bengali lines are spoken in", "bn_IN", ThisDatabase.Companion.getInstance().getTheLanguage("letter_bengali"));
        assertEquals("Portuguese lines are spoken in", "pt_PT", ThisDatabase.Companion.getInstance().getTheLanguage("letter_portuguese"));
        app.back();
        assertDb("bn_IN", "T_LANGUAGE", "letter_bengali", "lang");
    }

    @Test
    public void senseCueChoicesAreSaved() {
        app.tap("action_settings_1");
        app.tab(2);
        app.tap("setting_contents_toggle_sense_cue_node_all");
        app.tap("setting_contents_toggle_sense_cue_node_2");
        app.back();
        assertDb("0", "T_CONTENTS", "contents_sense_cue_node", "node_all");
        assertDb("0", "T_CONTENTS", "contents_sense_cue_node", "node02");
    }

    /** Waits (bounded) for the app's write of the row with that name to land, then compares the column read back. */
    private void assertDb(String expected, String table, String name, String column) {
        String actual = null;
        // Reads every 50 ms until the value matches or 5 s pass; the loop reads at least once,
        // since a non-null expected value never equals the null start.
        for (long end = System.currentTimeMillis() + 5000; !expected.equals(actual) && System.currentTimeMillis() < end; app.waitMs(50)) {
            actual = AppDriver.row(table, name, column);
        }
        // On timeout the last value read is reported, with the table and row name as the message.
        assertEquals(table + " " + name, expected, actual);
    }

    private List<String> tabs() {
        TabLayout tabs = (TabLayout) app.find("tabLayout_setting_1");
        List<String> titles = new ArrayList<>();
        // Titles in tab order, for comparing against the whole list at once.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    private boolean checked(String name) {
        // Throws ClassCastException if the named view is not a toggle.
        return ((CompoundButton) app.find(name)).isChecked();
    }

    private static int id(String name) {
        // Looks the name up among the app package's ids; getIdentifier returns 0 when there is no
        // such id.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.selnerel.user.mind");
    }

    /** The texts shown under a view, in order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : AppDriver.views(root)) {
            // Toggles are skipped so their labels do not mix with the row texts, and hidden views
            // are skipped so only what is on screen counts.
            if (view instanceof TextView && !(view instanceof CompoundButton) && view.isShown()) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private List<String> actions() {
        List<String> actions = new ArrayList<>();
        // Only the action of each unanswered intent is kept, in the order the app started them.
        for (Intent intent : app.unanswered) actions.add(intent.getAction());
        return actions;
    }
}
