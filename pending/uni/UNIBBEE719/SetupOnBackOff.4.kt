/*
 * Removes the "onBack" event listener whose id is stored in emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import kotlin.jvm.internal.Ref

internal class SetupOnBackOff(
    private val emitId: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        `$off`("onBack", emitId.element)
    }
}
