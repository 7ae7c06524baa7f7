/*
 * Holds a picker selection as a reactive data object: an id of any type, a title string and a JSON
 * object item. __v_create wraps it in xPickerSelectedListyTypeReactiveObject, which keeps this
 * instance as storage.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class xPickerSelectedListyType : UTSReactiveObject {
    @JsonNotNull
    open var id: Any
    
    @JsonNotNull
    open var title: String
    
    @JsonNotNull
    open var item: UTSJSONObject
    
    constructor(
        id: Any,
        title: String,
        item: UTSJSONObject,
    ) {
        this.id = id
        this.title = title
        this.item = item
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return xPickerSelectedListyTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
