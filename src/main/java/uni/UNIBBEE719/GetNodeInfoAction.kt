/*
 * Deferred callback that calls getNodeInfo on the component held by reference.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class GetNodeInfoAction(private val t: Ref.ObjectRef<GenComponentsUploadMediaCUploadMedia>) : () -> Unit {
	override fun invoke() {
		t.element.getNodeInfo()
	}
}
