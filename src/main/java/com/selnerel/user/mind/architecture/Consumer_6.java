/*
 * Abstract RxJava Consumer that keeps five public values given at construction, so a subclass's
 * accept() can read them without outer state.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.functions.Consumer;

public abstract class Consumer_6<T,TSource,TThis,TParent,TGrandParent,TDepth> implements Consumer<T> {
    public TSource source = null;
    public TThis nMaxThis = null;
    public TParent nMaxParent = null;
    public TGrandParent nMaxGrandParent = null;
    public TDepth nTotalDepth = null;

    /**
     * Arguments are stored unchecked in declaration order; a null argument leaves its field null,
     * and the fields stay writable afterwards.
     */
    public Consumer_6(TSource source, TThis nMaxThis, TParent nMaxParent, TGrandParent nMaxGrandParent, TDepth nTotalDepth) {
        this.source = source;
        this.nMaxThis = nMaxThis;
        this.nMaxParent = nMaxParent;
        this.nMaxGrandParent = nMaxGrandParent;
        this.nTotalDepth = nTotalDepth;
    }
}
