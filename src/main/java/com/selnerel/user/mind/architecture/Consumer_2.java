/*
 * Abstract RxJava Consumer that keeps one public source given at construction; subclasses write
 * accept().
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.functions.Consumer;

public abstract class Consumer_2<T,TSource> implements Consumer<T> {
    public TSource source = null;

    public Consumer_2(TSource source) {
        this.source = source;
    }
}
