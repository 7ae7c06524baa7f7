/*
 * Chooses, per file, whether the component's beforeUpload hook runs. Files with status 1, 2, 4 or
 * 5 skip the hook and resolve unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_1_1(open var `$vm`: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia) : (XUPLOADFILE_FILE_INFO) -> UTSPromise<XUPLOADFILE_FILE_INFO> {
  override fun invoke(res: XUPLOADFILE_FILE_INFO): UTSPromise<XUPLOADFILE_FILE_INFO> {
    // With no hook set, every file resolves as is. With a hook set, a file with status 3, for
    // example, gets the hook's promise.
    return if (`$vm`.beforeUpload != null && !numberEquals(res.status, 1) && !numberEquals(res.status, 2) && !numberEquals(res.status, 4) && !numberEquals(res.status, 5)) `$vm`.beforeUpload!!(res) else UTSPromise.resolve<XUPLOADFILE_FILE_INFO>(res);
  }
}
