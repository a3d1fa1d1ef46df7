/*
 * Keeps the current settings and contents as RxJava subjects and changes them through one action
 * method per item. Each item has a BehaviorSubject that holds its latest value and a
 * PublishSubject that only signals changes. Every action method drops a null argument, pushes the
 * value into the BehaviorSubject, then emits the same value on the PublishSubject. Settings carry
 * TSETTING and contents carry TCONTENTS, and most settings come in ms, as and ar variants, each
 * with its own subjects. All subjects are lateinit, so they must be assigned before any action
 * method runs, or the access throws UninitializedPropertyAccessException.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TSETTING
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The class stores nothing besides its subjects. Each action method touches only the two subjects
 * of its own item, so calls for different items do not affect one another's stored values.
 */
class ThisDatabase {

    //setting_as__item_shape
    private lateinit var sc_value_as__item_shape: BehaviorSubject<TSETTING>
    //setting_ar__item_shape
    private lateinit var sc_value_ar__item_shape: BehaviorSubject<TSETTING>
    //setting_as__item_shape
    private lateinit var sc_update_as__item_shape: PublishSubject<TSETTING>
    //setting_ar__item_shape
    private lateinit var sc_update_ar__item_shape: PublishSubject<TSETTING>

    /**
     * Every item from here on is a pair. The sc_value_ subject keeps the latest value and replays
     * it to each new subscriber. The matching sc_update_ subject reaches only observers that were
     * already subscribed when the change was pushed.
     */
    private lateinit var sc_value_ms__text_align: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as__text_align: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar__text_align: BehaviorSubject<TSETTING>
    private lateinit var sc_update_ms__text_align: PublishSubject<TSETTING>
    private lateinit var sc_update_as__text_align: PublishSubject<TSETTING>
    private lateinit var sc_update_ar__text_align: PublishSubject<TSETTING>

    private lateinit var sc_value_ms__shape: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as__shape: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar__shape: BehaviorSubject<TSETTING>
    private lateinit var sc_update_ms__shape: PublishSubject<TSETTING>
    private lateinit var sc_update_as__shape: PublishSubject<TSETTING>
    private lateinit var sc_update_ar__shape: PublishSubject<TSETTING>

    /**
     * The width_num settings are also kept separately for ms, as and ar. Because the fields are
     * private, each pair changes only through its own action method.
     */
    private lateinit var sc_value_ms__width_num: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as__width_num: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar__width_num: BehaviorSubject<TSETTING>
    private lateinit var sc_update_ms__width_num: PublishSubject<TSETTING>
    private lateinit var sc_update_as__width_num: PublishSubject<TSETTING>
    private lateinit var sc_update_ar__width_num: PublishSubject<TSETTING>

    //contents_sense__target
    private lateinit var sc_value_sense__target: BehaviorSubject<TCONTENTS>
    /**
     * Contents subjects carry TCONTENTS rather than TSETTING. The sense group has target, cue and
     * tts items, and the recall group below mirrors them with subjects of its own.
     */
    private lateinit var sc_value_sense__cue: BehaviorSubject<TCONTENTS>
    private lateinit var sc_value_sense__tts: BehaviorSubject<TCONTENTS>

    //contents_recall__target
    private lateinit var sc_value_recall_target: BehaviorSubject<TCONTENTS>
    //contents_recall__cue
    private lateinit var sc_value_recall_cue: BehaviorSubject<TCONTENTS>
    private lateinit var sc_value_recall_cue_tts: BehaviorSubject<TCONTENTS>

    //contents_sense__target
    private lateinit var sc_update_sense__target: PublishSubject<TCONTENTS>
    private lateinit var sc_update_sense__cue: PublishSubject<TCONTENTS>
    private lateinit var sc_update_sense__tts: PublishSubject<TCONTENTS>
    //contents_recall__target
    private lateinit var sc_update_recall_target: PublishSubject<TCONTENTS>
    //contents_recall__cue
    private lateinit var sc_update_recall_cue: PublishSubject<TCONTENTS>
    private lateinit var sc_update_recall_cue_tts: PublishSubject<TCONTENTS>

