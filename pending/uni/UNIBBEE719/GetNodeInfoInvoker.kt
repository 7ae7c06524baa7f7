/*
 * Runs the getNodeInfo function of whichever component the shared reference holds at the moment of
 * the call.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class GetNodeInfoInvoker(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>): Function0<Unit> {
    override fun invoke() {
        t.element.getNodeInfo.invoke()
    }
}
