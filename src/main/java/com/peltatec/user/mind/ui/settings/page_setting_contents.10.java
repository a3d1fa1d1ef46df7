package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TCONTENTS;

/**
 * Settings page holding one master toggle and 36 per-node toggles that mirror the node values of a
 * single TCONTENTS record. The widgets show that record; they never write back to it.
 */
public class page_setting_contents extends Fragment {

    /**
     * Must be assigned before sync_ui_contents_sense_cue runs. If it is null, the first getter
     * call throws a NullPointerException and no toggle is updated.
     */
    TCONTENTS contents_sense_cue;
    /**
     * Master toggle. When its value is 1 or more it overrides every per-node toggle below.
     */
    ToggleButton toggle_sense_cue_node_all;
    /**
     * Toggles 1 to 36 pair by number with getNode01 to getNode36. Toggle N reads the getter whose
     * number is N padded to two digits, so toggle 7 reads getNode07. All of them must be bound to
     * views before the sync runs.
     */
    ToggleButton toggle_sense_cue_node_1;
    ToggleButton toggle_sense_cue_node_2;
    ToggleButton toggle_sense_cue_node_3;
    ToggleButton toggle_sense_cue_node_4;
    ToggleButton toggle_sense_cue_node_5;
    ToggleButton toggle_sense_cue_node_6;
    ToggleButton toggle_sense_cue_node_7;
    ToggleButton toggle_sense_cue_node_8;
    ToggleButton toggle_sense_cue_node_9;
    ToggleButton toggle_sense_cue_node_10;
    ToggleButton toggle_sense_cue_node_11;
    ToggleButton toggle_sense_cue_node_12;
    ToggleButton toggle_sense_cue_node_13;
    ToggleButton toggle_sense_cue_node_14;
    ToggleButton toggle_sense_cue_node_15;
    ToggleButton toggle_sense_cue_node_16;
    ToggleButton toggle_sense_cue_node_17;
    ToggleButton toggle_sense_cue_node_18;
    ToggleButton toggle_sense_cue_node_19;
    ToggleButton toggle_sense_cue_node_20;
    ToggleButton toggle_sense_cue_node_21;
    ToggleButton toggle_sense_cue_node_22;
    ToggleButton toggle_sense_cue_node_23;
    ToggleButton toggle_sense_cue_node_24;
    ToggleButton toggle_sense_cue_node_25;
    ToggleButton toggle_sense_cue_node_26;
    ToggleButton toggle_sense_cue_node_27;
    ToggleButton toggle_sense_cue_node_28;
    ToggleButton toggle_sense_cue_node_29;
    ToggleButton toggle_sense_cue_node_30;
    ToggleButton toggle_sense_cue_node_31;
    ToggleButton toggle_sense_cue_node_32;
    ToggleButton toggle_sense_cue_node_33;
    ToggleButton toggle_sense_cue_node_34;
    ToggleButton toggle_sense_cue_node_35;
    ToggleButton toggle_sense_cue_node_36;

