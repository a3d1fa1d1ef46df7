/*
 * Wraps one TSETTING so the repository's setting_Update can run as a Callable, and call returns
 * that method's Integer.
 */
package com.selnerel.user.mind.architecture;

import com.selnerel.user.mind.entity.TSETTING;

import java.util.concurrent.Callable;

public class SettingUpdateCallable implements Callable<Integer> {
    public TSETTING item;

    public SettingUpdateCallable(TSETTING item) {
        this.item = item;
    }

    @Override
    public Integer call() throws Exception {

        // The repository is looked up through World when call runs, not at construction.
        return World.getInstance().getApplication().getRepository().setting_Update(this.item);
    }
}
