/*
 * When the user confirms, removes the captured file from the uploader and emits the files that
 * remain, mapped to their value form, as a delete event.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class DeleteConfirmed(private val _this: Ref.ObjectRef<GenComponentsUploadMediaCUploadMedia>, private val item: XUPLOADFILE_FILE_INFO) : (Boolean) -> Unit {
	override fun invoke(confirmed: Boolean) {
		if (confirmed) {
			_this.element.xupload!!.delFile(item.id)
			_this.element.`$emit`("delete", _this.element.xupload!!.getFileList().slice(0).map(ToFileValueList))
		}
	}
}
