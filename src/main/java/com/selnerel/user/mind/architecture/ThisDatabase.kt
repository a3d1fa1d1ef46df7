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

import android.arch.persistence.db.SimpleSQLiteQuery
import com.selnerel.user.mind.entity.BookAddress
import com.selnerel.user.mind.entity.ContentsNodeCollection
import com.selnerel.user.mind.entity.LanguageNodeCollection
import com.selnerel.user.mind.entity.LinkAddress
import com.selnerel.user.mind.entity.NodeCollection
import com.selnerel.user.mind.entity.OneBranchTree
import com.selnerel.user.mind.entity.PageAddress
import com.selnerel.user.mind.entity.RangeTree
import com.selnerel.user.mind.entity.SettingDateTimeCollection
import com.selnerel.user.mind.entity.SettingNodeCollection
import com.selnerel.user.mind.entity.TABLERANGE
import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TN
import com.selnerel.user.mind.entity.TRange
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import com.selnerel.user.mind.repository.AppRepository
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The private constructor means no code outside the class can build a second copy, so every
 * subject and counter below exists exactly once per process.
 * The shared instance comes from getInstance. All subjects belong to one instance, so a second
 * instance would not see the first one's values.
 */
class ThisDatabase private constructor() {

    /**
     * Both counters start at zero and are AtomicLong, so concurrent increments are not lost. Each
     * has a matching BehaviorSubject below that can hand its latest value to new subscribers.
     */
    private val totalNumberOfData = AtomicLong(0L)
    private val readNumberOfData = AtomicLong(0L)

    /**
     * Because this class is inner, each instance keeps a reference to its ThisDatabase. set always
     * stores the value and then calls onSet with it, even when the value did not change. When
     * onSet is null, set only stores the value.
     */
    inner class MutableLiveBoolean(private var value: Boolean, var onSet : ((Boolean) -> Unit)? = null) {
        fun get() : Boolean {
            return value
        }
        fun set(value_ : Boolean) {
            this.value = value_
            if(onSet != null){
                onSet?.invoke(this.value)
            }
        }
    }

    /**
     * Both flags start false and notify nothing until an onSet callback is assigned.
     */
    val isHelperNowVisible : MutableLiveBoolean = MutableLiveBoolean(false)
    val isPlainText : MutableLiveBoolean = MutableLiveBoolean(false)
    val debug = false

    val defaultLanguage = 1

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
     * sc_event_change_zoom.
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
    internal lateinit var on_update_contents_length: DisposableObserver<TSETTING>

    /**
     * Created with no seed value, so a subscriber gets nothing until the first onNext. After that,
     * each new subscriber immediately gets the latest Int.
     */
    val scWorldCreated : BehaviorSubject<Int> = BehaviorSubject.create()

    // 전체 데이터의 개수.
    val scTotalNumberOfData:  BehaviorSubject<Long> = BehaviorSubject.create()
    // 읽어온 데이터의 개수.
    val scReadNumberOfData:  BehaviorSubject<Long> = BehaviorSubject.create()

    // 트리의 인덱스 범위를 표시.
    private val rangeTree: RangeTree = RangeTree()
    // 좌측부터 우측을 순회하며 접근하는데 사용 됨.
    internal val oneBranchTree: OneBranchTree = OneBranchTree(rangeTree)
    // 각 level마다 몇개의 아이템이 있는지 갯수를 저장함.
    internal val widthOfTree = ArrayList<Int>(12)
    /**
     * The four collections below are created empty with the object and, being val, can be filled
     * but never replaced, so every holder of a reference sees the same collection.
     */
    private val TLanguages = LanguageNodeCollection()
    private val TSettings: SettingNodeCollection = SettingNodeCollection()
    private val TContents: ContentsNodeCollection = ContentsNodeCollection()
    private val TSettingsDateTime: SettingDateTimeCollection = SettingDateTimeCollection()

    // 다양한 갯수 및 인덱스.
    // 트리에서 최대 깊이의 한계.
    private val totalDepthOfTree: AtomicInteger = AtomicInteger(0)
    // 각 트리별로 갖고 있는 데이터의 개수.
    private val numberOfDataTLanguages: AtomicInteger = AtomicInteger(0)
    /**
     * Like the TLanguages counter above, these start at zero, and AtomicInteger gives atomic
     * increments and reads across threads without a lock. Nothing in this class ties a counter to
     * its collection, so code that changes a collection must update the matching counter itself.
     */
    private val numberOfDataTSettings: AtomicInteger = AtomicInteger(0)
    private val numberOfDataTContents: AtomicInteger = AtomicInteger(0)
    private val numberOfDataTSettingsDateTime: AtomicInteger = AtomicInteger(0)

    /********************************************
     * 아래 두 개는 항상 붙어 다닌다.
     ********************************************/
    // 부모 넘기기 최대 값.
    private val limitOfParentNode: AtomicInteger = AtomicInteger(0)
    // 부모에게 넘기기 위한 정보를 저장하는 보조 인덱스.
    private val indexOfParentNode: AtomicInteger = AtomicInteger(0)

    // 트리에서, 현재 접근한 작업의 인덱스.
    private val indexThisOperation: AtomicInteger = AtomicInteger(0)

    // 최대 개수 한계를 처리하기 위한 인덱스 번호.
    private val indexOfTLanguages: AtomicInteger = AtomicInteger(0)
    /**
     * These per-collection indexes start at zero and are kept apart from the count fields above,
     * so the index and the count for one collection can hold different values.
     */
    private val indexOfTSettings: AtomicInteger = AtomicInteger(0)
    private val indexOfTContents: AtomicInteger = AtomicInteger(0)
    private val indexOfTSettingsDateTime: AtomicInteger = AtomicInteger(0)

    /********************************************
     * Settings.
     ********************************************/

    // 숫자를 나눌 때, 나눌 숫자.
    private val sc_value_num_devide_small_length = BehaviorSubject.create<TSETTING>()
    // Zoom 값을 색출한다.
    private val sc_update_zoom: PublishSubject<TSETTING> = PublishSubject.create()

    // spaceValuePerPage, 목차 영역에서 item들의 간격을 의미함.
    private val sc_value_page_margin = BehaviorSubject.create<TSETTING>()
    /**
     * The BehaviorSubject above keeps the current value for late subscribers, while this
     * PublishSubject only delivers items emitted after a subscriber joins. So it carries changes,
     * not state, and a subscriber that joins late misses earlier changes.
     */
    private val sc_update_page_margin = PublishSubject.create<TSETTING>()
    // displayItemRange, 목차 영역에 보여지는 item들의 범위를 의미함.
    private val sc_value_item_range = BehaviorSubject.create<TSETTING>()
    private val sc_update_item_range = PublishSubject.create<TSETTING>()
    // TTS Speech Rate.
    private val sc_value_tts_speech_rate = BehaviorSubject.create<TSETTING>()
    private val sc_update_tts_speech_rate = PublishSubject.create<TSETTING>()
    // TTS Speech Pitch.
    private val sc_value_tts_speech_pitch = BehaviorSubject.create<TSETTING>()
    private val sc_update_tts_speech_pitch = PublishSubject.create<TSETTING>()

    // View Color의 색깔 종류는 별도로 만들었음. [선택된 아이템의 색깔 등.]
    // 선택된 아이템의, TextSize를 색출한다.
    private val sc_value_ms__text_size = BehaviorSubject.create<TSETTING>()
    /**
     * The ms, as and ar prefixes repeat the same setting three times. The three BehaviorSubjects
     * come first and the three PublishSubjects follow, and the shape, alignment, stroke, color and
     * effect groups below use the same layout.
     */
    private val sc_value_as__text_size = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar__text_size = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms__text_size = PublishSubject.create<TSETTING>()
    private val sc_update_as__text_size = PublishSubject.create<TSETTING>()
    private val sc_update_ar__text_size = PublishSubject.create<TSETTING>()
    // 선택된 아이템의, Item Shape Name을 색출한다.
    private val sc_value_ms__item_shape = BehaviorSubject.create<TSETTING>()
    private val sc_value_as__item_shape = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar__item_shape = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms__item_shape = PublishSubject.create<TSETTING>()
    private val sc_update_as__item_shape = PublishSubject.create<TSETTING>()
    private val sc_update_ar__item_shape = PublishSubject.create<TSETTING>()
    // 선택된 아이템의, Text Alignment를 받아온다.
    private val sc_value_ms__text_align = BehaviorSubject.create<TSETTING>()
    private val sc_value_as__text_align = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar__text_align = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms__text_align = PublishSubject.create<TSETTING>()
    private val sc_update_as__text_align = PublishSubject.create<TSETTING>()
    private val sc_update_ar__text_align = PublishSubject.create<TSETTING>()
    // 선택된 아이템의, Shape(Round / Straight) 형태를 받아온다.
    private val sc_value_ms__shape = BehaviorSubject.create<TSETTING>()
    private val sc_value_as__shape = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar__shape = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms__shape = PublishSubject.create<TSETTING>()
    private val sc_update_as__shape = PublishSubject.create<TSETTING>()
    private val sc_update_ar__shape = PublishSubject.create<TSETTING>()
    // 선택된 아이템의, Stroke 형태를 받아온다.
    private val sc_value_ms__width_num = BehaviorSubject.create<TSETTING>()
    private val sc_value_as__width_num = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar__width_num = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms__width_num = PublishSubject.create<TSETTING>()
    private val sc_update_as__width_num = PublishSubject.create<TSETTING>()
    private val sc_update_ar__width_num = PublishSubject.create<TSETTING>()

    // 선택된 TContents 아이템의, Sense 관련 정보(Target Text와 Cue), TTS 방식을 받아온다.
    private val sc_value_sense__target = BehaviorSubject.create<TCONTENTS>()
    /**
     * Unlike the settings groups, the sense and recall subjects carry TCONTENTS items, so they
     * hold a contents record rather than a setting row.
     */
    private val sc_value_sense__cue = BehaviorSubject.create<TCONTENTS>()
    private val sc_value_sense__tts = BehaviorSubject.create<TCONTENTS>()
    // 선택된 TContents 아이템의, Recall 관련 정보(Target Text와 Cue) 받아온다.
    private val sc_value_recall_target = BehaviorSubject.create<TCONTENTS>()
    private val sc_value_recall_cue = BehaviorSubject.create<TCONTENTS>()
    private val sc_value_recall_cue_tts = BehaviorSubject.create<TCONTENTS>()
    /**
     * The six update subjects list sense first and then recall, in the same order as the six value
     * subjects above.
     */
    private val sc_update_sense__target = PublishSubject.create<TCONTENTS>()
    private val sc_update_sense__cue = PublishSubject.create<TCONTENTS>()
    private val sc_update_sense__tts = PublishSubject.create<TCONTENTS>()
    private val sc_update_recall_target = PublishSubject.create<TCONTENTS>()
    private val sc_update_recall_cue = PublishSubject.create<TCONTENTS>()
    private val sc_update_recall_cue_tts = PublishSubject.create<TCONTENTS>()