      /**
       * Pushes the current node values of contents_sense_cue onto the toggles. It can be called
       * again at any time because it recomputes every toggle from the record. A stored value of 1
       * or more shows as checked. Zero or any negative value shows as unchecked. A value above 1,
       * such as 5, looks the same as 1.
       */
      public void sync_ui_contents_sense_cue(){
        // All 37 values are read up front. The per-node values are only used when node_all is
        // below 1.
        int node_all=contents_sense_cue.getNode_all();
        int node01=contents_sense_cue.getNode01();
        int node02=contents_sense_cue.getNode02();
        int node03=contents_sense_cue.getNode03();
        int node04=contents_sense_cue.getNode04();
        int node05=contents_sense_cue.getNode05();
        int node06=contents_sense_cue.getNode06();
        int node07=contents_sense_cue.getNode07();
        int node08=contents_sense_cue.getNode08();
        int node09=contents_sense_cue.getNode09();
        int node10=contents_sense_cue.getNode10();
        int node11=contents_sense_cue.getNode11();
        int node12=contents_sense_cue.getNode12();
        int node13=contents_sense_cue.getNode13();
        int node14=contents_sense_cue.getNode14();
        int node15=contents_sense_cue.getNode15();
        int node16=contents_sense_cue.getNode16();
        int node17=contents_sense_cue.getNode17();
        int node18=contents_sense_cue.getNode18();
        int node19=contents_sense_cue.getNode19();
        int node20=contents_sense_cue.getNode20();
        int node21=contents_sense_cue.getNode21();
        int node22=contents_sense_cue.getNode22();
        int node23=contents_sense_cue.getNode23();
        int node24=contents_sense_cue.getNode24();
        int node25=contents_sense_cue.getNode25();
        int node26=contents_sense_cue.getNode26();
        int node27=contents_sense_cue.getNode27();
        int node28=contents_sense_cue.getNode28();
        int node29=contents_sense_cue.getNode29();
        int node30=contents_sense_cue.getNode30();
        int node31=contents_sense_cue.getNode31();
        int node32=contents_sense_cue.getNode32();
        int node33=contents_sense_cue.getNode33();
        int node34=contents_sense_cue.getNode34();
        int node35=contents_sense_cue.getNode35();
        int node36=contents_sense_cue.getNode36();

        // --- 全層 ---
        int target_check=1;
        // The master toggle uses the same threshold of 1 as the nodes. It is set with setChecked
        // directly rather than through setToggleButton, so it gets no drawable pair. setChecked
        // notifies any OnCheckedChangeListener attached to the button whenever the state actually
        // changes, so such a listener also sees this update.
        toggle_sense_cue_node_all.setChecked((target_check<=node_all));
        // node_all below 1 means the master is off, and each node toggle reflects its own stored
        // value. Example: node_all=0 with node05=2 checks toggle 5, while node05=0 leaves it
        // unchecked. Each call passes the same two drawables, ic_visibility_black_24dp and
        // ic_visibility_off_black_24dp, in that order. Keep the order identical in both branches
        // so a toggle shows the same pair whichever branch sets it.
        if(node_all<1){
            setToggleButton(toggle_sense_cue_node_1,(target_check<=node01), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_2,(target_check<=node02), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_3,(target_check<=node03), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_4,(target_check<=node04), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_5,(target_check<=node05), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_6,(target_check<=node06), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_7,(target_check<=node07), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_8,(target_check<=node08), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_9,(target_check<=node09), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_10,(target_check<=node10), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_11,(target_check<=node11), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_12,(target_check<=node12), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_13,(target_check<=node13), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_14,(target_check<=node14), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_15,(target_check<=node15), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_16,(target_check<=node16), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_17,(target_check<=node17), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_18,(target_check<=node18), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_19,(target_check<=node19), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_20,(target_check<=node20), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_21,(target_check<=node21), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_22,(target_check<=node22), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_23,(target_check<=node23), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_24,(target_check<=node24), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_25,(target_check<=node25), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_26,(target_check<=node26), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_27,(target_check<=node27), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_28,(target_check<=node28), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_29,(target_check<=node29), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_30,(target_check<=node30), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_31,(target_check<=node31), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_32,(target_check<=node32), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_33,(target_check<=node33), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_34,(target_check<=node34), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_35,(target_check<=node35), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_36,(target_check<=node36), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }else{
            // The master is on, so every node toggle is forced to checked and the stored node
            // values are ignored. Example: node_all=3 with node05=0 still checks toggle 5. This
            // branch does not change the per-node values. If node_all later drops below 1, the
            // toggles fall back to those untouched values on the next sync. Adding a node means
            // adding its toggle field, a getter read, and one call in each branch. Otherwise the
            // new toggle keeps whatever state it had before the sync.
            setToggleButton(toggle_sense_cue_node_1,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_2,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_3,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_4,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_5,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_6,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_7,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_8,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_9,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_10,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_11,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_12,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_13,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_14,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_15,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_16,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_17,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_18,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_19,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_20,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_21,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_22,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_23,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_24,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_25,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_26,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_27,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_28,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_29,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_30,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_31,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_32,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_33,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_34,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_35,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_sense_cue_node_36,true, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }
    }
}
