/*
 * Deferred callback that runs getNodeInfo on whichever component the shared reference holds when
 * invoked.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

@Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
internal class GetNodeInfoCaller (private val t: Ref.ObjectRef<GenComponentsUploadMediaCUploadMedia>): () -> Unit {
    override operator fun invoke() {
        t.element.getNodeInfo()
    }
}
