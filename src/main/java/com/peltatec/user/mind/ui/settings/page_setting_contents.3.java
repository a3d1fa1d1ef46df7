package com.peltatec.user.mind.ui.settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.selnerel.user.mind.entity.DataNode;
import com.peltatec.user.mind.entity.TN;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings page with six button groups: sense and recall, each split into target, cue and tts. In
 * every group, list position i shows item i of the TN passed to its update method, so list order
 * decides which data item each button displays.
 */
public class page_setting_contents extends Fragment {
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

    /**
     * Starts false, so every recall control stays hidden until this is set and the recall views
     * are refreshed.
     */
    boolean bRecallEnabled = false;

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
    ToggleButton toggle_sense_target_node_34;
    ToggleButton toggle_sense_target_node_35;
    ToggleButton toggle_sense_target_node_36;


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


    ToggleButton toggle_sense_tts_node_1;
    ToggleButton toggle_sense_tts_node_10;

    /**
     * Shown or hidden only by update_recall_enable, never by the per-node update methods.
     */
    ToggleButton toggle_recall_target_node_all;


    ToggleButton toggle_recall_cue_node_tts_sound;
    ToggleButton toggle_recall_cue_node_all;

    ToggleButton toggle_recall_tts_node_all;





    /**
     * All six lists are empty until the matching init_tb_* method runs. Before that, the update
     * methods loop zero times and change nothing.
     */
    List<ToggleButton> tb_sense_target = new ArrayList<ToggleButton>();
    List<ToggleButton> tb_sense_cue = new ArrayList<ToggleButton>();
    List<ToggleButton> tb_sense_tts = new ArrayList<ToggleButton>();
    List<ToggleButton> tb_recall_target = new ArrayList<ToggleButton>();
    List<ToggleButton> tb_recall_cue = new ArrayList<ToggleButton>();
    List<ToggleButton> tb_recall_tts = new ArrayList<ToggleButton>();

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
     * The null start means update_recall_enable depends on these being assigned first.
     */
    TextView tv_setting_contents_tv_recall=null;
    TextView tv_setting_contents_tv_contents_recall_target=null;
    TextView tv_setting_contents_tv_contents_recall_cue=null;
    TextView tv_setting_contents_tv_contents_recall_tts=null;



}
