/*
 * Abstract RxJava Consumer that keeps four public values given at construction, so accept() in a
 * subclass can use them.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.functions.Consumer;

public abstract class Consumer_5<T,TSource,TParent,TGrandParent,TDepth> implements Consumer<T> {
    public TSource source = null;
    public TParent nMaxParent = null;
    public TGrandParent nMaxGrandParent = null;
    public TDepth nTotalDepth = null;

    /**
     * Arguments are stored unchecked in declaration order, so a null argument leaves its field
     * null.
     */
    public Consumer_5(TSource source, TParent nMaxParent, TGrandParent nMaxGrandParent, TDepth nTotalDepth) {
        this.source = source;
        this.nMaxParent = nMaxParent;
        this.nMaxGrandParent = nMaxGrandParent;
        this.nTotalDepth = nTotalDepth;
    }
}
