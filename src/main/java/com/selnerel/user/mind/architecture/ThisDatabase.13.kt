/*
 * Keeps the current value of each language entry, display setting and content item in an RxJava
 * BehaviorSubject, so readers can take the latest value or subscribe and get it replayed at once.
 * Getters hand out those subjects directly, and callers subscribe to them or read their value.
 * Action methods are the write path: each pushes a new value into the value subject and then into
 * a matching update subject. Subscribers of the update subject see only changes made after they
 * subscribed, and no stored value. A field must be assigned before its getter or action runs,
 * because reading an unassigned lateinit property throws.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Holds the reactive value and update subjects for language, setting and content properties,
 * their getters, and the actions that push new values into them.
 */
class ThisDatabase {

    //listener when changing language////////////////////////
    private lateinit var sc_value_letter_number: BehaviorSubject<TLANGUAGE>
    /**
     * PublishSubject keeps nothing, so subscribers get only values pushed after they subscribe; it
     * signals that a change happened, while sc_value_letter_number holds the state.
     */
    private lateinit var sc_update_letter_number: PublishSubject<TLANGUAGE>
    /**
     * The value subject is updated before the update subject fires, so a subscriber to
     * sc_update_letter_number that reads get_sc_value_letter_number().value already gets
     * aProperty. Swapping the two calls would show it the old entry.
     */
    fun action_language_letter_number(aProperty: TLANGUAGE) {with(sc_value_letter_number) {if (this==null) return; this.onNext(aProperty); sc_update_letter_number.onNext(aProperty)}}

    /**
     * The same value-and-update pair and push order as the number entry are repeated below for
     * each of the other language entries.
     */
    private lateinit var sc_value_letter_hanzi: BehaviorSubject<TLANGUAGE>
    private lateinit var sc_update_letter_hanzi: PublishSubject<TLANGUAGE>
    fun action_language_letter_hanzi(aProperty: TLANGUAGE) {with(sc_value_letter_hanzi) {if (this==null) return; this.onNext(aProperty); sc_update_letter_hanzi.onNext(aProperty)}}

    private lateinit var sc_value_letter_en: BehaviorSubject<TLANGUAGE>
    private lateinit var sc_update_letter_en: PublishSubject<TLANGUAGE>
    fun action_language_letter_en(aProperty: TLANGUAGE) {with(sc_value_letter_en) {if (this==null) return; this.onNext(aProperty); sc_update_letter_en.onNext(aProperty)}}

    private lateinit var sc_value_letter_spanish: BehaviorSubject<TLANGUAGE>
    private lateinit var sc_update_letter_spanish: PublishSubject<TLANGUAGE>
    fun action_language_letter_spanish(aProperty: TLANGUAGE) {with(sc_value_letter_spanish) {if (this==null) return; this.onNext(aProperty); sc_update_letter_spanish.onNext(aProperty)}}

    private lateinit var sc_value_letter_french: BehaviorSubject<TLANGUAGE>
    private lateinit var sc_update_letter_french: PublishSubject<TLANGUAGE>
    fun action_language_letter_french(aProperty: TLANGUAGE) {with(sc_value_letter_french) {if (this==null) return; this.onNext(aProperty); sc_update_letter_french.onNext(aProperty)}}

    private lateinit var sc_value_letter_portuguese: BehaviorSubject<TLANGUAGE>
    private lateinit var sc_update_letter_portuguese: PublishSubject<TLANGUAGE>
    fun action_language_letter_portuguese(aProperty: TLANGUAGE) {with(sc_value_letter_portuguese) {if (this==null) return; this.onNext(aProperty); sc_update_letter_portuguese.onNext(aProperty)}}

    private lateinit var sc_value_letter_bengali: BehaviorSubject<TLANGUAGE>
    private lateinit var sc_update_letter_bengali: PublishSubject<TLANGUAGE>
    fun action_language_letter_bengali(aProperty: TLANGUAGE) {with(sc_value_letter_bengali) {if (this==null) return; this.onNext(aProperty); sc_update_letter_bengali.onNext(aProperty)}}

    /**
     * Returns the subject itself, not a copy of its value, so a caller can subscribe, read value,
     * or even call onNext and skip the paired update subject.
     */
    fun get_sc_value_letter_number() = sc_value_letter_number

    fun get_sc_value_letter_hanzi() = sc_value_letter_hanzi

    fun get_sc_value_letter_en() = sc_value_letter_en

    fun get_sc_value_letter_spanish() = sc_value_letter_spanish

    fun get_sc_value_letter_french() = sc_value_letter_french

    fun get_sc_value_letter_portuguese() = sc_value_letter_portuguese

    fun get_sc_value_letter_bengali() = sc_value_letter_bengali

