/*
 * Counts the stored tables one after another, adds every count into a running total, and then
 * loads records by walking 1-based indexes until a stored count is used up. The count requests
 * form one chain, each starting only from the previous one's onSuccess: languages, date-time
 * settings, settings, contents, the tree depth, the table range count, then the table range load.
 * Each per-table walk keeps a count field and an index field, and the begin-next helpers compare
 * the two to pick either the next load or the finished notification. A failed or empty reply
 * disposes its subscription and ends that chain, with no later step and no finished notification.
 */
package com.selnerel.user.mind.architecture

import com.selnerel.user.mind.entity.LanguageNodeCollection
import com.selnerel.user.mind.entity.OneBranchTree
import com.selnerel.user.mind.entity.SettingDateTimeCollection
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSettingDateTime
import com.selnerel.user.mind.repository.AppRepository
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

// This file shows one part of the ThisDatabase class: the counting of stored data,
// the chain of asynchronous loads that follows it, and the index bookkeeping.
// Members declared elsewhere in the class that this part uses:
//   internal val rangeTree: RangeTree
//   fun loadDataTSettings(idx1base: Int)
//   fun loadDataTContents(idx1base: Int)
//   private fun increaseReadNumberOfData(aLong: Long)
//   private fun loadDataTableRange()
//   fun notifyBuildFinishedTLanguages()
//   fun notifyBuildFinishedTSettings()
//   fun notifyBuildFinishedTSettingsDateTime()
//   fun notifyBuildFinishedTContents()
class ThisDatabase {
    /**
     * Publishes the running total. Being a BehaviorSubject, it hands its latest value to late
     * subscribers as well.
     */
    private val scTotalNumberOfData: BehaviorSubject<Long>
    private val totalNumberOfData = AtomicLong(0)
    /**
     * Adds the count first, then publishes the stored value. For example, counts of 3, 5 and 2
     * arriving in turn publish 3, 8 and 10.
     */
    fun increaseTotalNumberOfData(aNum: Int) {
        totalNumberOfData.addAndGet(aNum.toLong())
        scTotalNumberOfData.onNext(totalNumberOfData.get())
    }

    private val TLanguages: LanguageNodeCollection
    private val TSettingsDateTime: SettingDateTimeCollection

    /**
     * Gets the tree depth in getDataDepthOfTree, at the same time as rangeTree and
     * totalDepthOfTree.
     */
    internal val oneBranchTree: OneBranchTree

    private val totalDepthOfTree: AtomicInteger

    /**
     * Row counts set by the count callbacks. The begin-next helpers use them as the inclusive
     * upper bound for the 1-based index walk.
     */
    private val numberOfDataTLanguages: AtomicInteger
    private val numberOfDataTSettings: AtomicInteger
    private val numberOfDataTContents: AtomicInteger
    private val numberOfDataTSettingsDateTime: AtomicInteger

    /**
     * The 1-based index most recently requested for each table. The begin-next helpers move it
     * forward, and the no-argument loaders reset it to 1.
     */
    private val indexOfTLanguages: AtomicInteger
    private val indexOfTSettings: AtomicInteger
    private val indexOfTContents: AtomicInteger
    private val indexOfTSettingsDateTime: AtomicInteger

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

}
