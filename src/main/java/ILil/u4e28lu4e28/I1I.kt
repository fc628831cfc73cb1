package ILil.u4e28lu4e28

import ILil.u4e28lL.ILil_2
import java.io.Serializable

abstract class I1I {
    /**
     * Returns a random integer from `0` (inclusive) to [until] (exclusive).
     */
    abstract fun ILil(until: Int): Int

    /**
     * Default instance, delegating to the platform's random implementation.
     */
    companion object IL1Iii_2 : I1I(), Serializable {
        /**
         * Chosen once, when the companion is first initialized, and reused for every call.
         */
        private val ILil_4: I1I = ILil_2.IL1Iii.ILil()

        override fun ILil(until: Int): Int = ILil_4.ILil(until)

        /**
         * Serialization writes the marker object, so deserializing returns this same singleton.
         */
        private fun writeReplace(): Any = IL1Iii_3

        // Serialized stand-in that resolves back to the default instance
        private object IL1Iii_3 : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = IL1Iii_2
        }
    }
}
