/*
 * Image-info failure handler: it logs the error message, then marks the component as errored and
 * no longer loading.
 */
package uni.UNIBBEE719

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniMedia.IMediaError

internal class ImageLoadError(
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>
) : (IMediaError) -> Unit {
    override operator fun invoke(error: IMediaError) {
        console.log("error", error.errMsg)
        t.element.error = true
        t.element.loading = false
    }
}
