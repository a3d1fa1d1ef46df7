package com.peltatec.user.mind.ui.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TSETTING;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a settings page holding six groups of toggle buttons: sense target, sense cue, sense
 * tts, recall target, recall cue and recall tts. Each group has buttons numbered 1 to 36 plus an
 * "all" button. That makes 37 per group and 222 in total, before the recall cue tts_sound toggle
 * and the two item range toggles.
 */
public class page_setting_contents extends Fragment  {
    /**
     * node_34 of the sense target group is declared apart from its run, but it belongs to the same
     * set as 1 to 33, 35 and 36. Moving it has no effect, since none of these fields has an
     * initializer.
     */
    ToggleButton toggle_sense_target_node_34;

    ToggleButton toggle_sense_target_node_1;
    ToggleButton toggle_sense_target_node_2;
    ToggleButton toggle_sense_target_node_3;
    ToggleButton toggle_sense_target_node_4;
    ToggleButton toggle_sense_target_node_5;
    ToggleButton toggle_sense_target_node_6;
    ToggleButton toggle_sense_target_node_7;
    ToggleButton toggle_sense_target_node_8;
    ToggleButton toggle_sense_target_node_9;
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
    ToggleButton toggle_sense_target_node_30;
    ToggleButton toggle_sense_target_node_31;
    ToggleButton toggle_sense_target_node_32;
    ToggleButton toggle_sense_target_node_33;
    ToggleButton toggle_sense_target_node_35;
    ToggleButton toggle_sense_target_node_36;
    ToggleButton toggle_sense_target_node_all;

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
    ToggleButton toggle_sense_cue_node_all;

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
    ToggleButton toggle_sense_tts_node_all;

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
    ToggleButton toggle_recall_target_node_all;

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
    ToggleButton toggle_recall_cue_node_all;
    /**
     * Only the recall cue group has this extra toggle beyond its numbered buttons and its "all"
     * button. Code that loops over a group should not expect a matching tts_sound toggle in the
     * other five groups.
     */
    ToggleButton toggle_recall_cue_node_tts_sound;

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
    ToggleButton toggle_recall_tts_node_all;

    /**
     * These two item range toggles belong to none of the six numbered groups, and none of the six
     * lists is meant for them.
     */
    ToggleButton toggle_item_range_terminal_item;
    ToggleButton toggle_item_range_title_terminal_item;

    /**
     * rootView stays null until a view is assigned. Any use before that point must check for null.
     */
    ViewGroup rootView = null;
    /**
     * The recall flag starts as false on every new instance, including one rebuilt after a state
     * restore.
     */
    boolean bRecallEnabled = false;

    /**
     * One CompositeDisposable exists per fragment instance, created at construction. It exists
     * before any view does.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The lists are created with the instance, so they are never null, but they are empty until
     * something adds buttons. Code that reads them must handle a size of 0. There is one list per
     * group, in the same order as the field blocks above.
     */
    List <ToggleButton> tb_sense_target = new ArrayList<ToggleButton>();
    List <ToggleButton> tb_sense_cue =  new ArrayList<ToggleButton>();
    List <ToggleButton> tb_sense_tts =  new ArrayList<ToggleButton>();



    List <ToggleButton> tb_recall_target =  new ArrayList<ToggleButton>();
    List <ToggleButton> tb_recall_cue =  new ArrayList<ToggleButton>();
    List <ToggleButton> tb_recall_tts =  new ArrayList<ToggleButton>();



    /**
     * The recall text views start as null, like the toggle fields. A null check is needed wherever
     * they might be read before the view exists.
     */
    TextView tv_setting_contents_tv_recall = null;

    TextView tv_setting_contents_tv_contents_recall_target = null;
    TextView tv_setting_contents_tv_contents_recall_cue = null;
    TextView tv_setting_contents_tv_contents_recall_tts = null;

    /**
     * The setting and contents entities all start as null. There are two sense contents objects
     * beyond the target (cue and tts) and two recall ones (cue and cue_tts). Readers must check
     * for null before use.
     */
    TSETTING setting_item_range=null;
    TCONTENTS contents_sense_target = null;

    TCONTENTS contents_sense_cue = null;
    TCONTENTS contents_sense_tts = null;


    TCONTENTS contents_recall_target = null;

    TCONTENTS contents_recall_cue = null;
    TCONTENTS contents_recall_cue_tts = null;

    // The index argument is not stored; every page gets a plain instance.
    public static page_setting_contents newInstance(int index) {
        return  new page_setting_contents();
    }

    /**
     * Only the superclass state goes into the Bundle. None of this fragment's fields are written,
     * so a recreated instance starts every field from its initial value.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * This adds nothing to the restore step. It matches onSaveInstanceState, which writes no state
     * of its own.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must be called here, because the Fragment framework throws if an override
        // skips it.
        super.onCreate(savedInstanceState);
        getArguments();
    }

}
