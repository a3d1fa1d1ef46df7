/*
 * Abstract RxJava Consumer that keeps two public values, source and nMax, set by the constructor
 * but still writable later.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.functions.Consumer;

public abstract class Consumer_3<T,TSource,TValue> implements Consumer<T> {
    public TSource source = null;
    public TValue nMax = null;

    public Consumer_3(TSource source, TValue nMax) {
        this.source = source;
        this.nMax = nMax;
    }
}
