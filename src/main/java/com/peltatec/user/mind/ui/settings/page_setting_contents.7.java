package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TCONTENTS;

/**
 * Settings page whose public handlers turn a ToggleButton's checked state into 1 or 0 and store it
 * on one of two TCONTENTS objects. Target nodes 15 to 36 go to contents_recall_target. Cue nodes 1
 * to 27, tts sound and the all flag go to contents_recall_cue.
 */
public class page_setting_contents extends Fragment {

    // button UI for recall target
    ToggleButton toggle_recall_target_node_15;
    /**
     * Target buttons run from 15 to 36 only, one per setNode15 to setNode36 setter; this page has
     * no fields for target nodes 1 to 14.
     */
    ToggleButton toggle_recall_target_node_16;
    ToggleButton toggle_recall_target_node_17;
    ToggleButton toggle_recall_target_node_18;
    ToggleButton toggle_recall_target_node_19;
    ToggleButton toggle_recall_target_node_20;
    ToggleButton toggle_recall_target_node_21;
    ToggleButton toggle_recall_target_node_22;
    ToggleButton toggle_recall_target_node_23;
    ToggleButton toggle_recall_target_node_24;
    ToggleButton toggle_recall_target_node_25;
    ToggleButton toggle_recall_target_node_26;
    ToggleButton toggle_recall_target_node_27;
    ToggleButton toggle_recall_target_node_28;
    ToggleButton toggle_recall_target_node_29;
    ToggleButton toggle_recall_target_node_30;
    ToggleButton toggle_recall_target_node_31;
    ToggleButton toggle_recall_target_node_32;
    ToggleButton toggle_recall_target_node_33;
    ToggleButton toggle_recall_target_node_34;
    ToggleButton toggle_recall_target_node_35;
    ToggleButton toggle_recall_target_node_36;

    // button UI for recall cue
    ToggleButton toggle_recall_cue_node_1;
    /**
     * Cue buttons run from 1 to 27 and pair with setNode01 to setNode27, whose setter names use
     * two digits below 10.
     */
    ToggleButton toggle_recall_cue_node_2;
    ToggleButton toggle_recall_cue_node_3;
    ToggleButton toggle_recall_cue_node_4;
    ToggleButton toggle_recall_cue_node_5;
    ToggleButton toggle_recall_cue_node_6;
    ToggleButton toggle_recall_cue_node_7;
    ToggleButton toggle_recall_cue_node_8;
    ToggleButton toggle_recall_cue_node_9;
    ToggleButton toggle_recall_cue_node_10;
    ToggleButton toggle_recall_cue_node_11;
    ToggleButton toggle_recall_cue_node_12;
    ToggleButton toggle_recall_cue_node_13;
    ToggleButton toggle_recall_cue_node_14;
    ToggleButton toggle_recall_cue_node_15;
    ToggleButton toggle_recall_cue_node_16;
    ToggleButton toggle_recall_cue_node_17;
    ToggleButton toggle_recall_cue_node_18;
    ToggleButton toggle_recall_cue_node_19;
    ToggleButton toggle_recall_cue_node_20;
    ToggleButton toggle_recall_cue_node_21;
    ToggleButton toggle_recall_cue_node_22;
    ToggleButton toggle_recall_cue_node_23;
    ToggleButton toggle_recall_cue_node_24;
    ToggleButton toggle_recall_cue_node_25;
    ToggleButton toggle_recall_cue_node_26;
    ToggleButton toggle_recall_cue_node_27;

    // contents data
    TCONTENTS contents_recall_cue;
    /**
     * Both TCONTENTS fields must be set before any handler runs, since every handler calls a
     * setter on one of them without a null check.
     */
    TCONTENTS contents_recall_target;

