/*
 * A render callback that returns a one-item array holding a bare "text" element vnode with no
 * props or children.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenUniModulesTmxUiComponentsXDrawerXDrawerRender3 : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("text")
        );
    }
}
