/*
 * Shows a play-settings dialog. Its toggles choose a method (sense or recall), an order (forward,
 * backward or random) and a range (this page or this book), and a read ratio from 0 to 1 is set
 * with a seekbar and plus, minus and all buttons. onCreate sets the layout and calls init, which
 * looks up the views, attaches the listeners, restores each choice from World and starts the
 * tornado. The fields isSense, isRecall, n_play_order, n_play_range and mReadRatio hold the
 * current choices; listeners change them, and the initBy methods turn them into checked toggles
 * and visible panels. Range choices go to World on each click, while method, order and ratio are
 * written only when the play button is released, which dismisses the dialog and calls cmdPlay on
 * the parent.
 */
package com.selnerel.user.mind.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisApplication;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.ui.movingview.MovingView;
import com.selnerel.user.mind.util.C;

public class DialogPlay extends Dialog {
    /**
     * Context passed at construction. It loads the strings shown in toasts, and when play is
     * released it is cast to UI_app, so a context of any other type throws ClassCastException at
     * that point.
     */
    Context parentContext = null;
    /**
     * Points to this dialog so the anonymous listeners, where this means the listener, can dismiss
     * it.
     */
    DialogPlay thisDialog =null;

    /**
     * Copied from World in init. When false, the recall toggle is made invisible and
     * initByPlayMethod forces the sense method.
     */
    boolean bRecallEnabled = false;

    /**
     * Panel holding the this-page and this-book toggles. It is shown for sense with forward or
     * backward order and hidden for recall or random order.
     */
    LinearLayout ll_playDialog_ll_playRange =null;
    /**
     * Wrappers around each toggle. A wrapper's moveSelectOneView runs when the toggle inside it is
     * chosen, and the play wrapper's moveMaxOneView runs on press.
     */
    MovingView movingView_playDialog_sense =null;
    MovingView movingView_playDialog_recall =null;
    MovingView movingView_playDialog_Forward =null;
    MovingView movingView_playDialog_Backward =null;
    MovingView movingView_playDialog_Random =null;
    MovingView movingView_playDialog_thisPage =null;
    MovingView movingView_playDialog_thisBook =null;
    MovingView movingView_playDialog_Play =null;

    private ToggleButton mButtonSense;
    private ToggleButton mButtonRecall;

    private ToggleButton mButtonForward;
    private ToggleButton mButtonBackward;
    private ToggleButton mButtonRandom;

    private ToggleButton mButtonRangeThisPage;
    private ToggleButton mButtonRangeThisBook;

    private ImageButton mButtonClose;

    private ImageButton mButtonPlay;
    /**
     * Every assignment sets isSense and isRecall as a pair, so exactly one of them is true.
     * onClickBtnPlay maps them to play method 3 or 4.
     */
    private boolean isSense = true;
    private boolean isRecall = false;

    private int n_play_order = 1 ; /* forward(s) backward(b) random(r) in seqence[1,2,3] */
    private int n_play_range = 1;  /* this page(p) this book(b) in seqence[1,2] */


    //
    // read ratio
    //
    float mReadRatio = 1.0f;
    /**
     * Panel holding the read-ratio seekbar and its buttons. Every listener and initBy method sets
     * its visibility the same way as the range panel.
     */
    LinearLayout ll_playDialog_ll_readRange =null;
    /**
     * Labels the current ratio as a percent and, when clicked, resets the ratio to 1.0.
     */
    Button btn_seekbar_read_ratio_all;
    Button btn_seekbar_read_ratio_plus;
    Button btn_seekbar_read_ratio_minus;
    android.support.v7.widget.AppCompatSeekBar seekbar_read_ratio;
    /**
     * Builder that routes presses on the plus and minus buttons to counterListenerReadRatio; it is
     * kept in a field after build.
     */
    CounterHandler.Builder counterHandlerReadRatio = null;
    CounterHandler.CounterListener counterListenerReadRatio = null;


    /**
     * Each constructor keeps the given context and the self reference. Views are looked up later,
     * because none exist before setContentView in onCreate.
     */
    public DialogPlay(@NonNull Context parentContext) {
        super(parentContext);
        this.parentContext = parentContext;
        thisDialog = this;
    }

    public DialogPlay(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.parentContext = context;
        thisDialog = this;
    }

