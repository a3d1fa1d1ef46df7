package com.peltatec.user.mind.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.World;
import com.peltatec.user.mind.entity.TN;
import com.selnerel.user.mind.util.Some;

/**
 * Settings page with one ToggleButton per node in six groups (sense and recall, each split into
 * target, cue and tts), plus one 'all' toggle per group, a tts-sound toggle in the recall cue
 * group and two item-range toggles. That makes 6 groups × (36 nodes + 1 all) = 222, plus 1 + 2 =
 * 225 toggles. Each one is bound, styled and given its own listener in onCreateView.
 */
public class page_setting_contents extends Fragment {

    /**
     * The two item-range toggles stand apart from the node groups. In onCreateView they get a
     * background and a click handler, but no icon and no init_tb_ or update_tb_ call.
     */
    ToggleButton toggle_item_range_terminal_item;
    ToggleButton toggle_item_range_title_terminal_item;
    /**
     * Fields are listed in string order of their names, so nodes 10 to 19 come before node 2. The
     * numeric suffix pairs a field with its layout id and handler; its position in this list does
     * not.
     */
    ToggleButton toggle_recall_cue_node_1;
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
    ToggleButton toggle_recall_cue_node_2;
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
    ToggleButton toggle_recall_cue_node_3;
    ToggleButton toggle_recall_cue_node_30;
    ToggleButton toggle_recall_cue_node_31;
    ToggleButton toggle_recall_cue_node_32;
    ToggleButton toggle_recall_cue_node_33;
    ToggleButton toggle_recall_cue_node_34;
    ToggleButton toggle_recall_cue_node_35;
    ToggleButton toggle_recall_cue_node_36;
    ToggleButton toggle_recall_cue_node_4;
    ToggleButton toggle_recall_cue_node_5;
    ToggleButton toggle_recall_cue_node_6;
    ToggleButton toggle_recall_cue_node_7;
    ToggleButton toggle_recall_cue_node_8;
    ToggleButton toggle_recall_cue_node_9;
    /**
     * A group's 'all' toggle is bound, styled and wired like a node toggle, but it gets the
     * done-all icon and its own ..._all handler.
     */
    ToggleButton toggle_recall_cue_node_all;
    /**
     * This is not a node toggle. It is bound with the recall cue group but has its own handler,
     * and it is the only toggle given the hearing icon.
     */
    ToggleButton toggle_recall_cue_node_tts_sound;
    ToggleButton toggle_recall_target_node_1;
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
    ToggleButton toggle_recall_target_node_2;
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
    ToggleButton toggle_recall_target_node_3;
    ToggleButton toggle_recall_target_node_30;
    ToggleButton toggle_recall_target_node_31;
    ToggleButton toggle_recall_target_node_32;
    ToggleButton toggle_recall_target_node_33;
    ToggleButton toggle_recall_target_node_34;
    ToggleButton toggle_recall_target_node_35;
    ToggleButton toggle_recall_target_node_36;
    ToggleButton toggle_recall_target_node_4;
    ToggleButton toggle_recall_target_node_5;
    ToggleButton toggle_recall_target_node_6;
    ToggleButton toggle_recall_target_node_7;
    ToggleButton toggle_recall_target_node_8;
    ToggleButton toggle_recall_target_node_9;
    ToggleButton toggle_recall_target_node_all;
    /**
     * Recall tts toggles are wired to handlers named onClicked_contents_toggle_recall_cue_tts_*,
     * not ..._recall_tts_*. Search for that name when tracing a click from one of these toggles.
     */
    ToggleButton toggle_recall_tts_node_1;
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
    ToggleButton toggle_recall_tts_node_2;
    ToggleButton toggle_recall_tts_node_20;
    ToggleButton toggle_recall_tts_node_21;

    /**
     * Holds the view from the latest inflate and is null until onCreateView first runs. Each run
     * reassigns this and every view field, so the fields always point into the most recently
     * inflated hierarchy.
     */
    ViewGroup rootView = null;

