/*
 * Removes the "onBack" listener whose id SetupOnLoad stored in emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as uni__off
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupOnBackOff(val emitId: ObjectRef<Number>): () -> Unit {
	override fun invoke() {
		uni__off("onBack", emitId.element)
	}
}