    /**
     * Cancelable variant; the flag and listener are handed to Dialog as given.
     */
    protected DialogPlay(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.parentContext = context;
        thisDialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init's findViewById calls search this
        // content view; without it they return null and init fails at the first
        // setBackgroundResource.
        setContentView(R.layout.dialog_play);

        // init does all the wiring and starts the tornado. The lookups that follow assign the same
        // views init already found, and the listeners attached in init stay on those views.
        init();

        ll_playDialog_ll_playRange = (LinearLayout) findViewById(R.id.playDialog_ll_playRange);

        movingView_playDialog_sense = (MovingView)findViewById(R.id.movingView_playDialog_sense);
        movingView_playDialog_recall = (MovingView)findViewById(R.id.movingView_playDialog_recall);
        movingView_playDialog_Forward = (MovingView)findViewById(R.id.movingView_playDialog_Forward);
        movingView_playDialog_Backward = (MovingView)findViewById(R.id.movingView_playDialog_Backward);
        movingView_playDialog_Random = (MovingView)findViewById(R.id.movingView_playDialog_Random);
        movingView_playDialog_thisPage = (MovingView)findViewById(R.id.movingView_playDialog_thisPage);
        movingView_playDialog_thisBook = (MovingView)findViewById(R.id.movingView_playDialog_thisBook);
        movingView_playDialog_Play = (MovingView)findViewById(R.id.movingView_playDialog_Play);

        // Toggles live inside their MovingView wrappers, so each one is searched under its
        // wrapper; a missing wrapper leaves its toggle null.
        if( movingView_playDialog_sense != null ) mButtonSense = (ToggleButton)movingView_playDialog_sense.findViewById(R.id.playDialog_sense);
        if( movingView_playDialog_recall != null ) mButtonRecall = (ToggleButton)movingView_playDialog_recall.findViewById(R.id.playDialog_recall);

        if( movingView_playDialog_Forward != null ) mButtonForward = (ToggleButton)movingView_playDialog_Forward.findViewById(R.id.playDialog_Forward);
        if( movingView_playDialog_Backward != null ) mButtonBackward = (ToggleButton)movingView_playDialog_Backward.findViewById(R.id.playDialog_Backward);
        if( movingView_playDialog_Random != null ) mButtonRandom = (ToggleButton)movingView_playDialog_Random.findViewById(R.id.playDialog_Random);

        if( movingView_playDialog_thisPage != null ) mButtonRangeThisPage = (ToggleButton)movingView_playDialog_thisPage.findViewById(R.id.playDialog_thisPage);
        if( movingView_playDialog_thisPage != null ) mButtonRangeThisBook = (ToggleButton)movingView_playDialog_thisBook.findViewById(R.id.playDialog_thisBook);

        if( movingView_playDialog_Play != null ) mButtonPlay = (ImageButton)movingView_playDialog_Play.findViewById(R.id.playDialog_Play);

        //
        // read ratio
        //
        ll_playDialog_ll_readRange = (LinearLayout)findViewById(R.id.playDialog_ll_readRange);
        seekbar_read_ratio = (android.support.v7.widget.AppCompatSeekBar)findViewById(R.id.playDialog_seekbar_read_ratio);
        btn_seekbar_read_ratio_minus = (Button)findViewById(R.id.playDialog_seekbar_read_ratio_minus);
        btn_seekbar_read_ratio_plus = (Button)findViewById(R.id.playDialog_seekbar_read_ratio_plus);
        btn_seekbar_read_ratio_all = (Button)findViewById(R.id.playDialog_seekbar_read_ratio_all);
        btn_seekbar_read_ratio_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
        btn_seekbar_read_ratio_plus.setBackgroundResource(R.drawable.style_toggle_on_play);
        btn_seekbar_read_ratio_all.setBackgroundResource(R.drawable.style_toggle_on_play);
        // Progress runs from 0 to C.READ_RATIO_CONTROL_NUMBER, so each step is one part of the
        // ratio divided into that many parts.
        seekbar_read_ratio.setMax(C.READ_RATIO_CONTROL_NUMBER);
        // Setting this listener replaces the one init attached, with the same behaviour.
        seekbar_read_ratio.setOnSeekBarChangeListener ( new SeekBar.OnSeekBarChangeListener() {
            int progressChangedValue = 0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;

                float readRatio = 0.0f + progressChangedValue * (1.0f / C.READ_RATIO_CONTROL_NUMBER );
                setProgressText(readRatio);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                progressChangedValue=seekBar.getProgress();
                float readRatio = 0.0f + progressChangedValue * (1.0f / C.READ_RATIO_CONTROL_NUMBER );
                setProgressText(readRatio);
                mReadRatio = readRatio;
            }
        });

