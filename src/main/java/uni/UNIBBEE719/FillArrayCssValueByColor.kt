/*
 * Maps one element string to whatever getDefaultColor returns for it.
 */
package uni.UNIBBEE719

internal object FillArrayCssValueByColor: Function1<String, String> {
    override fun invoke(el: String): String {
        return getDefaultColor(el)
    }
}
