/*
 * Handler bound to one item index that passes it to the component's imgClickPrve.
 */
package uni.UNIBBEE719

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_render1_1(open var ctx: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, open var index: Number) : () -> Unit {
  override fun invoke() {
    ctx.imgClickPrve(index);
  }
}
