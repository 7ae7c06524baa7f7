/*
 * Handler bound to one file and its index that passes both to the component's delRemove.
 */
package uni.UNIBBEE719

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_render1_3(open var ctx: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, open var item: XUPLOADFILE_FILE_INFO, open var index: Number) : () -> Unit {
  override fun invoke() {
    ctx.delRemove(item, index);
  }
}
