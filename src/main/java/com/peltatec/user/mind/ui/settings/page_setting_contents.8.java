package com.peltatec.user.mind.ui.settings;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ToggleButton;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TSETTING;

/**
 * Settings page that keeps per-node toggle states in TCONTENTS objects held in fields. The click
 * handlers change only those objects and the toggle icons. The update_* methods hand the objects
 * to the ThisDatabase singleton.
 */
public class page_setting_contents extends Fragment {

    /**
     * Recall cue toggles exist only for ids 28 to 36. Ids 1 to 27 have no cue field or cue handler
     * here, unlike the TTS set below, which covers 1 to 36.
     */
    ToggleButton toggle_recall_cue_node_28, toggle_recall_cue_node_29, toggle_recall_cue_node_30, toggle_recall_cue_node_31, toggle_recall_cue_node_32, toggle_recall_cue_node_33, toggle_recall_cue_node_34, toggle_recall_cue_node_35, toggle_recall_cue_node_36;   //출제, id 28~36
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
     * The 36 TTS fields are declared out of numeric order, first 28 to 36, then 1 and 10 to 19,
     * and so on. Only the number in each name ties a field to its handler, so renumbering must
     * follow names, not position.
     */
    ToggleButton toggle_recall_tts_node_28, toggle_recall_tts_node_29, toggle_recall_tts_node_30, toggle_recall_tts_node_31, toggle_recall_tts_node_32, toggle_recall_tts_node_33, toggle_recall_tts_node_34, toggle_recall_tts_node_35, toggle_recall_tts_node_36
            , toggle_recall_tts_node_1, toggle_recall_tts_node_10, toggle_recall_tts_node_11, toggle_recall_tts_node_12, toggle_recall_tts_node_13, toggle_recall_tts_node_14, toggle_recall_tts_node_15, toggle_recall_tts_node_16, toggle_recall_tts_node_17, toggle_recall_tts_node_18, toggle_recall_tts_node_19
            , toggle_recall_tts_node_2, toggle_recall_tts_node_3, toggle_recall_tts_node_4, toggle_recall_tts_node_5, toggle_recall_tts_node_6, toggle_recall_tts_node_7, toggle_recall_tts_node_8, toggle_recall_tts_node_9
            , toggle_recall_tts_node_20, toggle_recall_tts_node_21, toggle_recall_tts_node_22, toggle_recall_tts_node_23, toggle_recall_tts_node_24, toggle_recall_tts_node_25, toggle_recall_tts_node_26, toggle_recall_tts_node_27;  //출제 TTS, id 1~36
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

    // [4] 변수: 컨텐츠: //////////////////////////////////////////////////////////////////////////////
    TSETTING setting_item_range;
    /**
     * Handlers and update methods share these objects by reference. A toggle edits the object in
     * place, and a later update hands that same object to ThisDatabase, so replacing a field drops
     * any changes made to the old object.
     */
    TCONTENTS contents_sense_target, contents_sense_tts, contents_recall_target, contents_recall_cue, contents_recall_cue_tts;

    /**
     * Sends every held object to ThisDatabase, one call per object, in the listed order, starting
     * with the item range setting. Calling it after a batch of toggle clicks is the step that
     * carries those clicks past the in-memory objects.
     */
    public void update_contents_values() {
        update_setting_item_range(); update_contents_sense_target();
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

}
