/*
 * Unsubscribes the "onBack" listener using the handle that DetailOnLoadHandler stored in emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`

internal class BackEventRemover(val emitId: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        `$off`("onBack", this.emitId.element)
    }
}
