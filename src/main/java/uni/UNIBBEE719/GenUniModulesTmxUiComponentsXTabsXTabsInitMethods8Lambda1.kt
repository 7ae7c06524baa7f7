/*
 * Adds each item's width to the shared totalWidth reference, and the id argument is not used.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXTabsXTabsInitMethods8Lambda1 (
    private val totalWidth: Ref.ObjectRef<Number>
): (NodeInfo, String) -> Unit {
    override fun invoke(item: NodeInfo, id: String): Unit {
        totalWidth.element += item.width!!
    }
}
