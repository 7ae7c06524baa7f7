/*
 * Turns one file info into the emitted value shape. It copies id and response unchanged and passes
 * the path through as url.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods14_1_1 : (XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_VALUE {
  override fun invoke(el: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_VALUE {
    val id = el.id;
    val path = el.path;
    val response = el.response;
    return XUPLOADFILE_FILE_VALUE(
      id = id,
      url = path,
      response = response
    );
  }
}
