/*
 * Playback settings screen. It inflates a layout of toggle groups, seek bars and plus/minus
 * buttons, and keeps them in step with TSETTING objects delivered by subjects from ThisDatabase.
 * On resume it subscribes to thirteen subjects; each emission is stored in a field and copied onto
 * the widgets by a sync_ui method. Clicks, drags and button presses edit those same stored objects
 * through setValue1. On pause or view destruction every field is handed back to ThisDatabase
 * through the update methods, and then the subscriptions are cleared. Most toggle groups act as
 * radio groups, and some choices enable or disable other controls.
 */
package com.peltatec.user.mind.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.ui.CounterHandler;
import com.selnerel.user.mind.util.Some;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The widget fields and TSETTING fields are shared by every method below. The widget fields are
 * set in onCreateView. Each TSETTING field is null until its subject first emits after a resume,
 * and is replaced on each later emission.
 */
public class page_setting_play_sense extends Fragment {

    /**
     * Returns a new fragment with no argument bundle attached.
     */
    public static page_setting_play_sense newInstance(int index)
    {
        return new page_setting_play_sense();
    }


    /**
     * Adds nothing to the bundle. The settings come back from the subjects on the next resume, not
     * from saved state.
     */
    @Override
    public void onSaveInstanceState(Bundle p_bundle)
    {
        super.onSaveInstanceState(p_bundle);

    }



