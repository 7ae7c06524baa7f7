/*
 * Applies page load options to an order form. With an id, it sets an edit-order title and starts
 * loading through getData. Without one, it fills owner fields from the current user. A JSON
 * customerContactsRel option then copies customer and contact names and ids into the form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

internal class SetupOnLoadHandler (private val title: Ref<String>, private val getData: (id: String) -> UTSPromise<Unit>, private val formData: Ref<IOrderDetail>): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        val id: String? = options.getString("id")
        if (isEmpty(id)) {
            // This is skipped when the form already has an id, so existing data keeps its owner.
            if (isEmpty(formData.value.id)) {
                val user: UserModel = (getUser)() as UserModel
                formData.value.userId = user.userId
                formData.value.ownerUserName = (user.nickname ?: "")
            }
        } else {
            title.value = "编辑订单"
            // The promise is not awaited, so loading may finish after this handler returns.
            getData(id as String)
        }
        try {
            val customerContactsRel: String? = options.getString("customerContactsRel")
            if (!isEmpty(customerContactsRel)) {
                val customerContactsReObj: CustomerContactRel? = JSON.parse<CustomerContactRel>("CustomerContactRel", customerContactsRel as String)
                formData.value.customerName = customerContactsReObj?.customerName
                formData.value.contactsName = customerContactsReObj?.contactsName
                formData.value.customerId = customerContactsReObj?.customerId
                formData.value.contactsId = customerContactsReObj?.contactsId
            }
        }
         catch (e: Throwable) {
            // If parsing fails, the error is logged and the form keeps its earlier customer
            // fields.
            console.error("从客户创建订单，客户联系人为空")
        }
    }
}
