/*
 * Passes a file info through the component's optional beforeComplete hook and returns whatever the
 * hook returns. Without a hook, the input comes back unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.isProxy
import io.dcloud.uniapp.vue.toRaw
import kotlin.jvm.internal.Ref

internal class BeforeCompleteApplier (private val t: Ref.ObjectRef<GenComponentsUploadMediaCUploadMedia>): (XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_INFO {
    override operator fun invoke(res: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
        // Reassigned only when a hook is present.
        var value = res
        if (t.element.beforeComplete != null) {
            // Reactive proxies are unwrapped before being handed to the hook
            value = t.element.beforeComplete!!(if (isProxy(value)) toRaw(value) as XUPLOADFILE_FILE_INFO else value)
        }
        return value
    }
}
