/*
 * Abstract MaybeObserver holding a Disposable in a public field that setDisposable sets; it is
 * null until that call.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public abstract class MaybeObserver_0<T> implements MaybeObserver<T> {

    public Disposable mDisposable = null;

    public MaybeObserver_0() {

    }

    public void setDisposable(Disposable d){
        mDisposable = d;
    }
}
