/*
 * Paces one node at a time through a cycle gated by a repeating timer and by video, audio and UI
 * completion flags, and publishes the resulting events on RxJava subjects. action_current_node
 * pauses the timer and clears every flag. The video and audio callbacks set their flags, request
 * TTS output and resume the timer. Each resumed tick adds the interval to elapsedTime, and once
 * minSenseTime has passed, on_time_elapsed_done checks all gates, pauses the timer and publishes
 * according to play method and phase. Most methods are synchronized on the instance, so ticks
 * observed on the io scheduler run one at a time with the callers' calls.
 */
package com.selnerel.user.mind.architecture;

import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.util.C;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/*
 * Timer-driven cycle for the current node: tracks video output, audio output and
 * elapsed time, and publishes sense / recall / move-next events depending on the
 * play method and the current phase.
 */
public class Cyclone {
    /**
     * Holds the timer subscription made in ready(); clean() clears it, which disposes that
     * subscription.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Milliseconds counted since the last reset; only resumed timer ticks and the addToTimer
     * methods advance it.
     */
    AtomicLong elapsedTime = new AtomicLong();
    /**
     * Gates for the tick stream: ticks are dropped while resumed is false, and the stream
     * completes at the first tick after stopped becomes true.
     */
    AtomicBoolean resumed = new AtomicBoolean();
    AtomicBoolean stopped = new AtomicBoolean();

    /**
     * Play method: 1 is manual play, 3 auto play and 4 auto recall, matching the cases in
     * on_time_elapsed_done; any other value publishes nothing there.
     */
    int n_play_method = 1;

    /**
     * When false, video completion marks audio as done, so the cycle never waits for TTS.
     */
    boolean b_setting_ae_tts = true;

    static private int PHASE_MANUAL_SENSE = 1;
    static private int PHASE_AUTO_SENSE = 2;
    static private int PHASE_AUTO_RECALL = 3;
    static private int PHASE_RECALL_FINISHED = 4;
    static private int PHASE_RECALL_EXPIRED = 5;
    static private int PHASE_AUTO_SENSE_PAGE_FINISHED = 6;

    /**
     * Current phase; on_time_elapsed_done consults it only for play methods 3 and 4.
     */
    AtomicInteger phase = new AtomicInteger(PHASE_MANUAL_SENSE);
    /**
     * Tick period and per-tick increment in milliseconds. The period is fixed when ready() builds
     * the timer, while the increment is read again on each tick.
     */
    int n_interval_ms_timer_update = 250;
    private float tts_speech_ratio = 1.0f;

    private static int TIME_INTERVAL_MS = 1000;

    Flowable<Long> sc_timer_update = null;

    /**
     * Milliseconds that must elapse before the time gate opens; at the default 0 the first resumed
     * tick opens it. The action_* phase methods overwrite it.
     */
    private int minSenseTime = 0;
    private int minRecallTime = 0;

    private static int SENSE_TIME_AFTER_RECALL_MS = 3000;
    private static int SENSE_TIME_AFTER_RECALL_EXPIRED_MS = 3000;
    private static int SENSE_TIME_AFTER_PAGE_FINISHED_MS = 2000;
    private static int BEGIN_AFTER_EFFECT_MS = 500;

    /**
     * Configurable waits used by action_recall_expired, action_time_margin_between_page_expired
     * and action_on_page_finish, each clamped by its setter.
     */
    private int sense_time_after_recall_expired_ms = SENSE_TIME_AFTER_RECALL_EXPIRED_MS;
    private int sense_time_after_page_finished_ms = SENSE_TIME_AFTER_PAGE_FINISHED_MS;

    /**
     * Node the cycle runs for; callbacks for any other node are ignored, and every event publishes
     * this value.
     */
    TN current_node = null;