    /**
     * Only defers to the superclass. Any checked states the framework restores here can be
     * overwritten once the subjects emit after onResume.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getArguments();

    }



    /**
     * Builds the view, finds every widget and sets its background and icon, and wires click and
     * seek listeners to the handlers further down. It then sets up the counter builders for the
     * three plus/minus button pairs. The widgets show no stored values yet; that happens when the
     * subjects emit after onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching the returned view to the fragment
        // manager, as Fragment.onCreateView expects.
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.page_setting_play_sense, container, false);

        // Every lookup, style and listener below runs only when inflation returned a view. The
        // counter listeners and builders after this block run in either case.
        if(rootView != null) {

            // The repetition and infinite labels are looked up only to set up auto-sizing; no
            // other method in the class reads them.
            this.tv_setting_as_tv_number_of_repetition = (AppCompatTextView)rootView.findViewById(R.id.setting_as_tv_number_of_repetition);
            this.tv_setting_as_tv_infinite = (AppCompatTextView)rootView.findViewById(R.id.setting_as_tv_infinite);

            // Uniform auto-size between 5 and 200 in steps of 1. The unit code 1 is
            // TypedValue.COMPLEX_UNIT_DIP. Each label is null-checked first, so a layout without
            // these ids still works.
            if(tv_setting_as_tv_number_of_repetition != null)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tv_setting_as_tv_number_of_repetition, 5, 200, 1, 1);

            if(tv_setting_as_tv_infinite != null)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tv_setting_as_tv_infinite, 5, 200, 1, 1);

            // Each findViewById result is cast to the widget type the layout must hold there; a
            // different type fails at once with ClassCastException.
            this.toggle_letter_size_fix = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_letter_size_fix);

            this.toggle_letter_size_variable = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_letter_size_variable);

            this.tv_letter_size = (AppCompatTextView)rootView.findViewById(R.id.setting_as_tv_letter_size);

            this.seekbar_letter_size = (AppCompatSeekBar)rootView.findViewById(R.id.setting_as_seekbar_letter_size);

            this.toggle_item_shape_vertical_list = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_item_shape_vertical_list);

            this.toggle_item_shape_square_1 = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_item_shape_square_1);

            this.toggle_item_shape_square_2 = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_item_shape_square_2);

            this.toggle_letter_align_left = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_letter_align_left);

            this.toggle_letter_align_center = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_letter_align_center);

            this.toggle_letter_align_right = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_letter_align_right);

            this.toggle_sense_shape_page = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_sense_shape_page);

            this.toggle_sense_shape_stage = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_sense_shape_stage);

            this.toggle_number_of_item_in_width_1 = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_number_of_item_in_width_1);

            this.toggle_number_of_item_in_width_2 = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_number_of_item_in_width_2);

            this.toggle_number_of_item_in_width_3 = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_number_of_item_in_width_3);

            this.toggle_number_of_item_in_width_4 = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_number_of_item_in_width_4);

            this.toggle_number_of_item_in_width_5 = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_number_of_item_in_width_5);

            this.toggle_number_of_item_in_width_6 = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_number_of_item_in_width_6);

            this.toggle_color_black_and_white = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_color_black_and_white);

            this.toggle_color_all = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_color_all);

            this.toggle_sense_audio_effect_tts = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_sense_audio_effect_tts);

            this.toggle_sense_audio_effect_sound = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_sense_audio_effect_sound);

            this.toggle_sense_time_tts_done = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_sense_time_tts_done);

            this.tv_sense_time = (AppCompatTextView)rootView.findViewById(R.id.setting_as_tv_sense_time);

            this.seekbar_sense_time = (AppCompatSeekBar)rootView.findViewById(R.id.setting_as_seekbar_sense_time);

            this.tv_time_margin_between_page = (AppCompatTextView)rootView.findViewById(R.id.setting_as_tv_time_margin_between_page);

            this.seekbar_time_margin_between_page = (AppCompatSeekBar)rootView.findViewById(R.id.setting_as_seekbar_time_margin_between_page);

            this.toggle_sense_header_page_title = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_sense_header_page_title);

            this.toggle_sense_header_sense_cue = (ToggleButton)rootView.findViewById(R.id.setting_as_toggle_sense_header_sense_cue);

            this.btn_seekbar_sense_time_minus = (Button)rootView.findViewById(R.id.setting_as_seekbar_sense_time_minus);

            this.btn_seekbar_sense_time_plus = (Button)rootView.findViewById(R.id.setting_as_seekbar_sense_time_plus);

            this.btn_seekbar_time_margin_between_page_minus = (Button)rootView.findViewById(R.id.setting_as_seekbar_time_margin_between_page_minus);

            this.btn_seekbar_time_margin_between_page_plus = (Button)rootView.findViewById(R.id.setting_as_seekbar_time_margin_between_page_plus);

            this.btn_seekbar_letter_size_minus = (Button)rootView.findViewById(R.id.setting_as_seekbar_letter_size_minus);

            this.btn_seekbar_letter_size_plus = (Button)rootView.findViewById(R.id.setting_as_seekbar_letter_size_plus);

            // Styling runs with no null check, so every one of these ids must exist in the layout.
            // The six plus/minus buttons get the play style drawable and every toggle gets the
            // plain toggle drawable.
            this.btn_seekbar_letter_size_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
            this.btn_seekbar_letter_size_plus.setBackgroundResource(R.drawable.style_toggle_on_play);

            this.btn_seekbar_sense_time_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
            this.btn_seekbar_sense_time_plus.setBackgroundResource(R.drawable.style_toggle_on_play);

            this.btn_seekbar_time_margin_between_page_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
            this.btn_seekbar_time_margin_between_page_plus.setBackgroundResource(R.drawable.style_toggle_on_play);

            toggle_letter_size_fix.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_letter_size_variable.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_item_shape_vertical_list.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_item_shape_square_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_item_shape_square_2.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_letter_align_left.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_letter_align_center.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_letter_align_right.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_sense_shape_page.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_shape_stage.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_number_of_item_in_width_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_2.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_3.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_4.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_5.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_number_of_item_in_width_6.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_color_black_and_white.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_color_all.setBackgroundResource(R.drawable.style_toggle_on);


            toggle_sense_audio_effect_tts.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_audio_effect_sound.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_time_tts_done.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_sense_header_page_title.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_header_sense_cue.setBackgroundResource(R.drawable.style_toggle_on);

            // The context of the inflated view, passed to every Some.img call below.
            Context context = rootView.getContext();

            // Each toggle is paired with one drawable resource through Some.img.
            Some.img(context, toggle_letter_size_fix, R.drawable.ic_text_size_fix_black_24dp);
            Some.img(context, toggle_letter_size_variable, R.drawable.ic_text_size_variable_black_24dp);

            Some.img(context, toggle_sense_shape_page, R.drawable.ic_page_black_24dp);
            Some.img(context, toggle_sense_shape_stage, R.drawable.ic_stage_black_24dp);

            // The six width toggles take grid drawables whose names count 1, 4, 9, 16, 25 and 36
            // cells, that is n by n for toggle n.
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


            // The text-to-speech effect toggle and the time-done toggle below share the same
            // hearing drawable.
            Some.img(context, toggle_sense_audio_effect_tts, R.drawable.ic_hearing_black_24dp);

            Some.img(context, toggle_sense_audio_effect_sound, R.drawable.ic_volume_up_black_24dp);

            Some.img(context, toggle_sense_time_tts_done, R.drawable.ic_hearing_black_24dp);

            Some.img(context, toggle_sense_header_page_title, R.drawable.ic_page_title_black_24dp);

            Some.img(context, toggle_sense_header_sense_cue, R.drawable.ic_subtitles_black_24dp);


            // Each toggle forwards its click to its own onClicked_ handler. ToggleButton flips its
            // checked state before onClick runs, so every handler reads the new state from the
            // view.
            toggle_letter_size_fix.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_letter_size_fix(v);
                }
            });
            toggle_letter_size_variable.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_letter_size_variable(v);
                }
            });
            toggle_item_shape_vertical_list.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_item_shape_vertical_list(v);
                }
            });
            toggle_item_shape_square_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_item_shape_square_1(v);
                }
            });

            toggle_item_shape_square_2.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_item_shape_square_2(v);
                }
            });
            toggle_letter_align_left.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_letter_align_left(v);
                }
            });
            toggle_letter_align_center.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_letter_align_center(v);
                }
            });
            toggle_letter_align_right.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_letter_align_right(v);
                }
            });
            toggle_sense_shape_page.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_sense_shape_page(v );
                }
            });
            toggle_sense_shape_stage.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_sense_shape_stage(v );
                }
            });
            toggle_number_of_item_in_width_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_number_of_item_in_width_1( v );
                }
            });
            toggle_number_of_item_in_width_2.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_number_of_item_in_width_2( v );
                }
            });
            toggle_number_of_item_in_width_3.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_number_of_item_in_width_3(v );
                }
            });
            toggle_number_of_item_in_width_4.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_number_of_item_in_width_4(v );
                }
            });
            toggle_number_of_item_in_width_5.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_number_of_item_in_width_5(v );
                }
            });
            toggle_number_of_item_in_width_6.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_number_of_item_in_width_6(v );
                }
            });

            toggle_color_black_and_white.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_color_black_and_white(v );
                }
            });

            toggle_color_all.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_color_all(v );
                }
            });

            toggle_sense_audio_effect_tts.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_sense_audio_effect_tts(v );
                }
            });

            toggle_sense_audio_effect_sound.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_sense_audio_effect_sound(v );
                }
            });

            toggle_sense_time_tts_done.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_sense_time_tts_done(v );
                }
            });

            toggle_sense_header_page_title.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_sense_header_page_title(v );
                }
            });

            toggle_sense_header_sense_cue.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicked_setting_as_toggle_sense_header_sense_cue(v );
                }
            });


            // letter size = progress + 2, stored device small length = 51 - letter size
            seekbar_letter_size.setMax( Math.round(47.0f ) );
            // A drag, or a setProgress call from the plus/minus and sync methods, only refreshes
            // the label. The setting is written only when a drag ends in onStopTrackingTouch.
            seekbar_letter_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                // Holds the letter size (progress plus 2), not the raw progress. It carries the
                // last value from onProgressChanged over to onStopTrackingTouch.
                int progressChangedValue = 0;

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    // Example: progress 10 gives letter size 12. Across the whole bar range of 0
                    // to 47 the size runs from 2 to 49.
                    progressChangedValue = progress
                            + Math.round(2.0f);

                    setProgressTextLetterSize(progressChangedValue) ;

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    setProgressTextLetterSize(progressChangedValue) ;

                    // Example: letter size 12 stores 51 - 12 = 39. Over sizes 2 to 49 the stored
                    // value runs from 49 down to 2, which is the range that
                    // sync_ui_setting__num_device_small_length accepts. Sync computes 49 - 39 =
                    // 10, the same progress again.
                    int length = Math.round( 51.0f )
                            - progressChangedValue;

                    // This edits only the cached TSETTING object. ThisDatabase receives it when
                    // update_setting_values runs on pause or view destruction.
                    setting_num_device_small_length.setValue1( length );

                }
            });

            // one step is 100 ms
            seekbar_sense_time.setMax( 120 );
            // Same pattern as the letter size bar, except that the field here keeps the raw
            // progress and converts to milliseconds only where needed.
            seekbar_sense_time.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                int progressChangedValue = 0;

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    progressChangedValue = progress;

                    // Example: progress 25 gives 2500 ms, which setProgressTextSenseTime shows as
                    // 2.5 seconds. The top value 120 gives 12000 ms.
                    float senseTimeMillis = (float ) (progressChangedValue * 100.f);

                    setProgressTextSenseTime(senseTimeMillis) ;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    float senseTimeMillis = (float ) (progressChangedValue * 100.f);

                    setProgressTextSenseTime(senseTimeMillis) ;

                    // Every product here is a multiple of 100 no larger than 12000, so the float
                    // holds it exactly and rounding only turns it into an int.
                    int sense_time_milis = Math.round( senseTimeMillis );

                    setting_as_sense_time.setValue1( sense_time_milis );


                }
            });

            // one step is 1 second
            seekbar_time_margin_between_page.setMax( 12 );
            // Same pattern again. The progress here is already whole seconds, so the label takes
            // it directly and only the stored value is scaled.
            seekbar_time_margin_between_page.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                int progressChangedValue = 0;

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    progressChangedValue = progress;

                    setProgressTextTimeMarginPage(progressChangedValue) ;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    setProgressTextTimeMarginPage( progressChangedValue ) ;

                    // Example: progress 7 stores 7000 ms. The range 0 to 12 stores 0 to 12000 ms,
                    // matching the clamp in sync_ui_setting_as_time_margin_between_page.
                    int time_margin_milis = progressChangedValue * 1000;

                    setting_as_time_margin_between_page.setValue1( time_margin_milis );

                }
            });


        }

        //
        // Repeating plus / minus buttons next to the seek bars
        //
        counterListenerLetterSize = new CounterHandler.CounterListener() {

            // Each callback moves the bar one step through the action method, whatever count the
            // handler passes.
            @Override
            public void onIncrement(View view, long count) {

                action_seekbar_letter_size_plus();
            }

            @Override
            public void onDecrement(View view, long count) {

                action_seekbar_letter_size_minus();
            }

        };

        // The sense time buttons map to the sense time action methods, one bar step of 100 ms per
        // callback.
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

        // The margin buttons map to the margin action methods, one bar step of one second per
        // callback.
        counterListenerTimeMarginPage = new CounterHandler.CounterListener() {

            @Override
            public void onIncrement(View view, long count) {

                action_seekbar_time_margin_page_plus();
            }

            @Override
            public void onDecrement(View view, long count) {

                action_seekbar_time_margin_page_minus();
            }

        };


        // A fresh builder is made for each bar on every view creation. Only the builders are kept
        // in fields; the result of build is not stored.
        counterHandlerLetterSize = new CounterHandler.Builder();

        counterHandlerSenseTime = new CounterHandler.Builder();

        counterHandlerTimeMarginPage = new CounterHandler.Builder();

        // Plus is registered as the incremental view and minus as the decremental view. Cycling is
        // off, the delay is 100 and the step is 1, and the letter size listener is attached. The
        // other two builders differ only in their buttons and listener.
        counterHandlerLetterSize
                .incrementalView(btn_seekbar_letter_size_plus)
                .decrementalView(btn_seekbar_letter_size_minus)
                .isCycle(false)
                .counterDelay(100)
                .counterStep(1L)
                .listener(counterListenerLetterSize)
                .build();

        counterHandlerSenseTime
                .incrementalView(btn_seekbar_sense_time_plus)
                .decrementalView(btn_seekbar_sense_time_minus)
                .isCycle(false)
                .counterDelay(100)
                .counterStep(1L)
                .listener(counterListenerSenseTime)
                .build();

        counterHandlerTimeMarginPage
                .incrementalView(btn_seekbar_time_margin_between_page_plus)
                .decrementalView(btn_seekbar_time_margin_between_page_minus)
                .isCycle(false)
                .counterDelay(100)
                .counterStep(1L)
                .listener(counterListenerTimeMarginPage)
                .build();

        return rootView;
    }


    /**
     * Takes the letter size, already offset by 2 from the progress, and shows it as a bare
     * integer.
     */
    public void setProgressTextLetterSize(int progressChangedValue) {

        String progress_letter_size = Integer.toString( progressChangedValue );

        tv_letter_size.setText( progress_letter_size );
    }

