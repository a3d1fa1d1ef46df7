/*
 * Abstract MaybeObserver carrying one caller-supplied value into its callbacks, plus a Disposable
 * field that setDisposable sets and that is null until then.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public abstract class MaybeObserver_1<T, Type1> implements MaybeObserver<T> {

    public Type1 data1 = null;

    public MaybeObserver_1(Type1 data1) {
        this.data1 = data1;
    }

    public void setDisposable(Disposable d){
        mDisposable = d;
    }

    public Disposable mDisposable = null;

}
