/*
 * Abstract ObservableOnSubscribe that keeps one caller-supplied value for its subscribe method to
 * use.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.ObservableOnSubscribe;

public abstract class ObservableOnSubscribe_2<T, Source>
        implements ObservableOnSubscribe<T> {

    public Source source = null;

    public ObservableOnSubscribe_2(Source source) {
        this.source = source;
    }
}
