/*
 * Returns just the path string of a file record, for mapping file arrays.
 */
package uni.UNIBBEE719

internal object FileInfoToPath : (XUPLOADFILE_FILE_INFO) -> String {
	override fun invoke(el: XUPLOADFILE_FILE_INFO): String {
		return el.path
	}
}
