/*
 * Keeps one shared, process-wide store of language, setting, contents and setting-date-time
 * entities, along with the RxJava subjects that broadcast changes to them. Most tracked entries
 * have up to four parts: a nullable reference to the current entity, a nullable DisposableObserver
 * slot for a subscription, a PublishSubject that delivers only to observers already subscribed
 * when it emits, and a BehaviorSubject that replays its latest item to late subscribers. The
 * private constructor leaves getInstance as the only way to obtain the store. getInstance creates
 * it lazily under double-checked locking, so every caller shares the same subjects, trees and
 * counters. Atomic counters hold totals, per-collection sizes and cursor positions so several
 * threads can read and advance them.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.ContentsNodeCollection
import com.selnerel.user.mind.entity.LanguageNodeCollection
import com.selnerel.user.mind.entity.OneBranchTree
import com.selnerel.user.mind.entity.RangeTree
import com.selnerel.user.mind.entity.SettingDateTimeCollection
import com.selnerel.user.mind.entity.SettingNodeCollection
import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The private constructor means no code outside the class can build a second copy, so every
 * subject and counter below exists exactly once per process.
 */
class ThisDatabase private constructor() {

    /**
     * Both counters start at zero and are AtomicLong, so concurrent increments are not lost. Each
     * has a matching BehaviorSubject below that can hand its latest value to new subscribers.
     */
    private val totalNumberOfData = AtomicLong(0L)
    private val readNumberOfData = AtomicLong(0L)
    /**
     * A non-null val without an initializer is fixed once construction assigns it. As a
     * BehaviorSubject it replays its last Int, so a subscriber that arrives after the emission
     * still receives it.
     */
    private val scWorldCreated: BehaviorSubject<Int>
    private val scTotalNumberOfData: BehaviorSubject<Long>
    private val scReadNumberOfData: BehaviorSubject<Long>

    /**
     * rangeTree and widthOfTree are public, while oneBranchTree is private. Other classes can
     * therefore read the range tree and the width list, but can reach the one-branch tree only
     * through this class.
     */
    val rangeTree: RangeTree
    private val oneBranchTree: OneBranchTree
    /**
     * The val fixes only the reference. Holders can still add, remove or change the list's
     * elements, and it is a plain ArrayList with no synchronization of its own.
     */
    val widthOfTree: ArrayList<Int>

    /**
     * The four entity collections are private, so outside code reaches their records only through
     * the nullable entity references and subjects declared further down.
     */
    private val TLanguages: LanguageNodeCollection
    private val TSettings: SettingNodeCollection
    private val TContents: ContentsNodeCollection
    private val TSettingsDateTime: SettingDateTimeCollection

    /**
     * These AtomicIntegers pair with the collections above: a total depth for the tree and one
     * size counter for each of three collections. The language collection's counter is declared
     * further down.
     */
    private val totalDepthOfTree: AtomicInteger
    private val numberOfDataTSettings: AtomicInteger
    private val numberOfDataTContents: AtomicInteger
    private val numberOfDataTSettingsDateTime: AtomicInteger

    /**
     * A limit, a parent index and an operation index kept as atomics, so a walk over parent nodes
     * can be advanced from more than one thread without lost updates.
     */
    private val limitOfParentNode: AtomicInteger
    private val indexOfParentNode: AtomicInteger
    private val indexThisOperation: AtomicInteger

    /**
     * One read cursor per collection, each starting at zero. Keeping them separate means moving
     * through one collection never shifts the position in another.
     */
    private val indexOfTLanguages = AtomicInteger(0)
    private val indexOfTSettings = AtomicInteger(0)
    private val indexOfTContents = AtomicInteger(0)
    private val indexOfTSettingsDateTime = AtomicInteger(0)

