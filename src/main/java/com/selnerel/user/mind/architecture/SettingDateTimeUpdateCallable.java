/*
 * Wraps one TSettingDateTime so the repository's setting_date_time_Update can run as a Callable,
 * and call returns that method's Integer.
 */
package com.selnerel.user.mind.architecture;

import com.selnerel.user.mind.entity.TSettingDateTime;

import java.util.concurrent.Callable;

public class SettingDateTimeUpdateCallable implements Callable<Integer> {
    public TSettingDateTime item;

    public SettingDateTimeUpdateCallable(TSettingDateTime item) {
        this.item = item;
    }

    @Override
    public Integer call() throws Exception {
        // The repository is looked up through World when call runs, not when the object is built.
        return World.getInstance().getApplication().getRepository().setting_date_time_Update(this.item);
    }
}
