/*
 * Removes the onBack listener whose id is held in the shared reference that OnLoadHandler fills
 * when it subscribes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import kotlin.jvm.internal.Ref

class OnBackOffHandler : Function0<Unit> {
    private var emitId: Ref.ObjectRef<Number>
    constructor(emitId: Ref.ObjectRef<Number>) {
        this.emitId = emitId
    }
    override fun invoke() {
        `$off`("onBack", this.emitId.element);
    }
}
