/*
 * Wraps one TCONTENTS so the repository's contents_Update can run as a Callable, and call returns
 * that method's Integer.
 */
package com.selnerel.user.mind.architecture;

import com.selnerel.user.mind.entity.TCONTENTS;

import java.util.concurrent.Callable;

public class ContentsUpdateCallable implements Callable<Integer> {
    public TCONTENTS item;

    public ContentsUpdateCallable(TCONTENTS item) {
        this.item = item;
    }

    @Override
    public Integer call() throws Exception {
        // The repository is looked up through World when call runs, not when the object is built.
        return World.getInstance().getApplication().getRepository().contents_Update(this.item);
    }
}
