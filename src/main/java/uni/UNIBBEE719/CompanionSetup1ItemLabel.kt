/*
 * Slot content builder that yields a one-element array holding the given menu item's name as
 * display text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class CompanionSetup1ItemLabel (private val item: Menu?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(toDisplayString(item?.name))
    }
}
