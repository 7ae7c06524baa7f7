/*
 * Maps any input to a new UTSJSONObject with the contact name and mobile from the shared order
 * form. The argument is ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ContactInfoMapper : Function1<Any, Any?> {
    private val formData: Ref<IOrderDetail>
    constructor(formData: Ref<IOrderDetail>) : super() {
        this.formData = formData
    }
    override fun invoke(kVal: Any): Any? {
        return object : UTSJSONObject() {
            /**
             * Both fields are read from formData on each call, so later edits show up in the next
             * result.
             */
            var name = this@ContactInfoMapper.formData.value.contactsName
            var phone = this@ContactInfoMapper.formData.value.contactsMobile
        }
    }
}
