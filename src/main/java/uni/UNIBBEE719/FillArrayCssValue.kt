/*
 * Passes one element through checkIsCssUnit with xConfig's configured unit.
 */
package uni.UNIBBEE719

internal object FillArrayCssValue: Function1<String, String> {
    override fun invoke(el: String): String {
        return checkIsCssUnit(el, xConfig.unit)
    }
}