    /**
     * Takes milliseconds and shows seconds with one decimal, followed by the time unit string.
     * String.format without a locale uses the device default, so the decimal separator follows the
     * device locale. Example: 2500 shows 2.5.
     */
    public void setProgressTextSenseTime(float progressChangedValue) {

        String progress_letter_size = String.format("%.1f", progressChangedValue / 1000.f) + " " + getString(R.string.time_unit_sec);

        tv_sense_time.setText( progress_letter_size );
    }

    /**
     * Takes whole seconds, which is the raw margin progress. Example: 7 shows 7 followed by the
     * time unit string.
     */
    public void setProgressTextTimeMarginPage(int progressChangedValue) {

        String progress_letter_size = Integer.toString( progressChangedValue ) + " " + getString(R.string.time_unit_sec);

        tv_time_margin_between_page.setText( progress_letter_size );
    }


    /**
     * Moves the letter size bar one step up and stores the matching length. setProgress fires
     * onProgressChanged, which refreshes the label. No drag ends here, though, so
     * onStopTrackingTouch never runs and this method must write the setting itself.
     */
    protected void action_seekbar_letter_size_plus()
    {
        int progressChangedValue = seekbar_letter_size.getProgress() + 1;
        seekbar_letter_size.setProgress( progressChangedValue );
        // the seek bar clamps the progress to its range
        progressChangedValue = seekbar_letter_size.getProgress();

        // Example: at progress 47, adding 1 asks for 48. The bar keeps 47, so the size is 49 and
        // the stored length is 51 - 49 = 2.
        int abs_size = progressChangedValue + Math.round(2.0f);

        int length = Math.round( 51.0f )
                - abs_size;

        // Skips the write until the subject has delivered a value; the bar still moves.
        if ( setting_num_device_small_length != null )
            setting_num_device_small_length.setValue1( length );



    }

    /**
     * Mirror of the plus action. At progress 0, subtracting 1 asks for -1. The bar keeps 0, so the
     * size is 2 and the stored length is 49.
     */
    protected void action_seekbar_letter_size_minus()
    {
        int progressChangedValue = seekbar_letter_size.getProgress() - 1;
        seekbar_letter_size.setProgress( progressChangedValue );
        progressChangedValue = seekbar_letter_size.getProgress();

        int abs_size = progressChangedValue + Math.round(2.0f);

        int length = Math.round( 51.0f )
                - abs_size;

        if ( setting_num_device_small_length != null )
            setting_num_device_small_length.setValue1( length );
    }


    /**
     * Moves the sense time bar one step (100 ms) up and stores the result. Example: at 120, asking
     * for 121 keeps 120, which stores 12000 ms.
     */
    protected void action_seekbar_sense_time_plus()
    {
        int progressChangedValue = seekbar_sense_time.getProgress() + 1;

        seekbar_sense_time.setProgress( progressChangedValue );
        progressChangedValue = seekbar_sense_time.getProgress();

        int progressChangedMilis = (progressChangedValue + 0) * 100;

        if(setting_as_sense_time != null)
            setting_as_sense_time.setValue1(progressChangedMilis);
    }

    /**
     * One step down. At 0 the bar stays at 0 and 0 ms is stored.
     */
    protected void action_seekbar_sense_time_minus()
    {
        int progressChangedValue = seekbar_sense_time.getProgress() - 1;

        seekbar_sense_time.setProgress( progressChangedValue );
        progressChangedValue = seekbar_sense_time.getProgress();

        int progressChangedMilis = (progressChangedValue + 0) * 100;

        if(setting_as_sense_time != null)
            setting_as_sense_time.setValue1(progressChangedMilis);
    }


