package com.selnerel.user.mind;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * A test class whose every test starts as a fresh process would: the app's singletons are dropped
 * before its first test (an earlier class may have left them) and after each test, so the next
 * test's ThisApplication.onCreate builds new ones on its own files.
 */
public abstract class FreshProcess {
    @BeforeClass
    public static void freshClass() {
        AppDriver.freshProcess();
    }

    @After
    public void freshNext() {
        AppDriver.freshProcess();
    }
}
