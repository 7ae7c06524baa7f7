/*
 * Holds an optional key, val and lightVal string; __v_create wraps this very instance in a
 * ContentModelReactiveObject, passing the three flags unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST")
open class ContentModel(
    open var key: String? = null,
    open var `val`: String? = null,
    open var lightVal: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ContentModelReactiveObject(__v_raw = this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
