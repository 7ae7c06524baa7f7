/*
 * Click handler that holds one quick-select item and forwards it to ctx.tagsClick.
 */
package uni.UNIBBEE719

internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda1Lambda1(
    private val ctx: GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime,
    private val item: coverValueType
): Function0<Unit> {
    override fun invoke() {
        ctx.tagsClick(item)
    }
}
