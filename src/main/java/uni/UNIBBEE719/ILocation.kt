/*
 * A plain, mutable holder for a location's code, coordinates and address text, which creates its
 * reactive proxy over itself on request.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ILocation(open var adcode: Number? = null,open var lng: Number? = null,open var lat: Number? = null,open var detailAddress: String? = null,open var district: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ILocationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
