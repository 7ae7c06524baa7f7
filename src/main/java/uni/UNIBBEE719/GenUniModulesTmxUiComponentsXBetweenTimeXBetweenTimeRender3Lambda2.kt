/*
 * Click handler for the first range input; it passes index 0 to inputClick.
 */
package uni.UNIBBEE719

internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda2(
    private val ctx: GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime
): Function0<Unit> {
    override fun invoke() {
        ctx.inputClick(0)
    }
}
