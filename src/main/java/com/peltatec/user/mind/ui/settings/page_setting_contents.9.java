package com.peltatec.user.mind.ui.settings;
import android.support.v4.app.Fragment;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.util.Some;

/**
 * Settings page that keeps the latest item-range setting and contents records passed in through
 * the on_change_* methods, and mirrors them into toggle buttons. The sync methods use the toggle
 * fields without null checks, so the toggles must be assigned before the first on_change_* call
 * reaches them.
 */
public class page_setting_contents extends Fragment {

    TSETTING setting_item_range;
    TCONTENTS contents_sense_target;
    TCONTENTS contents_sense_cue;
    TCONTENTS contents_sense_tts;
    TCONTENTS contents_recall_target;
    TCONTENTS contents_recall_cue;
    TCONTENTS contents_recall_cue_tts;
    ToggleButton toggle_item_range_terminal_item;
    ToggleButton toggle_item_range_title_terminal_item;
    ToggleButton toggle_sense_target_node_1;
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
    ToggleButton toggle_sense_target_node_2;
    ToggleButton toggle_sense_target_node_20;
    ToggleButton toggle_sense_target_node_21;
    ToggleButton toggle_sense_target_node_22;
    ToggleButton toggle_sense_target_node_23;
    ToggleButton toggle_sense_target_node_24;
    ToggleButton toggle_sense_target_node_25;
    ToggleButton toggle_sense_target_node_26;
    ToggleButton toggle_sense_target_node_27;
    ToggleButton toggle_sense_target_node_28;
    ToggleButton toggle_sense_target_node_29;
    ToggleButton toggle_sense_target_node_3;
    ToggleButton toggle_sense_target_node_30;
    ToggleButton toggle_sense_target_node_31;
    ToggleButton toggle_sense_target_node_32;
    ToggleButton toggle_sense_target_node_33;
    ToggleButton toggle_sense_target_node_34;
    ToggleButton toggle_sense_target_node_35;
    ToggleButton toggle_sense_target_node_36;
    ToggleButton toggle_sense_target_node_4;
    ToggleButton toggle_sense_target_node_5;
    ToggleButton toggle_sense_target_node_6;
    ToggleButton toggle_sense_target_node_7;
    ToggleButton toggle_sense_target_node_8;
    ToggleButton toggle_sense_target_node_9;
    ToggleButton toggle_sense_target_node_all;

    /**
     * Passes whatever on_change_recall_cue last stored. Until that method has run, the field still
     * holds Java's default null, and that null is what gets handed over.
     */
    public void update_contents_recall_cue() {
        ThisDatabase.Companion.getInstance().action_contents_recall_cue(contents_recall_cue);
    }

    /**
     * Passes whatever on_change_recall_cue_tts last stored. Before that call the field is still
     * null.
     */
    public void update_contents_recall_cue_tts() {
        ThisDatabase.Companion.getInstance().action_contents_recall_cue_tts(contents_recall_cue_tts);
    }

    /**
     * The field is assigned before the sync call because sync_ui_setting_item_range reads the
     * field rather than the argument. Swapping the two lines would draw the previous setting. A
     * null argument is stored and then fails inside the sync.
     */
    public void on_change_item_range(
            TSETTING setting_item_range
    ) {
        this.setting_item_range = setting_item_range;
        sync_ui_setting_item_range();
    }

    /**
     * The assignment must come before the sync, since sync_ui_contents_sense_target reads the
     * field and not the parameter. Passing null stores null and then throws during the sync.
     */
    public void on_change_sense__target(
            TCONTENTS contents_sense_target
    ) {
        this.contents_sense_target = contents_sense_target;
        sync_ui_contents_sense_target();
    }

    /**
     * Stores the record before calling its sync method, so that method sees this value on the
     * field.
     */
    public void on_change_sense__cue(
            TCONTENTS contents_sense_cue
    ) {
        this.contents_sense_cue = contents_sense_cue;
        sync_ui_contents_sense_cue();
    }

    /**
     * Stores the record before calling its sync method, so that method sees this value on the
     * field.
     */
    public void on_change_sense__tts(
            TCONTENTS contents_sense_tts
    ) {
        this.contents_sense_tts = contents_sense_tts;
        sync_ui_contents_sense_tts();
    }

    /**
     * Stores the record before calling its sync method, so that method sees this value on the
     * field.
     */
    public void on_change_recall_target(
            TCONTENTS contents_recall_target
    ) {
        this.contents_recall_target = contents_recall_target;
        sync_ui_contents_recall_target();
    }

    /**
     * The stored record is also what update_contents_recall_cue later hands to the database.
     * Calling this first is what gives that method a value to pass.
     */
    public void on_change_recall_cue(
            TCONTENTS contents_recall_cue
    ) {
        this.contents_recall_cue = contents_recall_cue;
        sync_ui_contents_recall_cue();
    }

    /**
     * The stored record is also what update_contents_recall_cue_tts later hands to the database.
     */
    public void on_change_recall_cue_tts(
            TCONTENTS contents_recall_cue_tts
    ) {
        this.contents_recall_cue_tts = contents_recall_cue_tts;
        sync_ui_contents_recall_cue_tts();
    }

