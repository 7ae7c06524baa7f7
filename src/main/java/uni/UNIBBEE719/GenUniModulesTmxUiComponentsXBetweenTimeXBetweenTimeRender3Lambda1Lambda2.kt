/*
 * Default slot of a quick-select tag, which shows item.str as its label. The same str decides
 * which tag is highlighted.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda1Lambda2(
    private val item: coverValueType
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            toDisplayString(item.str)
        )
    }
}
