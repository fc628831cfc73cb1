/*
 * Pins down three small helpers by what they return: a bounded random number, an integer range
 * whose empty values all compare equal, and a hook that attaches a suppressed exception. Only
 * results are asserted, so any change inside those helpers that keeps these outputs still passes.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 19: the random helper behind "N人观看", the Int ranges, and the suppressed-exception hook. */
public class RangeTest extends AppTest {

    @Test
    public void randomStaysBelowItsBound() {
        // Two thousand draws make a result outside 0 to 5999 likely to show up if the upper bound
        // were ever included. With bound 1, the only allowed value is 0.
        for (int i = 0; i < 2000; i++) {
            int n = ILil.u4e28lu4e28.I1I.IL1Iii_2.ILil(6000);
            assertTrue(String.valueOf(n), n >= 0 && n < 6000);
            assertEquals(0, ILil.u4e28lu4e28.I1I.IL1Iii_2.ILil(1));
        }
        // A bound of 0 leaves no valid value, and the call must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ILil.u4e28lu4e28.I1I.IL1Iii_2.ILil(0));
    }

    @Test
    public void rangeRules() {
        ILil.u4e28u4e28u4e281u4e28.I1I range = new ILil.u4e28u4e28u4e281u4e28.I1I(3, 7);
        assertEquals(Integer.valueOf(3), range.I丨iL());
        assertEquals(Integer.valueOf(7), range.iI丨LLL1());
        assertFalse(range.isEmpty());
        // A range is empty only when its start is after its end, so 4..4, which holds one value,
        // is not empty.
        assertFalse(new ILil.u4e28u4e28u4e281u4e28.I1I(4, 4).isEmpty());
        assertEquals("3..7", range.toString());
        // For a non-empty range, hashCode is 31 * start + end; for 3..7 that is 31 * 3 + 7 = 100.
        assertEquals(31 * 3 + 7, range.hashCode());
        assertEquals(range, new ILil.u4e28u4e28u4e281u4e28.I1I(3, 7));
        assertNotEquals(range, new ILil.u4e28u4e28u4e281u4e28.I1I(3, 8));

        ILil.u4e28u4e28u4e281u4e28.I1I empty = new ILil.u4e28u4e28u4e281u4e28.I1I(5, 2);
        ILil.u4e28u4e28u4e281u4e28.I1I none = ILil.u4e28u4e28u4e281u4e28.I1I.IL1Iii_2.IL1Iii();
        assertTrue(empty.isEmpty());
        assertTrue(none.isEmpty());
        assertEquals("1..0", none.toString());
        // Every empty range equals every other one whatever its bounds, so 5..2 equals the shared
        // empty value, which prints as "1..0".
        assertEquals(empty, none);
        assertNotEquals(range, none);
        // All empty ranges hash to -1, which keeps hashCode in step with that equality.
        assertEquals(-1, empty.hashCode());
        assertEquals(-1, none.hashCode());
    }

    @Test
    public void suppressedIsAdded() {
        Exception cause = new Exception("cause");
        Exception extra = new Exception("extra");
        // IL1Iii adds its second argument to the first one's suppressed list, as getSuppressed
        // then shows.
        new ILil.u4e28lL.Iu4e28L.IL1Iii_2().IL1Iii(cause, extra);
        assertArrayEquals(new Throwable[] {extra}, cause.getSuppressed());
    }
}
