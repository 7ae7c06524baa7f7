package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Written from its reactive twin, XTABBARCONFIGReactiveObject: the same fields in the same order.
 */
open class XTABBARCONFIG(
    @JsonNotNull
    open var tabbarActiveIndex: Number,
    @JsonNotNull
    open var tabaarHeight: Number,
    @JsonNotNull
    open var list: UTSArray<TABBAR_ITEM_INFO>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XTABBARCONFIGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
