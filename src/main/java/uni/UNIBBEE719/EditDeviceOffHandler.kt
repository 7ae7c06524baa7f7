/*
 * Unsubscribes the editDeviceBack listener whose id is held in the shared emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as uni__off

class EditDeviceOffHandler(private val emitId: kotlin.jvm.internal.Ref.ObjectRef<Number>): () -> Unit {
	override fun invoke(): Unit {
		
		uni__off("editDeviceBack", this.emitId.element)
	}
}
