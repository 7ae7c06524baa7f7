/*
 * Keeps a map from string keys to DictItem arrays, plus a flag that defaults to false; __v_create
 * wraps this instance in a StateReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class State (
  // 数据字典键值对
  @JsonNotNull
  open var dictMap: Map<String, UTSArray<DictItem>>,
  @JsonNotNull
  open var isSetDict: Boolean = false
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
