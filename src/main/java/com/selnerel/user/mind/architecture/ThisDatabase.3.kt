/*
 * Holds shared state: two boolean flags that can report changes through a callback, a range tree
 * with a list of widths, and RxJava subjects for individual settings. Most settings pair a
 * BehaviorSubject, which replays its latest TSETTING to each new subscriber, with a PublishSubject
 * that passes on only later items, plus a nullable DisposableObserver slot. The lateinit subjects
 * must be assigned before they are first read, or Kotlin throws
 * UninitializedPropertyAccessException. The constructor is private, so only code inside the class
 * can create instances.
 */
package com.selnerel.user.mind.architecture

import android.content.Context
import com.selnerel.user.mind.entity.RangeTree
import com.selnerel.user.mind.entity.TSETTING
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

class ThisDatabase private constructor(val context: Context) {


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
     * These vals have no initializer here, so Kotlin requires both to be assigned while the
     * instance is built. They cannot be reassigned afterwards.
     */
    internal val rangeTree: RangeTree
    internal val widthOfTree: ArrayList<Int>

    internal lateinit var sc_value_num_devide_small_length: BehaviorSubject<TSETTING>
    internal lateinit var on_update_contents_length: DisposableObserver<TSETTING>
    /**
     * These Observable streams stay null until they are assigned, so callers must null-check them
     * before subscribing.
     */
    var onUpdateContentsValue: Observable<Int>? = null


    var onUpdateSettingValue: Observable<Int>? = null

    var onUpdateSettingDateTimeValue: Observable<Int>? = null


    /**
     * A subscriber to a PublishSubject gets only items emitted after it subscribes, so a late
     * subscriber misses earlier zoom updates.
     */
    internal lateinit var sc_update_zoom: PublishSubject<TSETTING>
    /**
     * This slot is nullable rather than lateinit, so code can test whether an observer is held;
     * null means none is.
     */
    internal var on_update_zoom: DisposableObserver<TSETTING>? = null

    internal lateinit var sc_value_page_margin: BehaviorSubject<TSETTING>
    internal lateinit var sc_update_page_margin: PublishSubject<TSETTING>
    internal var on_update_page_margin: DisposableObserver<TSETTING>? = null

    internal lateinit var sc_value_item_range: BehaviorSubject<TSETTING>
    internal lateinit var sc_update_item_range: PublishSubject<TSETTING>
    internal var on_update_item_range: DisposableObserver<TSETTING>? = null

    internal lateinit var sc_value_tts_speech_rate: BehaviorSubject<TSETTING>
    internal lateinit var sc_update_tts_speech_rate: PublishSubject<TSETTING>
    internal var on_update_tts_speech_rate: DisposableObserver<TSETTING>? = null

    internal lateinit var sc_value_tts_speech_pitch: BehaviorSubject<TSETTING>
    internal lateinit var sc_update_tts_speech_pitch: PublishSubject<TSETTING>
    internal var on_update_tts_speech_pitch: DisposableObserver<TSETTING>? = null



    /**
     * The ms, as and ar prefixes each get their own value subject, update subject and observer
     * slot for text size, and the same pattern repeats for item shape and text alignment.
     */
    internal lateinit var sc_value_ms__text_size: BehaviorSubject<TSETTING>
    internal lateinit var sc_value_as__text_size: BehaviorSubject<TSETTING>
    internal lateinit var sc_value_ar__text_size: BehaviorSubject<TSETTING>
    internal lateinit var sc_update_ms__text_size: PublishSubject<TSETTING>
    internal lateinit var sc_update_as__text_size: PublishSubject<TSETTING>
    internal lateinit var sc_update_ar__text_size: PublishSubject<TSETTING>

    internal var on_update_ms__text_size: DisposableObserver<TSETTING>? = null
    internal var on_update_as__text_size: DisposableObserver<TSETTING>? = null
    internal var on_update_ar__text_size: DisposableObserver<TSETTING>? = null

    internal lateinit var sc_value_ms__item_shape: BehaviorSubject<TSETTING>
    internal lateinit var sc_value_as__item_shape: BehaviorSubject<TSETTING>
    internal lateinit var sc_value_ar__item_shape: BehaviorSubject<TSETTING>
    internal lateinit var sc_update_ms__item_shape: PublishSubject<TSETTING>
    internal lateinit var sc_update_as__item_shape: PublishSubject<TSETTING>
    internal lateinit var sc_update_ar__item_shape: PublishSubject<TSETTING>

    internal var on_update_ms__item_shape: DisposableObserver<TSETTING>? = null
    internal var on_update_as__item_shape: DisposableObserver<TSETTING>? = null
    internal var on_update_ar__item_shape: DisposableObserver<TSETTING>? = null

    internal lateinit var sc_value_ms__text_align: BehaviorSubject<TSETTING>
    internal lateinit var sc_value_as__text_align: BehaviorSubject<TSETTING>
    internal lateinit var sc_value_ar__text_align: BehaviorSubject<TSETTING>
    internal lateinit var sc_update_ms__text_align: PublishSubject<TSETTING>


    var onUpdateLanguageValue: Observable<Int>? = null



}