    private AtomicBoolean b_video_output_done = new AtomicBoolean(false);
    /**
     * When true, the cycle waits for audio to be marked done. When false, at most one output is
     * requested per node and audio never blocks the cycle.
     */
    private boolean b_need_audio_done = true;
    private AtomicBoolean b_audio_output_done = new AtomicBoolean(false);
    private AtomicBoolean b_time_elapsed_done = new AtomicBoolean(false);
    private AtomicBoolean b_after_effect = new AtomicBoolean(false);
    private AtomicBoolean b_init_timer = new AtomicBoolean(false);

    PublishSubject<TN> sc_action_move_next = null;
    PublishSubject<TN> sc_action_begin_sense = null;
    PublishSubject<TN> sc_action_end_sense = null;
    PublishSubject<TN> sc_action_begin_recall = null;
    PublishSubject<TN> sc_action_end_recall = null;
    PublishSubject<TN> sc_action_recall_expired = null;
    PublishSubject<TN> sc_action_audio_output = null;
    PublishSubject<TN> sc_action_begin_after_effect = null;
    PublishSubject<TN> sc_action_time_margin_between_page_expired = null;

    /**
     * Requested output count, clamped to 1..3, and the running count, which both fireAudioOutput
     * and action_audio_output_done advance.
     */
    private AtomicInteger audio_output_number_setting = new AtomicInteger(1);
    private AtomicInteger audio_output_number_current = new AtomicInteger(0);
    /**
     * Starts true and is reset to true for each node, so a cycle only ends after
     * set_ui_moving(false) or escape_one_cycle.
     */
    private AtomicBoolean b_ui_moving = new AtomicBoolean(true);

    /**
     * PLAY while an output is in progress, which stops action_video_output_done from requesting
     * another; DONE after action_audio_output_done.
     */
    protected TTS_PlayState tts_playState = TTS_PlayState.NONE;


    public Cyclone() {
        init();
    }

    public void setPhase(int n_phase) {
        phase.set(n_phase);
    }

    public int getPhase() {
        return phase.get();
    }

    /**
     * Sets the starting phase for play methods 1, 3 and 4; any other method leaves the phase as it
     * was.
     */
    public void initPhase() {
        switch (n_play_method) {
            case 1:
                phase.set(PHASE_MANUAL_SENSE);
                break;
            case 3:
                phase.set(PHASE_AUTO_SENSE);
                break;
            case 4:
                phase.set(PHASE_AUTO_RECALL);
                break;
        }
    }

    public boolean getAudioEffectTTS() {
        return this.b_setting_ae_tts;
    }

    public synchronized void setAudioEffectTTS(boolean b) {
        this.b_setting_ae_tts = b;
    }

    /**
     * Also resets the phase to the method's starting phase.
     */
    public synchronized void setPlayMethod(int n_method) {
        n_play_method = n_method;
        initPhase();
    }

    public int getPlayMethod() {
        return n_play_method;
    }

    public void set_ui_moving(boolean moving) {
        b_ui_moving.set(moving);
    }

    public boolean get_ui_moving() {
        return b_ui_moving.get();
    }

    /**
     * Creates only the subjects that are still null, so calling it again keeps the existing
     * subjects and their subscribers.
     */
    public void init() {
        if (null == sc_action_audio_output)
            sc_action_audio_output = PublishSubject.create();
        if (null == sc_action_move_next)
            sc_action_move_next = PublishSubject.create();
        if (null == sc_action_begin_after_effect)
            sc_action_begin_after_effect = PublishSubject.create();
        if (null == sc_action_begin_sense)
            sc_action_begin_sense = PublishSubject.create();
        if (null == sc_action_begin_recall)
            sc_action_begin_recall = PublishSubject.create();
        if (null == sc_action_end_sense)
            sc_action_end_sense = PublishSubject.create();
        if (null == sc_action_end_recall)
            sc_action_end_recall = PublishSubject.create();
        if (null == sc_action_recall_expired)
            sc_action_recall_expired = PublishSubject.create();
        if (null == sc_action_time_margin_between_page_expired)
            sc_action_time_margin_between_page_expired = PublishSubject.create();
    }

    public PublishSubject<TN> get_sc_action_audio_output() {
        return this.sc_action_audio_output;
    }

    public PublishSubject<TN> get_sc_action_move_next() {
        return this.sc_action_move_next;
    }

