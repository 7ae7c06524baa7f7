/*
 * Holds three optional strings, modelName, senderName and bizTitle, each defaulting to null, and
 * wraps itself in TemplateParamsModelReactiveObject when __v_create is called.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("USELESS_CAST")
open class TemplateParamsModel(
    open var modelName: String? = null,
    open var senderName: String? = null,
    open var bizTitle: String? = null
    ) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return TemplateParamsModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