    // 인터렉션 및 배경음과 관련된 설정 값을 받아온다.
    // ViewColor
    private val sc_value_ms____ve_color = BehaviorSubject.create<TSETTING>()
    private val sc_value_as____ve_color = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar____ve_color = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms____ve_color = PublishSubject.create<TSETTING>()
    private val sc_update_as____ve_color = PublishSubject.create<TSETTING>()
    private val sc_update_ar____ve_color = PublishSubject.create<TSETTING>()
    // Show Sense Cue. [Main 이후로는 Action Sense 이지.]
    private val sc_value_as_show_sense_cue = BehaviorSubject.create<TSETTING>()
    /**
     * Show Sense Cue exists only with the as prefix, and Show Recall Cue below only with ar,
     * unlike the groups that come in all three variants.
     */
    private val sc_update_as_show_sense_cue = PublishSubject.create<TSETTING>()
    // Show Recall Cue.
    private val sc_value_ar_show_recall_cue = BehaviorSubject.create<TSETTING>()
    private val sc_update_ar_show_recall_cue = PublishSubject.create<TSETTING>()
    // TTS Interaction Effect. [Main 이후로는 Action Sense 이지.]
    private val sc_value_ms____ae_tts = BehaviorSubject.create<TSETTING>()
    private val sc_value_as____ae_tts = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar____ae_tts = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms____ae_tts = PublishSubject.create<TSETTING>()
    private val sc_update_as____ae_tts = PublishSubject.create<TSETTING>()
    private val sc_update_ar____ae_tts = PublishSubject.create<TSETTING>()
    // Sound Interaction Effect. [Main 이후로는 Action Sense 이지.]
    private val sc_value_ms____ae_sound = BehaviorSubject.create<TSETTING>()
    private val sc_value_as____ae_sound = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar____ae_sound = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms____ae_sound = PublishSubject.create<TSETTING>()
    private val sc_update_as____ae_sound = PublishSubject.create<TSETTING>()
    private val sc_update_ar____ae_sound = PublishSubject.create<TSETTING>()
    // Time of Sensing.
    private val sc_value_ms__sense__time = BehaviorSubject.create<TSETTING>()
    private val sc_value_as__sense__time = BehaviorSubject.create<TSETTING>()
    /**
     * This page-margin time exists only for the as prefix and sits among the sensing times, with a
     * matching update subject further down.
     */
    private val sc_value_as_time_margin_between_page = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar__recall_time = BehaviorSubject.create<TSETTING>()
    // 아래는 Recall의 Sense Time. 아래 정보는 Recall 모드에서 TTS 나올 때, 상호 인식을 목표로 한다.
    private val sc_value_ar__sense__time = BehaviorSubject.create<TSETTING>()
    /**
     * The five update subjects mirror the five value subjects above, including the ar sense time,
     * in the same order.
     */
    private val sc_update_ms__sense__time = PublishSubject.create<TSETTING>()
    private val sc_update_as__sense__time = PublishSubject.create<TSETTING>()
    private val sc_update_as_time_margin_between_page = PublishSubject.create<TSETTING>()
    private val sc_update_ar__recall_time = PublishSubject.create<TSETTING>()
    private val sc_update_ar__sense__time = PublishSubject.create<TSETTING>()
    // Interaction Time Of Auto Playing. [TTS Done]
    private val sc_value_ms__sense__time_tts_done = BehaviorSubject.create<TSETTING>()
    private val sc_value_as__sense__time_tts_done = BehaviorSubject.create<TSETTING>()
    private val sc_value_ar__recall_time_tts_done = BehaviorSubject.create<TSETTING>()
    private val sc_update_ms__sense__time_tts_done = PublishSubject.create<TSETTING>()
    private val sc_update_as__sense__time_tts_done = PublishSubject.create<TSETTING>()
    private val sc_update_ar__recall_time_tts_done = PublishSubject.create<TSETTING>()

    // Click Time Of Advertisement.
    private val sc_value_ad_click_time = BehaviorSubject.create<TSettingDateTime>()
    /**
     * Ad click time uses TSettingDateTime items instead of TSETTING, matching the separate
     * SettingDateTimeCollection, and the ad-show event subject below uses the same type.
     */
    private val sc_update_ad_click_time = PublishSubject.create<TSettingDateTime>()
    // Check Ad Show Event.
    private val sc_event_check_ad_show = PublishSubject.create<TSettingDateTime>()

    /********************************************
     * Multilanguage.
     ********************************************/
    private val sc_value_letter_number = BehaviorSubject.create<TLANGUAGE>()
    /**
     * Each language has one value subject here and one update subject in the block below, all
     * typed TLANGUAGE.
     */
    private val sc_value_letter_hanzi = BehaviorSubject.create<TLANGUAGE>()
    private val sc_value_letter_en = BehaviorSubject.create<TLANGUAGE>()
    private val sc_value_letter_spanish = BehaviorSubject.create<TLANGUAGE>()
    private val sc_value_letter_french = BehaviorSubject.create<TLANGUAGE>()
    private val sc_value_letter_portuguese = BehaviorSubject.create<TLANGUAGE>()
    private val sc_value_letter_bengali = BehaviorSubject.create<TLANGUAGE>()

    /**
     * These update subjects follow the same order as the value subjects above, number first and
     * bengali last.
     */
    private val sc_update_letter_number = PublishSubject.create<TLANGUAGE>()
    private val sc_update_letter_hanzi = PublishSubject.create<TLANGUAGE>()
    private val sc_update_letter_en = PublishSubject.create<TLANGUAGE>()
    private val sc_update_letter_spanish = PublishSubject.create<TLANGUAGE>()
    private val sc_update_letter_french = PublishSubject.create<TLANGUAGE>()
    private val sc_update_letter_portuguese = PublishSubject.create<TLANGUAGE>()
    private val sc_update_letter_bengali = PublishSubject.create<TLANGUAGE>()

    // Control Page - Change Zoom Event.
    // 0 : Zoom Out
    // 1 : Zoom In
    private val sc_event_change_zoom: PublishSubject<Int> = PublishSubject.create()
    /********************************************
     * End of the Multilanguage.
     ********************************************/

    // 선택된 Item의, recallPlayMethodByType 값을 의미한다.
    // state 1 초기 : TTS - Done - TTS - Done
    // state 2      : SOUND - TTS - SOUND - TTS
    // state 3      : TTS - SOUND - TTS - SOUND
    // state 4에서 SOUND가 작동되지 않는 것은, 별도의 UX/UI을 넣지 않은 상태이다. [매번 눌러야 한다는 뜻.]
    // state 4      : TTS - SOUND - SOUND - SOUND
    // state 5은 고려하지 않았다.
    private val n_playMethod: AtomicInteger = AtomicInteger(1)

    // n_playOrder == 1이면, Sense -> Recall이고, n_playOrder == 2이면, Recall -> Sense이다.
    private var n_playOrder = 1

    /**
     * Four nullable Int streams, one per entity kind. Each is null until assigned, so subscribers
     * must check before subscribing.
     */
    var onUpdateLanguageValue: Observable<Int>? = null
    var onUpdateSettingValue: Observable<Int>? = null
    var onUpdateContentsValue: Observable<Int>? = null
    var onUpdateSettingDateTimeValue: Observable<Int>? = null

    /**
     * A plain Int with no atomic wrapper, starting at zero.
     */
    private var nQueryNumber = 0

    /*
     * Holds shared app state in one object: nullable settings, contents and language records, plus
     * RxJava subjects that push changes to subscribers. The BehaviorSubjects replay their latest value
     * to new subscribers, so a late observer still sees the current state. The PublishSubjects deliver
     * only events sent after subscription. initialize emits 0 on scWorldCreated before running
     * processInitial. The private ad-click subject is reached only through its getter, and zoom events
     * are sent through fireEventChangeZoom.
     */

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

    /*
     * Counts the stored tables one after another, adds every count into a running total, and then
     * loads records by walking 1-based indexes until a stored count is used up. The count requests
     * form one chain, each starting only from the previous one's onSuccess: languages, date-time
     * settings, settings, contents, the tree depth, the table range count, then the table range load.
     * Each per-table walk keeps a count field and an index field, and the begin-next helpers compare
     * the two to pick either the next load or the finished notification. A failed or empty reply
     * disposes its subscription and ends that chain, with no later step and no finished notification.
     */

    /**
     * Adds the count first, then publishes the stored value. For example, counts of 3, 5 and 2
     * arriving in turn publish 3, 8 and 10.
     */
    fun increaseTotalNumberOfData(aNum: Int) {
        totalNumberOfData.addAndGet(aNum.toLong())
        scTotalNumberOfData.onNext(totalNumberOfData.get())
    }

    /**
     * Entry point. It only starts the count chain, so all later work runs inside asynchronous
     * callbacks.
     */
    fun processInitial() {
        getCountTLanguage()
    }