    /**
     * Reads setting_item_range without a null check, so on_change_item_range must have stored a
     * non-null setting first.
     */
    public void sync_ui_setting_item_range() {
        // The two item-range toggles are kept mutually exclusive. A value of 0 checks only the
        // title-terminal toggle, and 1 checks only the terminal toggle. Any other value leaves
        // both toggles exactly as they were, so a stale selection can remain on screen.
        switch (setting_item_range.getValue1()) {
            case 0:
                toggle_item_range_terminal_item.setChecked(false);
                toggle_item_range_title_terminal_item.setChecked(true);
                break;
            case 1:
                toggle_item_range_terminal_item.setChecked(true);
                toggle_item_range_title_terminal_item.setChecked(false);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the checked state first and then picks the image that matches it, trueResId for checked
     * and falseResId for unchecked. The checked state is always applied, but the image only
     * changes while the fragment is attached to an activity.
     */
    public void setToggleButton(ToggleButton toggle, boolean isChecked, int trueResId, int falseResId) {
        toggle.setChecked(isChecked);

        // When the fragment is detached, getActivity() is null and the image update is skipped.
        // The toggle then keeps its old icon, which may no longer match the new checked state
        // until a later sync runs while attached.
        if (getActivity() != null) {
            if (isChecked) {
                Some.img(getActivity(), toggle, trueResId);
            } else {
                Some.img(getActivity(), toggle, falseResId);
            }
        }
    }

    public void sync_ui_contents_sense_target() {

        // All 37 values use the same rule: 1 or more means on. This method dereferences
        // contents_sense_target directly, so calling it before on_change_sense__target has stored
        // a record throws a NullPointerException.
        int node_all = contents_sense_target.getNode_all();
        int node_01 = contents_sense_target.getNode01();
        int node_02 = contents_sense_target.getNode02();
        int node_03 = contents_sense_target.getNode03();
        int node_04 = contents_sense_target.getNode04();
        int node_05 = contents_sense_target.getNode05();
        int node_06 = contents_sense_target.getNode06();
        int node_07 = contents_sense_target.getNode07();
        int node_08 = contents_sense_target.getNode08();
        int node_09 = contents_sense_target.getNode09();
        int node_10 = contents_sense_target.getNode10();
        int node_11 = contents_sense_target.getNode11();
        int node_12 = contents_sense_target.getNode12();
        int node_13 = contents_sense_target.getNode13();
        int node_14 = contents_sense_target.getNode14();
        int node_15 = contents_sense_target.getNode15();
        int node_16 = contents_sense_target.getNode16();
        int node_17 = contents_sense_target.getNode17();
        int node_18 = contents_sense_target.getNode18();
        int node_19 = contents_sense_target.getNode19();
        int node_20 = contents_sense_target.getNode20();
        int node_21 = contents_sense_target.getNode21();
        int node_22 = contents_sense_target.getNode22();
        int node_23 = contents_sense_target.getNode23();
        int node_24 = contents_sense_target.getNode24();
        int node_25 = contents_sense_target.getNode25();
        int node_26 = contents_sense_target.getNode26();
        int node_27 = contents_sense_target.getNode27();
        int node_28 = contents_sense_target.getNode28();
        int node_29 = contents_sense_target.getNode29();
        int node_30 = contents_sense_target.getNode30();
        int node_31 = contents_sense_target.getNode31();
        int node_32 = contents_sense_target.getNode32();
        int node_33 = contents_sense_target.getNode33();
        int node_34 = contents_sense_target.getNode34();
        int node_35 = contents_sense_target.getNode35();
        int node_36 = contents_sense_target.getNode36();
        // The "all" toggle only gets its checked state. It goes through plain setChecked rather
        // than setToggleButton, so its image is never swapped here.
        toggle_sense_target_node_all.setChecked(1 <= node_all);

        // With node_all set, every node is shown as checked
        if (node_all < 1) {
            // A node counts as on when its value is 1 or more, and zero or negative counts as off.
            // For example, node_05 = 2 checks toggle 5 with the visible icon, while node_06 = 0
            // leaves toggle 6 unchecked with the visibility-off icon.
            setToggleButton(toggle_sense_target_node_1, 1 <= node_01, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_2, 1 <= node_02, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_3, 1 <= node_03, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_4, 1 <= node_04, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_5, 1 <= node_05, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_6, 1 <= node_06, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_7, 1 <= node_07, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_8, 1 <= node_08, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_9, 1 <= node_09, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_10, 1 <= node_10, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_11, 1 <= node_11, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_12, 1 <= node_12, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_13, 1 <= node_13, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_14, 1 <= node_14, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_15, 1 <= node_15, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_16, 1 <= node_16, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_17, 1 <= node_17, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_18, 1 <= node_18, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_19, 1 <= node_19, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_20, 1 <= node_20, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_21, 1 <= node_21, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_22, 1 <= node_22, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_23, 1 <= node_23, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_24, 1 <= node_24, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_25, 1 <= node_25, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_26, 1 <= node_26, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_27, 1 <= node_27, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_28, 1 <= node_28, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_29, 1 <= node_29, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_30, 1 <= node_30, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_31, 1 <= node_31, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_32, 1 <= node_32, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_33, 1 <= node_33, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_34, 1 <= node_34, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_35, 1 <= node_35, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_36, 1 <= node_36, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        } else {
            // The per-node values read above are ignored here. This branch only changes what is
            // displayed and never writes to contents_sense_target, so each node's own stored value
            // survives. Clearing node_all brings back exactly the earlier per-node pattern on the
            // next sync.
            setToggleButton(toggle_sense_target_node_1, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_2, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_3, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_4, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_5, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_6, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_7, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_8, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_9, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_10, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_11, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_12, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_13, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_14, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_15, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_16, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_17, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_18, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_19, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_20, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_21, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_22, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_23, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_24, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_25, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_26, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_27, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_28, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_29, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_30, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_31, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_32, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_33, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_34, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_35, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_target_node_36, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }
    }

}
