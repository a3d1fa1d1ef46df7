/*
 * Presents a settings page for the recall mode and keeps its toggles, seek bars and plus/minus
 * buttons in step with ten TSETTING records obtained from ThisDatabase. On resume, each record's
 * BehaviorSubject is subscribed on the main thread. Every emission is stored in a field and then
 * pushed into the widgets by a matching sync_ui method. User input flows the other way: click
 * handlers, seek bar listeners and counter buttons write codes into the stored records through
 * setValue1. On pause or view destruction, update_setting_values hands every record back to
 * ThisDatabase. The views exist before any subscription delivers, because onCreateView runs before
 * onResume.
 */
package com.peltatec.user.mind.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisApplication;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.ui.CounterHandler;
import com.selnerel.user.mind.util.Some;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

public class page_setting_play_recall extends Fragment {

    public static page_setting_play_recall newInstance(int pageNumber) {
        page_setting_play_recall fragment = new page_setting_play_recall();
        return fragment;
    }

    /**
     * Each TSETTING field holds the object most recently emitted by its ThisDatabase subject and
     * stays null until that subject emits after a resume. Handlers change the stored code in place
     * with setValue1. update_setting_values later passes the same reference back, and nothing in
     * this class copies the record in between.
     */
    TSETTING setting_ar_shape;

    /**
     * Text alignment code: 1 is left, 2 is center and 3 is right. These are written by the three
     * align handlers and read by sync_ui_setting_ar_text_align.
     */
    TSETTING setting_ar_text_align ;
    /**
     * Item shape code: 1 is the vertical list, 2 the first square toggle and 3 the second square
     * toggle.
     */
    TSETTING setting_ar_item_shape;
    /**
     * Items-in-width code from 1 to 6, always equal to the suffix of the toggle that wrote it.
     */
    TSETTING setting_ar_number_of_item_in_width ;

    /**
     * Color code: 0 means black and white and 1 means all colors. sync_ui_setting_ar_ve_color
     * leaves both toggles untouched for any other value.
     */
    TSETTING setting_ar_ve_color ;

    /**
     * The two audio flags are written as 1 or 0. Their sync methods treat any value of 1 or more
     * as on, so 2 also shows checked, while 0 or a negative value shows unchecked.
     */
    TSETTING setting_ar_ae_tts ;
    TSETTING setting_ar_ae_sound;


    /**
     * Flag written as 1 or 0 by its toggle, read back with the same "1 or more means on" rule as
     * the audio flags.
     */
    TSETTING setting_ar_recall_time_tts_done;
    /**
     * Both time records are stored in milliseconds, while the page shows whole seconds. Recall
     * time is shown within 3 to 180 seconds and sense time within 1 to 12 seconds.
     */
    TSETTING setting_ar_recall_time;
    TSETTING setting_ar_sense_time;


    /**
     * Both labels get uniform auto-sizing in onCreateView, so their text scales to fit the view
     * instead of keeping one fixed size.
     */
    AppCompatTextView tv_setting_ar_tv_number_of_repetition;
    AppCompatTextView tv_setting_ar_tv_infinite;


    /**
     * The page toggle is hidden, and the stage toggle is shown checked. Once
     * sync_ui_setting_ar_shape runs, both are disabled, so this pair only displays the stage
     * choice.
     */
    ToggleButton toggle_recall_shape_page;
    ToggleButton toggle_recall_shape_stage;

    /**
     * Six mutually exclusive toggles. Selecting one unchecks the other five and writes its suffix
     * into setting_ar_number_of_item_in_width.
     */
    ToggleButton toggle_number_of_item_in_width_1;
    ToggleButton toggle_number_of_item_in_width_2;
    ToggleButton toggle_number_of_item_in_width_3;
    ToggleButton toggle_number_of_item_in_width_4;
    ToggleButton toggle_number_of_item_in_width_5;
    ToggleButton toggle_number_of_item_in_width_6;

    /**
     * Two-way exclusive color choice, written as 0 or 1 into setting_ar_ve_color.
     */
    ToggleButton toggle_color_black_and_white;
    ToggleButton toggle_color_all;

    /**
     * These three toggles are independent switches, not a group: each click writes only its own
     * checked state, as 1 or 0.
     */
    ToggleButton toggle_recall_audio_effect_tts;
    ToggleButton toggle_recall_audio_effect_sound;
    ToggleButton toggle_recall_time_tts_done;


    /**
     * Each time value has a label and a seek bar whose progress is offset from the seconds. Recall
     * progress 0 to 177 means 3 to 180 seconds, and sense progress 0 to 11 means 1 to 12 seconds.
     */
    AppCompatTextView tv_recall_time;
    AppCompatSeekBar seekbar_recall_time;

    AppCompatTextView tv_sense_time;
    AppCompatSeekBar seekbar_sense_time;


    /**
     * Three-way exclusive choice for item shape. Its handlers keep exactly one toggle checked
     * after any tap.
     */
    ToggleButton toggle_item_shape_vertical_list;
    ToggleButton toggle_item_shape_square_1;
    ToggleButton toggle_item_shape_square_2;

    /**
     * Three-way exclusive text alignment choice, kept to exactly one checked toggle in the same
     * way as the item shape group.
     */
    ToggleButton toggle_letter_align_left;
    ToggleButton toggle_letter_align_center;
    ToggleButton toggle_letter_align_right;

    /**
     * Minus and plus buttons move the matching seek bar one notch per counter event. They do this
     * through the CounterHandler listeners and the action_seekbar methods.
     */
    Button btn_seekbar_recall_time_minus;
    Button btn_seekbar_recall_time_plus;
    Button btn_seekbar_sense_time_minus;
    Button btn_seekbar_sense_time_plus;


    @Override
    public void onSaveInstanceState(final Bundle outState){
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned view itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.page_setting_play_recall, container, false);

