/*
 * Unsubscribes the onBack listener, using the id that SetupLoadListener stored in emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import kotlin.jvm.internal.Ref

internal class SetupUnloadAction internal constructor(private val emitId: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        `$off`("onBack", emitId.element)
    }
}