    public PublishSubject<TN> get_sc_action_begin_after_effect() {
        return this.sc_action_begin_after_effect;
    }

    public PublishSubject<TN> get_sc_action_recall_expired() {
        return this.sc_action_recall_expired;
    }

    public PublishSubject<TN> get_sc_action_end_sense() {
        return this.sc_action_end_sense;
    }

    public PublishSubject<TN> get_sc_action_time_margin_between_page_expired() {
        return this.sc_action_time_margin_between_page_expired;
    }

    /**
     * Clamps to 1..3: for example, 0 becomes 1 and 5 becomes 3.
     */
    public void set_audio_output_number(int number) {
        if (0 >= number) number = 1;
        if (3 < number) number = 3;
        this.audio_output_number_setting.set(number);
    }

    public synchronized void setMinSenseTime(int msms) {
        minSenseTime = msms;
    }

    /**
     * Clamps to 0..12000 ms, which is four times the 3000 ms default; for example, -5 becomes 0
     * and 20000 becomes 12000.
     */
    public synchronized void setSenseTimeAfterRecallExpiredMs(int ms) {
        if (0 > ms) ms = 0;
        if (SENSE_TIME_AFTER_RECALL_EXPIRED_MS * 4 < ms)
            ms = SENSE_TIME_AFTER_RECALL_EXPIRED_MS * 4;

        sense_time_after_recall_expired_ms = ms;
    }

    public int getSenseTimeAfterRecallExpiredMs() {
        return sense_time_after_recall_expired_ms;
    }

    /**
     * Clamps to 0..12000 ms; the default is 2000.
     */
    public synchronized void setSenseTimeAfterPageFinishedMs(int ms) {
        if (0 > ms) ms = 0;
        if (12000 < ms)
            ms = 12000;
        sense_time_after_page_finished_ms = ms;
    }

    public int getSenseTimeAfterPageFinishedMs() {
        return sense_time_after_page_finished_ms;
    }

    public void setMinRecallTime(int minRecallTime) {
        this.minRecallTime = minRecallTime;
    }

    public int getIntervalMs_update() {
        return n_interval_ms_timer_update;
    }

    /**
     * Starts a new node: pauses the timer and clears every flag, counter and the elapsed time. The
     * timer stays paused until action_video_output_done resumes it.
     */
    public synchronized void action_current_node(TN node) {
        pause_update();
        current_node = node;
        b_video_output_done.set(false);
        b_audio_output_done.set(false);
        b_time_elapsed_done.set(false);
        b_after_effect.set(false);
        b_ui_moving.set(true);
        b_init_timer.set(false);
        audio_output_number_current.set(0);
        tts_playState = TTS_PlayState.NONE;

        elapsedTime.set(0);
        b_after_effect.set(false);
        b_init_timer.set(false);
    }

    /**
     * Clears the video flag even for a different node. For the current node only, it then pauses
     * the timer and restarts the elapsed time, the after-effect and the timer baseline.
     */
    public synchronized void action_video_output_init(TN node) {
        b_video_output_done.set(false);
        if (null == current_node) return;
        if (!current_node.equals(node)) return;
        pause_update();
        elapsedTime.set(0);
        b_after_effect.set(false);
        b_init_timer.set(false);

        if (!b_init_timer.get()) {
            elapsedTime.set(0);
            b_init_timer.set(false);
        }
    }

    /**
     * For the current node: marks video done, starts the timer baseline once, requests TTS output
     * if more is due and nothing is playing, then resumes the timer.
     */
    public synchronized void action_video_output_done(TN node) {
        if (null == current_node) return;
        if (!current_node.equals(node)) return;

        b_video_output_done.set(true);

        // b_init_timer is set here or in action_audio_output_init, whichever runs first, so
        // elapsed time restarts only once per node.
        if (!b_init_timer.get()) {
            elapsedTime.set(0);
            b_init_timer.set(true);
        }
        if (b_setting_ae_tts) {
            if (b_need_audio_done) {
                if (!b_audio_output_done.get()) {
                    if (audio_output_number_current.get() < audio_output_number_setting.get()) {
                        if (TTS_PlayState.PLAY != tts_playState) {
                            fireAudioOutput();
                        }
                    }
                }
            } else {
                // When audio is not required, only the first output of the node is requested.
                if (audio_output_number_current.get() <= 0) {
                    if (TTS_PlayState.PLAY != tts_playState) {
                        fireAudioOutput();
                    }
                }
            }
        } else {
            // With TTS off, audio is treated as finished, so on_time_elapsed_done does not wait
            // for it.
            b_audio_output_done.set(true);
        }
        resume_update();
    }

