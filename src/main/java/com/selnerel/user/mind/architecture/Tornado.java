/*
 * Drives a repeating tick that, when enabled, pushes a value into a PublishSubject on an io
 * thread. ready() builds an Rx interval stream, leaves it paused and subscribes to it. start() and
 * stop() only toggle the resumed flag, so ticks keep arriving but are dropped while the timer is
 * paused. Each tick that passes also adds the current interval to elapsedTime.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class Tornado{
    /**
     * Base period in milliseconds, used as the default interval and as the numerator for the
     * frequency and RPM setters.
     */
    private static int TIME_INTERVAL_MS = 1000;
    /**
     * Running total in milliseconds. Each passing tick adds the interval, and the addToTimer
     * methods add to it directly.
     */
    private AtomicLong elapsedTime = new AtomicLong();

    private AtomicBoolean resumed = new AtomicBoolean();
    private AtomicBoolean stopped = new AtomicBoolean();
    private int n_interval_ms_timer_update = TIME_INTERVAL_MS;
    private Flowable<Long> sc_timer_update = null;
    private PublishSubject<Integer> sc_action_update = null;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Tornado(){
        init();
    }
    public void init(){
        if( sc_action_update == null)
            sc_action_update = PublishSubject.create();
    }
    public PublishSubject<Integer> get_sc_action_update() {
        return sc_action_update;
    }

    public int getIntervalMs_update() {
        return n_interval_ms_timer_update;
    }

    public void clean(){
        compositeDisposable.clear();
    }
    protected void clear(){
        pause_update();
    }

    /**
     * Call this once init has created the subject. It builds a fresh interval stream, pauses it,
     * and subscribes with observeOn(Schedulers.io()), so onTimer runs off the computation
     * scheduler that Flowable.interval uses. Ticks are filtered out until start() sets resumed.
     */
    public synchronized void ready(){
        sc_timer_update = null;
        sc_timer_update = start_update();
        pause_update();
        compositeDisposable.add(sc_timer_update
                .observeOn(Schedulers.io())
                .subscribe( new Consumer<Long>() {
                    @Override public void accept(Long tick) throws Exception {
                        onTimer(tick);
                    }
                }, new Consumer<Throwable>() {
                    // Errors and completion are silently ignored. After a failure, or after
                    // takeWhile ends the stream, nothing more is emitted until ready() is called
                    // again.
                    @Override public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override public void run() throws Exception {
                    }
                })
        );


    }

    private synchronized void onTimer(Long aLong){
        fireActionUpdate();
    }

    protected synchronized void on_time_elapsed_done() {
    }

    private synchronized void fireActionUpdate(){
        sc_action_update.onNext(0); // any number here ! only 1 (update) action is defined

    }

    protected synchronized Flowable<Long> start_update(){ // defines the scheduler for timed events
        resumed.set(true);
        stopped.set(false);
        sc_timer_update = null;

        // The period is read once here, so a later setter call changes the tick rate only when
        // ready() rebuilds the stream. The map lambda, however, reads the field on every tick.
        sc_timer_update = Flowable.interval(n_interval_ms_timer_update, TimeUnit.MILLISECONDS)
                .takeWhile(num -> !stopped.get() )
                .filter(num -> true && resumed.get())
                .map(num -> elapsedTime.addAndGet(n_interval_ms_timer_update))
                ;

        return sc_timer_update;
    }

    //interval_ms_timer_update
    public synchronized void setIntervalMs_update(int n_interval_ms_timer_update){
        this.n_interval_ms_timer_update = n_interval_ms_timer_update;
    }
    public synchronized void setFrequencyHz_update(float f){
        // Period equals 1000 / f, rounded: f = 2 gives 500 ms, and f = 3 gives 333 ms.
        this.n_interval_ms_timer_update = Math.round(this.TIME_INTERVAL_MS / f);
    }
    public synchronized void setRPM_update(int i){
        // The division is done in int, so it truncates before Math.round runs: i = 120 gives 500
        // ms, and i = 7 gives 8571 ms.
        this.n_interval_ms_timer_update = Math.round(this.TIME_INTERVAL_MS * 60 / i);
    }

    public synchronized void stop(){
        pause_update();
    }
    public synchronized void start(){
        resume_update();
    }

    /**
     * Pausing only drops ticks in the filter. The interval keeps running, and elapsedTime is not
     * advanced while paused.
     */
    protected synchronized void pause_update(){
        resumed.set(false);
    }
    protected synchronized void resume_update(){
        resumed.set(true);
    }
    public boolean isStarted() {
        return resumed.get();
    }

    protected synchronized void stop_update(){
        stopped.set(true);
    }

    protected synchronized void restart_update(){
        resumed.set(true);
        stopped.set(false);
    }

    public synchronized void addToTimer_update_sec(int sec){
        elapsedTime.addAndGet(sec*1000);
    }
    public synchronized void addToTimer_update_ms(int ms){
        elapsedTime.addAndGet(ms);
    }
}
