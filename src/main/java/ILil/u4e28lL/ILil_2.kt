/*
 * Creates the shared IL1Iii_2 once, when ILil_2 is first used.
 */
package ILil.u4e28lL

/** The platform helpers in use: the most capable implementation. */
internal object ILil_2 {
    @JvmField
    val IL1Iii: IL1Iii_2 = ILil.u4e28lL.Ilil.IL1Iii_2()
}
