/*
 * Callback that sets the component's showVideo flag to true when invoked.
 */
package uni.UNIBBEE719

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods17_1(open var `$vm`: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia) : () -> Unit {
  override fun invoke() {
    `$vm`.showVideo = true;
  }
}
