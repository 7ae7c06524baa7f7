/*
 * Defines a contact record for Vue reactivity with six optional fields that default to null. id is
 * typed Any, so it can hold any value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ContactModel(
  open var id: Any? = null,
  open var customerId: String? = null,
  open var contactsId: String? = null,
  open var contactsName: String? = null,
  open var contactsMobile: String? = null,
  open var idCard: String? = null
) : UTSReactiveObject() {
  /**
   * Wraps this instance in ContactModelReactiveObject, passing the three flags through unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ContactModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
