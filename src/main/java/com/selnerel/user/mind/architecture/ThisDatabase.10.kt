/*
 * Loads the stored settings, contents, date-time and language records through getSettingValue,
 * getContentsValue, getSettingDateTimeValue and getLanguageValue. Most records are kept in private
 * nullable fields, and each non-null record is pushed into its BehaviorSubject, so subscribers get
 * the current value at once and every later change. While loading, one value is forced into a
 * range and another sets the stage size given to setStageSize, according to the current play
 * method. The update methods go the other way: each wraps one record in a callable and runs it on
 * the RxJava IO scheduler without waiting. The lateinit subjects and n_playMethod must be assigned
 * before synchronize_World_with_Database reaches them, or reading them throws
 * UninitializedPropertyAccessException.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicInteger

// Part 10 of 15 of the ThisDatabase class. This part syncs the world state
// with the database values and handles the update requests for settings, languages and date-times.
// Members declared in other parts that this part uses:
//   private var onUpdateLanguageValue: Observable<Int>?
//   private var onUpdateSettingDateTimeValue: Observable<Int>?
//   private var onUpdateSettingValue: Observable<Int>?
//   private lateinit var sc_value_ar__width_num: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ms____ve_color: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_as____ve_color: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ar____ve_color: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_as_show_sense_cue: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ar_show_recall_cue: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ms____ae_tts: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_as____ae_tts: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ar____ae_tts: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ms____ae_sound: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_as____ae_sound: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ar____ae_sound: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ms__sense__time: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_as__sense__time: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_as_time_margin_between_page: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ar__recall_time: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ar__sense__time: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ms__sense__time_tts_done: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_as__sense__time_tts_done: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ar__recall_time_tts_done: BehaviorSubject<TSETTING>
//   private lateinit var sc_value_ad_click_time: BehaviorSubject<TSettingDateTime>
//   private lateinit var sc_value_letter_number: BehaviorSubject<TLANGUAGE>
//   private lateinit var sc_value_letter_hanzi: BehaviorSubject<TLANGUAGE>
//   private lateinit var sc_value_letter_en: BehaviorSubject<TLANGUAGE>
//   private lateinit var sc_value_letter_spanish: BehaviorSubject<TLANGUAGE>
//   private lateinit var sc_value_letter_french: BehaviorSubject<TLANGUAGE>
//   private lateinit var sc_value_letter_portuguese: BehaviorSubject<TLANGUAGE>
//   private lateinit var sc_value_letter_bengali: BehaviorSubject<TLANGUAGE>
//   private lateinit var sc_value_recall_cue: BehaviorSubject<TCONTENTS>
//   private lateinit var sc_value_recall_cue_tts: BehaviorSubject<TCONTENTS>
//   private lateinit var sc_value_recall_target: BehaviorSubject<TCONTENTS>
//   private lateinit var sc_value_sense__cue: BehaviorSubject<TCONTENTS>
//   private lateinit var sc_value_sense__target: BehaviorSubject<TCONTENTS>
//   private lateinit var sc_value_sense__tts: BehaviorSubject<TCONTENTS>
//   fun setStageSize(aStageSize: Int)
//   fun getLanguageValue(letterName: String): TLANGUAGE?
//   fun getSettingValue(setting_name: String): TSETTING?
//   fun getContentsValue(contents_name: String): TCONTENTS?
//   fun getSettingDateTimeValue(setting_dt_name: String): TSettingDateTime?
class ThisDatabase {

    /**
     * Holds the last record read for each setting key by synchronize_World_with_Database. Most of
     * these fields are overwritten on every sync, with null when the key is missing.
     * setting_contents_type and setting_recall_enable instead keep their previous value in that
     * case.
     */
    private var setting_contents_type: TSETTING? = null
    private var setting_num_device_small_length: TSETTING? = null
    private var setting_item_range: TSETTING? = null
    private var setting_page_margin: TSETTING? = null
    private var setting_ms_text_size: TSETTING? = null
    private var setting_as_text_size: TSETTING? = null
    private var setting_ms_ve_color: TSETTING? = null
    private var setting_as_ve_color: TSETTING? = null
    private var setting_ar_ve_color: TSETTING? = null
    private var setting_ms_item_shape: TSETTING? = null
    private var setting_as_item_shape: TSETTING? = null
    private var setting_ar_item_shape: TSETTING? = null
    private var setting_ms_text_align: TSETTING? = null
    private var setting_as_text_align: TSETTING? = null
    private var setting_ar_text_align: TSETTING? = null
    private var setting_ms_shape: TSETTING? = null
    private var setting_as_shape: TSETTING? = null
    private var setting_ar_shape: TSETTING? = null
    private var setting_ms_number_of_item_in_width: TSETTING? = null
    private var setting_as_number_of_item_in_width: TSETTING? = null
    private var setting_ar_number_of_item_in_width: TSETTING? = null
    private var setting_as_show_sense_cue: TSETTING? = null
    private var setting_ar_show_recall_cue: TSETTING? = null
    private var setting_as_ae_tts: TSETTING? = null
    private var setting_ar_ae_tts: TSETTING? = null
    private var setting_as_ae_sound: TSETTING? = null
    private var setting_ar_ae_sound: TSETTING? = null

    private var setting_as_sense_time: TSETTING? = null

    private var setting_as_time_margin_between_page: TSETTING? = null

    private var setting_ar_recall_time: TSETTING? = null
    private var setting_ar_sense__time: TSETTING? = null

    private var setting_ar_recall_time_tts_done: TSETTING? = null
    private var setting_as_sense_time_tts_done: TSETTING? = null

    private var setting_recall_enable: TSETTING? = null

    /**
     * Holds the last "last_ad_click" record; it is overwritten with null when the lookup finds
     * nothing, so it reflects only the most recent sync.
     */
    private var setting_date_time_last_ad_click: TSettingDateTime? = null

    /**
     * Language records for each letter set, refreshed from getLanguageValue on every sync; null
     * here means the last lookup for that name returned nothing.
     */
    private var language_letter_number: TLANGUAGE? = null
    private var language_letter_hanzi: TLANGUAGE? = null
    private var language_letter_en: TLANGUAGE? = null
    private var language_letter_spanish: TLANGUAGE? = null
    private var language_letter_french: TLANGUAGE? = null
    private var language_letter_portuguese: TLANGUAGE? = null
    private var language_letter_bengali: TLANGUAGE? = null

    /**
     * Content nodes for the sense and recall stages, read through getContentsValue under keys
     * ending in _node.
     */
    private var contents_sense_target: TCONTENTS? = null
    private var contents_sense_cue: TCONTENTS? = null
    private var contents_sense_tts: TCONTENTS? = null

    private var contents_recall_target: TCONTENTS? = null
    private var contents_recall_cue: TCONTENTS? = null
    private var contents_recall_cue_tts: TCONTENTS? = null



    /**
     * Receives the "text_volume" setting after its value1 has been forced into 2..49; callers
     * reach it through get_s_num_devide_small_length.
     */
    private lateinit var sc_value_num_devide_small_length: BehaviorSubject<TSETTING>

    private lateinit var sc_value_page_margin: BehaviorSubject<TSETTING>

    private lateinit var sc_value_item_range: BehaviorSubject<TSETTING>

    /**
     * Text size subjects for the ms, as and ar prefixes. Each BehaviorSubject replays its latest
     * record to a new subscriber, so a view that subscribes after a sync still gets the value.
     */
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

    /**
     * In this method the TTS rate and pitch go only into these subjects, with no matching setting
     * field updated.
     */
    private lateinit var sc_value_tts_speech_rate: BehaviorSubject<TSETTING>
    private lateinit var sc_value_tts_speech_pitch: BehaviorSubject<TSETTING>

    /**
     * Holds the current play method. It is read once per sync to choose the stage size, and being
     * atomic it can be set from another thread without extra locking.
     */
    private  lateinit var n_playMethod: AtomicInteger

    /**
     * Pulls every known key from storage and republishes it in a fixed order: settings, stage
     * sizing, contents nodes, colors, cue visibility, speech and sound, timings, the ad-click time
     * and finally the languages. A subject emits only when its lookup returns non-null, so a
     * missing key keeps the subject's previous value even when the matching field becomes null.
     * BehaviorSubject.onNext calls observers on the calling thread, so subscribers run inside this
     * method unless they observe on another scheduler.
     */
    fun synchronize_World_with_Database() {
        var this_setting: TSETTING?
        var contents_value_int: Int

        // contents_type updates the field only when present, so an earlier value survives a
        // missing key; no subject is fed from it here.
        this_setting = getSettingValue("contents_type")
        if (this_setting != null) {
            setting_contents_type = this_setting
        }


        this_setting = getSettingValue("recall_enable")
        this_setting?.let {
            setting_recall_enable = it
        }

        // Rate and pitch go to subjects only. The pitch record is looked up under "tts_pitch" but
        // pushed to the speech_pitch subject.
        this_setting = getSettingValue("tts_speech_rate")
        if (this_setting != null) {
            sc_value_tts_speech_rate.onNext(this_setting)
        }

        this_setting = getSettingValue("tts_pitch")
        if (this_setting != null) {
            sc_value_tts_speech_pitch.onNext(this_setting)
        }

        // The record from the "text_volume" key becomes setting_num_device_small_length and feeds
        // sc_value_num_devide_small_length.
        this_setting = getSettingValue("text_volume")
        if (this_setting != null) {
            contents_value_int = this_setting.value1
            // Any value1 outside 2..49 inclusive is replaced by 49, not moved to the nearer bound:
            // 1 becomes 49, 50 becomes 49, and 30 stays 30. The change is made on the returned
            // record object, and this method does not pass it to updateSettingValue.
            if (!(2.0f <= contents_value_int.toFloat() && contents_value_int.toFloat() <= 49.0f)) {
                this_setting.value1 = Math.round(49.0f)
            }
        }
        // Assigned outside the null check, so a missing "text_volume" key clears the field while
        // the subject keeps its earlier value.
        setting_num_device_small_length = this_setting
        this_setting?.let {
            sc_value_num_devide_small_length.onNext(it)
        }

        // item_range and page_margin follow the common pattern: the field always takes the lookup
        // result, even null, and the subject sees only non-null records.
        this_setting = getSettingValue("item_range")
        setting_item_range = this_setting
        if (this_setting != null) {
            this.sc_value_item_range.onNext(this_setting)
        }

        this_setting = getSettingValue("page_margin")
        setting_page_margin = this_setting
        if (this_setting != null) {
            this.sc_value_page_margin.onNext(this_setting)
        }


        // These three variables are reused for every ms/as/ar group below (item shape, alignment,
        // shape, width, color, cues, speech, sound, timing). Each group must finish using them
        // before the next group reassigns them.
        var this_sense_text_size: TSETTING? = getSettingValue("ms__text_size")
        var this_assess_text_size: TSETTING? = getSettingValue("as__text_size")
        var this_recall_text_size: TSETTING? = getSettingValue("ar__text_size")
        setting_ms_text_size = this_sense_text_size
        if (this_sense_text_size != null) {
            sc_value_ms__text_size.onNext(this_sense_text_size)
        }
        setting_as_text_size = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as__text_size.onNext(this_assess_text_size)
        }
        if (this_recall_text_size != null) {
            sc_value_ar__text_size.onNext(this_recall_text_size)
        }

        // get item shape
        this_sense_text_size = getSettingValue("ms__item_shape")
        // Item shape keys end in _item_shape; the alignment group below reads keys ending in
        // _text_alignment into fields and subjects ending in _text_align.
        this_assess_text_size = getSettingValue("as__item_shape")
        this_recall_text_size = getSettingValue("ar__item_shape")
        setting_ms_item_shape = this_sense_text_size
        if (this_sense_text_size != null) {
            sc_value_ms__item_shape.onNext(this_sense_text_size)
        }
        setting_as_item_shape = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as__item_shape.onNext(this_assess_text_size)
        }
        setting_ar_item_shape = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar__item_shape.onNext(this_recall_text_size)
        }



        // get text_alignment
        this_sense_text_size = getSettingValue("ms__text_alignment")
        this_assess_text_size = getSettingValue("as__text_alignment")
        this_recall_text_size = getSettingValue("ar__text_alignment")
        setting_ms_text_align = this_sense_text_size
        if (this_sense_text_size != null) {
            sc_value_ms__text_align.onNext(this_sense_text_size)
        }
        setting_as_text_align = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as__text_align.onNext(this_assess_text_size)
        }
        setting_ar_text_align = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar__text_align.onNext(this_recall_text_size)
        }




        // get shape
        this_sense_text_size = getSettingValue("ms__shape")
        this_assess_text_size = getSettingValue("as__shape")
        this_recall_text_size = getSettingValue("ar__shape")
        setting_ms_shape = this_sense_text_size
        if (this_sense_text_size != null) {
            sc_value_ms__shape.onNext(this_sense_text_size)
        }
        setting_as_shape = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as__shape.onNext(this_assess_text_size)
        }
        setting_ar_shape = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar__shape.onNext(this_recall_text_size)
        }






        // get item in a line
        this_sense_text_size = getSettingValue("ms__width_num")
        this_assess_text_size = getSettingValue("as__width_num")
        this_recall_text_size = getSettingValue("ar__width_num")
        setting_ms_number_of_item_in_width = this_sense_text_size
        if (this_sense_text_size != null) {
            sc_value_ms__width_num.onNext(this_sense_text_size)
        }
        setting_as_number_of_item_in_width = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as__width_num.onNext(this_assess_text_size)
        }
        setting_ar_number_of_item_in_width = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar__width_num.onNext(this_recall_text_size)
            // Reading value right after onNext returns the record just emitted, because a
            // BehaviorSubject's value is its latest item. It is non-null here because onNext was
            // just called with a non-null record.
            val this_tset: TSETTING = sc_value_ar__width_num.value

            // play method 4 uses a square stage of len x len items, len kept in 1..6
            if (4 == n_playMethod.get()) {
                // Example: a value1 of 3 gives a stage of 9 items; 0 is raised to 1, giving 1; 8
                // is lowered to 6, giving 36.
                var len = this_tset.value1
                if (len < 1) len = 1
                if (len > 6) len = 6

                setStageSize(len * len)
            } else {
                // Any other play method uses a one-item stage regardless of width. The stage size
                // is set only when the "ar__width_num" key exists, so a missing key leaves the
                // previous stage size unchanged.
                setStageSize(1)
            }
        }

        // All six content nodes are looked up first and then stored and published one by one. A
        // null lookup clears the field but leaves the subject's last value.
        val this_TCONTENTS: TCONTENTS? = getContentsValue("contents_sense_target_node")
        val this_cue: TCONTENTS? = getContentsValue("contents_sense_cue_node")
        val this_tts: TCONTENTS? = getContentsValue("contents_sense_tts_node")

        val this_recall_target: TCONTENTS? = getContentsValue("contents_recall_target_node")
        val this_recall_cue: TCONTENTS? = getContentsValue("contents_recall_cue_node")
        val this_recall_cue_tts: TCONTENTS? = getContentsValue("contents_recall_cue_tts_node")

        contents_sense_target = this_TCONTENTS
        if (this_TCONTENTS != null) {
            sc_value_sense__target.onNext(this_TCONTENTS)
        }
        contents_sense_cue = this_cue
        if (this_cue != null) {
            sc_value_sense__cue.onNext(this_cue)
        }
        contents_sense_tts = this_tts
        if (this_tts != null) {
            sc_value_sense__tts.onNext(this_tts)
        }

        contents_recall_target = this_recall_target
        if (this_recall_target != null) {
            sc_value_recall_target.onNext(this_recall_target)
        }
        contents_recall_cue = this_recall_cue
        if (this_recall_cue != null) {
            sc_value_recall_cue.onNext(this_recall_cue)
        }
        contents_recall_cue_tts = this_recall_cue_tts
        if (this_recall_cue_tts != null) {
            sc_value_recall_cue_tts.onNext(this_recall_cue_tts)
        }





        // get color
        this_sense_text_size = getSettingValue("ms____ve_color")
        // Color settings for each stage prefix; the field and the subject are both updated for all
        // three.
        this_assess_text_size = getSettingValue("as____ve_color")
        this_recall_text_size = getSettingValue("ar____ve_color")
        setting_ms_ve_color = this_sense_text_size
        if (this_sense_text_size != null) {
            sc_value_ms____ve_color.onNext(this_sense_text_size)
        }
        setting_as_ve_color = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as____ve_color.onNext(this_assess_text_size)
        }
        setting_ar_ve_color = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar____ve_color.onNext(this_recall_text_size)
        }







        // show cue
        this_sense_text_size = getSettingValue("show_sense_cue")
        // Cue visibility has one key per stage, read into the reused variables. The
        // "show_sense_cue" record goes to the as field and subject, and "show_recall_cue" to the
        // ar ones.
        setting_as_show_sense_cue = this_sense_text_size
        if (this_sense_text_size != null) {
            sc_value_as_show_sense_cue.onNext(this_sense_text_size)
        }

        this_recall_text_size = getSettingValue("show_recall_cue")
        setting_ar_show_recall_cue = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar_show_recall_cue.onNext(this_recall_text_size)
        }






        // speech
        this_sense_text_size = getSettingValue("ms____ae_tts")
        // For the ms prefix, speech and sound records are only emitted and no setting field is
        // updated; the as and ar prefixes also update their fields.
        this_assess_text_size = getSettingValue("as____ae_tts")
        this_recall_text_size = getSettingValue("ar____ae_tts")
        if (this_sense_text_size != null) {
            sc_value_ms____ae_tts.onNext(this_sense_text_size)
        }
        setting_as_ae_tts = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as____ae_tts.onNext(this_assess_text_size)
        }
        setting_ar_ae_tts = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar____ae_tts.onNext(this_recall_text_size)
        }


        // sound
        this_sense_text_size = getSettingValue("ms____ae_sound")
        this_assess_text_size = getSettingValue("as____ae_sound")
        this_recall_text_size = getSettingValue("ar____ae_sound")
        if (this_sense_text_size != null) {
            sc_value_ms____ae_sound.onNext(this_sense_text_size)
        }
        setting_as_ae_sound = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as____ae_sound.onNext(this_assess_text_size)
        }
        setting_ar_ae_sound = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar____ae_sound.onNext(this_recall_text_size)
        }








        // sense__time
        this_sense_text_size = getSettingValue("ms__sense__time")
        this_assess_text_size = getSettingValue("as__sense__time")
        // The page margin and the recall-stage sense time get their own locals because the three
        // reused variables are already taken by the other timing keys in this group.
        val this_assess_page_margin: TSETTING? = getSettingValue("as_time_margin_between_page")
        this_recall_text_size = getSettingValue("ar__recall_time")
        val this_recall_sense_time: TSETTING? = getSettingValue("ar__sense__time")
        if (this_sense_text_size != null) {
            sc_value_ms__sense__time.onNext(this_sense_text_size)
        }
        setting_as_sense_time = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as__sense__time.onNext(this_assess_text_size)
        }
        setting_as_time_margin_between_page = this_assess_page_margin
        if (this_assess_page_margin != null) {
            sc_value_as_time_margin_between_page.onNext(this_assess_page_margin)
        }
        setting_ar_recall_time = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar__recall_time.onNext(this_recall_text_size)
        }
        setting_ar_sense__time = this_recall_sense_time
        if (this_recall_sense_time != null) {
            sc_value_ar__sense__time.onNext(this_recall_sense_time)
        }

        // Timings for the point after text-to-speech has finished, following the same
        // field-and-subject pattern.
        this_sense_text_size = getSettingValue("ms__sense__time_tts_done")
        this_assess_text_size = getSettingValue("as__sense__time_tts_done")
        this_recall_text_size = getSettingValue("ar__recall_time_tts_done")
        if (this_sense_text_size != null) {
            sc_value_ms__sense__time_tts_done.onNext(this_sense_text_size)
        }
        setting_as_sense_time_tts_done = this_assess_text_size
        if (this_assess_text_size != null) {
            sc_value_as__sense__time_tts_done.onNext(this_assess_text_size)
        }
        setting_ar_recall_time_tts_done = this_recall_text_size
        if (this_recall_text_size != null) {
            sc_value_ar__recall_time_tts_done.onNext(this_recall_text_size)
        }


        // The ad-click record comes from a separate date-time lookup and has its own subject type.
        val this_TSettingDateTime =
            getSettingDateTimeValue("last_ad_click")
        setting_date_time_last_ad_click = this_TSettingDateTime
        if (this_TSettingDateTime != null) {
            sc_value_ad_click_time.onNext(this_TSettingDateTime)
        }




        // All seven language lookups run first; then each record is stored and emitted in the same
        // order as the lookups.
        val this_language_number: TLANGUAGE? = getLanguageValue("letter_number")
        val this_language_hanzi: TLANGUAGE? = getLanguageValue("letter_hanzi")
        val this_language_en: TLANGUAGE? = getLanguageValue("letter_en")
        val this_language_spanish: TLANGUAGE? = getLanguageValue("letter_spanish")
        val this_language_french: TLANGUAGE? = getLanguageValue("letter_french")
        val this_language_portuguese: TLANGUAGE? = getLanguageValue("letter_portuguese")
        val this_language_bengali: TLANGUAGE? = getLanguageValue("letter_bengali")

        // number
        this.language_letter_number = this_language_number
        if (this_language_number != null) {
            sc_value_letter_number.onNext(this_language_number)
        }

        // hanzi
        language_letter_hanzi = this_language_hanzi
        if (this_language_hanzi != null) {
            sc_value_letter_hanzi.onNext(this_language_hanzi)
        }

        // en
        language_letter_en = this_language_en
        if (this_language_en != null) {
            sc_value_letter_en.onNext(this_language_en)
        }

        // spanish
        language_letter_spanish = this_language_spanish
        if (this_language_spanish != null) {
            sc_value_letter_spanish.onNext(this_language_spanish)
        }

        // french
        language_letter_french = this_language_french
        if (this_language_french != null) {
            sc_value_letter_french.onNext(this_language_french)
        }

        // portuguese
        language_letter_portuguese = this_language_portuguese
        if (this_language_portuguese != null) {
            sc_value_letter_portuguese.onNext(this_language_portuguese)
        }

        // bengali
        language_letter_bengali = this_language_bengali
        if (this_language_bengali != null) {
            sc_value_letter_bengali.onNext(this_language_bengali)
        }
    }


    /**
     * Returns the subject itself rather than a read-only Observable, so callers can both subscribe
     * and call onNext on it. A new subscriber at once receives the latest range-forced record, if
     * one has been emitted.
     */
    fun get_s_num_devide_small_length(): BehaviorSubject<TSETTING> {
        return sc_value_num_devide_small_length
    }


    /**
     * Queues a write of one date-time record and returns at once. Completion, the Int result and
     * any error are not reported to the caller.
     */
    fun updateSettingDateTimeValue(setting_item: TSettingDateTime) {

        // The field ends up holding the Observable of the most recent call. Earlier calls keep
        // running, because each has its own independent subscription.
        this.onUpdateSettingDateTimeValue = null
        this.onUpdateSettingDateTimeValue =
            Observable.fromCallable(SettingDateTimeUpdateCallable(setting_item))
        // The Int emitted by the callable is discarded. A thrown exception is delivered to onError
        // and dropped there, so it does not reach RxJava's global error handler.
        val on_setting_date_time_updated = object : DisposableObserver<Int>() {
            override fun onNext(integer: Int) {}

            override fun onError(throwable: Throwable) {}

            override fun onComplete() {}
        }
        // subscribeOn(Schedulers.io()) makes fromCallable run the callable on an IO pool thread,
        // and observeOn keeps the callbacks on that pool. Each call gets its own subscription on a
        // thread pool, so two quick calls for the same record are not guaranteed to finish in call
        // order.
        this.onUpdateSettingDateTimeValue?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())?.subscribe(on_setting_date_time_updated)
    }

    /**
     * Same fire-and-forget flow as updateSettingDateTimeValue, for a TSETTING wrapped in
     * SettingUpdateCallable. A setting changed only in memory, such as a range-forced text_volume,
     * reaches storage only if a caller passes it here.
     */
    fun updateSettingValue(setting_item: TSETTING) {

        this.onUpdateSettingValue = null
        this.onUpdateSettingValue =
            Observable.fromCallable(SettingUpdateCallable(setting_item))
        val on_setting_updated = object : DisposableObserver<Int>() {
            override fun onNext(integer: Int) {}

            override fun onError(throwable: Throwable) {}

            override fun onComplete() {}
        }
        // Nothing waits for this write, so a synchronize_World_with_Database call made right after
        // it may still read the old stored value.
        this.onUpdateSettingValue?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())?.subscribe(on_setting_updated)
    }

    /**
     * Same pattern for a TLANGUAGE record through LanguageUpdateCallable; the local observer is a
     * separate object even though it shares its name with the one in updateSettingValue.
     */
    fun updateLanguageValue(language_item: TLANGUAGE) {

        this.onUpdateLanguageValue = null
        this.onUpdateLanguageValue =
            Observable.fromCallable(LanguageUpdateCallable(language_item))
        val on_setting_updated = object : DisposableObserver<Int>() {
            override fun onNext(integer: Int) {}

            override fun onError(throwable: Throwable) {}

            override fun onComplete() {}
        }
        // fromCallable is cold, so the callable does not run until this subscribe call.
        this.onUpdateLanguageValue?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())?.subscribe(on_setting_updated)
    }
}
