package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TSETTING;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings page for content options. While resumed it mirrors seven BehaviorSubject streams from
 * ThisDatabase into its cached fields and toggles. Click handlers write the new state into those
 * cached objects.
 */
public class page_setting_contents extends Fragment {

    /**
     * Emptied with clear() rather than dispose() because connect_world adds new subscriptions on
     * every onResume. A disposed CompositeDisposable would dispose anything added later straight
     * away, so the page would stop updating after the first pause.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * set as internal cache.
     */
    TSETTING setting_item_range;
    /**
     * The two buttons act as a radio pair for setting_item_range.value1: 1 means terminal item, 0
     * means title terminal item. The click handlers keep exactly one of them checked.
     */
    ToggleButton toggle_item_range_terminal_item;
    ToggleButton toggle_item_range_title_terminal_item;

    /**
     * Must be non-null before any sense target click handler runs, or the setter call throws a
     * NullPointerException.
     */
    TCONTENTS contents_sense_target;
    /**
     * Node buttons 1 to 25 map one to one onto setNode01 to setNode25 in the click handlers below.
     * Renumbering a button means changing its handler too.
     */
    ToggleButton toggle_sense_target_node_1;
    ToggleButton toggle_sense_target_node_2;
    ToggleButton toggle_sense_target_node_3;
    ToggleButton toggle_sense_target_node_4;
    ToggleButton toggle_sense_target_node_5;
    ToggleButton toggle_sense_target_node_6;
    ToggleButton toggle_sense_target_node_7;
    ToggleButton toggle_sense_target_node_8;
    ToggleButton toggle_sense_target_node_9;
    ToggleButton toggle_sense_target_node_10;
    ToggleButton toggle_sense_target_node_11;
    ToggleButton toggle_sense_target_node_12;
    ToggleButton toggle_sense_target_node_13;
    ToggleButton toggle_sense_target_node_14;
    ToggleButton toggle_sense_target_node_15;
    ToggleButton toggle_sense_target_node_16;
    ToggleButton toggle_sense_target_node_17;
    ToggleButton toggle_sense_target_node_18;
    ToggleButton toggle_sense_target_node_19;
    ToggleButton toggle_sense_target_node_20;
    ToggleButton toggle_sense_target_node_21;
    ToggleButton toggle_sense_target_node_22;
    ToggleButton toggle_sense_target_node_23;
    ToggleButton toggle_sense_target_node_24;
    ToggleButton toggle_sense_target_node_25;
     //---------------------------------------------------------------------------------------------
    ToggleButton toggle_recall_tts_node_1;
    ToggleButton toggle_recall_tts_node_2;
    ToggleButton toggle_recall_tts_node_3;
    ToggleButton toggle_recall_tts_node_4;
    ToggleButton toggle_recall_tts_node_5;
    ToggleButton toggle_recall_tts_node_6;
    ToggleButton toggle_recall_tts_node_7;
    ToggleButton toggle_recall_tts_node_8;
    ToggleButton toggle_recall_tts_node_9;
    ToggleButton toggle_recall_tts_node_10;
    ToggleButton toggle_recall_tts_node_11;
    ToggleButton toggle_recall_tts_node_12;
    ToggleButton toggle_recall_tts_node_13;
    ToggleButton toggle_recall_tts_node_14;
    ToggleButton toggle_recall_tts_node_15;
    ToggleButton toggle_recall_tts_node_16;
    ToggleButton toggle_recall_tts_node_17;
    ToggleButton toggle_recall_tts_node_18;
    ToggleButton toggle_recall_tts_node_19;
    ToggleButton toggle_recall_tts_node_20;
    ToggleButton toggle_recall_tts_node_21;
    ToggleButton toggle_recall_tts_node_22;
    ToggleButton toggle_recall_tts_node_23;
    ToggleButton toggle_recall_tts_node_24;
    ToggleButton toggle_recall_tts_node_25;
    ToggleButton toggle_recall_tts_node_26;
    ToggleButton toggle_recall_tts_node_27;
    ToggleButton toggle_recall_tts_node_28;
    ToggleButton toggle_recall_tts_node_29;
    ToggleButton toggle_recall_tts_node_30;
    ToggleButton toggle_recall_tts_node_31;
    ToggleButton toggle_recall_tts_node_32;
    ToggleButton toggle_recall_tts_node_33;
    ToggleButton toggle_recall_tts_node_34;
    ToggleButton toggle_recall_tts_node_35;
    ToggleButton toggle_recall_tts_node_36;

    /**
     * After init_tb_recall_tts, index i holds toggle_recall_tts_node_(i+1). For example, index 0
     * is node 1 and index 35 is node 36.
     */
    List<ToggleButton> tb_recall_tts = new ArrayList<>();