    /**
     * Current language entities, one per script or language named. Each stays null until something
     * assigns it, so readers must null-check before use.
     */
    var language_letter_number: TLANGUAGE? = null
    var language_letter_hanzi: TLANGUAGE? = null
    var language_letter_en: TLANGUAGE? = null
    var language_letter_spanish: TLANGUAGE? = null
    var language_letter_french: TLANGUAGE? = null
    var language_letter_portuguese: TLANGUAGE? = null
    var language_letter_bengali : TLANGUAGE? = null

    /**
     * Current contents entities plus the setting for contents type. All start null, like the
     * language entries above.
     */
    var setting_contents_type: TSETTING? = null
    var contents_sense_cue: TCONTENTS? = null
    var contents_sense_tts: TCONTENTS? = null
    var contents_sense_target: TCONTENTS? = null
    var contents_recall_target: TCONTENTS? = null
    var contents_recall_cue: TCONTENTS? = null
    var contents_recall_cue_tts: TCONTENTS? = null

    /**
     * Current settings. Names prefixed ms, as and ar form parallel groups covering the same
     * properties (colour, sound, tts, shape, text size, alignment, item shape, width count, time).
     * A change to one group leaves the other two untouched.
     */
    var setting_item_range: TSETTING? = null
    var setting_page_margin: TSETTING? = null
    var setting_as_time_margin_between_page : TSETTING? = null
    var setting_recall_enable: TSETTING? = null
    var setting_as_show_sense_cue: TSETTING? = null
    var setting_ar_show_recall_cue: TSETTING? = null
    var setting_ms_ve_color: TSETTING? = null
    var setting_as_ve_color: TSETTING? = null
    var setting_ar_ve_color: TSETTING? = null
    var setting_as_ae_sound: TSETTING? = null
    var setting_ar_ae_sound: TSETTING? = null
    var setting_as_ae_tts: TSETTING? = null
    var setting_ar_ae_tts: TSETTING? = null
    var setting_ms_shape: TSETTING? = null
    var setting_as_shape: TSETTING? = null
    var setting_ar_shape: TSETTING? = null
    var setting_ms_text_size: TSETTING? = null
    var setting_as_text_size: TSETTING? = null
    var setting_ms_item_shape: TSETTING? = null
    var setting_as_item_shape: TSETTING? = null
    var setting_ar_item_shape: TSETTING? = null
    var setting_ms_text_align: TSETTING? = null
    var setting_as_text_align: TSETTING? = null
    var setting_ar_text_align: TSETTING? = null
    var setting_ms_number_of_item_in_width: TSETTING? = null
    var setting_as_number_of_item_in_width: TSETTING? = null
    var setting_ar_number_of_item_in_width: TSETTING? = null
    var setting_as_sense_time: TSETTING? = null
    var setting_as_sense_time_tts_done: TSETTING? = null
    var setting_ar_recall_time_tts_done : TSETTING? = null
    var setting_ar_sense__time: TSETTING? = null
    var setting_ar_recall_time: TSETTING? = null
    var setting_num_device_small_length:TSETTING? = null

    /**
     * Holds the single date-time setting, alongside the ad-click subjects further down that share
     * the TSettingDateTime type.
     */
    var setting_date_time_last_ad_click: TSettingDateTime? = null

    /**
     * Nullable subscription slots for the language entries. Holding a DisposableObserver lets its
     * owner call dispose later to stop receiving items. Each slot stays null until one is stored.
     */
    var on_update_letter_number : DisposableObserver<TLANGUAGE>? = null
    var on_update_letter_hanzi : DisposableObserver<TLANGUAGE>? = null
    var on_update_letter_en : DisposableObserver<TLANGUAGE>? = null
    var on_update_letter_spanish : DisposableObserver<TLANGUAGE>? = null
    var on_update_letter_french : DisposableObserver<TLANGUAGE>? = null
    var on_update_letter_portuguese : DisposableObserver<TLANGUAGE>? = null
    var on_update_letter_bengali : DisposableObserver<TLANGUAGE>? = null

