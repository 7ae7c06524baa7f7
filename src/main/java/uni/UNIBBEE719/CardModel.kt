/*
 * Defines a card record that Vue reactivity can wrap. All seven fields are optional and default to
 * null. __v_create hands the record to CardModelReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class CardModel(
  open var headerLeft: String? = null,
  open var headerRight: String? = null,
  open var titleLeft: String? = null,
  open var titleRight: String? = null,
  open var iconPath: String? = null,
  open var content: UTSArray<ContentModel>? = null,
  // uts 中的Any可以表示任意数据类型，对应Kotlin中的Any以及Swift中的Any
  open var otherData: Any? = null
) : UTSReactiveObject() {
  /**
   * Passes this instance in as the raw target, with the three flags unchanged, so writes made
   * through the wrapper land on this object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CardModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