        // when false, it will raise exception when calling, findViewById
        if (null != rootView) {

            // The casts require these IDs to name views of the declared types in this layout; a
            // different type makes the cast throw ClassCastException.
            tv_setting_ar_tv_number_of_repetition = (AppCompatTextView)rootView.findViewById(R.id.setting_ar_tv_number_of_repetition);
            tv_setting_ar_tv_infinite = (AppCompatTextView)rootView.findViewById(R.id.setting_ar_tv_infinite);

            // improving "Auto-size text view in android"
            if( null != tv_setting_ar_tv_number_of_repetition ){
                // Uniform auto-size with a minimum of 5, a maximum of 200 and a step of 1, all in
                // dip. The label picks the largest size in that range that fits its bounds.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        tv_setting_ar_tv_number_of_repetition,
                        5,
                        200,
                        1,
                        TypedValue.COMPLEX_UNIT_DIP
                );
            }
            if( null != tv_setting_ar_tv_infinite ){
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        tv_setting_ar_tv_infinite,
                        5,
                        200,
                        1,
                        TypedValue.COMPLEX_UNIT_DIP
                );
            }

            // Every view looked up from here on must exist in the layout, because the setup code
            // that follows uses each field without a null check.
            toggle_item_shape_vertical_list = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_item_shape_vertical_list);
            toggle_item_shape_square_1 = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_item_shape_square_1);
            toggle_item_shape_square_2 = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_item_shape_square_2);

            toggle_letter_align_left = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_letter_align_left);
            toggle_letter_align_center = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_letter_align_center);
            toggle_letter_align_right = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_letter_align_right);

            toggle_recall_shape_page = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_recall_shape_page);
            toggle_recall_shape_stage = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_recall_shape_stage);

            toggle_number_of_item_in_width_1 = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_number_of_item_in_width_1);
            toggle_number_of_item_in_width_2 = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_number_of_item_in_width_2);
            toggle_number_of_item_in_width_3 = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_number_of_item_in_width_3);
            toggle_number_of_item_in_width_4 = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_number_of_item_in_width_4);
            toggle_number_of_item_in_width_5 = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_number_of_item_in_width_5);
            toggle_number_of_item_in_width_6 = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_number_of_item_in_width_6);


            toggle_color_black_and_white = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_color_black_and_white);
            toggle_color_all = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_color_all);

            toggle_recall_audio_effect_tts = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_recall_audio_effect_tts);
            toggle_recall_audio_effect_sound = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_recall_audio_effect_sound);

            toggle_recall_time_tts_done = (ToggleButton)rootView.findViewById(R.id.setting_ar_toggle_recall_time_tts_done);

            tv_recall_time = (AppCompatTextView)rootView.findViewById(R.id.setting_ar_tv_recall_time);
            seekbar_recall_time = (AppCompatSeekBar)rootView.findViewById(R.id.setting_ar_seekbar_recall_time);

            tv_sense_time = (AppCompatTextView)rootView.findViewById(R.id.setting_ar_tv_sense_time_after_recall);
            seekbar_sense_time = (AppCompatSeekBar)rootView.findViewById(R.id.setting_ar_seekbar_sense_time);


            btn_seekbar_recall_time_minus = (Button)rootView.findViewById(R.id.setting_ar_seekbar_recall_time_minus);
            btn_seekbar_recall_time_plus = (Button)rootView.findViewById(R.id.setting_ar_seekbar_recall_time_plus);

            btn_seekbar_sense_time_minus = (Button)rootView.findViewById(R.id.setting_ar_seekbar_sense_time_minus);
            btn_seekbar_sense_time_plus = (Button)rootView.findViewById(R.id.setting_ar_seekbar_sense_time_plus);


            // These calls replace any background the layout declared. Buttons get the play-style
            // drawable and the toggles get the plain toggle drawable.
            btn_seekbar_recall_time_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
            btn_seekbar_recall_time_plus.setBackgroundResource(R.drawable.style_toggle_on_play);

            btn_seekbar_sense_time_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
            btn_seekbar_sense_time_plus.setBackgroundResource(R.drawable.style_toggle_on_play);

            toggle_item_shape_vertical_list.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_item_shape_square_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_item_shape_square_2.setBackgroundResource(R.drawable.style_toggle_on);


            toggle_letter_align_left.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_letter_align_center.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_letter_align_right.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_recall_shape_page.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_shape_stage.setBackgroundResource(R.drawable.style_toggle_on);

            // the page shape is hidden and cannot be selected
            toggle_recall_shape_page.setChecked(false);
            // The page toggle is unchecked before being hidden, so the hidden member of the pair
            // never shows as the selected one. GONE also removes it from layout space.
            toggle_recall_shape_page.setVisibility(View.GONE);
            toggle_recall_shape_page.setClickable(false);

            // by default, make it disable.
            toggle_recall_shape_stage.setChecked(true);
            // The stage toggle starts visible and checked, matching the constant shape that
            // sync_ui_setting_ar_shape later applies.
            toggle_recall_shape_stage.setVisibility(View.VISIBLE);
            toggle_recall_shape_stage.setClickable(false);

            toggle_number_of_item_in_width_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_2.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_3.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_4.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_5.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_6.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_color_black_and_white.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_color_all.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_recall_audio_effect_tts.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_audio_effect_sound.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_recall_time_tts_done.setBackgroundResource(R.drawable.style_toggle_on);

            // A single context taken from the inflated view serves all the icon calls below.
            Context context = rootView.getContext();


            // Each toggle is passed to Some.img together with the context and the drawable
            // resource for that toggle.
            Some.img(context, toggle_recall_shape_page, R.drawable.ic_page_black_24dp);
            Some.img(context, toggle_recall_shape_stage, R.drawable.ic_stage_black_24dp);

            Some.img(context, toggle_number_of_item_in_width_1, R.drawable.ic_grid_1_black_24dp);
            Some.img(context, toggle_number_of_item_in_width_2, R.drawable.ic_grid_4_black_24dp);
            Some.img(context, toggle_number_of_item_in_width_3, R.drawable.ic_grid_9_black_24dp);
            Some.img(context, toggle_number_of_item_in_width_4, R.drawable.ic_grid_16_black_24dp);
            Some.img(context, toggle_number_of_item_in_width_5, R.drawable.ic_grid_25_black_24dp);
            Some.img(context, toggle_number_of_item_in_width_6, R.drawable.ic_grid_36_black_24dp);

            Some.img(context, toggle_item_shape_vertical_list, R.drawable.ic_list_black_24dp);
            Some.img(context, toggle_item_shape_square_1, R.drawable.ic_grid_4_squre_1_24dp);
            Some.img(context, toggle_item_shape_square_2, R.drawable.ic_grid_4_squre_2_24dp);

            Some.img(context, toggle_letter_align_left, R.drawable.ic_format_align_left_black_24dp);
            Some.img(context, toggle_letter_align_center, R.drawable.ic_format_align_center_black_24dp);
            Some.img(context, toggle_letter_align_right, R.drawable.ic_format_align_right_black_24dp);


            Some.img(context, toggle_color_black_and_white, R.drawable.ic_color_blackandwhite_black_24dp);
            Some.img(context, toggle_color_all, R.drawable.ic_color_all_black_24dp);


            Some.img(context, toggle_recall_audio_effect_tts, R.drawable.ic_hearing_black_24dp);
            Some.img(context, toggle_recall_audio_effect_sound, R.drawable.ic_volume_up_black_24dp);

            Some.img(context, toggle_recall_time_tts_done, R.drawable.ic_hearing_black_24dp);

            // Each listener only forwards the clicked view to its named handler. ToggleButton has
            // already flipped its checked state when the click listener runs, so the handlers read
            // the new state.
            toggle_item_shape_vertical_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_item_shape_vertical_list(v);
                }

            });


            toggle_item_shape_square_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_item_shape_square_1(v);
                }

            });


            toggle_item_shape_square_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_item_shape_square_2(v);
                }

            });


            toggle_letter_align_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_letter_align_left(v);
                }

            });

            toggle_letter_align_center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_letter_align_center(v);
                }

            });


            toggle_letter_align_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_letter_align_right(v);
                }

            });


            // The page toggle is wired to the list handler, which writes shape code 1. The stage
            // toggle below is wired to the grid handler, which writes shape code 2.
            toggle_recall_shape_page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_recall_shape_list(v);
                }

            });

            toggle_recall_shape_stage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_recall_shape_grid(v);
                }

            });


            // The six width listeners follow one pattern, each forwarding to the handler with the
            // same suffix.
            toggle_number_of_item_in_width_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_number_of_item_in_width_1(v);
                }

            });

            toggle_number_of_item_in_width_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_number_of_item_in_width_2(v);
                }

            });

            toggle_number_of_item_in_width_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_number_of_item_in_width_3(v);
                }

            });


            toggle_number_of_item_in_width_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_number_of_item_in_width_4(v);
                }

            });

            toggle_number_of_item_in_width_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_number_of_item_in_width_5(v);
                }

            });

            toggle_number_of_item_in_width_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_number_of_item_in_width_6(v);
                }

            });


            // The color pair forwards to handlers that write 0 for black and white and 1 for all
            // colors.
            toggle_color_black_and_white.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_color_black_and_white(v);
                }
            });

            toggle_color_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_color_all(v);
                }
            });


            // The audio and recall-time flag toggles forward to handlers that simply mirror the
            // checked state as 1 or 0.
            toggle_recall_audio_effect_tts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_recall_audio_effect_tts(v);
                }
            });

            toggle_recall_audio_effect_sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_recall_audio_effect_sound(v);
                }
            });

            toggle_recall_time_tts_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ar_toggle_recall_time_tts_done(v);
                }
            });

            // Progress counts from 0, so the bar spans 177 steps and every reading adds 3.
            // Progress 0 means 3 seconds, and progress 177 means 180 seconds.
            seekbar_recall_time.setMax(180 - 3);

            seekbar_recall_time.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                // Kept per listener, but each callback recomputes it from the current progress, so
                // it carries nothing from one call to the next.
                int progressChangedValue = 0;

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Runs for user drags and also for setProgress calls from
                    // sync_ui_setting_ar_recall_time and the plus/minus actions. The label
                    // therefore follows every change, but nothing is stored here.
                    progressChangedValue = progress + 3;



                    setProgressTextRecallTime(progressChangedValue);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                // The record is written only when the finger lifts, so a drag that is still in
                // progress never changes it. For example, progress 57 becomes 60 seconds and is
                // stored as 60000 milliseconds.
                public void onStopTrackingTouch(SeekBar seekBar) {
                    progressChangedValue = seekBar.getProgress() + 3;
                    setProgressTextRecallTime(progressChangedValue);

                    // The largest value is 180 × 1000 = 180000, well within int range.
                    int time_milli_seconds = progressChangedValue * 1000;

                    setting_ar_recall_time.setValue1(time_milli_seconds);
                }
            });


            // Sense progress 0 to 11 plus 1 covers 1 to 12 seconds.
            seekbar_sense_time.setMax(12 - 1);

            seekbar_sense_time.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                int progressChangedValue = 0;

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Updates only the label, for both user and programmatic changes, just as the
                    // recall bar does.
                    progressChangedValue = progress + 1;



                    setProgressTextSenseTime(progressChangedValue);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                // For example, progress 4 becomes 5 seconds and is stored as 5000 milliseconds in
                // setting_ar_sense_time.
                public void onStopTrackingTouch(SeekBar seekBar) {
                    progressChangedValue = seekBar.getProgress() + 1;
                    setProgressTextSenseTime(progressChangedValue);

                    int time_milli_seconds = progressChangedValue * 1000;

                    setting_ar_sense_time.setValue1(time_milli_seconds);
                }
            });
        }

        // Recall-time listener: every increment or decrement event moves the bar exactly one
        // notch. The count argument is ignored.
        counterListenerRecallTime = new CounterHandler.CounterListener() {

            @Override
            public void onIncrement(View view, long count) {

                action_seekbar_recall_time_plus();

            }

            @Override
            public void onDecrement(View view, long count) {

                action_seekbar_recall_time_minus();
            }
        };


        // Sense-time listener, the same pattern applied to the sense bar.
        counterListenerSenseTime = new CounterHandler.CounterListener() {

            @Override
            public void onIncrement(View view, long count) {

                action_seekbar_sense_time_plus();

            }

            @Override
            public void onDecrement(View view, long count) {

                action_seekbar_sense_time_minus();
            }
        };

        // New builders are made on every onCreateView and are given the button fields that were
        // just looked up, so they always refer to the current view's buttons.
        counterHandlerRecallTime = new CounterHandler.Builder();
        counterHandlerSenseTime = new CounterHandler.Builder();

        // Plus and minus buttons are registered as the incremental and decremental views with
        // cycling off, and their events go to counterListenerRecallTime. Because the listener
        // ignores the count, each event is one notch whatever the step.
        counterHandlerRecallTime
                .incrementalView(btn_seekbar_recall_time_plus)
                .decrementalView(btn_seekbar_recall_time_minus)
                .isCycle(false)
                .counterDelay(100)
                .counterStep(1L)
                .listener(counterListenerRecallTime)
                .build();

        // The same wiring for the sense-time buttons, with events going to
        // counterListenerSenseTime.
        counterHandlerSenseTime
                .incrementalView(btn_seekbar_sense_time_plus)
                .decrementalView(btn_seekbar_sense_time_minus)
                .isCycle(false)
                .counterDelay(100)
                .counterStep(1L)
                .listener(counterListenerSenseTime)
                .build();




        return rootView;
    }

    /**
     * Assigned in onCreateView and replaced whenever the view is recreated.
     */
    CounterHandler.Builder counterHandlerRecallTime = null;
    CounterHandler.Builder counterHandlerSenseTime = null;

    CounterHandler.CounterListener counterListenerRecallTime = null;
    CounterHandler.CounterListener counterListenerSenseTime = null;

    /**
     * Builds the seconds number, a space and the time_unit_sec string resource. getString needs
     * the fragment to be attached to a context.
     */
    public void setProgressTextRecallTime(int progress){
        String message = Integer.toString( progress ) + " " + getString(R.string.time_unit_sec);
        tv_recall_time.setText(
                message
        );
    }

    /**
     * Same text format as the recall label, written into the sense label.
     */
    public void setProgressTextSenseTime(int progress){
        String message = Integer.toString( progress  ) + " " + getString(R.string.time_unit_sec);
        tv_sense_time.setText(
                message
        );
    }

    /**
     * Moves the recall bar up one notch and stores the result. setProgress also fires
     * onProgressChanged when the value changes, which refreshes the label. For example, at
     * progress 177 the request for 178 is clamped back to 177, so 180 seconds and 180000
     * milliseconds are stored.
     */
    protected void action_seekbar_recall_time_plus(){
        int current_progress = seekbar_recall_time.getProgress();
        int next_progress = current_progress + 1;
        // it will update
        seekbar_recall_time.setProgress(next_progress);

        // the seek bar clamps the progress to its range
        int time_sec = seekbar_recall_time.getProgress() + 3;
        int time_milli_seconds = time_sec * 1000;
        // The null check lets the buttons move the bar before the first emission without storing
        // anything.
        if(null != setting_ar_recall_time) {
            setting_ar_recall_time.setValue1(time_milli_seconds);
        }
    }

    /**
     * Moves the recall bar down one notch. At progress 0 the request for -1 is clamped to 0,
     * giving 3 seconds and 3000 milliseconds. At progress 10 it becomes 9, giving 12 seconds and
     * 12000 milliseconds.
     */
    protected void action_seekbar_recall_time_minus(){
        int current_progress = seekbar_recall_time.getProgress();
        int next_progress = current_progress - 1;
        // it will update
        seekbar_recall_time.setProgress(next_progress);

        // Reads the progress back instead of using next_progress, so a clamped request still
        // stores a value the bar can show.
        int time_sec = seekbar_recall_time.getProgress() + 3;
        int time_milli_seconds = time_sec * 1000;
        if(null != setting_ar_recall_time) {
            setting_ar_recall_time.setValue1(time_milli_seconds);
        }
    }


    /**
     * Moves the sense bar up one notch. At progress 11 it stays at 11, so 12 seconds and 12000
     * milliseconds are stored.
     */
    protected void action_seekbar_sense_time_plus(){
        int current_progress = seekbar_sense_time.getProgress();
        int next_progress = current_progress + 1;
        // it will update
        seekbar_sense_time.setProgress(next_progress);

        int time_sec = seekbar_sense_time.getProgress() + 1;
        int time_milli_seconds = time_sec * 1000;
        if(null != setting_ar_sense_time) {
            setting_ar_sense_time.setValue1(time_milli_seconds);
        }

    }

    /**
     * Moves the sense bar down one notch. At progress 0 it stays at 0, so 1 second and 1000
     * milliseconds are stored.
     */
    protected void action_seekbar_sense_time_minus(){
        int current_progress = seekbar_sense_time.getProgress();
        int next_progress = current_progress - 1;
        // it will update
        seekbar_sense_time.setProgress(next_progress);

        int time_sec = seekbar_sense_time.getProgress() + 1;
        int time_milli_seconds = time_sec * 1000;
        if(null != setting_ar_sense_time) {
            setting_ar_sense_time.setValue1(time_milli_seconds);
        }
    }




    /**
     * Writes the edited records back before clearing subscriptions. This follows onPause in the
     * lifecycle, so the same records reach ThisDatabase a second time here.
     */
    @Override
    public void onDestroyView() {
        update_setting_values();

        clean();

        super.onDestroyView();

    }

    /**
     * Clearing again when the container is already empty does nothing.
     */
    @Override
    public void onDestroy() {
        clean();

        super.onDestroy();

    }

    /**
     * Persists all records, then drops the subscriptions while the page leaves the foreground.
     * onResume subscribes again.
     */
    @Override
    public void onPause(){

        update_setting_values();

        clean();

        super.onPause();
    }


    @Override
    public void onResume(){
        // Subscribing here pairs with the clear in onPause, so only one set of observers is
        // attached while the page is resumed.
        super.onResume();

        begin();

    }


    /**
     * Named counterpart of begin: one drops the subscriptions and the other creates them.
     */
    private void clean(){

        disconnect_world();
    }

    private void begin(){

        connect_world();
    }



    /**
     * Holds all ten subscriptions. clear() disposes them but keeps the container usable, so
     * connect_world can add a fresh set on every resume; after dispose(), later additions would be
     * disposed immediately.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void connect_world(){
        // Ten observers, one per setting, each forwarding onNext to its on_change method. Their
        // onError and onComplete bodies are empty.
        DisposableObserver<TSETTING> d_ar_shape = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar_shape(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        DisposableObserver<TSETTING> d_ar__width_num = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar__width_num(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        DisposableObserver<TSETTING> d_ar__ve_color = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar__ve_color(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        DisposableObserver<TSETTING> d_ar__ae_tts = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar__ae_tts(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        DisposableObserver<TSETTING> d_ar__ae_sound = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar__ae_sound(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        DisposableObserver<TSETTING> d_ar__recall_time_tts_done = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar__recall_time_tts_done(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        DisposableObserver<TSETTING> d_ar__recall_time = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar__recall_time(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        // on_change_ar__sense_time
        DisposableObserver<TSETTING> d_ar__sense_time = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar__sense_time(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        // ar__item_shape
        DisposableObserver<TSETTING> d_ar__item_shape = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar_item_shape(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };


        DisposableObserver<TSETTING> d_ar__text_align = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING value) {
                on_change_ar_text_align(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };


        // A BehaviorSubject replays its latest value to each new subscriber, so every resume first
        // refreshes the page from the current record and then follows later changes. observeOn
        // moves delivery to the main thread because the on_change methods touch views.
        BehaviorSubject<TSETTING> ar_shape_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar__shape();
        compositeDisposable.add(
                ar_shape_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar_shape)
        );


        // Each remaining subject is subscribed the same way, and every subscription goes into the
        // same composite so that one clear removes them all.
        BehaviorSubject<TSETTING> ar__width_num_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar__width_num();
        compositeDisposable.add(
                ar__width_num_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__width_num)
        );

        BehaviorSubject<TSETTING> ar__ve_color_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar__ve_color();
        compositeDisposable.add(
                ar__ve_color_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__ve_color)
        );


        BehaviorSubject<TSETTING> ar__ae_tts_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar____ae_tts();
        compositeDisposable.add(
                ar__ae_tts_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__ae_tts)
        );

        BehaviorSubject<TSETTING> ar__ae_sound_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar____ae_sound();
        compositeDisposable.add(
                ar__ae_sound_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__ae_sound)
        );

        BehaviorSubject<TSETTING> ar__recall_time_tts_done_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar__recall_time_tts_done();
        compositeDisposable.add(
                ar__recall_time_tts_done_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__recall_time_tts_done)
        );

        BehaviorSubject<TSETTING> ar__recall_time_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar__recall_time();
        compositeDisposable.add(
                ar__recall_time_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__recall_time)
        );


        BehaviorSubject<TSETTING> ar__sense_time_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar__sense__time();
        compositeDisposable.add(
                ar__sense_time_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__sense_time)
        );


        BehaviorSubject<TSETTING> ar__item_shape_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar__item_shape();
        compositeDisposable.add(
                ar__item_shape_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__item_shape)
        );


        BehaviorSubject<TSETTING> ar__text_align_subject = ThisDatabase.Companion.getInstance().get_sc_value_ar__text_align();
        compositeDisposable.add(
                ar__text_align_subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(d_ar__text_align)
        );



    }

    private void disconnect_world(){


        // clear() rather than dispose(), so the container can be reused by the next connect_world.
        compositeDisposable.clear();
    }



    /**
     * A tap on this toggle while it is on flips it off. The else branch turns it back on and
     * writes nothing, which keeps one member of the group checked. setChecked does not call click
     * listeners, so these calls do not recurse into the other handlers.
     */
    public void onClicked_setting_ar_toggle_item_shape_vertical_list(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_item_shape_square_1.setChecked(false);
            toggle_item_shape_square_2.setChecked(false);
            setting_ar_item_shape.setValue1( 1 );
        } else {
            // Do something when turned off
            toggle_item_shape_vertical_list.setChecked(true);
        }
    }

    /**
     * Same radio pattern: the other two shape toggles are cleared and code 2 is written.
     */
    public void onClicked_setting_ar_toggle_item_shape_square_1(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_item_shape_vertical_list.setChecked(false);
            toggle_item_shape_square_2.setChecked(false);
            setting_ar_item_shape.setValue1( 2 );
        } else {
            // Do something when turned off
            toggle_item_shape_square_1.setChecked(true);
        }
    }

    /**
     * Same radio pattern: the other two shape toggles are cleared and code 3 is written.
     */
    public void onClicked_setting_ar_toggle_item_shape_square_2(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_item_shape_vertical_list.setChecked(false);
            toggle_item_shape_square_1.setChecked(false);
            setting_ar_item_shape.setValue1( 3 );
        } else {
            // Do something when turned off
            toggle_item_shape_square_2.setChecked(true);
        }
    }


    /**
     * Selecting left clears center and right and writes alignment code 1. Re-tapping left restores
     * it without writing.
     */
    public void onClicked_setting_ar_toggle_letter_align_left(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_letter_align_center.setChecked(false);
            toggle_letter_align_right.setChecked(false);
            setting_ar_text_align.setValue1( 1 );
        } else {
            // Do something when turned off
            toggle_letter_align_left.setChecked(true);
        }
    }


    /**
     * Center clears left and right and writes alignment code 2.
     */
    public void onClicked_setting_ar_toggle_letter_align_center(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_letter_align_left.setChecked(false);
            toggle_letter_align_right.setChecked(false);
            setting_ar_text_align.setValue1( 2 );
        } else {
            // Do something when turned off
            toggle_letter_align_center.setChecked(true);
        }
    }

    /**
     * Right clears left and center and writes alignment code 3.
     */
    public void onClicked_setting_ar_toggle_letter_align_right(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_letter_align_left.setChecked(false);
            toggle_letter_align_center.setChecked(false);
            setting_ar_text_align.setValue1( 3 );
        } else {
            // Do something when turned off
            toggle_letter_align_right.setChecked(true);
        }
    }


    /**
     * Checking the page toggle clears stage and writes shape code 1. Any later emission still
     * shows stage, because sync_ui_setting_ar_shape ignores the stored code.
     */
    public void onClicked_setting_ar_toggle_recall_shape_list(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_recall_shape_stage.setChecked(false);
            setting_ar_shape.setValue1( 1 );
        } else {
            // Do something when turned off
            toggle_recall_shape_page.setChecked(true);
        }


    }

    /**
     * Checking the stage toggle clears page and writes shape code 2. Unchecking it turns it back
     * on.
     */
    public void onClicked_setting_ar_toggle_recall_shape_grid(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_recall_shape_page.setChecked(false);
            setting_ar_shape.setValue1( 2 );
        } else {
            // Do something when turned off
            toggle_recall_shape_stage.setChecked(true);
        }


    }

    /**
     * Selecting width 1 clears toggles 2 to 6 and writes 1. Each sibling handler clears the other
     * five and writes its own suffix, so tapping toggle 4 writes 4.
     */
    public void onClicked_setting_ar_toggle_number_of_item_in_width_1(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);
            setting_ar_number_of_item_in_width.setValue1( 1 );
        } else {
            // Do something when turned off
            toggle_number_of_item_in_width_1.setChecked(true);
        }
    }

    /**
     * Width 2 clears toggles 1 and 3 to 6 and writes 2.
     */
    public void onClicked_setting_ar_toggle_number_of_item_in_width_2(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);
            setting_ar_number_of_item_in_width.setValue1( 2 );
        } else {
            // Do something when turned off
            toggle_number_of_item_in_width_2.setChecked(true);
        }
    }

    /**
     * Width 3 clears the other five and writes 3.
     */
    public void onClicked_setting_ar_toggle_number_of_item_in_width_3(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);
            setting_ar_number_of_item_in_width.setValue1( 3 );
        } else {
            // Do something when turned off
            toggle_number_of_item_in_width_3.setChecked(true);
        }
    }

    /**
     * Width 4 clears the other five and writes 4.
     */
    public void onClicked_setting_ar_toggle_number_of_item_in_width_4(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);
            setting_ar_number_of_item_in_width.setValue1( 4 );
        } else {
            // Do something when turned off
            toggle_number_of_item_in_width_4.setChecked(true);
        }
    }


    /**
     * Width 5 clears the other five and writes 5.
     */
    public void onClicked_setting_ar_toggle_number_of_item_in_width_5(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);
            setting_ar_number_of_item_in_width.setValue1( 5 );
        } else {
            // Do something when turned off
            toggle_number_of_item_in_width_5.setChecked(true);
        }
    }

    /**
     * Width 6 clears toggles 1 to 5 and writes 6.
     */
    public void onClicked_setting_ar_toggle_number_of_item_in_width_6(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            setting_ar_number_of_item_in_width.setValue1( 6 );
        } else {
            // Do something when turned off
            toggle_number_of_item_in_width_6.setChecked(true);
        }
    }


    /**
     * Black and white clears the all-colors toggle and writes 0. A re-tap restores it.
     */
    public void onClicked_setting_ar_toggle_color_black_and_white(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_color_all.setChecked(false);
            setting_ar_ve_color.setValue1( 0 );
        } else {
            // Do something when turned off
            toggle_color_black_and_white.setChecked(true);
        }
    }

    /**
     * All colors clears black and white and writes 1.
     */
    public void onClicked_setting_ar_toggle_color_all(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            toggle_color_black_and_white.setChecked(false);
            setting_ar_ve_color.setValue1( 1 );
        } else {
            // Do something when turned off
            toggle_color_all.setChecked(true);
        }
    }


    /**
     * Independent flag: checked writes 1 and unchecked writes 0, with no sibling toggles affected.
     */
    public void onClicked_setting_ar_toggle_recall_audio_effect_tts(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            setting_ar_ae_tts.setValue1( 1 );
        } else {
            // Do something when turned off
            setting_ar_ae_tts.setValue1( 0 );
        }
    }

    /**
     * Sound flag, the same 1 or 0 mirror of the checked state.
     */
    public void onClicked_setting_ar_toggle_recall_audio_effect_sound(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            setting_ar_ae_sound.setValue1( 1 );
        } else {
            // Do something when turned off
            setting_ar_ae_sound.setValue1( 0 );
        }
    }


    /**
     * Recall-time text-to-speech flag, mirrored as 1 or 0.
     */
    public void onClicked_setting_ar_toggle_recall_time_tts_done(View view){
        boolean set_on = ((ToggleButton) view).isChecked();
        if (set_on) {
            // Do something when selected
            setting_ar_recall_time_tts_done.setValue1( 1 );
        } else {
            // Do something when turned off
            setting_ar_recall_time_tts_done.setValue1( 0 );
        }
    }

    /**
     * Each on_change method replaces the stored reference with the emitted record and redraws its
     * widgets. They run on the main thread because of observeOn in connect_world.
     */
    public void on_change_ar_item_shape(TSETTING tsetting_src) {
        setting_ar_item_shape = tsetting_src;
        sync_ui_setting_ar_item_shape();
    }


    public void on_change_ar_text_align(TSETTING tsetting_src) {
        setting_ar_text_align = tsetting_src;
        sync_ui_setting_ar_text_align();
    }


    public void on_change_ar_shape(TSETTING tsetting_src) {
        setting_ar_shape = tsetting_src;
        sync_ui_setting_ar_shape();
    }

    public void on_change_ar__width_num(TSETTING tsetting_src) {
        setting_ar_number_of_item_in_width = tsetting_src;
        sync_ui_setting_ar_number_of_item_in_width();
    }

    public void on_change_ar__ve_color(TSETTING tsetting_src) {
        setting_ar_ve_color = tsetting_src;
        sync_ui_setting_ar_ve_color();
    }


    public void on_change_ar__ae_tts(TSETTING tsetting_src){
        setting_ar_ae_tts = tsetting_src;
        sync_ui_setting_ar_ae_tts();
    }

    public void on_change_ar__ae_sound(TSETTING tsetting_src) {
        setting_ar_ae_sound = tsetting_src;
        sync_ui_setting_ar_ae_sound();
    }




    public void on_change_ar__recall_time_tts_done(TSETTING tsetting_src){

        setting_ar_recall_time_tts_done = tsetting_src;
        sync_ui_setting_ar_recall_time_tts_done();
    }

    public void on_change_ar__recall_time(TSETTING tsetting_src){

        setting_ar_recall_time = tsetting_src;
        sync_ui_setting_ar_recall_time();
    }

    public void on_change_ar__sense_time(TSETTING tsetting_src){

        setting_ar_sense_time = tsetting_src;
        sync_ui_setting_ar_sense_time();
    }



    /**
     * Maps the code to exactly one checked toggle. Codes other than 1, 2 and 3 leave the toggles
     * as they are. setChecked does not fire the click handlers, so syncing writes nothing back to
     * the record.
     */
    public void sync_ui_setting_ar_item_shape(){

        int item_shape = setting_ar_item_shape.getValue1();

        switch (item_shape){
            case 1:{

                toggle_item_shape_vertical_list.setChecked(true);
                toggle_item_shape_square_1.setChecked(false);
                toggle_item_shape_square_2.setChecked(false);

                break;
            }
            case 2:{
                toggle_item_shape_vertical_list.setChecked(false);
                toggle_item_shape_square_1.setChecked(true);
                toggle_item_shape_square_2.setChecked(false);

                break;
            }
            case 3:{
                toggle_item_shape_vertical_list.setChecked(false);
                toggle_item_shape_square_1.setChecked(false);
                toggle_item_shape_square_2.setChecked(true);

                break;
            }
        }
    }


    /**
     * Checks exactly the toggle whose suffix equals the code; for example, 3 checks toggle 3 and
     * clears the others. Any code outside 1 to 6 leaves the current state.
     */
    public void sync_ui_setting_ar_number_of_item_in_width(){
        int number_of_item_in_width = setting_ar_number_of_item_in_width.getValue1();

        switch (number_of_item_in_width){
            case 1:{
                toggle_number_of_item_in_width_1.setChecked(true);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);

                break;
            }
            case 2:{
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(true);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);

                break;
            }
            case 3:{
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(true);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);

                break;
            }
            case 4:{
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(true);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);

                break;
            }
            case 5:{
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(true);
                toggle_number_of_item_in_width_6.setChecked(false);

                break;
            }
            case 6:{
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(true);

                break;
            }
        }
    }



    /**
     * Code 0 checks black and white and code 1 checks all colors.
     */
    public void sync_ui_setting_ar_ve_color(){
        int ve_color = setting_ar_ve_color.getValue1();

        switch (ve_color){
            case 0:{
                toggle_color_black_and_white.setChecked(true);
                toggle_color_all.setChecked(false);

                break;
            }
            case 1:{
                toggle_color_black_and_white.setChecked(false);
                toggle_color_all.setChecked(true);

                break;
            }
        }
    }

    /**
     * Any value of 1 or more checks the toggle, and 0 or less unchecks it.
     */
    public void sync_ui_setting_ar_recall_time_tts_done() {
        int value1 = setting_ar_recall_time_tts_done.getValue1();
        boolean checked = 1 <= value1;
        toggle_recall_time_tts_done.setChecked(checked);
    }

    public void sync_ui_setting_ar_recall_time() {

        // Converts milliseconds to whole seconds, rounding halves up. For example, 7400 gives 7.4
        // and then 7, and 2500 gives 3.
        float seconds_float = (float) setting_ar_recall_time.getValue1() / 1000.0f;
        int seconds = Math.round(seconds_float);

        int seconds_min = 3;
        int seconds_max = 180;

        // Clamps to the bar's range: 1200 milliseconds rounds to 1 and is raised to 3, and 250000
        // gives 250 and is lowered to 180.
        if (seconds < seconds_min) {
            seconds = seconds_min;
        }

        if (seconds_max < seconds) {
            seconds = seconds_max;
        }


        String message = Integer.toString(seconds) + " " + getString(R.string.time_unit_sec);

        // The label is set directly, and setProgress below also fires onProgressChanged when the
        // value changes, which writes the same text.
        tv_recall_time.setText(message);

        // Subtracts the offset, so 7 seconds becomes progress 4. After clamping, the result always
        // lies in 0 to 177.
        seekbar_recall_time.setProgress((int) (seconds - seconds_min));
    }



    public void sync_ui_setting_as_ve_frequency() {

    }


    public void sync_ui_setting_as_cycle_frequency() {

    }

    public void sync_ui_setting_ar_sense_time() {
        // Same conversion for sense time. For example, 2500 milliseconds rounds to 3 seconds and
        // progress 2.
        float seconds_float = (float) setting_ar_sense_time.getValue1() / 1000.0f;
        int seconds = Math.round(seconds_float);

        int seconds_min = 1;
        int seconds_max = 12;

        // Clamps to 1 to 12: a stored 0 becomes 1 second and progress 0, and 20000 becomes 12
        // seconds and progress 11.
        if (seconds < seconds_min) {
            seconds = seconds_min;
        }

        if (seconds_max < seconds) {
            seconds = seconds_max;
        }

        String message = Integer.toString(seconds) + " " + getString(R.string.time_unit_sec);

        tv_sense_time.setText(message);

        seekbar_sense_time.setProgress((int) (seconds - seconds_min));
    }

    /**
     * Text-to-speech flag: 1 or more shows checked.
     */
    public void sync_ui_setting_ar_ae_tts() {
        int value1 = setting_ar_ae_tts.getValue1();
        boolean checked = 1 <= value1;
        toggle_recall_audio_effect_tts.setChecked(checked);
    }


    /**
     * Sound flag, with the same threshold.
     */
    public void sync_ui_setting_ar_ae_sound() {
        int value1 = setting_ar_ae_sound.getValue1();
        boolean checked = 1 <= value1;
        toggle_recall_audio_effect_sound.setChecked(checked);
    }


    /**
     * Codes 1 to 3 check left, center or right respectively. Other values leave the toggles
     * unchanged.
     */
    public void sync_ui_setting_ar_text_align() {

        int text_align = setting_ar_text_align.getValue1();

        switch (text_align){
            case 1: {
                toggle_letter_align_left.setChecked(true);
                toggle_letter_align_center.setChecked(false);
                toggle_letter_align_right.setChecked(false);

                break;
            }
            case 2: {
                toggle_letter_align_left.setChecked(false);
                toggle_letter_align_center.setChecked(true);
                toggle_letter_align_right.setChecked(false);

                break;
            }
            case 3: {
                toggle_letter_align_left.setChecked(false);
                toggle_letter_align_center.setChecked(false);
                toggle_letter_align_right.setChecked(true);

                break;
            }
        }
    }


    public void sync_ui_setting_ar_shape() {
        // the shape is always shown as stage, whatever is stored
        final int shape = 2;

        // Disabled views do not deliver clicks, so from here on neither shape toggle reaches its
        // handler.
        toggle_recall_shape_page.setEnabled(false);

        // by default, make it disable.
        toggle_recall_shape_stage.setEnabled(false);

        // shape is fixed at 2, so only the second case runs: stage is checked and page is
        // unchecked, whatever the record holds.
        switch (shape){
            case 1: {
                toggle_recall_shape_page.setChecked(true);
                toggle_recall_shape_stage.setChecked(false);

                break;
            }
            case 2: {
                toggle_recall_shape_page.setChecked(false);
                toggle_recall_shape_stage.setChecked(true);

                break;
            }
        }

    }

    /**
     * Hands each of the ten stored records to its ThisDatabase action method, using the references
     * that the subscriptions delivered and the handlers edited.
     */
    public void update_setting_values(){

        update_setting_ar__item_shape();

        update_setting_ar__text_align();

        update_setting_ar__shape();

        update_setting_ar__width_num();
        update_setting_ar__ve_color();
        update_setting_ar__recall_time_tts_done();
        update_setting_ar__recall_time();
        update_setting_ar__sense_time();

        update_setting_ar__ae_tts();
        update_setting_ar__ae_sound();

    }

    public void update_setting_ar__ve_frequency() {

    }

    public void update_setting_ar__cycle_frequency() {

    }

    /**
     * Passes the shape record on with whatever code the handlers last set, even though the display
     * always shows stage.
     */
    public void update_setting_ar__shape() {
        ThisDatabase.Companion.getInstance().action_setting_ar__shape(setting_ar_shape);
    }

    /**
     * Passes the width record, holding a code from 1 to 6 if a width toggle was used.
     */
    public void update_setting_ar__width_num() {
        ThisDatabase.Companion.getInstance().action_setting_ar__width_num(setting_ar_number_of_item_in_width);
    }

    /**
     * Passes the color record, holding 0 or 1 after any color tap.
     */
    public void update_setting_ar__ve_color() {
        ThisDatabase.Companion.getInstance().action_setting_ar__ve_color(setting_ar_ve_color);
    }

    public void update_setting_ar__ae_tts(){
        ThisDatabase.Companion.getInstance().action_setting_ar____ae_tts(setting_ar_ae_tts);
    }

    public void update_setting_ar__ae_sound() {
        ThisDatabase.Companion.getInstance().action_setting_ar____ae_sound(setting_ar_ae_sound);
    }



    /**
     * Passes the recall-time text-to-speech flag record.
     */
    public void update_setting_ar__recall_time_tts_done() {
        ThisDatabase.Companion.getInstance().action_setting_ar__recall_time_tts_done(setting_ar_recall_time_tts_done);
    }

    /**
     * Passes the recall-time record, holding milliseconds from 3000 to 180000 after any seek bar
     * or button change.
     */
    public void update_setting_ar__recall_time() {
        ThisDatabase.Companion.getInstance().action_setting_ar__recall_time(setting_ar_recall_time);
    }

    /**
     * Passes the sense-time record, holding milliseconds from 1000 to 12000 after any change on
     * this page.
     */
    public void update_setting_ar__sense_time() {
        ThisDatabase.Companion.getInstance().action_setting_ar__sense__time(setting_ar_sense_time);
    }





    /**
     * Passes the item shape record, holding 1, 2 or 3 after any shape tap.
     */
    public void update_setting_ar__item_shape() {
        ThisDatabase.Companion.getInstance().action_setting_ar__item_shape(setting_ar_item_shape);
    }

    /**
     * Passes the text alignment record, holding 1, 2 or 3 after any align tap.
     */
    public void update_setting_ar__text_align() {
        ThisDatabase.Companion.getInstance().action_setting_ar__text_alignment(setting_ar_text_align);
    }



    protected void Toast(String message) {
        ThisApplication.Companion.Toast(message);
    }



}
