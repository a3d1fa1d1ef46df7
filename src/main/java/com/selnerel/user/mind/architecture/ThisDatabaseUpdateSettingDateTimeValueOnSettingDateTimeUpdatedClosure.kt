/*
 * Observer for an Int stream that ignores every value and error and disposes itself on its first
 * event.
 */
package com.selnerel.user.mind.architecture

import io.reactivex.observers.DisposableObserver

class ThisDatabaseUpdateSettingDateTimeValueOnSettingDateTimeUpdatedClosure : DisposableObserver<Int>() {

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
