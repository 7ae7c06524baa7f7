/*
 * Button model whose visibility test receives an order item. Only text is open, so subclasses
 * cannot override show and click.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ButtonModel constructor(
    var show: ((orderItem: Any) -> Boolean)? = null,
    open var text: String? = null,
    var click: ((Any) -> Unit)? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ButtonModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
