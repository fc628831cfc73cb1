package ILil.u4e28u4e28u4e281u4e28

public class I1I(start: Int, endInclusive: Int) : ILil.u4e28u4e28u4e281u4e28.IL1Iii_2(start, endInclusive, 1) {
    /** First value of the range. */
    fun I丨iL(): Int? = ILil()

    /** Last value of the range, inclusive. */
    fun iI丨LLL1(): Int? = I1I()

    /**
     * A start above the end means no values, as in I1I(1, 0).
     */
    override fun isEmpty(): Boolean = ILil() > I1I()

    /**
     * All empty ranges compare equal, whatever their bounds.
     */
    override fun equals(other: Any?): Boolean =
        other is I1I && (isEmpty() && other.isEmpty() ||
                ILil() == other.ILil() && I1I() == other.I1I())

    /**
     * -1 for every empty range keeps equal empty ranges at the same hash.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * ILil() + I1I())

    public override fun toString(): String = "${ILil()}..${I1I()}"

    public companion object IL1Iii_2 {
        /**
         * Shared empty instance, because 1 > 0.
         */
        private val l丨Li1LL: I1I = I1I(1, 0)

        /** An empty range of values of type Int. */
        fun IL1Iii(): I1I = l丨Li1LL
    }

}
