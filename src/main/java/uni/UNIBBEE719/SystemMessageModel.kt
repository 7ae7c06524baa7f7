/*
 * Holds one system message with its template, read state and timing fields, all nullable and
 * defaulting to null. As a UTSReactiveObject, it can create a reactive proxy of itself on demand.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SystemMessageModel(
    open var id: Number? = null,
    open var userId: Number? = null,
    open var userType: Number? = null,
    open var templateId: Number? = null,
    open var templateCode: String? = null,
    open var templateName: String? = null,
    open var templateNickname: String? = null,
    open var templateContent: String? = null,
    open var templateType: Number? = null,
    open var templateParams: TemplateParamsModel? = null,
    open var readStatus: Boolean? = null,
    open var readTime: Number? = null,
    open var createTime: Number? = null,
    open var title: String? = null,
    open var todoTypeText: String? = null,
    open var endDate: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a SystemMessageModelReactiveObject, passing the readonly, shallow and
     * skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemMessageModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
