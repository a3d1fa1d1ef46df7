/*
 * Holds shared app state in one object: nullable settings, contents and language records, plus
 * RxJava subjects that push changes to subscribers. The BehaviorSubjects replay their latest value
 * to new subscribers, so a late observer still sees the current state. The PublishSubjects deliver
 * only events sent after subscription. initialize emits 0 on scWorldCreated before running
 * processInitial. The private ad-click subject is reached only through its getter, and zoom events
 * are sent through fireEventChangeZoom.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicInteger

class ThisDatabase
{
    // Created with no seed value, so subscribers get nothing until initialize emits 0; after that,
    // every new subscriber receives 0 at once.
    val scWorldCreated : BehaviorSubject<Int> = BehaviorSubject.create()

    // Both count subjects start empty and emit only when something calls onNext on them; the
    // latest count is then replayed to later subscribers.
    val scTotalNumberOfData:  BehaviorSubject<Long> = BehaviorSubject.create()
    val scReadNumberOfData:  BehaviorSubject<Long> = BehaviorSubject.create()


    // These observer slots start null, so code that reads or disposes them must check for null
    // first.
    internal var on_update_letter_bengali        : DisposableObserver<TLANGUAGE>? = null
    internal var on_update_letter_portuguese     : DisposableObserver<TLANGUAGE>? = null


    // ############### define_subject ###################
    private var sc_value_ad_click_time    : BehaviorSubject<TSettingDateTime> = BehaviorSubject.create()
    // An update emitted here before anyone subscribes is lost, unlike on the BehaviorSubjects
    // above.
    internal var sc_update_letter_portuguese    : PublishSubject<TLANGUAGE> = PublishSubject.create()
    internal var sc_update_letter_bengali    : PublishSubject<TLANGUAGE> = PublishSubject.create()
    internal var sc_event_change_zoom    : PublishSubject<Int> = PublishSubject.create()



    // A plain Int with no thread guarantees, unlike n_playMethod just below.
    var  n_playOrder = 0
    // AtomicInteger starts at 0, and reads and writes through it are atomic across threads.
    var n_playMethod  : AtomicInteger = AtomicInteger()

    var setting_date_time_last_ad_click : TSettingDateTime? = null

    // Every setting starts null and stays null until assigned, so readers must handle null.
    var   setting_contents_type         : TSETTING? = null

    var   setting_as_text_size          : TSETTING? = null
    var   setting_as_text_align         : TSETTING? = null
    var   setting_as_shape              : TSETTING? = null
    var   setting_as_ve_color           : TSETTING? = null
    var   setting_as_item_shape         : TSETTING? = null
    var   setting_as_number_of_item_in_width : TSETTING? = null
    var   setting_as_time_margin_between_page : TSETTING? = null
    var   setting_as_sense_time         : TSETTING? = null
    var   setting_as_ae_sound           : TSETTING? = null
    var   setting_as_ae_tts             : TSETTING? = null
    var   setting_as_sense_time_tts_done: TSETTING? = null
    var   setting_as_show_sense_cue     : TSETTING? = null

    var   setting_ms_text_size          : TSETTING? = null
    var   setting_ms_text_align         : TSETTING? = null
    var   setting_ms_shape              : TSETTING? = null
    var   setting_ms_ve_color           : TSETTING? = null
    var   setting_ms_item_shape         : TSETTING? = null
    var   setting_ms_number_of_item_in_width : TSETTING? = null

    var   setting_ar_text_align         : TSETTING? = null
    var   setting_ar_shape              : TSETTING? = null
    var   setting_ar_ve_color           : TSETTING? = null
    var   setting_ar_recall_time        : TSETTING? = null
    var   setting_ar_item_shape         : TSETTING? = null
    var   setting_ar_number_of_item_in_width : TSETTING? = null
    var   setting_ar_ae_sound           : TSETTING? = null
    var   setting_ar_ae_tts             : TSETTING? = null
    var   setting_ar_recall_time_tts_done: TSETTING? = null
    var   setting_ar_show_recall_cue    : TSETTING? = null
    var   setting_ar_sense__time        : TSETTING? = null


    var   setting_page_margin           : TSETTING? = null

    var   setting_recall_enable         : TSETTING? = null

    var   setting_item_range            : TSETTING? = null

    var   setting_num_device_small_length : TSETTING? = null

    // Content records start null in the same way and must be checked before use.
    var contents_recall_target       : TCONTENTS? = null
    var contents_recall_cue          : TCONTENTS? = null
    var contents_sense_tts           : TCONTENTS? = null
    var contents_sense_cue           : TCONTENTS? = null
    var contents_sense_target        : TCONTENTS? = null
    var contents_recall_cue_tts      : TCONTENTS? = null

    // Language records start null, so each must be assigned before it is read.
    var language_letter_spanish           : TLANGUAGE? = null

    var language_letter_portuguese        : TLANGUAGE? = null

    var language_letter_french            : TLANGUAGE? = null
    var language_letter_bengali           : TLANGUAGE? = null
    var language_letter_hanzi             : TLANGUAGE? = null
    var language_letter_en                : TLANGUAGE? = null
    var language_letter_number            : TLANGUAGE? = null

    fun initialize()
    {
        // Emitting before processInitial means subscribers to this signal react before initial
        // processing starts.
        scWorldCreated.onNext(0)

        processInitial()
    }

    fun   get_sc_value_ad_click_time () : BehaviorSubject <TSettingDateTime > {return sc_value_ad_click_time }

    fun get_sc_event_change_zoom () : PublishSubject<Int> {return sc_event_change_zoom }
    // Each call sends aNum to the current subscribers of get_sc_event_change_zoom; if nobody is
    // subscribed, the value is dropped.
    fun fireEventChangeZoom (aNum: Int) {sc_event_change_zoom.onNext(aNum)}

    // Returns only the value at the moment of the call; another thread may change it right after.
    fun  getPlayMethod() = n_playMethod.get()

}
