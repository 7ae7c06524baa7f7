/*
 * Image-info success handler: it clears the loading and error flags, marks the component loaded,
 * and swaps in the resolved source only when its path differs from the current one.
 */
package uni.UNIBBEE719

import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

internal class ImageLoadSuccess(
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>
) : (GetImageInfoSuccess) -> Unit {
    override operator fun invoke(result: GetImageInfoSuccess) {
        t.element.loading = false
        t.element.error = false
        t.element.loaded = true
        // On a new path, keyidsf goes up by one, for example from 3 to 4. An equal path skips the
        // size and counter update.
        if (result.path != t.element.androidAndWebUrl) {
            t.element.imgrealWidth = result.width
            t.element.imgrealHeight = result.height
            t.element.androidAndWebUrl = result.path
            t.element.keyidsf = t.element.keyidsf + 1
        }
    }
}
