/*
 * Builds the content of the picker's default slot: one row view holding an add-line icon from the
 * resolved x-icon component, followed by a text label.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class AddMachineButtonSlot(
    private val _component_x_icon: Any?
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Returns a one-element array because slot functions hand the renderer a list of vnodes.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "add-btn fulled flex-row flex-row-center-center"), utsArrayOf(
                createVNode(_component_x_icon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10")),
                " 添加报停设备 "
            ))
        )
    }
}
