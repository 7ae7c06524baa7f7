/*
 * Converts a file info into the value shape, using its path as url and turning a null status into
 * 2.
 */
package uni.UNIBBEE719

internal object FileInfoToValueMapper: Function1<XUPLOADFILE_FILE_INFO, XUPLOADFILE_FILE_VALUE> {
    override fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
        return XUPLOADFILE_FILE_VALUE(
            id = el.id,
            response = el.response,
            url = el.path,
            status = (el.status ?: 2)
        )
    }
}
