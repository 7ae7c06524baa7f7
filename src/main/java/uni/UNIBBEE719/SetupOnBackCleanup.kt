/*
 * Removes the onBack listener by the id the load handler stored in emitId, so it belongs after
 * load.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as uni__off
import kotlin.jvm.internal.Ref

open class SetupOnBackCleanup : () -> Unit {
    val emitId: Ref.ObjectRef<Number>
    override fun invoke() {
        uni__off("onBack", this.emitId.element)
    }
    constructor(emitId: Ref.ObjectRef<Number>) {
        this.emitId = emitId
    }
}
