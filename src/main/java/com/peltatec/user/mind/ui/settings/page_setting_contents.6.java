package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TCONTENTS;

/*
 * Click handlers for the sense-TTS and recall-target toggles on the contents settings screen.
 */
public class page_setting_contents extends Fragment {

    /**
     * Every sense-TTS handler dereferences this with no null check, so it must be assigned before
     * the first click reaches this fragment.
     */
    TCONTENTS contents_sense_tts;
    /**
     * Same rule for the recall-target handlers, including the "this" and "all" ones.
     */
    TCONTENTS contents_recall_target;
    //#region #### Fields : UI ####
    ToggleButton toggle_sense_tts_node_2;
    ToggleButton toggle_sense_tts_node_3;
    ToggleButton toggle_sense_tts_node_4;
    ToggleButton toggle_sense_tts_node_5;
    ToggleButton toggle_sense_tts_node_6;
    ToggleButton toggle_sense_tts_node_7;
    ToggleButton toggle_sense_tts_node_8;
    ToggleButton toggle_sense_tts_node_9;
    ToggleButton toggle_sense_tts_node_10;
    ToggleButton toggle_sense_tts_node_11;
    ToggleButton toggle_sense_tts_node_12;
    ToggleButton toggle_sense_tts_node_13;
    ToggleButton toggle_sense_tts_node_14;
    ToggleButton toggle_sense_tts_node_15;
    ToggleButton toggle_sense_tts_node_16;
    ToggleButton toggle_sense_tts_node_17;
    ToggleButton toggle_sense_tts_node_18;
    ToggleButton toggle_sense_tts_node_19;
    ToggleButton toggle_sense_tts_node_20;
    ToggleButton toggle_sense_tts_node_21;
    ToggleButton toggle_sense_tts_node_22;
    ToggleButton toggle_sense_tts_node_23;
    ToggleButton toggle_sense_tts_node_24;
    ToggleButton toggle_sense_tts_node_25;
    ToggleButton toggle_sense_tts_node_26;
    ToggleButton toggle_sense_tts_node_27;
    ToggleButton toggle_sense_tts_node_28;
    ToggleButton toggle_sense_tts_node_29;
    ToggleButton toggle_sense_tts_node_30;
    ToggleButton toggle_sense_tts_node_31;
    ToggleButton toggle_sense_tts_node_32;
    ToggleButton toggle_sense_tts_node_33;
    ToggleButton toggle_sense_tts_node_34;
    ToggleButton toggle_sense_tts_node_35;
    ToggleButton toggle_sense_tts_node_36;
    /**
     * Recall-target node fields, numbered 1 to 14 to match setNode01 through setNode14 on
     * contents_recall_target.
     */
    ToggleButton toggle_recall_target_node_1;
    ToggleButton toggle_recall_target_node_2;
    ToggleButton toggle_recall_target_node_3;
    ToggleButton toggle_recall_target_node_4;
    ToggleButton toggle_recall_target_node_5;
    ToggleButton toggle_recall_target_node_6;
    ToggleButton toggle_recall_target_node_7;
    ToggleButton toggle_recall_target_node_8;
    ToggleButton toggle_recall_target_node_9;
    ToggleButton toggle_recall_target_node_10;
    ToggleButton toggle_recall_target_node_11;
    ToggleButton toggle_recall_target_node_12;
    ToggleButton toggle_recall_target_node_13;
    ToggleButton toggle_recall_target_node_14;

