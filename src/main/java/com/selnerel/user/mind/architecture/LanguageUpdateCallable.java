/*
 * Wraps one TLANGUAGE so the repository's language_Update can run as a Callable, and call returns
 * that method's Integer.
 */
package com.selnerel.user.mind.architecture;

import com.selnerel.user.mind.entity.TLANGUAGE;

import java.util.concurrent.Callable;

public class LanguageUpdateCallable implements Callable<Integer> {
    public TLANGUAGE item;

    public LanguageUpdateCallable(TLANGUAGE item) {
        this.item = item;
    }

    @Override
    public Integer call() throws Exception {

        // The repository is looked up through World when call runs, not when the object is built.
        return World.getInstance().getApplication().getRepository().language_Update(this.item);
    }
}
