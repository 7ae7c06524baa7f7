/*
 * Removes the onBack listener whose id SetupLoadHandler stored in the shared Ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as uni_off
import kotlin.jvm.internal.Ref

internal class SetupBackOffHandler (private val emitId: Ref.ObjectRef<Number>)
 : () -> Unit {
            
	override fun invoke(): Unit {
		uni_off("onBack", emitId.element);
	}
};
