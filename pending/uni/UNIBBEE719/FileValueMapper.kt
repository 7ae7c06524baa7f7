/*
 * Maps an upload file info to its value form, copying id, response and path, and turning a null
 * status into 2.
 */
package uni.UNIBBEE719

internal object FileValueMapper : (XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_VALUE {
    override operator fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
        return XUPLOADFILE_FILE_VALUE(
            id = el.id,
            response = el.response,
            path = el.path,
            status = el.status ?: 2
        )
    }
}
