/*
 * Abstract FlowableSubscriber carrying five caller-supplied values, which the constructor sets
 * into public fields for subclasses that implement the subscriber callbacks.
 */
package com.selnerel.user.mind.architecture;

import io.reactivex.FlowableSubscriber;

public abstract class FlowableSubscriber_6<T, Source, Target, Parent, GrandParent, Depth>
        implements FlowableSubscriber<T> {

    /**
     * Unlike DisposableObserver_6, it keeps no subscription handle; a subclass receives one in
     * onSubscribe.
     */
    public Source source = null;
    public Target nMaxThis = null;
    public Parent nMaxParent = null;
    public GrandParent nMaxGrandParent = null;
    public Depth nTotalDepth = null;

    public FlowableSubscriber_6(Source source, Target nMaxThis, Parent nMaxParent, GrandParent nMaxGrandParent, Depth nTotalDepth) {
        this.source = source;
        this.nMaxThis = nMaxThis;
        this.nMaxParent = nMaxParent;
        this.nMaxGrandParent = nMaxGrandParent;
        this.nTotalDepth = nTotalDepth;
    }
}
