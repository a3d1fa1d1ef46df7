/*
 * Abstract MaybeObserver carrying two caller-supplied values, set by the constructor, plus a
 * Disposable field that stays null until setDisposable is called.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public abstract class MaybeObserver_2<T, Type1, Type2> implements MaybeObserver<T> {

    public Type1 data1 = null;
    public Type2 data2 = null;

    public MaybeObserver_2(Type1 data1, Type2 data2) {
        this.data1 = data1;
        this.data2 = data2;
    }

    public void setDisposable(Disposable d) {
        mDisposable = d;
    }

    public Disposable mDisposable = null;

}
