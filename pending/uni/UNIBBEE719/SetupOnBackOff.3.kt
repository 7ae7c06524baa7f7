/*
 * Removes the onBack listener whose id is in emitId, reading the id when invoked, not when
 * constructed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import kotlin.jvm.internal.Ref

internal class SetupOnBackOff : Function0<Unit> {
    private val emitId: Ref.ObjectRef<Number>
    constructor(emitId: Ref.ObjectRef<Number>) {
        this.emitId = emitId
    }
    override fun invoke() {
        `$off`("onBack", this.emitId.element)
    }
}
