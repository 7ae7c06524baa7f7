/*
 * Re-adds the component's own file list to the uploader, resets both indexes to -1 and emits that
 * list as modelValue.
 */
package uni.UNIBBEE719

internal class ResetAndEmitUpdate(private val media: GenComponentsUploadMediaCUploadMedia) : () -> Unit {
	override fun invoke() {
		media.xupload!!._addFilesByself(media._fileList)
		media._nowIndex = -1
		media._newIndex = -1
		media.`$emit`("update:modelValue", media._fileList.slice(0).map(UploadFileToValue))
	}
}