    /**
     * Maps a key to the third component of the TLANGUAGE held by the matching subject; e.g.
     * "letter_en" yields component3() of sc_value_letter_en's latest value, while an unknown key
     * such as "title" is returned unchanged. The !! throws a NullPointerException if the matching
     * subject has no value yet, so the language entries must be pushed before this is called with
     * a known key.
     */
    fun getTheLanguage(strLanguage: String): String { return when (strLanguage) {
        "letter_number" -> {sc_value_letter_number.value!!.component3()}
        "letter_hanzi" -> {sc_value_letter_hanzi.value!!.component3()}
        "letter_en" -> {sc_value_letter_en.value!!.component3()}
        "letter_spanish" -> {sc_value_letter_spanish.value!!.component3()}
        "letter_french" -> {sc_value_letter_french.value!!.component3()}
        "letter_portuguese" -> {sc_value_letter_portuguese.value!!.component3()}
        "letter_bengali" -> {sc_value_letter_bengali.value!!.component3()}
        else -> {strLanguage}
    } }

    //props////////////////////////
    private lateinit var sc_value_page_margin: BehaviorSubject<TSETTING>
    /**
     * Each setting has its own subject, so pushing one setting emits only to that setting's
     * subscribers. The ms, as and ar groups below share suffixes but are separate subjects that
     * never emit to each other.
     */
    private lateinit var sc_value_tts_speech_rate: BehaviorSubject<TSETTING>
    private lateinit var sc_value_tts_speech_pitch: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ms__text_size: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as__text_size: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar__text_size: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ms__item_shape: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as__item_shape: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar__item_shape: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ms__text_align: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as__text_align: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar__text_align: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ms__shape: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as__shape: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar__shape: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ms__width_num: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as__width_num: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar__width_num: BehaviorSubject<TSETTING>
    /**
     * These six hold TCONTENTS, not TSETTING, so their values and subscribers use the content
     * type.
     */
    private lateinit var sc_value_sense__target: BehaviorSubject<TCONTENTS>
    private lateinit var sc_value_sense__cue: BehaviorSubject<TCONTENTS>
    private lateinit var sc_value_sense__tts: BehaviorSubject<TCONTENTS>
    private lateinit var sc_value_recall_target: BehaviorSubject<TCONTENTS>
    private lateinit var sc_value_recall_cue: BehaviorSubject<TCONTENTS>
    private lateinit var sc_value_recall_cue_tts: BehaviorSubject<TCONTENTS>
    private lateinit var sc_value_ms____ve_color: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as____ve_color: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar____ve_color: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as_show_sense_cue: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar_show_recall_cue: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ms____ae_tts: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as____ae_tts: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar____ae_tts: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ms____ae_sound: BehaviorSubject<TSETTING>
    private lateinit var sc_value_as____ae_sound: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ar____ae_sound: BehaviorSubject<TSETTING>
    private lateinit var sc_value_ms__sense__time: BehaviorSubject<TSETTING>
    /**
     * Like the language entries, the ad click time has a value subject for the latest time and a
     * PublishSubject that fires only on new changes.
     */
    private lateinit var sc_value_ad_click_time: BehaviorSubject<TSettingDateTime>
    private lateinit var sc_update_ad_click_time: PublishSubject<TSettingDateTime>

    /**
     * Getters from here on return BehaviorSubject<TSETTING> or BehaviorSubject<TCONTENTS> as
     * declared above; a new subscriber gets the current value first.
     */
    fun get_sc_value_page_margin() = sc_value_page_margin

    fun get_sc_value_tts_speech_rate() = sc_value_tts_speech_rate

    fun get_sc_value_tts_speech_pitch() = sc_value_tts_speech_pitch

    fun get_sc_value_ms__text_size() = sc_value_ms__text_size

    fun get_sc_value_as__text_size() = sc_value_as__text_size

    fun get_sc_value_ar__text_size() = sc_value_ar__text_size

    fun get_sc_value_ms__item_shape() = sc_value_ms__item_shape

    fun get_sc_value_as__item_shape() = sc_value_as__item_shape

    fun get_sc_value_ar__item_shape() = sc_value_ar__item_shape

    fun get_sc_value_ms__text_align() = sc_value_ms__text_align

    fun get_sc_value_as__text_align() = sc_value_as__text_align

    fun get_sc_value_ar__text_align() = sc_value_ar__text_align

    fun get_sc_value_ms__shape() = sc_value_ms__shape

    fun get_sc_value_as__shape() = sc_value_as__shape

    fun get_sc_value_ar__shape() = sc_value_ar__shape

    fun get_sc_value_ms__width_num() = sc_value_ms__width_num

    fun get_sc_value_as__width_num() = sc_value_as__width_num

    fun get_sc_value_ar__width_num() = sc_value_ar__width_num

    fun get_sc_value_sense__target() = sc_value_sense__target

    fun get_sc_value_sense__cue() = sc_value_sense__cue

    fun get_sc_value_sense__tts() = sc_value_sense__tts

    fun get_sc_value_recall_target() = sc_value_recall_target

    fun get_sc_value_recall_cue() = sc_value_recall_cue

    fun get_sc_value_recall_cue_tts() = sc_value_recall_cue_tts

    /**
     * The getter name has fewer underscores than the field it returns, sc_value_ms____ve_color, so
     * search by the field name when tracing uses; the as and ar color getters follow the same
     * pattern.
     */
    fun get_sc_value_ms__ve_color() = sc_value_ms____ve_color

