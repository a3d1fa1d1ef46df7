/*
 * Holds a process-wide set of RxJava subjects that carry TSETTING records, and steps zoom-related
 * integer settings up or down on request. Each BehaviorSubject keeps the current record for one
 * setting. Each action reads that record, changes value1 in place and re-emits it, then publishes
 * a fresh command record with the same new number on the matching PublishSubject before calling
 * fireEventChangeZoom(0). The auto-size actions use n_playMethod to pick which width to change,
 * and in mode 1 the ms width also drives the as and ar widths. A separate query path counts
 * terminal tables for the current tree depth on the io scheduler.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.TSETTING
import io.reactivex.MaybeObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicInteger

/**
 * The shared instance comes from getInstance. All subjects belong to one instance, so a second
 * instance would not see the first one's values.
 */
class ThisDatabase {
    /**
     * Current item range record, reachable by callers only through get_sc_value_item_range.
     */
    private var sc_value_item_range: BehaviorSubject<TSETTING>
    /**
     * Current record whose value1 the fixed-size zoom actions keep between 2 and 49. It must
     * already hold a value, since both actions dereference it with !!.
     */
    private var sc_value_num_devide_small_length: BehaviorSubject<TSETTING>
    /**
     * Emits a new command record named text_volume each time the fixed-size zoom changes. As a
     * PublishSubject it keeps no last value, so only subscribers present at that moment receive
     * it.
     */
    private var sc_update_zoom: PublishSubject<TSETTING>
    /**
     * Current ms width record. In mode 1 the auto-size actions keep its value1 within 1..6 when
     * they change it.
     */
    private var sc_value_ms__width_num: BehaviorSubject<TSETTING>
    private var sc_value_as__width_num: BehaviorSubject<TSETTING>
    private var sc_value_ar__width_num: BehaviorSubject<TSETTING>
    /**
     * Publish counterparts of the three width subjects. Each receives a fresh command record right
     * after the matching current value is changed.
     */
    private var sc_update_ms__width_num: PublishSubject<TSETTING>
    private var sc_update_as__width_num: PublishSubject<TSETTING>
    private var sc_update_ar__width_num: PublishSubject<TSETTING>

    /**
     * Depth used by request_terminal_table_count. A value below 1 makes that request return
     * without querying.
     */
    private val totalDepthOfTree: AtomicInteger
    /**
     * Selects the auto-size zoom behaviour: 1 changes the ms width and the as/ar widths with it, 3
     * changes only the as width, and any other value makes both auto actions do nothing.
     */
    private var n_playMethod: AtomicInteger

    companion object {

        //Singleton
        @Volatile
        private var sInstance: ThisDatabase? = null

        fun getInstance(): ThisDatabase? {
            var result = ThisDatabase.sInstance
            if (result == null) {
                synchronized(this) {
                    result = ThisDatabase.sInstance
                    if (result == null) {
                        result = ThisDatabase()
                        ThisDatabase.sInstance = result
                    }
                }
            }
            return result
        }
    }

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
        val observer = object : RequestTerminalTableCountOnQueryResult(this,ntotal,ntotal){
        }

        // subscribeOn moves the query's subscription work to the io scheduler, so this method
        // returns at once. Nothing here moves the observer's callbacks back to the caller's
        // thread.
        subscribe.subscribeOn(Schedulers.io())
                .subscribeWith<MaybeObserver<Int>>(observer)
    }

    fun initTreeOfGnosis(){

    }
}
