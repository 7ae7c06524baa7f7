/*
 * Callback that calls getNodeInfo on the component held in the shared reference t.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods2_1(open var t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>) : () -> Unit {
  override fun invoke() {
    t.element.getNodeInfo();
  }
}
