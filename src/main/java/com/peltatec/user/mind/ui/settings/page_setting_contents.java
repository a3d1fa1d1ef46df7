package com.peltatec.user.mind.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.entity.DataNode;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TN;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.util.Some;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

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
            tb_sense_target.clear();
            tb_sense_cue.clear();
            tb_sense_tts.clear();
            tb_recall_target.clear();
            tb_recall_cue.clear();
            tb_recall_tts.clear();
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

    /**
     * Only toggles the four recall headers and the four "all" buttons. The per-node recall buttons
     * keep their current visibility until update_tb_recall_target, update_tb_recall_cue and
     * update_tb_recall_tts run again, so call those after changing bRecallEnabled. The header
     * TextViews start null, so this throws NullPointerException if called before they are
     * assigned.
     */
    protected void update_recall_enable() {
        if( this.bRecallEnabled==true ) {
            this.tv_setting_contents_tv_recall.setVisibility( View.VISIBLE );
            this.tv_setting_contents_tv_contents_recall_target.setVisibility( View.VISIBLE );
            this.tv_setting_contents_tv_contents_recall_cue.setVisibility( View.VISIBLE );
            this.tv_setting_contents_tv_contents_recall_tts.setVisibility( View.VISIBLE );

            this.toggle_recall_target_node_all.setVisibility(ToggleButton.VISIBLE);
            this.toggle_recall_tts_node_all.setVisibility(ToggleButton.VISIBLE);
            this.toggle_recall_cue_node_tts_sound.setVisibility(ToggleButton.VISIBLE);
            this.toggle_recall_cue_node_all.setVisibility(ToggleButton.VISIBLE);
        } else {
            this.tv_setting_contents_tv_recall.setVisibility( View.GONE );
            this.tv_setting_contents_tv_contents_recall_target.setVisibility( View.GONE );
            this.tv_setting_contents_tv_contents_recall_cue.setVisibility( View.GONE );
            this.tv_setting_contents_tv_contents_recall_tts.setVisibility( View.GONE );

            this.toggle_recall_target_node_all.setVisibility(ToggleButton.GONE);
            this.toggle_recall_tts_node_all.setVisibility(ToggleButton.GONE);
            this.toggle_recall_cue_node_tts_sound.setVisibility(ToggleButton.GONE);
            this.toggle_recall_cue_node_all.setVisibility(ToggleButton.GONE);
        }
    }

    // Shows the first count buttons labelled with the node's data and hides the rest.
    public void update_tb_sense_target( int count, TN tn ) {
        // The loop is bounded by the list size, not by count, so it never indexes past the list.
        // With count 50 and 36 buttons, all 36 are shown. With count 0 or less, all are hidden.
        int sz = this.tb_sense_target.size();
        for( int i=0; i<sz; i++ ) {
            ToggleButton tb = this.tb_sense_target.get(i);
            // This is the only place the visible prefix is decided. Buttons at index count and
            // above are hidden, not left in their previous state.
            if( i < count ) {
                String data="";
                // A null tn still shows the first count buttons, each with an empty label. The
                // same happens for an index where getData returns null.
                if(tn!=null) {
                    DataNode dn = tn.getData(i);
                    if(dn!=null)
                        data = dn.getData();
                }
                // The same text is used for both states, so the label does not change when the
                // button is checked or unchecked.
                tb.setTextOn(data);
                tb.setTextOff(data);
                tb.setVisibility( ToggleButton.VISIBLE );
            } else {
                tb.setVisibility( ToggleButton.GONE );
            }
        }
    }
    /**
     * Follows the same rules as update_tb_sense_target: the loop is bounded by list size, the
     * first count buttons are shown, and null data gives an empty label.
     */
    public void update_tb_sense_cue( int count, TN tn ) {
        int sz = this.tb_sense_cue.size();
        for( int i=0; i<sz; i++ ) {
            ToggleButton tb = this.tb_sense_cue.get(i);
            if( i < count ) {
                String data="";
                if(tn!=null) {
                    DataNode dn = tn.getData(i);
                    if(dn!=null)
                        data = dn.getData();
                }
                tb.setTextOn(data);
                tb.setTextOff(data);
                tb.setVisibility( ToggleButton.VISIBLE );
            } else {
                tb.setVisibility( ToggleButton.GONE );
            }
        }
    }
    /**
     * Follows the same rules as update_tb_sense_target, applied to tb_sense_tts.
     */
    public void update_tb_sense_tts( int count, TN tn ) {
        int sz = this.tb_sense_tts.size();
        for( int i=0; i<sz; i++ ) {
            ToggleButton tb = this.tb_sense_tts.get(i);
            if( i < count ) {
                String data="";
                if(tn!=null) {
                    DataNode dn = tn.getData(i);
                    if(dn!=null)
                        data = dn.getData();
                }
                tb.setTextOn(data);
                tb.setTextOff(data);
                tb.setVisibility( ToggleButton.VISIBLE );
            } else {
                tb.setVisibility( ToggleButton.GONE );
            }
        }
    }
    // Recall buttons stay hidden while recall is disabled.
    public void update_tb_recall_target( int count, TN tn ) {
        // The flag is read once per button, inside the loop, so a single call applies one setting
        // to the whole group.
        int sz = this.tb_recall_target.size();
        for( int i=0; i<sz; i++ ) {
            ToggleButton tb = this.tb_recall_target.get(i);
            // When disabled, count and tn are ignored and each button is only hidden. Its old
            // label stays and reappears when recall is enabled, unless the group is updated again.
            if( bRecallEnabled==false ) {
                tb.setVisibility( ToggleButton.GONE );
            } else {
                    if (i < count) {
                        String data = "";
                        if (tn != null) {
                            DataNode dn = tn.getData(i);
                            if (dn != null)
                                data = dn.getData();
                        }
                        tb.setTextOn(data);
                        tb.setTextOff(data);
                        tb.setVisibility(ToggleButton.VISIBLE);
                    } else {
                        tb.setVisibility(ToggleButton.GONE);
                    }
            }
        }
    }
    /**
     * Like update_tb_recall_target: while bRecallEnabled is false, every button is hidden whatever
     * count is. Otherwise the first count buttons are shown and labelled.
     */
    public void update_tb_recall_cue( int count, TN tn ) {
        int sz = this.tb_recall_cue.size();
        for( int i=0; i<sz; i++ ) {
            ToggleButton tb = this.tb_recall_cue.get(i);
            if( bRecallEnabled==false ) {
                tb.setVisibility( ToggleButton.GONE );
            } else {

                    if (i < count ) {
                        String data = "";
                        if (tn != null) {
                            DataNode dn = tn.getData(i);
                            if (dn != null)
                                data = dn.getData();
                        }
                        tb.setTextOn(data);
                        tb.setTextOff(data);
                        tb.setVisibility(ToggleButton.VISIBLE);
                    } else {
                        tb.setVisibility(ToggleButton.GONE);
                    }
            }
        }
    }
    /**
     * Like update_tb_recall_target, applied to tb_recall_tts.
     */
    public void update_tb_recall_tts( int count, TN tn ) {
        int sz = this.tb_recall_tts.size();
        for( int i=0; i<sz; i++ ) {
            ToggleButton tb = this.tb_recall_tts.get(i);
            if( bRecallEnabled==false ) {
                tb.setVisibility( ToggleButton.GONE );
            } else {
                    if (i < count ) {
                        String data = "";
                        if (tn != null) {
                            DataNode dn = tn.getData(i);
                            if (dn != null)
                                data = dn.getData();
                        }
                        tb.setTextOn(data);
                        tb.setTextOff(data);
                        tb.setVisibility(ToggleButton.VISIBLE);
                    } else {
                        tb.setVisibility(ToggleButton.GONE);
                    }

            }
        }
    }
    /**
     * Must run exactly once, after the button fields are assigned. Each add stores whatever the
     * field holds at that moment, so a field still null then makes the update methods throw
     * NullPointerException when they reach its index. A second call appends all 36 buttons again.
     * The list then holds each button twice, at i and i+36, and the later pass wins: with count 5,
     * button 1 is shown at i=0 and hidden again at i=36, so the whole group ends up hidden.
     */
    public void init_tb_sense_target() {
        // Order is significant: node_1 must sit at index 0 so it shows data item 0. Reordering
        // these lines changes which label each button gets.
        tb_sense_target.add( toggle_sense_target_node_1 );
        tb_sense_target.add( toggle_sense_target_node_2 );
        tb_sense_target.add( toggle_sense_target_node_3 );
        tb_sense_target.add( toggle_sense_target_node_4 );
        tb_sense_target.add( toggle_sense_target_node_5 );
        tb_sense_target.add( toggle_sense_target_node_6 );
        tb_sense_target.add( toggle_sense_target_node_7 );
        tb_sense_target.add( toggle_sense_target_node_8 );
        tb_sense_target.add( toggle_sense_target_node_9 );
        tb_sense_target.add( toggle_sense_target_node_10 );
        tb_sense_target.add( toggle_sense_target_node_11 );
        tb_sense_target.add( toggle_sense_target_node_12 );
        tb_sense_target.add( toggle_sense_target_node_13 );
        tb_sense_target.add( toggle_sense_target_node_14 );
        tb_sense_target.add( toggle_sense_target_node_15 );
        tb_sense_target.add( toggle_sense_target_node_16 );
        tb_sense_target.add( toggle_sense_target_node_17 );
        tb_sense_target.add( toggle_sense_target_node_18 );
        tb_sense_target.add( toggle_sense_target_node_19 );
        tb_sense_target.add( toggle_sense_target_node_20 );
        tb_sense_target.add( toggle_sense_target_node_21 );
        tb_sense_target.add( toggle_sense_target_node_22 );
        tb_sense_target.add( toggle_sense_target_node_23 );
        tb_sense_target.add( toggle_sense_target_node_24 );
        tb_sense_target.add( toggle_sense_target_node_25 );
        tb_sense_target.add( toggle_sense_target_node_26 );
        tb_sense_target.add( toggle_sense_target_node_27 );
        tb_sense_target.add( toggle_sense_target_node_28 );
        tb_sense_target.add( toggle_sense_target_node_29 );
        tb_sense_target.add( toggle_sense_target_node_30 );
        tb_sense_target.add( toggle_sense_target_node_31 );
        tb_sense_target.add( toggle_sense_target_node_32 );
        tb_sense_target.add( toggle_sense_target_node_33 );
        tb_sense_target.add( toggle_sense_target_node_34 );
        tb_sense_target.add( toggle_sense_target_node_35 );
        tb_sense_target.add( toggle_sense_target_node_36 );
    }
    /**
     * Same rules as init_tb_sense_target: call once, after the fields are set. Index i holds cue
     * node i+1.
     */
    public void init_tb_sense_cue() {
        tb_sense_cue.add( toggle_sense_cue_node_1 );
        tb_sense_cue.add( toggle_sense_cue_node_2 );
        tb_sense_cue.add( toggle_sense_cue_node_3 );
        tb_sense_cue.add( toggle_sense_cue_node_4 );
        tb_sense_cue.add( toggle_sense_cue_node_5 );
        tb_sense_cue.add( toggle_sense_cue_node_6 );
        tb_sense_cue.add( toggle_sense_cue_node_7 );
        tb_sense_cue.add( toggle_sense_cue_node_8 );
        tb_sense_cue.add( toggle_sense_cue_node_9 );
        tb_sense_cue.add( toggle_sense_cue_node_10 );
        tb_sense_cue.add( toggle_sense_cue_node_11 );
        tb_sense_cue.add( toggle_sense_cue_node_12 );
        tb_sense_cue.add( toggle_sense_cue_node_13 );
        tb_sense_cue.add( toggle_sense_cue_node_14 );
        tb_sense_cue.add( toggle_sense_cue_node_15 );
        tb_sense_cue.add( toggle_sense_cue_node_16 );
        tb_sense_cue.add( toggle_sense_cue_node_17 );
        tb_sense_cue.add( toggle_sense_cue_node_18 );
        tb_sense_cue.add( toggle_sense_cue_node_19 );
        tb_sense_cue.add( toggle_sense_cue_node_20 );
        tb_sense_cue.add( toggle_sense_cue_node_21 );
        tb_sense_cue.add( toggle_sense_cue_node_22 );
        tb_sense_cue.add( toggle_sense_cue_node_23 );
        tb_sense_cue.add( toggle_sense_cue_node_24 );
        tb_sense_cue.add( toggle_sense_cue_node_25 );
        tb_sense_cue.add( toggle_sense_cue_node_26 );
        tb_sense_cue.add( toggle_sense_cue_node_27 );
        tb_sense_cue.add( toggle_sense_cue_node_28 );
        tb_sense_cue.add( toggle_sense_cue_node_29 );
        tb_sense_cue.add( toggle_sense_cue_node_30 );
        tb_sense_cue.add( toggle_sense_cue_node_31 );
        tb_sense_cue.add( toggle_sense_cue_node_32 );
        tb_sense_cue.add( toggle_sense_cue_node_33 );
        tb_sense_cue.add( toggle_sense_cue_node_34 );
        tb_sense_cue.add( toggle_sense_cue_node_35 );
        tb_sense_cue.add( toggle_sense_cue_node_36 );
    }
    /**
     * Same rules as init_tb_sense_target: call once, after the fields are set. Index i holds tts
     * node i+1.
     */
    public void init_tb_sense_tts() {
        tb_sense_tts.add( toggle_sense_tts_node_1 );
        tb_sense_tts.add( toggle_sense_tts_node_2 );
        tb_sense_tts.add( toggle_sense_tts_node_3 );
        tb_sense_tts.add( toggle_sense_tts_node_4 );
        tb_sense_tts.add( toggle_sense_tts_node_5 );
        tb_sense_tts.add( toggle_sense_tts_node_6 );
        tb_sense_tts.add( toggle_sense_tts_node_7 );
        tb_sense_tts.add( toggle_sense_tts_node_8 );
        tb_sense_tts.add( toggle_sense_tts_node_9 );
        tb_sense_tts.add( toggle_sense_tts_node_10 );
        tb_sense_tts.add( toggle_sense_tts_node_11 );
        tb_sense_tts.add( toggle_sense_tts_node_12 );
        tb_sense_tts.add( toggle_sense_tts_node_13 );
        tb_sense_tts.add( toggle_sense_tts_node_14 );
        tb_sense_tts.add( toggle_sense_tts_node_15 );
        tb_sense_tts.add( toggle_sense_tts_node_16 );
        tb_sense_tts.add( toggle_sense_tts_node_17 );
        tb_sense_tts.add( toggle_sense_tts_node_18 );
        tb_sense_tts.add( toggle_sense_tts_node_19 );
        tb_sense_tts.add( toggle_sense_tts_node_20 );
        tb_sense_tts.add( toggle_sense_tts_node_21 );
        tb_sense_tts.add( toggle_sense_tts_node_22 );
        tb_sense_tts.add( toggle_sense_tts_node_23 );
        tb_sense_tts.add( toggle_sense_tts_node_24 );
        tb_sense_tts.add( toggle_sense_tts_node_25 );
        tb_sense_tts.add( toggle_sense_tts_node_26 );
        tb_sense_tts.add( toggle_sense_tts_node_27 );
        tb_sense_tts.add( toggle_sense_tts_node_28 );
        tb_sense_tts.add( toggle_sense_tts_node_29 );
        tb_sense_tts.add( toggle_sense_tts_node_30 );
        tb_sense_tts.add( toggle_sense_tts_node_31 );
        tb_sense_tts.add( toggle_sense_tts_node_32 );
        tb_sense_tts.add( toggle_sense_tts_node_33 );
        tb_sense_tts.add( toggle_sense_tts_node_34 );
        tb_sense_tts.add( toggle_sense_tts_node_35 );
        tb_sense_tts.add( toggle_sense_tts_node_36 );
    }
    /**
     * Same rules as init_tb_sense_target. These buttons are then shown only while bRecallEnabled
     * is true.
     */
    public void init_tb_recall_target() {
        tb_recall_target.add( toggle_recall_target_node_1 );
        tb_recall_target.add( toggle_recall_target_node_2 );
        tb_recall_target.add( toggle_recall_target_node_3 );
        tb_recall_target.add( toggle_recall_target_node_4 );
        tb_recall_target.add( toggle_recall_target_node_5 );
        tb_recall_target.add( toggle_recall_target_node_6 );
        tb_recall_target.add( toggle_recall_target_node_7 );
        tb_recall_target.add( toggle_recall_target_node_8 );
        tb_recall_target.add( toggle_recall_target_node_9 );
        tb_recall_target.add( toggle_recall_target_node_10 );
        tb_recall_target.add( toggle_recall_target_node_11 );
        tb_recall_target.add( toggle_recall_target_node_12 );
        tb_recall_target.add( toggle_recall_target_node_13 );
        tb_recall_target.add( toggle_recall_target_node_14 );
        tb_recall_target.add( toggle_recall_target_node_15 );
        tb_recall_target.add( toggle_recall_target_node_16 );
        tb_recall_target.add( toggle_recall_target_node_17 );
        tb_recall_target.add( toggle_recall_target_node_18 );
        tb_recall_target.add( toggle_recall_target_node_19 );
        tb_recall_target.add( toggle_recall_target_node_20 );
        tb_recall_target.add( toggle_recall_target_node_21 );
        tb_recall_target.add( toggle_recall_target_node_22 );
        tb_recall_target.add( toggle_recall_target_node_23 );
        tb_recall_target.add( toggle_recall_target_node_24 );
        tb_recall_target.add( toggle_recall_target_node_25 );
        tb_recall_target.add( toggle_recall_target_node_26 );
        tb_recall_target.add( toggle_recall_target_node_27 );
        tb_recall_target.add( toggle_recall_target_node_28 );
        tb_recall_target.add( toggle_recall_target_node_29 );
        tb_recall_target.add( toggle_recall_target_node_30 );
        tb_recall_target.add( toggle_recall_target_node_31 );
        tb_recall_target.add( toggle_recall_target_node_32 );
        tb_recall_target.add( toggle_recall_target_node_33 );
        tb_recall_target.add( toggle_recall_target_node_34 );
        tb_recall_target.add( toggle_recall_target_node_35 );
        tb_recall_target.add( toggle_recall_target_node_36 );
    }
    /**
     * Same rules as init_tb_sense_target. Index i holds recall cue node i+1.
     */
    public void init_tb_recall_cue() {
        tb_recall_cue.add( toggle_recall_cue_node_1 );
        tb_recall_cue.add( toggle_recall_cue_node_2 );
        tb_recall_cue.add( toggle_recall_cue_node_3 );
        tb_recall_cue.add( toggle_recall_cue_node_4 );
        tb_recall_cue.add( toggle_recall_cue_node_5 );
        tb_recall_cue.add( toggle_recall_cue_node_6 );
        tb_recall_cue.add( toggle_recall_cue_node_7 );
        tb_recall_cue.add( toggle_recall_cue_node_8 );
        tb_recall_cue.add( toggle_recall_cue_node_9 );
        tb_recall_cue.add( toggle_recall_cue_node_10 );
        tb_recall_cue.add( toggle_recall_cue_node_11 );
        tb_recall_cue.add( toggle_recall_cue_node_12 );
        tb_recall_cue.add( toggle_recall_cue_node_13 );
        tb_recall_cue.add( toggle_recall_cue_node_14 );
        tb_recall_cue.add( toggle_recall_cue_node_15 );
        tb_recall_cue.add( toggle_recall_cue_node_16 );
        tb_recall_cue.add( toggle_recall_cue_node_17 );
        tb_recall_cue.add( toggle_recall_cue_node_18 );
        tb_recall_cue.add( toggle_recall_cue_node_19 );
        tb_recall_cue.add( toggle_recall_cue_node_20 );
        tb_recall_cue.add( toggle_recall_cue_node_21 );
        tb_recall_cue.add( toggle_recall_cue_node_22 );
        tb_recall_cue.add( toggle_recall_cue_node_23 );
        tb_recall_cue.add( toggle_recall_cue_node_24 );
        tb_recall_cue.add( toggle_recall_cue_node_25 );
        tb_recall_cue.add( toggle_recall_cue_node_26 );
        tb_recall_cue.add( toggle_recall_cue_node_27 );
        tb_recall_cue.add( toggle_recall_cue_node_28 );
        tb_recall_cue.add( toggle_recall_cue_node_29 );
        tb_recall_cue.add( toggle_recall_cue_node_30 );
        tb_recall_cue.add( toggle_recall_cue_node_31 );
        tb_recall_cue.add( toggle_recall_cue_node_32 );
        tb_recall_cue.add( toggle_recall_cue_node_33 );
        tb_recall_cue.add( toggle_recall_cue_node_34 );
        tb_recall_cue.add( toggle_recall_cue_node_35 );
        tb_recall_cue.add( toggle_recall_cue_node_36 );
    }

    /**
     * Appends the 36 current field references in order. Call it only after the fields are bound,
     * or the list holds nulls. Calling it again appends a second set, so the list reaches 72
     * entries with duplicates.
     */
    public void init_tb_recall_tts () {
        tb_recall_tts.add(toggle_recall_tts_node_1);
        tb_recall_tts.add(toggle_recall_tts_node_2);
        tb_recall_tts.add(toggle_recall_tts_node_3);
        tb_recall_tts.add(toggle_recall_tts_node_4);
        tb_recall_tts.add(toggle_recall_tts_node_5);
        tb_recall_tts.add(toggle_recall_tts_node_6);
        tb_recall_tts.add(toggle_recall_tts_node_7);
        tb_recall_tts.add(toggle_recall_tts_node_8);
        tb_recall_tts.add(toggle_recall_tts_node_9);
        tb_recall_tts.add(toggle_recall_tts_node_10);
        tb_recall_tts.add(toggle_recall_tts_node_11);
        tb_recall_tts.add(toggle_recall_tts_node_12);
        tb_recall_tts.add(toggle_recall_tts_node_13);
        tb_recall_tts.add(toggle_recall_tts_node_14);
        tb_recall_tts.add(toggle_recall_tts_node_15);
        tb_recall_tts.add(toggle_recall_tts_node_16);
        tb_recall_tts.add(toggle_recall_tts_node_17);
        tb_recall_tts.add(toggle_recall_tts_node_18);
        tb_recall_tts.add(toggle_recall_tts_node_19);
        tb_recall_tts.add(toggle_recall_tts_node_20);
        tb_recall_tts.add(toggle_recall_tts_node_21);
        tb_recall_tts.add(toggle_recall_tts_node_22);
        tb_recall_tts.add(toggle_recall_tts_node_23);
        tb_recall_tts.add(toggle_recall_tts_node_24);
        tb_recall_tts.add(toggle_recall_tts_node_25);
        tb_recall_tts.add(toggle_recall_tts_node_26);
        tb_recall_tts.add(toggle_recall_tts_node_27);
        tb_recall_tts.add(toggle_recall_tts_node_28);
        tb_recall_tts.add(toggle_recall_tts_node_29);
        tb_recall_tts.add(toggle_recall_tts_node_30);
        tb_recall_tts.add(toggle_recall_tts_node_31);
        tb_recall_tts.add(toggle_recall_tts_node_32);
        tb_recall_tts.add(toggle_recall_tts_node_33);
        tb_recall_tts.add(toggle_recall_tts_node_34);
        tb_recall_tts.add(toggle_recall_tts_node_35);
        tb_recall_tts.add(toggle_recall_tts_node_36);
    }

    @Override
    public void onDestroyView() {
        // Writes the values back before the subscriptions are cleared. onPause always runs first
        // on teardown, so this write happens a second time and must be harmless when repeated.
        update_contents_values();
        clean();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // clean() only clears the composite, so calling it again after onPause or onDestroyView is
        // a no-op on an empty container.
        clean();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Writes back on every pause, not only on destroy, so edits survive even if the view is
        // never destroyed.
        update_contents_values();
        clean();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Subscribes after super.onResume so the view is fully resumed when the first replayed
        // value arrives.
        super.onResume();
        begin();
    }

    private void clean () {
        disconnect_world();
    }

    private void begin () {
        connect_world();
    }

    
    /**
     * Runs on every onResume, paired with disconnect_world on pause and destroy. New observers are
     * built each time because a DisposableObserver can only be subscribed once. Reusing one across
     * resumes would not deliver values again.
     */
    private void connect_world () {

        // onNext runs on the main thread because of observeOn below, so the on_change_ handlers
        // may touch views directly.
        DisposableObserver<TSETTING> o_sc_value_item_range = new DisposableObserver<TSETTING>() {
            @Override
            public void onNext(TSETTING value) {
                on_change_item_range(value);
            }

            // After onError or onComplete this observer receives nothing more until the next
            // onResume builds a fresh one.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_sense__target = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_sense__target(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_sense__cue = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_sense__cue(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_sense__tts = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_sense__tts(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_recall_target = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_recall_target(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_recall_cue = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_recall_cue(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        DisposableObserver<TCONTENTS> o_sc_value_recall_cue_tts = new DisposableObserver<TCONTENTS>() {
            @Override
            public void onNext(TCONTENTS value) {
                on_change_recall_cue_tts(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        {
            // A BehaviorSubject replays its latest value to each new subscriber. Every resume
            // therefore refreshes the page with the current state without waiting for a change.
            // observeOn hands delivery to the main thread whatever thread emits.
            BehaviorSubject<TSETTING> value = ThisDatabase.Companion.getInstance().get_sc_value_item_range();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_item_range)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_sense__target();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_sense__target)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_sense__cue();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_sense__cue)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_sense__tts();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_sense__tts)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_recall_target();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_recall_target)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_recall_cue();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_recall_cue)
            );
        }
        {
            BehaviorSubject<TCONTENTS> value = ThisDatabase.Companion.getInstance().get_sc_value_recall_cue_tts();
            compositeDisposable.add(value
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(o_sc_value_recall_cue_tts)
            );
        }
    }

    private void disconnect_world () {
        // clear() disposes the current subscriptions but keeps the container usable for the next
        // connect_world.
        compositeDisposable.clear();
    }

    


    /**
     * view must be a ToggleButton, or the cast throws. isChecked is the state after the click.
     */
    public void onClicked_contents_toggle_item_range_terminal_item (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        if (isChecked) {
            this.setting_item_range.setValue1(1);
            sync_ui_setting_item_range();
        } else {
            // Unchecking the active button is undone, so the pair never ends with both off. value1
            // stays unchanged on this path.
            this.toggle_item_range_terminal_item.setChecked(true);
        }
    }
    /**
     * Mirror of the terminal item handler with value1 set to 0. Checking either button sets value1
     * and redraws both from the cached setting.
     */
    public void onClicked_contents_toggle_item_range_title_terminal_item (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        if (isChecked) {
            this.setting_item_range.setValue1(0);
            sync_ui_setting_item_range();
        } else {
            // Re-checks this button so a tap on the active choice leaves it selected.
            this.toggle_item_range_title_terminal_item.setChecked(true);
        }
    }



    /**
     * One-way switch: checking sets target_item to 1, while unchecking changes only the button and
     * leaves target_item untouched.
     */
    public void onClicked_contents_toggle_sense_target_this (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        if (isChecked) {
            this.contents_sense_target.setTarget_item(1);
        }
    }
    /**
     * Writes 1 or 0 to node_all, then redraws the sense target buttons from contents_sense_target.
     * The visible node states follow whatever the cached object holds after the write.
     */
    public void onClicked_contents_toggle_sense_target_all (View view) {
        boolean     isChecked = ((ToggleButton) view).isChecked();
        int         value = isChecked ? 1 : 0;
        this.contents_sense_target.setNode_all(value);
        sync_ui_contents_sense_target();
    }

    /**
     * Same pattern for all 25 node handlers: checked gives 1, unchecked gives 0. The icon is set
     * to the visible or hidden drawable first, then the value is stored in the matching NodeNN
     * field.
     */
    public void onClicked_contents_toggle_sense_target_01 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        // The first drawable is used when the value is 1, the second when it is 0. Swapping them
        // would show the opposite of what is stored.
        setToggleButton(    this.toggle_sense_target_node_1,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        // Only the cached object changes here. The value reaches storage when
        // update_contents_values runs on pause or destroy.
        this.contents_sense_target.setNode01(value);
    }
    public void onClicked_contents_toggle_sense_target_02 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_2,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode02(value);
    }
    public void onClicked_contents_toggle_sense_target_03 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_3,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode03(value);
    }
    public void onClicked_contents_toggle_sense_target_04 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_4,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode04(value);
    }
    public void onClicked_contents_toggle_sense_target_05 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_5,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
                );
        this.contents_sense_target.setNode05(value);
    }
    public void onClicked_contents_toggle_sense_target_06 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_6,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode06(value);
    }
    public void onClicked_contents_toggle_sense_target_07 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_7,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
                );
        this.contents_sense_target.setNode07(value);
    }
    public void onClicked_contents_toggle_sense_target_08 (View view) {
        boolean
                isChecked = ((ToggleButton) view).isChecked();
        int     value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_8,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode08(value);
    }
    public void onClicked_contents_toggle_sense_target_09 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_9,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode09(value);
    }
    public void onClicked_contents_toggle_sense_target_10 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_10,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode10(value);
    }
    public void onClicked_contents_toggle_sense_target_11 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_11,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode11(value);
    }
    public void onClicked_contents_toggle_sense_target_12 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_12,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode12(value);
    }
    public void onClicked_contents_toggle_sense_target_13 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_13,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode13(value);
    }
    public void onClicked_contents_toggle_sense_target_14 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_14,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode14(value);
    }
    public void onClicked_contents_toggle_sense_target_15 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_15,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode15(value);
    }
    public void onClicked_contents_toggle_sense_target_16 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_16,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode16(value);
    }
    public void onClicked_contents_toggle_sense_target_17 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_17,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode17(value);
    }
    public void onClicked_contents_toggle_sense_target_18 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_18,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode18(value);
    }
    public void onClicked_contents_toggle_sense_target_19 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_19,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode19(value);
    }
    public void onClicked_contents_toggle_sense_target_20 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_20,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode20(value);
    }
    public void onClicked_contents_toggle_sense_target_21 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_21,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode21(value);
    }
    public void onClicked_contents_toggle_sense_target_22 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_22,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode22(value);
    }
    public void onClicked_contents_toggle_sense_target_23 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_23,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode23(value);
    }
    public void onClicked_contents_toggle_sense_target_24 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_24,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode24(value);
    }
    public void onClicked_contents_toggle_sense_target_25 (View view) {
        boolean isChecked = ((ToggleButton) view).isChecked();
        int value = isChecked ? 1 : 0;
        setToggleButton(    this.toggle_sense_target_node_25,
                            (1 == value),
                            R.drawable.ic_visibility_black_24dp,
                            R.drawable.ic_visibility_off_black_24dp
        );
        this.contents_sense_target.setNode25(value);
    }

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

    /**
     * Handler for target node 15. The public void method taking one View is the shape Android's
     * onClick lookup needs, so a layout that names this method needs the name and signature kept
     * as they are. The view must be a ToggleButton, or the cast throws ClassCastException.
     */
    public void onClicked_contents_toggle_recall_target_15(View view){
        // This 0 is always replaced by the if/else below.
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        // Checked stores 1 and unchecked stores 0; these handlers never write any other value.
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        // visibility is true exactly when new_visibility is 1, so checked gives true and unchecked
        // gives false.
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        // The icon is set on the field toggle_recall_target_node_15, not on the clicked view, so
        // that field must hold this same button or another button's icon changes. The first
        // drawable is for on, the second for off. For example, a check gives 1, true and
        // ic_visibility_black_24dp, and an uncheck gives 0, false and
        // ic_visibility_off_black_24dp.
        setToggleButton(toggle_recall_target_node_15, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // The value is stored after the icon, so a null contents_recall_target throws here after
        // the icon has already changed.
        contents_recall_target.setNode15(new_visibility);
    }

    /**
     * Same steps as node 15 for node 16: icon on toggle_recall_target_node_16, value through
     * setNode16.
     */
    public void onClicked_contents_toggle_recall_target_16(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_16, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode16(new_visibility);
    }

    /**
     * Node 17 version: icon on toggle_recall_target_node_17, value through setNode17.
     */
    public void onClicked_contents_toggle_recall_target_17(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_17, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode17(new_visibility);
    }

    /**
     * Node 18 version: icon on toggle_recall_target_node_18, value through setNode18.
     */
    public void onClicked_contents_toggle_recall_target_18(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_18, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode18(new_visibility);
    }

    /**
     * Node 19 version: icon on toggle_recall_target_node_19, value through setNode19.
     */
    public void onClicked_contents_toggle_recall_target_19(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_19, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode19(new_visibility);
    }

    /**
     * Node 20 version: icon on toggle_recall_target_node_20, value through setNode20.
     */
    public void onClicked_contents_toggle_recall_target_20(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_20, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode20(new_visibility);
    }

    /**
     * Node 21 version: icon on toggle_recall_target_node_21, value through setNode21.
     */
    public void onClicked_contents_toggle_recall_target_21(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_21, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode21(new_visibility);
    }

    /**
     * Node 22 version: icon on toggle_recall_target_node_22, value through setNode22.
     */
    public void onClicked_contents_toggle_recall_target_22(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_22, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode22(new_visibility);
    }

    /**
     * Node 23 version: icon on toggle_recall_target_node_23, value through setNode23.
     */
    public void onClicked_contents_toggle_recall_target_23(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_23, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode23(new_visibility);
    }

    /**
     * Node 24 version: icon on toggle_recall_target_node_24, value through setNode24.
     */
    public void onClicked_contents_toggle_recall_target_24(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_24, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode24(new_visibility);
    }

    /**
     * Node 25 version: icon on toggle_recall_target_node_25, value through setNode25.
     */
    public void onClicked_contents_toggle_recall_target_25(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_25, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode25(new_visibility);
    }

    /**
     * Node 26 version: icon on toggle_recall_target_node_26, value through setNode26.
     */
    public void onClicked_contents_toggle_recall_target_26(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_26, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode26(new_visibility);
    }

    /**
     * Node 27 version: icon on toggle_recall_target_node_27, value through setNode27.
     */
    public void onClicked_contents_toggle_recall_target_27(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_27, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode27(new_visibility);
    }

    /**
     * Node 28 version: icon on toggle_recall_target_node_28, value through setNode28.
     */
    public void onClicked_contents_toggle_recall_target_28(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_28, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode28(new_visibility);
    }

    /**
     * Node 29 version: icon on toggle_recall_target_node_29, value through setNode29.
     */
    public void onClicked_contents_toggle_recall_target_29(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_29, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode29(new_visibility);
    }

    /**
     * Node 30 version: icon on toggle_recall_target_node_30, value through setNode30.
     */
    public void onClicked_contents_toggle_recall_target_30(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_30, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode30(new_visibility);
    }

    /**
     * Node 31 version: icon on toggle_recall_target_node_31, value through setNode31.
     */
    public void onClicked_contents_toggle_recall_target_31(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_31, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode31(new_visibility);
    }

    /**
     * Node 32 version: icon on toggle_recall_target_node_32, value through setNode32.
     */
    public void onClicked_contents_toggle_recall_target_32(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_32, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode32(new_visibility);
    }

    /**
     * Node 33 version: icon on toggle_recall_target_node_33, value through setNode33.
     */
    public void onClicked_contents_toggle_recall_target_33(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_33, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode33(new_visibility);
    }

    /**
     * Node 34 version: icon on toggle_recall_target_node_34, value through setNode34.
     */
    public void onClicked_contents_toggle_recall_target_34(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_34, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode34(new_visibility);
    }

    /**
     * Node 35 version: icon on toggle_recall_target_node_35, value through setNode35.
     */
    public void onClicked_contents_toggle_recall_target_35(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_35, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode35(new_visibility);
    }

    /**
     * Node 36, the last target node on this page: icon on toggle_recall_target_node_36, value
     * through setNode36.
     */
    public void onClicked_contents_toggle_recall_target_36(View view){
        int new_visibility = 0;

        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_target_node_36, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        contents_recall_target.setNode36(new_visibility);
    }

    // recall cue
    public void onClicked_contents_toggle_recall_cue_node_tts_sound(View view) {
        // This toggle only writes tts_sound as 1 or 0; unlike the node handlers, it changes no
        // icon. The view must still be a ToggleButton.
        int new_tts_sound = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_tts_sound = 1;
        } else {
            new_tts_sound = 0;
        }
        contents_recall_cue.setTts_sound(new_tts_sound);
    }

    // Recall cue
    public void onClicked_contents_toggle_recall_cue_all(View view) {
        // Writes node_all as 1 or 0; the clicked button gets no setToggleButton call here.
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        contents_recall_cue.setNode_all(new_visibility);

        // This runs only after setNode_all, so node_all already holds the new value when it is
        // called; swapping the two lines would reverse that.
        sync_ui_contents_recall_cue();
    }

    /**
     * Cue node 1 follows the target node 15 steps, but writes to contents_recall_cue through the
     * two-digit setter setNode01.
     */
    public void onClicked_contents_toggle_recall_cue_01(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        // The icon goes on toggle_recall_cue_node_1, which must be the same button as the clicked
        // view; checked gives the on drawable, unchecked the off one.
        setToggleButton(toggle_recall_cue_node_1, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode01(new_visibility);
    }

    /**
     * Cue node 2 version: icon on toggle_recall_cue_node_2, value through setNode02.
     */
    public void onClicked_contents_toggle_recall_cue_02(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_2, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode02(new_visibility);
    }

    /**
     * Cue node 3 version: icon on toggle_recall_cue_node_3, value through setNode03.
     */
    public void onClicked_contents_toggle_recall_cue_03(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_3, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode03(new_visibility);
    }

    /**
     * Cue node 4 version: icon on toggle_recall_cue_node_4, value through setNode04.
     */
    public void onClicked_contents_toggle_recall_cue_04(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_4, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode04(new_visibility);
    }

    /**
     * Cue node 5 version: icon on toggle_recall_cue_node_5, value through setNode05.
     */
    public void onClicked_contents_toggle_recall_cue_05(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_5, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode05(new_visibility);
    }

    /**
     * Cue node 6 version: icon on toggle_recall_cue_node_6, value through setNode06.
     */
    public void onClicked_contents_toggle_recall_cue_06(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_6, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode06(new_visibility);
    }

    /**
     * Cue node 7 version: icon on toggle_recall_cue_node_7, value through setNode07.
     */
    public void onClicked_contents_toggle_recall_cue_07(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_7, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode07(new_visibility);
    }

    /**
     * Cue node 8 version: icon on toggle_recall_cue_node_8, value through setNode08.
     */
    public void onClicked_contents_toggle_recall_cue_08(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_8, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode08(new_visibility);
    }

    /**
     * Cue node 9 version: icon on toggle_recall_cue_node_9, value through setNode09, the last
     * two-digit name with a leading zero.
     */
    public void onClicked_contents_toggle_recall_cue_09(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_9, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode09(new_visibility);
    }

    /**
     * Cue node 10 version: icon on toggle_recall_cue_node_10, value through setNode10.
     */
    public void onClicked_contents_toggle_recall_cue_10(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_10, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode10(new_visibility);
    }

    /**
     * Cue node 11 version: icon on toggle_recall_cue_node_11, value through setNode11.
     */
    public void onClicked_contents_toggle_recall_cue_11(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_11, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode11(new_visibility);
    }

    /**
     * Cue node 12 version: icon on toggle_recall_cue_node_12, value through setNode12.
     */
    public void onClicked_contents_toggle_recall_cue_12(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_12, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode12(new_visibility);
    }

    /**
     * Cue node 13 version: icon on toggle_recall_cue_node_13, value through setNode13.
     */
    public void onClicked_contents_toggle_recall_cue_13(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_13, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode13(new_visibility);
    }

    /**
     * Cue node 14 version: icon on toggle_recall_cue_node_14, value through setNode14.
     */
    public void onClicked_contents_toggle_recall_cue_14(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_14, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode14(new_visibility);
    }
    /**
     * Cue node 15 version, on contents_recall_cue rather than the target object: icon on
     * toggle_recall_cue_node_15, value through setNode15.
     */
    public void onClicked_contents_toggle_recall_cue_15(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_15, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode15(new_visibility);
    }
    /**
     * Cue node 16 version: icon on toggle_recall_cue_node_16, value through setNode16.
     */
    public void onClicked_contents_toggle_recall_cue_16(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_16, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode16(new_visibility);
    }
    /**
     * Cue node 17 version: icon on toggle_recall_cue_node_17, value through setNode17.
     */
    public void onClicked_contents_toggle_recall_cue_17(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_17, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode17(new_visibility);
    }
    /**
     * Cue node 18 version: icon on toggle_recall_cue_node_18, value through setNode18.
     */
    public void onClicked_contents_toggle_recall_cue_18(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_18, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode18(new_visibility);
    }

    /**
     * Cue node 19 version: icon on toggle_recall_cue_node_19, value through setNode19.
     */
    public void onClicked_contents_toggle_recall_cue_19(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_19, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode19(new_visibility);
    }

    /**
     * Cue node 20 version: icon on toggle_recall_cue_node_20, value through setNode20.
     */
    public void onClicked_contents_toggle_recall_cue_20(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_20, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode20(new_visibility);
    }

    /**
     * Cue node 21 version: icon on toggle_recall_cue_node_21, value through setNode21.
     */
    public void onClicked_contents_toggle_recall_cue_21(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_21, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode21(new_visibility);
    }

    /**
     * Cue node 22 version: icon on toggle_recall_cue_node_22, value through setNode22.
     */
    public void onClicked_contents_toggle_recall_cue_22(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_22, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode22(new_visibility);
    }

    /**
     * Cue node 23 version: icon on toggle_recall_cue_node_23, value through setNode23.
     */
    public void onClicked_contents_toggle_recall_cue_23(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_23, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode23(new_visibility);
    }

    /**
     * Cue node 24 version: icon on toggle_recall_cue_node_24, value through setNode24.
     */
    public void onClicked_contents_toggle_recall_cue_24(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_24, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode24(new_visibility);
    }

    /**
     * Cue node 25 version: icon on toggle_recall_cue_node_25, value through setNode25.
     */
    public void onClicked_contents_toggle_recall_cue_25(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_25, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode25(new_visibility);
    }

    /**
     * Cue node 26 version: icon on toggle_recall_cue_node_26, value through setNode26.
     */
    public void onClicked_contents_toggle_recall_cue_26(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_26, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode26(new_visibility);
    }

    /**
     * Cue node 27, the last cue node on this page: icon on toggle_recall_cue_node_27, value
     * through setNode27.
     */
    public void onClicked_contents_toggle_recall_cue_27(View view){
        int new_visibility = 0;
        // Is the toggle on?
        boolean on = (((ToggleButton) view).isChecked());
        if (on) {
            new_visibility = 1;
        } else {
            new_visibility = 0;
        }
        boolean visibility = false;
        if( 1 == new_visibility ){
            visibility = true;
        }
        setToggleButton(toggle_recall_cue_node_27, visibility, R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp);

        // data
        contents_recall_cue.setNode27(new_visibility);
    }

    /**
     * Each cue handler turns the checked state into 1 or 0, the int form the TCONTENTS setters
     * take. v must be a ToggleButton or the cast throws ClassCastException. The icon goes to the
     * field, not to v, so the field must refer to the same button that fires this handler, or the
     * icon and the stored value will disagree. Nothing is written to the database here; the value
     * stays in contents_recall_cue until that object is passed to ThisDatabase.
     */
    public void onClicked_contents_toggle_recall_cue_28(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_28, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode28( new_value); }
    public void onClicked_contents_toggle_recall_cue_29(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_29, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode29( new_value); }
    public void onClicked_contents_toggle_recall_cue_30(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_30, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode30( new_value); }
    public void onClicked_contents_toggle_recall_cue_31(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_31, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode31( new_value); }
    public void onClicked_contents_toggle_recall_cue_32(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_32, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode32( new_value); }
    public void onClicked_contents_toggle_recall_cue_33(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_33, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode33( new_value); }
    public void onClicked_contents_toggle_recall_cue_34(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_34, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode34( new_value); }
    public void onClicked_contents_toggle_recall_cue_35(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_35, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode35( new_value); }
    /**
     * Nothing loops over ids. Adding a node means adding a field, a handler and a setter call by
     * hand, keeping the same number in all three.
     */
    public void onClicked_contents_toggle_recall_cue_36(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_cue_node_36, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue.setNode36( new_value); }

    /**
     * This handler sets every TTS node in one call and sets no icon itself.
     * sync_ui_contents_recall_cue_tts runs afterwards so the per-node toggles are redrawn after
     * the object has changed. If the sync reads from contents_recall_cue_tts, calling it first
     * would redraw the old values.
     */
    public void onClicked_contents_toggle_recall_cue_tts_all(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0;   contents_recall_cue_tts.setNode_all(  new_value);   sync_ui_contents_recall_cue_tts();  }
    /**
     * Setters for ids 1 to 9 are zero-padded, as in setNode01, while the fields are not, as in
     * toggle_recall_tts_node_1. Keep both spellings when renaming. The 1/0 value and the rule that
     * the field must be the clicked button apply here as in the cue handlers.
     */
    public void onClicked_contents_toggle_recall_cue_tts_01(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_1, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode01( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_02(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_2, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode02( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_03(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_3, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode03( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_04(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_4, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode04( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_05(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_5, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode05( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_06(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_6, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode06( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_07(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_7, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode07( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_08(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_8, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode08( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_09(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_9, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode09( new_value); }
    /**
     * From id 10 on, the setter and field numbers have the same spelling, so only handlers 01 to
     * 09 differ between name forms.
     */
    public void onClicked_contents_toggle_recall_cue_tts_10(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_10, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode10( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_11(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_11, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode11( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_12(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_12, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode12( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_13(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_13, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode13( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_14(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_14, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode14( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_15(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_15, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode15( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_16(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_16, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode16( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_17(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_17, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode17( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_18(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_18, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode18( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_19(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_19, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode19( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_20(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_20, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode20( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_21(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_21, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode21( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_22(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_22, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode22( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_23(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_23, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode23( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_24(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_24, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode24( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_25(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_25, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode25( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_26(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_26, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode26( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_27(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_27, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode27( new_value); }
    /**
     * TTS ids 28 to 36 use their own fields and write to contents_recall_cue_tts. They are
     * separate from the cue toggles with the same ids, which write to contents_recall_cue, so
     * changing one never changes the other.
     */
    public void onClicked_contents_toggle_recall_cue_tts_28(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_28, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode28( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_29(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_29, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode29( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_30(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_30, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode30( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_31(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_31, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode31( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_32(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_32, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode32( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_33(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_33, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode33( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_34(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_34, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode34( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_35(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_35, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode35( new_value); }
    public void onClicked_contents_toggle_recall_cue_tts_36(View v) { int new_value = ((ToggleButton) v).isChecked() ? 1 : 0; setToggleButton(toggle_recall_tts_node_36, (1 == new_value), R.drawable.ic_visibility_black_24dp, R.drawable.ic_visibility_off_black_24dp); contents_recall_cue_tts.setNode36( new_value); }

    /**
     * Sends every held object to ThisDatabase, one call per object, in the listed order, starting
     * with the item range setting. Calling it after a batch of toggle clicks is the step that
     * carries those clicks past the in-memory objects.
     */
    public void update_contents_values() {
        update_setting_item_range(); update_contents_sense_target();
        update_contents_sense_cue();
        update_contents_sense_tts(); update_contents_recall_target();
        update_contents_recall_cue(); update_contents_recall_cue_tts();
    }

    /**
     * ThisDatabase.Companion.getInstance() is called on each update rather than kept in a field,
     * so every update goes through the singleton at call time.
     */
    public void update_setting_item_range() {
        ThisDatabase.Companion.getInstance().action_setting_item_range(setting_item_range);    // 셋팅: item_range, 값 업데이트
    }

    public void update_contents_sense_target() {
        // The database method is spelled with a double underscore, sense__target, unlike this
        // method's name. Keep that spelling when calling it.
        ThisDatabase.Companion.getInstance().action_contents_sense__target(contents_sense_target);    // 셋팅: sense__target, 값 업데이트
    }

    public void update_contents_sense_cue() {
        ThisDatabase.Companion.getInstance().action_contents_sense__cue(contents_sense_cue);
    }

    /**
     * Same double-underscore spelling as above, here sense__tts. The object passed is
     * contents_sense_tts, not the recall TTS object the toggles on this page edit.
     */
    public void update_contents_sense_tts() {
        ThisDatabase.Companion.getInstance().action_contents_sense__tts(contents_sense_tts);    // 셋팅: sense__tts, 값 업데이트
    }

    /**
     * The recall target uses a single underscore in the database method name, unlike the two sense
     * methods above.
     */
    public void update_contents_recall_target() {
        ThisDatabase.Companion.getInstance().action_contents_recall_target(contents_recall_target);    // 셋팅: recall_target, 값 업데이트
    }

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
