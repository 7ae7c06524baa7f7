/*
 * Builds the customer create and edit page. It provides the page styles, a sync step that keeps a
 * personal customer's first contact in step with the name and mobile, a helper that adds or
 * replaces a contact, and the render. stateBundle takes refs and handlers from the page setup and
 * returns a closure that rebuilds the vnode tree on each render, with field slots from
 * CustomerFormItems, ContactListSlot and ExtraInfoFieldsSlot. The add-contact button reaches the
 * contact sheet through the contactComRef ref, so that ref must be registered for the button to
 * work.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page styles made only from the app-wide GenApp.styles, with no page-level rules.
 */
val customerFormStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
}

/**
 * For a person (type 1) the first contact is the customer: it follows the name and mobile typed in.
 */
internal fun effect(formData: Ref<CustomerDetailModel>): () -> Unit = fun() {
    val model = formData.value
    // Does nothing unless the customer is a person, has a non-empty name and a mobile. The mobile
    // is only checked for null, so an empty mobile still passes.
    if (!numberEquals(model.customerType, 1) || isEmpty(model.customerName) || model.customerMobile == null) {
        return
    }
    // Asserts the list exists; a null customerContactsRels throws here, not a silent skip.
    val rels = model.customerContactsRels!!
    // If no self row leads the list, a new one is inserted at the front and existing contacts
    // shift down. For example, [A] with selfFlag false becomes [self, A].
    if (isEmpty(rels) || rels[0].selfFlag != true) {
        rels.unshift(CustomerContactRel(selfFlag = true))
    }
    // Writes only when name or mobile differ, so a rerun with unchanged input leaves the row
    // untouched.
    if (rels[0].contactsName != model.customerName || !numberEquals(rels[0].contactsMobile, model.customerMobile)) {
        rels[0].contactsName = model.customerName
        rels[0].contactsMobile = model.customerMobile
    }
}

/** A contact confirmed in the sheet: added (index -1) or put in place of the one edited. */
internal fun confirmContactAction(kVal: CustomerContactRel, formData: Ref<CustomerDetailModel>, index: Number) {
    // -1 is the add marker, the same value the add-contact button sends to the sheet.
    if (numberEquals(index, -1)) {
        formData.value.customerContactsRels!!.push(kVal)
    } else {
        // Replaces exactly one entry at index, keeping the contact's position in the list.
        formData.value.customerContactsRels!!.splice(index, 1, kVal)
    }
}

/**
 * The customer form's render: the fields, the contacts with the add-contact sheet, the other
 * information, and the save button.
 */
internal fun stateBundle(pageTitle: Ref<String>, isEdit: Ref<Boolean>, customFormRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, formData: Ref<CustomerDetailModel>, formRules: UTSJSONObject, checkList: Ref<UTSArray<RADIO_BUTTON>>, confirmContact: (CustomerContactRel, Number) -> UTSPromise<Unit>, deleteContact: (Number) -> Unit, editContact: (Number) -> Unit, submit: (Boolean) -> UTSPromise<Unit>): () -> Any? {
    // Taken during setup, because getCurrentInstance is only available there. The render closure
    // uses it later to reach child refs.
    val proxy = getCurrentInstance()!!.proxy
    return fun(): Any? {
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_d_button = resolveEasyComponent("d-button", GenComponentsDButtonDButtonClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(pageTitle)), null, 8, utsArrayOf("title")),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(_component_x_form, utsMapOf("ref_key" to "customFormRef", "ref" to customFormRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: CustomerDetailModel) {
                    // Writes the form's emitted model back into formData. This is the write half
                    // of v-model on x-form.
                    trySetRefValue(formData, `$event`)
                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(CustomerFormItems(formData, unref(GenComponentsFormItemFormItemClass), formRules, checkList)), "_" to 1)),
                        createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "联系人"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(createVNode(_component_d_button, utsMapOf("onClick" to fun() {
                                // Opens the contact sheet's edit with index -1, which
                                // confirmContactAction later treats as an add rather than a
                                // replace.
                                callSubcomMethod(proxy, "edit", "contactComRef", object : UTSJSONObject() {
                                    var index: Number = -1
                                })
                            }, "skin" to "outline", "block" to true, "icon" to "add-line"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf("添加联系人")
                            }), "_" to 1)))
                        }), "_" to 1)),
                        createElementVNode(Fragment, null, ContactListSlot(formData, confirmContact, _component_x_sheet, _component_x_icon, _component_x_text, deleteContact, editContact)(), 64),
                        createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(ExtraInfoFieldsSlot(unref(GenComponentsFormItemFormItemClass), formData)), "_" to 1))
                    )
                }), "_" to 1), 8, utsArrayOf("modelValue")),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
            ), 4),
            createVNode(_component_x_sheet, utsMapOf("class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(createVNode(_component_d_button, utsMapOf("onClick" to fun() {
                    // The fixed save button calls submit with false on every tap.
                    submit(false)
                }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf("保存 ")
                }), "_" to 1), 8, utsArrayOf("onClick")))
            }), "_" to 1))
        ), 64)
    }
}
