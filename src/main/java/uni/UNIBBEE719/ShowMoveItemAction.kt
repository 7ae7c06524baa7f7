/*
 * Deferred callback that sets showMoveItem to true on the referenced component.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class ShowMoveItemAction(private val t: Ref.ObjectRef<GenComponentsUploadMediaCUploadMedia>) : () -> Unit {
	override fun invoke() {
		t.element.showMoveItem = true
	}
}
