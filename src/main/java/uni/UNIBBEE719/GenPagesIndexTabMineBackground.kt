/*
 * Returns solid black when the stored dark setting is "dark", otherwise a light top-to-bottom
 * gradient.
 */
package uni.UNIBBEE719

internal object GenPagesIndexTabMineBackground : () -> String {
    override fun invoke(): String {
        return when (xStore.xConfig.dark) {
            "dark" -> "#000000"
            else -> "linear-gradient(to bottom, #E1EDFF, #F2F3F5)"
        }
    }

}
