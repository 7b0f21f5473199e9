/*
 * Lazily yields the seed function's value, then the next function applied to each previous item,
 * stopping at the first null.
 */
package sequences

public class GeneratorSequence<T : Any>(private val a: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    public override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2: not started, -1: item consumed, 0: no more items, 1: item ready
        var nextState: Int = -2
        var nextItem: T? = null
        
        private fun calcNext() {
            // The seed runs only on the first computation; later ones pass the previous item,
            // which is non-null because state 0 stops further computing.
            nextItem = if (nextState == -2) a() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }
        
        public override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // The consumed state makes the next call compute a new item, while repeated hasNext
            // calls reuse the ready one.
            nextState = -1
            return result
        }
        
        public override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
        
    }
    
}
