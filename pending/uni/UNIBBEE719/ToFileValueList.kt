/*
 * Same id, response and path mapping, used for the list sent with delete events.
 */
package uni.UNIBBEE719

internal object ToFileValueList : (XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_VALUE {
	override fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
		return XUPLOADFILE_FILE_VALUE(id = el.id, response = el.response, path = el.path)
	}
}
