/*
 * A plain, mutable record of one logistics detail line (icon, series, count and remaining amount),
 * which creates its reactive proxy over itself.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ILogisticsDetails (open var icon: String? = null,  open var seriesId: Number? = null,  open var seriesName: String? = null,  open var num: Number? = null,  open var remaining: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ILogisticsDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
