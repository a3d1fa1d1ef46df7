/*
 * Groups in one object the RxJava channels for setting records (TSETTING) and content records
 * (TCONTENTS), keyed by the ms, as and ar prefixes or by the sense and recall groups. Each key can
 * pair a PublishSubject that carries update events, a BehaviorSubject that holds the latest value,
 * and a nullable DisposableObserver slot for the update handler. The class wires nothing itself.
 * Other code must subscribe, push values and dispose the observers. Because every field is a var,
 * replacing a subject leaves earlier subscribers attached to the old instance.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TSETTING
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

// Holds the reactive subjects and the update observers for the shape, text-align,
// width and colour settings, and for the sense, recall and cue contents.
class ThisDatabase {
    /**
     * Null until assigned. Overwriting the field does not dispose the previous observer, so that
     * observer stays subscribed until it is disposed.
     */
    internal var on_update_ms__shape: DisposableObserver<TSETTING>? = null
    internal var on_update_as__shape: DisposableObserver<TSETTING>? = null
    internal var on_update_ar__shape: DisposableObserver<TSETTING>? = null

    /**
     * A PublishSubject delivers only events emitted after subscription, so an update pushed before
     * the handler subscribes is lost.
     */
    internal var sc_update_ms__shape: PublishSubject<TSETTING> = PublishSubject.create()
    internal var sc_update_as__shape: PublishSubject<TSETTING> = PublishSubject.create()
    internal var sc_update_ar__shape: PublishSubject<TSETTING> = PublishSubject.create()

    /**
     * A BehaviorSubject replays its latest value to each new subscriber. Before the first onNext
     * it emits nothing, so readers get no default value.
     */
    internal var sc_value_ms__shape: BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_as__shape: BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_ar__shape: BehaviorSubject<TSETTING> = BehaviorSubject.create()

    internal var on_update_ms__text_align: DisposableObserver<TSETTING>? = null
    internal var on_update_as__text_align: DisposableObserver<TSETTING>? = null
    internal var on_update_ar__text_align: DisposableObserver<TSETTING>? = null

    /**
     * Text align has observer slots for all three prefixes but update subjects only for as and ar,
     * and it has no value subjects.
     */
    internal var sc_update_as__text_align: PublishSubject<TSETTING> = PublishSubject.create()
    internal var sc_update_ar__text_align: PublishSubject<TSETTING> = PublishSubject.create()

    internal var sc_value_ms__width_num: BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_as__width_num: BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_ar__width_num: BehaviorSubject<TSETTING> = BehaviorSubject.create()

    internal var on_update_ms__width_num: DisposableObserver<TSETTING>? = null
    internal var on_update_as__width_num: DisposableObserver<TSETTING>? = null
    internal var on_update_ar__width_num: DisposableObserver<TSETTING>? = null

    internal var sc_update_ms__width_num: PublishSubject<TSETTING> = PublishSubject.create()
    internal var sc_update_as__width_num: PublishSubject<TSETTING> = PublishSubject.create()
    internal var sc_update_ar__width_num: PublishSubject<TSETTING> = PublishSubject.create()

    /**
     * The content channels repeat the setting pattern with TCONTENTS. Sense names put a double
     * underscore before the key and recall names a single one, and the third key is tts for sense
     * but cue_tts for recall.
     */
    internal var on_update_sense__target: DisposableObserver<TCONTENTS>? = null
    internal var on_update_sense__cue   : DisposableObserver<TCONTENTS>? = null
    internal var on_update_sense__tts   : DisposableObserver<TCONTENTS>? = null

    internal var sc_update_sense__target: PublishSubject<TCONTENTS> = PublishSubject.create()
    internal var sc_update_sense__cue   : PublishSubject<TCONTENTS> = PublishSubject.create()
    internal var sc_update_sense__tts   : PublishSubject<TCONTENTS> = PublishSubject.create()

    internal var on_update_recall_target: DisposableObserver<TCONTENTS>? = null
    internal var on_update_recall_cue   : DisposableObserver<TCONTENTS>? = null
    internal var on_update_recall_cue_tts   : DisposableObserver<TCONTENTS>? = null

    internal var sc_update_recall_target: PublishSubject<TCONTENTS> = PublishSubject.create()
    internal var sc_update_recall_cue   : PublishSubject<TCONTENTS> = PublishSubject.create()
    internal var sc_update_recall_cue_tts   : PublishSubject<TCONTENTS> = PublishSubject.create()

    internal var sc_value_sense__target: BehaviorSubject<TCONTENTS> = BehaviorSubject.create()
    internal var sc_value_sense__cue   : BehaviorSubject<TCONTENTS> = BehaviorSubject.create()
    internal var sc_value_sense__tts   : BehaviorSubject<TCONTENTS> = BehaviorSubject.create()

    internal var sc_value_recall_target: BehaviorSubject<TCONTENTS> = BehaviorSubject.create()
    internal var sc_value_recall_cue   : BehaviorSubject<TCONTENTS> = BehaviorSubject.create()
    internal var sc_value_recall_cue_tts   : BehaviorSubject<TCONTENTS> = BehaviorSubject.create()

    /**
     * Only the ms colour has a channel, a value subject with no matching update subject or
     * observer slot.
     */
    internal var sc_value_ms____ve_color: BehaviorSubject<TSETTING> = BehaviorSubject.create()
}
