/*
 * A settings screen fragment lets the user pick letter size, alignment, page or stage shape, items
 * per row, colour mode, item shape and page margin. While the fragment is resumed, it subscribes
 * to eight BehaviorSubjects of TSETTING from ThisDatabase. Each emission is stored in a field and
 * redraws the matching controls. Clicks and the letter-size seek bar write new codes into those
 * stored objects with setValue1. On pause and on view destruction, every object is handed back to
 * ThisDatabase's action_setting_* methods before the subscriptions are cleared. Each group of
 * toggles behaves like a radio group: picking one unchecks the others, and clicking the checked
 * one leaves it checked.
 */
package com.peltatec.user.mind.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisApplication;
import com.selnerel.user.mind.architecture.ThisColor;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.ui.CounterHandler;
import com.selnerel.user.mind.util.Some;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The view fields are assigned only in onCreateView, and the eight TSETTING fields only by the
 * observers set up in connect_world. The click handlers, sync methods and seek-bar actions use
 * both kinds of field, so they assume the view exists and, for settings, that the matching subject
 * has already emitted.
 */
public class page_setting_ui extends Fragment {
    public static page_setting_ui newInstance(int index) {
        page_setting_ui fragment = new page_setting_ui();
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context;
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned root itself.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.page_setting_ui,container, false);

