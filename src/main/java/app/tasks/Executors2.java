/*
 * Shared executors: one posting to the main looper, one running inline.
 */
package app.tasks;

public final class Executors2 {

    public static final HandlerExecutor MAIN_THREAD = new HandlerExecutor(0);

    public static final DirectExecutor IMMEDIATE = new DirectExecutor();
}
