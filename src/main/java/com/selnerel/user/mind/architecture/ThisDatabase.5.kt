/*
 * Holds one mutable set of RxJava subjects and observer slots for TSETTING values, grouped per
 * setting under the prefixes ms, as and ar, with no logic of its own. BehaviorSubject fields keep
 * the latest TSETTING and hand it to each new subscriber, while PublishSubject fields pass on only
 * items emitted after a subscription begins. Every field is an internal var, so code in the module
 * shares this state through whatever instance it holds. Reassigning a field leaves earlier
 * subscribers attached to the replaced subject.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TSETTING
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

// Observer and subject properties that hold TSETTING update and value streams.
class ThisDatabase {

    /**
     * Starts empty, so a subscriber sees nothing until the first onNext and from then on receives
     * the latest value as soon as it subscribes.
     */
    internal var sc_value_as____ve_color  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_ar____ve_color  : BehaviorSubject<TSETTING> = BehaviorSubject.create()

    /**
     * Emissions made before any subscriber exists are not kept, so a subscriber must attach before
     * updates are pushed.
     */
    internal var sc_update_ms____ve_color  : PublishSubject<TSETTING> = PublishSubject.create()
    /**
     * Starts null and holds an observer whose subscription can be ended by disposing it, so
     * callers must null-check before using it.
     */
    internal var on_update_ms____ve_color  : DisposableObserver<TSETTING>? = null
    internal var sc_update_as____ve_color  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_as____ve_color  : DisposableObserver<TSETTING>? = null
    internal var sc_update_ar____ve_color  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_ar____ve_color  : DisposableObserver<TSETTING>? = null


    internal var sc_value_as_show_sense_cue  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_update_as_show_sense_cue  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_as_show_sense_cue  : DisposableObserver<TSETTING>? = null


    internal var sc_value_ar_show_recall_cue  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_update_ar_show_recall_cue  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_ar_show_recall_cue  : DisposableObserver<TSETTING>? = null


    /**
     * The tts and sound groups each carry all three prefixes, for both the value streams and the
     * update streams.
     */
    internal var sc_value_ms____ae_tts  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_as____ae_tts  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_ar____ae_tts  : BehaviorSubject<TSETTING> = BehaviorSubject.create()

    internal var sc_update_ms____ae_tts  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_ms____ae_tts  : DisposableObserver<TSETTING>? = null
    internal var sc_update_as____ae_tts  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_as____ae_tts  : DisposableObserver<TSETTING>? = null
    internal var sc_update_ar____ae_tts  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_ar____ae_tts  : DisposableObserver<TSETTING>? = null


    internal var sc_value_ms____ae_sound  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_as____ae_sound  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_ar____ae_sound  : BehaviorSubject<TSETTING> = BehaviorSubject.create()

    internal var sc_update_ms____ae_sound  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_ms____ae_sound  : DisposableObserver<TSETTING>? = null
    internal var sc_update_as____ae_sound  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_as____ae_sound  : DisposableObserver<TSETTING>? = null
    internal var sc_update_ar____ae_sound  : PublishSubject<TSETTING> = PublishSubject.create()
    internal var on_update_ar____ae_sound  : DisposableObserver<TSETTING>? = null


    /**
     * Of these five value streams, only ms__sense__time has a matching update subject and observer
     * slot.
     */
    internal var sc_value_ms__sense__time  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_as__sense__time  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_as_time_margin_between_page: BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_ar__recall_time  : BehaviorSubject<TSETTING> = BehaviorSubject.create()
    internal var sc_value_ar__sense__time  : BehaviorSubject<TSETTING> = BehaviorSubject.create()

    internal var sc_update_ms__sense__time  : PublishSubject<TSETTING> = PublishSubject.create()


    /**
     * Pairs with sc_update_ms__sense__time and stays null until assigned.
     */
    internal var on_update_ms__sense__time  : DisposableObserver<TSETTING>? = null
}
