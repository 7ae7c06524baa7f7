/*
 * Holds optional ControlParamModel entries named for header, title and content key and value
 * positions, plus an icon size string and a list of ButtonModel; __v_create returns a
 * ControlModelReactiveObject over this instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class ControlModel(
    open var headerLeft: ControlParamModel? = null,
    open var headerRight: ControlParamModel? = null,
    open var titleLeft: ControlParamModel? = null,
    open var titleRight: ControlParamModel? = null,
    open var iconSize: String? = null,
    open var contentKey: ControlParamModel? = null,
    open var contentVal: ControlParamModel? = null,
    open var buttons: UTSArray<ButtonModel>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ControlModelReactiveObject(__v_raw = this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