    fun get_sc_value_as__ve_color() = sc_value_as____ve_color

    fun get_sc_value_ar__ve_color() = sc_value_ar____ve_color

    fun get_sc_value_as_show_sense_cue() = sc_value_as_show_sense_cue

    fun get_sc_value_ar_show_recall_cue() = sc_value_ar_show_recall_cue

    /**
     * Unlike the color getters, the tts and sound getters keep the field's four underscores in
     * their names.
     */
    fun get_sc_value_ms____ae_tts() = sc_value_ms____ae_tts

    fun get_sc_value_as____ae_tts() = sc_value_as____ae_tts

    fun get_sc_value_ar____ae_tts() = sc_value_ar____ae_tts

    fun get_sc_value_ms____ae_sound() = sc_value_ms____ae_sound

    fun get_sc_value_as____ae_sound() = sc_value_as____ae_sound

    fun get_sc_value_ar____ae_sound() = sc_value_ar____ae_sound

    fun get_sc_value_ms__sense__time() = sc_value_ms__sense__time

    /**
     * aProperty is non-null here, so unlike the TSETTING? actions below there is no null guard.
     * The value is stored first and then sent to sc_update_ad_click_time.
     */
    fun action_setting_date_time_last_ad_click(aProperty: TSettingDateTime) {with(sc_value_ad_click_time) {if (this==null) return; this.onNext(aProperty); sc_update_ad_click_time.onNext(aProperty)}}

    fun get_sc_value_as__sense__time() = sc_value_as__sense__time

    fun get_sc_value_as_time_margin_between_page() = sc_value_as_time_margin_between_page

    fun get_sc_value_ar__recall_time() = sc_value_ar__recall_time

    fun get_sc_value_ar__sense__time() = sc_value_ar__sense__time

    fun get_sc_value_ms__sense__time_tts_done() = sc_value_ms__sense__time_tts_done

    fun get_sc_value_as__sense__time_tts_done() = sc_value_as__sense__time_tts_done

    fun get_sc_value_ar__recall_time_tts_done() = sc_value_ar__recall_time_tts_done

    /**
     * A null aProperty is ignored and nothing is emitted. Otherwise there are three steps in
     * order: store the value, emit it on sc_update_zoom, not a subject named after this setting,
     * and then call fireEventChangeZoom(0). Anything that fireEventChangeZoom triggers can
     * therefore already read the new value from sc_value_num_devide_small_length.
     */
    fun action_setting_num_devide_small_length(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_num_devide_small_length) {if (this==null) return; this.onNext(aProperty); sc_update_zoom.onNext(aProperty); fireEventChangeZoom(0)}}

    /**
     * The null-guard, store-then-emit pattern used for the item range is repeated in every
     * action_setting_ method below, each paired with its own sc_update_ subject.
     */
    fun action_setting_item_range(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_item_range) {if (this==null) return; this.onNext(aProperty); sc_update_item_range.onNext(aProperty)}}

    /**
     * Page margin updates go to sc_value_page_margin, then sc_update_page_margin, so
     * get_sc_value_page_margin() reflects the new value before update subscribers run.
     */
    fun action_setting_page_margin(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_page_margin) {if (this==null) return; this.onNext(aProperty); sc_update_page_margin.onNext(aProperty)}}

    /**
     * Null input leaves both the speech rate value and its update stream untouched.
     */
    fun action_setting_tts_speech_rate(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_tts_speech_rate) {if (this==null) return; this.onNext(aProperty); sc_update_tts_speech_rate.onNext(aProperty)}}

    /**
     * The method is named tts_pitch but writes sc_value_tts_speech_pitch and
     * sc_update_tts_speech_pitch, so get_sc_value_tts_speech_pitch() shows what it pushed.
     */
    fun action_setting_tts_pitch(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_tts_speech_pitch) {if (this==null) return; this.onNext(aProperty); sc_update_tts_speech_pitch.onNext(aProperty)}}

    /**
     * The ms, as and ar text sizes each have their own action, so changing one group's size emits
     * nothing to subscribers of the other two.
     */
    fun action_setting_ms__text_size(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_ms__text_size) {if (this==null) return; this.onNext(aProperty); sc_update_ms__text_size.onNext(aProperty)}}

    fun action_setting_as__text_size(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_as__text_size) {if (this==null) return; this.onNext(aProperty); sc_update_as__text_size.onNext(aProperty)}}

    fun action_setting_ar__text_size(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_ar__text_size) {if (this==null) return; this.onNext(aProperty); sc_update_ar__text_size.onNext(aProperty)}}

    /**
     * Item shape for the ms group follows the same rule: only sc_value_ms__item_shape and
     * sc_update_ms__item_shape receive the value, and the as and ar item shapes stay unchanged.
     */
    fun action_setting_ms__item_shape(aProperty: TSETTING?) {if (aProperty==null) return; with(sc_value_ms__item_shape) {if (this==null) return; this.onNext(aProperty); sc_update_ms__item_shape.onNext(aProperty)}}

}
