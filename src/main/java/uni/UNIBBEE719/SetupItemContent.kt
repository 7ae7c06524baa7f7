/*
 * Renders a message's templateContent as slot text, converted by toDisplayString on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupItemContent(private val item: SystemMessageModel): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item.templateContent)
        );
    }
}
