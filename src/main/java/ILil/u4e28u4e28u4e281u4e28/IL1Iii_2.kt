/*
 * Keeps start, a precomputed last element and the step, and rejects a zero or Int.MIN_VALUE step.
 * Emptiness, equality, hashing and text all derive from these three values, so all empty
 * progressions are equal.
 */
package ILil.u4e28u4e28u4e281u4e28

/**
 * Int progression from start towards endInclusive by step, as Kotlin's IntProgression: the last
 * element is the final value reachable from start without passing endInclusive.
 */
public open class IL1Iii_2(start: Int, endInclusive: Int, step: Int) {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    private val ILil_3: Int = start
    /**
     * For example, start 1, end 9 and step 3 give 9 - ((0 - 1) mod 3) = 7, which yields 1, 4, 7.
     */
    private val I1I_3: Int = IL1Iii_3(start, endInclusive, step)
    private val Ilil_3: Int = step

    /** First element. */
    fun ILil(): Int = ILil_3

    /** Last element. */
    fun I1I(): Int = I1I_3

    /** Step. */
    fun Ilil(): Int = Ilil_3

    /**
     * For example, start 5, end 1 and step 1 keep a last element of 1, which lies behind 5, so the
     * progression is empty.
     */
    open fun isEmpty(): Boolean = if (Ilil_3 > 0) ILil_3 > I1I_3 else ILil_3 < I1I_3

    override fun equals(other: Any?): Boolean =
        other is IL1Iii_2 && (isEmpty() && other.isEmpty() ||
                ILil_3 == other.ILil_3 && I1I_3 == other.I1I_3 && Ilil_3 == other.Ilil_3)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (31 * ILil_3 + I1I_3) + Ilil_3)

    override fun toString(): String =
        if (Ilil_3 > 0) "$ILil_3..$I1I_3 step $Ilil_3" else "$ILil_3 downTo $I1I_3 step ${-Ilil_3}"

    private companion object {
        // Non-negative remainder of a by b (b > 0)
        fun Ilil_4(a: Int, b: Int): Int {
            val mod = a % b
            // Java's % keeps the dividend's sign, so -1 % 3 is -1, which is shifted to 2.
            return if (mod >= 0) mod else mod + b
        }

        // (a - b) mod c, without overflow
        fun I1I_4(a: Int, b: Int, c: Int): Int = Ilil_4(Ilil_4(a, c) - Ilil_4(b, c), c)

        // Last element reached from start by step without passing end
        fun IL1Iii_3(start: Int, end: Int, step: Int): Int = when {
            // The subtracted remainder is below step, so the result lands between start and end
            // without overflow.
            step > 0 -> if (start >= end) end else end - I1I_4(end, start, step)
            else -> if (start <= end) end else end + I1I_4(start, end, -step)
        }
    }
}