    /**
     * Subscription slots for the contents entries. The names mirror the contents subjects below
     * one for one.
     */
    var on_update_recall_cue : DisposableObserver<TCONTENTS>? = null
    var on_update_recall_cue_tts : DisposableObserver<TCONTENTS>? = null
    var on_update_sense__cue : DisposableObserver<TCONTENTS>? = null
    var on_update_sense__tts : DisposableObserver<TCONTENTS>? = null
    var on_update_sense__target : DisposableObserver<TCONTENTS>? = null
    var on_update_recall_target : DisposableObserver<TCONTENTS>? = null

    /**
     * Subscription slots for general settings. Zoom and tts speech rate or pitch have observer
     * slots here but no matching entity reference above.
     */
    var on_update_page_margin : DisposableObserver<TSETTING>? = null
    var on_update_as_time_margin_between_page : DisposableObserver<TSETTING>? = null
    var on_update_item_range : DisposableObserver<TSETTING>? = null
    var on_update_as_show_sense_cue : DisposableObserver<TSETTING>? = null
    var on_update_ar_show_recall_cue : DisposableObserver<TSETTING>? = null
    /**
     * Zoom has two channels: this observer of TSETTING records, and the Int-typed event subject
     * declared with sc_update_zoom.
     */
    var on_update_zoom : DisposableObserver<TSETTING>? = null
    var on_update_tts_speech_rate : DisposableObserver<TSETTING>? = null
    var on_update_tts_speech_pitch : DisposableObserver<TSETTING>? = null

    /**
     * Per-group observer slots follow the same ms, as, ar triples as the setting references, one
     * triple per property.
     */
    var on_update_ms____ve_color : DisposableObserver<TSETTING>? = null
    var on_update_as____ve_color : DisposableObserver<TSETTING>? = null
    var on_update_ar____ve_color : DisposableObserver<TSETTING>? = null

    var on_update_ms____ae_sound : DisposableObserver<TSETTING>? = null
    var on_update_as____ae_sound : DisposableObserver<TSETTING>? = null
    var on_update_ar____ae_sound : DisposableObserver<TSETTING>? = null

    var on_update_ms____ae_tts : DisposableObserver<TSETTING>? = null
    var on_update_as____ae_tts : DisposableObserver<TSETTING>? = null
    var on_update_ar____ae_tts : DisposableObserver<TSETTING>? = null

    var on_update_ms__shape : DisposableObserver<TSETTING>? = null
    var on_update_as__shape : DisposableObserver<TSETTING>? = null
    var on_update_ar__shape : DisposableObserver<TSETTING>? = null

    var on_update_ms__text_align : DisposableObserver<TSETTING>? = null
    var on_update_as__text_align : DisposableObserver<TSETTING>? = null
    var on_update_ar__text_align : DisposableObserver<TSETTING>? = null

    var on_update_ms__text_size : DisposableObserver<TSETTING>? = null
    var on_update_as__text_size : DisposableObserver<TSETTING>? = null
    var on_update_ar__text_size : DisposableObserver<TSETTING>? = null

    var on_update_ms__item_shape : DisposableObserver<TSETTING>? = null
    var on_update_as__item_shape : DisposableObserver<TSETTING>? = null
    var on_update_ar__item_shape : DisposableObserver<TSETTING>? = null

    var on_update_ms__width_num : DisposableObserver<TSETTING>? = null
    var on_update_as__width_num : DisposableObserver<TSETTING>? = null
    var on_update_ar__width_num : DisposableObserver<TSETTING>? = null

    var on_update_ms__sense__time : DisposableObserver<TSETTING>? = null
    var on_update_as__sense__time : DisposableObserver<TSETTING>? = null
    var on_update_ar__sense__time : DisposableObserver<TSETTING>? = null

