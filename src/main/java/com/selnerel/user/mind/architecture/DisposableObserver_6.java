/*
 * Abstract DisposableObserver that carries five caller-supplied values into its callbacks; the
 * constructor sets them once into public fields.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.observers.DisposableObserver;

public abstract class DisposableObserver_6<T, Source, Target, Parent, GrandParent, Depth>
        extends DisposableObserver<T>{

    /**
     * The fields are public and mutable, so callbacks read them, and may change them, directly.
     */
    public Source source = null;
    public Target nMaxThis = null;
    public Parent nMaxParent = null;
    public GrandParent nMaxGrandParent = null;
    public Depth nTotalDepth = null;

    public DisposableObserver_6(Source source, Target nMaxThis, Parent nMaxParent, GrandParent nMaxGrandParent, Depth nTotalDepth) {
        this.source = source;
        this.nMaxThis = nMaxThis;
        this.nMaxParent = nMaxParent;
        this.nMaxGrandParent = nMaxGrandParent;
        this.nTotalDepth = nTotalDepth;
    }
}
