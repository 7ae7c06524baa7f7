/*
 * Removes the "onBack" listener using the id that OnLoadHandler stored in the same shared holder.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import kotlin.jvm.internal.Ref

internal class OnBackOffHandler(private val emitId: Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        `$off`("onBack", emitId.element)
    }
}
