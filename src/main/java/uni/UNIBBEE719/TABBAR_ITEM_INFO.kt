/*
 * Holds the optional settings of one tab bar entry, each defaulting to null, and builds a reactive
 * wrapper around itself on request.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TABBAR_ITEM_INFO(
    open var title: String? = null,
    open var icon: String? = null,
    open var selectedIcon: String? = null,
    open var disabled: Boolean? = null,
    open var color: String? = null,
    open var selectedColor: String? = null,
    open var openType: String? = null,
    open var url: String? = null,
    open var dotType: String? = null,
    open var dotLabel: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance with the given flags, so writes through the wrapper land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TABBAR_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
