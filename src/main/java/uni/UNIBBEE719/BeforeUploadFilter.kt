/*
 * Wraps the component's optional beforeUpload hook as a per-file promise step; with no hook, or
 * for a skipped status, the same file comes back already resolved.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

internal class BeforeUploadFilter(private val media: GenComponentsUploadMediaCUploadMedia) : (XUPLOADFILE_FILE_INFO) -> UTSPromise<XUPLOADFILE_FILE_INFO> {
	override fun invoke(res: XUPLOADFILE_FILE_INFO): UTSPromise<XUPLOADFILE_FILE_INFO> {
		// Files with status 1, 2, 4 or 5 skip the beforeUpload hook
		return if (media.beforeUpload != null && !numberEquals(res.status, 1) && !numberEquals(res.status, 2) && !numberEquals(res.status, 4) && !numberEquals(res.status, 5)) media.beforeUpload!!(res) else UTSPromise.resolve(res)
	}
}
