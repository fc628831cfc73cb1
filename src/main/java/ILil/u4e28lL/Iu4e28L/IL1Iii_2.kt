package ILil.u4e28lL.Iu4e28L

internal open class IL1Iii_2 : ILil.u4e28lL.IL1Iii_2() {

    // Build.VERSION.SDK_INT read by reflection; null when it is unavailable or not positive
    private object IL1Iii_3 {
        @JvmField
        val ILil: Int? = run {
            val sdkInt: Int? =
                try {
                    // Catching Throwable also covers running outside Android, where this class
                    // cannot be found.
                    val holderClass = Class.forName("android.os.Build\$VERSION")
                    val field = holderClass.getField("SDK_INT")
                    val versionInt = field.get(null)
                    versionInt as? Int
                } catch (exception: Throwable) {
                    null
                }

            if (sdkInt != null && sdkInt > 0) sdkInt else null
        }
    }

    // An unknown SDK level counts as new enough
    private fun I1I(minSdk: Int): Boolean = IL1Iii_3.ILil?.let { it >= minSdk } ?: true

    public override fun IL1Iii(cause: Throwable, exception: Throwable) {
        // addSuppressed is only used from SDK level 19, or when the level is unknown; older levels
        // defer to the superclass. Java rejects suppressing an exception into itself.
        if (I1I(19)) {
            cause.addSuppressed(exception)
        } else {
            super.IL1Iii(cause, exception)
        }
    }
}