    /**
     * Appends the 36 current field references in order. Call it only after the fields are bound,
     * or the list holds nulls. Calling it again appends a second set, so the list reaches 72
     * entries with duplicates.
     */
    public void init_tb_recall_tts () {
        tb_recall_tts.add(toggle_recall_tts_node_1);
        tb_recall_tts.add(toggle_recall_tts_node_2);
        tb_recall_tts.add(toggle_recall_tts_node_3);
        tb_recall_tts.add(toggle_recall_tts_node_4);
        tb_recall_tts.add(toggle_recall_tts_node_5);
        tb_recall_tts.add(toggle_recall_tts_node_6);
        tb_recall_tts.add(toggle_recall_tts_node_7);
        tb_recall_tts.add(toggle_recall_tts_node_8);
        tb_recall_tts.add(toggle_recall_tts_node_9);
        tb_recall_tts.add(toggle_recall_tts_node_10);
        tb_recall_tts.add(toggle_recall_tts_node_11);
        tb_recall_tts.add(toggle_recall_tts_node_12);
        tb_recall_tts.add(toggle_recall_tts_node_13);
        tb_recall_tts.add(toggle_recall_tts_node_14);
        tb_recall_tts.add(toggle_recall_tts_node_15);
        tb_recall_tts.add(toggle_recall_tts_node_16);
        tb_recall_tts.add(toggle_recall_tts_node_17);
        tb_recall_tts.add(toggle_recall_tts_node_18);
        tb_recall_tts.add(toggle_recall_tts_node_19);
        tb_recall_tts.add(toggle_recall_tts_node_20);
        tb_recall_tts.add(toggle_recall_tts_node_21);
        tb_recall_tts.add(toggle_recall_tts_node_22);
        tb_recall_tts.add(toggle_recall_tts_node_23);
        tb_recall_tts.add(toggle_recall_tts_node_24);
        tb_recall_tts.add(toggle_recall_tts_node_25);
        tb_recall_tts.add(toggle_recall_tts_node_26);
        tb_recall_tts.add(toggle_recall_tts_node_27);
        tb_recall_tts.add(toggle_recall_tts_node_28);
        tb_recall_tts.add(toggle_recall_tts_node_29);
        tb_recall_tts.add(toggle_recall_tts_node_30);
        tb_recall_tts.add(toggle_recall_tts_node_31);
        tb_recall_tts.add(toggle_recall_tts_node_32);
        tb_recall_tts.add(toggle_recall_tts_node_33);
        tb_recall_tts.add(toggle_recall_tts_node_34);
        tb_recall_tts.add(toggle_recall_tts_node_35);
        tb_recall_tts.add(toggle_recall_tts_node_36);
    }

    @Override
    public void onDestroyView() {
        // Writes the values back before the subscriptions are cleared. onPause always runs first
        // on teardown, so this write happens a second time and must be harmless when repeated.
        update_contents_values();
        clean();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // clean() only clears the composite, so calling it again after onPause or onDestroyView is
        // a no-op on an empty container.
        clean();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Writes back on every pause, not only on destroy, so edits survive even if the view is
        // never destroyed.
        update_contents_values();
        clean();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Subscribes after super.onResume so the view is fully resumed when the first replayed
        // value arrives.
        super.onResume();
        begin();
    }

    private void clean () {
        disconnect_world();
    }

    private void begin () {
        connect_world();
    }

    
    /**
     * Runs on every onResume, paired with disconnect_world on pause and destroy. New observers are
     * built each time because a DisposableObserver can only be subscribed once. Reusing one across
     * resumes would not deliver values again.
     */
    private void connect_world () {

        // onNext runs on the main thread because of observeOn below, so the on_change_ handlers
        // may touch views directly.
        DisposableObserver<TSETTING> o_sc_value_item_range = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_item_range(value);
            }

