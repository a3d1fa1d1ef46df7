package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TCONTENTS;

/*
 * Click handlers for the content sense toggles (target, cue and TTS), which update the toggle views
 * and the stored contents.
 */
public class page_setting_contents extends Fragment {

    /**
     * Target toggles exist only for nodes 26 to 36. Nodes 1 to 25 of contents_sense_target are
     * never written from this fragment.
     */
    ToggleButton toggle_sense_target_node_26,
                 toggle_sense_target_node_27,
                 toggle_sense_target_node_28,
                 toggle_sense_target_node_29,
                 toggle_sense_target_node_30,
                 toggle_sense_target_node_31,
                 toggle_sense_target_node_32,
                 toggle_sense_target_node_33,
                 toggle_sense_target_node_34,
                 toggle_sense_target_node_35,
                 toggle_sense_target_node_36;

    /**
     * Cue toggles cover all nodes 1 to 36. Field suffixes have no leading zero, while handler and
     * setter names use two digits for 1 to 9. For example, toggle_sense_cue_node_1 pairs with
     * onClicked_contents_toggle_sense_cue_01 and setNode01.
     */
    ToggleButton toggle_sense_cue_node_1,
                 toggle_sense_cue_node_2,
                 toggle_sense_cue_node_3,
                 toggle_sense_cue_node_4,
                 toggle_sense_cue_node_5,
                 toggle_sense_cue_node_6,
                 toggle_sense_cue_node_7,
                 toggle_sense_cue_node_8,
                 toggle_sense_cue_node_9,
                 toggle_sense_cue_node_10,
                 toggle_sense_cue_node_11,
                 toggle_sense_cue_node_12,
                 toggle_sense_cue_node_13,
                 toggle_sense_cue_node_14,
                 toggle_sense_cue_node_15,
                 toggle_sense_cue_node_16,
                 toggle_sense_cue_node_17,
                 toggle_sense_cue_node_18,
                 toggle_sense_cue_node_19,
                 toggle_sense_cue_node_20,
                 toggle_sense_cue_node_21,
                 toggle_sense_cue_node_22,
                 toggle_sense_cue_node_23,
                 toggle_sense_cue_node_24,
                 toggle_sense_cue_node_25,
                 toggle_sense_cue_node_26,
                 toggle_sense_cue_node_27,
                 toggle_sense_cue_node_28,
                 toggle_sense_cue_node_29,
                 toggle_sense_cue_node_30,
                 toggle_sense_cue_node_31,
                 toggle_sense_cue_node_32,
                 toggle_sense_cue_node_33,
                 toggle_sense_cue_node_34,
                 toggle_sense_cue_node_35,
                 toggle_sense_cue_node_36;

    /**
     * Only node 1 has its own TTS toggle.
     */
    ToggleButton toggle_sense_tts_node_1;

    /**
     * All three must be assigned before any handler runs. Each handler calls a setter on one of
     * them, and if that one is null the first click throws NullPointerException.
     */
    TCONTENTS contents_sense_target,contents_sense_cue,contents_sense_tts;

    /**
     * Each handler is public, returns void and takes one View, the shape Android's onClick
     * attribute needs to find a method by name. Renaming one or changing its parameters breaks
     * such a binding without a compile error.
     */
    public void onClicked_contents_toggle_sense_target_26(View view) {
        // isChecked is read after the ToggleButton has already flipped its own state on the click,
        // so on is the new state, not the one shown before the tap. The cast throws
        // ClassCastException if this handler is attached to a view that is not a ToggleButton.
        boolean on = ((ToggleButton) view).isChecked();

        // 0x1==(on?0x1:0x0) is true exactly when on is true. The button updated is the field
        // toggle_sense_target_node_26, not the clicked view. It gets the visibility icon when on
        // and the visibility_off icon when off.
        setToggleButton(toggle_sense_target_node_26,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        // The stored node value is always 0 or 1, never any other int: checked gives 1, unchecked
        // gives 0.
        contents_sense_target.setNode26((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_27(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_27,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode27((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_28(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_28,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode28((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_29(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_29,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode29((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_30(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_30,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode30((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_31(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_31,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode31((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_32(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_32,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode32((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_33(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_33,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode33((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_34(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_34,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode34((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_35(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_35,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode35((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_target_36(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_target_node_36,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_target.setNode36((on?0x1:0x0));
    }

    /**
     * Sets every cue node in one call. Unlike the per-node handlers, it does not touch any toggle
     * itself; the individual cue views are brought in line afterwards by
     * sync_ui_contents_sense_cue.
     */
    public void onClicked_contents_toggle_sense_cue_all(View view) {
        boolean on = ((ToggleButton) view).isChecked();
        contents_sense_cue.setNode_all((on?0x1:0x0));
        // Runs after setNode_all, so anything it reads from contents_sense_cue already holds the
        // new value.
        sync_ui_contents_sense_cue();
    }

    /**
     * Same steps as the target handlers: update the field toggle's icon, then store 1 or 0 in the
     * matching cue node. A single cue change does not call sync_ui_contents_sense_cue.
     */
    public void onClicked_contents_toggle_sense_cue_01(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_1,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode01((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_02(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_2,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode02((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_03(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_3,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode03((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_04(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_4,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode04((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_05(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_5,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode05((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_06(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_6,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode06((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_07(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_7,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode07((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_08(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_8,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode08((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_09(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_9,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode09((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_10(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_10,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode10((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_11(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_11,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode11((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_12(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_12,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode12((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_13(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_13,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode13((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_14(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_14,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode14((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_15(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_15,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode15((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_16(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_16,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode16((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_17(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_17,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode17((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_18(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_18,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode18((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_19(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_19,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode19((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_20(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_20,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode20((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_21(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_21,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode21((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_22(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_22,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode22((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_23(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_23,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode23((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_24(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_24,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode24((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_25(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_25,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode25((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_26(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_26,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode26((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_27(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_27,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode27((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_28(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_28,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode28((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_29(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_29,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode29((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_30(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_30,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode30((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_31(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_31,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode31((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_32(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_32,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode32((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_33(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_33,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode33((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_34(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_34,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode34((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_35(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_35,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode35((on?0x1:0x0));
    }

    public void onClicked_contents_toggle_sense_cue_36(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_cue_node_36,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_cue.setNode36((on?0x1:0x0));
    }

    /**
     * Only a checked state writes anything. Checking stores 1 as the target item, and unchecking
     * leaves the stored target item as it was, so this toggle can set the value but never clear
     * it.
     */
    public void onClicked_contents_toggle_sense_tts_this(View view) {
        boolean on = ((ToggleButton) view).isChecked();
        if (on) {
            contents_sense_tts.setTarget_item(0x1);
        }
    }

    /**
     * Same order as the cue "all" handler: store the value for every TTS node first, then resync
     * the TTS views.
     */
    public void onClicked_contents_toggle_sense_tts_all(View view) {
        boolean on = ((ToggleButton) view).isChecked();
        contents_sense_tts.setNode_all((on?0x1:0x0));
        sync_ui_contents_sense_tts();
    }

    /**
     * Same steps for the single TTS node. Here setNode01 is the only per-node TTS setter called;
     * other TTS nodes change only through setNode_all.
     */
    public void onClicked_contents_toggle_sense_tts_01(View view) {
        boolean on = ((ToggleButton) view).isChecked();

        setToggleButton(toggle_sense_tts_node_1,0x1==(on?0x1:0x0),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        contents_sense_tts.setNode01((on?0x1:0x0));
    }

}