    /**
     * Time-related slots are not full triples: ar has recall time entries, while ms and as have
     * sense time tts-done entries.
     */
    var on_update_ar__recall_time: DisposableObserver<TSETTING>? = null
    var on_update_ar__recall_time_tts_done: DisposableObserver<TSETTING>? = null
    var on_update_ms__sense__time_tts_done: DisposableObserver<TSETTING>? = null
    var on_update_as__sense__time_tts_done: DisposableObserver<TSETTING>? = null

    /**
     * A single subscription slot for the ad-click date-time setting.
     */
    var on_update_ad_click_time : DisposableObserver<TSettingDateTime>? = null

    /**
     * The PublishSubjects deliver an item only to observers subscribed at the moment of emission.
     * They suit one-off update notifications rather than state a newcomer needs to see.
     */
    var sc_update_letter_number : PublishSubject <TLANGUAGE>
    var sc_update_letter_hanzi : PublishSubject <TLANGUAGE>
    var sc_update_letter_en : PublishSubject <TLANGUAGE>
    var sc_update_letter_spanish : PublishSubject <TLANGUAGE>
    var sc_update_letter_french : PublishSubject <TLANGUAGE>
    var sc_update_letter_portuguese : PublishSubject <TLANGUAGE>
    var sc_update_letter_bengali : PublishSubject <TLANGUAGE>

    /**
     * These BehaviorSubjects mirror the update subjects above, one per language, and replay the
     * most recent entity to each new subscriber.
     */
    var sc_value_letter_number : BehaviorSubject <TLANGUAGE>
    var sc_value_letter_hanzi : BehaviorSubject <TLANGUAGE>
    var sc_value_letter_en : BehaviorSubject <TLANGUAGE>
    var sc_value_letter_spanish : BehaviorSubject <TLANGUAGE>
    var sc_value_letter_french : BehaviorSubject <TLANGUAGE>
    var sc_value_letter_portuguese : BehaviorSubject <TLANGUAGE>
    var sc_value_letter_bengali : BehaviorSubject <TLANGUAGE>

    /**
     * Update channels for contents entities. Their six names match the observer slots and value
     * subjects of the contents group one for one.
     */
    var sc_update_recall_cue : PublishSubject <TCONTENTS>
    var sc_update_recall_cue_tts : PublishSubject <TCONTENTS>
    var sc_update_sense__cue : PublishSubject <TCONTENTS>
    var sc_update_sense__tts : PublishSubject <TCONTENTS>
    var sc_update_sense__target : PublishSubject <TCONTENTS>
    var sc_update_recall_target : PublishSubject <TCONTENTS>

    /**
     * Latest-value holders for the contents entities. A screen subscribing late still gets the
     * last emitted entity.
     */
    var sc_value_recall_cue : BehaviorSubject <TCONTENTS>
    var sc_value_recall_cue_tts : BehaviorSubject <TCONTENTS>
    var sc_value_sense__cue : BehaviorSubject <TCONTENTS>
    var sc_value_sense__tts : BehaviorSubject <TCONTENTS>
    var sc_value_sense__target : BehaviorSubject <TCONTENTS>
    var sc_value_recall_target : BehaviorSubject <TCONTENTS>

    /**
     * General setting update channels. Speech rate and pitch appear here and among the value
     * subjects, but have no entity reference field.
     */
    var sc_update_page_margin : PublishSubject <TSETTING>
    var sc_update_item_range : PublishSubject <TSETTING>
    var sc_update_tts_speech_rate : PublishSubject <TSETTING>
    var sc_update_tts_speech_pitch : PublishSubject <TSETTING>

    /**
     * Carries a plain Int rather than an entity. sc_update_zoom carries the TSETTING form, and
     * zoom has no value subject, so a late subscriber gets no stored zoom from this class.
     */
    var sc_event_change_zoom : PublishSubject<Int>
    var sc_update_zoom : PublishSubject <TSETTING>

    var sc_update_ms____ve_color : PublishSubject <TSETTING>
    var sc_update_as____ve_color : PublishSubject <TSETTING>
    var sc_update_ar____ve_color : PublishSubject <TSETTING>

