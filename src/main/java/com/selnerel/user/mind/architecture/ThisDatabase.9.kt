/*
 * Loads the app's lookup tables from AppRepository in a fixed chain and hands the results to
 * rangeTree and oneBranchTree, which drive playback. The range table is read first. Each finished
 * stage calls the next notifyBuildFinished method, ending in notifyBuildFinishedAll, which
 * finalizes both trees and emits 1 on scWorldCreated. Every query runs on the RxJava IO scheduler
 * and adds to readNumberOfData, whose running total is published for progress. Play settings set
 * here are forwarded to both trees, and the event getters expose the trees' subjects.
 */
package com.selnerel.user.mind.architecture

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
import com.app.user.mind.entity.TN
import com.selnerel.user.mind.entity.TRange
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import com.selnerel.user.mind.repository.AppRepository
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class ThisDatabase {
    /**
     * Running total of loaded data: onCompleteTableRange adds one per range row, and each
     * successful settings or contents batch adds one regardless of its size.
     */
    private val readNumberOfData = AtomicLong(0)
    /**
     * Emits 1 once notifyBuildFinishedAll has run; as a BehaviorSubject it replays that value to
     * late subscribers.
     */
    private val scWorldCreated: BehaviorSubject<Int>
    /**
     * Republishes readNumberOfData after every increment, so a new subscriber immediately gets the
     * latest total.
     */
    private val scReadNumberOfData: BehaviorSubject<Long>

    private val rangeTree: RangeTree
    val oneBranchTree: OneBranchTree

    private val TLanguages: LanguageNodeCollection
    private val TSettings: SettingNodeCollection
    private val TContents: ContentsNodeCollection
    private val TSettingsDateTime: SettingDateTimeCollection

    private var setting_contents_type: TSETTING? = null
    private var setting_recall_enable: TSETTING? = null

    /**
     * 1-based page index for the contents query; loadDataTContents() resets it to 1.
     */
    private val indexOfTContents: AtomicInteger

    /**
     * Counts range rows added to rangeTree by onCompleteTableRange.
     */
    private var nQueryNumber: Int = 0


    // Play 관련
    private var n_playMethod: AtomicInteger
    /**
     * Last value passed to setPlayOrder. The play method above is atomic because
     * action_sensation_next reads it on each call.
     */
    private var n_playOrder: Int = 0

    /**
     * Reads one settings batch for the 1-based idx1base and appends every row to TSettings in list
     * order, then counts the batch as one and calls increaseIndexOfTSettings. An empty Maybe
     * (onComplete) or an error only disposes, so neither the count nor the index moves.
     */
    fun loadDataTSettings(idx1base: Int) {
        val appRepositoryInstance: AppRepository = AppRepository.getInstance()
        val obs: Maybe<List<TSETTING>> = appRepositoryInstance.getDataTSettingNode(idx1base)

        val o: ValueObserver<List<TSETTING>> = object : ValueObserver<List<TSETTING>>() {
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

        val o: ValueObserver<List<TCONTENTS>> = object : ValueObserver<List<TCONTENTS>>() {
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

        val o: ValueObserver<List<TABLERANGE>> = object : ValueObserver<List<TABLERANGE>>() {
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
            return pNode.getNumber()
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

}
