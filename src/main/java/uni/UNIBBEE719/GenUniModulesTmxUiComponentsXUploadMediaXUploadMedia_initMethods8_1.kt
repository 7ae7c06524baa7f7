/*
 * Runs after a delete confirmation. On success it removes the file from xupload by id and emits a
 * copy of the remaining list as delete values; on false nothing happens.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods8_1(open var `$vmRef`: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>, open var item: XUPLOADFILE_FILE_INFO) : (Boolean) -> Unit {
  override fun invoke(success: Boolean) {
    if (success) {
      `$vmRef`.element.xupload!!.delFile(item.id);
      `$vmRef`.element.`$emit`("delete", `$vmRef`.element.xupload!!.fileList.slice(0).map(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods8_1_list1));
    }
  }
}
