/*
 * Zero-argument callback that calls the image component's setIsVisibledShow.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class VisibleShowCallback(
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>
) : () -> Unit {
    override operator fun invoke() {
        t.element.setIsVisibledShow()
    }
}
