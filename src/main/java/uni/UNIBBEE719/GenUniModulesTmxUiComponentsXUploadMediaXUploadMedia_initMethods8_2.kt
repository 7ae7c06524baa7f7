/*
 * A callback that does nothing when invoked.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods8_2 : () -> Unit {
  override fun invoke() {}
}
