package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TCONTENTS;

/**
 * Settings page that mirrors one TCONTENTS record onto an "all" toggle plus 36 numbered toggles.
 * It only reads the record; nothing here writes a toggle's state back into it.
 */
public class page_setting_contents extends Fragment {
    /**
     * Never assigned in this class, so it must be set before sync_ui_contents_recall_target()
     * runs. If it is still null, the call fails on its first getter, before any toggle is touched.
     */
    TCONTENTS contents_recall_target;

    /**
     * All 37 toggle fields must be bound before a sync, or the first setChecked or setToggleButton
     * on an unbound one throws. Toggle numbers have no leading zero and match the zero-padded
     * getters, so toggle_recall_target_node_7 mirrors getNode07().
     */
    ToggleButton toggle_recall_target_node_all;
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
    ToggleButton toggle_recall_target_node_15;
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

    /**
     * Pushes the record's selection state into the toggles. Every value is read up front, so a
     * failing getter stops the sync before any view changes. A value counts as selected only when
     * it is 1 or more, so 0 and any negative value both show as off.
     */
    public void sync_ui_contents_recall_target(){
        // Adding or removing a node means touching four places: the toggle field, this read, and
        // the matching call in both branches below. Missing one leaves a toggle that is never
        // synced or a value that is never shown.
        int node_all = contents_recall_target.getNode_all();
        int node01 = contents_recall_target.getNode01();
        int node02 = contents_recall_target.getNode02();
        int node03 = contents_recall_target.getNode03();
        int node04 = contents_recall_target.getNode04();
        int node05 = contents_recall_target.getNode05();
        int node06 = contents_recall_target.getNode06();
        int node07 = contents_recall_target.getNode07();
        int node08 = contents_recall_target.getNode08();
        int node09 = contents_recall_target.getNode09();
        int node10 = contents_recall_target.getNode10();
        int node11 = contents_recall_target.getNode11();
        int node12 = contents_recall_target.getNode12();
        int node13 = contents_recall_target.getNode13();
        int node14 = contents_recall_target.getNode14();
        int node15 = contents_recall_target.getNode15();
        int node16 = contents_recall_target.getNode16();
        int node17 = contents_recall_target.getNode17();
        int node18 = contents_recall_target.getNode18();
        int node19 = contents_recall_target.getNode19();
        int node20 = contents_recall_target.getNode20();
        int node21 = contents_recall_target.getNode21();
        int node22 = contents_recall_target.getNode22();
        int node23 = contents_recall_target.getNode23();
        int node24 = contents_recall_target.getNode24();
        int node25 = contents_recall_target.getNode25();
        int node26 = contents_recall_target.getNode26();
        int node27 = contents_recall_target.getNode27();
        int node28 = contents_recall_target.getNode28();
        int node29 = contents_recall_target.getNode29();
        int node30 = contents_recall_target.getNode30();
        int node31 = contents_recall_target.getNode31();
        int node32 = contents_recall_target.getNode32();
        int node33 = contents_recall_target.getNode33();
        int node34 = contents_recall_target.getNode34();
        int node35 = contents_recall_target.getNode35();
        int node36 = contents_recall_target.getNode36();

        // The same threshold drives the master toggle. For example, node_all = 2 turns it on, and
        // node_all = 0 or -3 turns it off. setChecked notifies an attached OnCheckedChangeListener
        // when the state changes, so any listener that writes back into the record runs during
        // this sync.
        toggle_recall_target_node_all.setChecked(1 <= node_all);
        // Per-node values are honored only while "all" is off. Otherwise they are read but
        // ignored, and they stay unchanged in the record. Switching "all" off later brings each
        // node's own stored value back on the next sync.
        if(node_all < 1){
            // Every call here and in the other branch passes the same two drawables in the same
            // order. Only the checked flag differs between nodes, so swapping the pair on one line
            // would make that toggle's icons disagree with all the others.
            setToggleButton(toggle_recall_target_node_1, 1 <= node01, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_2, 1 <= node02, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_3, 1 <= node03, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_4, 1 <= node04, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_5, 1 <= node05, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_6, 1 <= node06, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_7, 1 <= node07, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_8, 1 <= node08, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_9, 1 <= node09, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_10, 1 <= node10, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_11, 1 <= node11, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_12, 1 <= node12, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_13, 1 <= node13, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_14, 1 <= node14, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_15, 1 <= node15, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_16, 1 <= node16, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_17, 1 <= node17, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_18, 1 <= node18, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_19, 1 <= node19, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_20, 1 <= node20, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_21, 1 <= node21, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_22, 1 <= node22, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_23, 1 <= node23, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_24, 1 <= node24, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_25, 1 <= node25, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_26, 1 <= node26, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_27, 1 <= node27, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_28, 1 <= node28, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_29, 1 <= node29, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_30, 1 <= node30, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_31, 1 <= node31, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_32, 1 <= node32, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_33, 1 <= node33, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_34, 1 <= node34, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_35, 1 <= node35, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            // The last numbered node is 36. Any node beyond it has no toggle and no read here, so
            // it never shows on this page.
            setToggleButton(toggle_recall_target_node_36, 1 <= node36, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }else {
            // "All" is on: every single node is shown as selected
            setToggleButton(toggle_recall_target_node_1, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            // This branch repeats the first one with the checked flag forced to true. Both
            // branches must list the same toggles, or one node would keep stale state whenever
            // "all" flips.
            setToggleButton(toggle_recall_target_node_2, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_3, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_4, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_5, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_6, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_7, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_8, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_9, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_10, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_11, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_12, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_13, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_14, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_15, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_16, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_17, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_18, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_19, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_20, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_21, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_22, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_23, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_24, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_25, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_26, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_27, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_28, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_29, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_30, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_31, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_32, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_33, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_34, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_35, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_target_node_36, true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }
    }
}
