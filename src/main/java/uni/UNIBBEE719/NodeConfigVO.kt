/*
 * Node settings held as optional numbers. Making the object reactive goes through __v_create,
 * which wraps this very instance in NodeConfigVOReactiveObject with the given readonly, shallow
 * and skip flags, so reactive writes land here.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Written from its reactive twin, NodeConfigVOReactiveObject: the same fields in the same order.
 */
open class NodeConfigVO(
    open var enableAddMachine: Number? = null,
    open var enableDelivery: Number? = null,
    open var enableLogistics: Number? = null,
    open var enableOutStore: Number? = null,
    open var enableServicer: Number? = null,
    open var enableReceiver: Number? = null,
    open var enableReturnStore: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NodeConfigVOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
