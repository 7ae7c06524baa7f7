/*
 * Renders the default slot of a form field as one text node showing the computed total with a "￥"
 * prefix, passed both as the label and as the single entry of heightLight, with a fixed highlight
 * colour.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

internal class AllAmountSlot(
    private val textComponent: Any,
    private val allAmount: ComputedRefImpl<String>,
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 with the name list marks heightLight and label as the props to diff; e.g.
        // allAmount "120.5" gives label "￥120.5" and heightLight ["￥120.5"].
        return _uA(
            _createVNode(
                textComponent,
                utsMapOf(
                    "class" to "my-15",
                    "heightLight" to _uA<String>(
                        "￥" + (_unref(allAmount) as String)
                    ),
                    "label" to "￥" + (_unref(allAmount) as String),
                    "height-light-color" to "#00B292"
                ),
                null,
                8,
                _uA<String>(
                    "heightLight",
                    "label"
                )
            )
        );
    }
}