        // The lookups, styling and listener wiring run only for a non-null root; the counter setup
        // after this block runs in either case.
        if(root!=null){


            // Each cast assumes the layout id refers to a view of exactly that type; a mismatch
            // throws ClassCastException here, while the view is being created.
            toggle_letter_size_fix = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_letter_size_fix);
            toggle_letter_size_variable = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_letter_size_variable);
            tv_letter_size = (AppCompatTextView) root.findViewById(R.id.setting_ms_tv_letter_size);

            seekbar_letter_size = (AppCompatSeekBar) root.findViewById(R.id.setting_ms_seekbar_letter_size);


            btn_seekbar_letter_size_minus = (Button) root.findViewById(R.id.setting_ms_seekbar_letter_size_minus);
            btn_seekbar_letter_size_plus = (Button) root.findViewById(R.id.setting_ms_seekbar_letter_size_plus);

            toggle_sense_shape_page = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_sense_shape_page);
            toggle_sense_shape_stage = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_sense_shape_stage);

            toggle_letter_align_left = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_letter_align_left);
            toggle_letter_align_center = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_letter_align_center);
            toggle_letter_align_right = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_letter_align_right);

            toggle_number_of_item_in_width_1 = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_number_of_item_in_width_1);
            toggle_number_of_item_in_width_2 = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_number_of_item_in_width_2);
            toggle_number_of_item_in_width_3 = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_number_of_item_in_width_3);
            toggle_number_of_item_in_width_4 = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_number_of_item_in_width_4);
            toggle_number_of_item_in_width_5 = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_number_of_item_in_width_5);
            toggle_number_of_item_in_width_6 = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_number_of_item_in_width_6);

            toggle_color_black_and_white = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_color_black_and_white);
            toggle_color_all = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_color_all);


            toggle_item_shape_vertical_list = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_item_shape_vertical_list);
            toggle_item_shape_square_1 = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_item_shape_square_1);
            toggle_item_shape_square_2 = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_item_shape_square_2);

            toggle_page_margin_zero = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_page_margin_zero);
            toggle_page_margin_small = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_page_margin_small);
            toggle_page_margin_big = (ToggleButton) root.findViewById(R.id.setting_ms_toggle_page_margin_big);

            button_page_color = (Button)root.findViewById(R.id.setting_button_page_color);
            button_text_color_normal = (Button)root.findViewById(R.id.setting_button_text_color_normal);
            button_text_color_active = (Button)root.findViewById(R.id.setting_button_text_color_active);


            // Every toggle gets the same style_toggle_on background; only the two plus and minus
            // buttons use style_toggle_on_play.
            toggle_letter_size_fix.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_letter_size_variable.setBackgroundResource(R.drawable.style_toggle_on);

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


            toggle_item_shape_vertical_list.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_item_shape_square_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_item_shape_square_2.setBackgroundResource(R.drawable.style_toggle_on);


            toggle_page_margin_zero.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_page_margin_small.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_page_margin_big.setBackgroundResource(R.drawable.style_toggle_on);

            btn_seekbar_letter_size_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
            btn_seekbar_letter_size_plus.setBackgroundResource(R.drawable.style_toggle_on_play);

            // The context is taken from the inflated root and is used only by the Some.img calls,
            // each of which pairs one toggle with one drawable id.
            context=root.getContext();
            Some.img(context, toggle_letter_size_fix, R.drawable.ic_text_size_fix_black_24dp);
            Some.img(context, toggle_letter_size_variable, R.drawable.ic_text_size_variable_black_24dp);

            Some.img(context, toggle_sense_shape_page, R.drawable.ic_page_black_24dp);
            Some.img(context, toggle_sense_shape_stage, R.drawable.ic_stage_black_24dp);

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

            Some.img(context, toggle_page_margin_zero, R.drawable.ic_page_margin_zero_black_24dp);
            Some.img(context, toggle_page_margin_small, R.drawable.ic_page_margin_small_black_24dp);
            Some.img(context, toggle_page_margin_big, R.drawable.ic_page_margin_big_black_24dp);







            // Each listener only forwards the clicked view to its handler. The handler reads
            // isChecked from that view, which already holds the flipped state, because a
            // ToggleButton toggles itself before its click listener runs.
            toggle_letter_size_fix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_letter_size_fix(v);
                }
            });

            toggle_letter_size_variable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_letter_size_variable(v);
                }
            });


            toggle_letter_align_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_letter_align_left(v);
                }
            });


            toggle_letter_align_center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_letter_align_center(v);
                }
            });

            toggle_letter_align_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_letter_align_right(v);
                }
            });

            // These two handlers can only be reached before the first shape emission, because
            // sync_ui_setting__ms__shape disables both toggles and disabled views receive no
            // clicks.
            toggle_sense_shape_page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_manual_sense_shape_page(v);
                }
            });


            toggle_sense_shape_stage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_manual_sense_shape_stage(v);
                }
            });




            // Toggle k of the items-per-row group routes to the handler that stores code k, for k
            // from 1 to 6.
            toggle_number_of_item_in_width_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_number_of_item_in_width_1(v);
                }
            });

            toggle_number_of_item_in_width_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_number_of_item_in_width_2(v);
                }
            });

            toggle_number_of_item_in_width_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_number_of_item_in_width_3(v);
                }
            });

            toggle_number_of_item_in_width_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_number_of_item_in_width_4(v);
                }
            });

            toggle_number_of_item_in_width_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_number_of_item_in_width_5(v);
                }
            });

            toggle_number_of_item_in_width_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_number_of_item_in_width_6(v);
                }
            });

            // The colour pair uses 0-based codes (0 and 1), unlike the 1-based alignment, shape
            // and items-per-row groups.
            toggle_color_black_and_white.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_color_black_and_white(v);
                }
            });

            toggle_color_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_color_all(v);
                }
            });



            toggle_item_shape_vertical_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_item_shape_vertical_list(v);
                }
            });

            toggle_item_shape_square_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_item_shape_square_1(v);
                }
            });

            toggle_item_shape_square_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_item_shape_square_2(v);
                }
            });

            // The margin toggles also use 0-based codes: 0 for zero, 1 for small, 2 for big.
            toggle_page_margin_zero.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_page_margin_zero(v);
                }
            });

            toggle_page_margin_small.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_page_margin_small(v);
                }
            });

            toggle_page_margin_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_ms_toggle_page_margin_big(v);
                }
            });

            button_page_color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_button_page_color(v);
                }
            });

            button_text_color_normal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_button_text_color_normal(v);
                }
            });

            button_text_color_active.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_setting_button_text_color_active(v);
                }
            });


            // Progress runs from 0 to 47. It is shown as progress + 2 (2 to 49) and stored as 51 -
            // (progress + 2), which is 49 - progress (49 down to 2). For example, progress 10
            // shows 12 and stores 39.
            seekbar_letter_size.setMax(47);

            seekbar_letter_size.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {

                        // This keeps the displayed size from the latest onProgressChanged call, so
                        // onStopTrackingTouch stores the position where the drag ended. It lives
                        // in the anonymous listener and survives from one drag to the next.
                        int progressChangedValue = 0;

                        // This fires both for drags and for the setProgress calls in the sync and
                        // plus/minus methods. The label therefore follows every change, while only
                        // onStopTrackingTouch writes the setting.
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                            progressChangedValue = progress + 2;
                            setProgressTextLetterSize(progressChangedValue);
                        }

                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        // The label is set once more with the final value; then the displayed size
                        // is turned back into the stored form.
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            setProgressTextLetterSize(progressChangedValue);

                            // Inverse of the display offset: a drag ending at progress 20 shows 22
                            // and stores 51 - 22 = 29. sync_ui_setting__num_device_small_length
                            // maps 29 back to progress 20.
                            int value = 51 - progressChangedValue;
                            setting_num_device_small_length.setValue1(value);
                        }
                    });
        }

        // The counter's value argument is ignored. Each increment or decrement callback moves the
        // seek bar by exactly one step through the plus or minus action, which also clamps and
        // stores the result.
        counterListenerLetterSize = new CounterHandler.CounterListener() {
            @Override
            public void onIncrement(View view, long value) {
                action_seekbar_letter_size_plus();
            }

            @Override
            public void onDecrement(View view, long value) {
                action_seekbar_letter_size_minus();
            }
        };

        // The builder binds the plus and minus buttons to counterListenerLetterSize. Only the
        // builder is kept in the field; the object returned by build() is not stored here.
        counterHandlerLetterSize = new CounterHandler.Builder();
        counterHandlerLetterSize
                .incrementalView(btn_seekbar_letter_size_plus) //increment button
                .decrementalView(btn_seekbar_letter_size_minus) //decrement button
                .isCycle(false) //permission to loop counts from min to max or vice versa.
                .counterDelay(100) //how long the user should press the button to start counting
                .counterStep(1L) //increase or decrease the amount count by 1
                .listener(counterListenerLetterSize) //the callback of the counter
                .build();

        return root;
    }


    /**
     * These buttons step the seek bar by one. They are enabled together with the seek bar in
     * fixed-size mode and disabled in variable mode.
     */
    Button btn_seekbar_letter_size_minus;
    Button btn_seekbar_letter_size_plus;

    ToggleButton toggle_letter_size_fix,toggle_letter_size_variable;
    AppCompatTextView tv_letter_size;
    AppCompatSeekBar seekbar_letter_size;
    /**
     * Each of these ToggleButton groups is kept to a single checked member by its click handlers
     * and by its sync method.
     */
    ToggleButton toggle_sense_shape_page,toggle_sense_shape_stage;
    ToggleButton toggle_letter_align_left,toggle_letter_align_center,toggle_letter_align_right;
    ToggleButton toggle_number_of_item_in_width_1,toggle_number_of_item_in_width_2,toggle_number_of_item_in_width_3,toggle_number_of_item_in_width_4,toggle_number_of_item_in_width_5,toggle_number_of_item_in_width_6;
    ToggleButton toggle_color_black_and_white,toggle_color_all;
    ToggleButton toggle_item_shape_vertical_list,toggle_item_shape_square_1,toggle_item_shape_square_2;
    ToggleButton toggle_page_margin_zero,toggle_page_margin_small,toggle_page_margin_big;

    /**
     * These three buttons are wired in onCreateView to the colour handlers below.
     */
    Button  button_page_color,button_text_color_normal,button_text_color_active;


    /**
     * The caller passes the displayed size, which is already progress + 2, not the raw seek-bar
     * progress.
     */
    public void setProgressTextLetterSize(int progress){
        String name = Integer.toString(progress);
        tv_letter_size.setText(name);
    }

    /**
     * Both fields are assigned in onCreateView and stay null until then.
     */
    CounterHandler.Builder counterHandlerLetterSize = null;
    CounterHandler.CounterListener counterListenerLetterSize = null;

    protected void action_seekbar_letter_size_plus(){
        // The raw step can go past the maximum. At progress 47, adding 1 asks for 48, setProgress
        // keeps 47, and the re-read below returns the clamped value.
        int progress = seekbar_letter_size.getProgress()+1;

        seekbar_letter_size.setProgress(progress);
        // the seek bar clamps the progress to its range
        progress = seekbar_letter_size.getProgress();

        // This is equivalent to 49 - progress, so the top progress of 47 stores 2 and progress 0
        // stores 49.
        int value = progress + 2;
        value = 51 - value;

        // setting_num_device_small_length is null until the small-length subject has emitted once,
        // so before that only the seek bar and its label move.
        if(setting_num_device_small_length!=null)
            setting_num_device_small_length.setValue1(value);
    }

    protected void action_seekbar_letter_size_minus(){

        // At progress 0 this asks for -1, the seek bar keeps 0, and the stored value becomes 51 -
        // 2 = 49.
        int progress = seekbar_letter_size.getProgress()-1;
        seekbar_letter_size.setProgress(progress);
        progress = seekbar_letter_size.getProgress();

        int value = progress + 2;
        value = 51 - value;

        if(setting_num_device_small_length!=null)
            setting_num_device_small_length.setValue1(value);
    }


    /**
     * Fixed-size mode (code 1) enables the seek bar, its label and the plus and minus buttons, and
     * disables the item-shape and items-per-row toggles. This matches case 1 of
     * sync_ui_setting__ms__text_size, so a later emission leaves the same state.
     */
    public void onClicked_setting_ms_toggle_letter_size_fix(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_letter_size_variable.setChecked(false);

            tv_letter_size.setEnabled(true);
            seekbar_letter_size.setEnabled(true);

            btn_seekbar_letter_size_minus.setEnabled(true);
            btn_seekbar_letter_size_plus.setEnabled(true);

            toggle_item_shape_vertical_list.setEnabled(false); toggle_item_shape_square_1.setEnabled(false);  toggle_item_shape_square_2.setEnabled(false);

            toggle_number_of_item_in_width_1.setEnabled(false);
            toggle_number_of_item_in_width_2.setEnabled(false);
            toggle_number_of_item_in_width_3.setEnabled(false);
            toggle_number_of_item_in_width_4.setEnabled(false);
            toggle_number_of_item_in_width_5.setEnabled(false);
            toggle_number_of_item_in_width_6.setEnabled(false);

            // The code is written into the object received by on_change_ms__text_size. It reaches
            // the database only when update_setting_values runs on pause or view destruction.
            setting_ms_text_size.setValue1(1);
        }else{
            // Clicking the already checked toggle has just unchecked it; checking it again keeps
            // one of the pair selected. setChecked does not fire the click listener, so this
            // cannot recurse.
            toggle_letter_size_fix.setChecked(true);
        }
    }

    /**
     * Variable-size mode (code 2) is the exact reverse of fixed mode: the size controls are
     * disabled and the item-shape and items-per-row toggles are enabled, matching case 2 of the
     * sync method.
     */
    public void onClicked_setting_ms_toggle_letter_size_variable(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_letter_size_fix.setChecked(false);

            tv_letter_size.setEnabled(false);
            seekbar_letter_size.setEnabled(false);

            btn_seekbar_letter_size_minus.setEnabled(false);
            btn_seekbar_letter_size_plus.setEnabled(false);

            toggle_item_shape_vertical_list.setEnabled(true); toggle_item_shape_square_1.setEnabled(true);  toggle_item_shape_square_2.setEnabled(true);

            toggle_number_of_item_in_width_1.setEnabled(true);
            toggle_number_of_item_in_width_2.setEnabled(true);
            toggle_number_of_item_in_width_3.setEnabled(true);
            toggle_number_of_item_in_width_4.setEnabled(true);
            toggle_number_of_item_in_width_5.setEnabled(true);
            toggle_number_of_item_in_width_6.setEnabled(true);

            setting_ms_text_size.setValue1(2);
        }else{
            toggle_letter_size_variable.setChecked(true);
        }
    }



    /**
     * Alignment codes are 1 for left, 2 for center and 3 for right, the same codes that
     * sync_ui_setting__ms__text_align reads back.
     */
    public void onClicked_setting_ms_toggle_letter_align_left(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_letter_align_center.setChecked(false);
            toggle_letter_align_right.setChecked(false);

            // The value goes into the object held in setting_ms_text_align, which the alignment
            // observer assigns.
            setting_ms_text_align.setValue1(1);

        }else{
            toggle_letter_align_left.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_letter_align_center(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_letter_align_left.setChecked(false);
            toggle_letter_align_right.setChecked(false);

            setting_ms_text_align.setValue1(2);
        }else{
            toggle_letter_align_center.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_letter_align_right(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_letter_align_left.setChecked(false);
            toggle_letter_align_center.setChecked(false);

            setting_ms_text_align.setValue1(3);
        }else{
            toggle_letter_align_right.setChecked(true);
        }
    }

    /**
     * Page is code 1 and stage is code 2 in setting_ms_shape. However, sync_ui_setting__ms__shape
     * shows page whatever code is stored.
     */
    public void onClicked_setting_ms_toggle_manual_sense_shape_page(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_sense_shape_stage.setChecked(false);

            setting_ms_shape.setValue1(1);
        }else{
            toggle_sense_shape_page.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_manual_sense_shape_stage(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_sense_shape_page.setChecked(false);

            setting_ms_shape.setValue1(2);

        }else{
            toggle_sense_shape_stage.setChecked(true);
        }
    }


    /**
     * Handlers 1 to 6 of this group differ only in which toggle stays checked and in the code they
     * store, which equals the toggle's position.
     */
    public void onClicked_setting_ms_toggle_number_of_item_in_width_1(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);


            // The code lands in setting_ms_number_of_item_in_width, the field filled by
            // on_change_ms__width_num.
            setting_ms_number_of_item_in_width.setValue1(1);
        }else{
            toggle_number_of_item_in_width_1.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_number_of_item_in_width_2(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);


            setting_ms_number_of_item_in_width.setValue1(2);
        }else{
            toggle_number_of_item_in_width_2.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_number_of_item_in_width_3(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);


            setting_ms_number_of_item_in_width.setValue1(3);
        }else{
            toggle_number_of_item_in_width_3.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_number_of_item_in_width_4(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);


            setting_ms_number_of_item_in_width.setValue1(4);
        }else{
            toggle_number_of_item_in_width_4.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_number_of_item_in_width_5(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_6.setChecked(false);


            setting_ms_number_of_item_in_width.setValue1(5);
        }else{
            toggle_number_of_item_in_width_5.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_number_of_item_in_width_6(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_number_of_item_in_width_1.setChecked(false);
            toggle_number_of_item_in_width_2.setChecked(false);
            toggle_number_of_item_in_width_3.setChecked(false);
            toggle_number_of_item_in_width_4.setChecked(false);
            toggle_number_of_item_in_width_5.setChecked(false);


            setting_ms_number_of_item_in_width.setValue1(6);
        }else{
            toggle_number_of_item_in_width_6.setChecked(true);
        }
    }

    /**
     * Black and white stores 0 and all colours store 1, matching cases 0 and 1 of
     * sync_ui_setting__ms__color.
     */
    public void onClicked_setting_ms_toggle_color_black_and_white(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_color_all.setChecked(false);

            setting_ms_color.setValue1(0);

        }else{
            toggle_color_black_and_white.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_color_all(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_color_black_and_white.setChecked(false);

            setting_ms_color.setValue1(1);
        }else{
            toggle_color_all.setChecked(true);
        }
    }



    /**
     * Item-shape codes are 1 for vertical list, 2 for the first square layout and 3 for the
     * second. These toggles are only enabled in variable-size mode.
     */
    public void onClicked_setting_ms_toggle_item_shape_vertical_list(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_item_shape_square_1.setChecked(false);
            toggle_item_shape_square_2.setChecked(false);

            setting_ms_item_shape.setValue1(1);

        }else{
            toggle_item_shape_vertical_list.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_item_shape_square_1(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_item_shape_vertical_list.setChecked(false);
            toggle_item_shape_square_2.setChecked(false);

            setting_ms_item_shape.setValue1(2);
        }else{
            toggle_item_shape_square_1.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_item_shape_square_2(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_item_shape_vertical_list.setChecked(false);
            toggle_item_shape_square_1.setChecked(false);

            setting_ms_item_shape.setValue1(3);
        }else{
            toggle_item_shape_square_2.setChecked(true);
        }
    }


    /**
     * Margin codes 0, 1 and 2 follow the zero, small and big toggles, as read back by
     * sync_ui_setting_page_margin.
     */
    public void onClicked_setting_ms_toggle_page_margin_zero(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_page_margin_small.setChecked(false);
            toggle_page_margin_big.setChecked(false);

            setting_page_margin.setValue1(0);

        }else{
            toggle_page_margin_zero.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_page_margin_small(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_page_margin_zero.setChecked(false);
            toggle_page_margin_big.setChecked(false);

            setting_page_margin.setValue1(1);
        }else{
            toggle_page_margin_small.setChecked(true);
        }
    }

    public void onClicked_setting_ms_toggle_page_margin_big(View view){
        if(((ToggleButton)view).isChecked()){
            toggle_page_margin_zero.setChecked(false);
            toggle_page_margin_small.setChecked(false);

            setting_page_margin.setValue1(2);
        }else{
            toggle_page_margin_big.setChecked(true);
        }
    }





    public void onClicked_setting_button_page_color(View view){
        getActivity();
        int color = ThisColor.getInstance().colorAmber[8];
        getResources().getString(R.string.choose_positive);
        getResources().getString(R.string.choose_negative);
    }

    public void onClicked_setting_button_text_color_normal(View view){
        getActivity();
        int color = ThisColor.getInstance().colorAmber[8];
        getResources().getString(R.string.choose_positive);
        getResources().getString(R.string.choose_negative);
    }

    public void onClicked_setting_button_text_color_active(View view){
        getActivity();
        int color = ThisColor.getInstance().colorAmber[8];
        getResources().getString(R.string.choose_positive);
        getResources().getString(R.string.choose_negative);
    }







    /**
     * Passes the text to the Toast function of ThisApplication's Kotlin companion object.
     */
    protected void Toast(String text){
        ThisApplication.Companion.Toast(text);
    }


    /**
     * Edited values are written back before the subscriptions are cleared and before the
     * superclass tears down the view.
     */
    @Override
    public void onDestroyView(){
        update_setting_values();
        clean();
        super.onDestroyView();
    }


    /**
     * Only clears subscriptions. clear() on an already cleared CompositeDisposable does nothing,
     * so following onPause or onDestroyView is harmless.
     */
    @Override
    public void onDestroy(){
        clean();
        super.onDestroy();
    }

    /**
     * Writes all eight settings back, then unsubscribes. It pairs with onResume, which subscribes
     * again and redraws the controls from the subjects' latest values.
     */
    @Override
    public void onPause(){
        update_setting_values();
        clean();
        super.onPause();
    }



    /**
     * Subscribing after super.onResume means the views from onCreateView already exist when
     * emissions arrive.
     */
    @Override
    public void onResume(){
        super.onResume();
        begin();
    }


    /**
     * Clearing subscriptions is the only teardown step here; the view references stay in their
     * fields.
     */
    private void clean(){
        disconnect_world();
    }

    /**
     * Resubscribing is the only setup step here; it runs on every resume.
     */
    private void begin(){
        connect_world();
    }


    /**
     * One container is reused across every resume and pause cycle. clear() disposes its
     * subscriptions but, unlike dispose(), leaves it able to accept new ones in the next
     * connect_world.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Creates one observer per setting, each forwarding onNext to its on_change_* method. The
     * empty onError and onComplete bodies mean an error or completion silently ends that one
     * subscription until the next resume.
     */
    private void connect_world() {


        DisposableObserver<TSETTING> textSizeObserver = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_ms__text_size(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TSETTING> textAlignObserver = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_ms__text_align(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TSETTING> shapeObserver = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_ms__shape(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TSETTING> widthNumObserver = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_ms__width_num(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TSETTING> veColorObserver = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_ms__ve_color(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        DisposableObserver<TSETTING> pageMarginObserver = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_page_margin(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };


        DisposableObserver<TSETTING> itemShapeObserver = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_ms_item_shape(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };


        DisposableObserver<TSETTING> smallLengthObserver = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_num_device_small_length(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };


        // A BehaviorSubject replays its latest value to each new subscriber, so every resume
        // redraws the controls from the stored settings. observeOn(mainThread) is needed because
        // every handler touches views.
        BehaviorSubject<TSETTING> sSmallLength = ThisDatabase.Companion.getInstance().get_s_num_devide_small_length();
        compositeDisposable.add(sSmallLength.observeOn(AndroidSchedulers.mainThread()).subscribeWith(smallLengthObserver));


        BehaviorSubject<TSETTING> sPageMargin = ThisDatabase.Companion.getInstance().get_sc_value_page_margin();
        compositeDisposable.add(sPageMargin.observeOn(AndroidSchedulers.mainThread()).subscribeWith(pageMarginObserver));

        BehaviorSubject<TSETTING> sTextSize = ThisDatabase.Companion.getInstance().get_sc_value_ms__text_size();
        compositeDisposable.add(sTextSize.observeOn(AndroidSchedulers.mainThread()).subscribeWith(textSizeObserver));

        BehaviorSubject<TSETTING> sTextAlign = ThisDatabase.Companion.getInstance().get_sc_value_ms__text_align();
        compositeDisposable.add(sTextAlign.observeOn(AndroidSchedulers.mainThread()).subscribeWith(textAlignObserver));

        BehaviorSubject<TSETTING> sShape = ThisDatabase.Companion.getInstance().get_sc_value_ms__shape();
        compositeDisposable.add(sShape.observeOn(AndroidSchedulers.mainThread()).subscribeWith(shapeObserver));

        BehaviorSubject<TSETTING> sWidthNum = ThisDatabase.Companion.getInstance().get_sc_value_ms__width_num();
        compositeDisposable.add(sWidthNum.observeOn(AndroidSchedulers.mainThread()).subscribeWith(widthNumObserver));


        BehaviorSubject<TSETTING> sVeColor = ThisDatabase.Companion.getInstance().get_sc_value_ms__ve_color();
        compositeDisposable.add(sVeColor.observeOn(AndroidSchedulers.mainThread()).subscribeWith(veColorObserver));

        BehaviorSubject<TSETTING> sItemShape = ThisDatabase.Companion.getInstance().get_sc_value_ms__item_shape();
        compositeDisposable.add(sItemShape.observeOn(AndroidSchedulers.mainThread()).subscribeWith(itemShapeObserver));


    }

    /**
     * This disposes all eight observers at once; their subjects keep their values for the next
     * subscription.
     */
    private void disconnect_world(){
        compositeDisposable.clear();
    }




    /**
     * This is null until the first emission. Its value1 holds 49 - progress, so values from 2 to
     * 49 map onto the seek bar's 0 to 47.
     */
    TSETTING setting_num_device_small_length;
    /**
     * The received object is kept so the seek-bar handlers can write into it, then the seek bar
     * and label are redrawn.
     */
    void on_num_device_small_length(TSETTING entity)
    {
        setting_num_device_small_length = entity;

        sync_ui_setting__num_device_small_length();

    }

    /**
     * Each on_change method keeps the emitted object, which the click handlers later modify and
     * update_setting_values sends back, and then redraws its group. A fresh emission replaces any
     * unsaved edits made to the previous object.
     */
    public void on_change_ms__text_size(TSETTING value){
        setting_ms_text_size = value;
        sync_ui_setting__ms__text_size();
    }
    TSETTING setting_ms_text_size;



    /**
     * This handles the item-shape subject obtained through get_sc_value_ms__item_shape.
     */
    public void on_change_ms_item_shape(TSETTING value){
        setting_ms_item_shape = value;
        sync_ui_setting__ms__item_shape();
    }
    TSETTING setting_ms_item_shape;

    public void on_change_ms__text_align(TSETTING value){
        setting_ms_text_align = value;
        sync_ui_setting__ms__text_align();
    }
    TSETTING setting_ms_text_align;

    public void on_change_ms__shape(TSETTING value){
        setting_ms_shape = value;
        sync_ui_setting__ms__shape();
    }
    TSETTING setting_ms_shape;

    /**
     * The width-number subject feeds setting_ms_number_of_item_in_width, read by the six
     * items-per-row handlers.
     */
    public void on_change_ms__width_num(TSETTING value){
        setting_ms_number_of_item_in_width = value;
        sync_ui_setting__ms__width_num();
    }
    TSETTING setting_ms_number_of_item_in_width;

    /**
     * The ve_color subject feeds setting_ms_color, which holds the 0 or 1 colour code.
     */
    public void on_change_ms__ve_color(TSETTING value){
        setting_ms_color = value;
        sync_ui_setting__ms__color();
    }
    TSETTING setting_ms_color;



    /**
     * The page-margin subject feeds setting_page_margin, which holds the 0, 1 or 2 margin code.
     */
    public void on_change_page_margin(TSETTING value){
        setting_page_margin = value;
        sync_ui_setting_page_margin();
    }
    TSETTING setting_page_margin;




    ///////////////////////////////////////////

    public void sync_ui_setting__num_device_small_length(){
        // Stored values are clamped to 2..49 before conversion. For example, 60 becomes 49, giving
        // progress 0 and label "2"; 30 gives progress 19 and label "21"; 1 becomes 2, giving
        // progress 47 and label "49".
        int value = setting_num_device_small_length.getValue1();
        if(value<2)
            value= 2;

        if(value>49)
            value = 49;

        value = 49-value;

        String name=Integer.toString(2 + value);
        tv_letter_size.setText(name);
        // setProgress also fires onProgressChanged, which writes the same label. The explicit
        // setText above covers the case where progress did not change and the listener stays
        // silent.
        seekbar_letter_size.setProgress(value);
    }

    public void sync_ui_setting__ms__text_size(){

        // Code -1 and any code other than 1 or 2 leave every control as it is. setChecked here
        // does not fire the click listeners, so redrawing never writes back into the setting.
        switch (setting_ms_text_size.getValue1()){
            case -1://none
                break;
            case 1:
            {
                toggle_letter_size_fix.setChecked(true);
                toggle_letter_size_variable.setChecked(false);

                tv_letter_size.setEnabled(true);
                seekbar_letter_size.setEnabled(true);

                btn_seekbar_letter_size_minus.setEnabled(true);
                btn_seekbar_letter_size_plus.setEnabled(true);

                toggle_item_shape_vertical_list.setEnabled(false); toggle_item_shape_square_1.setEnabled(false);  toggle_item_shape_square_2.setEnabled(false);


                toggle_number_of_item_in_width_1.setEnabled(false);
                toggle_number_of_item_in_width_2.setEnabled(false);
                toggle_number_of_item_in_width_3.setEnabled(false);
                toggle_number_of_item_in_width_4.setEnabled(false);
                toggle_number_of_item_in_width_5.setEnabled(false);
                toggle_number_of_item_in_width_6.setEnabled(false);
            }
            break;
            case 2:
            {
                toggle_letter_size_fix.setChecked(false);
                toggle_letter_size_variable.setChecked(true);

                tv_letter_size.setEnabled(false);
                seekbar_letter_size.setEnabled(false);

                btn_seekbar_letter_size_minus.setEnabled(false);
                btn_seekbar_letter_size_plus.setEnabled(false);

                toggle_item_shape_vertical_list.setEnabled(true); toggle_item_shape_square_1.setEnabled(true);  toggle_item_shape_square_2.setEnabled(true);


                toggle_number_of_item_in_width_1.setEnabled(true);
                toggle_number_of_item_in_width_2.setEnabled(true);
                toggle_number_of_item_in_width_3.setEnabled(true);
                toggle_number_of_item_in_width_4.setEnabled(true);
                toggle_number_of_item_in_width_5.setEnabled(true);
                toggle_number_of_item_in_width_6.setEnabled(true);
            }
            break;
        }

    }


    public void sync_ui_setting__ms__item_shape(){
        // Codes other than 1, 2 and 3, including -1, leave the three item-shape toggles unchanged.
        switch (setting_ms_item_shape.getValue1()){
            case -1://none
                break;
            case 1: {
                toggle_item_shape_vertical_list.setChecked(true); toggle_item_shape_square_1.setChecked(false); toggle_item_shape_square_2.setChecked(false);
            }
                break;
            case 2: {
                toggle_item_shape_vertical_list.setChecked(false); toggle_item_shape_square_1.setChecked(true); toggle_item_shape_square_2.setChecked(false);
            }
            break;
            case 3:{
                toggle_item_shape_vertical_list.setChecked(false); toggle_item_shape_square_1.setChecked(false); toggle_item_shape_square_2.setChecked(true);
            }
            break;
        }

    }




    public void sync_ui_setting__ms__text_align(){
        // Codes other than 1, 2 and 3 leave the alignment toggles in whatever state they already
        // had.
        switch (setting_ms_text_align.getValue1()){
            case -1://none
                break;
            case 1: {
                toggle_letter_align_left.setChecked(true); toggle_letter_align_center.setChecked(false); toggle_letter_align_right.setChecked(false);
            }
            break;
            case 2: {
                toggle_letter_align_left.setChecked(false); toggle_letter_align_center.setChecked(true); toggle_letter_align_right.setChecked(false);
            }
            break;
            case 3:{
                toggle_letter_align_left.setChecked(false); toggle_letter_align_center.setChecked(false); toggle_letter_align_right.setChecked(true);
            }
            break;
        }

    }
    public void sync_ui_setting__ms__shape(){

        // the page shape is fixed: the stored value is ignored and page stays selected
        int shape = 1;
        //disable all when page fix is on
        toggle_sense_shape_page.setEnabled(false);
        // With both toggles disabled after any emission, setting_ms_shape can no longer change
        // from this screen. update_setting_ms_shape still sends back whatever object was received.
        toggle_sense_shape_stage.setEnabled(false);

        switch (shape){
            case 1: {
                toggle_sense_shape_page.setChecked(true); toggle_sense_shape_stage.setChecked(false);
            }
            break;
            case 2:{
                toggle_sense_shape_page.setChecked(false); toggle_sense_shape_stage.setChecked(true);
            }
            break;
        }

    }


    public void sync_ui_setting__ms__width_num(){
        // Exactly one of the six toggles ends up checked for codes 1 to 6; -1 or any other code
        // changes nothing.
        switch (setting_ms_number_of_item_in_width.getValue1()){
            case -1://none
                break;
            case 1: {
                toggle_number_of_item_in_width_1.setChecked(true);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);
            }
                break;
            case 2:{
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(true);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);
            }
                break;
            case 3:{
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(true);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);
            }
                break;
            case 4: {
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(true);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(false);
            }
                break;
            case 5: {
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(true);
                toggle_number_of_item_in_width_6.setChecked(false);
            }
                break;
            case 6: {
                toggle_number_of_item_in_width_1.setChecked(false);
                toggle_number_of_item_in_width_2.setChecked(false);
                toggle_number_of_item_in_width_3.setChecked(false);
                toggle_number_of_item_in_width_4.setChecked(false);
                toggle_number_of_item_in_width_5.setChecked(false);
                toggle_number_of_item_in_width_6.setChecked(true);
            }
                break;
        }

    }

    public void sync_ui_setting__ms__color(){
        // Only codes 0 and 1 change the colour pair; -1 and any other value leave both toggles
        // unchanged.
        switch (setting_ms_color.getValue1()){
            case -1://none
                break;
            case 0: {
                toggle_color_black_and_white.setChecked(true); toggle_color_all.setChecked(false);
            }
                break;
            case 1: {
                toggle_color_black_and_white.setChecked(false); toggle_color_all.setChecked(true);
            }
                break;

        }

    }

    public void sync_ui_setting_page_margin(){
        // Codes 0, 1 and 2 select exactly one margin toggle; -1 or any other value leaves the
        // group unchanged.
        switch (setting_page_margin.getValue1()){
            case -1://none
                break;
            case 0: {
                toggle_page_margin_zero.setChecked(true); toggle_page_margin_small.setChecked(false); toggle_page_margin_big.setChecked(false);
            }
            break;
            case 1: {
                toggle_page_margin_zero.setChecked(false); toggle_page_margin_small.setChecked(true); toggle_page_margin_big.setChecked(false);
            }
            break;
            case 2: {
                toggle_page_margin_zero.setChecked(false); toggle_page_margin_small.setChecked(false); toggle_page_margin_big.setChecked(true);
            }
            break;

        }

    }


    ///////////////////////////////////////////////

    public void update_setting_values(){
        // Each field is passed exactly as it stands, including codes changed by clicks and
        // seek-bar moves since the last emission. A field whose subject never emitted is passed as
        // null.
        update_setting_num_device_small_length();

        update_setting_ms_text_size();

        update_setting_ms_text_align();

        update_setting_ms_shape();

        update_setting_ms_width_num();

        update_setting_ms__ve_color();
        update_setting_ms__item_shape();

        update_setting_page_margin();
    }

    public void update_setting_num_device_small_length(){
        // The object that arrived from get_s_num_devide_small_length goes back through the
        // matching action_setting_num_devide_small_length.
        ThisDatabase.Companion.getInstance().action_setting_num_devide_small_length(setting_num_device_small_length);
    }

    public void update_setting_ms_text_size(){
        ThisDatabase.Companion.getInstance().action_setting_ms__text_size(setting_ms_text_size);
    }

    public void update_setting_ms_text_align(){
        // Alignment is read from get_sc_value_ms__text_align but written through
        // action_setting_ms__text_alignment.
        ThisDatabase.Companion.getInstance().action_setting_ms__text_alignment(setting_ms_text_align);
    }

    public void update_setting_ms_shape(){
        ThisDatabase.Companion.getInstance().action_setting_ms__shape(setting_ms_shape);
    }

    public void update_setting_ms_width_num(){
        ThisDatabase.Companion.getInstance().action_setting_ms__width_num(setting_ms_number_of_item_in_width);
    }

    public void update_setting_ms__ve_color(){
        ThisDatabase.Companion.getInstance().action_setting_ms__ve_color(setting_ms_color);
    }
    /**
     * This sends back the item-shape object, including codes 1 to 3 chosen by the item-shape
     * handlers.
     */
    public void update_setting_ms__item_shape(){ ThisDatabase.Companion.getInstance().action_setting_ms__item_shape(setting_ms_item_shape);
    }

    public void update_setting_page_margin(){
        // This sends back the margin object holding code 0, 1 or 2.
        ThisDatabase.Companion.getInstance().action_setting_page_margin(setting_page_margin);
    }



}