    /**
     * Restarts the output count for the current node and starts the timer baseline if video has
     * not already done so.
     */
    public synchronized void action_audio_output_init(TN node) {
        if (null == current_node) return;
        if (!current_node.equals(node)) return;
        b_audio_output_done.set(false);
        audio_output_number_current.set(0);

        if (!b_init_timer.get()) {
            elapsedTime.set(0);
            b_init_timer.set(true);
        }
    }

    /**
     * Counts one finished output. Once the counter, which fireAudioOutput also advances, reaches
     * the setting, audio is done. Otherwise, when audio is required and not yet done, it requests
     * the next output.
     */
    public synchronized void action_audio_output_done(TN node) {
        if (null == current_node) return;
        if (!current_node.equals(node)) return;
        tts_playState = TTS_PlayState.DONE;
        audio_output_number_current.addAndGet(1);
        if (audio_output_number_setting.get() <= audio_output_number_current.get()) {
            b_audio_output_done.set(true);
            return;
        }
        if (!b_need_audio_done) return;
        if (b_audio_output_done.get()) return;
        if (audio_output_number_current.get() < audio_output_number_setting.get()) {
            fireAudioOutput();
        }
    }

    public synchronized void set_need_audio_done(boolean need_audio_done) {
        this.b_need_audio_done = need_audio_done;
    }

    public void clean() {
        compositeDisposable.clear();
    }

    protected void clear() {
        pause_update();
    }

    /**
     * Builds the tick stream, pauses it so no time counts until a node's video is done, and
     * subscribes on the io scheduler; errors and completion are ignored. Each call adds another
     * subscription to compositeDisposable.
     */
    public synchronized void ready() {
        sc_timer_update = null;
        sc_timer_update = start_update();
        pause_update();
        compositeDisposable.add(
                sc_timer_update
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(
                                l -> {
                                    onTimer(l);
                                },
                                throwable -> {
                                },
                                () -> {
                                })
        );
    }

    /**
     * Runs on each resumed tick. It fires the after-effect once 500 ms have passed since the timer
     * baseline, forces the cycle to end when method 3 or 4 passes its maximum time, and checks the
     * gates once minSenseTime is reached. With 250 ms ticks, the after-effect fires on the second
     * tick after the baseline.
     */
    private synchronized void onTimer(Long l) {
        if (b_init_timer.get()) {
            if (!b_after_effect.get()) {
                if (BEGIN_AFTER_EFFECT_MS <= elapsedTime.get()) {
                    b_after_effect.set(true);
                    fireBeginAfterEffect();
                }
            }
        }
        // An escape ends this tick's work, so the minSenseTime check below is skipped.
        if (3 == n_play_method) {
            if (C.SENSE_TIME_MAX_MUST_ESCAPE_MS <= elapsedTime.get()) {
                escape_one_cycle();
                return;
            }
        } else if (4 == n_play_method) {
            if (C.RECALL_TIME_MAX_MUST_ESCAPE_MS <= elapsedTime.get()) {
                escape_one_cycle();
                return;
            }
        }
        if (minSenseTime <= elapsedTime.get()) {
            b_time_elapsed_done.set(true);
            on_time_elapsed_done();
        }
    }

