/*
 * Holds one banner's optional fields, each defaulting to null, and supplies the factory the
 * reactive runtime calls to wrap this instance in a BannerModelReactiveObject with the given
 * flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BannerModel(open var bannerStatus: Number? = null, open var bannerTitle: String? = null, open var bannerUrl: String? = null, open var createTime: Number? = null, open var id: Number? = null, open var jumpPath: String? = null, open var jumpType: Number? = null, open var moduleId: String? = null, open var showOrder: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BannerModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
