/*
 * Upload-complete callback: maps each file record to id, response and path, emits that list as
 * both complete and modelValue, and resolves with the raw result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class UploadCompleteHandler(private val t: Ref.ObjectRef<GenComponentsUploadMediaCUploadMedia>) : (Any) -> UTSPromise<Any?> {
	override fun invoke(res: Any): UTSPromise<Any?> {
		val files = (res as UTSArray<XUPLOADFILE_FILE_INFO>)
		val list = files.map(ToFileValueForComplete)
		t.element.`$emit`("complete", list)
		t.element.`$emit`("update:modelValue", list)
		return UTSPromise.resolve<Any?>(res)
	}
}