    fun getDataDepthOfTree() {
        // No observeOn is applied, so the callbacks run on whichever thread the repository's Maybe
        // emits on, not on the caller's thread.
        AppRepository.getInstance().getDataT0DepthOfTree().subscribeOn(Schedulers.io()).subscribeWith( object : MaybeObserver_0<Int>() {
            override fun onSubscribe(d: Disposable) {
                // Keeps the subscription so that every callback can dispose it once a result, an
                // error or an empty completion has arrived.
                mDisposable = d
            }

            // Stores the depth in three places before checking it. A depth of zero or less is
            // therefore already recorded when the exception is thrown, and dispose and
            // getCountTableRange are not reached.
            override fun onSuccess(aValue: Int) {
                totalDepthOfTree.set(aValue)
                oneBranchTree.setTotalDepthOfTree(aValue)
                rangeTree.setTotalDepthOfTree(aValue)

                if (aValue <= 0) {
                    throw RuntimeException("totalDepthOfTree : " + totalDepthOfTree.toString())
                }

                mDisposable.dispose()
                getCountTableRange()
            }

            // Both the error path and the empty path only dispose, so the chain stops here and the
            // table range count is never asked for.
            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }

        })
    }
    fun getCountTableRange() {
        AppRepository.getInstance().getDataTableRangeCount().subscribeOn(Schedulers.io()).subscribeWith( object : MaybeObserver_0<Int>() {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            // Adds the range count to the total before the range load begins, so the published
            // total already includes it.
            override fun onSuccess(aValue: Int) {
                mDisposable.dispose()
                increaseTotalNumberOfData(aValue)

                loadDataTableRange()
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }

        })
    }

    fun getCountTLanguage() {
        AppRepository.getInstance().getDataTLANGUAGECount().subscribeOn(Schedulers.io()).subscribeWith( object : MaybeObserver_0<Int>() {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            // Stores this count for the language index walk and adds it to the shared total, then
            // passes control to the next count query.
            override fun onSuccess(aValue: Int) {
                mDisposable.dispose()

                numberOfDataTLanguages.set(aValue)
                increaseTotalNumberOfData(aValue)

                // The next count starts only after this one succeeds, so the counts are fetched
                // strictly one at a time.
                getCountTSettingDateTime()
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }

        })
    }


    fun getCountTSettingDateTime() {
        AppRepository.getInstance().getDataTSettingDateTimeCount().subscribeOn(Schedulers.io()).subscribeWith( object : MaybeObserver_0<Int>() {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onSuccess(aValue: Int) {
                mDisposable.dispose()

                numberOfDataTSettingsDateTime.set(aValue)
                increaseTotalNumberOfData(aValue)

                // Continues the chain with the settings count.
                getCountTSetting()
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }

        })
    }

    fun getCountTSetting() {
        AppRepository.getInstance().getDataTSETTINGCount().subscribeOn(Schedulers.io()).subscribeWith( object : MaybeObserver_0<Int>() {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onSuccess(aValue: Int) {
                mDisposable.dispose()

                numberOfDataTSettings.set(aValue)
                increaseTotalNumberOfData(aValue)

                // Continues the chain with the contents count.
                getCountTContents()
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }

        })
    }

    fun getCountTContents() {
        AppRepository.getInstance().getDataTCONTENTSCount().subscribeOn(Schedulers.io()).subscribeWith( object : MaybeObserver_0<Int>() {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onSuccess(aValue: Int) {
                mDisposable.dispose()

                numberOfDataTContents.set(aValue)
                increaseTotalNumberOfData(aValue)

                // The last table count leads into the tree-depth query, which in turn leads to the
                // range count.
                getCountTreeOfGnosis()
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }

        })
    }

    fun getCountTreeOfGnosis() {
        getDataDepthOfTree()
    }


    /**
     * Maps a depth from 1 to 12 to that level's count query, and throws for any other depth. For
     * example, nDepth 3 returns the T3 count Maybe without subscribing to it.
     */
    private fun getDataSourceCountByDepth(nDepth: Int): Maybe<Int> {
        val result: Maybe<Int>

        when (nDepth) {
            1 -> result = AppRepository.getInstance().getDataT1Count()
            2 -> result = AppRepository.getInstance().getDataT2Count()
            3 -> result = AppRepository.getInstance().getDataT3Count()
            4 -> result = AppRepository.getInstance().getDataT4Count()
            5 -> result = AppRepository.getInstance().getDataT5Count()
            6 -> result = AppRepository.getInstance().getDataT6Count()
            7 -> result = AppRepository.getInstance().getDataT7Count()
            8 -> result = AppRepository.getInstance().getDataT8Count()
            9 -> result = AppRepository.getInstance().getDataT9Count()
            10 -> result = AppRepository.getInstance().getDataT10Count()
            11 -> result = AppRepository.getInstance().getDataT11Count()
            12 -> result = AppRepository.getInstance().getDataT12Count()
            else -> throw RuntimeException("getDataSourceCountByDepth\nnDepth : $nDepth")
        }

        return result
    }
    /**
     * Computes the next index from the current one. If it is past the count, the walk is over and
     * the finished notification fires. Otherwise the index is stored and loaded. For example, with
     * a count of 3 and an index of 3, idx1base is 4 > 3, so the walk finishes. With an index of 2,
     * index 3 is loaded.
     */
    private fun beginNextTLanguages() {
        val idx1base: Int = indexOfTLanguages.get() + 1

        if (numberOfDataTLanguages.get() < idx1base) {
            notifyBuildFinishedTLanguages()
            return
        }

        // This branch is taken exactly when the first check fails, so every call either loads or
        // notifies.
        if (idx1base <= numberOfDataTLanguages.get()) {
            indexOfTLanguages.set(idx1base)
            loadDataTLanguage(indexOfTLanguages.get())
            return
        }

    }
    /**
     * The increment happens inside beginNextTLanguages itself, so this wrapper never changes the
     * index directly.
     */
    private fun increaseIndexOfTLanguages() {
        beginNextTLanguages()
    }
    private fun beginNextTSettingsDateTime() {
        val idx1base: Int = indexOfTSettingsDateTime.get() + 1

        if (numberOfDataTSettingsDateTime.get() < idx1base) {
            notifyBuildFinishedTSettingsDateTime()
            return
        }

        if (idx1base <= numberOfDataTSettingsDateTime.get()) {
            indexOfTSettingsDateTime.set(idx1base)
            loadDataTSettingDateTime(indexOfTSettingsDateTime.get())
            return
        }

    }
    private fun increaseIndexOfTSettingsDateTime() {
        beginNextTSettingsDateTime()
    }
    private fun beginNextTSettings() {
        val idx1base: Int = indexOfTSettings.get() + 1

        if (numberOfDataTSettings.get() < idx1base) {
            notifyBuildFinishedTSettings()
            return
        }

        if (idx1base <= numberOfDataTSettings.get()) {
            indexOfTSettings.set(idx1base)
            loadDataTSettings(indexOfTSettings.get())
            return
        }

    }
    private fun increaseIndexOfTSettings() {
        beginNextTSettings()
    }
    private fun beginNextTContents() {
        val idx1base: Int = indexOfTContents.get() + 1

        if (numberOfDataTContents.get() < idx1base) {
            notifyBuildFinishedTContents()
            return
        }

        if (idx1base <= numberOfDataTContents.get()) {
            indexOfTContents.set(idx1base)
            loadDataTContents(indexOfTContents.get())
            return
        }

    }
    private fun increaseIndexOfTContents() {
        beginNextTContents()
    }

    /**
     * Starts the language walk at index 1. The count is not consulted before this first request.
     */
    fun loadDataTLanguage() {
        indexOfTLanguages.set(1)
        loadDataTLanguage(indexOfTLanguages.get())
    }

    fun loadDataTLanguage(idx1base: Int) {
        AppRepository.getInstance().getDataTLANGUAGENode(idx1base).subscribeOn(Schedulers.io()).subscribeWith( object : MaybeObserver_0<List<TLANGUAGE>>() {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            // Adds every returned node, but counts the whole request as one read item, however
            // many nodes the list held.
            override fun onSuccess(values: List<TLANGUAGE>) {
                for (value in values) {
                    val languageNode: TLANGUAGE = value
                    TLanguages.add(languageNode)
                }

                mDisposable.dispose()

                increaseReadNumberOfData(1)

                // Requests the next index only after this one has succeeded, so the loads run one
                // at a time and in order. An error or an empty reply leaves the walk stopped
                // without the finished notification.
                increaseIndexOfTLanguages()
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }

        })
    }

    /**
     * Starts the date-time settings walk at index 1, in the same way as the language walk.
     */
    fun loadDataTSettingDateTime() {
        indexOfTSettingsDateTime.set(1)
        loadDataTSettingDateTime(indexOfTSettingsDateTime.get())
    }

    fun loadDataTSettingDateTime(idx1base: Int) {
        AppRepository.getInstance().getDataTSettingDateTimeNode(idx1base).subscribeOn(Schedulers.io()).subscribeWith( object : MaybeObserver_0<List<TSettingDateTime>>() {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            // Adds each returned entry to the date-time collection, then records one read and
            // moves on to the next index.
            override fun onSuccess(values: List<TSettingDateTime>) {
                for (value in values) {
                    val ymd = value
                    TSettingsDateTime.add(ymd)
                }

                mDisposable.dispose()

                increaseReadNumberOfData(1)

                increaseIndexOfTSettingsDateTime()
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }

        })
    }

    /**
     * Resets the settings index to 1 and hands it to the indexed loader, which begins the settings
     * walk.
     */
    fun loadDataTSettings() {
        indexOfTSettings.set(1)
        loadDataTSettings(indexOfTSettings.get())
    }

    /*
     * Loads the app's lookup tables from AppRepository in a fixed chain and hands the results to
     * rangeTree and oneBranchTree, which drive playback. The range table is read first. Each finished
     * stage calls the next notifyBuildFinished method, ending in notifyBuildFinishedAll, which
     * finalizes both trees and emits 1 on scWorldCreated. Every query runs on the RxJava IO scheduler
     * and adds to readNumberOfData, whose running total is published for progress. Play settings set
     * here are forwarded to both trees, and the event getters expose the trees' subjects.
     */

    /**
     * Reads one settings batch for the 1-based idx1base and appends every row to TSettings in list
     * order, then counts the batch as one and calls increaseIndexOfTSettings. An empty Maybe
     * (onComplete) or an error only disposes, so neither the count nor the index moves.
     */
    fun loadDataTSettings(idx1base: Int) {
        val appRepositoryInstance: AppRepository = AppRepository.getInstance()
        val obs: Maybe<List<TSETTING>> = appRepositoryInstance.getDataTSettingNode(idx1base)

        val o: MaybeObserver_0<List<TSETTING>> = object : MaybeObserver_0<List<TSETTING>>() {
            override fun onSuccess(values: List<TSETTING>) {
                for (i in 0 until values.size) {
                    val tsetting: TSETTING = values[i]
                    TSettings.add(tsetting)
                }
                // A Maybe delivers at most one result, so the subscription is finished by this
                // point and is disposed before the counters change.
                mDisposable.dispose()

                increaseReadNumberOfData(1)
                increaseIndexOfTSettings()
            }

            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }
        }
        // No observeOn is applied, so the callbacks are not moved to another scheduler here and
        // the collection and subjects are updated from the callback thread.
        obs.subscribeOn(Schedulers.io()).subscribeWith(o)
    }

    /**
     * Restarts contents loading from the first index.
     */
    fun loadDataTContents() {
        indexOfTContents.set(1)
        loadDataTContents(indexOfTContents.get())
    }

    /**
     * Same flow as loadDataTSettings, but rows go to TContents and increaseIndexOfTContents runs
     * after a successful batch.
     */
    fun loadDataTContents(idx1base: Int) {
        val appRepositoryInstance: AppRepository = AppRepository.getInstance()
        val obs: Maybe<List<TCONTENTS>> = appRepositoryInstance.getDataTCONTENTSNode(idx1base)

        val o: MaybeObserver_0<List<TCONTENTS>> = object : MaybeObserver_0<List<TCONTENTS>>() {
            override fun onSuccess(values: List<TCONTENTS>) {
                for (i in 0 until values.size) {
                    val tcontents: TCONTENTS = values[i]
                    TContents.add(tcontents)
                }
                mDisposable.dispose()

                increaseReadNumberOfData(1)
                increaseIndexOfTContents()
            }

            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }
        }
        obs.subscribeOn(Schedulers.io()).subscribeWith(o)
    }

    /**
     * Emits the value read after adding. For example, starting from 0, a range table of 3 rows
     * emits 1, 2 and 3 in turn.
     */
    private fun increaseReadNumberOfData(aLong: Long) {
        readNumberOfData.addAndGet(aLong)
        scReadNumberOfData.onNext(readNumberOfData.get())
    }

    /**
     * First stage of the load chain. On success the rows go into rangeTree, then
     * notifyBuildFinishedRangeTree starts the language stage. On error or an empty result this
     * code starts no further stage.
     */
    private fun loadDataTableRange() {
        val appRepositoryInstance: AppRepository = AppRepository.getInstance()
        val obs: Maybe<List<TABLERANGE>> = appRepositoryInstance.getDataTableRange()

        val o: MaybeObserver_0<List<TABLERANGE>> = object : MaybeObserver_0<List<TABLERANGE>>() {
            override fun onSuccess(values: List<TABLERANGE>) {
                onCompleteTableRange(values)
                mDisposable.dispose()

                notifyBuildFinishedRangeTree()
            }

            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onError(e: Throwable) {
                mDisposable.dispose()
            }

            override fun onComplete() {
                mDisposable.dispose()
            }
        }
        obs.subscribeOn(Schedulers.io()).subscribeWith(o)
    }

    /**
     * Converts each row with get_t_range, adds it to rangeTree, and counts one query and one read
     * per row; an empty list adds nothing and emits nothing.
     */
    private fun onCompleteTableRange(values: List<TABLERANGE>)
    {
        var range: TRange
        for (tablerange: TABLERANGE in values) {
            range = tablerange.get_t_range()
            rangeTree.addNode(range)
            nQueryNumber++
            increaseReadNumberOfData(1)
        }
    }

    /**
     * Returns whatever subject the tree provides; the BehaviorSubject ones replay their last event
     * to each new subscriber.
     */
    fun get_s_event_change_terminal_node(): BehaviorSubject<TN> {
        val subject: BehaviorSubject<TN> = oneBranchTree.get_s_event_change_terminal_node()

        return subject
    }

    fun get_s_event_change_book_node(): BehaviorSubject<TN> {
        val subject: BehaviorSubject<TN> = oneBranchTree.get_s_event_change_book_node()

        return subject
    }

    fun get_s_event_change_book(): BehaviorSubject<BookAddress> {
        val subject: BehaviorSubject<BookAddress> = oneBranchTree.get_s_event_change_book()

        return subject
    }

    fun get_s_event_change_page(): BehaviorSubject<PageAddress> {
        val subject: BehaviorSubject<PageAddress> = oneBranchTree.get_s_event_change_page()

        return subject
    }

    fun get_s_event_change_line(): BehaviorSubject<TN> {
        val subject: BehaviorSubject<TN> = oneBranchTree.get_s_event_change_line()

        return subject
    }

    /**
     * A PublishSubject delivers only events emitted after subscribing.
     */
    fun get_s_event_page_finish(): PublishSubject<LinkAddress> {
        val subject: PublishSubject<LinkAddress> = oneBranchTree.get_s_event_page_finish()

        return subject
    }

    fun get_s_event_change_current_stage(): BehaviorSubject<NodeCollection> {
        val subject: BehaviorSubject<NodeCollection> = oneBranchTree.get_s_event_change_current_stage()

        return subject
    }

    /**
     * Comes from rangeTree, unlike the getters above, which all come from oneBranchTree.
     */
    fun get_s_event_request_end(): PublishSubject<LinkAddress> {
        val subject: PublishSubject<LinkAddress> = rangeTree.get_s_event_request_end()

        return subject
    }

    /**
     * Locked like the other synchronized methods. It requests the terminal table count, then
     * oneBranchTree runs initialize, finalProcess and resetStage in that order, and
     * rangeTree.finalProcess runs last.
     */
    @Synchronized
    fun finalProcess() {
        request_terminal_table_count()

        oneBranchTree.initialize()
        oneBranchTree.finalProcess()
        oneBranchTree.resetStage()

        rangeTree.finalProcess()
    }

    @Synchronized
    fun request_setCurrentPage(newAddress: LinkAddress) {
        rangeTree.request_setCurrentPage(newAddress)
    }

    /**
     * Stores the order and forwards the same value to both trees.
     */
    fun setPlayOrder(aPlayOrder: Int) {
        n_playOrder = aPlayOrder

        rangeTree.setPlayOrder(aPlayOrder)
        oneBranchTree.setPlayOrder(aPlayOrder)
    }

    /**
     * Stored atomically, then forwarded to both trees.
     */
    fun setPlayMethod(aPlayMethod: Int) {
        n_playMethod.set(aPlayMethod)

        rangeTree.setPlayMethod(aPlayMethod)
        oneBranchTree.setPlayMethod(aPlayMethod)
    }

    /**
     * Falls back to 1 when oneBranchTree has no terminal node.
     */
    fun getTerminalNodeNumber(): Int {
        val pNode: TN? = oneBranchTree.getTerminalNode()
        if (pNode != null) {
            return pNode.number
        }
        return 1
    }

    fun getTerminalNode(): TN? {
        return oneBranchTree.getTerminalNode()
    }

    /**
     * Forwards the same item range to both trees.
     */
    fun setItemRange(aItemRange: Int) {
        rangeTree.setItemRange(aItemRange)
        oneBranchTree.setItemRange(aItemRange)
    }

    @Synchronized
    fun getRoot(): TN? {
        return null
    }

    @Synchronized
    fun fireCurrentStage() {
        oneBranchTree.fireCurrentStage()
    }

    /**
     * Methods 1 and 3 advance rangeTree, and 4 re-fires oneBranchTree's current stage; any other
     * value does nothing.
     */
    fun action_sensation_next() {
        when (n_playMethod.get()) {
            1 -> rangeTree.action_sensation_next()
            3 -> rangeTree.action_sensation_next()
            4 -> oneBranchTree.fireCurrentStage()
        }
    }

    @Synchronized
    fun getRandomNode(): TN? {
        return null
    }

    /**
     * Forwards the same stage size to both trees.
     */
    fun setStageSize(aStageSize: Int) {
        rangeTree.setStageSize(aStageSize)
        oneBranchTree.setStageSize(aStageSize)
    }

    @Synchronized
    fun setCurrentSensationRoot(n: LinkAddress) {
        rangeTree.setCurrentSensationRoot(n)
    }

    fun get_node_line(): TN? {
        val n: TN? = oneBranchTree.get_node_line()
        return n
    }

    /**
     * These methods chain the stages: range tree, then languages, settings, setting date-times,
     * contents, and finally notifyBuildFinishedAll.
     */
    fun notifyBuildFinishedRangeTree() {
        loadDataTLanguage()
    }

    fun notifyBuildFinishedTLanguages() {
        loadDataTSettings()
    }

    fun notifyBuildFinishedTSettings() {
        loadDataTSettingDateTime()
    }

    fun notifyBuildFinishedTSettingsDateTime() {
        loadDataTContents()
    }

    fun notifyBuildFinishedTContents() {
        notifyBuildFinishedAll()
    }

    /**
     * Runs after the last stage: observers and world sync, then finalProcess, then rangeTree
     * builds and oneBranchTree requests the terminal node. Only after all of that does
     * scWorldCreated emit 1, so its subscribers are notified after this setup has run.
     */
    fun notifyBuildFinishedAll() {
        initObserver()
        synchronize_World_with_Database()
        finalProcess()

        rangeTree.buildFinalTerminalNode()
        oneBranchTree.requestTerminalNode()

        scWorldCreated.onNext(1)
    }

    /**
     * Name lookups are delegated to the collections filled by the load chain.
     */
    fun getLanguageValue(letterName: String): TLANGUAGE? {
        return TLanguages.getItem(letterName)
    }

    fun getSettingValue(setting_name: String): TSETTING? {
        return TSettings.getItem(setting_name)
    }

    fun getContentsValue(contents_name: String): TCONTENTS? {
        return TContents.getItem(contents_name)
    }

    fun getSettingDateTimeValue(setting_dt_name: String): TSettingDateTime? {
        return TSettingsDateTime.getItem(setting_dt_name)
    }

    /**
     * A missing setting reads as 0, so the result is never null despite the Int? return type.
     */
    fun getContentsType(): Int? {
        val setting_contents_type: TSETTING? = this.setting_contents_type
        val value1: Int = setting_contents_type?.value1 ?: 0

        return value1
    }

    /**
     * True only when value1 is positive; a missing setting, 0 or a negative value gives false.
     */
    fun isRecallEnable(): Boolean {
        val setting_recall: TSETTING? = setting_recall_enable
        val value1: Int = setting_recall?.value1 ?: 0

        return if (value1 > 0) true else false
    }

    /*
     * Loads the stored settings, contents, date-time and language records through getSettingValue,
     * getContentsValue, getSettingDateTimeValue and getLanguageValue. Most records are kept in
     * nullable fields, and each non-null record is pushed into its BehaviorSubject, so subscribers get
     * the current value at once and every later change. While loading, one value is forced into a
     * range and another sets the stage size given to setStageSize, according to the current play
     * method. The update methods go the other way: each wraps one record in a callable and runs it on
     * the RxJava IO scheduler without waiting.
     */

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
        var this_ms_setting: TSETTING? = getSettingValue("ms__text_size")
        var this_as_setting: TSETTING? = getSettingValue("as__text_size")
        var this_ar_setting: TSETTING? = getSettingValue("ar__text_size")
        setting_ms_text_size = this_ms_setting
        if (this_ms_setting != null) {
            sc_value_ms__text_size.onNext(this_ms_setting)
        }
        setting_as_text_size = this_as_setting
        if (this_as_setting != null) {
            sc_value_as__text_size.onNext(this_as_setting)
        }
        if (this_ar_setting != null) {
            sc_value_ar__text_size.onNext(this_ar_setting)
        }

        // get item shape
        this_ms_setting = getSettingValue("ms__item_shape")
        // Item shape keys end in _item_shape; the alignment group below reads keys ending in
        // _text_alignment into fields and subjects ending in _text_align.
        this_as_setting = getSettingValue("as__item_shape")
        this_ar_setting = getSettingValue("ar__item_shape")
        setting_ms_item_shape = this_ms_setting
        if (this_ms_setting != null) {
            sc_value_ms__item_shape.onNext(this_ms_setting)
        }
        setting_as_item_shape = this_as_setting
        if (this_as_setting != null) {
            sc_value_as__item_shape.onNext(this_as_setting)
        }
        setting_ar_item_shape = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar__item_shape.onNext(this_ar_setting)
        }



        // get text_alignment
        this_ms_setting = getSettingValue("ms__text_alignment")
        this_as_setting = getSettingValue("as__text_alignment")
        this_ar_setting = getSettingValue("ar__text_alignment")
        setting_ms_text_align = this_ms_setting
        if (this_ms_setting != null) {
            sc_value_ms__text_align.onNext(this_ms_setting)
        }
        setting_as_text_align = this_as_setting
        if (this_as_setting != null) {
            sc_value_as__text_align.onNext(this_as_setting)
        }
        setting_ar_text_align = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar__text_align.onNext(this_ar_setting)
        }




        // get shape
        this_ms_setting = getSettingValue("ms__shape")
        this_as_setting = getSettingValue("as__shape")
        this_ar_setting = getSettingValue("ar__shape")
        setting_ms_shape = this_ms_setting
        if (this_ms_setting != null) {
            sc_value_ms__shape.onNext(this_ms_setting)
        }
        setting_as_shape = this_as_setting
        if (this_as_setting != null) {
            sc_value_as__shape.onNext(this_as_setting)
        }
        setting_ar_shape = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar__shape.onNext(this_ar_setting)
        }






        // get item in a line
        this_ms_setting = getSettingValue("ms__width_num")
        this_as_setting = getSettingValue("as__width_num")
        this_ar_setting = getSettingValue("ar__width_num")
        setting_ms_number_of_item_in_width = this_ms_setting
        if (this_ms_setting != null) {
            sc_value_ms__width_num.onNext(this_ms_setting)
        }
        setting_as_number_of_item_in_width = this_as_setting
        if (this_as_setting != null) {
            sc_value_as__width_num.onNext(this_as_setting)
        }
        setting_ar_number_of_item_in_width = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar__width_num.onNext(this_ar_setting)
            // Reading value right after onNext returns the record just emitted, because a
            // BehaviorSubject's value is its latest item. It is non-null here because onNext was
            // just called with a non-null record.
            val this_tset: TSETTING = sc_value_ar__width_num.value!!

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
        this_ms_setting = getSettingValue("ms____ve_color")
        // Color settings for each stage prefix; the field and the subject are both updated for all
        // three.
        this_as_setting = getSettingValue("as____ve_color")
        this_ar_setting = getSettingValue("ar____ve_color")
        setting_ms_ve_color = this_ms_setting
        if (this_ms_setting != null) {
            sc_value_ms____ve_color.onNext(this_ms_setting)
        }
        setting_as_ve_color = this_as_setting
        if (this_as_setting != null) {
            sc_value_as____ve_color.onNext(this_as_setting)
        }
        setting_ar_ve_color = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar____ve_color.onNext(this_ar_setting)
        }







        // show cue
        this_ms_setting = getSettingValue("show_sense_cue")
        // Cue visibility has one key per stage, read into the reused variables. The
        // "show_sense_cue" record goes to the as field and subject, and "show_recall_cue" to the
        // ar ones.
        setting_as_show_sense_cue = this_ms_setting
        if (this_ms_setting != null) {
            sc_value_as_show_sense_cue.onNext(this_ms_setting)
        }

        this_ar_setting = getSettingValue("show_recall_cue")
        setting_ar_show_recall_cue = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar_show_recall_cue.onNext(this_ar_setting)
        }






        // speech
        this_ms_setting = getSettingValue("ms____ae_tts")
        // For the ms prefix, speech and sound records are only emitted and no setting field is
        // updated; the as and ar prefixes also update their fields.
        this_as_setting = getSettingValue("as____ae_tts")
        this_ar_setting = getSettingValue("ar____ae_tts")
        if (this_ms_setting != null) {
            sc_value_ms____ae_tts.onNext(this_ms_setting)
        }
        setting_as_ae_tts = this_as_setting
        if (this_as_setting != null) {
            sc_value_as____ae_tts.onNext(this_as_setting)
        }
        setting_ar_ae_tts = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar____ae_tts.onNext(this_ar_setting)
        }


        // sound
        this_ms_setting = getSettingValue("ms____ae_sound")
        this_as_setting = getSettingValue("as____ae_sound")
        this_ar_setting = getSettingValue("ar____ae_sound")
        if (this_ms_setting != null) {
            sc_value_ms____ae_sound.onNext(this_ms_setting)
        }
        setting_as_ae_sound = this_as_setting
        if (this_as_setting != null) {
            sc_value_as____ae_sound.onNext(this_as_setting)
        }
        setting_ar_ae_sound = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar____ae_sound.onNext(this_ar_setting)
        }








        // sense__time
        this_ms_setting = getSettingValue("ms__sense__time")
        this_as_setting = getSettingValue("as__sense__time")
        // The page margin and the recall-stage sense time get their own locals because the three
        // reused variables are already taken by the other timing keys in this group.
        val this_assess_page_margin: TSETTING? = getSettingValue("as_time_margin_between_page")
        this_ar_setting = getSettingValue("ar__recall_time")
        val this_recall_sense_time: TSETTING? = getSettingValue("ar__sense__time")
        if (this_ms_setting != null) {
            sc_value_ms__sense__time.onNext(this_ms_setting)
        }
        setting_as_sense_time = this_as_setting
        if (this_as_setting != null) {
            sc_value_as__sense__time.onNext(this_as_setting)
        }
        setting_as_time_margin_between_page = this_assess_page_margin
        if (this_assess_page_margin != null) {
            sc_value_as_time_margin_between_page.onNext(this_assess_page_margin)
        }
        setting_ar_recall_time = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar__recall_time.onNext(this_ar_setting)
        }
        setting_ar_sense__time = this_recall_sense_time
        if (this_recall_sense_time != null) {
            sc_value_ar__sense__time.onNext(this_recall_sense_time)
        }

        // Timings for the point after text-to-speech has finished, following the same
        // field-and-subject pattern.
        this_ms_setting = getSettingValue("ms__sense__time_tts_done")
        this_as_setting = getSettingValue("as__sense__time_tts_done")
        this_ar_setting = getSettingValue("ar__recall_time_tts_done")
        if (this_ms_setting != null) {
            sc_value_ms__sense__time_tts_done.onNext(this_ms_setting)
        }
        setting_as_sense_time_tts_done = this_as_setting
        if (this_as_setting != null) {
            sc_value_as__sense__time_tts_done.onNext(this_as_setting)
        }
        setting_ar_recall_time_tts_done = this_ar_setting
        if (this_ar_setting != null) {
            sc_value_ar__recall_time_tts_done.onNext(this_ar_setting)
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

    /*
     * Keeps an in-memory copy of setting, language and contents records in nullable fields and writes
     * changes through to the stored records. Each update method looks up the stored record by the
     * incoming object's name. Only when a record is found does it swap the cached field and copy the
     * new values onto the stored record before passing it to the matching update call. Contents
     * updates work differently: the incoming object itself is written through ContentsUpdateCallable on
     * the io scheduler, and its result is not used. The
     * cached fields are plain vars with no locking, while the contents path finishes on a background
     * thread.
     */

    /**
     * Writes a contents record asynchronously: fromCallable runs ContentsUpdateCallable once per
     * subscription, emits its Int result and completes, and the observer ignores that single
     * value. The method returns before the write has run.
     */
    fun updateContentsValue(contents_item: TCONTENTS) {
        onUpdateContentsValue = null
        val onUpdateCallable: Callable<Int> = ContentsUpdateCallable(contents_item)
        onUpdateContentsValue = Observable.fromCallable(
            onUpdateCallable
        )

        // Anonymous observer held only by the subscription; it stores its Disposable so it can
        // release it on completion.
        val on_contents_updated = object : Observer<Int> {
            private var mDisposable: Disposable? = null

            // An exception thrown by the callable arrives here and ends the stream without a
            // resync and without onComplete.
            override fun onError(e: Throwable) {
            }

            // A result above zero, for example 1, triggers a full resync in MODE_REPLACED with the
            // other seven arguments null; 0 or a negative value leaves the cache as it is.
            override fun onNext(t: Int) {
                if (t > 0) {
                    onSyncCacheWithDatabase(
                        ENUM_UpdateMode.MODE_REPLACED,
                        null, null, null, null,
                        null, null, null
                    )
                }
            }

            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            // fromCallable emits at most one value, so completion follows onNext and the
            // subscription is disposed here.
            override fun onComplete() {
                mDisposable?.dispose()
            }
        }

        // run the update and its result handling on the io scheduler
        onUpdateContentsValue
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.subscribe(on_contents_updated)
    }

    /**
     * Brings the item range and the six contents records in line with their tables. In
     * MODE_REPLACED each record given replaces its cached one and each null one is read back from
     * its table by name; each then goes to its subject, as in synchronize_World_with_Database.
     * Synchronized, so a resync that starts after a write publishes what that write stored.
     */
    @Synchronized
    private fun onSyncCacheWithDatabase(
        mode: ENUM_UpdateMode,
        item_range: TSETTING?,
        sense_target: TCONTENTS?, sense_cue: TCONTENTS?, sense_tts: TCONTENTS?,
        recall_target: TCONTENTS?, recall_cue: TCONTENTS?, recall_cue_tts: TCONTENTS?
    ) {
        when (mode) {
            ENUM_UpdateMode.MODE_REPLACED -> {
                val database = AppRepository.getInstance().database
                fun byName(table: String, name: String) = SimpleSQLiteQuery("SELECT * FROM $table WHERE name = ?", arrayOf(name))
                fun stored(name: String) = database.dao_t_contents().execQuery1(byName("T_CONTENTS", name)).blockingGet()

                fun <T> publish(record: T?, subject: BehaviorSubject<T>): T? {
                    record?.let { subject.onNext(it) }
                    return record
                }

                setting_item_range = publish(item_range ?: database.dao_t_setting().execQuery1(byName("T_SETTING", "item_range")).blockingGet(), sc_value_item_range)

                contents_sense_target = publish(sense_target ?: stored("contents_sense_target_node"), sc_value_sense__target)
                contents_sense_cue = publish(sense_cue ?: stored("contents_sense_cue_node"), sc_value_sense__cue)
                contents_sense_tts = publish(sense_tts ?: stored("contents_sense_tts_node"), sc_value_sense__tts)

                contents_recall_target = publish(recall_target ?: stored("contents_recall_target_node"), sc_value_recall_target)
                contents_recall_cue = publish(recall_cue ?: stored("contents_recall_cue_node"), sc_value_recall_cue)
                contents_recall_cue_tts = publish(recall_cue_tts ?: stored("contents_recall_cue_tts_node"), sc_value_recall_cue_tts)
            }
        }
    }

    /* Set the property in the database */
    internal fun update_setting_date_time_property(newValue: TSettingDateTime?) {
        // A null argument is ignored, so callers may pass an unchecked nullable value.
        if (newValue == null) return
        val db_setting = getSettingDateTimeValue(newValue.name)
        if (db_setting != null) {
            // The cache field takes the caller's object before the stored copy changes; only dt1
            // is copied onto the stored record, so no other field of newValue is written.
            setting_date_time_last_ad_click = newValue
            db_setting.dt1 = newValue.dt1
            updateSettingDateTimeValue(db_setting)
        }
    }

    /**
     * Replaces the first slot whose record has the same name as newLang; the chain stops at the
     * first match, and an unknown name leaves every slot unchanged.
     */
    private fun instantUpdateLanguage(newLang: TLANGUAGE) {

        if (newLang.name == language_letter_number?.name)
            language_letter_number = newLang
        else if (newLang.name == language_letter_hanzi?.name)
            language_letter_hanzi = newLang
        else if (newLang.name == language_letter_en?.name)
            language_letter_en = newLang
        else if (newLang.name == language_letter_spanish?.name)
            language_letter_spanish = newLang
        else if (newLang.name == language_letter_french?.name)
            language_letter_french = newLang
        else if (newLang.name == language_letter_portuguese?.name)
            language_letter_portuguese = newLang
        else if (newLang.name == language_letter_bengali?.name)
            language_letter_bengali = newLang
    }

    /**
     * When the lookup by name returns null, neither the cache nor storage changes; otherwise the
     * cache is updated first and the stored record second.
     */
    internal fun update_language_property(newLang: TLANGUAGE?) {
        if (newLang == null) return
        val db_lang = getLanguageValue(newLang.name)
        if (db_lang != null) {
            instantUpdateLanguage(newLang)
            // name and lang are copied onto the looked-up record rather than writing newLang
            // itself, so updateLanguageValue receives the stored object.
            db_lang.name = newLang.name
            db_lang.lang = newLang.lang
            updateLanguageValue(db_lang)
        }
    }

    /**
     * Uses the same first-match name lookup as instantUpdateLanguage across every TSETTING slot;
     * the branch order matters only if two slots share a name.
     */
    private fun instantUpdateSetting(newValue: TSETTING) {
        if (newValue.name == setting_num_device_small_length?.name)
            setting_num_device_small_length = newValue
        else if (newValue.name == setting_ms_text_size?.name)
            setting_ms_text_size = newValue
        else if (newValue.name == setting_ms_text_align?.name)
            setting_ms_text_align = newValue
        else if (newValue.name == setting_ms_item_shape?.name)
            setting_ms_item_shape = newValue
        else if (newValue.name == setting_ms_shape?.name)
            setting_ms_shape = newValue
        else if (newValue.name == setting_ms_number_of_item_in_width?.name)
            setting_ms_number_of_item_in_width = newValue
        else if (newValue.name == setting_ms_ve_color?.name)
            setting_ms_ve_color = newValue
        else if (newValue.name == setting_page_margin?.name)
            setting_page_margin = newValue
        else if (newValue.name == setting_item_range?.name)
            setting_item_range = newValue
        else if (newValue.name == setting_as_text_size?.name)
            setting_as_text_size = newValue
        else if (newValue.name == setting_as_item_shape?.name)
            setting_as_item_shape = newValue
        else if (newValue.name == setting_as_text_align?.name)
            setting_as_text_align = newValue
        else if (newValue.name == setting_as_shape?.name)
            setting_as_shape = newValue
        else if (newValue.name == setting_as_number_of_item_in_width?.name)
            setting_as_number_of_item_in_width = newValue
        else if (newValue.name == setting_as_ve_color?.name)
            setting_as_ve_color = newValue
        else if (newValue.name == setting_as_ae_tts?.name)
            setting_as_ae_tts = newValue
        else if (newValue.name == setting_as_ae_sound?.name)
            setting_as_ae_sound = newValue
        else if (newValue.name == setting_as_sense_time_tts_done?.name)
            setting_as_sense_time_tts_done = newValue
        else if (newValue.name == setting_as_sense_time?.name)
            setting_as_sense_time = newValue
        else if (newValue.name == setting_as_time_margin_between_page?.name)
            setting_as_time_margin_between_page = newValue
        else if (newValue.name == setting_as_show_sense_cue?.name)
            setting_as_show_sense_cue = newValue
        else if (newValue.name == setting_ar_show_recall_cue?.name)
            setting_ar_show_recall_cue = newValue
        else if (newValue.name == setting_ar_item_shape?.name)
            setting_ar_item_shape = newValue
        else if (newValue.name == setting_ar_text_align?.name)
            setting_ar_text_align = newValue
        else if (newValue.name == setting_ar_shape?.name)
            setting_ar_shape = newValue
        else if (newValue.name == setting_ar_number_of_item_in_width?.name)
            setting_ar_number_of_item_in_width = newValue
        else if (newValue.name == setting_ar_ve_color?.name)
            setting_ar_ve_color = newValue
        else if (newValue.name == setting_ar_ae_tts?.name)
            setting_ar_ae_tts = newValue
        else if (newValue.name == setting_ar_ae_sound?.name)
            setting_ar_ae_sound = newValue
        else if (newValue.name == setting_ar_recall_time_tts_done?.name)
            setting_ar_recall_time_tts_done = newValue
        else if (newValue.name == setting_ar_recall_time?.name)
            setting_ar_recall_time = newValue
        else if (newValue.name == setting_ar_sense__time?.name)
            setting_ar_sense__time = newValue
    }

    /**
     * Null input and names with no stored record are ignored; otherwise the cache takes newValue
     * and the stored record takes its four values.
     */
    internal fun update_setting_property(newValue: TSETTING?) {
        if (newValue == null) return
        val db_setting = getSettingValue(newValue.name)
        if (db_setting != null) {
            instantUpdateSetting(newValue)
            // Only value0 to value3 are copied; every other field of the stored record keeps its
            // stored value when updateSettingValue writes it.
            db_setting.value0 = newValue.value0
            db_setting.value1 = newValue.value1
            db_setting.value2 = newValue.value2
            db_setting.value3 = newValue.value3
            updateSettingValue(db_setting)
        }
    }

    /**
     * First-match replacement over the six contents slots, using the same name comparison as the
     * other instantUpdate methods.
     */
    private fun instantUpdateContents(newContentsLink: TCONTENTS) {
        if (newContentsLink.name == contents_sense_target?.name)
            contents_sense_target = newContentsLink
        else if (newContentsLink.name == contents_sense_cue?.name)
            contents_sense_cue = newContentsLink
        else if (newContentsLink.name == contents_sense_tts?.name)
            contents_sense_tts = newContentsLink
        else if (newContentsLink.name == contents_recall_target?.name)
            contents_recall_target = newContentsLink
        else if (newContentsLink.name == contents_recall_cue?.name)
            contents_recall_cue = newContentsLink
        else if (newContentsLink.name == contents_recall_cue_tts?.name)
            contents_recall_cue_tts = newContentsLink
    }

    /**
     * Unlike the other update methods, this one takes a non-nullable parameter, and it writes the
     * incoming object rather than the looked-up one.
     */
    internal fun update_contents_link(newContentsLink: TCONTENTS) {
        val db_contentsLink = getContentsValue(newContentsLink.name)
        if (db_contentsLink != null) {
            instantUpdateContents(newContentsLink)
            // Copying i0 from the stored record keeps that field's stored value; because the cache
            // slot already points at newContentsLink, the cached object gets the same i0.
            newContentsLink.i0 = db_contentsLink.i0

            // Returns immediately; the write happens later on an io thread.
            updateContentsValue(newContentsLink)
        }
    }

    /*
     * Routes change notifications for stored values to handler methods on background threads. Each
     * kind of value has its own subject, paired with its own DisposableObserver field. initObserver
     * first builds every observer, then subscribes each one to its subject through
     * observeOn(Schedulers.io()), so a value a caller later pushes into a subject reaches the matching
     * handler on an IO thread. The observers fall into four families by value type: TSETTING goes to
     * update_setting_property, TCONTENTS to update_contents_link, TLANGUAGE to
     * update_language_property and TSettingDateTime to update_setting_date_time_property. The subjects
     * must exist before initObserver runs, and only values emitted after it subscribes are delivered.
     */

    /**
     * Each subscription reads its subject, so every subject must already exist when this runs. All
     * observers are assigned first and only then subscribed, because RxJava rejects a null
     * observer passed to subscribeWith. Each call builds new observers and overwrites the field
     * handles, but nothing here disposes subscriptions made by an earlier call.
     */
    private fun initObserver() {

        // settings
        on_update_zoom = object : DisposableObserver<TSETTING>() {
            // Runs on an IO scheduler thread, not on the thread that pushed the value, because the
            // subscription uses observeOn. Values from this one subject arrive one at a time and
            // in the order they were emitted.
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            // Completion is ignored. Once the subject completes, this subscription is over and
            // later values pushed into that subject are not delivered.
            override fun onComplete() {}
            // An error from the subject is not handled here. Like completion, it ends this
            // subscription for good, so no further zoom updates reach update_setting_property.
            override fun onError(e: Throwable) {}
        }

        // Each setting observer runs on its own observeOn worker. As a result,
        // update_setting_property may be entered from several IO threads at the same time, for
        // example by the item range and zoom observers together.
        on_update_item_range = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_page_margin = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_tts_speech_rate = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_tts_speech_pitch = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // An ms update and an ar update travel through separate subjects and separate IO workers.
        // The order in which they reach the handler can therefore differ from the order in which
        // they were emitted.
        on_update_ms__text_size = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as__text_size = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar__text_size = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ms__item_shape = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as__item_shape = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar__item_shape = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ms__text_align = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as__text_align = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar__text_align = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // shape is a separate setting from item_shape, with its own trio of subjects, even though
        // both reach the same handler.
        on_update_ms__shape = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as__shape = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar__shape = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ms__width_num = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as__width_num = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar__width_num = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // contents
        on_update_sense__target = object : DisposableObserver<TCONTENTS>() {
            // Each content value is passed straight on to update_contents_link, with no filtering
            // or checks in between.
            override fun onNext(value: TCONTENTS) {
                update_contents_link(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_sense__cue = object : DisposableObserver<TCONTENTS>() {
            override fun onNext(value: TCONTENTS) {
                update_contents_link(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_sense__tts = object : DisposableObserver<TCONTENTS>() {
            override fun onNext(value: TCONTENTS) {
                update_contents_link(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // Recall target, recall cue and recall cue tts match the three sense content observers one
        // for one and use the same content handler.
        on_update_recall_target = object : DisposableObserver<TCONTENTS>() {
            override fun onNext(value: TCONTENTS) {
                update_contents_link(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_recall_cue = object : DisposableObserver<TCONTENTS>() {
            override fun onNext(value: TCONTENTS) {
                update_contents_link(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_recall_cue_tts = object : DisposableObserver<TCONTENTS>() {
            override fun onNext(value: TCONTENTS) {
                update_contents_link(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // settings
        on_update_ms____ve_color = object : DisposableObserver<TSETTING>() {
            // After the content block, the ve_color trio returns to the TSETTING family. The
            // grouping in this method only follows the field order and does not change behaviour.
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as____ve_color = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar____ve_color = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // The show cue settings are forwarded like every other setting. Only
        // update_setting_property decides what each value changes.
        on_update_as_show_sense_cue = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar_show_recall_cue = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ms____ae_tts = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as____ae_tts = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar____ae_tts = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ms____ae_sound = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as____ae_sound = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar____ae_sound = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ms__sense__time = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as__sense__time = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // The time margin between pages is a setting for as only, with one observer and one
        // subject.
        on_update_as_time_margin_between_page = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar__recall_time = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar__sense__time = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ms__sense__time_tts_done = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_as__sense__time_tts_done = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_ar__recall_time_tts_done = object : DisposableObserver<TSETTING>() {
            override fun onNext(value: TSETTING) {
                update_setting_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }


        // language
        on_update_letter_number = object : DisposableObserver<TLANGUAGE>() {
            // Language values reach update_language_property on an IO thread. All letter set
            // observers share that one handler, so it receives values from every letter set.
            override fun onNext(value: TLANGUAGE) {
                update_language_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_letter_hanzi = object : DisposableObserver<TLANGUAGE>() {
            override fun onNext(value: TLANGUAGE) {
                update_language_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_letter_en = object : DisposableObserver<TLANGUAGE>() {
            override fun onNext(value: TLANGUAGE) {
                update_language_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_letter_spanish = object : DisposableObserver<TLANGUAGE>() {
            override fun onNext(value: TLANGUAGE) {
                update_language_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_letter_french = object : DisposableObserver<TLANGUAGE>() {
            override fun onNext(value: TLANGUAGE) {
                update_language_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        on_update_letter_portuguese = object : DisposableObserver<TLANGUAGE>() {
            override fun onNext(value: TLANGUAGE) {
                update_language_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // Last language observer. Like the others, it ignores completion and errors, so either one
        // ends its subscription without any further action.
        on_update_letter_bengali = object : DisposableObserver<TLANGUAGE>() {
            override fun onNext(value: TLANGUAGE) {
                update_language_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }

        // date time
        on_update_ad_click_time = object : DisposableObserver<TSettingDateTime>() {
            // The only TSettingDateTime observer. Its values go to
            // update_setting_date_time_property, and its subject is the last one subscribed.
            override fun onNext(value: TSettingDateTime) {
                update_setting_date_time_property(value)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }


        // settings
        sc_update_zoom
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_zoom)

        // observeOn queues each emitted value and delivers it on a worker from Schedulers.io(), so
        // pushing a value into the subject returns without waiting for the handler to run.
        sc_update_item_range
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_item_range)

        sc_update_page_margin
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_page_margin)

        sc_update_tts_speech_rate
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_tts_speech_rate)

        sc_update_tts_speech_pitch
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_tts_speech_pitch)

        // subscribeWith returns the observer it was given, and that return value is not kept. The
        // field assigned above already refers to the same object.
        sc_update_ms__text_size
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms__text_size)

        sc_update_as__text_size
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as__text_size)

        sc_update_ar__text_size
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar__text_size)

        sc_update_ms__item_shape
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms__item_shape)

        sc_update_as__item_shape
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as__item_shape)

        sc_update_ar__item_shape
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar__item_shape)

        sc_update_ms__text_align
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms__text_align)

        sc_update_as__text_align
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as__text_align)

        sc_update_ar__text_align
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar__text_align)

        // Subjects are paired with observers by name only. Subscribing a setting observer to the
        // wrong setting subject would still compile, because they all share the TSETTING type.
        sc_update_ms__shape
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms__shape)

        sc_update_as__shape
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as__shape)

        sc_update_ar__shape
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar__shape)

        sc_update_ms__width_num
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms__width_num)

        sc_update_as__width_num
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as__width_num)

        sc_update_ar__width_num
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar__width_num)

        // contents
        sc_update_sense__target
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_sense__target)

        // Content subjects are subscribed in the same order their observers were built. Each chain
        // is independent, so the order among subjects does not affect delivery.
        sc_update_sense__cue
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_sense__cue)

        sc_update_sense__tts
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_sense__tts)

        sc_update_recall_target
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_recall_target)

        sc_update_recall_cue
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_recall_cue)

        sc_update_recall_cue_tts
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_recall_cue_tts)

        // settings
        sc_update_ms____ve_color
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms____ve_color)

        sc_update_as____ve_color
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as____ve_color)

        sc_update_ar____ve_color
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar____ve_color)

        sc_update_as_show_sense_cue
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as_show_sense_cue)

        sc_update_ar_show_recall_cue
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar_show_recall_cue)

        // A DisposableObserver can be subscribed only once, so each observer built above is passed
        // to exactly one subject.
        sc_update_ms____ae_tts
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms____ae_tts)

        sc_update_as____ae_tts
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as____ae_tts)

        sc_update_ar____ae_tts
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar____ae_tts)

        sc_update_ms____ae_sound
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms____ae_sound)

        sc_update_as____ae_sound
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as____ae_sound)

        sc_update_ar____ae_sound
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar____ae_sound)

        // Any value emitted into this subject before this subscription is made is lost, because a
        // PublishSubject does not replay earlier values to a new subscriber.
        sc_update_ms__sense__time
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms__sense__time)

        sc_update_as__sense__time
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as__sense__time)

        sc_update_as_time_margin_between_page
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as_time_margin_between_page)

        sc_update_ar__recall_time
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar__recall_time)

        sc_update_ar__sense__time
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar__sense__time)

        // The tts_done subjects are wired exactly like the plain timing subjects. Only the subject
        // and observer names differ.
        sc_update_ms__sense__time_tts_done
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ms__sense__time_tts_done)

        sc_update_as__sense__time_tts_done
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_as__sense__time_tts_done)

        sc_update_ar__recall_time_tts_done
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ar__recall_time_tts_done)



        // language
        sc_update_letter_number
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_letter_number)

        // Language subjects deliver TLANGUAGE values through the same hop to an IO thread as the
        // settings.
        sc_update_letter_hanzi
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_letter_hanzi)

        sc_update_letter_en
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_letter_en)

        sc_update_letter_spanish
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_letter_spanish)

        sc_update_letter_french
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_letter_french)

        sc_update_letter_portuguese
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_letter_portuguese)

        // Last language subscription. Once the date time subject below is subscribed, every
        // observer field assigned in this method is connected to its subject.
        sc_update_letter_bengali
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_letter_bengali)

        // date time
        sc_update_ad_click_time
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribeWith(on_update_ad_click_time)



    }

    /*
     * Keeps the current value of each language entry, display setting and content item in an RxJava
     * BehaviorSubject, so readers can take the latest value or subscribe and get it replayed at once.
     * Getters hand out those subjects directly, and callers subscribe to them or read their value.
     * Action methods are the write path: each pushes a new value into the value subject and then into
     * a matching update subject. Subscribers of the update subject see only changes made after they
     * subscribed, and no stored value.
     */

    //listener when changing language////////////////////////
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
    fun action_language_letter_hanzi(aProperty: TLANGUAGE) {with(sc_value_letter_hanzi) {if (this==null) return; this.onNext(aProperty); sc_update_letter_hanzi.onNext(aProperty)}}

    fun action_language_letter_en(aProperty: TLANGUAGE) {with(sc_value_letter_en) {if (this==null) return; this.onNext(aProperty); sc_update_letter_en.onNext(aProperty)}}

    fun action_language_letter_spanish(aProperty: TLANGUAGE) {with(sc_value_letter_spanish) {if (this==null) return; this.onNext(aProperty); sc_update_letter_spanish.onNext(aProperty)}}

    fun action_language_letter_french(aProperty: TLANGUAGE) {with(sc_value_letter_french) {if (this==null) return; this.onNext(aProperty); sc_update_letter_french.onNext(aProperty)}}

    fun action_language_letter_portuguese(aProperty: TLANGUAGE) {with(sc_value_letter_portuguese) {if (this==null) return; this.onNext(aProperty); sc_update_letter_portuguese.onNext(aProperty)}}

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

    /*
     * Keeps the current settings and contents as RxJava subjects and changes them through one action
     * method per item. Each item has a BehaviorSubject that holds its latest value and a
     * PublishSubject that only signals changes. Every action method drops a null argument, pushes the
     * value into the BehaviorSubject, then emits the same value on the PublishSubject. Settings carry
     * TSETTING and contents carry TCONTENTS, and most settings come in ms, as and ar variants, each
     * with its own subjects.
     */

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

    /*
     * Holds a process-wide set of RxJava subjects that carry TSETTING records, and steps zoom-related
     * integer settings up or down on request. Each BehaviorSubject keeps the current record for one
     * setting. Each action reads that record, changes value1 in place and re-emits it, then publishes
     * a fresh command record with the same new number on the matching PublishSubject before calling
     * fireEventChangeZoom(0). The auto-size actions use n_playMethod to pick which width to change,
     * and in mode 1 the ms width also drives the as and ar widths. A separate query path counts
     * terminal tables for the current tree depth on the io scheduler.
     */

    /**
     * Steps value1 down by one unless the result would fall below 2. For example, 5 becomes 4,
     * while 2 would give 1, so everything stays unchanged and no events are sent.
     */
    fun action_zoom_in_fixed_size() {
        if (sc_value_num_devide_small_length == null) return

        //1-down
        val subscribe = sc_value_num_devide_small_length!!.value
        val newValue: Float = subscribe!!.value1.toFloat() - 1
        if (2.toFloat() <= newValue) {
            subscribe.value1 = Math.round(newValue)
            sc_value_num_devide_small_length!!.onNext(subscribe)

            // A separate record is built for the command stream, so listeners of sc_update_zoom do
            // not share the object held as the current value.
            val public_command_setting = TSETTING(0, "", 0, 0, 0f, "")
            public_command_setting.name = "text_volume"
            public_command_setting.value0 = 1
            public_command_setting.value1 = Math.round(newValue)
            public_command_setting.value2 = 0f
            public_command_setting.value3 = ""
            sc_update_zoom!!.onNext(public_command_setting)

            // Runs only when a change was made, after both subjects have emitted.
            fireEventChangeZoom(0)
        }
    }

    /**
     * Mirror of the zoom-in action: value1 goes up by one unless the result would exceed 49. So 48
     * becomes 49, and 49 stays as it is.
     */
    fun action_zoom_out_fixed_size() {
        if (sc_value_num_devide_small_length == null) return

        //1-Up
        val subscribe = sc_value_num_devide_small_length!!.value
        val newValue: Float = subscribe!!.value1.toFloat() + 1
        if (newValue <= 49f) {
            subscribe.value1 = Math.round(newValue)
            sc_value_num_devide_small_length!!.onNext(subscribe)

            val public_command_setting = TSETTING(0, "", 0, 0, 0f, "")
            public_command_setting.name = "text_volume"
            public_command_setting.value0 = 1
            public_command_setting.value1 = Math.round(newValue)
            public_command_setting.value2 = 0f
            public_command_setting.value3 = ""
            sc_update_zoom!!.onNext(public_command_setting)

            fireEventChangeZoom(0)
        }
    }

    /**
     *  auto zoom in
     */
    fun action_zoom_in_auto_size() {
        // The play method is read once on entry. Values other than 1 and 3 fall through with no
        // change.
        when (n_playMethod.get()) {
            1 -> {
                if (sc_value_ms__width_num == null) return

                val subscribe_ms__width_num = sc_value_ms__width_num!!.value
                // The step is computed in Float and turned back into an Int with Math.round. This
                // is exact because value1 is a whole number: for example, 3 gives 2.0 and then 2.
                val newValue_ms__width_num: Float = subscribe_ms__width_num!!.value1.toFloat() - 1
                if (1.toFloat() <= newValue_ms__width_num) {
                    subscribe_ms__width_num.value1 = Math.round(newValue_ms__width_num)
                    sc_value_ms__width_num!!.onNext(subscribe_ms__width_num)

                    val public_command_setting = TSETTING(0, "", 0, 0, 0f, "")
                    public_command_setting.name = "ms__width_num"
                    public_command_setting.value0 = 1
                    public_command_setting.value1 = Math.round(newValue_ms__width_num)
                    public_command_setting.value2 = 0f
                    public_command_setting.value3 = ""
                    sc_update_ms__width_num!!.onNext(public_command_setting)

                    // the as/ar widths follow the new ms width
                    val subscribe_as__width_num = sc_value_as__width_num!!.value
                    // This condition is the same as the enclosing one, so in this branch the as
                    // width always takes the new ms width.
                    if (1.toFloat() <= newValue_ms__width_num) {
                        subscribe_as__width_num!!.value1 = Math.round(newValue_ms__width_num)
                        sc_value_as__width_num!!.onNext(subscribe_as__width_num)

                        val as_command_setting = TSETTING(0, "", 0, 0, 0f, "")
                        as_command_setting.name = "as__width_num"
                        as_command_setting.value0 = 1
                        as_command_setting.value1 = Math.round(newValue_ms__width_num)
                        as_command_setting.value2 = 0f
                        as_command_setting.value3 = ""
                        sc_update_as__width_num!!.onNext(as_command_setting)
                    }

                    val subscribe_ar__width_num = sc_value_ar__width_num!!.value
                    // The ar width follows only when the new ms width is at most 6. A larger ms
                    // width leaves the ar record and its command stream untouched, while ms and as
                    // still change.
                    if (newValue_ms__width_num <= 6.toFloat()) {
                        subscribe_ar__width_num!!.value1 = Math.round(newValue_ms__width_num)
                        sc_value_ar__width_num!!.onNext(subscribe_ar__width_num)

                        val ar_command_setting = TSETTING(0, "", 0, 0, 0f, "")
                        ar_command_setting.name = "ar__width_num"
                        ar_command_setting.value0 = 1
                        ar_command_setting.value1 = Math.round(newValue_ms__width_num)
                        ar_command_setting.value2 = 0f
                        ar_command_setting.value3 = ""
                        sc_update_ar__width_num!!.onNext(ar_command_setting)
                    }

                    fireEventChangeZoom(0)
                }
            }
            // In mode 3 only the as width moves, with the same lower bound of 1 and no effect on
            // ms or ar.
            3 -> {
                if (sc_value_as__width_num == null) return

                val subscribe_as__width_num = sc_value_as__width_num!!.value
                val newValue_as__width_num: Float = subscribe_as__width_num!!.value1.toFloat() - 1
                if (1.toFloat() <= newValue_as__width_num) {
                    subscribe_as__width_num.value1 = Math.round(newValue_as__width_num)
                    sc_value_as__width_num!!.onNext(subscribe_as__width_num)

                    val public_command_setting = TSETTING(0, "", 0, 0, 0f, "")
                    public_command_setting.name = "as__width_num"
                    public_command_setting.value0 = 1
                    public_command_setting.value1 = Math.round(newValue_as__width_num)
                    public_command_setting.value2 = 0f
                    public_command_setting.value3 = ""
                    sc_update_as__width_num!!.onNext(public_command_setting)

                    fireEventChangeZoom(0)
                }
            }

        }
    }

    /**
     * auto zoom out
     */
    fun action_zoom_out_auto_size() {
        // Raises the width by one, capped at 6 in both modes. At 6 nothing changes and no zoom
        // event fires.
        when (n_playMethod.get()) {
            1 -> {
                if (sc_value_ms__width_num == null) return

                val subscribe_ms__width_num = sc_value_ms__width_num!!.value
                val newValue_ms__width_num: Float = subscribe_ms__width_num!!.value1.toFloat() + 1 //1..6
                if (newValue_ms__width_num <= 6f) {
                    subscribe_ms__width_num.value1 = Math.round(newValue_ms__width_num)
                    sc_value_ms__width_num!!.onNext(subscribe_ms__width_num)

                    val public_command_setting = TSETTING(0, "", 0, 0, 0f, "")
                    public_command_setting.name = "ms__width_num"
                    public_command_setting.value0 = 1
                    public_command_setting.value1 = Math.round(newValue_ms__width_num)
                    public_command_setting.value2 = 0f
                    public_command_setting.value3 = ""
                    sc_update_ms__width_num!!.onNext(public_command_setting)

                    // the as/ar widths follow the new ms width
                    val subscribe_as__width_num = sc_value_as__width_num!!.value
                    // Both follow-up checks repeat the outer bound, so in mode 1 the as and ar
                    // widths always end equal to the new ms width. For example, ms 4 makes all
                    // three 5.
                    if (newValue_ms__width_num <= 6f) {
                        subscribe_as__width_num!!.value1 = Math.round(newValue_ms__width_num)
                        sc_value_as__width_num!!.onNext(subscribe_as__width_num)

                        val as_command_setting = TSETTING(0, "", 0, 0, 0f, "")
                        as_command_setting.name = "as__width_num"
                        as_command_setting.value0 = 1
                        as_command_setting.value1 = Math.round(newValue_ms__width_num)
                        as_command_setting.value2 = 0f
                        as_command_setting.value3 = ""
                        sc_update_as__width_num!!.onNext(as_command_setting)
                    }

                    val subscribe_ar__width_num = sc_value_ar__width_num!!.value
                    if (newValue_ms__width_num <= 6f) {
                        subscribe_ar__width_num!!.value1 = Math.round(newValue_ms__width_num)
                        sc_value_ar__width_num!!.onNext(subscribe_ar__width_num)

                        val ar_command_setting = TSETTING(0, "", 0, 0, 0f, "")
                        ar_command_setting.name = "ar__width_num"
                        ar_command_setting.value0 = 1
                        ar_command_setting.value1 = Math.round(newValue_ms__width_num)
                        ar_command_setting.value2 = 0f
                        ar_command_setting.value3 = ""
                        sc_update_ar__width_num!!.onNext(ar_command_setting)
                    }

                    fireEventChangeZoom(0)
                }
            }
            // Mode 3 raises only the as width, so a value from 1 to 5 goes up by one and 6 stays
            // as it is.
            3 -> {
                if (sc_value_as__width_num == null) return

                val subscribe_as__width_num = sc_value_as__width_num!!.value
                val newValue_as__width_num: Float = subscribe_as__width_num!!.value1.toFloat() + 1 //1..6
                if (newValue_as__width_num <= 6.toFloat()) {
                    subscribe_as__width_num.value1 = Math.round(newValue_as__width_num)
                    sc_value_as__width_num!!.onNext(subscribe_as__width_num)

                    val public_command_setting = TSETTING(0, "", 0, 0, 0f, "")
                    public_command_setting.name = "as__width_num"
                    public_command_setting.value0 = 1
                    public_command_setting.value1 = Math.round(newValue_as__width_num)
                    public_command_setting.value2 = 0f
                    public_command_setting.value3 = ""
                    sc_update_as__width_num!!.onNext(public_command_setting)

                    fireEventChangeZoom(0)
                }
            }

        }
    }

    /**
     * Returns the subject itself, so callers can both subscribe to and emit on the item range.
     */
    fun get_sc_value_item_range(): BehaviorSubject<TSETTING> {
        return sc_value_item_range
    }


    fun buildTerminalNode() {
    }

    /**
     * Starts an asynchronous count query for the current tree depth. The depth goes to the result
     * observer as both its second and third constructor arguments, along with this instance.
     */
    fun request_terminal_table_count() {
        val ntotal = totalDepthOfTree.get()
        if (ntotal < 1){
            return
        }
        val subscribe = getDataSourceCountByDepth(ntotal)
        val observer = ThisDatabaseRequestTerminalTableCountOnQueryResultClosure(this,ntotal,ntotal)

        // subscribeOn moves the query's subscription work to the io scheduler, so this method
        // returns at once. Nothing here moves the observer's callbacks back to the caller's
        // thread.
        subscribe.subscribeOn(Schedulers.io())
                .subscribeWith<MaybeObserver<Int>>(observer)
    }

    fun initTreeOfGnosis(){

    }

    companion object{

        /**
         * Holds the most recently constructed instance. Each construction overwrites it in init, so a
         * second instance would replace the first.
         */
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

    /**
     * Runs after all property initializers above because it is last in the class body, so
     * widthOfTree is already an empty list here.
     */
    init {
        // sInstance is assigned before the loop below fills widthOfTree, so the list is still
        // empty when the instance is recorded.
        sInstance = this
        // The loop runs for values 0 through 12 inclusive and adds thirteen zeros: 0 adds the
        // first entry, 12 adds the thirteenth, and 13 ends the loop. The list was created with
        // capacity 12, which is only an initial size hint, so the ArrayList grows to hold the
        // thirteenth entry.
        var indexTreeWidth: Int = 0
        // 0부터 12까지, 13개의 list를 만들어 준다.
        while (indexTreeWidth <= 12) {
            // 각 Level 별로, 자리 및 페이지 개수를 저장한다.
            widthOfTree.add(0)
            // Without this increment the condition would stay true and the loop would never end.
            indexTreeWidth++
        }
    }
}
