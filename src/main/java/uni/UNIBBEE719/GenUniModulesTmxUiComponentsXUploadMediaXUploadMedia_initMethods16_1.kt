/*
 * Callback that sets showMoveItem to true on the component held in the shared reference t.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods16_1(open var t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>) : () -> Unit {
  override fun invoke() {
    t.element.showMoveItem = true;
  }
}
