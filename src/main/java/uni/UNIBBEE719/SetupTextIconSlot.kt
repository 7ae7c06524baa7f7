/*
 * Renders the popover trigger: a centered row holding the SetupMoreLabel text and an
 * arrow-up-s-fill icon beside it. Both elements take their color from mThemeConfig, which is read
 * through unref on each invoke.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SetupTextIconSlot(textComponent: Any, iconComponent: Any): Function0<UTSArray<Any>> {
    private var textComponent: Any
    private var iconComponent: Any
    init{
        this.textComponent = textComponent
        this.iconComponent = iconComponent
    }
    /**
     * Patch flag 8 with ["color"] marks color as the only dynamic prop, so a theme color change
     * updates the text and icon without rebuilding them. The icon has no slots and passes null.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-center"), utsArrayOf(
                createVNode(textComponent, utsMapOf("color" to unref(mThemeConfig).color), utsMapOf("default" to withSlotCtx(
                    SetupMoreLabel()
                ), "_" to 1), 8, utsArrayOf(
                    "color"
                )),
                createVNode(iconComponent, utsMapOf("color" to unref(mThemeConfig).color, "name" to "arrow-up-s-fill"), null, 8, utsArrayOf(
                    "color"
                ))
            ))
        )
    }
}
