/*
 * Abstract Callable that keeps one public item given at construction; subclasses write call().
 */
package com.selnerel.user.mind.architecture;

import java.util.concurrent.Callable;

public abstract class Callable_2<T,TSource> implements Callable<T> {
    public TSource item = null;

    public Callable_2(TSource item) {
        this.item = item;
    }

}