    var sc_update_ms____ae_sound : PublishSubject <TSETTING>
    var sc_update_as____ae_sound : PublishSubject <TSETTING>
    var sc_update_ar____ae_sound : PublishSubject <TSETTING>

    var sc_update_ms____ae_tts : PublishSubject <TSETTING>
    var sc_update_as____ae_tts : PublishSubject <TSETTING>
    var sc_update_ar____ae_tts : PublishSubject <TSETTING>

    var sc_update_as_show_sense_cue : PublishSubject <TSETTING>
    var sc_update_ar_show_recall_cue : PublishSubject <TSETTING>

    var sc_update_ms__shape : PublishSubject <TSETTING>
    var sc_update_as__shape : PublishSubject <TSETTING>
    var sc_update_ar__shape : PublishSubject <TSETTING>

    var sc_update_ms__text_align : PublishSubject <TSETTING>
    var sc_update_as__text_align : PublishSubject <TSETTING>
    var sc_update_ar__text_align : PublishSubject <TSETTING>

    var sc_update_ms__text_size : PublishSubject <TSETTING>
    var sc_update_as__text_size : PublishSubject <TSETTING>
    var sc_update_ar__text_size : PublishSubject <TSETTING>

    var sc_update_ms__item_shape : PublishSubject <TSETTING>
    var sc_update_as__item_shape : PublishSubject <TSETTING>
    var sc_update_ar__item_shape : PublishSubject <TSETTING>

    var sc_update_ms__width_num : PublishSubject <TSETTING>
    var sc_update_as__width_num : PublishSubject <TSETTING>
    var sc_update_ar__width_num : PublishSubject <TSETTING>

    var sc_update_ms__sense__time : PublishSubject <TSETTING>
    var sc_update_as__sense__time : PublishSubject <TSETTING>
    var sc_update_ar__recall_time: PublishSubject <TSETTING>
    var sc_update_ar__recall_time_tts_done: PublishSubject <TSETTING>
    /**
     * The between-page time margin is grouped with the time channels here, but its entity
     * reference sits with the general settings above.
     */
    var sc_update_as_time_margin_between_page: PublishSubject <TSETTING>
    var sc_update_ar__sense__time : PublishSubject <TSETTING>

    var sc_update_ms__sense__time_tts_done : PublishSubject <TSETTING>
    var sc_update_as__sense__time_tts_done : PublishSubject <TSETTING>

    /**
     * The two date-time subjects share TSettingDateTime. One is named as an update and the other
     * as an event for checking whether an ad shows; both deliver only to current subscribers.
     */
    var sc_update_ad_click_time : PublishSubject <TSettingDateTime>
    var sc_event_check_ad_show : PublishSubject <TSettingDateTime>

    /**
     * Value subjects repeat the ms, as, ar triples of the update subjects, so each property can be
     * observed as a stream of changes or as its latest value.
     */
    var sc_value_ms____ve_color : BehaviorSubject <TSETTING>
    var sc_value_as____ve_color : BehaviorSubject <TSETTING>
    var sc_value_ar____ve_color : BehaviorSubject <TSETTING>

    var sc_value_ms____ae_sound : BehaviorSubject <TSETTING>
    var sc_value_as____ae_sound : BehaviorSubject <TSETTING>
    var sc_value_ar____ae_sound : BehaviorSubject <TSETTING>

    var sc_value_ms____ae_tts : BehaviorSubject <TSETTING>
    var sc_value_as____ae_tts : BehaviorSubject <TSETTING>
    var sc_value_ar____ae_tts : BehaviorSubject <TSETTING>

    var sc_value_as_show_sense_cue : BehaviorSubject <TSETTING>
    var sc_value_ar_show_recall_cue : BehaviorSubject <TSETTING>

    var sc_value_page_margin : BehaviorSubject <TSETTING>
    var sc_value_item_range : BehaviorSubject <TSETTING>
    var sc_value_tts_speech_rate : BehaviorSubject <TSETTING>
    var sc_value_tts_speech_pitch : BehaviorSubject <TSETTING>

