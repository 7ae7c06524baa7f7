/*
 * Forwards a picker column's change event, cast to a string array, to ctx.mchange together with
 * that column's index.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal class GenUniModulesTmxUiComponentsXDateViewXDateViewRender11(private val ctx: GenUniModulesTmxUiComponentsXDateViewXDateView, private val index: Number): (Any) -> Unit {
    override operator fun invoke(e: Any) {
        ctx.mchange((e as UTSArray<String>), index);
    }
}