    /**
     * Handler for target node 15. The public void method taking one View is the shape Android's
     * onClick lookup needs, so a layout that names this method needs the name and signature kept
     * as they are. The view must be a ToggleButton, or the cast throws ClassCastException.
     */
    public void onClicked_contents_toggle_recall_target_15(View view){
        // This 0 is always replaced by the if/else below.
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        // Checked stores 1 and unchecked stores 0; these handlers never write any other value.
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        // visibility is true exactly when new_visibility is 1, so checked gives true and unchecked
        // gives false.
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        // The icon is set on the field toggle_recall_target_node_15, not on the clicked view, so
        // that field must hold this same button or another button's icon changes. The first
        // drawable is for on, the second for off. For example, a check gives 1, true and
        // ic_visibility_black_24dp, and an uncheck gives 0, false and
        // ic_visibility_off_black_24dp.
        setToggleButton(toggle_recall_target_node_15, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // The value is stored after the icon, so a null contents_recall_target throws here after
        // the icon has already changed.
        contents_recall_target.setNode15(new_visibility);
    }

    /**
     * Same steps as node 15 for node 16: icon on toggle_recall_target_node_16, value through
     * setNode16.
     */
    public void onClicked_contents_toggle_recall_target_16(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_16, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode16(new_visibility);
    }

    /**
     * Node 17 version: icon on toggle_recall_target_node_17, value through setNode17.
     */
    public void onClicked_contents_toggle_recall_target_17(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_17, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode17(new_visibility);
    }

    /**
     * Node 18 version: icon on toggle_recall_target_node_18, value through setNode18.
     */
    public void onClicked_contents_toggle_recall_target_18(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_18, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode18(new_visibility);
    }

    /**
     * Node 19 version: icon on toggle_recall_target_node_19, value through setNode19.
     */
    public void onClicked_contents_toggle_recall_target_19(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_19, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode19(new_visibility);
    }

    /**
     * Node 20 version: icon on toggle_recall_target_node_20, value through setNode20.
     */
    public void onClicked_contents_toggle_recall_target_20(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_20, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode20(new_visibility);
    }

    /**
     * Node 21 version: icon on toggle_recall_target_node_21, value through setNode21.
     */
    public void onClicked_contents_toggle_recall_target_21(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_21, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode21(new_visibility);
    }

    /**
     * Node 22 version: icon on toggle_recall_target_node_22, value through setNode22.
     */
    public void onClicked_contents_toggle_recall_target_22(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_22, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode22(new_visibility);
    }

    /**
     * Node 23 version: icon on toggle_recall_target_node_23, value through setNode23.
     */
    public void onClicked_contents_toggle_recall_target_23(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_23, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode23(new_visibility);
    }

    /**
     * Node 24 version: icon on toggle_recall_target_node_24, value through setNode24.
     */
    public void onClicked_contents_toggle_recall_target_24(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_24, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode24(new_visibility);
    }

    /**
     * Node 25 version: icon on toggle_recall_target_node_25, value through setNode25.
     */
    public void onClicked_contents_toggle_recall_target_25(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_25, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode25(new_visibility);
    }

    /**
     * Node 26 version: icon on toggle_recall_target_node_26, value through setNode26.
     */
    public void onClicked_contents_toggle_recall_target_26(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_26, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode26(new_visibility);
    }

    /**
     * Node 27 version: icon on toggle_recall_target_node_27, value through setNode27.
     */
    public void onClicked_contents_toggle_recall_target_27(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_27, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode27(new_visibility);
    }

    /**
     * Node 28 version: icon on toggle_recall_target_node_28, value through setNode28.
     */
    public void onClicked_contents_toggle_recall_target_28(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_28, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode28(new_visibility);
    }

    /**
     * Node 29 version: icon on toggle_recall_target_node_29, value through setNode29.
     */
    public void onClicked_contents_toggle_recall_target_29(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_29, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode29(new_visibility);
    }

    /**
     * Node 30 version: icon on toggle_recall_target_node_30, value through setNode30.
     */
    public void onClicked_contents_toggle_recall_target_30(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_30, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode30(new_visibility);
    }

    /**
     * Node 31 version: icon on toggle_recall_target_node_31, value through setNode31.
     */
    public void onClicked_contents_toggle_recall_target_31(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_31, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode31(new_visibility);
    }

    /**
     * Node 32 version: icon on toggle_recall_target_node_32, value through setNode32.
     */
    public void onClicked_contents_toggle_recall_target_32(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_32, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode32(new_visibility);
    }

    /**
     * Node 33 version: icon on toggle_recall_target_node_33, value through setNode33.
     */
    public void onClicked_contents_toggle_recall_target_33(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_33, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode33(new_visibility);
    }

    /**
     * Node 34 version: icon on toggle_recall_target_node_34, value through setNode34.
     */
    public void onClicked_contents_toggle_recall_target_34(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_34, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode34(new_visibility);
    }

    /**
     * Node 35 version: icon on toggle_recall_target_node_35, value through setNode35.
     */
    public void onClicked_contents_toggle_recall_target_35(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_35, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode35(new_visibility);
    }

    /**
     * Node 36, the last target node on this page: icon on toggle_recall_target_node_36, value
     * through setNode36.
     */
    public void onClicked_contents_toggle_recall_target_36(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_36, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode36(new_visibility);
    }

    // recall cue
    public void onClicked_contents_toggle_recall_cue_node_tts_sound(View view) {
        // This toggle only writes tts_sound as 1 or 0; unlike the node handlers, it changes no
        // icon. The view must still be a ToggleButton.
        int new_tts_sound = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_tts_sound = 1;
        } else {
            new_tts_sound = 0;
        }
        contents_recall_cue.setTts_sound(new_tts_sound);
    }