    /**
     * Marks every condition met, the UI still included, so the cycle ends at once.
     */
    public synchronized void escape_one_cycle() {
        b_audio_output_done.set(true);
        b_video_output_done.set(true);
        b_time_elapsed_done.set(true);
        b_ui_moving.set(false);
        // The check publishes by phase, so in PHASE_AUTO_RECALL an escape publishes recall expiry
        // and starts the expiry wait instead of moving next.
        on_time_elapsed_done();
    }

    /**
     * Opens the time gate without waiting for minSenseTime; the other gates still apply.
     */
    public synchronized void cancel_waiting_time_elapsed_done() {
        b_time_elapsed_done.set(true);
        on_time_elapsed_done();
    }

    /**
     * Four gates must all be open: video done, time elapsed, audio done unless not required, and
     * UI not moving. The timer is paused before publishing so later ticks cannot publish twice.
     * Only the auto recall branch resumes it, through action_recall_expired.
     */
    protected synchronized void on_time_elapsed_done() {
        boolean ready_audio_output = true;
        if (b_need_audio_done) {
            ready_audio_output = b_audio_output_done.get();
        } else {
            ready_audio_output = true;
        }
        if (b_video_output_done.get() && b_time_elapsed_done.get() && ready_audio_output && !b_ui_moving.get()) {
            pause_update();
            switch (n_play_method) {
                case 1: // Manual Play
                    fireEndSense();
                    break;
                case 3: // Auto Play
                    if (PHASE_AUTO_SENSE == phase.get()) {
                        fireMoveNext();
                    } else if (PHASE_AUTO_SENSE_PAGE_FINISHED == phase.get()) {
                        fireTimeMarginBetweenPageExpired();
                        fireMoveNext();
                    }
                    break;
                case 4: // Auto Recall
                    if (PHASE_AUTO_SENSE == phase.get()) {
                        fireEndSense();
                    } else if (PHASE_AUTO_RECALL == phase.get()) {
                        fireRecallExpired();
                        action_recall_expired();
                    } else if (PHASE_RECALL_FINISHED == phase.get()) {
                        fireMoveNext();
                    } else if (PHASE_RECALL_EXPIRED == phase.get()) {
                        fireMoveNext();
                    }
                    break;
            }
        }
    }

    /**
     * Also publishes end sense or end recall, so callers do not publish them separately.
     */
    public synchronized void fireMoveNext() {
        // Move-next is published before the end event, so subscribers receive them in that order.
        sc_action_move_next.onNext(current_node);
        switch (n_play_method) {
            case 1:
                fireEndSense();
                break;
            case 3:
                fireEndSense();
                break;
            case 4:
                fireEndRecall();
                break;
        }
    }

    /**
     * Requests one output unless the setting is reached or, when audio is not required, unless one
     * was already requested. It marks PLAY and counts the output before publishing.
     */
    public synchronized void fireAudioOutput() {
        if (audio_output_number_setting.get() <= audio_output_number_current.get()) return;
        if (!b_need_audio_done) {
            if (audio_output_number_current.get() > 0) return;
        }
        tts_playState = TTS_PlayState.PLAY;
        audio_output_number_current.addAndGet(1);
        sc_action_audio_output.onNext(current_node);
    }

    public synchronized void fireBeginAfterEffect() {
        sc_action_begin_after_effect.onNext(current_node);
    }

    public synchronized void fireBeginSense() {
        sc_action_begin_sense.onNext(current_node);
    }

    public synchronized void fireBeginRecall() {
        sc_action_begin_recall.onNext(current_node);
    }

    public synchronized void fireEndSense() {
        sc_action_end_sense.onNext(current_node);
    }

    public synchronized void fireEndRecall() {
        sc_action_end_recall.onNext(current_node);
    }

    public synchronized void fireRecallExpired() {
        sc_action_recall_expired.onNext(current_node);
    }

    public synchronized void fireTimeMarginBetweenPageExpired() {
        sc_action_time_margin_between_page_expired.onNext(current_node);
    }

    /**
     * Once PHASE_RECALL_FINISHED is set, the cycle moves next after 3000 ms have elapsed and the
     * other gates are open.
     */
    public synchronized void action_finish_recall() {
        pause_update();
        phase.set(PHASE_RECALL_FINISHED);
        minSenseTime = SENSE_TIME_AFTER_RECALL_MS;
        elapsedTime.set(0);
        resume_update();
    }