    var sc_value_ms__shape : BehaviorSubject <TSETTING>
    var sc_value_as__shape : BehaviorSubject <TSETTING>
    var sc_value_ar__shape : BehaviorSubject <TSETTING>

    var sc_value_ms__text_align : BehaviorSubject <TSETTING>
    var sc_value_as__text_align : BehaviorSubject <TSETTING>
    var sc_value_ar__text_align : BehaviorSubject <TSETTING>

    var sc_value_ms__text_size : BehaviorSubject <TSETTING>
    var sc_value_as__text_size : BehaviorSubject <TSETTING>
    var sc_value_ar__text_size : BehaviorSubject <TSETTING>

    var sc_value_ms__item_shape : BehaviorSubject <TSETTING>
    var sc_value_as__item_shape : BehaviorSubject <TSETTING>
    var sc_value_ar__item_shape : BehaviorSubject <TSETTING>

    var sc_value_ms__width_num : BehaviorSubject <TSETTING>
    var sc_value_as__width_num : BehaviorSubject <TSETTING>
    var sc_value_ar__width_num : BehaviorSubject <TSETTING>

    var sc_value_ms__sense__time : BehaviorSubject <TSETTING>
    var sc_value_as__sense__time : BehaviorSubject <TSETTING>
    var sc_value_ar__recall_time: BehaviorSubject <TSETTING>
    var sc_value_as_time_margin_between_page : BehaviorSubject <TSETTING>
    var sc_value_ar__sense__time : BehaviorSubject <TSETTING>

    var sc_value_ms__sense__time_tts_done : BehaviorSubject <TSETTING>
    var sc_value_as__sense__time_tts_done : BehaviorSubject <TSETTING>
    var sc_value_ar__recall_time_tts_done : BehaviorSubject <TSETTING>

    /**
     * The only value subject for the small-length device setting; it has no update subject or
     * observer slot, so new values arrive only through onNext on this subject.
     */
    var sc_value_num_devide_small_length : BehaviorSubject <TSETTING>

    /**
     * Replays the last ad-click date-time to any new subscriber.
     */
    var sc_value_ad_click_time : BehaviorSubject <TSettingDateTime>

    /**
     * Four nullable Int streams, one per entity kind. Each is null until assigned, so subscribers
     * must check before subscribing.
     */
    var onUpdateLanguageValue: Observable<Int>? = null
    var onUpdateSettingValue: Observable<Int>? = null
    var onUpdateContentsValue: Observable<Int>? = null
    var onUpdateSettingDateTimeValue: Observable<Int>? = null

    /**
     * Size counter for the language collection, the counterpart of the three counters declared
     * near the trees.
     */
    private val numberOfDataTLanguages: AtomicInteger

    /**
     * A plain Int with no atomic wrapper, starting at zero.
     */
    private var nQueryNumber = 0

    /**
     * Exposed as an AtomicInteger so outside code can read and change it through atomic
     * operations. n_playOrder beside it is a private plain Int starting at zero.
     */
    var n_playMethod : AtomicInteger
    private var n_playOrder = 0

    companion object{

        @Volatile private var sInstance : ThisDatabase? = null

        /**
         * Returns the shared instance, creating it on first call. The return type is nullable, but
         * the shown code always assigns before returning and never clears the field.
         */
        fun getInstance(): ThisDatabase? {

            // The unlocked check lets every call after the first skip synchronization.
            if (sInstance == null) {
                synchronized(this) {
                    // The second check is needed because two threads can both pass the outer
                    // check. The one entering the lock second must see the instance the first
                    // created rather than build another.
                    if (sInstance == null) {
                        sInstance = ThisDatabase()
                    }
                }
            }

            // Reads the volatile field again, so it returns whichever instance the locked block
            // stored, even if another thread created it.
            return sInstance
        }

    }

}
