package jp.co.obvotra.appMysevenbank;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The test run's default handler for uncaught exceptions, as Android's runtime always has one. App
 * Center, which App starts, hands an uncaught exception on to the default handler, or with none ends
 * the process (exit code 10), which on the JVM would end the whole test run; this one prints it as
 * the JVM does without a handler. Surefire registers it (pom.xml).
 */
public class UncaughtExceptionLogger extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            e.printStackTrace();
        });
    }
}
