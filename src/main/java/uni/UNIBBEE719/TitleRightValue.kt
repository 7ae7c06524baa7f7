/*
 * Default slot content for the right title text: the card's titleRight passed through
 * toDisplayString for display.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class TitleRightValue(private val item: CardModel): () -> UTSArray<Any?> {
    override fun invoke():UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(item.titleRight)
        )
    }
}
