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
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

/**
 * Every field is private, and each observer field stays null until initObserver assigns it, so
 * code that reads an observer field before that call gets null.
 */
class ThisDatabase {

    // settings
    private lateinit var sc_update_zoom: PublishSubject<TSETTING>
    /**
     * Null until initObserver runs. After that it is the subscriber of the zoom subject. Because
     * DisposableObserver implements Disposable, it is also the handle through which that
     * subscription can be disposed.
     */
    private var on_update_zoom: DisposableObserver<TSETTING>? = null

    /**
     * Like the zoom observer, it passes each TSETTING unchanged to update_setting_property. The
     * setting observers differ only in which subject they are subscribed to, so every setting kind
     * ends up in that one handler.
     */
    private var on_update_item_range: DisposableObserver<TSETTING>? = null

    /**
     * Also lateinit, with the same rule as the zoom subject: it must be assigned before
     * initObserver reaches its subscription. Otherwise that call fails with
     * UninitializedPropertyAccessException partway through, after the zoom and item range subjects
     * are already subscribed.
     */
    private lateinit var sc_update_page_margin: PublishSubject<TSETTING>
    private var on_update_page_margin: DisposableObserver<TSETTING>? = null

    /**
     * Speech rate, and the pitch observer below, belong to the TSETTING family. Their values are
     * not interpreted here, only passed on to the setting handler.
     */
    private var on_update_tts_speech_rate: DisposableObserver<TSETTING>? = null

    private var on_update_tts_speech_pitch: DisposableObserver<TSETTING>? = null

    /**
     * Text size comes as a trio with ms, as and ar prefixes, as do item_shape, text_align, shape
     * and width_num. Each member of a trio has its own subject, so an update sent to one is never
     * delivered to the other two observers.
     */
    private var on_update_ms__text_size: DisposableObserver<TSETTING>? = null

    private var on_update_as__text_size: DisposableObserver<TSETTING>? = null

    private var on_update_ar__text_size: DisposableObserver<TSETTING>? = null

    private var on_update_ms__item_shape: DisposableObserver<TSETTING>? = null

    private var on_update_as__item_shape: DisposableObserver<TSETTING>? = null

    private var on_update_ar__item_shape: DisposableObserver<TSETTING>? = null

    private var on_update_ms__text_align: DisposableObserver<TSETTING>? = null

    private var on_update_as__text_align: DisposableObserver<TSETTING>? = null

    private var on_update_ar__text_align: DisposableObserver<TSETTING>? = null

    private var on_update_ms__shape: DisposableObserver<TSETTING>? = null

    private var on_update_as__shape: DisposableObserver<TSETTING>? = null

    private var on_update_ar__shape: DisposableObserver<TSETTING>? = null

    private var on_update_ms__width_num: DisposableObserver<TSETTING>? = null

    private var on_update_as__width_num: DisposableObserver<TSETTING>? = null

    private var on_update_ar__width_num: DisposableObserver<TSETTING>? = null

    // contents
    private var on_update_sense__target: DisposableObserver<TCONTENTS>? = null

    /**
     * Content observers carry TCONTENTS instead of TSETTING, and each value goes to
     * update_contents_link instead of the setting handler.
     */
    private var on_update_sense__cue: DisposableObserver<TCONTENTS>? = null

    private var on_update_sense__tts: DisposableObserver<TCONTENTS>? = null

    private var on_update_recall_target: DisposableObserver<TCONTENTS>? = null

    private var on_update_recall_cue: DisposableObserver<TCONTENTS>? = null

    private var on_update_recall_cue_tts: DisposableObserver<TCONTENTS>? = null

    // settings
    private var on_update_ms____ve_color: DisposableObserver<TSETTING>? = null

    /**
     * The ve_color settings form another ms, as and ar trio. Each observer in the trio is
     * subscribed to its own subject, just like the text size trio.
     */
    private var on_update_as____ve_color: DisposableObserver<TSETTING>? = null

    private var on_update_ar____ve_color: DisposableObserver<TSETTING>? = null

    /**
     * Unlike the trios, the show cue settings come only as an as field for sense cue and an ar
     * field for recall cue, with no ms counterpart.
     */
    private var on_update_as_show_sense_cue: DisposableObserver<TSETTING>? = null

    private var on_update_ar_show_recall_cue: DisposableObserver<TSETTING>? = null

    /**
     * The ae_tts and ae_sound settings are two more ms, as and ar trios in the TSETTING family.
     */
    private var on_update_ms____ae_tts: DisposableObserver<TSETTING>? = null

    private var on_update_as____ae_tts: DisposableObserver<TSETTING>? = null

    private var on_update_ar____ae_tts: DisposableObserver<TSETTING>? = null

    private var on_update_ms____ae_sound: DisposableObserver<TSETTING>? = null

    private var on_update_as____ae_sound: DisposableObserver<TSETTING>? = null

    private var on_update_ar____ae_sound: DisposableObserver<TSETTING>? = null

    /**
     * sense__time exists for ms, as and ar, while recall_time exists only for ar. The as time
     * margin between pages is a single extra setting in the same family.
     */
    private var on_update_ms__sense__time: DisposableObserver<TSETTING>? = null

    private var on_update_as__sense__time: DisposableObserver<TSETTING>? = null

    private var on_update_as_time_margin_between_page: DisposableObserver<TSETTING>? = null

    private var on_update_ar__recall_time: DisposableObserver<TSETTING>? = null

    private var on_update_ar__sense__time: DisposableObserver<TSETTING>? = null

    /**
     * The tts_done variants follow the timing settings: ms and as for sense time, and ar for
     * recall time.
     */
    private var on_update_ms__sense__time_tts_done: DisposableObserver<TSETTING>? = null

    private var on_update_as__sense__time_tts_done: DisposableObserver<TSETTING>? = null

    private var on_update_ar__recall_time_tts_done: DisposableObserver<TSETTING>? = null

    // language
    private var on_update_letter_number: DisposableObserver<TLANGUAGE>? = null

    /**
     * Language observers carry TLANGUAGE and feed update_language_property. There is one observer
     * per letter set, and each is subscribed to its own subject.
     */
    private var on_update_letter_hanzi: DisposableObserver<TLANGUAGE>? = null

    private var on_update_letter_en: DisposableObserver<TLANGUAGE>? = null

    private var on_update_letter_spanish: DisposableObserver<TLANGUAGE>? = null

    private var on_update_letter_french: DisposableObserver<TLANGUAGE>? = null

    private var on_update_letter_portuguese: DisposableObserver<TLANGUAGE>? = null

    private var on_update_letter_bengali: DisposableObserver<TLANGUAGE>? = null

    // date time
    private var on_update_ad_click_time: DisposableObserver<TSettingDateTime>? = null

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

}