    /**
     * The color settings have separate subjects for ms, as and ar. Changing one variant leaves the
     * current values of the other two untouched.
     */
    private lateinit var sc_value_ms____ve_color: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as____ve_color: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar____ve_color: BehaviorSubject<TSETTING>
    private lateinit var sc_update_ms____ve_color: PublishSubject<TSETTING>
    private lateinit var sc_update_as____ve_color: PublishSubject<TSETTING>
    private lateinit var sc_update_ar____ve_color: PublishSubject<TSETTING>

    /**
     * Cue visibility is kept as one as pair for sense and one ar pair for recall.
     */
    private lateinit var sc_value_as_show_sense_cue: BehaviorSubject<TSETTING>
    private lateinit var sc_update_as_show_sense_cue: PublishSubject<TSETTING>
    private lateinit var sc_value_ar_show_recall_cue: BehaviorSubject<TSETTING>
    private lateinit var sc_update_ar_show_recall_cue: PublishSubject<TSETTING>

    private lateinit var sc_value_ms____ae_tts: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as____ae_tts: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar____ae_tts: BehaviorSubject<TSETTING>

    private lateinit var sc_update_ms____ae_tts: PublishSubject<TSETTING>
    private lateinit var sc_update_as____ae_tts: PublishSubject<TSETTING>
    private lateinit var sc_update_ar____ae_tts: PublishSubject<TSETTING>

    private lateinit var sc_value_ms____ae_sound: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as____ae_sound: BehaviorSubject<TSETTING>
    private lateinit var sc_update_ms____ae_sound: PublishSubject<TSETTING>
    private lateinit var sc_update_as____ae_sound: PublishSubject<TSETTING>


    /**
     * Publishes a new as item-shape setting. Example: passing a setting s makes s the value
     * subject's current value and then emits s once on the update subject. Passing null changes
     * nothing and emits nothing. Calling twice with an equal setting emits twice, because the new
     * value is never compared with the current one.
     */
    fun action_setting_as__item_shape(aProperty: TSETTING?) {
        // Besides ignoring null, the early return smart-casts the argument to non-null, which the
        // non-null onNext calls below require.
        if (aProperty == null) { return }
        // The value subject is updated before the update subject emits. So an observer of the
        // update stream that reads the current value at that moment already sees the new one.
        sc_value_as__item_shape?.onNext(aProperty) ?: return
        // Only observers already subscribed receive this emission. A later subscriber learns the
        // value only from the value subject's replay.
        sc_update_as__item_shape.onNext(aProperty)
    }

    fun action_setting_ar__item_shape(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar__item_shape?.onNext(aProperty) ?: return
        sc_update_ar__item_shape.onNext(aProperty)
    }

    /**
     * Follows the same store-then-announce order for the ms text alignment. The as and ar variants
     * below each write only to their own subjects.
     */
    fun action_setting_ms__text_alignment(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ms__text_align?.onNext(aProperty) ?: return
        sc_update_ms__text_align.onNext(aProperty)
    }

    fun action_setting_as__text_alignment(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as__text_align?.onNext(aProperty) ?: return
        sc_update_as__text_align.onNext(aProperty)
    }

    fun action_setting_ar__text_alignment(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar__text_align?.onNext(aProperty) ?: return
        sc_update_ar__text_align.onNext(aProperty)
    }

    fun action_setting_ms__shape(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ms__shape?.onNext(aProperty) ?: return
        sc_update_ms__shape.onNext(aProperty)
    }

    fun action_setting_as__shape(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as__shape?.onNext(aProperty) ?: return
        sc_update_as__shape.onNext(aProperty)
    }

    fun action_setting_ar__shape(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar__shape?.onNext(aProperty) ?: return
        sc_update_ar__shape.onNext(aProperty)
    }

