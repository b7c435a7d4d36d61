/*
 * The first mark logs +0ms; for marks at 1000 and 1250, the second logs +250ms.
 */
package stat

import util.LogUtil

/** Marks points in time by name, logging the time since the previous mark. */
object TimeStat {
    private var last = 0L

    fun mark(name: String) {
        val now = System.currentTimeMillis()
        LogUtil.log("TimeStat $name +${if (last == 0L) 0 else now - last}ms")
        last = now
    }
}
