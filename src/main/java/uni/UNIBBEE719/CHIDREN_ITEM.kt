/*
 * Holds a string id and a step-item component reference as a plain object that can produce a
 * reactive wrapper of itself.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHIDREN_ITEM: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXStepsItemXStepsItem
    constructor(id: String, ele: GenUniModulesTmxUiComponentsXStepsItemXStepsItem) : super() {
        this.id = id
        this.ele = ele
    }
    /**
     * The wrapper keeps this instance as its raw object, so writes through it change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHIDREN_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