        // Also replaces init's listener. It sets the full ratio and moves the seekbar to its max.
        btn_seekbar_read_ratio_all.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mReadRatio = 1.0f;
                sync_ui_setting_read_ratio();
            }
        });

    }
    //
    // have to implement the on click event
    //
    public void onClickOK() {
        // Goes through the overridden dismiss, so clean runs first.
        thisDialog.dismiss();
    }

    public void onClickCancel() {
        thisDialog.dismiss();
    }


    /**
     * Must run after setContentView. Styles and wires the toggles, restores method, order, range
     * and read ratio from World, sets recall visibility, attaches the repeat handler and starts
     * the tornado last. A missing toggle or button view throws NullPointerException at its first
     * use.
     */
    public void init() {
        //
        // recall ability
        //
        bRecallEnabled = World.getInstance().isRecallEnable();

        ll_playDialog_ll_playRange = (LinearLayout) findViewById(R.id.playDialog_ll_playRange);

        movingView_playDialog_sense = (MovingView)findViewById(R.id.movingView_playDialog_sense);
        movingView_playDialog_recall = (MovingView)findViewById(R.id.movingView_playDialog_recall);
        movingView_playDialog_Forward = (MovingView)findViewById(R.id.movingView_playDialog_Forward);
        movingView_playDialog_Backward = (MovingView)findViewById(R.id.movingView_playDialog_Backward);
        movingView_playDialog_Random = (MovingView)findViewById(R.id.movingView_playDialog_Random);
        movingView_playDialog_thisPage = (MovingView)findViewById(R.id.movingView_playDialog_thisPage);
        movingView_playDialog_thisBook = (MovingView)findViewById(R.id.movingView_playDialog_thisBook);
        movingView_playDialog_Play = (MovingView)findViewById(R.id.movingView_playDialog_Play);

        if( movingView_playDialog_sense != null ) mButtonSense = (ToggleButton)movingView_playDialog_sense.findViewById(R.id.playDialog_sense);
        if( movingView_playDialog_recall != null ) mButtonRecall = (ToggleButton)movingView_playDialog_recall.findViewById(R.id.playDialog_recall);

        if( movingView_playDialog_Forward != null ) mButtonForward = (ToggleButton)movingView_playDialog_Forward.findViewById(R.id.playDialog_Forward);
        if( movingView_playDialog_Backward != null ) mButtonBackward = (ToggleButton)movingView_playDialog_Backward.findViewById(R.id.playDialog_Backward);
        if( movingView_playDialog_Random != null ) mButtonRandom = (ToggleButton)movingView_playDialog_Random.findViewById(R.id.playDialog_Random);

        if( movingView_playDialog_thisPage != null ) mButtonRangeThisPage = (ToggleButton)movingView_playDialog_thisPage.findViewById(R.id.playDialog_thisPage);
        if( movingView_playDialog_thisPage != null ) mButtonRangeThisBook = (ToggleButton)movingView_playDialog_thisBook.findViewById(R.id.playDialog_thisBook);

        if( movingView_playDialog_Play != null ) mButtonPlay = (ImageButton)movingView_playDialog_Play.findViewById(R.id.playDialog_Play);


        //
        // read ratio
        //
        ll_playDialog_ll_readRange = (LinearLayout)findViewById(R.id.playDialog_ll_readRange);
        seekbar_read_ratio = (android.support.v7.widget.AppCompatSeekBar)findViewById(R.id.playDialog_seekbar_read_ratio);
        btn_seekbar_read_ratio_minus = (Button)findViewById(R.id.playDialog_seekbar_read_ratio_minus);
        btn_seekbar_read_ratio_plus = (Button)findViewById(R.id.playDialog_seekbar_read_ratio_plus);
        btn_seekbar_read_ratio_all = (Button)findViewById(R.id.playDialog_seekbar_read_ratio_all);
        btn_seekbar_read_ratio_minus.setBackgroundResource(R.drawable.style_toggle_on_play);
        btn_seekbar_read_ratio_plus.setBackgroundResource(R.drawable.style_toggle_on_play);
        btn_seekbar_read_ratio_all.setBackgroundResource(R.drawable.style_toggle_on_play);
        seekbar_read_ratio.setMax(C.READ_RATIO_CONTROL_NUMBER);
        // The label follows every progress change, including changes made by setProgress in
        // sync_ui_setting_read_ratio and in the plus and minus actions, so those methods don't set
        // the text themselves.
        seekbar_read_ratio.setOnSeekBarChangeListener ( new SeekBar.OnSeekBarChangeListener() {
            int progressChangedValue = 0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;

                // Only the label changes while dragging. For example, with a control number of 20,
                // progress 15 gives 15 * 0.05 = 0.75 and the label 75 %.
                float readRatio = 0.0f + progressChangedValue * (1.0f / C.READ_RATIO_CONTROL_NUMBER );
                setProgressText(readRatio);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                progressChangedValue=seekBar.getProgress();
                float readRatio = 0.0f + progressChangedValue * (1.0f / C.READ_RATIO_CONTROL_NUMBER );
                setProgressText(readRatio);
                // Committing on release keeps the stored ratio in the seekbar's own scale, the
                // same scale used when syncing from mReadRatio.
                mReadRatio = readRatio;
            }
        });

        // Resets the ratio to 1.0; sync then writes the label and moves the seekbar to its max.
        btn_seekbar_read_ratio_all.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mReadRatio = 1.0f;
                sync_ui_setting_read_ratio();
            }
        });


        //
        // close
        //
        mButtonClose = (ImageButton)findViewById(R.id.playDialog_close);

        // Every toggle and the close button get the same background drawable; these calls throw if
        // any of them was not found.
        mButtonSense.setBackgroundResource(R.drawable.style_toggle_on_play);
        mButtonRecall.setBackgroundResource(R.drawable.style_toggle_on_play);
        mButtonClose.setBackgroundResource(R.drawable.style_toggle_on_play);

        mButtonForward.setBackgroundResource(R.drawable.style_toggle_on_play);
        mButtonBackward.setBackgroundResource(R.drawable.style_toggle_on_play);
        mButtonRandom.setBackgroundResource(R.drawable.style_toggle_on_play);

        mButtonRangeThisPage.setBackgroundResource(R.drawable.style_toggle_on_play);
        mButtonRangeThisBook.setBackgroundResource(R.drawable.style_toggle_on_play);

        // Closing is the only path here that calls stopTornado. Leaving through play dismisses the
        // dialog without it.
        mButtonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThisApplication.Companion.Toast(parentContext.getString(R.string.text_close));
                World.getInstance().stopTornado();
                thisDialog.dismiss();
            }
        });

        // Sense changes only this dialog's state; World learns the method when play is released.
        mButtonSense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( movingView_playDialog_sense != null ) movingView_playDialog_sense.moveSelectOneView();
                mButtonSense.setChecked(true);
                mButtonRecall.setChecked(false);
                ThisApplication.Companion.Toast(parentContext.getString(R.string.play_type_sense));
                isSense=true;
                isRecall=false;
                // The order toggles are re-enabled on every method change.
                mButtonForward.setEnabled(true);
                mButtonBackward.setEnabled(true);
                mButtonRandom.setEnabled(true);
                // initByPlayOrder re-applies the order currently chosen in this dialog to the
                // toggles, and re-shows the range panels when sense is
                // chosen with forward or backward.
                initByPlayOrder();
            }
        });

        // Like sense, recall is kept local until play is released.
        mButtonRecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( movingView_playDialog_recall != null ) movingView_playDialog_recall.moveSelectOneView();
                mButtonSense.setChecked(false);
                mButtonRecall.setChecked(true);
                ThisApplication.Companion.Toast(parentContext.getString(R.string.play_type_recall));
                isSense=false;
                isRecall=true;
                mButtonForward.setEnabled(true);
                mButtonBackward.setEnabled(true);
                mButtonRandom.setEnabled(true);
                initByPlayOrder();
                // Range and read-ratio panels are hidden after initByPlayOrder so recall mode
                // always hides them, whatever order is chosen.
                if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.GONE);
                if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.GONE);
            }
        });

        //
        // touch down/up pair has to be implemented
        //
        mButtonPlay.setOnTouchListener(new View.OnTouchListener(){
            // A press plays the wrapper's max motion and a release starts play. Returning true
            // consumes every event, so the button's own click handling never runs, and ACTION_MOVE
            // or ACTION_CANCEL do nothing.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    onPressBtnPlay();
                }
                else if(event.getAction() == MotionEvent.ACTION_UP) {
                    onClickBtnPlay();
                }
                return true;
            }
        });

        // Order is stored locally as 1. The panels are shown only under sense; under recall they
        // stay hidden as the recall click left them.
        mButtonForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( movingView_playDialog_Forward != null ) movingView_playDialog_Forward.moveSelectOneView();
                mButtonForward.setChecked(true);
                mButtonBackward.setChecked(false);
                mButtonRandom.setChecked(false);
                ThisApplication.Companion.Toast(parentContext.getString(R.string.read_order_forward));
                n_play_order = 1;
                if( true == isSense )
                {
                    if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.VISIBLE);
                    if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.VISIBLE);
                }
            }
        });

        mButtonBackward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( movingView_playDialog_Backward != null ) movingView_playDialog_Backward.moveSelectOneView();
                mButtonForward.setChecked(false);
                mButtonBackward.setChecked(true);
                mButtonRandom.setChecked(false);
                ThisApplication.Companion.Toast(parentContext.getString(R.string.read_order_backward));
                n_play_order = 2;
                if( true == isSense )
                {
                    if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.VISIBLE);
                    if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.VISIBLE);
                }

            }
        });

        // Random hides both panels. Since one of isSense and isRecall is always true, the read
        // panel is hidden in every case too.
        mButtonRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( movingView_playDialog_Random != null ) movingView_playDialog_Random.moveSelectOneView();
                mButtonForward.setChecked(false);
                mButtonBackward.setChecked(false);
                mButtonRandom.setChecked(true);
                ThisApplication.Companion.Toast(parentContext.getString(R.string.read_order_random));
                n_play_order = 3;
                if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.GONE);

                if( ll_playDialog_ll_readRange != null )
                {
                    if( true == isSense )
                    {
                        ll_playDialog_ll_readRange.setVisibility(View.GONE);
                    }

                    if( true == isRecall )
                    {
                        ll_playDialog_ll_readRange.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Unlike method and order, range is written to World on each click, here as 1 and below as
        // 2.
        mButtonRangeThisPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( movingView_playDialog_thisPage != null ) movingView_playDialog_thisPage.moveSelectOneView();
                mButtonRangeThisPage.setChecked(true);
                mButtonRangeThisBook.setChecked(false);
                ThisApplication.Companion.Toast(parentContext.getString(R.string.play_range_this_page));
                n_play_range = 1;
                World.getInstance().setPlayRange(n_play_range);
            }
        });

        mButtonRangeThisBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( movingView_playDialog_thisBook != null ) movingView_playDialog_thisBook.moveSelectOneView();
                mButtonRangeThisPage.setChecked(false);
                mButtonRangeThisBook.setChecked(true);
                ThisApplication.Companion.Toast(parentContext.getString(R.string.play_range_this_book));
                n_play_range = 2;
                World.getInstance().setPlayRange(n_play_range);
            }
        });


        // Order matters here. initByPlayMethod sets isSense and the panels first, and then
        // initByPlayOrder, which reads isSense, may hide them for random. For example, sense with
        // a stored order of 3 ends with both panels gone.
        initByPlayMethod();
        // initByPlayOrder reads this field, not World, so the field is loaded from World first.
        n_play_order = World.getInstance().getPlayOrder();
        initByPlayOrder();
        initByPlayRange();

        if( true == bRecallEnabled )
        {
            mButtonRecall.setVisibility(View.VISIBLE);
        }
        else
        {
            mButtonRecall.setVisibility(View.INVISIBLE); //disable, cannot press
        }

        //
        // read ratio
        //
        mReadRatio = World.getInstance().getReadRatio();

        // check
        if( mReadRatio < 0.0f  ) mReadRatio = 0.0f;
        // Clamping keeps the ratio within 0..1, so the progress that sync computes stays within
        // 0..max.
        if( 1.0f < mReadRatio  ) mReadRatio = 1.0f;

        // Shows the stored ratio before any listener changes it.
        sync_ui_setting_read_ratio();

        //
        // repeat plus/minus while the buttons are held
        //
        counterListenerReadRatio = new CounterHandler.CounterListener() {
            @Override
            public void onIncrement(View view, long count) {
                action_seekbar_read_ratio_plus();
            }
            @Override
            public void onDecrement(View view, long count) {
                action_seekbar_read_ratio_minus();
            }
        };

        // The delay of 100 and step of 1 are handed to CounterHandler. Each increment or decrement
        // calls the plus or minus action, which moves the seekbar by one unit whatever the count
        // is.
        counterHandlerReadRatio = new CounterHandler.Builder();
        counterHandlerReadRatio.incrementalView(btn_seekbar_read_ratio_plus)
                .decrementalView(btn_seekbar_read_ratio_minus)
                .isCycle(false)
                .counterDelay(100)
                .counterStep(1L)
                .listener(counterListenerReadRatio)
                .build();


        //
        // start Tornado Mind when this dialog shows up
        //
        World.getInstance().startTornado();
    }

    /**
     * Every dismiss call, including onClickOK, onClickCancel, the close button and play, passes
     * through here, so clean runs before the Dialog is removed.
     */
    @Override
    public void dismiss() {
        clean();
        super.dismiss();
    }

    private void begin() {
        connect_world();
    }

    private void clean() {
        disconnect_world();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    //
    //interact with world
    //
    private void connect_world() {
    }

    private void disconnect_world() {
    }

    /**
     * Pushes mReadRatio to both the label and the seekbar; mReadRatio must already be within 0..1.
     */
    public void sync_ui_setting_read_ratio() {
        //
        // read ratio
        //
        float readRatio = mReadRatio;

        // The seekbar is set to round(ratio * C.READ_RATIO_CONTROL_NUMBER), the inverse of how
        // listeners read ratio back as progress / C.READ_RATIO_CONTROL_NUMBER.
        setProgressText(readRatio);

        // A ratio of 1.0 lands on the seekbar's max and a ratio of 0.0 on progress 0.
        int ratio = Math.round( (readRatio - 0.0f) * C.READ_RATIO_CONTROL_NUMBER );

        // setProgress fires onProgressChanged when the value changes, which rewrites the same
        // label.
        seekbar_read_ratio.setProgress(ratio);
    }

    /**
     * Formats the ratio as a whole percent, so 1.0 gives "100 %" and 0.333 gives "33 %".
     */
    protected void setProgressText(float readRatio  ) {
        String progress = String.format("%.0f", readRatio * 100.0f );

        progress = progress + " %";

        btn_seekbar_read_ratio_all.setText(progress);
    }

    /**
     * Moves one step down, for example from progress 15 to 14, which is 0.70 with a control number
     * of 20.
     */
    protected void action_seekbar_read_ratio_minus() {
        int progress = seekbar_read_ratio.getProgress();
        // No lower bound here; at 0 the seekbar clamps the value itself.
        progress--;
        seekbar_read_ratio.setProgress(progress);

        // mReadRatio is taken from the seekbar after clamping, so it stays within 0..1 at the
        // ends.
        mReadRatio = 0.0f + seekbar_read_ratio.getProgress() * (1.0f / C.READ_RATIO_CONTROL_NUMBER );
    }

    /**
     * Mirrors the minus action. It runs once for each increment the counter handler reports for
     * the plus button.
     */
    protected void action_seekbar_read_ratio_plus() {
        int progress = seekbar_read_ratio.getProgress();
        // No upper bound here; at max the seekbar clamps the value itself.
        progress++;
        seekbar_read_ratio.setProgress(progress);

        mReadRatio = 0.0f + seekbar_read_ratio.getProgress() * (1.0f / C.READ_RATIO_CONTROL_NUMBER );
    }


    //
    // MovingView, init effect: intial view
    //
    public void initialEffect() {
        // Runs the select motion on every wrapper that is present, skipping recall when recall is
        // disabled, since its toggle is invisible then.
        if( movingView_playDialog_sense != null ) movingView_playDialog_sense.moveSelectOneView();
        if( true == bRecallEnabled )
        {
            if( movingView_playDialog_recall != null ) movingView_playDialog_recall.moveSelectOneView();
        }
        if( movingView_playDialog_Forward != null ) movingView_playDialog_Forward.moveSelectOneView();
        if( movingView_playDialog_Backward != null ) movingView_playDialog_Backward.moveSelectOneView();
        if( movingView_playDialog_Random != null ) movingView_playDialog_Random.moveSelectOneView();
        if( movingView_playDialog_Play != null ) movingView_playDialog_Play.moveSelectOneView();
        if( movingView_playDialog_thisPage != null ) movingView_playDialog_thisPage.moveSelectOneView();
        if( movingView_playDialog_thisBook != null ) movingView_playDialog_thisBook.moveSelectOneView();
    }


    /**
     * Turns World's last method into toggle and panel state. A stored 4 selects recall only when
     * recall is enabled; otherwise, and for any other value including 3, sense is chosen with both
     * panels shown. For example, a stored 4 with recall disabled becomes 3.
     */
    protected void initByPlayMethod(){
        int n_PlayMethod = World.getInstance().getLastPlayMethod();

        //
        // check on read recall ability
        // if no recall ability then force n_PlayMethod = 3 (sense);
        boolean newRecall = bRecallEnabled;
        if( false == newRecall  ) {
            n_PlayMethod = 3;
        }

        switch(n_PlayMethod) {
            case 3: {
                isSense=true;
                isRecall=false;
                mButtonSense.setChecked(true);
                mButtonRecall.setChecked(false);
                if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.VISIBLE);
                if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.VISIBLE);
            }
            break;

            case 4: {
                isSense=false;
                isRecall=true;
                mButtonSense.setChecked(false);
                mButtonRecall.setChecked(true);
                if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.GONE);
                if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.GONE);
            }
            break;


            default: {
                isSense=true;
                isRecall=false;
                mButtonSense.setChecked(true);
                mButtonRecall.setChecked(false);
                if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.VISIBLE);
                if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.VISIBLE);
            }
            break;

        }
    }

    /**
     * Copies World's range into the field. A value other than 1 or 2 stays in n_play_range and
     * leaves both range toggles as they are.
     */
    protected void initByPlayRange() {
        n_play_range = World.getInstance().getPlayRange();

        switch(n_play_range) {
            case 1:{
                mButtonRangeThisPage.setChecked(true);
                mButtonRangeThisBook.setChecked(false);
            }
            break;

            case 2:{
                mButtonRangeThisPage.setChecked(false);
                mButtonRangeThisBook.setChecked(true);
            }
            break;

            default:
                break;
        }
    }

    /**
     * Applies n_play_order to the order toggles and panels without touching World. Forward and
     * backward show the panels only under sense and otherwise leave them as they were; random
     * hides both; any other value changes nothing.
     */
    protected void initByPlayOrder() {


        switch(n_play_order) {
            case 1:{
                mButtonForward.setChecked(true);
                mButtonBackward.setChecked(false);
                mButtonRandom.setChecked(false);
                if( true == isSense )
                {
                    if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.VISIBLE);
                    if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.VISIBLE);
                }
            }
            break;
            case 2:{
                mButtonForward.setChecked(false);
                mButtonBackward.setChecked(true);
                mButtonRandom.setChecked(false);
                if( true == isSense )
                {
                    if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.VISIBLE);
                    if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.VISIBLE);
                }
            }
            break;
            case 3:{
                mButtonForward.setChecked(false);
                mButtonBackward.setChecked(false);
                mButtonRandom.setChecked(true);
                if( ll_playDialog_ll_playRange != null ) ll_playDialog_ll_playRange.setVisibility(View.GONE);
                if( ll_playDialog_ll_readRange != null ) ll_playDialog_ll_readRange.setVisibility(View.GONE);
            }
            break;
            default:
                break;
        }

    }


    /**
     * Runs on ACTION_DOWN and needs the play wrapper to exist.
     */
    public void onPressBtnPlay(){
        movingView_playDialog_Play.moveMaxOneView();
    }

    /**
     * Runs when the play button is released. The dialog is dismissed first; then the ratio,
     * method, last method and order go to World, and finally cmdPlay is called on the parent
     * context, which must be a UI_app.
     */
    public void onClickBtnPlay(){
        ThisApplication.Companion.Toast(parentContext.getString(R.string.action_play));
        thisDialog.dismiss();

        // Saves the ratio as held.
        World.getInstance().setReadRatio(mReadRatio);

        // Sense is stored as method 3 and recall as 4, the same codes initByPlayMethod reads back
        // the next time init runs.
        if( true == isSense )
        {
            World.getInstance().setPlayMethod(3);
            World.getInstance().setLastPlayMethod(3);
        }
        else if( true == isRecall )
        {
            World.getInstance().setPlayMethod(4);
            World.getInstance().setLastPlayMethod(4);
        }
        // Range is not written here because its click handlers already stored it in World.
        World.getInstance().setPlayOrder(n_play_order);
        ((UI_app)parentContext).cmdPlay();
    }
}
