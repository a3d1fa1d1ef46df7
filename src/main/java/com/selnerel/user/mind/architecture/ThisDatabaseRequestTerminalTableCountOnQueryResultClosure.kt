/*
 * Observer for a Maybe<Int> count query. On success it writes the count into database.widthOfTree
 * at the data1 index and passes it to oneBranchTree.setTerminalTableCount. Every outcome disposes
 * the subscription.
 */
package com.selnerel.user.mind.architecture

import io.reactivex.disposables.Disposable

class ThisDatabaseRequestTerminalTableCountOnQueryResultClosure(private val database: ThisDatabase, private val nDepthTerminalTable: Int, arg: Any) : MaybeObserver_1<Int, Any>(arg) {

    override fun onSuccess(nValue: Int) {
        // data1 carries the tree depth whose width is updated with the queried count
        val nIndex = this.data1 as Int
        val trees = database.widthOfTree
        trees[nIndex] = nValue
        database.oneBranchTree.setTerminalTableCount(nValue)
        // mDisposable is set in onSubscribe, which Rx calls before onSuccess, onError or
        // onComplete.
        mDisposable.dispose()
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