    /**
     * Moves the margin bar one second up. At 12 the bar stays at 12 and 12000 ms is stored.
     */
    protected void action_seekbar_time_margin_page_plus()
    {
        int progressChangedValue = seekbar_time_margin_between_page.getProgress() + 1;

        seekbar_time_margin_between_page.setProgress( progressChangedValue );
        progressChangedValue = seekbar_time_margin_between_page.getProgress();
        int progressChangedMilis = (progressChangedValue + 0) * 1000;

        if(setting_as_time_margin_between_page != null)
            setting_as_time_margin_between_page.setValue1(progressChangedMilis);
    }

    /**
     * One second down. At 0 the bar stays at 0 and 0 ms is stored.
     */
    protected void action_seekbar_time_margin_page_minus()
    {
        int progressChangedValue = seekbar_time_margin_between_page.getProgress() - 1;
        seekbar_time_margin_between_page.setProgress( progressChangedValue );
        progressChangedValue = seekbar_time_margin_between_page.getProgress();

        int progressChangedMilis = (progressChangedValue + 0) * 1000;

        if(setting_as_time_margin_between_page != null)
            setting_as_time_margin_between_page.setValue1(progressChangedMilis);
    }

    /**
     * Same order as onPause: write every cached setting back while the fields still hold the
     * edited objects, then drop the subscriptions, then call super.
     */
    @Override
    public void onDestroyView() {

        update_setting_values();

        clean();

        super.onDestroyView();

    }

    /**
     * Clears whatever subscriptions are still held. Calling clear on an already empty
     * CompositeDisposable does nothing.
     */
    @Override
    public void onDestroy() {

        clean();

        super.onDestroy();
    }


    /**
     * Pairs with onResume. Each resume subscribes anew and each pause writes back and
     * unsubscribes, so subscriptions do not pile up across pause and resume cycles.
     */
    @Override
    public void onPause() {

        update_setting_values();

        clean();

        super.onPause();
    }

    /**
     * super runs first and then the subscriptions are made. A BehaviorSubject replays its latest
     * value to each new subscriber, so each resume refills the widgets with current settings.
     */
    @Override
    public void onResume() {

        super.onResume();

        begin();
    }



    private void clean()
    {
        disconnect_world();
    }

