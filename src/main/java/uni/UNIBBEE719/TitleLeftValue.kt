/*
 * Default slot content for the left title text: the card's titleLeft passed through
 * toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class TitleLeftValue(private val item: CardModel): () -> UTSArray<Any?> {
    override fun invoke():UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(item.titleLeft)
        )
    }
}
