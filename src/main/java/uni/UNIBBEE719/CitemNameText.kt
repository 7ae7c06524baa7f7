/*
 * Slot body that renders citem's name as display text, passing null on to toDisplayString when
 * citem is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class CitemNameText(
    private val citem: Menu?,
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(this.citem?.name)
        )
    }
}
