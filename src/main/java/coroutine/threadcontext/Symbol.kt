package coroutine.threadcontext

/** A named marker value, told apart from every other value by identity. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
