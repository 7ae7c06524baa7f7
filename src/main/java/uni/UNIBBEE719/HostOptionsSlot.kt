/*
 * Renders the radio group's default slot as one fragment whose children come from renderList over
 * the current hostOptions array. RadioItemRenderer builds one radio vnode per option, and an empty
 * array gives a fragment with no children.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Compiled default slot renderer for the host radio group.
internal class HostOptionsSlot(
    private val hostOptions: Ref<UTSArray<RADIO_BUTTON>>,
    private val radioComponent: Any?
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode(
                Fragment,
                null,
                RenderHelpers.renderList(
                    unref(hostOptions),
                    RadioItemRenderer(radioComponent)
                ),
                128
            )
        )
    }
}
