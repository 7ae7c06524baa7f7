/*
 * Records one form item: its id, the form item component instance, a top value and a name, all
 * required and marked @JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FORM_ITEM: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem
    @JsonNotNull
    open var top: Number
    @JsonNotNull
    open var name: String
    constructor(id: String, ele: GenUniModulesTmxUiComponentsXFormItemXFormItem, top: Number, name: String) : super() {
        this.id = id
        this.ele = ele
        this.top = top
        this.name = name
    }

    /**
     * Overrides the UTSReactiveObject factory so that a reactive view of a FORM_ITEM wraps this
     * very object, passing the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FORM_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
