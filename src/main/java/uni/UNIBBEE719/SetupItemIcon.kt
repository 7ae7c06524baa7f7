/*
 * Builds a round 32-by-32 image node whose src is iconSrc applied to the message's templateType.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupItemIcon(private val imageComponent: Any, private val iconSrc: (templateType: Number) -> String, private val item: SystemMessageModel): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // A null templateType throws at the !! here, and patch flag 8 marks src as the only
        // dynamic prop.
        return utsArrayOf(
            createVNode(imageComponent, utsMapOf("height" to "32", "width" to "32", "round" to "50", "src" to iconSrc(
                item.templateType!!
            )), null, 8, utsArrayOf(
                "src"
            ))
        );
    }
}
