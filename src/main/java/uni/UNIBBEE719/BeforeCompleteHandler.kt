/*
 * Passes a file's info through the component's optional beforeComplete hook and returns the hook's
 * result, or the input unchanged when there is no hook or the hook returns null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.isProxy
import io.dcloud.uniapp.vue.toRaw
import kotlin.jvm.internal.Ref

internal class BeforeCompleteHandler(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>): Function1<XUPLOADFILE_FILE_INFO, XUPLOADFILE_FILE_INFO> {
    override fun invoke(res: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
        return t.element.beforeComplete?.invoke(if (isProxy(res)) {
            // A reactive proxy is unwrapped first, so the hook gets the raw object, but the null
            // fallback still returns the original argument.
            toRaw(res) as XUPLOADFILE_FILE_INFO
        } else {
            res
        }) ?: res
    }
}
