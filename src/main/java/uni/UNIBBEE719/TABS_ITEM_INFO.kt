/*
 * Describes a tab like TABS_ITEM, but only title is required and non-null; disabled, id and the
 * dot fields are optional and default to null, and __v_create wraps the instance in
 * TABS_ITEM_INFOReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class TABS_ITEM_INFO(
    @JsonNotNull
    open var title: String,

    open var disabled: Boolean? = null,

    open var id: String? = null,

    open var dotType: String? = null,

    open var dotColor: String? = null,

    open var dotText: String? = null
    ) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return TABS_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
