package com.selnerel.user.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.database.AppDatabase;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.T4;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.repository.AppRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The database copy and AppRepository reads, World's load chain at start, the copy-once rule and
 * the resync after a contents save. Robolectric gives
 * each test a fresh Application and data directory, but the app's singletons live on in the JVM,
 * bound to an earlier test's files. They are dropped before the first test and after each one, so
 * the start each test checks is built from its own files.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest extends FreshProcess {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A test that opens no screen may end before the load chain does; its singletons are dropped once it has. */
    @After
    public void awaitLoadChain() throws Exception {
        awaitWorldCreated();
    }

    private static ThisDatabase db() {
        return ThisDatabase.Companion.getInstance();
    }

    private static AppRepository repository() {
        return AppRepository.getInstance();
    }

    private static void awaitWorldCreated() throws InterruptedException {
        await("the load chain did not reach its end", 30000, () -> Integer.valueOf(1).equals(db().getScWorldCreated().getValue()));
    }

    /** Waits (bounded) for the app's background work to make done true. */
    private static void await(String failure, long ms, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(failure, System.currentTimeMillis() < end);
        }
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private static <T> T get(Maybe<T> query) {
        return query.subscribeOn(Schedulers.io()).blockingGet();
    }

    private static TSETTING textVolumeRow() {
        TSETTING row = get(repository().getDataTSettingNode(5)).get(0);
        assertEquals("text_volume", row.getName());
        return row;
    }

    private static List<String> lines(List<T4> rows) {
        List<String> lines = new ArrayList<>();
        for (T4 row : rows) lines.add(row.getNode01() + " | " + row.getNode02());
        return lines;
    }

    /** The start copies the shipped app.db and records its version; the repository reads it through Room. */
    @Test
    public void startCopiesTheDatabaseAndTheRepositoryReadsIt() throws Exception {
        File copied = app.getDatabasePath(AppDatabase.DATABASE_NAME);
        assertTrue(copied.exists());
        assertEquals(AppDatabase.DATABASE_VERSION, app.getSharedPreferences(app.getPackageName() + ".database_versions",
                Context.MODE_PRIVATE).getInt(AppDatabase.DATABASE_NAME, 0));

        assertEquals(4, (int) get(repository().getDataT0DepthOfTree()));
        assertEquals(41, (int) get(repository().getDataTSETTINGCount()));
        assertEquals(15, textVolumeRow().getValue1());

        assertEquals(Arrays.asList(
                "How much does this cost? | ¿Cuánto cuesta esto?",
                "I would like two apples, please. | Quisiera dos manzanas, por favor.",
                "The bread is fresh today. | El pan está fresco hoy.",
                "Do you have oranges? | ¿Tiene naranjas?",
                "Thank you, see you tomorrow. | Gracias, hasta mañana."),
                lines(get(repository().getDataT4Page(1, 1, 2))));
    }

    /** The start runs the load chain to its end, caches every table and opens the first page of the first book. */
    @Test
    public void startRunsTheLoadChainToTheFirstPage() throws Exception {
        AppDriver driver = new AppDriver().start();
        awaitWorldCreated();

        assertEquals(db().getScTotalNumberOfData().getValue(), db().getScReadNumberOfData().getValue());
        assertEquals(7 + 1 + 41 + 6 + 4, (long) db().getScReadNumberOfData().getValue()); // languages, date-times, settings, contents, ranges
        assertEquals(3000, db().getSettingValue("as__sense__time").getValue1());
        assertEquals("es_ES", db().getLanguageValue("letter_spanish").getLang());
        assertEquals(1, db().getContentsValue("contents_sense_tts_node").getNode_all());
        assertEquals(0L, db().getSettingDateTimeValue("last_ad_click").getDt1().getTime());

        PageAddress page = db().get_s_event_change_page().getValue();
        assertEquals(new LinkAddress(0, 1, 1, 1), page.getAddress());
        assertEquals(5, page.getChildSize());
        List<String> seen = driver.texts();
        assertTrue(seen.toString(), seen.contains(": Greetings") && seen.contains(": Good morning.")
                && seen.contains(": What is your name?"));
    }

    /**
     * A start with the stored version keeps the installed file (a changed row survives);
     * a stored version below DATABASE_VERSION copies the shipped file again. The changed row is an
     * out-of-range text_volume, which the load chain caches as 49 without writing it back.
     */
    @Test
    public void databaseIsCopiedOnlyWhenTheStoredVersionIsOlder() throws Exception {
        awaitWorldCreated();
        TSETTING volume = textVolumeRow();
        volume.setValue1(1);
        assertEquals(1, (int) Single.fromCallable(() -> repository().setting_Update(volume)).subscribeOn(Schedulers.io()).blockingGet());

        AppDriver.newProcess();
        awaitWorldCreated();
        assertEquals(1, textVolumeRow().getValue1());
        assertEquals(49, db().getSettingValue("text_volume").getValue1());

        app.getSharedPreferences(app.getPackageName() + ".database_versions", Context.MODE_PRIVATE)
                .edit().putInt(AppDatabase.DATABASE_NAME, AppDatabase.DATABASE_VERSION - 1).commit();
        AppDriver.newProcess();
        awaitWorldCreated();
        assertEquals(15, textVolumeRow().getValue1());
        assertEquals(15, db().getSettingValue("text_volume").getValue1());
    }

    /**
     * A contents save, as the Contents page makes on leaving, reads the item range and
     * the six contents records back from their tables and republishes them, so a row changed
     * behind the cache reaches its subject.
     */
    @Test
    public void aContentsSaveReadsTheRecordsBackFromTheirTables() throws Exception {
        awaitWorldCreated();
        AppDatabase.Companion.getInstance(app).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE T_CONTENTS SET tts_sound = 1 WHERE name = 'contents_recall_cue_node'");
        assertEquals(0, db().get_sc_value_recall_cue().getValue().getTts_sound());

        db().action_contents_sense__cue(db().get_sc_value_sense__cue().getValue());
        await("the recall cue was not read back", 5000, () -> db().get_sc_value_recall_cue().getValue().getTts_sound() == 1);
        assertEquals(1, db().getContents_recall_cue().getTts_sound());
    }
}