    //#endregion
        public void onClicked_contents_toggle_sense_tts_02(View view) {
        // The cast assumes the handler is wired only to a ToggleButton; any other View throws
        // ClassCastException. Every handler in this class relies on the same cast.
        ToggleButton toggle = (ToggleButton)view;
        // A ToggleButton flips its checked state before the click callback runs, so isChecked here
        // is the state after the click. Checked maps to 1, unchecked to 0, and that int is both
        // what the TCONTENTS setter stores and what picks the icon below.
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        // The icon goes to the field toggle_sense_tts_node_2, not to the clicked view, so that
        // field must refer to the same widget that fires this handler. The two drawables are
        // passed in the same order in every handler.
        setToggleButton(toggle_sense_tts_node_2, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        // The icon is updated before the model, so if contents_sense_tts is null the icon has
        // already changed when the NullPointerException is thrown.
        contents_sense_tts.setNode02(toggle_flag);
    }

    /**
     * Same steps as node 2: cast, map to 0 or 1, update the node field's icon, then write the
     * node. Handler suffix, field and setter must all carry the same number; pairing node_3's
     * field with setNode04 would show one node's icon and store another node's value.
     */
    public void onClicked_contents_toggle_sense_tts_03(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_3, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode03(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_04(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_4, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode04(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_05(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_5, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode05(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_06(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_6, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode06(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_07(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_7, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode07(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_08(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_8, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode08(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_09(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_9, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode09(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_10(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_10, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode10(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_11(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_11, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode11(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_12(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_12, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode12(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_13(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_13, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode13(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_14(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_14, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode14(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_15(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_15, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode15(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_16(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_16, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode16(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_17(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_17, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode17(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_18(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_18, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode18(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_19(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_19, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode19(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_20(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_20, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode20(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_21(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_21, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode21(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_22(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_22, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode22(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_23(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_23, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode23(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_24(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_24, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode24(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_25(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_25, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode25(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_26(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_26, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode26(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_27(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_27, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode27(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_28(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_28, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode28(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_29(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_29, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode29(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_30(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_30, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode30(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_31(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_31, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode31(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_32(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_32, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode32(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_33(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_33, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode33(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_34(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_34, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode34(toggle_flag);
    }

    public void onClicked_contents_toggle_sense_tts_35(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_35, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode35(toggle_flag);
    }

    /**
     * Last sense-TTS handler. The numbers run from 2 to 36, with no node 1 field or handler here,
     * which makes 35 toggles in all.
     */
    public void onClicked_contents_toggle_sense_tts_36(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_sense_tts_node_36, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode36(toggle_flag);
    }
    /**
     * Only a checked state writes to the model: target_item becomes 1. Unchecking leaves
     * target_item at whatever value it already held, and this handler calls no setToggleButton, so
     * no icon is changed here in either case.
     */
    public void onClicked_contents_toggle_recall_target_this(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        if( 1 == toggle_flag ) {
            contents_recall_target.setTarget_item(1);
        }
    }

    /**
     * Switches every recall-target node at once with one flag. Unlike the per-node handlers it
     * calls setToggleButton for none of the node fields; refreshing them is left to
     * sync_ui_contents_recall_target.
     */
    public void onClicked_contents_toggle_recall_target_all(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        contents_recall_target.setNode_all(toggle_flag);
        // Kept after setNode_all so that any read of contents_recall_target inside the sync sees
        // the new value on all nodes. Calling it first would run it against the old values.
        sync_ui_contents_recall_target();
    }

    /**
     * Recall-target node handlers run from 1 to 14. They follow the same steps as the sense-TTS
     * handlers but write to contents_recall_target, and none of them touches target_item.
     */
    public void onClicked_contents_toggle_recall_target_01(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_1, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        // Field toggle_recall_target_node_1 and setNode01 must stay paired; the clicked view is
        // used only to read the new state.
        contents_recall_target.setNode01(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_02(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_2, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode02(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_03(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_3, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode03(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_04(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_4, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode04(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_05(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_5, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode05(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_06(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_6, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode06(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_07(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_7, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode07(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_08(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_8, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode08(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_09(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_9, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode09(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_10(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_10, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode10(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_11(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_11, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode11(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_12(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_12, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode12(toggle_flag);
    }

    public void onClicked_contents_toggle_recall_target_13(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_13, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode13(toggle_flag);
    }

    /**
     * Final recall-target handler. A node 15 would need its own field and handler here as well as
     * a matching setter call.
     */
    public void onClicked_contents_toggle_recall_target_14(View view) {
        ToggleButton toggle = (ToggleButton)view;
        int toggle_flag = toggle.isChecked() ? 1 : 0;
        setToggleButton(toggle_recall_target_node_14, 1 == toggle_flag,
                R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        contents_recall_target.setNode14(toggle_flag);
    }
}
