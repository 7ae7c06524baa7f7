/*
 * Handler bound to one item index that passes it to the component's mStart.
 */
package uni.UNIBBEE719

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_render1_2(open var ctx: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia, open var index: Number) : () -> Unit {
  override fun invoke() {
    ctx.mStart(index);
  }
}
