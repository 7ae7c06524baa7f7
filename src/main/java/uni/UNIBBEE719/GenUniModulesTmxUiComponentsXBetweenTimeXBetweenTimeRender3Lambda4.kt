/*
 * Click handler for the second range input; it passes index 1 to inputClick.
 */
package uni.UNIBBEE719

internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda4(
    private val ctx: GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime
): Function0<Unit> {
    override fun invoke() {
        ctx.inputClick(1)
    }
}
