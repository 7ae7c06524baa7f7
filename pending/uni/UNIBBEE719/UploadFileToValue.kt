/*
 * Maps a file record to id, response and path for the modelValue emitted after a reset.
 */
package uni.UNIBBEE719

internal object UploadFileToValue : (XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_VALUE {
	override fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
		return XUPLOADFILE_FILE_VALUE(id = el.id, response = el.response, path = el.path)
	}
}
