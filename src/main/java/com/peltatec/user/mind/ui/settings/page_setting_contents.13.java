package com.peltatec.user.mind.ui.settings;
import android.support.v4.app.Fragment;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.entity.TCONTENTS;

/**
 * Settings page that mirrors one TCONTENTS record onto 38 toggle buttons: 36 numbered node
 * toggles, one for TTS sound and one for the "all" mode. Nothing here loads the record or binds
 * the buttons, so both must be assigned before any sync call.
 */
public class page_setting_contents extends Fragment {
    /**
     * Numbered toggles run 1 to 36 without padding, while the matching TCONTENTS getters are
     * zero-padded (getNode01 to getNode36). Toggle 5 reads getNode05, and toggle 36 reads
     * getNode36.
     */
    ToggleButton toggle_recall_cue_node_1;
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
    ToggleButton toggle_recall_cue_node_28;
    ToggleButton toggle_recall_cue_node_29;
    ToggleButton toggle_recall_cue_node_30;
    ToggleButton toggle_recall_cue_node_31;
    ToggleButton toggle_recall_cue_node_32;
    ToggleButton toggle_recall_cue_node_33;
    ToggleButton toggle_recall_cue_node_34;
    ToggleButton toggle_recall_cue_node_35;
    ToggleButton toggle_recall_cue_node_36;
    /**
     * Unlike the numbered toggles, this one and the "all" toggle below are set with setChecked
     * directly, not through setToggleButton, so no icon pair is passed for them.
     */
    ToggleButton toggle_recall_cue_node_tts_sound;
    /**
     * When checked, this stands for a stored node_all of 1 or more. That value overrides how all
     * 36 node toggles are shown.
     */
    ToggleButton toggle_recall_cue_node_all;

    /**
     * Source of every value shown on this page. It must be non-null when
     * sync_ui_contents_recall_cue runs, or the first getter call throws a NullPointerException.
     */
    TCONTENTS contents_recall_cue;

    // Refreshes the recall-cue toggle buttons from the stored contents settings.
    public void sync_ui_contents_recall_cue(){
        // All 38 values are read up front, even when node_all is 1 or more and the per-node values
        // below are never used. Each stored int is treated as a flag: any value of 1 or more
        // counts as on, and 0 or any negative value counts as off. For example, 2 gives on, while
        // 0 and -1 give off.
        int tts_sound  = contents_recall_cue.getTts_sound();
        int node_all   = contents_recall_cue.getNode_all();
        int node_01    = contents_recall_cue.getNode01();
        int node_02    = contents_recall_cue.getNode02();
        int node_03    = contents_recall_cue.getNode03();
        int node_04    = contents_recall_cue.getNode04();
        int node_05    = contents_recall_cue.getNode05();
        int node_06    = contents_recall_cue.getNode06();
        int node_07    = contents_recall_cue.getNode07();
        int node_08    = contents_recall_cue.getNode08();
        int node_09    = contents_recall_cue.getNode09();
        int node_10    = contents_recall_cue.getNode10();
        int node_11    = contents_recall_cue.getNode11();
        int node_12    = contents_recall_cue.getNode12();
        int node_13    = contents_recall_cue.getNode13();
        int node_14    = contents_recall_cue.getNode14();
        int node_15    = contents_recall_cue.getNode15();
        int node_16    = contents_recall_cue.getNode16();
        int node_17    = contents_recall_cue.getNode17();
        int node_18    = contents_recall_cue.getNode18();
        int node_19    = contents_recall_cue.getNode19();
        int node_20    = contents_recall_cue.getNode20();
        int node_21    = contents_recall_cue.getNode21();
        int node_22    = contents_recall_cue.getNode22();
        int node_23    = contents_recall_cue.getNode23();
        int node_24    = contents_recall_cue.getNode24();
        int node_25    = contents_recall_cue.getNode25();
        int node_26    = contents_recall_cue.getNode26();
        int node_27    = contents_recall_cue.getNode27();
        int node_28    = contents_recall_cue.getNode28();
        int node_29    = contents_recall_cue.getNode29();
        int node_30    = contents_recall_cue.getNode30();
        int node_31    = contents_recall_cue.getNode31();
        int node_32    = contents_recall_cue.getNode32();
        int node_33    = contents_recall_cue.getNode33();
        int node_34    = contents_recall_cue.getNode34();
        int node_35    = contents_recall_cue.getNode35();
        int node_36    = contents_recall_cue.getNode36();

        // This is the same threshold used for every flag on the page, so a stored 3 checks the
        // button just as 1 does.
        toggle_recall_cue_node_tts_sound.setChecked( 1 <= tts_sound);
        // This is set before the branch below, so the "all" toggle always shows the stored state,
        // whichever branch runs.
        toggle_recall_cue_node_all.setChecked(       1 <= node_all);

        // 전체화면 기억상기 여부 상관없이 노드별 설명 제거 상태를 토글버튼에 반영함
        if( node_all < 1){ // node_all이 1이면 전체화면 기억상기이기 때문에 개별 토글버튼의 상태를 반영할 필요가 없다
            // Each row passes the same two drawables in the same order. A change to the icons, or
            // to their order, must be repeated on all 72 calls across both branches to keep the
            // rows consistent. The node number in the toggle name must match the getter suffix,
            // because a mismatched pair silently shows another node's setting.
            setToggleButton(toggle_recall_cue_node_1,   1 <= node_01,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_2,   1 <= node_02,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_3,   1 <= node_03,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_4,   1 <= node_04,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_5,   1 <= node_05,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_6,   1 <= node_06,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_7,   1 <= node_07,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_8,   1 <= node_08,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_9,   1 <= node_09,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_10,  1 <= node_10,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_11,  1 <= node_11,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_12,  1 <= node_12,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_13,  1 <= node_13,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_14,  1 <= node_14,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_15,  1 <= node_15,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_16,  1 <= node_16,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_17,  1 <= node_17,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_18,  1 <= node_18,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_19,  1 <= node_19,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_20,  1 <= node_20,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_21,  1 <= node_21,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_22,  1 <= node_22,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_23,  1 <= node_23,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_24,  1 <= node_24,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_25,  1 <= node_25,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_26,  1 <= node_26,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_27,  1 <= node_27,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_28,  1 <= node_28,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_29,  1 <= node_29,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_30,  1 <= node_30,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_31,  1 <= node_31,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_32,  1 <= node_32,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_33,  1 <= node_33,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_34,  1 <= node_34,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_35,  1 <= node_35,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_36,  1 <= node_36,       R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }else { // 전체화면 기억상기이면 개별 노드별 toggle 버튼의 is_visible 상태와 무관하게 전체 노드의 설명을 안보이게 함
            // Here every node toggle gets true regardless of node_01 to node_36. Only the buttons
            // change; the stored per-node values stay as they were. If node_all later drops below
            // 1, the next sync shows each node's own stored value again.
            setToggleButton(toggle_recall_cue_node_1,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_2,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_3,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_4,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_5,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_6,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_7,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_8,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_9,   true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_10,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_11,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_12,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_13,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_14,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_15,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_16,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_17,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_18,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_19,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_20,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_21,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_22,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_23,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_24,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_25,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_26,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_27,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_28,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_29,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_30,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_31,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_32,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_33,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_34,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_35,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
            setToggleButton(toggle_recall_cue_node_36,  true,               R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);
        }

        return;
    }
}
