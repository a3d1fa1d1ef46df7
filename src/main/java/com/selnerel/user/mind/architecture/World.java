package com.selnerel.user.mind.architecture;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;

import com.selnerel.user.mind.entity.BookAddress;
import com.selnerel.user.mind.entity.DataNode;
import com.selnerel.user.mind.entity.DataNodeCollection;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.PageAddress;
import com.selnerel.user.mind.entity.T1;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TLANGUAGE;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.entity.TSettingDateTime;
import com.selnerel.user.mind.repository.AppRepository;
import com.selnerel.user.mind.tts.AppTTS;
import com.selnerel.user.mind.util.Some;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class World
{
    static final float N_UPDATE_FREQUENCY_HZ = 4.32f; // cyclone 갱신 빈도

    /**
     * The single shared instance, created on the first getInstance call and never replaced
     * afterwards.
     */
    private static World sInstance;
    private Application app = null;
    /**
     * Starts at 10000 and is lowered to 5000 only in onWorldCreated, for the device case tested
     * there; callers read it through getRunningMode.
     */
    private int mRunningMode = 10000;
    public ThisDatabase treeOfGnosis = null;
    /**
     * Chance, kept within 0 to 1 by setReadRatio, that checkReadRatio lets a line play with its
     * TTS after-effect and minimum sense time in play method 3 with play order 1 or 2.
     */
    float mReadRatio = 1.0f;
    private int mMoveDistance = 1;

    /**
     * Time of the last setLastShowTime call, initialised when the singleton is built; canAdShowGo
     * measures elapsed seconds from it.
     */
    public Date lst = new Date();

    /**
     * Playback state: cmd_action_play and actionOnePlay set 3, cmd_action_pause sets 2, and
     * cmd_action_stop or the end of a method-1 play sets 1. onActionPlayTTS speaks nothing unless
     * it is 3.
     */
    public int n_playState = 1;
    public TTS_PlayState tts_playState = TTS_PlayState.NONE;
    /**
     * Zero-based count of TTS items already handled for the line now being spoken;
     * onActionAudioOutput resets it and each finished or skipped item raises it by one.
     */
    private int n_current_tts_item_num = 0;
    /**
     * Number of TTS items to speak for the current line, taken from the content settings in
     * onActionAudioOutput; playback of a line ends once the counter reaches it.
     */
    private int n_current_tts_item_num_end = 0;
    /**
     * Number of nodes per stage; 1 for play methods 1 and 3, and the square of the clamped width
     * setting for method 4. setStageSize also pushes it to the database.
     */
    private int nCurrentStageSize = 1;
    /**
     * Atomic because it is read from io-scheduler observer threads as well as from callers;
     * setPlayMethod is the path that also informs the database, Cyclone and subscribers.
     */
    public AtomicInteger n_playMethod = new AtomicInteger(1);

    /**
     * BehaviorSubject, so a late subscriber immediately gets the last play method emitted by
     * setPlayMethod or onWorldCreated.
     */
    BehaviorSubject<Integer> sc_event_change_play_method = null;

    /**
     * Set to true by cmd_action_play and cmd_action_stop.
     */
    protected boolean b_playMethodChanged_book = true;
    protected boolean b_playMethodChanged_page = true;
    protected boolean b_playMethodChanged_line = true;

    public int n_last_PlayMethod = 3;
    public int n_playRange = 1;
    public int n_playOrder = 1;

    /**
     * Nodes shown together in play method 4; setCurrentStage replaces it only with a non-empty
     * collection, and its first node becomes current_line.
     */
    private NodeCollection current_stage = null;
    private BehaviorSubject<NodeCollection> sc_event_change_current_stage = null;

    private BehaviorSubject<TN> sc_event_change_line = null;
    private BehaviorSubject<PageAddress> sc_event_change_page = null;
    private BehaviorSubject<BookAddress> sc_event_change_book = null;
    private BehaviorSubject<TN> sc_event_change_book_node = null;

    /**
     * Line that audio and video completion is reported against. It is set from database line
     * events, from setCurrentStage and from actionOnePlay, and then handed to Cyclone.
     */
    private TN current_line = null;
    private PageAddress current_page = null;
    private BookAddress current_book = null;
    private TN current_book_node = null;

    /**
     * Root address handed to the database in cmd_action_play, chosen by n_playRange: the sensation
     * root for range 2, the current address for range 1.
     */
    private LinkAddress current_sensation_root = null;

    private TN current_stop_node = null;

    private TN current_pause_node = null;

    /**
     * Each database stream below is paired with the observer that init_observer builds and that
     * onWorldCreated subscribes to it.
     */
    BehaviorSubject<NodeCollection> sc_current_stage_treeOfGnosis = null;
    DisposableObserver<NodeCollection> on_current_stage_treeOfGnosis = null;
    BehaviorSubject<TN> sc_line_treeOfGnosis = null;
    DisposableObserver<TN> on_line_treeOfGnosis = null;
    BehaviorSubject<PageAddress> sc_page_treeOfGnosis = null;
    DisposableObserver<PageAddress> on_page_treeOfGnosis = null;
    BehaviorSubject<BookAddress> sc_book_treeOfGnosis = null;
    DisposableObserver<BookAddress> on_book_treeOfGnosis = null;
    BehaviorSubject<TN> sc_book_node_treeOfGnosis = null;
    DisposableObserver<TN> on_book_node_treeOfGnosis = null;
    PublishSubject<LinkAddress> sc_page_finish_treeOfGnosis = null;
    DisposableObserver<LinkAddress> on_page_finish_treeOfGnosis = null;

    /**
     * Re-created on every init call; fireEventRequestBegin emits on the first before a page
     * request is forwarded to the database.
     */
    PublishSubject<LinkAddress> sc_event_request_begin = null;
    PublishSubject<LinkAddress> sc_event_request_end = null;

    /**
     * Created when the field is declared, so lineChanged, pageChanged and bookChanged can emit
     * before init runs.
     */
    PublishSubject<LinkAddress> sc_event_line_changed = PublishSubject.create();
    PublishSubject<LinkAddress> sc_event_page_changed = PublishSubject.create();
    PublishSubject<LinkAddress> sc_event_book_changed = PublishSubject.create();

    /**
     * Emits the stored last-ad-click record from each Tornado tick once at least 11 seconds have
     * passed since that time.
     */
    PublishSubject<TSettingDateTime> sc_event_check_ad_show = null;
    PublishSubject<Integer> sc_event_over_scroll = null;

    PublishSubject<Integer> s_manual_sense_start = null;
    PublishSubject<Integer> s_manual_sense_end = null;
    PublishSubject<Integer> s_auto_sense_start = null;
    PublishSubject<Integer> s_auto_sense_end = null;
    PublishSubject<Integer> s_auto_recall_start = null;
    PublishSubject<Integer> s_auto_recall_end = null;
    PublishSubject<Long> sc_event_change_time_interval = null;
    PublishSubject<TN> sc_action_sensation_next = null;
    DisposableObserver<TN> on_action_sensation_next = null;
    /**
     * Fed by event_tts_play_start, event_tts_play_done and event_tts_play_error; the observers on
     * them drive action_audio_output_done on io threads.
     */
    PublishSubject<TN> sc_tts_play_start = null;
    PublishSubject<TN> sc_tts_play_done = null;
    PublishSubject<TN> sc_tts_play_error = null;

    DisposableObserver<TN> on_tts_play_start = null;
    DisposableObserver<TN> on_tts_play_done = null;
    DisposableObserver<TN> on_tts_play_error = null;
    PublishSubject<Integer> sc_gnosis_data_base_initialized = null;
    /**
     * Reset to zero by init and changed only through the synchronized increase and get methods.
     */
    int nNumGnosisDataBaseTableInit = 0;
    DisposableObserver<Integer> on_gnosis_data_base_initialized = null;
    BehaviorSubject<Integer> sc_event_world_created = null;
    DisposableObserver<Integer> on_world_created = null;
    /**
     * Guards onWorldCreated so its subscriptions and engine setup happen only once, even if the
     * world-created stream emits again.
     */
    boolean bWorldCreated = false;
    PublishSubject<Integer> sc_event_world_initialized = null;
    BehaviorSubject<TextToSpeech.EngineInfo> sc_event_change_current_engine = null;
    BehaviorSubject<Locale> sc_event_change_current_language = null;
    TextToSpeech.EngineInfo current_engine = null;
    Locale current_language = null;

    /**
     * Mirrored into Cyclone by setMinSenseTimeMs and initSettingPlay; set from settings by
     * setMinSenseTimeBySetting and set to 0 on stop.
     */
    private int minSenseTimeMs = 1000;

    /**
     * Timer that emits audio-output, move-next, after-effect, recall-expired and page-margin
     * actions, configured in init_observer at N_UPDATE_FREQUENCY_HZ.
     */
    private Cyclone cyclone = new Cyclone();
    PublishSubject<TN> sc_action_move_next = null;
    DisposableObserver<TN> on_action_move_next = null;
    PublishSubject<TN> sc_action_audio_output = null;
    DisposableObserver<TN> on_action_audio_output = null;
    protected PublishSubject<TN> sc_action_begin_after_effect = null;
    protected DisposableObserver<TN> on_action_begin_after_effect = null;
    protected BehaviorSubject<TN> sc_begin_after_effect = null;
    protected PublishSubject<TN> sc_action_recall_expired = null;
    protected DisposableObserver<TN> on_action_recall_expired = null;
    protected PublishSubject<TN> sc_recall_expired = null;
    protected PublishSubject<TN> sc_action_time_margin_between_page_expired = null;
    protected DisposableObserver<TN> on_action_time_margin_between_page_expired = null;
    protected PublishSubject<TN> sc_time_margin_between_page_expired = null;

    /**
     * Slow timer, set to a 60000 ms interval in onWorldCreated, whose ticks drive
     * onActionTornadoUpdate.
     */
    private Tornado tornado = new Tornado();
    PublishSubject<Integer> sc_action_tornado_update = null;
    DisposableObserver<Integer> on_action_tornado_update = null;

    /**
     * Starts true; set_ui_moving keeps it and Cyclone's copy in step.
     */
    AtomicBoolean b_ui_moving = new AtomicBoolean( true );

    PublishSubject<Integer> sc_action_check_ui = null;
    PublishSubject<Integer> sc_event_start_ui = null;
    PublishSubject<Integer> sc_event_finish_ui = null;
    PublishSubject<Integer> sc_event_recall_success = null;
    PublishSubject<Integer> sc_event_recall_miss = null;
    PublishSubject<Integer> sc_event_manual_play_begin = PublishSubject.create();
    PublishSubject<Integer> sc_event_manual_play_end = PublishSubject.create();

    PublishSubject<Integer> sc_event_item_clicked = PublishSubject.create();

    PublishSubject<Integer> sc_event_stage_blink_end = PublishSubject.create();

    PublishSubject<Integer> sc_event_stage_ready_to_picture = PublishSubject.create();

    PublishSubject<Integer> sc_event_page_finish = null;

    PublishSubject<Integer> sc_action_move_top = null;
    PublishSubject<Integer> sc_action_move_bottom = null;

    /**
     * Holds only the world-created subscription, so clean() disposes that one.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private World()
    {
    }

    /**
     * Lazily creates the instance, taking the class lock only while it is still null so later
     * calls return without locking.
     */
    public static World getInstance()
    {
        if (sInstance == null)
        {
            synchronized (World.class)
            {
                if (sInstance == null)
                {
                    sInstance = new World();
                }
            }
        }
        return sInstance;
    }

    /**
     * Casts the Application given to init, so init must have received a ThisApplication; the value
     * is null before init runs.
     */
    public ThisApplication getApplication()
    {
        return (ThisApplication) app;
    }

    public AppRepository getRepository()
    {
        return ((ThisApplication) app).getRepository();
    }

    public TN get_current_line()
    {
        return current_line;
    }

    public PageAddress get_current_page() { return current_page; }

    public BookAddress get_current_book() { return current_book; }

    public int getLastPlayMethod()
    {
        return n_last_PlayMethod;
    }

    public void setLastPlayMethod(int n_last_PlayMethod)
    {
        this.n_last_PlayMethod = n_last_PlayMethod;
    }

    public int getRunningMode()
    {
        return mRunningMode;
    }

    /**
     * Reads straight from the database singleton rather than the treeOfGnosis field, so it does
     * not depend on initTreeOfGnosis having run.
     */
    public int getContentsType() { return ThisDatabase.Companion.getInstance().getContentsType(); }

    public boolean isRecallEnable() { return ThisDatabase.Companion.getInstance().isRecallEnable(); }

    /**
     * Clamps to the range 0 to 1, for example -0.5 becomes 0 and 1.7 becomes 1.
     */
    public void setReadRatio(float p)
    {
        if (p < 0) p = 0;
        mReadRatio = 1.f < p ? 1.f : p;
    }

    public float getReadRatio()
    {
        return mReadRatio;
    }

    /**
     * Writes the flag here and in Cyclone together so that both read the same value.
     */
    public void set_ui_moving( boolean b )
    {
        b_ui_moving.set( b );

        cyclone.set_ui_moving( b );
    }

    public boolean get_ui_moving()
    {
        return b_ui_moving.get();
    }

    /**
     * Picks the minimum sense time for the current play method and pushes it to Cyclone through
     * setMinSenseTimeMs. Methods 1 and 2 get 0; method 3 and other values use the sense-time
     * setting clamped to 0 to 12000 ms; method 4 uses the recall-time setting clamped to 3000 to
     * 180000 ms.
     */
    public void setMinSenseTimeBySetting( boolean b_short_tts_when_playOrder_is_rev_rand )
    {
        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();
        switch ( n_playMethod.get() )
        {
            case 1:
            case 2:
                setMinSenseTimeMs( 0 );
                break;

            case 3:
                TSETTING as_time = treeOfGnosis.getSetting_as_sense_time();
                int n_as_time = as_time.getValue1();

                // With play order 1 or 2 and the flag false, method 3 drops to 0: a setting of
                // 5000 becomes 0, whereas with the flag true the 5000 is kept.
                if ( ( 1 == n_playOrder || 2 == n_playOrder ) )
                    if ( b_short_tts_when_playOrder_is_rev_rand )
                    { }
                    else
                        n_as_time = 0;

                if ( n_as_time < 0 ) n_as_time = 0;

                // Caps at 12000 ms, so a setting of 15000 yields 12000.
                setMinSenseTimeMs( 12000 < n_as_time ? 12000 : n_as_time );
                break;

            case 4:
                TSETTING ar_time = treeOfGnosis.getSetting_ar_recall_time();

                int n_ar_time = ar_time.getValue1();

                // Raises short recall times to 3000 ms, so 1000 becomes 3000, and caps long ones
                // at 180000 ms, so 200000 becomes 180000.
                if ( n_ar_time < 3000 ) n_ar_time = 3000;

                setMinSenseTimeMs( 180000 < n_ar_time ? 180000 : n_ar_time );
                break;

            // Same clamp as method 3 but without the play-order exception.
            default:
                TSETTING a_as_time = treeOfGnosis.getSetting_as_sense_time();
                int a_n_as_time = a_as_time.getValue1();

                if ( a_n_as_time < 0 ) a_n_as_time = 0;

                setMinSenseTimeMs( 12000 < a_n_as_time ? 12000 : a_n_as_time );
                break;
        }
    }

    /**
     * Stores the value and forwards it to Cyclone at once so the running timer picks it up.
     */
    public void setMinSenseTimeMs(int ms)
    {
        minSenseTimeMs = ms;
        cyclone.setMinSenseTime(minSenseTimeMs);
    }

    /**
     * Returns the int field widened to float.
     */
    public float getMinSenseTimeMs()
    {
        return minSenseTimeMs;
    }

    /**
     * Synchronized together with the getter, so increments coming from different threads are not
     * lost.
     */
    synchronized void increaseNumGnosisDataBaseTableInit()
    {
        nNumGnosisDataBaseTableInit++;
    }

    synchronized int getNumGnosisDataBaseTableInit()
    {
        return nNumGnosisDataBaseTableInit;
    }

    /**
     * Stops and releases both timers, then disposes the subscriptions held in compositeDisposable.
     */
    public void clean()
    {
        if (cyclone != null)
        {
            cyclone.stop();
            cyclone.clean();
        }

        if ( tornado != null )
        {
            tornado.stop();
            tornado.clean();
        }

        compositeDisposable.clear();
    }

    /**
     * Must run before the playback and TTS methods, because it creates the subjects they emit on.
     * Most subjects are created only if still null, so a second call keeps existing subscribers;
     * the recall, move, request and page-margin subjects are replaced every time. Observers are
     * then built and subscribed (init_observer), and loadData initialises the database last.
     */
    public void init(@NonNull Application app)
    {
        this.app = app;

        // Set directly, without the synchronized increase method.
        nNumGnosisDataBaseTableInit = 0;

        if (sc_event_world_initialized == null) sc_event_world_initialized = PublishSubject.create();

        if (sc_gnosis_data_base_initialized == null) sc_gnosis_data_base_initialized = PublishSubject.create();

        if (sc_recall_expired == null) sc_recall_expired = PublishSubject.create();

        if (sc_begin_after_effect == null) sc_begin_after_effect = BehaviorSubject.create();

        if (sc_action_check_ui == null) sc_action_check_ui = PublishSubject.create();

        if (sc_event_start_ui == null) sc_event_start_ui = PublishSubject.create();

        if (sc_event_finish_ui == null) sc_event_finish_ui = PublishSubject.create();

        // Always replaced, so subscribers of the earlier instances stop receiving events after a
        // repeat init.
        sc_event_recall_success = PublishSubject.create();
        sc_event_recall_miss = PublishSubject.create();


        sc_action_move_top = PublishSubject.create();
        sc_action_move_bottom = PublishSubject.create();

        sc_event_request_begin = PublishSubject.create();
        sc_event_request_end = PublishSubject.create();

        if (sc_action_recall_expired == null) sc_action_recall_expired = PublishSubject.create();

        if ( null == sc_event_page_finish ) sc_event_page_finish = PublishSubject.create();

        sc_action_time_margin_between_page_expired = PublishSubject.create();

        sc_time_margin_between_page_expired = PublishSubject.create();

        if (sc_event_change_play_method == null) sc_event_change_play_method = BehaviorSubject.create();

        if (sc_event_change_line == null) sc_event_change_line = BehaviorSubject.create();
        if (sc_event_change_page == null) sc_event_change_page = BehaviorSubject.create();
        if (sc_event_change_book == null) sc_event_change_book = BehaviorSubject.create();
        if (sc_event_change_book_node == null) sc_event_change_book_node = BehaviorSubject.create();
        if (sc_event_change_current_stage == null) sc_event_change_current_stage = BehaviorSubject.create();

        if (sc_event_change_current_engine == null) sc_event_change_current_engine = BehaviorSubject.create();
        if (sc_event_change_current_language == null) sc_event_change_current_language = BehaviorSubject.create();
        if (sc_tts_play_start == null) sc_tts_play_start = PublishSubject.create();
        if (sc_tts_play_done == null) sc_tts_play_done = PublishSubject.create();
        if (sc_tts_play_error == null) sc_tts_play_error = PublishSubject.create();
        if (sc_action_sensation_next == null) sc_action_sensation_next = PublishSubject.create();

        if (s_manual_sense_start == null) s_manual_sense_start = PublishSubject.create();
        if (s_manual_sense_end == null) s_manual_sense_end = PublishSubject.create();
        if (s_auto_sense_start == null) s_auto_sense_start = PublishSubject.create();
        if (s_auto_sense_end == null) s_auto_sense_end = PublishSubject.create();
        if (s_auto_recall_start == null) s_auto_recall_start = PublishSubject.create();
        if (s_auto_recall_end == null) s_auto_recall_end = PublishSubject.create();
        if (sc_event_change_time_interval == null) sc_event_change_time_interval = PublishSubject.create();

        // Defaults until the TTS layer or settings supply real values; Locale.US is what
        // onWorldCreated broadcasts first.
        current_engine = new TextToSpeech.EngineInfo();
        current_language = Locale.US;
        current_stage = new NodeCollection();

        current_stop_node = new TN();
        current_pause_node = new TN();

        if (sc_event_check_ad_show == null) sc_event_check_ad_show = PublishSubject.create();

        if ( null == sc_event_over_scroll ) sc_event_over_scroll = PublishSubject.create();

        // init_observer must run after the subjects above exist, because it subscribes to the TTS
        // and sensation subjects.
        init_observer();

        loadData();
    }

    /**
     * Runs once, on the first positive value from the database's world-created stream; zero,
     * negative or repeat values return early. It chooses the running mode, subscribes to the
     * database's stage, page-finish, line, page, book and book-node streams, sets the TTS engine,
     * replays the language and play method, readies Tornado and then fires world-initialized.
     */
    public void onWorldCreated(Integer nWorldCreated)
    {
        if ( nWorldCreated <= 0 ) return;

        if ( bWorldCreated ) return;

        bWorldCreated = true;

        // Reads total device memory from ActivityManager to decide the running mode.
        ActivityManager actManager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);

        // Converts bytes to MiB by dividing by 2^20; a device with 1610612736 bytes reports 1536.
        long totalMemory = memInfo.totalMem / 1048576L;

        // Only LG-branded devices on API level 21 or lower with under 2000 MiB get mode 5000, for
        // example the 1536 MiB device above; every other device keeps 10000.
        if ( Build.MANUFACTURER.toUpperCase().startsWith( "LG" ) )
            if ( Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP )
                if ( totalMemory < 2000 )
                {
                    mRunningMode = 5000;
                }

        // Uses the treeOfGnosis field, which loadData sets at the end of init, and delivers each
        // stream on io threads.
        sc_current_stage_treeOfGnosis = treeOfGnosis.get_s_event_change_current_stage();
        sc_current_stage_treeOfGnosis.observeOn(Schedulers.io()).subscribeWith(on_current_stage_treeOfGnosis);

        sc_page_finish_treeOfGnosis = treeOfGnosis.get_s_event_page_finish();
        sc_page_finish_treeOfGnosis.observeOn(Schedulers.io()).subscribeWith(on_page_finish_treeOfGnosis);

        sc_line_treeOfGnosis = treeOfGnosis.get_s_event_change_line();
        sc_line_treeOfGnosis.observeOn(Schedulers.io()).subscribeWith(on_line_treeOfGnosis);

        sc_page_treeOfGnosis = treeOfGnosis.get_s_event_change_page();
        sc_page_treeOfGnosis.observeOn(Schedulers.io()).subscribeWith(on_page_treeOfGnosis);

        sc_book_treeOfGnosis = treeOfGnosis.get_s_event_change_book();
        sc_book_treeOfGnosis.observeOn(Schedulers.io()).subscribeWith(on_book_treeOfGnosis);

        sc_book_node_treeOfGnosis = treeOfGnosis.get_s_event_change_book_node();
        sc_book_node_treeOfGnosis.observeOn(Schedulers.io()).subscribeWith(on_book_node_treeOfGnosis);

        // Selects the Google TTS engine by its package name.
        AppTTS.getInstance().setEngine( this.app, "com.google.android.tts" );

        // Both subjects are BehaviorSubjects, so later subscribers also receive these starting
        // values.
        sc_event_change_current_language.onNext(current_language);

        sc_event_change_play_method.onNext(n_playMethod.get());

        // Existing subscribers to the Tornado update stream were attached in init_observer before
        // this ready call.
        tornado.setIntervalMs_update( 60000 ); // 1 minute
        tornado.ready();

        onWorldInitialized();
    }

    public void onWorldInitialized()
    {
        sc_event_world_initialized.onNext(1);
    }

    /**
     * Fills the treeOfGnosis field once, then initialises the database singleton on every call.
     */
    public void initTreeOfGnosis()
    {
        if ( treeOfGnosis == null )
        {
            treeOfGnosis = ThisDatabase.Companion.getInstance();
        }

        ThisDatabase.Companion.getInstance().initialize();

    }

    /**
     * Linear scan returning the first node whose address equals the target, or null when the
     * collection is null or nothing matches.
     */
    private TN getNodeByAddress(NodeCollection nodeCollection, LinkAddress targetaddress)
    {
        if (nodeCollection == null)
        {
            return null;
        }

        TN node = null;
        LinkAddress address = null;

        for (int i = 0; i < nodeCollection.size(); i++)
        {
            node = nodeCollection.get(i);

            address = node.getAddress();

            if (address.equals(targetaddress))
            {
                return node;
            }
        }

        return null;
    }

    /**
     * Builds every observer this class uses and subscribes them. For the world-created, TTS,
     * database and sensation observers, any earlier instance is disposed first so a repeat init
     * does not leave two observers reacting to the same event. All subscriptions observe on
     * Schedulers.io(), so handlers run off the emitting thread.
     */
    private void init_observer()
    {
        if (on_world_created != null)
        {
            on_world_created.dispose();
            on_world_created = null;
        }

        on_world_created = new DisposableObserver<Integer>()
        {
            @Override
            public void onNext(Integer nWorldCreated)
            {
                onWorldCreated(nWorldCreated);
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if (on_tts_play_start != null)
        {
            on_tts_play_start.dispose();
            on_tts_play_start = null;
        }

        // Any TTS start counts as audio init for the current line, regardless of which node the
        // event carried.
        on_tts_play_start = new DisposableObserver<TN>()
        {
            @Override
            public void onNext(TN node)
            {
                action_audio_output_done(0, current_line);
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if (on_tts_play_done != null)
        {
            on_tts_play_done.dispose();
            on_tts_play_done = null;
        }

        // A finished item moves the per-line item counter forward.
        on_tts_play_done = new DisposableObserver<TN>()
        {
            @Override
            public void onNext(TN node)
            {
                action_audio_output_done(1, node);
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if (on_tts_play_error != null)
        {
            on_tts_play_error.dispose();
            on_tts_play_error = null;
        }

        // An error is handled exactly like a finished item, so a failing item is skipped and the
        // next one, if any, is tried.
        on_tts_play_error = new DisposableObserver<TN>()
        {
            @Override
            public void onNext(TN node)
            {
                action_audio_output_done(1, node);
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if (on_current_stage_treeOfGnosis != null)
        {
            on_current_stage_treeOfGnosis.dispose();
            on_current_stage_treeOfGnosis = null;
        }

        on_current_stage_treeOfGnosis = new DisposableObserver<NodeCollection>()
        {
            @Override
            public void onNext(NodeCollection nodeCollection)
            {
                onChangeCurrentStage_treeOfGnosis(nodeCollection);
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if ( on_page_finish_treeOfGnosis != null )
        {
            on_page_finish_treeOfGnosis.dispose();
            on_page_finish_treeOfGnosis = null;
        }

        on_page_finish_treeOfGnosis = new DisposableObserver<LinkAddress>()
        {
            @Override
            public void onNext(LinkAddress o)
            {
                onPageFinish_treeOfGnosis( o );
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };


        if (on_line_treeOfGnosis != null)
        {
            on_line_treeOfGnosis.dispose();
            on_line_treeOfGnosis = null;
        }

        on_line_treeOfGnosis = new DisposableObserver<TN>()
        {
            @Override
            public void onNext(TN line)
            {
                onChangeLine_treeOfGnosis(line);
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if (on_page_treeOfGnosis != null)
        {
            on_page_treeOfGnosis.dispose();
            on_page_treeOfGnosis = null;
        }

        on_page_treeOfGnosis = new DisposableObserver<PageAddress>()
        {
            @Override
            public void onNext(PageAddress page)
            {
                onChangePage_treeOfGnosis(page);
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if (on_book_treeOfGnosis != null)
        {
            on_book_treeOfGnosis.dispose();
            on_book_treeOfGnosis = null;
        }

        on_book_treeOfGnosis = new DisposableObserver<BookAddress>()
        {
            @Override
            public void onNext(BookAddress o)
            {
                onChangeBook_treeOfGnosis( o );
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if (on_book_node_treeOfGnosis != null)
        {
            on_book_node_treeOfGnosis.dispose();
            on_book_node_treeOfGnosis = null;
        }

        on_book_node_treeOfGnosis = new DisposableObserver<TN>()
        {
            @Override
            public void onNext(TN tn)
            {
                onChangeBookNode_treeOfGnosis( tn );
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        if (on_action_sensation_next != null)
        {
            on_action_sensation_next.dispose();
            on_action_sensation_next = null;
        }

        on_action_sensation_next = new DisposableObserver<TN>()
        {
            @Override
            public void onNext(TN node)
            {
                action_sensation_next(node);
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }
        };

        // Taken from the database singleton; this is the only subscription added to
        // compositeDisposable.
        sc_event_world_created = ThisDatabase.Companion.getInstance().getScWorldCreated();
        compositeDisposable.add( sc_event_world_created.observeOn(Schedulers.io()).subscribeWith(on_world_created) );

        // These subjects belong to this class and were created in init just before.
        sc_tts_play_start.observeOn(Schedulers.io()).subscribeWith(on_tts_play_start);
        sc_tts_play_done.observeOn(Schedulers.io()).subscribeWith(on_tts_play_done);
        sc_tts_play_error.observeOn(Schedulers.io()).subscribeWith(on_tts_play_error);
        sc_action_sensation_next.observeOn(Schedulers.io()).subscribeWith(on_action_sensation_next);

        // Observers for the Cyclone action streams; they forward to the public handlers of the
        // same actions.
        on_action_audio_output = new DisposableObserver<TN>() {

            @Override
            public void onNext(TN node)
            {
                onActionAudioOutput(node);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError(Throwable e) { }
        };

        on_action_move_next = new DisposableObserver<TN>() {

            @Override
            public void onNext(TN node)
            {
                onActionMoveNext(node);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError(Throwable e) { }
        };

        on_action_begin_after_effect = new DisposableObserver<TN>() {

            @Override
            public void onNext(TN node)
            {
                onActionBeginAfterEffect(node);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError(Throwable e) { }

        };

        on_action_recall_expired = new DisposableObserver<TN>() {

            @Override
            public void onNext(TN node)
            {
                onActionRecallExpired(node);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError(Throwable e) { }
        };

        on_action_time_margin_between_page_expired = new DisposableObserver<TN>()
        {
            @Override
            public void onNext(TN tn)
            {
                onActionTimeMarginBetweenPageExpired( tn );
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onError(Throwable e)
            {

            }
        };

        // Cyclone is configured and readied before its subjects are fetched, and the subjects are
        // subscribed immediately afterwards.
        cyclone.setFrequencyHz_update( N_UPDATE_FREQUENCY_HZ );
        cyclone.setMinSenseTime(minSenseTimeMs);
        cyclone.ready();

        sc_action_audio_output = cyclone.get_sc_action_audio_output();
        sc_action_audio_output.observeOn(Schedulers.io()).subscribeWith(on_action_audio_output);

        sc_action_move_next = cyclone.get_sc_action_move_next();
        sc_action_move_next.observeOn(Schedulers.io()).subscribeWith(on_action_move_next);

        sc_action_begin_after_effect = cyclone.get_sc_action_begin_after_effect();
        sc_action_begin_after_effect.observeOn(Schedulers.io()).subscribeWith(on_action_begin_after_effect);

        sc_action_recall_expired = cyclone.get_sc_action_recall_expired();
        sc_action_recall_expired.observeOn(Schedulers.io()).subscribeWith(on_action_recall_expired);

        sc_action_time_margin_between_page_expired = cyclone.get_sc_action_time_margin_between_page_expired();
        sc_action_time_margin_between_page_expired.observeOn(Schedulers.io()).subscribeWith(on_action_time_margin_between_page_expired);

        // Receives each Tornado tick and runs the ad-time check.
        on_action_tornado_update = new DisposableObserver<Integer>()
        {
            @Override
            public void onNext(Integer i)
            {
                onActionTornadoUpdate( i );
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onError(Throwable e)
            {

            }
        };

        sc_action_tornado_update = tornado.get_sc_action_update();
        sc_action_tornado_update.observeOn(Schedulers.io()).subscribeWith(on_action_tornado_update);

    }

    public void stopTornado()
    {
        tornado.stop();
    }

    public void startTornado()
    {
        tornado.start();
    }

    /**
     * Compares the stored last-ad-click time with now in whole seconds. For example, a click 30
     * seconds before the tick gives diff 30, which is at least 11, so the record is emitted; a
     * click 5 seconds before emits nothing. A null stored record returns early.
     */
    protected void onActionTornadoUpdate(Integer i)
    {
        TSettingDateTime ad_show_time = ThisDatabase.Companion.getInstance().get_sc_value_ad_click_time().getValue();

        if ( null == ad_show_time ) return;

        Date date1 = Calendar.getInstance().getTime();

        Date date2 = ad_show_time.getDt1();

        long diff = (date1.getTime() - date2.getTime()) / 1000;

        long minute = diff / 60;

        if ( 11L <= diff )
        {
            sc_event_check_ad_show.onNext(ad_show_time);
        }
    }

    /**
     * Copies only the date from the given record onto the stored record of the same name and
     * writes it back; nothing happens if the argument is null or no stored record exists.
     */
    void update_setting_date_time_property(TSettingDateTime time)
    {
        if (time == null)
        {
            return;
        }

        TSettingDateTime time_value = getSettingDateTimeValue(time.getName());

        if (time_value != null)
        {
            Date date = time.getDt1();
            time_value.setDt1(date);
            updateSettingDateTimeValue(time_value);
        }
    }

    /**
     * The argument is ignored; subscribers always receive 1.
     */
    void onActionMoveTop( Integer any )
    {
        sc_action_move_top.onNext( 1 );
    }

    void onActionMoveBottom( Integer any )
    {
        sc_action_move_bottom.onNext( 1 );
    }

    /**
     * Copies name and language code onto the stored record found by name and saves it; a null
     * argument or a missing record changes nothing.
     */
    void update_language_property(TLANGUAGE lang)
    {
        if (lang == null)
        {
            return;
        }

        TLANGUAGE lang_current = getLanguageValue(lang.getName());

        if (lang_current != null)
        {
            lang_current.setName(lang.getName());
            lang_current.setLang(lang.getLang());
            updateLanguageValue(lang_current);
        }
    }

    /**
     * Copies all four values onto the stored setting found by name, then saves it; null or unknown
     * names are ignored.
     */
    void update_setting_property(TSETTING setting)
    {
        if (setting == null)
        {
            return;
        }

        TSETTING setting_current = getSettingValue(setting.getName());

        if (setting_current != null)
        {
            setting_current.setValue0(setting.getValue0());
            setting_current.setValue1(setting.getValue1());
            setting_current.setValue2(setting.getValue2());
            setting_current.setValue3(setting.getValue3());
            updateSettingValue(setting_current);
        }
    }

    /**
     * Works the other way round from the helpers above: it copies I0 from the stored record onto
     * the incoming one and saves the incoming record, so every field but I0 comes from the caller.
     */
    void update_contents_link( TCONTENTS contents )
    {
        TCONTENTS contents_mine = getContentsValue( contents.getName() );

        if ( null == contents_mine ) return;

        contents.setI0(contents_mine.getI0());

        updateContentsValue(contents);
    }

    private void loadData()
    {
        initTreeOfGnosis();
    }

    /**
     * Copies language, type and text from a T1 row into a DataNode.
     */
    private void get_node_1(DataNode node, T1 t)
    {
        String lang01 = t.getLang01();
        int type01 = t.getType01();
        String node01 = t.getNode01();

        node.setLanguage(lang01);
        node.setType(type01);
        node.setData(node01);
    }

    /**
     * This and the following delegates use the treeOfGnosis field, so they need initTreeOfGnosis
     * to have run.
     */
    public TLANGUAGE getLanguageValue(String languageValueName)
    {
        return treeOfGnosis.getLanguageValue(languageValueName);
    }

    public TSettingDateTime getSettingDateTimeValue(String settingDateTimeValue)
    {
        return treeOfGnosis.getSettingDateTimeValue(settingDateTimeValue);
    }

    public TSETTING getSettingValue(String settingValueName)
    {
        return treeOfGnosis.getSettingValue(settingValueName);
    }

    public void updateSettingDateTimeValue(TSettingDateTime value)
    {
        treeOfGnosis.updateSettingDateTimeValue(value);
    }

    public void updateSettingValue(TSETTING settingValue)
    {
        treeOfGnosis.updateSettingValue(settingValue);
    }

    public void updateLanguageValue(TLANGUAGE languageValueCurrent)
    {
        treeOfGnosis.updateLanguageValue(languageValueCurrent);
    }

    public TCONTENTS getContentsValue(String contentsValueName)
    {
        return treeOfGnosis.getContentsValue( contentsValueName );
    }

    public void updateContentsValue(TCONTENTS contentsLinkCurrent)
    {
        treeOfGnosis.updateContentsValue( contentsLinkCurrent );

    }

    public BehaviorSubject<Integer> get_s_event_world_created() { return sc_event_world_created; }

    public PublishSubject<Integer> get_s_event_world_initialized()
    {
        return sc_event_world_initialized;
    }

    public int getPlayState()
    {
        return n_playState;
    }

    public TTS_PlayState getTTSPlayState()
    {
        return tts_playState;
    }

    /**
     * Passes through the database's subject; no copy is held here.
     */
    public BehaviorSubject<TSETTING> get_s_num_devide_small_length()
    {
        return treeOfGnosis.get_s_num_devide_small_length();
    }

    public PublishSubject<Integer> get_sc_action_check_ui() { return sc_action_check_ui; }

    public PublishSubject<Integer> get_sc_event_start_ui() { return sc_event_start_ui; }

    public PublishSubject<Integer> get_sc_event_finish_ui() { return sc_event_finish_ui; }

    public PublishSubject<Integer> get_sc_event_change_zoom() { return treeOfGnosis.get_sc_event_change_zoom(); }

    public PublishSubject<Integer> get_sc_event_recall_success() { return sc_event_recall_success; }

    public PublishSubject<Integer> get_sc_event_recall_miss() { return sc_event_recall_miss; }

    public PublishSubject<Integer> get_sc_event_manual_play_begin() { return sc_event_manual_play_begin; }

    public PublishSubject<Integer> get_sc_event_manual_play_end() { return sc_event_manual_play_end; }

    public PublishSubject<Integer> get_sc_event_item_clicked() { return sc_event_item_clicked; }

    public PublishSubject<Integer> get_sc_event_stage_blink_end() { return sc_event_stage_blink_end; }

    public PublishSubject<Integer> get_sc_event_stage_ready_to_picture() { return sc_event_stage_ready_to_picture; }

    public PublishSubject<Integer> get_sc_event_action_move_top() { return sc_action_move_top; }

    public PublishSubject<Integer> get_sc_event_action_move_bottom() { return sc_action_move_bottom; }

    public PublishSubject<LinkAddress> get_sc_event_request_begin() { return sc_event_request_begin; }

    public PublishSubject<LinkAddress> get_sc_event_request_end() { return sc_event_request_end; }

    public PublishSubject<LinkAddress> get_sc_event_line_changed() { return sc_event_line_changed; }

    public PublishSubject<LinkAddress> get_sc_event_page_changed() { return sc_event_page_changed; }

    public PublishSubject<LinkAddress> get_sc_event_book_changed() { return sc_event_book_changed; }


    /**
     * Announces a page request before the database handles it; request_setCurrentPage emits here
     * first.
     */
    public void fireEventRequestBegin( LinkAddress address ) { sc_event_request_begin.onNext( address ); }

    public void fireEventRequestEnd( LinkAddress address )
    {
        sc_event_request_end.onNext( address );
    }

    public void fireActionMoveTop()
    {
        sc_action_move_top.onNext( 1 );
    }

    public void fireActionMoveBottom()
    {
        sc_action_move_bottom.onNext( 1 );
    }

    public PublishSubject<Integer> get_sc_event_page_finish() { return sc_event_page_finish; }

    /**
     * Broadcasts every value, but only values of 1 or more also tell Cyclone the recall has
     * finished; 0 or negative values are only broadcast.
     */
    public void fire_event_recall_success( Integer i )
    {
        sc_event_recall_success.onNext( i );

        if ( 1 <= i )
            cyclone.action_finish_recall();
    }


    public void fire_event_recall_miss( Integer i )
    {
        sc_event_recall_miss.onNext( i );
    }

    public void fire_event_page_finish( Integer i )
    {
        sc_event_page_finish.onNext( i );
    }

    public BehaviorSubject<TN> get_begin_after_effect()
    {
        return sc_begin_after_effect;
    }

    public PublishSubject<TN> get_recall_expired()
    {
        return sc_recall_expired;
    }

    public PublishSubject<TN> get_time_margin_between_page_expired() { return sc_time_margin_between_page_expired; }

    /**
     * The int is passed through untouched to subscribers.
     */
    public void fireActionCheckUI(int nActionCharUiMoving)
    {
        sc_action_check_ui.onNext(nActionCharUiMoving);
    }

    public void fireEventStartUI(int nEventStartUI)
    {
        sc_event_start_ui.onNext(nEventStartUI);
    }

    public void fireEventFinishUI(int nEventFinishUI)
    {
        sc_event_finish_ui.onNext(nEventFinishUI);
    }

    public PublishSubject<Long> get_s_event_change_time_interval()
    {
        return sc_event_change_time_interval;
    }

    public BehaviorSubject<TextToSpeech.EngineInfo> get_s_event_change_current_engine()
    {
        return sc_event_change_current_engine;
    }

    public BehaviorSubject<Locale> get_s_event_change_current_language()
    {
        return sc_event_change_current_language;
    }

    public BehaviorSubject<TN> get_s_event_change_line() { return sc_event_change_line; }

    public BehaviorSubject<PageAddress> get_s_event_change_page() { return sc_event_change_page; }

    public BehaviorSubject<BookAddress> get_s_event_change_book() { return sc_event_change_book; }

    public BehaviorSubject<TN> get_s_event_change_book_node() { return sc_event_change_book_node; }

    public BehaviorSubject<NodeCollection> get_s_event_change_current_stage()
    {
        return sc_event_change_current_stage;
    }

    public BehaviorSubject<Integer> get_s_event_change_play_method() { return sc_event_change_play_method; }

    public BehaviorSubject<TSETTING> get_sc_value_item_range()
    {
        return treeOfGnosis.get_sc_value_item_range();
    }

    public BehaviorSubject<TSettingDateTime> get_sc_value_last_ad_click_time()
    {
        return ThisDatabase.Companion.getInstance().get_sc_value_ad_click_time();
    }

    public PublishSubject<TSettingDateTime> get_sc_event_check_ad_show() { return sc_event_check_ad_show; }

    public PublishSubject<Integer> get_sc_event_over_scroll() { return sc_event_over_scroll; }

    public void fire_sc_event_over_scroll( int i )
    {
        sc_event_over_scroll.onNext( i );
    }

    public NodeCollection getCurrentStage()
    {
        return current_stage;
    }

    /**
     * Updates the cached value before emitting, so a subscriber that reads back sees the new
     * engine.
     */
    public void setCurrentEngine(TextToSpeech.EngineInfo engine)
    {
        current_engine = engine;
        sc_event_change_current_engine.onNext(engine);
    }

    public void setCurrentLanguage(Locale language)
    {
        current_language = language;
        sc_event_change_current_language.onNext(language);
    }

    /**
     * Emits request-begin, then asks the database to change page; the resulting page and line
     * events come back through the database streams.
     */
    public void request_setCurrentPage( LinkAddress address )
    {
        fireEventRequestBegin( address );

        treeOfGnosis.request_setCurrentPage( address );
    }

    /**
     * Ignores null or empty stages, keeping the previous stage. Otherwise the first node becomes
     * the current line and is given to Cyclone before subscribers get the new stage, so the timer
     * already follows that line when the UI reacts. A null first node leaves current_stage
     * replaced but emits nothing.
     */
    public void setCurrentStage(NodeCollection stage)
    {
        if ( null == stage ) return;

        if ( stage.size() <= 0 ) return;

        current_stage = stage;

        if ( 0 < current_stage.size() )
        {
            TN tn = current_stage.get(0);

            if ( tn != null )
            {
                current_line = tn;

                cyclone.action_current_node( current_line );

                sc_event_change_current_stage.onNext(current_stage);
            }
        }
    }

    public PublishSubject<TN> get_s_tts_play_start()
    {
        return sc_tts_play_start;
    }

    public PublishSubject<TN> get_s_tts_play_done()
    {
        return sc_tts_play_done;
    }

    public PublishSubject<TN> get_s_tts_play_error()
    {
        return sc_tts_play_error;
    }

    public int getPlayRange()
    {
        return n_playRange;
    }

    public void setPlayRange(int _playRange)
    {
        n_playRange = _playRange;
    }

    public int getPlayOrder()
    {
        return n_playOrder;
    }

    /**
     * Stores the order and forwards it to the database.
     */
    public void setPlayOrder(int _playOrder)
    {
        n_playOrder = _playOrder;
        treeOfGnosis.setPlayOrder(n_playOrder);
    }

    public int getPlayMethod()
    {
        return n_playMethod.get();
    }

    /**
     * Updates the atomic value, then the database, Cyclone and play-method subscribers, in that
     * order.
     */
    public void setPlayMethod(int _playMethod)
    {
        n_playMethod.set(_playMethod);

        treeOfGnosis.setPlayMethod(n_playMethod.get());
        cyclone.setPlayMethod( n_playMethod.get() );
        sc_event_change_play_method.onNext(n_playMethod.get());
    }

    public int getTerminalNodeNumber()
    {
       return treeOfGnosis.getTerminalNodeNumber();
    }

    public TN getTerminalNode()
    {
        return treeOfGnosis.getTerminalNode();
    }

    /**
     * Only state 3 triggers a resume; states 1, 2 and others are left as they are.
     */
    public void resumePlayState()
    {
        switch (n_playState)
        {
            case 1:
                break;
            case 2:
                break;
            case 3:
                cmd_action_resume();
                break;
            default:
                break;
        }
    }

    public void action_zoom_in()
    {
        treeOfGnosis.action_zoom_in();
    }

    public void action_zoom_out()
    {
        treeOfGnosis.action_zoom_out();
    }

    /**
     * These language actions are forwarded unchanged to the database.
     */
    public void action_language_letter_en(TLANGUAGE lang)
    {
        treeOfGnosis.action_language_letter_en(lang);
    }

    public void action_language_letter_spanish(TLANGUAGE lang)
    {
        treeOfGnosis.action_language_letter_spanish(lang);
    }

    public void action_language_letter_french(TLANGUAGE lang)
    {
        treeOfGnosis.action_language_letter_french(lang);
    }

    public void action_language_letter_portuguese(TLANGUAGE lang)
    {
        treeOfGnosis.action_language_letter_portuguese(lang);
    }

    public void action_language_letter_bengali(TLANGUAGE lang)
    {
        treeOfGnosis.action_language_letter_bengali(lang);
    }

    public void action_language_letter_hanzi(TLANGUAGE lang)
    {
        treeOfGnosis.action_language_letter_hanzi(lang);
    }

    public void action_language_letter_number(TLANGUAGE lang)
    {
        treeOfGnosis.action_language_letter_number(lang);
    }

    /**
     * Reads the last-ad-click record directly from the database and returns true once 11 or more
     * seconds have passed; a missing database or record yields false.
     */
    public boolean canAdGo()
    {
        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();
        if ( treeOfGnosis == null ) return false;

        TSettingDateTime ad_show_time = treeOfGnosis.getSetting_date_time_last_ad_click();
        if ( null == ad_show_time ) return false;

        Date date1 = Calendar.getInstance().getTime();

        Date date2 = ad_show_time.getDt1();

        long diff = (date1.getTime() - date2.getTime()) / 1000;

        long minute = diff / 60;

        return 11L <= diff;
    }

    /**
     * Stamps the current time under the name last_ad_click and hands it to the database.
     */
    public void update_setting_date_time_last_ad_click()
    {
        TSettingDateTime time = new TSettingDateTime();
        time.setName( "last_ad_click" );
        time.setDt1( Calendar.getInstance().getTime() );
        action_setting_date_time_last_ad_click( time );
    }

    public void action_setting_date_time_last_ad_click( TSettingDateTime time )
    {
        treeOfGnosis.action_setting_date_time_last_ad_click( time );
    }

    /**
     * Tells Cyclone about video for the current line: 0 means output started, any other value
     * means it finished.
     */
    public void action_video_output_done(Integer video)
    {
        if (1 == n_playMethod.get())
        {
            if ( 0 == video )
                cyclone.action_video_output_init( current_line );
            else
                cyclone.action_video_output_done( current_line );

        } else
        {
            if ( 0 == video )
                cyclone.action_video_output_init( current_line );
            else
                cyclone.action_video_output_done( current_line );
        }
    }

    /**
     * Reports an audio start (0) or a finished item (any other value). A finished item raises the
     * item counter and either plays the next item or, once the counter reaches the end count,
     * tells Cyclone the line's audio is done. Method 1 reports against the node it is given; other
     * methods always use current_line.
     */
    public void action_audio_output_done(Integer audio, TN node)
    {
        if (1 == n_playMethod.get())
        {
            if ( 0 == audio )
                cyclone.action_audio_output_init( node );
            else
            {
                // With an end count of 3, finished items raise the counter to 1 and 2, each time
                // playing the next item; at 3 Cyclone is told the line is done.
                n_current_tts_item_num ++;

                if ( n_current_tts_item_num_end <= n_current_tts_item_num )
                    cyclone.action_audio_output_done( node );
                else
                    onActionPlayTTS( node );
            }

        } else
        {
            // Same counting as above, but tied to current_line.
            if ( 0 == audio )
                cyclone.action_audio_output_init( current_line );
            else // AUDIO COMPLETE
            {
                n_current_tts_item_num ++;

                if ( n_current_tts_item_num_end <= n_current_tts_item_num )
                    cyclone.action_audio_output_done( current_line );
                else
                    onActionPlayTTS( current_line );

            }
        }
    }

    /**
     * Stores the root and forwards it to the database.
     */
    protected void setCurrentSensationRoot(LinkAddress current_sensation_root)
    {
        this.current_sensation_root = current_sensation_root;
        treeOfGnosis.setCurrentSensationRoot(this.current_sensation_root);
    }

    /**
     * Starts automatic play. Both addresses must be non-null. The order is: state 3, push item
     * range, play method and play order to the database, set the minimum sense time, configure
     * Cyclone per method, refresh timing and speech settings, then either request the page or fire
     * the stage.
     */
    public void cmd_action_play(LinkAddress sensation_root, LinkAddress current_address)
    {
        if (null == sensation_root) return;
        if (null == current_address) return;

        n_playState = 3;

        b_playMethodChanged_book = true;
        b_playMethodChanged_page = true;
        b_playMethodChanged_line = true;

        // The item-range subject must already hold a value here.
        TSETTING item_range = treeOfGnosis.get_sc_value_item_range().getValue();
        int n_item_range = item_range.getValue1();
        treeOfGnosis.setItemRange(n_item_range);

        treeOfGnosis.setPlayMethod(n_playMethod.get());
        treeOfGnosis.setPlayOrder( n_playOrder );

        // Uses true so the method-3 play-order exception in setMinSenseTimeBySetting does not drop
        // the time to 0.
        setMinSenseTimeBySetting( true );

        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();

        if ( treeOfGnosis == null ) return;

        switch (n_playMethod.get())
        {
            case 3:
                TSETTING setting_as_sense_time_tts_done =
                        treeOfGnosis.get_sc_value_as__sense__time_tts_done().getValue();
                boolean need_audio_done = 0 < setting_as_sense_time_tts_done.getValue1();

                cyclone.set_need_audio_done( need_audio_done );
                setStageSize(1);

                break;

            case 4:
                TSETTING setting_ar_recall_time_tts_done =
                        treeOfGnosis.get_sc_value_ar__recall_time_tts_done().getValue();
                need_audio_done = 0 < setting_ar_recall_time_tts_done.getValue1();

                cyclone.set_need_audio_done( need_audio_done );

                // Width is clamped to 1 to 6 and squared, so 4 gives a 16-node stage and 9 becomes
                // 6, giving 36.
                TSETTING setting_ar_width_num = treeOfGnosis.get_sc_value_ar__width_num().getValue();
                int ar_width_num = setting_ar_width_num.getValue1();
                if ( ar_width_num < 1 ) ar_width_num = 1;
                if ( 6 < ar_width_num ) ar_width_num = 6;
                setStageSize( ar_width_num * ar_width_num );

                break;

            case 1:
                TSETTING setting_ms_sense_time_tts_done =
                        treeOfGnosis.get_sc_value_ms__sense__time_tts_done().getValue();
                need_audio_done = 0 < setting_ms_sense_time_tts_done.getValue1();

                cyclone.set_need_audio_done( need_audio_done );
                setStageSize(1);

                break;

            default:
                break;
        }

        // Runs after the per-method setup so Cyclone restarts its phase with the new settings.
        initSettingPlay();

        // Only methods other than 4 use a page range. With a range other than 1 or 2 no sensation
        // root is set, but the page is still requested.
        if ( 4 != n_playMethod.get() )
        {
            if ( 2 == n_playRange ) { setCurrentSensationRoot( sensation_root ); }
            else if ( 1 == n_playRange ) { setCurrentSensationRoot( current_address ); }

            this.treeOfGnosis.request_setCurrentPage( current_address );
        }

        // Method 4 is driven by stages instead of pages, so the database is asked to emit the
        // current stage, which reaches setCurrentStage through onChangeCurrentStage_treeOfGnosis.
        if ( 4 == n_playMethod.get() )
        {
            fireCurrentStage();
        }
    }

    /**
     * Null pages are ignored. Subscribers are told the page finished in every method, and only
     * method 3 also tells Cyclone so it can start the time margin between pages.
     */
    void onPageFinish_treeOfGnosis( LinkAddress page )
    {
        if ( null == page ) return;

        sc_event_page_finish.onNext( 1 );

        if ( 3 == n_playMethod.get() )
        {
            cyclone.action_on_page_finish();
        }
    }

    /**
     * DB 에서 현재 라인의 TN 가 설정 시마다 방출되오니 전달 받아야 한다.
     */
    void onChangeLine_treeOfGnosis(TN line)
    {
        if (line == null)
        {
            return;
        }

        // Cached and re-broadcast in every method; only method 3 also moves Cyclone to the line,
        // since method 4 does that in setCurrentStage.
        current_line = line;

        sc_event_change_line.onNext( current_line );

        if ( 3 == n_playMethod.get() )
        {
            cyclone.action_current_node( current_line );
        }
    }

    /**
     * Asks the database to emit its current stage; the result arrives asynchronously through the
     * stage stream.
     */
    public void fireCurrentStage()
    {
        treeOfGnosis.fireCurrentStage();
    }

    /**
     * These change notices only emit; they do not touch the cached line, page or book.
     */
    public void lineChanged( LinkAddress line )
    {
        sc_event_line_changed.onNext( line );
    }

    public void pageChanged( LinkAddress page )
    {
        sc_event_page_changed.onNext( page );
    }

    public void bookChanged( LinkAddress book )
    {
        sc_event_book_changed.onNext( book );
    }

    /**
     * Null pages are dropped so the cache and the BehaviorSubject always hold the last real page.
     */
    void onChangePage_treeOfGnosis(PageAddress page)
    {
        if (page == null)
        {
            return;
        }

        current_page = page;

        sc_event_change_page.onNext( current_page );
    }


    void onChangeBook_treeOfGnosis(BookAddress book)
    {
        if ( null == book ) return;

        current_book = book;

        sc_event_change_book.onNext(current_book);
    }

    void onChangeBookNode_treeOfGnosis( TN tn )
    {
        if ( null == tn ) return;

        current_book_node = tn;

        sc_event_change_book_node.onNext(current_book_node);
    }

    /**
     * Stage updates are acted on only in play method 4 and ignored otherwise.
     */
    void onChangeCurrentStage_treeOfGnosis(NodeCollection stage)
    {
        if ( 4 == n_playMethod.get() )
        {
            setCurrentStage(stage);
        }
    }

    /**
     * Plays a single node outside the page flow: it sets state 3, makes the node the current line,
     * hands it to Cyclone and announces a manual play start.
     */
    public void actionOnePlay(TN node) {
        if (node == null) return;

        n_playState = 3;

        // set current line

        current_line = node;

        cyclone.action_current_node(current_line);

        fireManualPlayBegin();
    }

    public void fireManualPlayBegin()
    {
        sc_event_manual_play_begin.onNext( 1 );
    }

    public void fireManualPlayEnd()
    {
        sc_event_manual_play_end.onNext( 1 );
    }

    public void fireItemClicked()
    {
        sc_event_item_clicked.onNext( 1 );
    }

    public void fireStageBlinkEnd() { sc_event_stage_blink_end.onNext( 1 ); }

    public void fireStageReadytoPicture() { sc_event_stage_ready_to_picture.onNext( 1 ); }

    /**
     * Speaks the first selected item of the node using the sense-TTS contents, with no item
     * counter. It ends in the DONE state when no index maps, the item is missing or its type is 0,
     * 1 or 3.
     */
    public void actionOnePlayTTS(TN node)
    {
        if ( null == node ) return;

        if ( node.getData().size() <= 0 ) return;

        tts_playState = TTS_PlayState.PLAY;
        TCONTENTS contents = getContentsTTSOnSense();
        // Selection index 0 is turned into a zero-based data index; null means nothing is selected
        // for TTS.
        Integer _0_base_index = contents.getLinear0IndexByContentSelectIndex( 0 );

        if ( _0_base_index == null )
        {
            tts_playState = TTS_PlayState.DONE;
            return;
        }

        DataNode dataNode = node.getData( _0_base_index );

        if ( dataNode == null )
        {
            tts_playState = TTS_PlayState.DONE;
            return;
        }

        int type = dataNode.getType();

        if ( 1 == type || 0 == type || 3 == type )
        {
            tts_playState = TTS_PlayState.DONE;
            return;
        }

        String language = dataNode.getLanguage();
        // LANGUAGE_DEFAULT means the device's configured locale is used; any other value is passed
        // to AppTTS as given.
        String appLanguage = treeOfGnosis.getTheLanguage(language);

        if (appLanguage.equals("LANGUAGE_DEFAULT"))
        {
            Configuration config = getApplication().getResources().getConfiguration();
            Locale sysLocale = config.locale;
            AppTTS.getInstance().setLanguage(sysLocale);

        } else
        {
            AppTTS.getInstance().setLanguage(appLanguage);
        }

        AppTTS.getInstance().setNode( node );

        String play_data = dataNode.getData();
        // 구두점만 있는 문자열은 읽지 않는다.
        String cleaned_data = play_data.replace('\n', ' ')
                .replace('\r', ' ')
                .replace(';', ' ')
                .replace(':', ' ')
                .replace('.', ' ')
                .replace('{', ' ')
                .replace('}', ' ')
                .replace('*', ' ')
                .replace('*', ' ')
                .replace('(', ' ')
                .replace(')', ' ')
                .replace('<', ' ')
                .replace('>', ' ')
                .replace('`', ' ')
                .replace('\'', ' ')
                .replace('/', ' ')
                .replace(';', ' ')
                .trim();

        if (cleaned_data.length() <= 0)
        {
            tts_playState = TTS_PlayState.DONE;
        }
        else
        {
            // The stripped string only decides whether there is anything to read; the unchanged
            // text is what gets queued.
            AppTTS.getInstance().initQueue( play_data );
        }
    }

    /**
     * Speaks the data item chosen by n_current_tts_item_num for the given node. Each early exit
     * caused by the item (no index, index past the data, counter at the end, missing item, type 0,
     * 1 or 3, or nothing readable) marks DONE and reports a finished item. That advances the
     * counter and recurses here for the next item, so unreadable items are skipped until the end
     * count is reached. In method 1 each exit also sets state 1 and fires manual-play-end.
     */
    void onActionPlayTTS( TN node )
    {
        if ( null == node )
        {
            if ( 1 == n_playMethod.get() )
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            return;
        }

        // Speech is refused unless state 3, so a pause or stop that changed the state halts the
        // chain of items; this exit does not report a finished item.
        if ( 3 != n_playState )
        {
            tts_playState = TTS_PlayState.NONE;

            if ( 1 == n_playMethod.get() )
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            return;
        }

        if ( node.getData().size() <= 0 )
        {
            if ( 1 == n_playMethod.get() )
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            return;
        }

        tts_playState = TTS_PlayState.PLAY;
        TCONTENTS contents = getContentsTTSByPlayMethod();
        // Maps the item counter, used as a selection index, to a zero-based position in the node's
        // data.
        Integer _0_base_index = contents.getLinear0IndexByContentSelectIndex( n_current_tts_item_num );

        if ( _0_base_index == null )
        {
            if (1 == n_playMethod.get())
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            tts_playState = TTS_PlayState.DONE;
            // Reported against current_line, which in methods other than 1 is what
            // action_audio_output_done uses anyway.
            action_audio_output_done(1, current_line );
            return;
        }

        if ( node.getData().size() <= _0_base_index )
        {
            if (1 == n_playMethod.get())
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            tts_playState = TTS_PlayState.DONE;
            action_audio_output_done(1, current_line );
            return;
        }

        // Also catches the case where the end count is 0, so a line with no TTS items finishes
        // immediately.
        if ( n_current_tts_item_num_end <= n_current_tts_item_num )
        {
            if (1 == n_playMethod.get())
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            tts_playState = TTS_PlayState.DONE;
            action_audio_output_done(1, current_line );
            return;
        }

        DataNode dataNode = node.getData( _0_base_index );

        if ( dataNode == null )
        {
            if (1 == n_playMethod.get())
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            tts_playState = TTS_PlayState.DONE;
            action_audio_output_done(1, current_line );
            return;
        }

        int type = dataNode.getType();

        if ( 1 == type || 0 == type || 3 == type )
        {
            if (1 == n_playMethod.get())
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            tts_playState = TTS_PlayState.DONE;
            action_audio_output_done(1, current_line );
            return;
        }

        String language = dataNode.getLanguage();
        String appLanguage = treeOfGnosis.getTheLanguage(language);

        if (appLanguage.equals("LANGUAGE_DEFAULT"))
        {
            Configuration config = getApplication().getResources().getConfiguration();
            Locale sysLocale = config.locale;
            AppTTS.getInstance().setLanguage(sysLocale);

        } else
        {
            AppTTS.getInstance().setLanguage(appLanguage);
        }

        AppTTS.getInstance().setNode( node );

        String data = dataNode.getData();

        // 구두점만 있는 문자열은 읽지 않는다.
        String cleaned_data = data.replace('\n', ' ')
                .replace('\r', ' ')
                .replace(';', ' ')
                .replace(':', ' ')
                .replace('.', ' ')
                .replace('{', ' ')
                .replace('}', ' ')
                .replaceAll("(\\{\\}()<>\\`\"\\$\\*\\/;:\\.)", "")
                .replace('*', ' ')
                .replace('(', ' ')
                .replace(')', ' ')
                .replace('<', ' ')
                .replace('>', ' ')
                .replace("`", " ")
                .replace('`', ' ')
                .replace('\'', ' ')
                .replace('/', ' ')
                .trim();

        if ( cleaned_data.length() <= 0 )
        {
            if (1 == n_playMethod.get())
            {
                n_playState = 1;
                fireManualPlayEnd();
            }

            tts_playState = TTS_PlayState.DONE;
            action_audio_output_done(1, current_line );
            // Besides finishing the item, cancels Cyclone's wait for elapsed time so an empty item
            // does not hold up the line.
            cyclone.cancel_waiting_time_elapsed_done();

        } else
        {
            // The raw data, not the stripped copy, is queued for speech.
            AppTTS.getInstance().initQueue(data);
        }
    }

    /**
     * Contents used for TTS while sensing; returns null when the database instance is null.
     */
    public TCONTENTS getContentsTTSOnSense()
    {
        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();

        if ( treeOfGnosis == null ) return null;

        return treeOfGnosis.getContents_sense_tts();
    }

    /**
     * Chooses sense or recall-cue TTS contents by play method; methods other than 1, 3 and 4 get
     * null.
     */
    public TCONTENTS getContentsTTSByPlayMethod()
    {
        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();

        if ( treeOfGnosis == null ) return null;

        switch (n_playMethod.get())
        {
            case 1:
            case 3:
                return treeOfGnosis.getContents_sense_tts();

            case 4:
                return treeOfGnosis.getContents_recall_cue_tts();

            default: return null;
        }
    }

    /**
     * Same method mapping as above, for cue contents.
     */
    public TCONTENTS getContentsCueByPlayMethod()
    {
        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();

        if ( treeOfGnosis == null ) return null;

        switch (n_playMethod.get())
        {
            case 1:
            case 3:
                return treeOfGnosis.getContents_sense_cue();

            case 4:
                return treeOfGnosis.getContents_recall_cue();

            default: return null;
        }
    }

    /**
     * Same method mapping, for target contents.
     */
    public TCONTENTS getContentsTargetByPlayMethod()
    {
        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();

        if ( treeOfGnosis == null ) return null;

        switch (n_playMethod.get())
        {
            case 1:
            case 3:
                return treeOfGnosis.getContents_sense_target();

            case 4:
                return treeOfGnosis.getContents_recall_target();

            default: return null;
        }
    }

    /**
     * Returns the node's item at the item counter if the TTS contents select that position; here
     * the counter is used directly as the data index, without the mapping done in
     * getTTSDataString. Any exception, including from a null node, gives null.
     */
    public DataNode getTTSDataNode( TN node )
    {
        TCONTENTS contents = getContentsTTSByPlayMethod();
        if ( contents == null ) return null;

        try
        {
            if ( contents.isNodeSelectedByIndex0Base( n_current_tts_item_num ) )
            {
                DataNode dataNode = node.getData( n_current_tts_item_num );

                if ( dataNode != null )
                    return dataNode;
            }

            return null;

        } catch ( NullPointerException npe ) { return null; }
        catch ( Exception e ) { return null; }
    }

    /**
     * Maps the item counter through the contents to a data index, then returns that item's text if
     * the index is selected. It returns an empty string when the selection check throws, and null
     * when contents, index, selection or item is missing.
     */
    public String getTTSDataString( TN node )
    {
        TCONTENTS contents = getContentsTTSByPlayMethod();
        if ( contents == null ) return null;

        Integer _0_base_index = contents.getLinear0IndexByContentSelectIndex( n_current_tts_item_num );
        if ( _0_base_index == null ) return null;

        boolean selected;

        try
        {
            selected = contents.isNodeSelectedByIndex0Base( _0_base_index );

        } catch ( Exception e ) { return ""; }

        if ( selected )
        {
            DataNode dataNode = node.getData( _0_base_index );

            if ( dataNode != null )
            {
                return dataNode.getData();
            }
        }

        return null;

    }

    /**
     * Uses the whole data collection when the target contents select all nodes, otherwise the
     * visual subset chosen by the contents; null when no target contents apply to the current
     * method.
     */
    public DataNodeCollection getTargetDataNodeCollection( TN node )
    {
        TCONTENTS contents_target = getContentsTargetByPlayMethod();
        if ( contents_target == null ) return null;

        DataNodeCollection rv = new DataNodeCollection();

        if ( contents_target.getNode_all() > 0 )
        {
            rv = node.getData() ;
        }
        else
        {
            DataNodeCollection source = node.getData();

            rv = source.getVisualDataNodeCollectionBySettingContents( contents_target );
        }

        return rv;
    }

    /**
     * Joins the node's data text as the cue contents select it; null when the method has no cue
     * contents.
     */
    public String getCueDataString( TN node )
    {
        TCONTENTS contents = getContentsCueByPlayMethod();
        if ( null == contents ) return null;

        DataNodeCollection dataNodeCollection = node.getData();
        String rv = dataNodeCollection.getDataStringBySettingContents( contents );
        return rv;
    }



    /**
     * Stop and pause both just halt AppTTS; the state change is made by the calling command.
     */
    void onActionStop( TN node )
    {
        AppTTS.getInstance().stop();
    }

    void onActionPause( TN node )
    {
        AppTTS.getInstance().stop();
    }



    /**
     * Cyclone's audio-output action for a line: it resets the item counter and end count, computes
     * how many items to speak from the method's TTS contents, and starts with item 0. Null nodes,
     * a missing database or a method without TTS contents return before anything is spoken.
     */
    public void onActionAudioOutput( TN node )
    {
        if ( null == node ) return;

        n_current_tts_item_num = 0;
        n_current_tts_item_num_end = 0;

        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();

        if ( treeOfGnosis == null ) return;

        TCONTENTS contents = null;

        switch (n_playMethod.get())
        {
            case 3:
                contents = treeOfGnosis.getContents_sense_tts();
                break;

            case 4:
                contents = treeOfGnosis.getContents_recall_cue_tts();
                break;

            case 1:
                contents = treeOfGnosis.getContents_sense_tts();
                break;

            default: contents = null; break;
        }

        if ( contents == null ) return;

        // For example, if the contents select 2 items of the node, the end count is 2 and
        // action_audio_output_done finishes the line after the second item.
        n_current_tts_item_num_end = node.getData().getTTSPlayNumBySettingContents( contents );

        onActionPlayTTS( node );
    }

    /**
     * Cyclone's move-next action: settings are refreshed before each advance so changed
     * preferences apply to the next line.
     */
    public void onActionMoveNext( TN line )
    {
        if ( null == line ) return;

        initSettingPlay();

        action_sensation_next( line );
    }

    /**
     * Draws a random float and passes when it is at or below mReadRatio, so the default ratio of
     * 1.0 passes any draw up to 1.
     */
    public boolean checkReadRatio()
    {
        float particle = Some.mRandom.nextFloat();
        return particle <= mReadRatio;
    }

    /**
     * Reloads timing and speech settings into Cyclone and AppTTS at the start of play and before
     * each move to the next line. It resets Cyclone's phase, sets the recall-expired and
     * page-margin times, decides the audio after-effect and minimum sense time per method, and
     * clamps speech rate and pitch.
     */
    public void initSettingPlay()
    {
        cyclone.setMinSenseTime( minSenseTimeMs );

        cyclone.initPhase();

        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();

        // These settings are read on every call, so the database must have them loaded by then.
        TSETTING setting_ar_sense_time = treeOfGnosis.getSetting_ar_sense__time();
        int ar_sense_time = setting_ar_sense_time.getValue1();
        cyclone.setSenseTimeAfterRecallExpiredMs( ar_sense_time );

        TSETTING setting_as_time_margin_between_page = treeOfGnosis.getSetting_as_time_margin_between_page();
        int time_margin_between_page = setting_as_time_margin_between_page.getValue1();
        cyclone.setSenseTimeAfterPageFinishedMs( time_margin_between_page );

        TSETTING setting_ar_ae_tts = null;
        TSETTING setting_as_ae_tts = null;

        int n_ae_tts = 0;

        switch ( n_playMethod.get() )
        {
            case 3:
                setting_as_ae_tts = treeOfGnosis.getSetting_as_ae_tts();
                n_ae_tts = setting_as_ae_tts.getValue1();
                break;

            case 4:
                setting_ar_ae_tts = treeOfGnosis.getSetting_ar_ae_tts();
                n_ae_tts = setting_ar_ae_tts.getValue1();
                break;

            case 1:
                setting_as_ae_tts = treeOfGnosis.getSetting_as_ae_tts();
                n_ae_tts = setting_as_ae_tts.getValue1();
                break;

            default: break;
        }

        // In method 3 with order 1 or 2 a random draw decides per line: a pass keeps the
        // after-effect setting and the normal sense time, a miss turns both off. With other orders
        // in method 3 neither is changed here.
        if ( 3 == n_playMethod.get() )
        {
            if ( 1 == n_playOrder || 2 == n_playOrder )
            {
                if ( checkReadRatio() )
                {
                    cyclone.setAudioEffectTTS(0 < n_ae_tts);
                    setMinSenseTimeBySetting( true );
                }
                else
                {
                    cyclone.setAudioEffectTTS( false );
                    setMinSenseTimeBySetting( false );
                }
            }
        }
        else
        {
            cyclone.setAudioEffectTTS( 0 < n_ae_tts );
            setMinSenseTimeBySetting( true );
        }

        TSETTING speech_rate = treeOfGnosis.get_sc_value_tts_speech_rate().getValue();
        // A missing rate setting means 1.0; values are clamped to 0.5 to 3.0, so 4.0 becomes 3.0
        // and 0.2 becomes 0.5.
        float f_speech_rate = null != speech_rate ? speech_rate.getValue2() : 1.0f;
        if ( f_speech_rate < 0.5f ) f_speech_rate = 0.5f;
        if ( 3.0f < f_speech_rate ) f_speech_rate = 3.0f;
        AppTTS.getInstance().setSpeechRate( f_speech_rate );

        TSETTING speech_pitch = treeOfGnosis.get_sc_value_tts_speech_pitch().getValue();
        // Pitch uses a narrower range: 0.5 to 2.0, so 2.5 becomes 2.0.
        float f_speech_pitch = null != speech_pitch ? speech_pitch.getValue2() : 1.0f;
        if ( f_speech_pitch < 0.5f ) f_speech_pitch = 0.5f;
        if ( 2.0f < f_speech_pitch ) f_speech_pitch = 2.0f;
        AppTTS.getInstance().setSpeechPitch( f_speech_pitch );
    }

    /**
     * Re-broadcasts Cyclone's after-effect action; the BehaviorSubject keeps the last node for
     * late subscribers.
     */
    public void onActionBeginAfterEffect( TN node )
    {
        if ( null == node ) return;

        sc_begin_after_effect.onNext( node );
    }

    public void onActionRecallExpired( TN node )
    {
        if ( null == node ) return;

        sc_recall_expired.onNext( node );
    }

    public void onActionTimeMarginBetweenPageExpired( TN tn )
    {
        if ( null == tn ) return;

        sc_time_margin_between_page_expired.onNext( tn );
    }

    /**
     * Method 1 never advances on its own; other methods ask the database to move on, and the
     * database's line events then come back through onChangeLine_treeOfGnosis.
     */
    public void action_sensation_next( TN line )
    {
        if ( 1 == n_playMethod.get() ) return;

        ThisDatabase treeOfGnosis = ThisDatabase.Companion.getInstance();

        treeOfGnosis.action_sensation_next();
    }

    /**
     * Pausing records the node, sets state 2 and stops speech. The Cyclone timer is not stopped,
     * unlike in cmd_action_stop.
     */
    public void cmd_action_pause( TN line )
    {
        if ( null == line ) return;

        n_playState = 2;
        current_pause_node = line;
        onActionPause( current_pause_node );
    }

    /**
     * Returns early unless the state is paused (2) or playing (3), and then sets state 3, so a
     * paused playback can be resumed.
     */
    public void cmd_action_resume()
    {
        // Without a current line there is nothing to resume, so the state is left unchanged.
        if ( null == current_line ) return;

        if ( 2 != n_playState && 3 != n_playState ) return;

        n_playState = 3;
    }

    /**
     * Ends playback: zero sense time, reset the change flags, clear UI motion, report video done
     * for the current line, stop Cyclone, set state 1, stop speech, and finally switch to play
     * method 1 so subscribers see method 1 only after the stop is complete.
     */
    public void cmd_action_stop( TN line )
    {
        if ( null == line ) return;

        getInstance().setMinSenseTimeMs( 0 );

        b_playMethodChanged_book = true;
        b_playMethodChanged_page = true;
        b_playMethodChanged_line = true;

        set_ui_moving( false );

        cyclone.action_video_output_done( current_line );

        cyclone.stop();
        n_playState = 1;
        current_stop_node = line;
        onActionStop( current_stop_node );

        setPlayMethod( 1 );
    }

    /**
     * Once the TTS engine is ready, playback resumes only if it was in state 3.
     */
    public void event_tts_initialize_complete()
    {
        resumePlayState();
    }

    /**
     * The TTS state is updated before emitting, so observers on the io thread see PLAY.
     */
    public void event_tts_play_start( TN node )
    {
        if ( null == node ) return;

        tts_playState = TTS_PlayState.PLAY;
        sc_tts_play_start.onNext( node );
    }

    /**
     * DONE is set first; the done observer then advances the item counter.
     */
    public void event_tts_play_done(TN node)
    {
        if ( null == node ) return;

        tts_playState = TTS_PlayState.DONE;
        sc_tts_play_done.onNext( node );
    }

    /**
     * ERROR is recorded, but the error observer treats the item like a finished one and moves on.
     */
    public void event_tts_play_error(TN node)
    {
        if ( null == node ) return;

        tts_playState = TTS_PlayState.ERROR;
        sc_tts_play_error.onNext( node );
    }

    public int getStageSize()
    {
        return nCurrentStageSize;
    }

    /**
     * Stores the size and pushes it to the database.
     */
    public void setStageSize( int nStageSize )
    {
        nCurrentStageSize = nStageSize;

        treeOfGnosis.setStageSize(nCurrentStageSize);
    }

    public void setLastShowTime()
    {
        lst = Calendar.getInstance().getTime();
    }

    /**
     * True once at least one whole second has passed since setLastShowTime or since the singleton
     * was built; within the same second the integer division gives 0 and returns false.
     */
    public boolean canAdShowGo()
    {
        Date dateLastShowTime = lst;

        Date dateNow = Calendar.getInstance().getTime();

        long diff = (dateNow.getTime() - dateLastShowTime.getTime()) / 1000;

        long minute = diff / 60;

        return 1L <= diff;
    }

    private void initDataBase()
    {
    }

    public void event_tts_shutdown()
    {

    }

    /**
     * tts data is missing
     */
    public void on_TTS_LANG_MISSING_DATA()
    {

    }

    /**
     * Language is not supported.
     */
    public void on_TTS_LANG_NOT_SUPPORTED()
    {

    }
}
