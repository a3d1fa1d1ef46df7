package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TCONTENTS;

/**
 * Settings page that mirrors one TCONTENTS record onto 36 per-node toggle buttons plus one master
 * toggle. The toggles and the record must all be assigned before sync_ui_contents_recall_cue_tts
 * runs, or it throws NullPointerException.
 */
public class page_setting_contents extends Fragment {

    /**
     * Source of every toggle state on this page. This page only reads it; nothing here writes the
     * toggle states back into it.
     */
    TCONTENTS contents_recall_cue_tts;

    /**
     * Toggle n is driven by getNode0n for n below 10 and by getNoden from 10 up. Keep this
     * numbering when adding nodes so the pairs stay aligned.
     */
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
     * Master toggle, driven by getNode_all. When it is checked, the per-node toggles are all shown
     * checked regardless of their own values.
     */
    ToggleButton toggle_recall_tts_node_all;

    /**
     * Refreshes every toggle from contents_recall_cue_tts. Every getter is read up front, even the
     * ones the master branch then ignores. Each value is treated as a flag: 1 or more means on,
     * and 0 or any negative means off.
     */
    public void sync_ui_contents_recall_cue_tts() {
        // The master value decides which of the two branches below runs. All other reads only
        // matter when it is below 1.
        int node_visible_all = contents_recall_cue_tts.getNode_all();
        // Getter names are zero-padded to two digits up to 09. The toggle field names are not, so
        // toggle_recall_tts_node_1 pairs with getNode01.
        int node_visible_01 = contents_recall_cue_tts.getNode01();
        int node_visible_02 = contents_recall_cue_tts.getNode02();
        int node_visible_03 = contents_recall_cue_tts.getNode03();
        int node_visible_04 = contents_recall_cue_tts.getNode04();

        int node_visible_05 = contents_recall_cue_tts.getNode05();
        int node_visible_06 = contents_recall_cue_tts.getNode06();
        int node_visible_07 = contents_recall_cue_tts.getNode07();
        int node_visible_08 = contents_recall_cue_tts.getNode08();
        int node_visible_09 = contents_recall_cue_tts.getNode09();

        int node_visible_10 = contents_recall_cue_tts.getNode10();
        int node_visible_11 = contents_recall_cue_tts.getNode11();
        int node_visible_12 = contents_recall_cue_tts.getNode12();
        int node_visible_13 = contents_recall_cue_tts.getNode13();
        int node_visible_14 = contents_recall_cue_tts.getNode14();

        int node_visible_15 = contents_recall_cue_tts.getNode15();
        int node_visible_16 = contents_recall_cue_tts.getNode16();
        int node_visible_17 = contents_recall_cue_tts.getNode17();
        int node_visible_18 = contents_recall_cue_tts.getNode18();
        int node_visible_19 = contents_recall_cue_tts.getNode19();

        int node_visible_20 = contents_recall_cue_tts.getNode20();
        int node_visible_21 = contents_recall_cue_tts.getNode21();
        int node_visible_22 = contents_recall_cue_tts.getNode22();
        int node_visible_23 = contents_recall_cue_tts.getNode23();
        int node_visible_24 = contents_recall_cue_tts.getNode24();

        int node_visible_25 = contents_recall_cue_tts.getNode25();
        int node_visible_26 = contents_recall_cue_tts.getNode26();
        int node_visible_27 = contents_recall_cue_tts.getNode27();
        int node_visible_28 = contents_recall_cue_tts.getNode28();
        int node_visible_29 = contents_recall_cue_tts.getNode29();

        int node_visible_30 = contents_recall_cue_tts.getNode30();
        int node_visible_31 = contents_recall_cue_tts.getNode31();
        int node_visible_32 = contents_recall_cue_tts.getNode32();
        int node_visible_33 = contents_recall_cue_tts.getNode33();
        int node_visible_34 = contents_recall_cue_tts.getNode34();

        int node_visible_35 = contents_recall_cue_tts.getNode35();
        int node_visible_36 = contents_recall_cue_tts.getNode36();

        // Same threshold as the nodes: node_all of 2 checks the master toggle, and 0 or -1 leaves
        // it unchecked. It is set before the per-node toggles, and its value alone picks the
        // branch.
        toggle_recall_tts_node_all.setChecked(node_visible_all >= 1);
        // Master off: each node shows its own stored flag. For example, node05 = 2 checks toggle
        // 5, while node05 = 0 or -3 leaves it unchecked.
        if (node_visible_all < 1) {
            // Every node gets the same drawable pair, ic_visibility_black_24dp then
            // ic_visibility_off_black_24dp. If a drawable changes, it has to change in all 72
            // calls of both branches.
            setToggleButton(toggle_recall_tts_node_1, node_visible_01 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_2, node_visible_02 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_3, node_visible_03 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_4, node_visible_04 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_5, node_visible_05 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_6, node_visible_06 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_7, node_visible_07 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_8, node_visible_08 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_9, node_visible_09 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_10, node_visible_10 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

            setToggleButton(toggle_recall_tts_node_11, node_visible_11 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_12, node_visible_12 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_13, node_visible_13 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_14, node_visible_14 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_15, node_visible_15 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_16, node_visible_16 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_17, node_visible_17 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_18, node_visible_18 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_19, node_visible_19 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_20, node_visible_20 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

            setToggleButton(toggle_recall_tts_node_21, node_visible_21 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_22, node_visible_22 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_23, node_visible_23 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_24, node_visible_24 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_25, node_visible_25 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_26, node_visible_26 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_27, node_visible_27 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_28, node_visible_28 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_29, node_visible_29 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_30, node_visible_30 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

            setToggleButton(toggle_recall_tts_node_31, node_visible_31 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_32, node_visible_32 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_33, node_visible_33 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_34, node_visible_34 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_35, node_visible_35 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            // Node 36 is the last one. Extending the count means adding a field, a getter read and
            // a call in each branch, or the new toggle keeps whatever state it last had.
            setToggleButton(toggle_recall_tts_node_36, node_visible_36 >= 1 , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }
        else {
            // Master on: all 36 toggles are forced checked, and the stored per-node values are
            // left as they are in the record. For example, with node_all = 1 and node05 = 0,
            // toggle 5 still shows checked. Switching the master back off later shows node05 as
            // unchecked again.
            setToggleButton(toggle_recall_tts_node_1, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_2, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_3, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_4, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_5, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_6, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_7, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_8, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_9, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_10, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

            setToggleButton(toggle_recall_tts_node_11, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_12, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_13, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_14, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_15, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_16, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_17, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_18, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_19, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_20, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

            setToggleButton(toggle_recall_tts_node_21, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_22, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_23, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_24, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_25, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_26, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_27, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_28, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_29, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_30, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

            setToggleButton(toggle_recall_tts_node_31, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_32, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_33, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_34, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_35, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_tts_node_36, true , R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }
    }
}
