/*
 * Plain enum of three coroutine states, carrying no fields or methods of its own.
 */
package coroutines.state;

public enum CoroutineState
{
    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED;
}
