/*
 * Produces the title slot's children: one display string converted from modal._title, read again
 * on every render.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

internal class GenUniModulesTmxUiComponentsXModalXModalRender2Lambda1(private val modal: GenUniModulesTmxUiComponentsXModalXModal) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(modal._title)
        )
    }
}
