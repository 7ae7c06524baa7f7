/*
 * Holds one tab's title, disabled flag, id and dot type, colour and text as a reactive object;
 * __v_create wraps this instance in a TABS_ITEMReactiveObject that routes every read and write
 * back to it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class TABS_ITEM(
    @JsonNotNull
    open var title: String,

    @JsonNotNull
    open var disabled: Boolean = false,

    @JsonNotNull
    open var id: String,

    @JsonNotNull
    open var dotType: String,

    @JsonNotNull
    open var dotColor: String,

    @JsonNotNull
    open var dotText: String
    ) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return TABS_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
