/*
 * Returns a file info's path, so mapping a file list yields urls.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods17_urls1 : (XUPLOADFILE_FILE_INFO) -> String {
  override fun invoke(el: XUPLOADFILE_FILE_INFO): String {
    return el.path;
  }
}
