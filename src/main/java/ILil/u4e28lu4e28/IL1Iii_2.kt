/*
 * ILil(until) returns nextInt(until) from whatever Random I1I supplies, so until must be positive.
 */
package ILil.u4e28lu4e28

import java.util.Random

/** Random that delegates to a java.util.Random supplied by the subclass. */
internal abstract class IL1Iii_2 : I1I() {
    abstract fun I1I(): Random

    override fun ILil(until: Int): Int = I1I().nextInt(until)
}
