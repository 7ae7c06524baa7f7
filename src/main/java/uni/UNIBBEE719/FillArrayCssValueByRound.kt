/*
 * Applies checkIsCssUnit with xConfig.unit to a single element string.
 */
package uni.UNIBBEE719

internal object FillArrayCssValueByRound: Function1<String, String> {
    override fun invoke(el: String): String {
        return checkIsCssUnit(el, xConfig.unit)
    }
}
