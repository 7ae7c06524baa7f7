/*
 * Produces a slot's children: one display string converted from modal._cancelText, read again on
 * every render.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

internal class GenUniModulesTmxUiComponentsXModalXModalRender3Lambda1(private val modal: GenUniModulesTmxUiComponentsXModalXModal) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(modal._cancelText)
        )
    }
}
