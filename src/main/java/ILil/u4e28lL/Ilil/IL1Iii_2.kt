package ILil.u4e28lL.Ilil

import ILil.u4e28lu4e28.I1I

internal open class IL1Iii_2 : ILil.u4e28lL.Iu4e28L.IL1Iii_2() {

    // Build.VERSION.SDK_INT read by reflection; null when it is unavailable or not positive
    private object IL1Iii_3 {
        @JvmField
        val ILil: Int? = run {
            val sdkInt: Int? =
                try {
                    val holderClass = Class.forName("android.os.Build\$VERSION")
                    val field = holderClass.getField("SDK_INT")
                    val versionInt = field.get(null)
                    // as? yields null instead of throwing when the field holds a non-Int value.
                    versionInt as? Int
                } catch (exception: Throwable) {
                    null
                }

            if (sdkInt != null && sdkInt > 0) sdkInt else null
        }
    }

    // An unknown SDK level counts as new enough
    private fun I1I(minSdk: Int): Boolean = IL1Iii_3.ILil?.let { it >= minSdk } ?: true

    /**
     * From SDK level 24, or when the level is unknown, use the ThreadLocalRandom-backed
     * implementation; below 24, keep the superclass choice.
     */
    override fun ILil(): I1I = if (I1I(24)) ILil.u4e28lu4e28.Iu4e28L.IL1Iii_2() else super.ILil()
}