    // Binds the page's views, wires their click listeners, then refreshes them from the terminal node.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read from World once per view creation, before inflating. A later change to the recall
        // setting is not seen by this line until onCreateView runs again.
        bRecallEnabled = World.getInstance().isRecallEnable();
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching here as well would give the view a parent twice, which the platform
        // rejects. The cast requires the layout's root to be a ViewGroup.
        rootView = (ViewGroup) inflater.inflate(R.layout.page_setting_contents, container, false);
        // Binding, styling, icons, listener wiring and the init_tb_* calls all sit inside this
        // check. The terminal-node refresh after the block runs outside it, whatever inflate
        // returned.
        if (rootView != null) {

            // The four recall header views are looked up together with the toggles. The generic
            // findViewById result takes the type of the field it is assigned to, so each id must
            // name a view of that type.
            tv_setting_contents_tv_recall = rootView.findViewById(R.id.setting_contents_tv_recall);
            tv_setting_contents_tv_contents_recall_target = rootView.findViewById(R.id.setting_contents_tv_contents_recall_target);
            tv_setting_contents_tv_contents_recall_cue = rootView.findViewById(R.id.setting_contents_tv_contents_recall_cue);
            tv_setting_contents_tv_contents_recall_tts = rootView.findViewById(R.id.setting_contents_tv_contents_recall_tts);

            // Every id used here must exist in page_setting_contents and be a ToggleButton. A
            // wrong type throws ClassCastException on this assignment. A missing id leaves the
            // field null, and the first setBackgroundResource call on it below throws
            // NullPointerException.
            toggle_item_range_terminal_item = rootView.findViewById(R.id.setting_contents_toggle_item_range_terminal_item);
            toggle_item_range_title_terminal_item = rootView.findViewById(R.id.setting_contents_toggle_item_range_title_terminal_item);

            // Each group is bound in the same shape: the 'all' toggle first, then nodes 1 to 36.
            // Adding a node needs a layout id, a field, a line here, a line in the background
            // block, a listener in the wiring block and a matching handler.
            toggle_sense_target_node_all = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_all);
            toggle_sense_target_node_1 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_1);
            toggle_sense_target_node_2 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_2);
            toggle_sense_target_node_3 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_3);
            toggle_sense_target_node_4 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_4);
            toggle_sense_target_node_5 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_5);
            toggle_sense_target_node_6 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_6);
            toggle_sense_target_node_7 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_7);
            toggle_sense_target_node_8 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_8);
            toggle_sense_target_node_9 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_9);
            toggle_sense_target_node_10 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_10);
            toggle_sense_target_node_11 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_11);
            toggle_sense_target_node_12 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_12);
            toggle_sense_target_node_13 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_13);
            toggle_sense_target_node_14 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_14);
            toggle_sense_target_node_15 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_15);
            toggle_sense_target_node_16 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_16);
            toggle_sense_target_node_17 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_17);
            toggle_sense_target_node_18 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_18);
            toggle_sense_target_node_19 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_19);
            toggle_sense_target_node_20 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_20);
            toggle_sense_target_node_21 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_21);
            toggle_sense_target_node_22 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_22);
            toggle_sense_target_node_23 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_23);
            toggle_sense_target_node_24 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_24);
            toggle_sense_target_node_25 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_25);
            toggle_sense_target_node_26 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_26);
            toggle_sense_target_node_27 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_27);
            toggle_sense_target_node_28 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_28);
            toggle_sense_target_node_29 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_29);
            toggle_sense_target_node_30 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_30);
            toggle_sense_target_node_31 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_31);
            toggle_sense_target_node_32 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_32);
            toggle_sense_target_node_33 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_33);
            toggle_sense_target_node_34 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_34);
            toggle_sense_target_node_35 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_35);
            toggle_sense_target_node_36 = rootView.findViewById(R.id.setting_contents_toggle_sense_target_node_36);

            // The sense cue group follows the same pattern, with ids containing _sense_cue_. Its
            // handlers are onClicked_contents_toggle_sense_cue_*.
            toggle_sense_cue_node_all = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_all);
            toggle_sense_cue_node_1 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_1);
            toggle_sense_cue_node_2 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_2);
            toggle_sense_cue_node_3 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_3);
            toggle_sense_cue_node_4 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_4);
            toggle_sense_cue_node_5 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_5);
            toggle_sense_cue_node_6 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_6);
            toggle_sense_cue_node_7 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_7);
            toggle_sense_cue_node_8 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_8);
            toggle_sense_cue_node_9 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_9);
            toggle_sense_cue_node_10 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_10);
            toggle_sense_cue_node_11 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_11);
            toggle_sense_cue_node_12 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_12);
            toggle_sense_cue_node_13 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_13);
            toggle_sense_cue_node_14 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_14);
            toggle_sense_cue_node_15 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_15);
            toggle_sense_cue_node_16 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_16);
            toggle_sense_cue_node_17 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_17);
            toggle_sense_cue_node_18 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_18);
            toggle_sense_cue_node_19 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_19);
            toggle_sense_cue_node_20 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_20);
            toggle_sense_cue_node_21 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_21);
            toggle_sense_cue_node_22 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_22);
            toggle_sense_cue_node_23 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_23);
            toggle_sense_cue_node_24 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_24);
            toggle_sense_cue_node_25 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_25);
            toggle_sense_cue_node_26 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_26);
            toggle_sense_cue_node_27 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_27);
            toggle_sense_cue_node_28 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_28);
            toggle_sense_cue_node_29 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_29);
            toggle_sense_cue_node_30 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_30);
            toggle_sense_cue_node_31 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_31);
            toggle_sense_cue_node_32 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_32);
            toggle_sense_cue_node_33 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_33);
            toggle_sense_cue_node_34 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_34);
            toggle_sense_cue_node_35 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_35);
            toggle_sense_cue_node_36 = rootView.findViewById(R.id.setting_contents_toggle_sense_cue_node_36);

            // The sense tts group follows the same pattern, with ids containing _sense_tts_. Its
            // handlers are onClicked_contents_toggle_sense_tts_*.
            toggle_sense_tts_node_all = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_all);
            toggle_sense_tts_node_1 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_1);
            toggle_sense_tts_node_2 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_2);
            toggle_sense_tts_node_3 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_3);
            toggle_sense_tts_node_4 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_4);
            toggle_sense_tts_node_5 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_5);
            toggle_sense_tts_node_6 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_6);
            toggle_sense_tts_node_7 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_7);
            toggle_sense_tts_node_8 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_8);
            toggle_sense_tts_node_9 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_9);
            toggle_sense_tts_node_10 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_10);
            toggle_sense_tts_node_11 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_11);
            toggle_sense_tts_node_12 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_12);
            toggle_sense_tts_node_13 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_13);
            toggle_sense_tts_node_14 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_14);
            toggle_sense_tts_node_15 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_15);
            toggle_sense_tts_node_16 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_16);
            toggle_sense_tts_node_17 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_17);
            toggle_sense_tts_node_18 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_18);
            toggle_sense_tts_node_19 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_19);
            toggle_sense_tts_node_20 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_20);
            toggle_sense_tts_node_21 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_21);
            toggle_sense_tts_node_22 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_22);
            toggle_sense_tts_node_23 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_23);
            toggle_sense_tts_node_24 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_24);
            toggle_sense_tts_node_25 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_25);
            toggle_sense_tts_node_26 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_26);
            toggle_sense_tts_node_27 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_27);
            toggle_sense_tts_node_28 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_28);
            toggle_sense_tts_node_29 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_29);
            toggle_sense_tts_node_30 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_30);
            toggle_sense_tts_node_31 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_31);
            toggle_sense_tts_node_32 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_32);
            toggle_sense_tts_node_33 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_33);
            toggle_sense_tts_node_34 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_34);
            toggle_sense_tts_node_35 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_35);
            toggle_sense_tts_node_36 = rootView.findViewById(R.id.setting_contents_toggle_sense_tts_node_36);

            // The recall target group follows the same pattern, with ids containing
            // _recall_target_. Its handlers are onClicked_contents_toggle_recall_target_*.
            toggle_recall_target_node_all = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_all);
            toggle_recall_target_node_1 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_1);
            toggle_recall_target_node_2 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_2);
            toggle_recall_target_node_3 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_3);
            toggle_recall_target_node_4 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_4);
            toggle_recall_target_node_5 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_5);
            toggle_recall_target_node_6 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_6);
            toggle_recall_target_node_7 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_7);
            toggle_recall_target_node_8 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_8);
            toggle_recall_target_node_9 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_9);
            toggle_recall_target_node_10 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_10);
            toggle_recall_target_node_11 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_11);
            toggle_recall_target_node_12 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_12);
            toggle_recall_target_node_13 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_13);
            toggle_recall_target_node_14 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_14);
            toggle_recall_target_node_15 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_15);
            toggle_recall_target_node_16 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_16);
            toggle_recall_target_node_17 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_17);
            toggle_recall_target_node_18 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_18);
            toggle_recall_target_node_19 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_19);
            toggle_recall_target_node_20 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_20);
            toggle_recall_target_node_21 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_21);
            toggle_recall_target_node_22 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_22);
            toggle_recall_target_node_23 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_23);
            toggle_recall_target_node_24 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_24);
            toggle_recall_target_node_25 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_25);
            toggle_recall_target_node_26 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_26);
            toggle_recall_target_node_27 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_27);
            toggle_recall_target_node_28 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_28);
            toggle_recall_target_node_29 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_29);
            toggle_recall_target_node_30 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_30);
            toggle_recall_target_node_31 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_31);
            toggle_recall_target_node_32 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_32);
            toggle_recall_target_node_33 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_33);
            toggle_recall_target_node_34 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_34);
            toggle_recall_target_node_35 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_35);
            toggle_recall_target_node_36 = rootView.findViewById(R.id.setting_contents_toggle_recall_target_node_36);

            // The tts-sound toggle is looked up before the recall cue 'all' toggle. Order inside
            // this block does not matter, because each lookup only reads rootView.
            toggle_recall_cue_node_tts_sound = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_tts_sound);
            toggle_recall_cue_node_all = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_all);
            toggle_recall_cue_node_1 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_1);
            toggle_recall_cue_node_2 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_2);
            toggle_recall_cue_node_3 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_3);
            toggle_recall_cue_node_4 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_4);
            toggle_recall_cue_node_5 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_5);
            toggle_recall_cue_node_6 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_6);
            toggle_recall_cue_node_7 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_7);
            toggle_recall_cue_node_8 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_8);
            toggle_recall_cue_node_9 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_9);
            toggle_recall_cue_node_10 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_10);
            toggle_recall_cue_node_11 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_11);
            toggle_recall_cue_node_12 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_12);
            toggle_recall_cue_node_13 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_13);
            toggle_recall_cue_node_14 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_14);
            toggle_recall_cue_node_15 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_15);
            toggle_recall_cue_node_16 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_16);
            toggle_recall_cue_node_17 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_17);
            toggle_recall_cue_node_18 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_18);
            toggle_recall_cue_node_19 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_19);
            toggle_recall_cue_node_20 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_20);
            toggle_recall_cue_node_21 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_21);
            toggle_recall_cue_node_22 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_22);
            toggle_recall_cue_node_23 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_23);
            toggle_recall_cue_node_24 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_24);
            toggle_recall_cue_node_25 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_25);
            toggle_recall_cue_node_26 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_26);
            toggle_recall_cue_node_27 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_27);
            toggle_recall_cue_node_28 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_28);
            toggle_recall_cue_node_29 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_29);
            toggle_recall_cue_node_30 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_30);
            toggle_recall_cue_node_31 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_31);
            toggle_recall_cue_node_32 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_32);
            toggle_recall_cue_node_33 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_33);
            toggle_recall_cue_node_34 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_34);
            toggle_recall_cue_node_35 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_35);
            toggle_recall_cue_node_36 = rootView.findViewById(R.id.setting_contents_toggle_recall_cue_node_36);

            // Recall tts ids use the _recall_tts_ pattern. Only the handlers wired to these
            // toggles use the _recall_cue_tts_ name.
            toggle_recall_tts_node_all = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_all);
            toggle_recall_tts_node_1 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_1);
            toggle_recall_tts_node_2 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_2);
            toggle_recall_tts_node_3 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_3);
            toggle_recall_tts_node_4 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_4);
            toggle_recall_tts_node_5 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_5);
            toggle_recall_tts_node_6 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_6);
            toggle_recall_tts_node_7 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_7);
            toggle_recall_tts_node_8 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_8);
            toggle_recall_tts_node_9 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_9);
            toggle_recall_tts_node_10 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_10);
            toggle_recall_tts_node_11 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_11);
            toggle_recall_tts_node_12 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_12);
            toggle_recall_tts_node_13 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_13);
            toggle_recall_tts_node_14 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_14);
            toggle_recall_tts_node_15 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_15);
            toggle_recall_tts_node_16 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_16);
            toggle_recall_tts_node_17 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_17);
            toggle_recall_tts_node_18 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_18);
            toggle_recall_tts_node_19 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_19);
            toggle_recall_tts_node_20 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_20);
            toggle_recall_tts_node_21 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_21);
            toggle_recall_tts_node_22 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_22);
            toggle_recall_tts_node_23 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_23);
            toggle_recall_tts_node_24 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_24);
            toggle_recall_tts_node_25 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_25);
            toggle_recall_tts_node_26 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_26);
            toggle_recall_tts_node_27 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_27);
            toggle_recall_tts_node_28 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_28);
            toggle_recall_tts_node_29 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_29);
            toggle_recall_tts_node_30 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_30);
            toggle_recall_tts_node_31 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_31);
            toggle_recall_tts_node_32 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_32);
            toggle_recall_tts_node_33 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_33);
            toggle_recall_tts_node_34 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_34);
            toggle_recall_tts_node_35 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_35);
            toggle_recall_tts_node_36 = rootView.findViewById(R.id.setting_contents_toggle_recall_tts_node_36);

            // Every toggle, including the 'all' and tts-sound toggles, gets the same
            // style_toggle_on background. This block sets no checked state.
            toggle_item_range_terminal_item.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_item_range_title_terminal_item.setBackgroundResource(R.drawable.style_toggle_on);

            // This must run after the lookups above, since each call needs a non-null field. Any
            // toggle added to a group needs its line here too, or it keeps the layout's own
            // background.
            toggle_sense_target_node_all.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_2.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_3.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_4.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_5.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_6.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_7.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_8.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_9.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_10.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_11.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_12.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_13.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_14.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_15.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_16.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_17.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_18.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_19.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_20.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_21.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_22.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_23.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_24.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_25.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_26.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_27.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_28.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_29.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_30.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_31.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_32.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_33.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_34.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_35.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_target_node_36.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_sense_cue_node_all.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_2.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_3.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_4.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_5.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_6.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_7.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_8.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_9.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_10.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_11.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_12.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_13.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_14.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_15.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_16.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_17.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_18.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_19.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_20.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_21.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_22.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_23.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_24.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_25.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_26.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_27.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_28.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_29.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_30.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_31.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_32.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_33.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_34.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_35.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_cue_node_36.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_sense_tts_node_all.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_2.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_3.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_4.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_5.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_6.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_7.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_8.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_9.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_10.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_11.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_12.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_13.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_14.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_15.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_16.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_17.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_18.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_19.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_20.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_21.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_22.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_23.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_24.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_25.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_26.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_27.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_28.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_29.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_30.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_31.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_32.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_33.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_34.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_35.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_sense_tts_node_36.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_recall_target_node_all.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_2.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_3.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_4.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_5.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_6.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_7.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_8.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_9.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_10.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_11.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_12.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_13.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_14.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_15.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_16.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_17.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_18.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_19.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_20.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_21.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_22.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_23.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_24.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_25.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_26.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_27.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_28.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_29.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_30.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_31.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_32.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_33.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_34.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_35.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_target_node_36.setBackgroundResource(R.drawable.style_toggle_on);

            // The tts-sound toggle gets the same background as the node toggles; the icon set
            // further down is what tells it apart.
            toggle_recall_cue_node_tts_sound.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_all.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_2.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_3.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_4.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_5.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_6.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_7.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_8.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_9.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_10.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_11.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_12.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_13.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_14.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_15.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_16.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_17.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_18.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_19.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_20.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_21.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_22.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_23.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_24.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_25.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_26.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_27.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_28.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_29.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_30.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_31.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_32.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_33.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_34.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_35.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_cue_node_36.setBackgroundResource(R.drawable.style_toggle_on);

            toggle_recall_tts_node_all.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_1.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_2.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_3.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_4.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_5.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_6.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_7.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_8.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_9.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_10.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_11.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_12.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_13.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_14.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_15.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_16.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_17.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_18.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_19.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_20.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_21.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_22.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_23.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_24.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_25.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_26.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_27.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_28.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_29.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_30.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_31.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_32.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_33.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_34.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_35.setBackgroundResource(R.drawable.style_toggle_on);
            toggle_recall_tts_node_36.setBackgroundResource(R.drawable.style_toggle_on);

            // Taken from the inflated view, so this is the inflater's context. It is used only for
            // the icon calls below.
            Context c = rootView.getContext();
            // Only the six 'all' toggles and the tts-sound toggle get an icon here. Per-node and
            // item-range toggles keep just the background.
            Some.img(c, toggle_sense_target_node_all, R.drawable.ic_done_all_black_24dp);
            Some.img(c, toggle_sense_cue_node_all, R.drawable.ic_done_all_black_24dp);
            Some.img(c, toggle_sense_tts_node_all, R.drawable.ic_done_all_black_24dp);
            Some.img(c, toggle_recall_target_node_all, R.drawable.ic_done_all_black_24dp);
            Some.img(c, toggle_recall_cue_node_all, R.drawable.ic_done_all_black_24dp);
            Some.img(c, toggle_recall_tts_node_all, R.drawable.ic_done_all_black_24dp);
            // The hearing icon, rather than done-all, sets the tts-sound toggle apart from the
            // recall cue 'all' toggle in the same group.
            Some.img(c, toggle_recall_cue_node_tts_sound, R.drawable.ic_hearing_black_24dp);

            // Each anonymous listener holds an implicit reference to this fragment, so the view
            // hierarchy keeps the fragment reachable while it holds the listeners. By the time
            // onClick runs, a ToggleButton has already flipped its checked state, so the handler
            // reads the new state from v.
            toggle_item_range_terminal_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v is the toggle that was clicked, passed through unchanged.
                    onClicked_contents_toggle_item_range_terminal_item(v);
                }
            });
            // This handler's name, ..._title_terminal_item, differs from the one above only by
            // 'title'. Keep each toggle paired with its own handler when editing.
            toggle_item_range_title_terminal_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_item_range_title_terminal_item(v);
                }
            });

            // Handler names pad node numbers to two digits. For example,
            // toggle_sense_target_node_1 calls onClicked_contents_toggle_sense_target_01, and node
            // 10 calls ..._10.
            toggle_sense_target_node_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The 'all' toggle calls a handler separate from any per-node one. Whatever it
                    // does to nodes 1 to 36 happens inside that handler, not here.
                    onClicked_contents_toggle_sense_target_all(v);
                }
            });
            toggle_sense_target_node_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every per-node listener follows this shape: one toggle, one handler, and the
                    // clicked view passed on. Nothing is shared between listeners, so each node
                    // can be rewired on its own.
                    onClicked_contents_toggle_sense_target_01(v);
                }
            });
            toggle_sense_target_node_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_02(v);
                }
            });
            toggle_sense_target_node_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_03(v);
                }
            });
            toggle_sense_target_node_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_04(v);
                }
            });
            toggle_sense_target_node_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_05(v);
                }
            });
            toggle_sense_target_node_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_06(v);
                }
            });
            toggle_sense_target_node_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_07(v);
                }
            });
            toggle_sense_target_node_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_08(v);
                }
            });
            toggle_sense_target_node_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_09(v);
                }
            });
            toggle_sense_target_node_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_10(v);
                }
            });
            toggle_sense_target_node_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_11(v);
                }
            });
            toggle_sense_target_node_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_12(v);
                }
            });
            toggle_sense_target_node_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_13(v);
                }
            });
            toggle_sense_target_node_14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_14(v);
                }
            });
            toggle_sense_target_node_15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_15(v);
                }
            });
            toggle_sense_target_node_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_16(v);
                }
            });
            toggle_sense_target_node_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_17(v);
                }
            });
            toggle_sense_target_node_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_18(v);
                }
            });
            toggle_sense_target_node_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_19(v);
                }
            });
            toggle_sense_target_node_20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_20(v);
                }
            });
            toggle_sense_target_node_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_21(v);
                }
            });
            toggle_sense_target_node_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_22(v);
                }
            });
            toggle_sense_target_node_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_23(v);
                }
            });
            toggle_sense_target_node_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_24(v);
                }
            });
            toggle_sense_target_node_25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_25(v);
                }
            });
            toggle_sense_target_node_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_26(v);
                }
            });
            toggle_sense_target_node_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_27(v);
                }
            });
            toggle_sense_target_node_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_28(v);
                }
            });
            toggle_sense_target_node_29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_29(v);
                }
            });
            toggle_sense_target_node_30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_30(v);
                }
            });
            toggle_sense_target_node_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_31(v);
                }
            });
            toggle_sense_target_node_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_32(v);
                }
            });
            toggle_sense_target_node_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_33(v);
                }
            });
            toggle_sense_target_node_34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_34(v);
                }
            });
            toggle_sense_target_node_35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_35(v);
                }
            });
            toggle_sense_target_node_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_target_36(v);
                }
            });

            // The sense cue listeners pad node numbers to two digits in the handler name, the same
            // way as sense target.
            toggle_sense_cue_node_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_all(v);
                }
            });
            toggle_sense_cue_node_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_01(v);
                }
            });
            toggle_sense_cue_node_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_02(v);
                }
            });
            toggle_sense_cue_node_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_03(v);
                }
            });
            toggle_sense_cue_node_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_04(v);
                }
            });
            toggle_sense_cue_node_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_05(v);
                }
            });
            toggle_sense_cue_node_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_06(v);
                }
            });
            toggle_sense_cue_node_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_07(v);
                }
            });
            toggle_sense_cue_node_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_08(v);
                }
            });
            toggle_sense_cue_node_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_09(v);
                }
            });
            toggle_sense_cue_node_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_10(v);
                }
            });
            toggle_sense_cue_node_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_11(v);
                }
            });
            toggle_sense_cue_node_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_12(v);
                }
            });
            toggle_sense_cue_node_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_13(v);
                }
            });
            toggle_sense_cue_node_14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_14(v);
                }
            });
            toggle_sense_cue_node_15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_15(v);
                }
            });
            toggle_sense_cue_node_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_16(v);
                }
            });
            toggle_sense_cue_node_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_17(v);
                }
            });
            toggle_sense_cue_node_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_18(v);
                }
            });
            toggle_sense_cue_node_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_19(v);
                }
            });
            toggle_sense_cue_node_20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_20(v);
                }
            });
            toggle_sense_cue_node_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_21(v);
                }
            });
            toggle_sense_cue_node_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_22(v);
                }
            });
            toggle_sense_cue_node_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_23(v);
                }
            });
            toggle_sense_cue_node_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_24(v);
                }
            });
            toggle_sense_cue_node_25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_25(v);
                }
            });
            toggle_sense_cue_node_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_26(v);
                }
            });
            toggle_sense_cue_node_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_27(v);
                }
            });
            toggle_sense_cue_node_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_28(v);
                }
            });
            toggle_sense_cue_node_29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_29(v);
                }
            });
            toggle_sense_cue_node_30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_30(v);
                }
            });
            toggle_sense_cue_node_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_31(v);
                }
            });
            toggle_sense_cue_node_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_32(v);
                }
            });
            toggle_sense_cue_node_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_33(v);
                }
            });
            toggle_sense_cue_node_34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_34(v);
                }
            });
            toggle_sense_cue_node_35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_35(v);
                }
            });
            toggle_sense_cue_node_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_cue_36(v);
                }
            });

            // The sense tts listeners follow the same two-digit handler naming, under
            // onClicked_contents_toggle_sense_tts_*.
            toggle_sense_tts_node_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_all(v);
                }
            });
            toggle_sense_tts_node_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_01(v);
                }
            });
            toggle_sense_tts_node_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_02(v);
                }
            });
            toggle_sense_tts_node_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_03(v);
                }
            });
            toggle_sense_tts_node_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_04(v);
                }
            });
            toggle_sense_tts_node_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_05(v);
                }
            });
            toggle_sense_tts_node_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_06(v);
                }
            });
            toggle_sense_tts_node_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_07(v);
                }
            });
            toggle_sense_tts_node_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_08(v);
                }
            });
            toggle_sense_tts_node_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_09(v);
                }
            });
            toggle_sense_tts_node_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_10(v);
                }
            });
            toggle_sense_tts_node_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_11(v);
                }
            });
            toggle_sense_tts_node_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_12(v);
                }
            });
            toggle_sense_tts_node_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_13(v);
                }
            });
            toggle_sense_tts_node_14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_14(v);
                }
            });
            toggle_sense_tts_node_15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_15(v);
                }
            });
            toggle_sense_tts_node_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_16(v);
                }
            });
            toggle_sense_tts_node_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_17(v);
                }
            });
            toggle_sense_tts_node_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_18(v);
                }
            });
            toggle_sense_tts_node_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_19(v);
                }
            });
            toggle_sense_tts_node_20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_20(v);
                }
            });
            toggle_sense_tts_node_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_21(v);
                }
            });
            toggle_sense_tts_node_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_22(v);
                }
            });
            toggle_sense_tts_node_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_23(v);
                }
            });
            toggle_sense_tts_node_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_24(v);
                }
            });
            toggle_sense_tts_node_25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_25(v);
                }
            });
            toggle_sense_tts_node_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_26(v);
                }
            });
            toggle_sense_tts_node_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_27(v);
                }
            });
            toggle_sense_tts_node_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_28(v);
                }
            });
            toggle_sense_tts_node_29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_29(v);
                }
            });
            toggle_sense_tts_node_30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_30(v);
                }
            });
            toggle_sense_tts_node_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_31(v);
                }
            });
            toggle_sense_tts_node_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_32(v);
                }
            });
            toggle_sense_tts_node_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_33(v);
                }
            });
            toggle_sense_tts_node_34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_34(v);
                }
            });
            toggle_sense_tts_node_35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_35(v);
                }
            });
            toggle_sense_tts_node_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_sense_tts_36(v);
                }
            });

            // The recall target listeners follow the same two-digit handler naming, under
            // onClicked_contents_toggle_recall_target_*.
            toggle_recall_target_node_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_all(v);
                }
            });
            toggle_recall_target_node_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_01(v);
                }
            });
            toggle_recall_target_node_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_02(v);
                }
            });
            toggle_recall_target_node_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_03(v);
                }
            });
            toggle_recall_target_node_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_04(v);
                }
            });
            toggle_recall_target_node_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_05(v);
                }
            });
            toggle_recall_target_node_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_06(v);
                }
            });
            toggle_recall_target_node_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_07(v);
                }
            });
            toggle_recall_target_node_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_08(v);
                }
            });
            toggle_recall_target_node_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_09(v);
                }
            });
            toggle_recall_target_node_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_10(v);
                }
            });
            toggle_recall_target_node_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_11(v);
                }
            });
            toggle_recall_target_node_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_12(v);
                }
            });
            toggle_recall_target_node_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_13(v);
                }
            });
            toggle_recall_target_node_14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_14(v);
                }
            });
            toggle_recall_target_node_15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_15(v);
                }
            });
            toggle_recall_target_node_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_16(v);
                }
            });
            toggle_recall_target_node_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_17(v);
                }
            });
            toggle_recall_target_node_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_18(v);
                }
            });
            toggle_recall_target_node_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_19(v);
                }
            });
            toggle_recall_target_node_20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_20(v);
                }
            });
            toggle_recall_target_node_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_21(v);
                }
            });
            toggle_recall_target_node_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_22(v);
                }
            });
            toggle_recall_target_node_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_23(v);
                }
            });
            toggle_recall_target_node_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_24(v);
                }
            });
            toggle_recall_target_node_25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_25(v);
                }
            });
            toggle_recall_target_node_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_26(v);
                }
            });
            toggle_recall_target_node_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_27(v);
                }
            });
            toggle_recall_target_node_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_28(v);
                }
            });
            toggle_recall_target_node_29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_29(v);
                }
            });
            toggle_recall_target_node_30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_30(v);
                }
            });
            toggle_recall_target_node_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_31(v);
                }
            });
            toggle_recall_target_node_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_32(v);
                }
            });
            toggle_recall_target_node_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_33(v);
                }
            });
            toggle_recall_target_node_34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_34(v);
                }
            });
            toggle_recall_target_node_35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_35(v);
                }
            });
            toggle_recall_target_node_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_target_36(v);
                }
            });

            // The tts-sound toggle has its own handler and no node number. It is wired before the
            // recall cue 'all' toggle, but the order of wiring has no effect on clicks.
            toggle_recall_cue_node_tts_sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_node_tts_sound(v);
                }
            });
            // The recall cue 'all' handler is ..._recall_cue_all. It is separate from
            // ..._recall_cue_tts_all, which the recall tts 'all' toggle calls.
            toggle_recall_cue_node_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_all(v);
                }
            });
            toggle_recall_cue_node_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_01(v);
                }
            });
            toggle_recall_cue_node_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_02(v);
                }
            });
            toggle_recall_cue_node_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_03(v);
                }
            });
            toggle_recall_cue_node_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_04(v);
                }
            });
            toggle_recall_cue_node_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_05(v);
                }
            });
            toggle_recall_cue_node_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_06(v);
                }
            });
            toggle_recall_cue_node_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_07(v);
                }
            });
            toggle_recall_cue_node_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_08(v);
                }
            });
            toggle_recall_cue_node_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_09(v);
                }
            });
            toggle_recall_cue_node_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_10(v);
                }
            });
            toggle_recall_cue_node_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_11(v);
                }
            });
            toggle_recall_cue_node_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_12(v);
                }
            });
            toggle_recall_cue_node_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_13(v);
                }
            });
            toggle_recall_cue_node_14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_14(v);
                }
            });
            toggle_recall_cue_node_15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_15(v);
                }
            });
            toggle_recall_cue_node_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_16(v);
                }
            });
            toggle_recall_cue_node_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_17(v);
                }
            });
            toggle_recall_cue_node_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_18(v);
                }
            });
            toggle_recall_cue_node_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_19(v);
                }
            });
            toggle_recall_cue_node_20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_20(v);
                }
            });
            toggle_recall_cue_node_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_21(v);
                }
            });
            toggle_recall_cue_node_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_22(v);
                }
            });
            toggle_recall_cue_node_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_23(v);
                }
            });
            toggle_recall_cue_node_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_24(v);
                }
            });
            toggle_recall_cue_node_25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_25(v);
                }
            });
            toggle_recall_cue_node_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_26(v);
                }
            });
            toggle_recall_cue_node_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_27(v);
                }
            });
            toggle_recall_cue_node_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_28(v);
                }
            });
            toggle_recall_cue_node_29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_29(v);
                }
            });
            toggle_recall_cue_node_30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_30(v);
                }
            });
            toggle_recall_cue_node_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_31(v);
                }
            });
            toggle_recall_cue_node_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_32(v);
                }
            });
            toggle_recall_cue_node_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_33(v);
                }
            });
            toggle_recall_cue_node_34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_34(v);
                }
            });
            toggle_recall_cue_node_35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_35(v);
                }
            });
            toggle_recall_cue_node_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_36(v);
                }
            });

            // Recall tts toggles call handlers with the ..._recall_cue_tts_ prefix. The 'all'
            // toggle calls onClicked_contents_toggle_recall_cue_tts_all.
            toggle_recall_tts_node_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_all(v);
                }
            });
            toggle_recall_tts_node_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recall tts node 1 maps to ..._recall_cue_tts_01. The same padding applies up
                    // to node 36.
                    onClicked_contents_toggle_recall_cue_tts_01(v);
                }
            });
            toggle_recall_tts_node_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_02(v);
                }
            });
            toggle_recall_tts_node_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_03(v);
                }
            });
            toggle_recall_tts_node_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_04(v);
                }
            });
            toggle_recall_tts_node_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_05(v);
                }
            });
            toggle_recall_tts_node_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_06(v);
                }
            });
            toggle_recall_tts_node_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_07(v);
                }
            });
            toggle_recall_tts_node_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_08(v);
                }
            });
            toggle_recall_tts_node_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_09(v);
                }
            });
            toggle_recall_tts_node_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_10(v);
                }
            });
            toggle_recall_tts_node_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_11(v);
                }
            });
            toggle_recall_tts_node_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_12(v);
                }
            });
            toggle_recall_tts_node_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_13(v);
                }
            });
            toggle_recall_tts_node_14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_14(v);
                }
            });
            toggle_recall_tts_node_15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_15(v);
                }
            });
            toggle_recall_tts_node_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_16(v);
                }
            });
            toggle_recall_tts_node_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_17(v);
                }
            });
            toggle_recall_tts_node_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_18(v);
                }
            });
            toggle_recall_tts_node_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_19(v);
                }
            });
            toggle_recall_tts_node_20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_20(v);
                }
            });
            toggle_recall_tts_node_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_21(v);
                }
            });
            toggle_recall_tts_node_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_22(v);
                }
            });
            toggle_recall_tts_node_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_23(v);
                }
            });
            toggle_recall_tts_node_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_24(v);
                }
            });
            toggle_recall_tts_node_25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_25(v);
                }
            });
            toggle_recall_tts_node_26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_26(v);
                }
            });
            toggle_recall_tts_node_27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_27(v);
                }
            });
            toggle_recall_tts_node_28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_28(v);
                }
            });
            toggle_recall_tts_node_29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_29(v);
                }
            });
            toggle_recall_tts_node_30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_30(v);
                }
            });
            toggle_recall_tts_node_31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_31(v);
                }
            });
            toggle_recall_tts_node_32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_32(v);
                }
            });
            toggle_recall_tts_node_33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_33(v);
                }
            });
            toggle_recall_tts_node_34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_34(v);
                }
            });
            toggle_recall_tts_node_35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_35(v);
                }
            });
            toggle_recall_tts_node_36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked_contents_toggle_recall_cue_tts_36(v);
                }
            });

            // Runs once per inflate, inside the null check, after every toggle has been bound,
            // styled and wired. Any toggle a group's init touches is therefore already set up.
            init_tb_sense_target();

            init_tb_sense_cue();

            init_tb_sense_tts();

            init_tb_recall_target();

            init_tb_recall_cue();

            // The six init calls run in the same group order as the six update calls that follow,
            // and all of them finish before the first update.
            init_tb_recall_tts();

        }

        // The terminal node and its number are read once, and the same pair is passed to all six
        // updates. Every group is refreshed against one snapshot, even if World changes while the
        // updates run.
        TN final_node = World.getInstance().getTerminalNode();
        // The number is fetched from World separately instead of being taken from final_node. The
        // update calls receive the two as a pair read at the same point.
        int final_node_number = World.getInstance().getTerminalNodeNumber();

        // The update calls follow the init calls' order: target, cue, tts for sense, then the same
        // three for recall.
        update_tb_sense_target(final_node_number, final_node);

        update_tb_sense_cue(final_node_number, final_node);

        update_tb_sense_tts(final_node_number, final_node);

        update_tb_recall_target(final_node_number, final_node);

        update_tb_recall_cue(final_node_number, final_node);

        // This is the last group refresh. It and the other five use the snapshot taken just above,
        // not a fresh read from World.
        update_tb_recall_tts(final_node_number, final_node);

        // Runs after all six group refreshes. bRecallEnabled was set from World at the start of
        // this method, before inflating.
        update_recall_enable();

        // Returns whatever inflate produced. For a Fragment, a null view here means it has no UI.
        return rootView;
    }

}