    fun action_setting_ms__width_num(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ms__width_num?.onNext(aProperty) ?: return
        sc_update_ms__width_num.onNext(aProperty)
    }

    fun action_setting_as__width_num(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as__width_num?.onNext(aProperty) ?: return
        sc_update_as__width_num.onNext(aProperty)
    }

    fun action_setting_ar__width_num(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar__width_num?.onNext(aProperty) ?: return
        sc_update_ar__width_num.onNext(aProperty)
    }


    /**
     * Contents follow the same steps as settings. A null TCONTENTS is dropped; otherwise the sense
     * target becomes the current value and is then broadcast as a change.
     */
    fun action_contents_sense__target(aData: TCONTENTS?) {
        if (aData == null) { return }
        sc_value_sense__target?.onNext(aData) ?: return
        sc_update_sense__target.onNext(aData)
    }

    fun action_contents_sense__cue(aData: TCONTENTS?) {
        if (aData == null) { return }
        sc_value_sense__cue?.onNext(aData) ?: return
        sc_update_sense__cue.onNext(aData)
    }

    fun action_contents_sense__tts(aData: TCONTENTS?) {
        if (aData == null) { return }
        sc_value_sense__tts?.onNext(aData) ?: return
        sc_update_sense__tts.onNext(aData)
    }

    /**
     * Recall target, cue and cue tts each have their own pair, so updating the recall cue leaves
     * the sense cue's current value as it was.
     */
    fun action_contents_recall_target(aData: TCONTENTS?) {
        if (aData == null) { return }
        sc_value_recall_target?.onNext(aData) ?: return
        sc_update_recall_target.onNext(aData)
    }

    fun action_contents_recall_cue(aData: TCONTENTS?) {
        if (aData == null) { return }
        sc_value_recall_cue?.onNext(aData) ?: return
        sc_update_recall_cue.onNext(aData)
    }

    fun action_contents_recall_cue_tts(aData: TCONTENTS?) {
        if (aData == null) { return }
        sc_value_recall_cue_tts?.onNext(aData) ?: return
        sc_update_recall_cue_tts.onNext(aData)
    }

        //setting ae color

    fun action_setting_ms__ve_color(aProperty: TSETTING?) {
        // Uses the same guard and order as the other setting actions. The ms color is stored
        // before its change event fires, so listeners reading the value see the new color.
        if (aProperty == null) { return }
        sc_value_ms____ve_color?.onNext(aProperty) ?: return
        sc_update_ms____ve_color.onNext(aProperty)
    }

    fun action_setting_as__ve_color(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as____ve_color?.onNext(aProperty) ?: return
        sc_update_as____ve_color.onNext(aProperty)
    }

    fun action_setting_ar__ve_color(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar____ve_color?.onNext(aProperty) ?: return
        sc_update_ar____ve_color.onNext(aProperty)
    }

    //setting show/hide cue

    fun action_setting_as_show_sense_cue(aProperty: TSETTING?) {
        // Updates the as sense-cue visibility. A null argument leaves the current visibility and
        // its subscribers unchanged.
        if (aProperty == null) { return }
        sc_value_as_show_sense_cue?.onNext(aProperty) ?: return
        sc_update_as_show_sense_cue.onNext(aProperty)
    }

    fun action_setting_ar_show_recall_cue(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar_show_recall_cue?.onNext(aProperty) ?: return
        sc_update_ar_show_recall_cue.onNext(aProperty)
    }

    //setting use_tts

    fun action_setting_ms____ae_tts(aProperty: TSETTING?) {
        // The tts setting has one action per variant. Each call affects only that variant's pair,
        // so setting ms tts does not change the as or ar values.
        if (aProperty == null) { return }
        sc_value_ms____ae_tts?.onNext(aProperty) ?: return
        sc_update_ms____ae_tts.onNext(aProperty)
    }

    fun action_setting_as____ae_tts(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as____ae_tts?.onNext(aProperty) ?: return
        sc_update_as____ae_tts.onNext(aProperty)
    }

