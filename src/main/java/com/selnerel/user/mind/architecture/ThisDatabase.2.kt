/*
 * Holds the shared in-memory state of one database object: a range tree with a one-branch tree
 * built over it, per-level tree widths, four node collections, atomic counters and indexes, and
 * many RxJava subjects for settings, contents, language text and events. Most settings are a pair
 * of subjects: a BehaviorSubject that replays its latest item to each new subscriber, and a
 * PublishSubject that only forwards items sent after a subscriber joins. Only code inside the
 * class can build it. Its init block records the new object in a volatile companion field and then
 * fills thirteen per-level width slots with zero.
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
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicInteger

/**
 * The private constructor lets only this class and its companion create an instance. Property
 * initializers run in declaration order before the init block at the end, so rangeTree already
 * exists when it is passed to OneBranchTree.
 */
class ThisDatabase private constructor() {
    /**
     * Created with no seed value, so a subscriber gets nothing until the first onNext. After that,
     * each new subscriber immediately gets the latest Int.
     */
    private val scWorldCreated: BehaviorSubject<Int> = BehaviorSubject.create()

    // 전체 데이터의 개수.
    private val scTotalNumberOfData: BehaviorSubject<Long> = BehaviorSubject.create()
    // 읽어온 데이터의 개수.
    private val scReadNumberOfData: BehaviorSubject<Long> = BehaviorSubject.create()

    // 트리의 인덱스 범위를 표시.
    private val rangeTree: RangeTree = RangeTree()
    // 좌측부터 우측을 순회하며 접근하는데 사용 됨.
    internal val oneBranchTree: OneBranchTree = OneBranchTree(rangeTree)
    // 각 level마다 몇개의 아이템이 있는지 갯수를 저장함.
    private val widthOfTree = ArrayList<Int>(12)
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
     * Holds the most recently constructed instance. Each construction overwrites it in init, so a
     * second instance would replace the first.
     */
    companion object {
        @Volatile
        private var sInstance: ThisDatabase? = null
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
