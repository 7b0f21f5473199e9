/*
 * Receives a task when that task's queue of dispatchers is drained.
 */
package app.tasks;

public interface Dispatchable {
    void dispatch(Task2 task2);
}
