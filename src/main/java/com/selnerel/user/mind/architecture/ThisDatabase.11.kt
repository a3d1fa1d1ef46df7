/*
 * Keeps an in-memory copy of setting, language and contents records in nullable fields and writes
 * changes through to the stored records. Each update method looks up the stored record by the
 * incoming object's name. Only when a record is found does it swap the cached field and copy the
 * new values onto the stored record before passing it to the matching update call. Contents
 * updates work differently: the incoming object itself is written through Callable_Contents_101 on
 * the io scheduler, and a positive result triggers onSyncCacheWithDatabase in MODE_REPLACED. The
 * cached fields are plain vars with no locking, while the contents path finishes on a background
 * thread.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

/**
 * The constructor is private, so instances can only be created from inside this class.
 */
class ThisDatabase private constructor() {

    /* entities of the tables */
    private var setting_num_device_small_length: TSETTING? = null

    /**
     * Language cache slots; instantUpdateLanguage replaces a slot only when its current record's
     * name equals the incoming name, so a slot that is still null cannot be filled by a record
     * with a non-null name.
     */
    private var language_letter_number: TLANGUAGE? = null
    private var language_letter_hanzi: TLANGUAGE? = null
    private var language_letter_en: TLANGUAGE? = null
    private var language_letter_spanish: TLANGUAGE? = null
    private var language_letter_french: TLANGUAGE? = null
    private var language_letter_portuguese: TLANGUAGE? = null
    private var language_letter_bengali: TLANGUAGE? = null

    /**
     * Setting slots grouped by the ms, as and ar prefixes; each is matched by name in
     * instantUpdateSetting, which has one branch per slot, so a new slot also needs its own branch
     * there.
     */
    private var setting_ms_text_size: TSETTING? = null
    private var setting_ms_text_align: TSETTING? = null
    private var setting_ms_item_shape: TSETTING? = null
    private var setting_ms_shape: TSETTING? = null
    private var setting_ms_number_of_item_in_width: TSETTING? = null
    private var setting_ms_ve_color: TSETTING? = null

    private var setting_page_margin: TSETTING? = null

    private var setting_item_range: TSETTING? = null

    private var setting_as_text_size: TSETTING? = null
    private var setting_as_item_shape: TSETTING? = null
    private var setting_as_text_align: TSETTING? = null
    private var setting_as_shape: TSETTING? = null
    private var setting_as_number_of_item_in_width: TSETTING? = null
    private var setting_as_ve_color: TSETTING? = null
    private var setting_as_ae_tts: TSETTING? = null
    private var setting_as_ae_sound: TSETTING? = null
    private var setting_as_sense_time_tts_done: TSETTING? = null
    private var setting_as_sense_time: TSETTING? = null
    private var setting_as_time_margin_between_page: TSETTING? = null
    private var setting_as_show_sense_cue: TSETTING? = null

    private var setting_ar_show_recall_cue: TSETTING? = null
    private var setting_ar_item_shape: TSETTING? = null
    private var setting_ar_text_align: TSETTING? = null
    private var setting_ar_shape: TSETTING? = null
    private var setting_ar_recall_time: TSETTING? = null
    private var setting_ar_number_of_item_in_width: TSETTING? = null
    private var setting_ar_ve_color: TSETTING? = null
    private var setting_ar_ae_tts: TSETTING? = null
    private var setting_ar_ae_sound: TSETTING? = null
    private var setting_ar_recall_time_tts_done: TSETTING? = null
    private var setting_ar_sense__time: TSETTING? = null

    /**
     * Contents slots matched by name in instantUpdateContents; they hold the object the caller
     * passed in, not the looked-up record.
     */
    private var contents_sense_target: TCONTENTS? = null
    private var contents_sense_cue: TCONTENTS? = null
    private var contents_sense_tts: TCONTENTS? = null

    private var contents_recall_target: TCONTENTS? = null
    private var contents_recall_cue: TCONTENTS? = null
    private var contents_recall_cue_tts: TCONTENTS? = null

    /**
     * Set by update_setting_date_time_property for any date-time record found in storage, whatever
     * its name.
     */
    private var setting_date_time_last_ad_click: TSettingDateTime? = null

    /**
     * Holds only the Observable built by the latest updateContentsValue call; each call replaces
     * it.
     */
    private var onUpdateContentsValue: Observable<Int>? = null

    /**
     * Writes a contents record asynchronously: fromCallable runs Callable_Contents_101 once per
     * subscription, emits its Int result and completes, and the observer reacts to that single
     * value. The method returns before the write has run.
     */
    fun updateContentsValue(contents_item: TCONTENTS) {
        onUpdateContentsValue = null
        val onUpdateCallable: Callable<Int> = Callable_Contents_101(contents_item)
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

            // Returns immediately; the write and any resync happen later on an io thread.
            updateContentsValue(newContentsLink)
        }
    }

}
