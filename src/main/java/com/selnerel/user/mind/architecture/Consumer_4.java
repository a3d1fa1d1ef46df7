/*
 * Abstract RxJava Consumer that keeps three public values, source, nMax and nTotalDepth, set by
 * the constructor; subclasses write accept() and can read them.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.functions.Consumer;

public abstract class Consumer_4<T,TSource,TValue,TDepth> implements Consumer<T> {
    public TSource source = null;
    public TValue nMax = null;
    public TDepth nTotalDepth = null;
    public Consumer_4(TSource source, TValue nMax, TDepth nTotalDepth) {
        this.source = source;
        this.nMax = nMax;
        this.nTotalDepth = nTotalDepth;
    }
}
