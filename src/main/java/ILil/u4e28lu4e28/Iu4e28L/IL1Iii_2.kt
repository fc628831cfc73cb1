/*
 * Supplies the current thread's ThreadLocalRandom as the underlying java.util.Random source.
 */
package ILil.u4e28lu4e28.Iu4e28L

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class IL1Iii_2 : ILil.u4e28lu4e28.IL1Iii_2() {
    override fun I1I(): Random = ThreadLocalRandom.current()
}
