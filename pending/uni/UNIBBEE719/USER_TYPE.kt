/*
 * Holds one form record as a reactive object. Every field except testFiled is required and marked
 * @JsonNotNull; testFiled alone is open and defaults to null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class USER_TYPE (
    @JsonNotNull
    var username: String,
    @JsonNotNull
    var password: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var price: String,
    @JsonNotNull
    var num: Number,
    open var testFiled: String? = null,
    @JsonNotNull
    var radio: String,
    @JsonNotNull
    var checkbox: UTSArray<String>
): UTSReactiveObject() {
    /**
     * The reactive runtime calls this to wrap the instance, passing this object itself together
     * with the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return USER_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