            // After onError or onComplete this observer receives nothing more until the next
            // onResume builds a fresh one.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_sense__target = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_sense__target(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_sense__cue = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_sense__cue(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_sense__tts = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_sense__tts(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_recall_target = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_recall_target(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_recall_cue = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_recall_cue(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_recall_cue_tts = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_recall_cue_tts(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        {
            // A BehaviorSubject replays its latest value to each new subscriber. Every resume
            // therefore refreshes the page with the current state without waiting for a change.
            // observeOn hands delivery to the main thread whatever thread emits.
            BehaviorSubject<TSETTING> value = ThisDatabase.Companion.getInstance().get_sc_value_item_range();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_item_range)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_sense__target();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_sense__target)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_sense__cue();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_sense__cue)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_sense__tts();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_sense__tts)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_recall_target();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_recall_target)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_recall_cue();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_recall_cue)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_recall_cue_tts();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_recall_cue_tts)
            );
        }
    }

    private void disconnect_world () {
        // clear() disposes the current subscriptions but keeps the container usable for the next
        // connect_world.
        compositeDisposable.clear();
    }

    


    /**
     * view must be a ToggleButton, or the cast throws. isChecked is the state after the click.
     */
    public void onClicked_contents_toggle_item_range_terminal_item (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        if (isChecked) {
            this.setting_item_range.setValue1(1);
            sync_ui_setting_item_range();
        } else {
            // Unchecking the active button is undone, so the pair never ends with both off. value1
            // stays unchanged on this path.
            this.toggle_item_range_terminal_item.setChecked(true);
        }
    }
    /**
     * Mirror of the terminal item handler with value1 set to 0. Checking either button sets value1
     * and redraws both from the cached setting.
     */
    public void onClicked_contents_toggle_item_range_title_terminal_item (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        if (isChecked) {
            this.setting_item_range.setValue1(0);
            sync_ui_setting_item_range();
        } else {
            // Re-checks this button so a tap on the active choice leaves it selected.
            this.toggle_item_range_title_terminal_item.setChecked(true);
        }
    }



    /**
     * One-way switch: checking sets target_item to 1, while unchecking changes only the button and
     * leaves target_item untouched.
     */
    public void onClicked_contents_toggle_sense_target_this (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        if (isChecked) {
            this.contents_sense_target.setTarget_item(1);
        }
    }
    /**
     * Writes 1 or 0 to node_all, then redraws the sense target buttons from contents_sense_target.
     * The visible node states follow whatever the cached object holds after the write.
     */
    public void onClicked_contents_toggle_sense_target_all (View view) {
        boolean     isChecked = ((ToggleButton) view).isChecked();
        int         value = isChecked ? 1 : 0;
        this.contents_sense_target.setNode_all(value);
        sync_ui_contents_sense_target();
    }

    /**
     * Same pattern for all 25 node handlers: checked gives 1, unchecked gives 0. The icon is set
     * to the visible or hidden drawable first, then the value is stored in the matching NodeNN
     * field.
     */
    public void onClicked_contents_toggle_sense_target_01 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        // The first drawable is used when the value is 1, the second when it is 0. Swapping them
        // would show the opposite of what is stored.
        setToggleButton(    this.toggle_sense_target_node_1,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        // Only the cached object changes here. The value reaches storage when
        // update_contents_values runs on pause or destroy.
        this.contents_sense_target.setNode01(value);
    }
    public void onClicked_contents_toggle_sense_target_02 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_2,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode02(value);
    }
    public void onClicked_contents_toggle_sense_target_03 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_3,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode03(value);
    }
    public void onClicked_contents_toggle_sense_target_04 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_4,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode04(value);
    }
    public void onClicked_contents_toggle_sense_target_05 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_5,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
                );
        this.contents_sense_target.setNode05(value);
    }
    public void onClicked_contents_toggle_sense_target_06 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_6,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode06(value);
    }
    public void onClicked_contents_toggle_sense_target_07 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_7,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
                );
        this.contents_sense_target.setNode07(value);
    }
    public void onClicked_contents_toggle_sense_target_08 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_8,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode08(value);
    }
    public void onClicked_contents_toggle_sense_target_09 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_9,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode09(value);
    }
    public void onClicked_contents_toggle_sense_target_10 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_10,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode10(value);
    }
    public void onClicked_contents_toggle_sense_target_11 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_11,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode11(value);
    }
    public void onClicked_contents_toggle_sense_target_12 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_12,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode12(value);
    }
    public void onClicked_contents_toggle_sense_target_13 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_13,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode13(value);
    }
    public void onClicked_contents_toggle_sense_target_14 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_14,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode14(value);
    }
    public void onClicked_contents_toggle_sense_target_15 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_15,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode15(value);
    }
    public void onClicked_contents_toggle_sense_target_16 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_16,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode16(value);
    }
    public void onClicked_contents_toggle_sense_target_17 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_17,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode17(value);
    }
    public void onClicked_contents_toggle_sense_target_18 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_18,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode18(value);
    }
    public void onClicked_contents_toggle_sense_target_19 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_19,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode19(value);
    }
    public void onClicked_contents_toggle_sense_target_20 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_20,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode20(value);
    }
    public void onClicked_contents_toggle_sense_target_21 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_21,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode21(value);
    }
    public void onClicked_contents_toggle_sense_target_22 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_22,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode22(value);
    }
    public void onClicked_contents_toggle_sense_target_23 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_23,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode23(value);
    }
    public void onClicked_contents_toggle_sense_target_24 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_24,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode24(value);
    }
    public void onClicked_contents_toggle_sense_target_25 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_25,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode25(value);
    }

}
