package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TCONTENTS;

/**
 * Settings page fragment that mirrors one TCONTENTS record onto toggle buttons: one "all" toggle
 * plus 36 numbered node toggles, laid out in four groups of nine.
 */
public class page_setting_contents extends Fragment {


    /**
     * Must be assigned before sync_ui_contents_sense_tts runs, since every getter is called on it
     * without a null check. The same holds for each toggle field: all 37 are dereferenced during a
     * sync, so they must already be bound to their views.
     */
    TCONTENTS contents_sense_tts;

    /**
     * Drives which branch sync_ui_contents_sense_tts takes: when checked, the node toggles below
     * are all forced on.
     */
    ToggleButton toggle_sense_tts_node_all;

    /**
     * Node toggles are numbered 1 to 36 without zero padding, while the getters they mirror are
     * padded. toggle_sense_tts_node_1 pairs with getNode01(), and toggle_sense_tts_node_10 pairs
     * with getNode10(). This toggle-to-getter pairing is kept by the sync method.
     */
    ToggleButton toggle_sense_tts_node_1;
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
     * Copies the state held in contents_sense_tts onto the "all" toggle and the 36 node toggles.
     * All 37 values are read first, and only then are the views written. Calling this again with
     * the same record gives the same result, so it can be repeated whenever the record changes.
     * Adding a node means adding a field, a getter read, and a call in both branches below, or
     * that node's toggle will not follow the record.
     */
    public void sync_ui_contents_sense_tts(){
        // The per-node values read below only affect the display when node_all is under 1. In the
        // other branch they are read but not shown.
        int node_all = contents_sense_tts.getNode_all();
        int node_01 = contents_sense_tts.getNode01();
        int node_02 = contents_sense_tts.getNode02();
        int node_03 = contents_sense_tts.getNode03();
        int node_04 = contents_sense_tts.getNode04();
        int node_05 = contents_sense_tts.getNode05();
        int node_06 = contents_sense_tts.getNode06();
        int node_07 = contents_sense_tts.getNode07();
        int node_08 = contents_sense_tts.getNode08();
        int node_09 = contents_sense_tts.getNode09();

        int node_10 = contents_sense_tts.getNode10();
        int node_11 = contents_sense_tts.getNode11();
        int node_12 = contents_sense_tts.getNode12();
        int node_13 = contents_sense_tts.getNode13();
        int node_14 = contents_sense_tts.getNode14();
        int node_15 = contents_sense_tts.getNode15();
        int node_16 = contents_sense_tts.getNode16();
        int node_17 = contents_sense_tts.getNode17();
        int node_18 = contents_sense_tts.getNode18();

        int node_19 = contents_sense_tts.getNode19();
        int node_20 = contents_sense_tts.getNode20();
        int node_21 = contents_sense_tts.getNode21();
        int node_22 = contents_sense_tts.getNode22();
        int node_23 = contents_sense_tts.getNode23();
        int node_24 = contents_sense_tts.getNode24();
        int node_25 = contents_sense_tts.getNode25();
        int node_26 = contents_sense_tts.getNode26();
        int node_27 = contents_sense_tts.getNode27();

        int node_28 = contents_sense_tts.getNode28();
        int node_29 = contents_sense_tts.getNode29();
        int node_30 = contents_sense_tts.getNode30();
        int node_31 = contents_sense_tts.getNode31();
        int node_32 = contents_sense_tts.getNode32();
        int node_33 = contents_sense_tts.getNode33();
        int node_34 = contents_sense_tts.getNode34();
        int node_35 = contents_sense_tts.getNode35();
        int node_36 = contents_sense_tts.getNode36();

        // Stored values are ints used as flags: any value of 1 or more counts as on, and 0 or any
        // negative counts as off. For example, node_all = 2 checks the toggle, while node_all = 0
        // or -1 leaves it unchecked. The node toggles below use the same threshold.
        toggle_sense_tts_node_all.setChecked(node_all >= 1);

       // Each node toggle follows its own stored value only while the "all" flag is off. The test
       // here is node_all < 1, the exact negation of the >= 1 test on the "all" toggle above. That
       // way the branch taken always agrees with what that toggle shows.
       if(node_all < 1){
           // Every node call passes the same two drawables, R.drawable.ic_visibility_black_24dp
           // then R.drawable.ic_visibility_off_black_24dp, in that order. Keep that order when
           // adding a node so its toggle matches the others.
           setToggleButton(toggle_sense_tts_node_1,(node_01 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_2,(node_02 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_3,(node_03 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_4,(node_04 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_5,(node_05 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_6,(node_06 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_7,(node_07 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_8,(node_08 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_9,(node_09 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);

           setToggleButton(toggle_sense_tts_node_10,(node_10 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_11,(node_11 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_12,(node_12 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_13,(node_13 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_14,(node_14 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_15,(node_15 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_16,(node_16 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_17,(node_17 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_18,(node_18 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);

           setToggleButton(toggle_sense_tts_node_19,(node_19 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_20,(node_20 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_21,(node_21 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_22,(node_22 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_23,(node_23 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_24,(node_24 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_25,(node_25 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_26,(node_26 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_27,(node_27 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);

           setToggleButton(toggle_sense_tts_node_28,(node_28 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_29,(node_29 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_30,(node_30 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_31,(node_31 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_32,(node_32 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_33,(node_33 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_34,(node_34 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_35,(node_35 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_36,(node_36 >= 1),R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
        } else{

           // When the "all" flag is on, every node toggle is shown checked whatever its own stored
           // value is. This method only reads from contents_sense_tts and never writes to it, so
           // the per-node values survive. A later sync with getNode_all() below 1 shows each
           // node's own state again.
           setToggleButton(toggle_sense_tts_node_1,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_2,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_3,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_4,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_5,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_6,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_7,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_8,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_9,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);

           setToggleButton(toggle_sense_tts_node_10,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_11,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_12,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_13,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_14,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_15,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_16,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_17,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_18,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);

           setToggleButton(toggle_sense_tts_node_19,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_20,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_21,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_22,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_23,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_24,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_25,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_26,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_27,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);

           setToggleButton(toggle_sense_tts_node_28,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_29,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_30,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_31,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_32,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_33,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_34,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_35,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);
           setToggleButton(toggle_sense_tts_node_36,true,R.drawable.ic_visibility_black_24dp,R.drawable.ic_visibility_off_black_24dp);


       }
    }

}
