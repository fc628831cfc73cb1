/*
 * Provides overridable defaults: ILil builds a new IL1Iii_4 on each call, and IL1Iii ignores both
 * throwables. IL1Iii_4 creates a thread's Random on that thread's first get.
 */
package ILil.u4e28lL

import java.util.Random

/**
 * Base platform helpers: a default random source and a plain suppressed-exception hook. Subclasses
 * pick better implementations for newer SDK levels.
 */
internal open class IL1Iii_2 {

    /** Default random: one java.util.Random per thread. */
    open fun ILil(): ILil.u4e28lu4e28.I1I = IL1Iii_4()

    /** Adding a suppressed exception is left to subclasses that know the SDK level. */
    open fun IL1Iii(cause: Throwable, exception: Throwable) {
    }

    // Random backed by a per-thread java.util.Random
    private class IL1Iii_4 : ILil.u4e28lu4e28.IL1Iii_2() {
        private val ILil_4 = object : ThreadLocal<Random>() {
            override fun initialValue(): Random = Random()
        }

        /**
         * The !! never fails, because initialValue always returns a Random.
         */
        override fun I1I(): Random = ILil_4.get()!!
    }
}
