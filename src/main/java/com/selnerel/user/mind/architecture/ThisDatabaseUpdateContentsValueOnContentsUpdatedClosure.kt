/*
 * Observer for an Int stream that ignores values and errors and disposes itself on the first event
 * it receives.
 */
package com.selnerel.user.mind.architecture

import io.reactivex.observers.DisposableObserver

class ThisDatabaseUpdateContentsValueOnContentsUpdatedClosure : DisposableObserver<Int>() {

    override fun onNext(value: Int) {
        dispose()
    }

    override fun onError(e: Throwable) {
        dispose()
    }

    override fun onComplete() {
        dispose()
    }
}
