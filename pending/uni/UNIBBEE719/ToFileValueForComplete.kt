/*
 * Maps an uploader file record to its value form, keeping only its id, response and path.
 */
package uni.UNIBBEE719

internal object ToFileValueForComplete : (XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_VALUE {
	override fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
		return XUPLOADFILE_FILE_VALUE(id = el.id, response = el.response, path = el.path)
	}
}
