/*
 * Builds the title slot content. It is one xText vnode with font size 17 and the title class, and
 * Render2Lambda1 fills its default slot with the modal's current title.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

internal class GenUniModulesTmxUiComponentsXModalXModalRender2(private val xText: Any, private val modal: GenUniModulesTmxUiComponentsXModalXModal) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xText, utsMapOf("font-size" to "17", "class" to "xDrawertitleBoxTitle"), utsMapOf<String, Any>("default" to withSlotCtx(GenUniModulesTmxUiComponentsXModalXModalRender2Lambda1(modal)), "_" to 1)))
    }
}