    /**
     * Collects the thirteen subscriptions made in connect_world. clear disposes them but, unlike
     * dispose, lets later adds work, and the resume cycle relies on that.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void begin()
    {
        connect_world();
    }

    /**
     * Builds one observer per setting; each forwards onNext to its on_change method. Each observer
     * is then subscribed to its subject, observed on the Android main thread so the handlers can
     * touch views. onError and onComplete do nothing, so an error ends that one stream quietly and
     * its widgets keep their last state.
     */
    private void connect_world()
    {

        // A raw BehaviorSubject is reused for every lookup below. The raw type erases
        // subscribeWith's return type, which is why each result is cast to Disposable.
        BehaviorSubject subject;

        // The observer for page or stage layout; it feeds on_change_as_shape.
        DisposableObserver disposableObserver_shape = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as_shape( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        // The observer for the number of items in width; it feeds on_change_as__width_num.
        DisposableObserver disposableObserver_width_num = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as__width_num( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };


        DisposableObserver disposableObserver_ve_color = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as__ve_color( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver disposableObserver_ae_tts = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as__ae_tts( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver disposableObserver_ae_sound = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as__ae_sound( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver disposableObserver_sense__time_tts_done = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as__sense__time_tts_done( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver disposableObserver_sense__time = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as__sense__time( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver disposableObserver_time_margin_between_page = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as_time_margin_between_page( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver disposableObserver_text_size = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as__text_size( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver disposableObserver_item_shape = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as_item_shape( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver disposableObserver_text_align = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as__text_align( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };


        DisposableObserver disposableObserver_sense_cue = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_change_as_show_sense_cue( i_t_setting );

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };

        // The observer for the stored device length, which drives the letter size bar and label.
        DisposableObserver disposableObserver_num_device_small_length = new DisposableObserver<TSETTING>() {

            @Override
            public void onNext(TSETTING i_t_setting) {
                on_num_device_small_length(i_t_setting);

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        };


        // Subscribed first. The other twelve follow in the order below, each paired with the
        // observer of the same setting.
        subject = ThisDatabase.Companion.getInstance().get_s_num_devide_small_length();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_num_device_small_length) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as__shape();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_shape) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as__width_num();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_width_num) );


        subject = ThisDatabase.Companion.getInstance().get_sc_value_as__ve_color();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_ve_color) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as____ae_tts();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_ae_tts) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as____ae_sound();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_ae_sound) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as__sense__time_tts_done();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_sense__time_tts_done) );


        subject = ThisDatabase.Companion.getInstance().get_sc_value_as__sense__time();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_sense__time) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as_time_margin_between_page();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_time_margin_between_page) );




        subject = ThisDatabase.Companion.getInstance().get_sc_value_as__text_size();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_text_size) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as__item_shape();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_item_shape) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as__text_align();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_text_align) );

        subject = ThisDatabase.Companion.getInstance().get_sc_value_as_show_sense_cue();

        compositeDisposable.add(
                (Disposable)subject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver_sense_cue) );

    }


    /**
     * Disposes all active subscriptions and keeps the container reusable for the next begin.
     */
    private void disconnect_world()
    {
        compositeDisposable.clear();
    }


    //
    // ---------------- EVENT LISTENER BEGIN ---------------- //
    //


    public void onClicked_setting_as_toggle_sense_shape_page( View view )
    {
        // Page and stage form a two-way choice. Checking page unchecks stage, enables both header
        // toggles and stores 1. A click that unchecks the already checked page re-checks it, so a
        // click never leaves both off.
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_sense_shape_stage.setChecked(false);
            toggle_sense_header_page_title.setEnabled(true);
            toggle_sense_header_sense_cue.setEnabled(true);

            setting_as_shape.setValue1(1);
        }
        else
        {
            toggle_sense_shape_page.setChecked(true);
        }
    }

    /**
     * Checking stage unchecks page, disables both header toggles and stores 2. Unchecking it
     * re-checks it.
     */
    public void onClicked_setting_as_toggle_sense_shape_stage( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_sense_shape_page.setChecked(false);
            toggle_sense_header_page_title.setEnabled(false);
            toggle_sense_header_sense_cue.setEnabled(false);

            setting_as_shape.setValue1(2);
        }
        else
        {
            toggle_sense_shape_stage.setChecked(true);
        }
    }

    /**
     * Six-way group. The chosen toggle number, from 1 to 6, is stored directly after the other
     * five are unchecked. Clicking the checked toggle only re-checks it.
     */
    public void onClicked_setting_as_toggle_number_of_item_in_width_1( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);

            setting_as_number_of_item_in_width.setValue1(1);
        }
        else
        {
            toggle_number_of_item_in_width_1.setChecked(true);
        }
    }

    /**
     * Same group rule as toggle 1; this toggle stores 2.
     */
    public void onClicked_setting_as_toggle_number_of_item_in_width_2( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);

            setting_as_number_of_item_in_width.setValue1(2);
        }
        else
        {
            toggle_number_of_item_in_width_2.setChecked(true);
        }
    }

    /**
     * Same group rule; this toggle stores 3.
     */
    public void onClicked_setting_as_toggle_number_of_item_in_width_3( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);

            setting_as_number_of_item_in_width.setValue1(3);
        }
        else
        {
            toggle_number_of_item_in_width_3.setChecked(true);
        }
    }

    /**
     * Same group rule; this toggle stores 4.
     */
    public void onClicked_setting_as_toggle_number_of_item_in_width_4( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);

            setting_as_number_of_item_in_width.setValue1(4);
        }
        else
        {
            toggle_number_of_item_in_width_4.setChecked(true);
        }
    }

    /**
     * Same group rule; this toggle stores 5.
     */
    public void onClicked_setting_as_toggle_number_of_item_in_width_5( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);

            setting_as_number_of_item_in_width.setValue1(5);
        }
        else
        {
            toggle_number_of_item_in_width_5.setChecked(true);
        }
    }

    /**
     * Same group rule; this toggle stores 6.
     */
    public void onClicked_setting_as_toggle_number_of_item_in_width_6( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);

            setting_as_number_of_item_in_width.setValue1(6);
        }
        else
        {
            toggle_number_of_item_in_width_6.setChecked(true);
        }
    }


    /**
     * Two-way color choice: black and white stores 0 and all colors stores 1. Unchecking the
     * active one re-checks it.
     */
    public void onClicked_setting_as_toggle_color_black_and_white( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_color_all.setChecked(false);

            setting_as_ve_color.setValue1(0);
        }
        else
        {
            toggle_color_black_and_white.setChecked(true);
        }
    }

    /**
     * Checking all colors unchecks black and white and stores 1.
     */
    public void onClicked_setting_as_toggle_color_all( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_color_black_and_white.setChecked(false);

            setting_as_ve_color.setValue1(1);
        }
        else
        {
            toggle_color_all.setChecked(true);
        }
    }

    /**
     * An independent on/off toggle outside any group. It stores 1 when checked and 0 otherwise,
     * and sync treats any value of 1 or more as on.
     */
    public void onClicked_setting_as_toggle_sense_audio_effect_tts( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        int e = newState ? 1 : 0;

        setting_as_ae_tts.setValue1(e);
    }

    /**
     * Same on/off rule as the text-to-speech toggle, for the sound effect setting.
     */
    public void onClicked_setting_as_toggle_sense_audio_effect_sound( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        int e = newState ? 1 : 0;

        setting_as_ae_sound.setValue1(e);
    }

    /**
     * Same on/off rule, for the time-done setting.
     */
    public void onClicked_setting_as_toggle_sense_time_tts_done( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        int e = newState ? 1 : 0;

        setting_as_sense_time_tts_done.setValue1(e);
    }

    /**
     * Two-way header choice: page title stores 0 and sense cue stores 1. Both toggles are disabled
     * while the stage shape is chosen.
     */
    public void onClicked_setting_as_toggle_sense_header_page_title( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_sense_header_sense_cue.setChecked(false);

            setting_as_show_sense_cue.setValue1(0);
        }
        else
        {
            toggle_sense_header_page_title.setChecked(true);
        }
    }

    /**
     * Checking sense cue unchecks page title and stores 1. Unchecking it re-checks it.
     */
    public void onClicked_setting_as_toggle_sense_header_sense_cue( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_sense_header_page_title.setChecked(false);

            setting_as_show_sense_cue.setValue1(1);
        }
        else
        {
            toggle_sense_header_sense_cue.setChecked(true);
        }
    }



    /**
     * Fixed size stores 1. It enables the size label, bar and plus/minus buttons, and disables the
     * three item shape toggles. The page, stage and width toggles keep their current enabled
     * state.
     */
    public void onClicked_setting_as_toggle_letter_size_fix( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_letter_size_variable.setChecked(false);

            this.tv_letter_size.setEnabled(true);
            this.seekbar_letter_size.setEnabled(true);

            this.btn_seekbar_letter_size_minus.setEnabled(true);
            this.btn_seekbar_letter_size_plus.setEnabled(true);

            this.toggle_item_shape_vertical_list.setEnabled(false);
            this.toggle_item_shape_square_1.setEnabled(false);
            this.toggle_item_shape_square_2.setEnabled(false);

            setting_as_text_size.setValue1(1);
        }
        else
        {
            toggle_letter_size_fix.setChecked(true);
        }
    }

    /**
     * Variable size stores 2. It disables the size controls, then enables the page, stage, six
     * width and three item shape toggles.
     */
    public void onClicked_setting_as_toggle_letter_size_variable( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_letter_size_fix.setChecked(false);

            this.tv_letter_size.setEnabled(false);
            this.seekbar_letter_size.setEnabled(false);

            this.btn_seekbar_letter_size_minus.setEnabled(false);
            this.btn_seekbar_letter_size_plus.setEnabled(false);

            toggle_sense_shape_page.setEnabled(true);
            toggle_sense_shape_stage.setEnabled(true);

            toggle_number_of_item_in_width_1.setEnabled(true);
            toggle_number_of_item_in_width_2.setEnabled(true);
            toggle_number_of_item_in_width_3.setEnabled(true);
            toggle_number_of_item_in_width_4.setEnabled(true);
            toggle_number_of_item_in_width_5.setEnabled(true);
            toggle_number_of_item_in_width_6.setEnabled(true);

            this.toggle_item_shape_vertical_list.setEnabled(true);
            this.toggle_item_shape_square_1.setEnabled(true);
            this.toggle_item_shape_square_2.setEnabled(true);

            setting_as_text_size.setValue1(2);
        }
        else
        {
            toggle_letter_size_variable.setChecked(true);
        }
    }


    /**
     * Three-way item shape group: vertical list stores 1, square_1 stores 2 and square_2 stores 3.
     * These toggles can be clicked only while variable size is chosen.
     */
    public void onClicked_setting_as_toggle_item_shape_vertical_list( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_item_shape_square_1.setChecked(false);
            toggle_item_shape_square_2.setChecked(false);

            setting_as_item_shape.setValue1(1);
        }
        else
        {
            toggle_item_shape_vertical_list.setChecked(true);
        }
    }

    public void onClicked_setting_as_toggle_item_shape_square_1( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_item_shape_vertical_list.setChecked(false);
            toggle_item_shape_square_2.setChecked(false);

            setting_as_item_shape.setValue1(2);
        }
        else
        {
            toggle_item_shape_square_1.setChecked(true);
        }
    }

    public void onClicked_setting_as_toggle_item_shape_square_2( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_item_shape_vertical_list.setChecked(false);
            toggle_item_shape_square_1.setChecked(false);

            setting_as_item_shape.setValue1(3);
        }
        else
        {
            toggle_item_shape_square_2.setChecked(true);
        }
    }


    /**
     * Three-way alignment group: left stores 1, center stores 2 and right stores 3. Clicking the
     * checked one re-checks it.
     */
    public void onClicked_setting_as_toggle_letter_align_left( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_letter_align_center.setChecked(false);
            toggle_letter_align_right.setChecked(false);

            setting_as_text_align.setValue1(1);
        }
        else
        {
            toggle_letter_align_left.setChecked(true);
        }
    }

    public void onClicked_setting_as_toggle_letter_align_center( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_letter_align_left.setChecked(false);

            toggle_letter_align_right.setChecked(false);

            setting_as_text_align.setValue1(2);
        }
        else
        {
            toggle_letter_align_center.setChecked(true);
        }
    }

    public void onClicked_setting_as_toggle_letter_align_right( View view )
    {
        boolean newState = ((ToggleButton) view).isChecked();

        if(newState)
        {
            toggle_letter_align_left.setChecked(false);
            toggle_letter_align_center.setChecked(false);

            setting_as_text_align.setValue1(3);
        }
        else
        {
            toggle_letter_align_right.setChecked(true);
        }
    }

    //
    // ---------------- EVENT LISTENER END ---------------- //
    //


    //
    // ---------------- CHANGE OBSERVER  BEGIN ---------------- //
    //

    public void on_change_as_shape( TSETTING i_setting )
    {
        // Each on_change method keeps the emitted object itself, so later clicks edit the same
        // instance the subject delivered. The matching sync_ui method then copies it onto the
        // widgets.
        setting_as_shape = i_setting;

        sync_ui_setting_as_shape();
    }

    public void on_change_as__width_num( TSETTING i_setting )
    {
        setting_as_number_of_item_in_width = i_setting;

        sync_ui_setting_as_number_of_item_in_width();
    }

    public void on_change_as__ve_color( TSETTING i_setting )
    {
        setting_as_ve_color = i_setting;

        sync_ui_setting_as_ve_color();
    }

    public void on_change_as__ae_tts( TSETTING i_setting )
    {
        setting_as_ae_tts = i_setting;

        sync_ui_setting_as_ae_tts();
    }

    public void on_change_as__ae_sound( TSETTING i_setting )
    {
        setting_as_ae_sound = i_setting;

        sync_ui_setting_as_ae_sound();
    }

    public void on_change_as__sense__time_tts_done( TSETTING i_setting )
    {
        setting_as_sense_time_tts_done = i_setting;

        sync_ui_setting_as_sense_time_tts_done();
    }



    public void on_change_as__sense__time( TSETTING i_setting )
    {
        setting_as_sense_time = i_setting;

        sync_ui_setting_as_sense_time();
    }

    public void on_change_as_time_margin_between_page( TSETTING i_setting )
    {
        setting_as_time_margin_between_page = i_setting;

        sync_ui_setting_as_time_margin_between_page();
    }

    /**
     * Package-private, unlike the other change handlers; otherwise it follows the same
     * store-then-sync pattern.
     */
    void on_num_device_small_length( TSETTING i_setting )
    {
        setting_num_device_small_length = i_setting;

        sync_ui_setting__num_device_small_length();
    }

    public void on_change_as__text_size( TSETTING i_setting )
    {
        setting_as_text_size = i_setting;

        sync_ui_setting_as_text_size();
    }

    public void on_change_as_item_shape( TSETTING i_setting )
    {
        setting_as_item_shape = i_setting;

        sync_ui_setting_as_item_shape();
    }

    public void on_change_as__text_align( TSETTING i_setting )
    {
        setting_as_text_align = i_setting;

        sync_ui_setting_as_text_align();
    }


    public void on_change_as_show_sense_cue( TSETTING i_setting )
    {
        setting_as_show_sense_cue = i_setting;

        sync_ui_setting_as_show_sense_cue();
    }

    //
    // ---------------- CHANGE OBSERVER END ---------------- //
    //



    ToggleButton toggle_letter_size_fix;
    /**
     * The widget fields below are set in onCreateView and are read by the handlers, the action
     * methods and the sync methods.
     */
    ToggleButton toggle_letter_size_variable;

    AppCompatTextView tv_letter_size;
    AppCompatSeekBar seekbar_letter_size;

    ToggleButton toggle_item_shape_vertical_list;
    ToggleButton toggle_item_shape_square_1;
    ToggleButton toggle_item_shape_square_2;

    ToggleButton toggle_letter_align_left;
    ToggleButton toggle_letter_align_center;
    ToggleButton toggle_letter_align_right;

    ToggleButton toggle_sense_shape_page;
    ToggleButton toggle_sense_shape_stage;

    ToggleButton toggle_number_of_item_in_width_1;
    ToggleButton toggle_number_of_item_in_width_2;
    ToggleButton toggle_number_of_item_in_width_3;
    ToggleButton toggle_number_of_item_in_width_4;
    ToggleButton toggle_number_of_item_in_width_5;
    ToggleButton toggle_number_of_item_in_width_6;

    ToggleButton toggle_color_black_and_white;
    ToggleButton toggle_color_all;


    ToggleButton toggle_sense_audio_effect_tts;

    ToggleButton toggle_sense_audio_effect_sound;

    ToggleButton toggle_sense_time_tts_done;


    AppCompatTextView tv_sense_time;
    AppCompatSeekBar seekbar_sense_time;


    AppCompatTextView tv_time_margin_between_page;
    AppCompatSeekBar seekbar_time_margin_between_page;


    ToggleButton toggle_sense_header_page_title;
    ToggleButton toggle_sense_header_sense_cue;


    /**
     * Kept after onCreateView, but no other method reads them.
     */
    CounterHandler.Builder counterHandlerLetterSize = null;
    CounterHandler.Builder counterHandlerSenseTime = null;
    CounterHandler.Builder counterHandlerTimeMarginPage = null;

    CounterHandler.CounterListener counterListenerLetterSize = null;
    CounterHandler.CounterListener counterListenerSenseTime = null;
    CounterHandler.CounterListener counterListenerTimeMarginPage = null;


    Button btn_seekbar_sense_time_minus;
    Button btn_seekbar_sense_time_plus;

    Button btn_seekbar_time_margin_between_page_minus;
    Button btn_seekbar_time_margin_between_page_plus;

    Button btn_seekbar_letter_size_minus;
    Button btn_seekbar_letter_size_plus;

    /**
     * value1 is 1 for fixed letter size and 2 for variable.
     */
    TSETTING setting_as_text_size;

    /**
     * value1 is 1 for vertical list, 2 for square_1 and 3 for square_2.
     */
    TSETTING setting_as_item_shape;

    /**
     * value1 is 1 for left, 2 for center and 3 for right.
     */
    TSETTING setting_as_text_align;

    /**
     * value1 is 1 for page and 2 for stage.
     */
    TSETTING setting_as_shape;

    /**
     * value1 is the number of the chosen width toggle, from 1 to 6.
     */
    TSETTING setting_as_number_of_item_in_width;

    /**
     * value1 is 0 for black and white and 1 for all colors.
     */
    TSETTING setting_as_ve_color;


    /**
     * value1 of 1 or more means on. The two fields below follow the same rule.
     */
    TSETTING setting_as_ae_tts;

    TSETTING setting_as_ae_sound;

    TSETTING setting_as_sense_time_tts_done;


    /**
     * Milliseconds. The bar covers 0 to 12000 in steps of 100.
     */
    TSETTING setting_as_sense_time;
    /**
     * Milliseconds in whole seconds, from 0 to 12000.
     */
    TSETTING setting_as_time_margin_between_page;

    /**
     * value1 is 0 for page title; any value of 1 or more means sense cue.
     */
    TSETTING setting_as_show_sense_cue;

    AppCompatTextView tv_setting_as_tv_number_of_repetition;
    AppCompatTextView tv_setting_as_tv_infinite;



    /**
     * Holds 51 minus the letter size, so 2 to 49 when set from this screen.
     */
    TSETTING setting_num_device_small_length;

    /**
     * Values other than 1 and 2 leave the widgets untouched. setChecked does not fire click
     * listeners, so this sync, like every sync below, never writes back into a setting.
     */
    public void sync_ui_setting_as_shape()
    {
        switch ( setting_as_shape.getValue1() )
        {
            case 1:
                toggle_sense_shape_page.setChecked(true);
                toggle_sense_shape_stage.setChecked(false);
                toggle_sense_header_page_title.setEnabled(true);
                toggle_sense_header_sense_cue.setEnabled(true);

                break;
            case 2:
                toggle_sense_shape_page.setChecked(false);
                toggle_sense_shape_stage.setChecked(true);
                toggle_sense_header_page_title.setEnabled(false);
                toggle_sense_header_sense_cue.setEnabled(false);
                break;
            default:
        }
    }



    /**
     * Checks exactly one of the six toggles for values 1 to 6; any other value leaves them all as
     * they are.
     */
    public void sync_ui_setting_as_number_of_item_in_width()
    {
        switch ( setting_as_number_of_item_in_width.getValue1() )
        {
            case 1:
                toggle_number_of_item_in_width_1.setChecked(true);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);
                break;
            case 2:
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(true);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);
                break;
            case 3:
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(true);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);
                break;
            case 4:
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(true);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);
                break;
            case 5:
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(true);
                toggle_number_of_item_in_width_6.setChecked(false);
                break;
            case 6:
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(true);
                break;
            default:
        }
    }

    /**
     * 0 checks black and white and 1 checks all colors; other values change nothing.
     */
    public void sync_ui_setting_as_ve_color()
    {
        switch ( setting_as_ve_color.getValue1() )
        {
            case 0:
                toggle_color_black_and_white.setChecked(true);
                toggle_color_all.setChecked(false);
                break;
            case 1:
                toggle_color_black_and_white.setChecked(false);
                toggle_color_all.setChecked(true);
                break;
            default:
        }
    }



    /**
     * Any value of 1 or more counts as on; 0 or a negative value counts as off.
     */
    public void sync_ui_setting_as_ae_tts()
    {
        boolean checked = (1 <= setting_as_ae_tts.getValue1());

        toggle_sense_audio_effect_tts.setChecked(checked);
    }

    public void sync_ui_setting_as_ae_sound()
    {
        boolean checked = (1 <= setting_as_ae_sound.getValue1());

        toggle_sense_audio_effect_sound.setChecked(checked);
    }

    public void sync_ui_setting_as_sense_time_tts_done()
    {
        boolean checked = (1 <= setting_as_sense_time_tts_done.getValue1());

        toggle_sense_time_tts_done.setChecked(checked);
    }


    /**
     * Converts milliseconds to the nearest whole second and clamps the result to the bar range.
     * Example: 2600 becomes 3, 13000 becomes 12, and a negative value becomes 0. Only the widgets
     * see the clamped value; the setting object keeps its own.
     */
    public void sync_ui_setting_as_time_margin_between_page()
    {
        int progressValue = Math.round(setting_as_time_margin_between_page.getValue1() / 1000.f);

        if(progressValue < 0 )
            progressValue = 0;

        if(12 < progressValue)
            progressValue = 12;


        String time_margin_between_page = Integer.toString( progressValue )
                + " "
                + getString(R.string.time_unit_sec);

        tv_time_margin_between_page.setText( time_margin_between_page );

        // Changing the progress here also fires onProgressChanged, which writes the same label
        // again.
        seekbar_time_margin_between_page.setProgress(
                progressValue - 0
        );

    }


    /**
     * Clamps to 0 to 12000 ms for display only; the setting object keeps its value until the user
     * moves the bar. Example: 2549 shows 2.5 and sets the bar to round(25.49) = 25.
     */
    public void sync_ui_setting_as_sense_time()
    {
        int progressValue = setting_as_sense_time.getValue1();

        if( progressValue < 0)
            progressValue = 0;

        if(12000 < progressValue)
            progressValue = 12000;

        setProgressTextSenseTime( progressValue ) ;


        seekbar_sense_time.setProgress(
                Math.round(
                        (progressValue - 0) / 100.f
                )
        );
    }


    /**
     * Reverses the mapping used when storing, where the stored value is 51 minus the letter size.
     * Example: a stored 39 gives bar progress 49 - 39 = 10 and a label of 2 + 10 = 12.
     */
    public void sync_ui_setting__num_device_small_length()
    {
        int calcDeviceSmallLength_mm = setting_num_device_small_length.getValue1();

        int TEXT_SIZE;

        // The int is compared with float bounds after promotion. Values outside 2 to 49 are pulled
        // in, so the progress stays within 0 to 47. Example: 60 becomes 49, which gives progress 0
        // and a label of 2.
        if(calcDeviceSmallLength_mm < 2.0f )
        {
            calcDeviceSmallLength_mm = Math.round( 2.0f );
        }

        if(49.0f < calcDeviceSmallLength_mm)
        {
            calcDeviceSmallLength_mm = Math.round( 49.0f );
        }

        TEXT_SIZE = Math.round( 49.0f )
                - calcDeviceSmallLength_mm;


        String letter_size = Integer.toString( Math.round(2.0f) + TEXT_SIZE );

        tv_letter_size.setText( letter_size );

        seekbar_letter_size.setProgress( TEXT_SIZE );
    }

    /**
     * Mirrors the fixed and variable clicks for the size controls and item shape toggles. Case 2
     * does not touch the page, stage or width toggles, while the variable click enables them.
     * Other values change nothing.
     */
    public void sync_ui_setting_as_text_size()
    {
        switch (setting_as_text_size.getValue1())
        {
            case 1:
                this.toggle_letter_size_fix.setChecked(true);
                this.toggle_letter_size_variable.setChecked(false);

                this.tv_letter_size.setEnabled(true);
                this.seekbar_letter_size.setEnabled(true);
                this.btn_seekbar_letter_size_minus.setEnabled(true);
                this.btn_seekbar_letter_size_plus.setEnabled(true);

                this.toggle_item_shape_vertical_list.setEnabled(false);
                this.toggle_item_shape_square_1.setEnabled(false);
                this.toggle_item_shape_square_2.setEnabled(false);

                break;
            case 2:
                this.toggle_letter_size_fix.setChecked(false);
                this.toggle_letter_size_variable.setChecked(true);

                this.tv_letter_size.setEnabled(false);
                this.seekbar_letter_size.setEnabled(false);
                this.btn_seekbar_letter_size_minus.setEnabled(false);
                this.btn_seekbar_letter_size_plus.setEnabled(false);

                this.toggle_item_shape_vertical_list.setEnabled(true);
                this.toggle_item_shape_square_1.setEnabled(true);
                this.toggle_item_shape_square_2.setEnabled(true);

                break;
            default:
        }
    }

    /**
     * Checks exactly one of the three shape toggles for values 1 to 3; other values leave them as
     * they are.
     */
    public void sync_ui_setting_as_item_shape()
    {

        switch ( setting_as_item_shape.getValue1() )
        {
            case 1:
                this.toggle_item_shape_vertical_list.setChecked(true);
                this.toggle_item_shape_square_1.setChecked(false);
                this.toggle_item_shape_square_2.setChecked(false);

                break;

            case 2:
                this.toggle_item_shape_vertical_list.setChecked(false);
                this.toggle_item_shape_square_1.setChecked(true);
                this.toggle_item_shape_square_2.setChecked(false);

                break;
            case 3:
                this.toggle_item_shape_vertical_list.setChecked(false);
                this.toggle_item_shape_square_1.setChecked(false);
                this.toggle_item_shape_square_2.setChecked(true);

                break;
            default:
        }
    }

    /**
     * 0 checks page title and 1 or more checks sense cue. A negative value matches neither branch
     * and leaves both toggles unchanged.
     */
    public void sync_ui_setting_as_show_sense_cue()
    {
        int e = setting_as_show_sense_cue.getValue1();

        if(e == 0)
        {
            this.toggle_sense_header_page_title.setChecked(true);
            this.toggle_sense_header_sense_cue.setChecked(false);

        }
        else if(1 <= e)
        {
            this.toggle_sense_header_page_title.setChecked(false);
            this.toggle_sense_header_sense_cue.setChecked(true);

        }

    }


    /**
     * Checks exactly one alignment toggle for values 1 to 3; other values leave them as they are.
     */
    public void sync_ui_setting_as_text_align()
    {

        switch ( setting_as_text_align.getValue1() )
        {
            case 1:
                this.toggle_letter_align_left.setChecked(true);
                this.toggle_letter_align_center.setChecked(false);
                this.toggle_letter_align_right.setChecked(false);
                break;
            case 2:
                this.toggle_letter_align_left.setChecked(false);
                this.toggle_letter_align_center.setChecked(true);
                this.toggle_letter_align_right.setChecked(false);
                break;
            case 3:
                this.toggle_letter_align_left.setChecked(false);
                this.toggle_letter_align_center.setChecked(false);
                this.toggle_letter_align_right.setChecked(true);
                break;
            default:
        }
    }

    /**
     * Hands every cached setting object back to ThisDatabase in a fixed order. Clicks, drags and
     * button presses only edit the cached objects, so this call, made from onPause and
     * onDestroyView before the subscriptions are cleared, is where the edits leave the fragment.
     */
    public void update_setting_values()
    {
        this.update_setting_num_device_small_length();

        this.update_setting_as_text_size();
        this.update_setting_as__item_shape();
        this.update_setting_as_text_align();

        this.update_setting_as__shape();
        this.update_setting_as__width_num();
        this.update_setting_as__ve_color();


        this.update_setting_as__sense__time_tts_done();
        this.update_setting_as__sense_time();
        this.update_setting_as_time_margin_between_page();

        this.update_setting_as__ae_tts();
        this.update_setting_as__ae_sound();

        this.update_setting_as_show_sense_cue();
    }

    /**
     * Passes the cached page or stage object to the matching ThisDatabase action.
     */
    public void update_setting_as__shape()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as__shape( setting_as_shape );
    }

    public void update_setting_as__width_num()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as__width_num( setting_as_number_of_item_in_width );
    }

    /**
     * Returns early when no color value has arrived yet, so nothing is passed for it.
     */
    public void update_setting_as__ve_color()
    {
        if(setting_as_ve_color == null) return;

        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as__ve_color( setting_as_ve_color );
    }

    /**
     * Same early return for the text-to-speech effect setting.
     */
    public void update_setting_as__ae_tts()
    {
        if(setting_as_ae_tts == null) return;

        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as____ae_tts( setting_as_ae_tts );
    }

    /**
     * Same early return for the sound effect setting.
     */
    public void update_setting_as__ae_sound()
    {
        if(setting_as_ae_sound == null) return;

        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as____ae_sound( setting_as_ae_sound );
    }


    /**
     * Same early return for the time-done setting.
     */
    public void update_setting_as__sense__time_tts_done()
    {
        if(setting_as_sense_time_tts_done == null) return;

        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as__sense__time_tts_done( setting_as_sense_time_tts_done );
    }

    /**
     * Passes the header choice, 0 for page title or 1 for sense cue.
     */
    public void update_setting_as_show_sense_cue()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as_show_sense_cue(setting_as_show_sense_cue );
    }

    public void sync_ui_setting_as_cycle_frequency()
    {
    }


    public void sync_ui_setting_as_ve_frequency()
    {
    }


    /**
     * Passes the sense time in milliseconds as set by the bar or its buttons.
     */
    public void update_setting_as__sense_time()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as__sense__time( setting_as_sense_time );
    }

    /**
     * Passes the margin in whole-second milliseconds.
     */
    public void update_setting_as_time_margin_between_page()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as_time_margin_between_page( setting_as_time_margin_between_page );
    }

    /**
     * Writes the stored length, 51 minus the letter size, not the letter size itself.
     */
    public void update_setting_num_device_small_length()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_num_devide_small_length( setting_num_device_small_length );
    }

    /**
     * Passes 1 for fixed or 2 for variable letter size.
     */
    public void update_setting_as_text_size()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as__text_size( setting_as_text_size );
    }

    /**
     * Passes the item shape value, from 1 to 3.
     */
    public void update_setting_as__item_shape()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as__item_shape( setting_as_item_shape );
    }

    /**
     * Passes the alignment value, from 1 to 3, set by the align toggles.
     */
    public void update_setting_as_text_align()
    {
        ThisDatabase tg = ThisDatabase.Companion.getInstance();

        tg.action_setting_as__text_alignment( setting_as_text_align );
    }

}
