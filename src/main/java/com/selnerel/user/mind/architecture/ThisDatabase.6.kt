/*
 * Holds RxJava subjects and observer slots for TSETTING, TSettingDateTime and TLANGUAGE values,
 * with no logic of its own. Every subject is lateinit, so each must be assigned before it is read,
 * or Kotlin throws UninitializedPropertyAccessException. The observer fields start as null and
 * stay null until assigned.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ThisDatabase {

    /**
     * PublishSubjects deliver only items emitted after a subscriber attaches, so a TSETTING sent
     * before anyone subscribes is not replayed.
     */
    internal lateinit var sc_update_as__sense__time: PublishSubject<TSETTING>
    internal lateinit var sc_update_as_time_margin_between_page: PublishSubject<TSETTING>
    internal lateinit var sc_update_ar__recall_time: PublishSubject<TSETTING>
    internal lateinit var sc_update_ar__sense__time: PublishSubject<TSETTING>

    /**
     * BehaviorSubjects keep their latest TSETTING and pass it to each new subscriber at once, so
     * late readers still get the current value.
     */
    internal lateinit var sc_value_ms__sense__time_tts_done: BehaviorSubject<TSETTING>
    internal lateinit var sc_value_as__sense__time_tts_done: BehaviorSubject<TSETTING>
    internal lateinit var sc_value_ar__recall_time_tts_done: BehaviorSubject<TSETTING>
    internal lateinit var sc_update_ms__sense__time_tts_done: PublishSubject<TSETTING>
    internal lateinit var sc_update_as__sense__time_tts_done: PublishSubject<TSETTING>
    internal lateinit var sc_update_ar__recall_time_tts_done: PublishSubject<TSETTING>

    /**
     * These TSettingDateTime fields split the same way: the BehaviorSubject replays its latest
     * item, and the PublishSubject passes items on only as they are emitted.
     */
    internal lateinit var sc_value_ad_click_time: BehaviorSubject<TSettingDateTime>
    internal lateinit var sc_update_ad_click_time: PublishSubject<TSettingDateTime>
    /**
     * Being a PublishSubject, it reaches only observers that are already subscribed when an item
     * is emitted.
     */
    internal lateinit var sc_event_check_ad_show: PublishSubject<TSettingDateTime>

    /**
     * Holding a DisposableObserver here lets a caller dispose that subscription later, and null
     * means none is held.
     */
    internal var on_update_as__sense__time: DisposableObserver<TSETTING>? = null
    internal var on_update_as_time_margin_between_page: DisposableObserver<TSETTING>? = null
    internal var on_update_ar__recall_time: DisposableObserver<TSETTING>? = null
    internal var on_update_ms__sense__time_tts_done: DisposableObserver<TSETTING>? = null
    internal var on_update_as__sense__time_tts_done: DisposableObserver<TSETTING>? = null
    internal var on_update_ar__recall_time_tts_done: DisposableObserver<TSETTING>? = null
    internal var on_update_ar__sense__time: DisposableObserver<TSETTING>? = null
    internal var on_update_ad_click_time: DisposableObserver<TSettingDateTime>? = null

    /**
     * The language BehaviorSubjects replay the most recent TLANGUAGE to any new subscriber.
     */
    internal lateinit var sc_value_letter_number: BehaviorSubject<TLANGUAGE>
    internal lateinit var sc_value_letter_hanzi: BehaviorSubject<TLANGUAGE>
    internal lateinit var sc_value_letter_en: BehaviorSubject<TLANGUAGE>
    internal lateinit var sc_value_letter_spanish: BehaviorSubject<TLANGUAGE>
    internal lateinit var sc_value_letter_french: BehaviorSubject<TLANGUAGE>
    internal lateinit var sc_value_letter_portuguese: BehaviorSubject<TLANGUAGE>
    internal lateinit var sc_value_letter_bengali: BehaviorSubject<TLANGUAGE>

    /**
     * The language PublishSubjects carry TLANGUAGE items live, with no replay.
     */
    internal lateinit var sc_update_letter_number: PublishSubject<TLANGUAGE>
    internal lateinit var sc_update_letter_hanzi: PublishSubject<TLANGUAGE>
    internal lateinit var sc_update_letter_en: PublishSubject<TLANGUAGE>
    internal lateinit var sc_update_letter_spanish: PublishSubject<TLANGUAGE>
    internal lateinit var sc_update_letter_french: PublishSubject<TLANGUAGE>
    internal lateinit var sc_update_letter_portuguese: PublishSubject<TLANGUAGE>
    /**
     * These language observer slots are null until set, so callers need a null check or safe call
     * before disposing them.
     */
    internal var on_update_letter_number: DisposableObserver<TLANGUAGE>? = null
    internal var on_update_letter_hanzi: DisposableObserver<TLANGUAGE>? = null
    internal var on_update_letter_en: DisposableObserver<TLANGUAGE>? = null
    internal var on_update_letter_spanish: DisposableObserver<TLANGUAGE>? = null
    internal var on_update_letter_french: DisposableObserver<TLANGUAGE>? = null

}