    /**
     * Enters the same phase and wait as action_recall_expired.
     */
    public synchronized void action_time_margin_between_page_expired() {
        pause_update();
        phase.set(PHASE_RECALL_EXPIRED);
        minSenseTime = sense_time_after_recall_expired_ms;
        elapsedTime.set(0);
        resume_update();
    }

    public synchronized void action_recall_expired() {
        pause_update();
        phase.set(PHASE_RECALL_EXPIRED);
        minSenseTime = sense_time_after_recall_expired_ms;
        elapsedTime.set(0);
        resume_update();
    }

    /**
     * In auto play, once the page wait elapses, the cycle publishes the margin-expired event and
     * then moves next.
     */
    public synchronized void action_on_page_finish() {
        pause_update();
        phase.set(PHASE_AUTO_SENSE_PAGE_FINISHED);
        minSenseTime = sense_time_after_page_finished_ms;
        elapsedTime.set(0);
        resume_update();
    }

    /**
     * Only builds the stream; nothing ticks until ready() subscribes to it.
     */
    protected synchronized Flowable<Long> start_update() {
        resumed.set(true);
        stopped.set(false);

        // Ticks until stopped; paused ticks are skipped and do not advance the elapsed time
        sc_timer_update = Flowable.interval(n_interval_ms_timer_update, TimeUnit.MILLISECONDS)
                .takeWhile(tick -> !stopped.get())
                .filter(tick -> resumed.get())
                .map(tick -> elapsedTime.addAndGet(n_interval_ms_timer_update));

        return sc_timer_update;
    }

    public synchronized void setIntervalMs_update(int interval_ms_update) {
        this.n_interval_ms_timer_update = interval_ms_update;
    }

    /**
     * Converts a rate to a period: 4 Hz gives 1000 / 4 = 250 ms.
     */
    public synchronized void setFrequencyHz_update(float frequency_hz) {
        this.n_interval_ms_timer_update = Math.round(TIME_INTERVAL_MS / frequency_hz);
    }

    /**
     * Integer arithmetic: 240 rpm gives 60000 / 240 = 250 ms, and an rpm of 0 throws
     * ArithmeticException.
     */
    public synchronized void setRPM_update(int rpm_update) {
        this.n_interval_ms_timer_update = Math.round(TIME_INTERVAL_MS * 60 / rpm_update);
    }

    /**
     * Resets the per-node state like action_current_node but keeps the node, and only pauses the
     * tick stream instead of ending it.
     */
    public synchronized void stop() {
        pause_update();
        b_video_output_done.set(false);
        b_audio_output_done.set(false);
        b_time_elapsed_done.set(false);
        b_after_effect.set(false);
        b_ui_moving.set(true);
        b_init_timer.set(false);
        audio_output_number_current.set(0);
        tts_playState = TTS_PlayState.NONE;

        elapsedTime.set(0);
        b_after_effect.set(false);
        b_init_timer.set(false);
    }

    public synchronized void start() {
        resume_update();
    }

    protected synchronized void pause_update() {
        resumed.set(false);
    }

    protected synchronized void resume_update() {
        resumed.set(true);
    }

    /**
     * Ends the stream at its next tick through takeWhile. A completed stream does not resume, so
     * restart_update only affects a stream that has not yet seen that tick, and ready() builds a
     * new one.
     */
    protected synchronized void stop_update() {
        stopped.set(true);
    }

    protected synchronized void restart_update() {
        resumed.set(true);
        stopped.set(false);
    }

    /**
     * Moves elapsed time forward so pending waits end sooner; for example, 2 seconds adds 2000 ms.
     * Negative values move it back.
     */
    public synchronized void addToTimer_update_sec(int sec) {
        elapsedTime.addAndGet(sec * 1000);
    }

    public synchronized void addToTimer_update_ms(int msec) {
        elapsedTime.addAndGet(msec);
    }
}
