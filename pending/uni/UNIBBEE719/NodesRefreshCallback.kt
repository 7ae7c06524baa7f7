/*
 * Zero-argument callback that makes the image component run getNodes again.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class NodesRefreshCallback(
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>
) : () -> Unit {
    override operator fun invoke() {
        t.element.getNodes()
    }
}
