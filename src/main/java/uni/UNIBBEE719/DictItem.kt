/*
 * Holds one dictionary entry whose dictType, label and value must be non-null, with optional
 * colorType and cssClass.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DictItem(
        @JsonNotNull
        open var dictType: String,
        @JsonNotNull
        open var label: String,
        @JsonNotNull
        open var value: String,
        open var colorType: String? = null,
        open var cssClass: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance, not a copy, so writes through the wrapper change it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DictItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