    // Recall cue
    public void onClicked_contents_toggle_recall_cue_all(View view) {
        // Writes node_all as 1 or 0; the clicked button gets no setToggleButton call here.
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        contents_recall_cue.setNode_all(new_visibility);

        // This runs only after setNode_all, so node_all already holds the new value when it is
        // called; swapping the two lines would reverse that.
        sync_ui_contents_recall_cue();
    }

    /**
     * Cue node 1 follows the target node 15 steps, but writes to contents_recall_cue through the
     * two-digit setter setNode01.
     */
    public void onClicked_contents_toggle_recall_cue_01(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        // The icon goes on toggle_recall_cue_node_1, which must be the same button as the clicked
        // view; checked gives the on drawable, unchecked the off one.
        setToggleButton(toggle_recall_cue_node_1, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode01(new_visibility);
    }

    /**
     * Cue node 2 version: icon on toggle_recall_cue_node_2, value through setNode02.
     */
    public void onClicked_contents_toggle_recall_cue_02(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_2, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode02(new_visibility);
    }

    /**
     * Cue node 3 version: icon on toggle_recall_cue_node_3, value through setNode03.
     */
    public void onClicked_contents_toggle_recall_cue_03(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_3, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode03(new_visibility);
    }

    /**
     * Cue node 4 version: icon on toggle_recall_cue_node_4, value through setNode04.
     */
    public void onClicked_contents_toggle_recall_cue_04(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_4, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode04(new_visibility);
    }

    /**
     * Cue node 5 version: icon on toggle_recall_cue_node_5, value through setNode05.
     */
    public void onClicked_contents_toggle_recall_cue_05(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_5, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode05(new_visibility);
    }

    /**
     * Cue node 6 version: icon on toggle_recall_cue_node_6, value through setNode06.
     */
    public void onClicked_contents_toggle_recall_cue_06(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_6, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode06(new_visibility);
    }

    /**
     * Cue node 7 version: icon on toggle_recall_cue_node_7, value through setNode07.
     */
    public void onClicked_contents_toggle_recall_cue_07(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_7, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode07(new_visibility);
    }

    /**
     * Cue node 8 version: icon on toggle_recall_cue_node_8, value through setNode08.
     */
    public void onClicked_contents_toggle_recall_cue_08(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_8, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode08(new_visibility);
    }

    /**
     * Cue node 9 version: icon on toggle_recall_cue_node_9, value through setNode09, the last
     * two-digit name with a leading zero.
     */
    public void onClicked_contents_toggle_recall_cue_09(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_9, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode09(new_visibility);
    }

    /**
     * Cue node 10 version: icon on toggle_recall_cue_node_10, value through setNode10.
     */
    public void onClicked_contents_toggle_recall_cue_10(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_10, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode10(new_visibility);
    }

    /**
     * Cue node 11 version: icon on toggle_recall_cue_node_11, value through setNode11.
     */
    public void onClicked_contents_toggle_recall_cue_11(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_11, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode11(new_visibility);
    }

    /**
     * Cue node 12 version: icon on toggle_recall_cue_node_12, value through setNode12.
     */
    public void onClicked_contents_toggle_recall_cue_12(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_12, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode12(new_visibility);
    }

    /**
     * Cue node 13 version: icon on toggle_recall_cue_node_13, value through setNode13.
     */
    public void onClicked_contents_toggle_recall_cue_13(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_13, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode13(new_visibility);
    }

    /**
     * Cue node 14 version: icon on toggle_recall_cue_node_14, value through setNode14.
     */
    public void onClicked_contents_toggle_recall_cue_14(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_14, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode14(new_visibility);
    }
    /**
     * Cue node 15 version, on contents_recall_cue rather than the target object: icon on
     * toggle_recall_cue_node_15, value through setNode15.
     */
    public void onClicked_contents_toggle_recall_cue_15(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_15, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode15(new_visibility);
    }
    /**
     * Cue node 16 version: icon on toggle_recall_cue_node_16, value through setNode16.
     */
    public void onClicked_contents_toggle_recall_cue_16(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_16, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode16(new_visibility);
    }
    /**
     * Cue node 17 version: icon on toggle_recall_cue_node_17, value through setNode17.
     */
    public void onClicked_contents_toggle_recall_cue_17(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_17, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode17(new_visibility);
    }
    /**
     * Cue node 18 version: icon on toggle_recall_cue_node_18, value through setNode18.
     */
    public void onClicked_contents_toggle_recall_cue_18(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_18, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode18(new_visibility);
    }

    /**
     * Cue node 19 version: icon on toggle_recall_cue_node_19, value through setNode19.
     */
    public void onClicked_contents_toggle_recall_cue_19(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_19, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode19(new_visibility);
    }

    /**
     * Cue node 20 version: icon on toggle_recall_cue_node_20, value through setNode20.
     */
    public void onClicked_contents_toggle_recall_cue_20(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_20, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode20(new_visibility);
    }

    /**
     * Cue node 21 version: icon on toggle_recall_cue_node_21, value through setNode21.
     */
    public void onClicked_contents_toggle_recall_cue_21(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_21, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode21(new_visibility);
    }

    /**
     * Cue node 22 version: icon on toggle_recall_cue_node_22, value through setNode22.
     */
    public void onClicked_contents_toggle_recall_cue_22(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_22, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode22(new_visibility);
    }

    /**
     * Cue node 23 version: icon on toggle_recall_cue_node_23, value through setNode23.
     */
    public void onClicked_contents_toggle_recall_cue_23(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_23, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode23(new_visibility);
    }

    /**
     * Cue node 24 version: icon on toggle_recall_cue_node_24, value through setNode24.
     */
    public void onClicked_contents_toggle_recall_cue_24(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_24, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode24(new_visibility);
    }

    /**
     * Cue node 25 version: icon on toggle_recall_cue_node_25, value through setNode25.
     */
    public void onClicked_contents_toggle_recall_cue_25(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_25, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode25(new_visibility);
    }

    /**
     * Cue node 26 version: icon on toggle_recall_cue_node_26, value through setNode26.
     */
    public void onClicked_contents_toggle_recall_cue_26(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_26, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode26(new_visibility);
    }

    /**
     * Cue node 27, the last cue node on this page: icon on toggle_recall_cue_node_27, value
     * through setNode27.
     */
    public void onClicked_contents_toggle_recall_cue_27(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_27, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode27(new_visibility);
    }

}
