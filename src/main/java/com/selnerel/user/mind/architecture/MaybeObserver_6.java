/*
 * Abstract MaybeObserver carrying five caller-supplied values, which the constructor sets into
 * public fields, plus a Disposable that stays null until setDisposable is called.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public abstract class MaybeObserver_6<T, Source, Target, Parent, GrandParent, Depth> implements MaybeObserver<T> {

    public Source source = null;
    public Target nMaxThis = null;
    public Parent nMaxParent = null;
    public GrandParent nMaxGrandParent = null;
    public Depth nTotalDepth = null;

    public MaybeObserver_6(Source source, Target nMaxThis, Parent nMaxParent, GrandParent nMaxGrandParent, Depth nTotalDepth) {
        this.source = source;
        this.nMaxThis = nMaxThis;
        this.nMaxParent = nMaxParent;
        this.nMaxGrandParent = nMaxGrandParent;
        this.nTotalDepth = nTotalDepth;
    }

    /**
     * Only stores the handle; a subclass that needs it must call this itself, for example from
     * onSubscribe.
     */
    public void setDisposable(Disposable d){
        mDisposable = d;
    }

    public Disposable mDisposable = null;
}
