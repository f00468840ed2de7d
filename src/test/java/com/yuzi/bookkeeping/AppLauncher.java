package com.yuzi.bookkeeping;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() of the start command: Robolectric needs a JUnit runner to build its sandbox, so main() hands it RunMainActivity. */
public final class AppLauncher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(RunMainActivity.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "AppLauncher: OK" : "AppLauncher: FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