    fun action_setting_ar____ae_tts(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar____ae_tts?.onNext(aProperty) ?: return
        sc_update_ar____ae_tts.onNext(aProperty)
    }

    //setting use_sound

    fun action_setting_ms____ae_sound(aProperty: TSETTING?) {
        // The sound actions repeat the pattern: a null check, then storing the current value, then
        // emitting the change.
        if (aProperty == null) { return }
        sc_value_ms____ae_sound?.onNext(aProperty) ?: return
        sc_update_ms____ae_sound.onNext(aProperty)
    }

    fun action_setting_as____ae_sound(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as____ae_sound?.onNext(aProperty) ?: return
        sc_update_as____ae_sound.onNext(aProperty)
    }

    fun action_setting_ar____ae_sound(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar____ae_sound?.onNext(aProperty) ?: return
        sc_update_ar____ae_sound.onNext(aProperty)
    }

    //setting_ms_sense_time

    fun action_setting_ms__sense__time(aProperty: TSETTING?) {
        // Each timing action below keeps the same sequence. A null argument returns before either
        // subject is touched.
        if (aProperty == null) { return }
        sc_value_ms__sense__time?.onNext(aProperty) ?: return
        sc_update_ms__sense__time.onNext(aProperty)
    }

    //setting_as_sense_time

    fun action_setting_as__sense__time(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as__sense__time?.onNext(aProperty) ?: return
        sc_update_as__sense__time.onNext(aProperty)
    }


    /**
     * The page-margin setting is stored as the current value first, then sent to existing update
     * subscribers. A null argument leaves both the stored margin and the subscribers untouched.
     */
    fun action_setting_as_time_margin_between_page(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as_time_margin_between_page?.onNext(aProperty) ?: return
        sc_update_as_time_margin_between_page.onNext(aProperty)
    }

    //setting_ar_recall_time

    fun action_setting_ar__recall_time(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar__recall_time?.onNext(aProperty) ?: return
        sc_update_ar__recall_time.onNext(aProperty)
    }

    //setting_ar_sense_time

    fun action_setting_ar__sense__time(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar__sense__time?.onNext(aProperty) ?: return
        sc_update_ar__sense__time.onNext(aProperty)
    }

    //setting_ms_sense_time_tts

    fun action_setting_ms__sense__time_tts_done(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ms__sense__time_tts_done?.onNext(aProperty) ?: return
        sc_update_ms__sense__time_tts_done.onNext(aProperty)
    }

    //setting_as_sense_time_tts

    fun action_setting_as__sense__time_tts_done(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_as__sense__time_tts_done?.onNext(aProperty) ?: return
        sc_update_as__sense__time_tts_done.onNext(aProperty)
    }

    //setting_ar_recall_time_tts

    fun action_setting_ar__recall_time_tts_done(aProperty: TSETTING?) {
        if (aProperty == null) { return }
        sc_value_ar__recall_time_tts_done?.onNext(aProperty) ?: return
        sc_update_ar__recall_time_tts_done.onNext(aProperty)
    }

    // component4 of the text-size setting selects the mode: 1 fixed size, 2 auto size
    fun action_zoom_in() {
        // The !! throws NullPointerException when the text-size subject holds no value yet, so a
        // text-size setting must be published before zooming. Any mode other than 1 or 2 matches
        // no branch, and the call does nothing.
        when(sc_value_ms__text_size?.value!!.component4()) {
            1 -> action_zoom_in_fixed_size()
            2 -> action_zoom_in_auto_size()
        }
    }

    fun action_zoom_out() {
        // Branches on the same component4 mode as zooming in, so the two directions always pick
        // the same kind of handler. It carries the same precondition that a text-size value
        // already exists.
        when(sc_value_ms__text_size?.value!!.component4()) {
            1 -> action_zoom_out_fixed_size()
            2 -> action_zoom_out_auto_size()
        }
    }
}
