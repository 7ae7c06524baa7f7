/*
 * Builds the virtual-node tree for a sheet's default slot from reactive state passed in by the
 * caller. The form is bound two-way to contactFormData: the form can replace the whole model, and
 * each field can write its own property. Keyboard height events from every field go to the
 * keyboardheightchange callback. The spacer's height is read from keyboardH each time the tree is
 * built.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Sheet slot of the contact picker: contact form, confirm button and a spacer sized to the keyboard height.
class ContactSheetSlot (
        private val xSheet: Any,
        private val xForm: Any,
        private val formRef: Ref<String>,
        private val contactFormData: Ref<ContactModel>,
        private val windowWidth: Number,
        private val dButton: Any,
        private val confirmFun: () -> Unit,
        private val keyboardH: Ref<Number>,
        private val formItem: Any,
        private val keyboardheightchange:  (data: UniInputKeyboardHeightChangeEvent) -> Unit
    ):
    () -> UTSArray<Any?> {
    /**
     * Called on each render of the sheet, so every call rebuilds the tree from the current ref
     * values instead of caching nodes.
     */
    override fun invoke(): UTSArray<Any?> {
        // A slot flag of "_" to 1 marks the slot as stable in Vue, so the slot function is not
        // treated as changing between renders.
        return utsArrayOf(
            createVNode(xSheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                // Children render in this order: form, confirm button, then the spacer, which adds
                // keyboard-height room below the button.
                return utsArrayOf(
                    createVNode(xForm, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(contactFormData), "onUpdate:modelValue" to fun(`$event`: ContactModel){
                        // The form's update event replaces the whole ContactModel held in the ref.
                        contactFormData.value = `$event`;
                    }, "style" to normalizeStyle(utsMapOf("width" to windowWidth))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // Patch flag 8 tells Vue to compare only the listed props on re-render.
                        // adjustPosition is false on every field, so the input does not shift the
                        // page itself.
                        return utsArrayOf(
                            createVNode(formItem, utsMapOf("label" to "联系人姓名", "field" to "contactsName", "type" to unref(type).INPUT, "modelValue" to unref(contactFormData).contactsName, "onUpdate:modelValue" to fun(`$event`: String){
                                // Field updates change a property on the current model object
                                // rather than assigning a new value to the ref.
                                unref(contactFormData).contactsName = `$event`;
                            }, "required" to "", "adjustPosition" to false, "onKeyboardheightchange" to keyboardheightchange), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            createVNode(formItem, utsMapOf("label" to "手机号", "field" to "contactsMobile", "type" to unref(type).INPUT, "modelValue" to unref(contactFormData).contactsMobile, "onUpdate:modelValue" to fun(`$event`: String){
                                // The mobile field is bound the same way, and like the name field
                                // it passes the required attribute as an empty string.
                                unref(contactFormData).contactsMobile = `$event`;
                            }, "required" to "", "adjustPosition" to false, "onKeyboardheightchange" to keyboardheightchange), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            createVNode(formItem, utsMapOf("label" to "身份证号码", "field" to "idCard", "type" to unref(type).INPUT, "modelValue" to unref(contactFormData).idCard, "onUpdate:modelValue" to fun(`$event`: String){
                                // The ID card field has no required key, unlike the two fields
                                // above.
                                unref(contactFormData).idCard = `$event`;
                            }, "adjustPosition" to false, "onKeyboardheightchange" to keyboardheightchange), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        );
                    }), "_" to 1), 8, utsArrayOf(
                        "modelValue",
                        "style"
                    )),
                    createVNode(dButton, utsMapOf("onClick" to confirmFun, "block" to true, "class" to "mt-24", "style" to normalizeStyle(utsMapOf("width" to "${windowWidth.toString(10)}px"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // The button width is a string such as "375px" for windowWidth 375. The
                        // form above passes the raw number instead. The spacer uses patch flag 4,
                        // so only its style is diffed; keyboardH 300 gives a height of "300px".
                        return utsArrayOf(
                            "确认"
                        );
                    }), "_" to 1), 8, utsArrayOf(
                        "style"
                    )),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "${unref(keyboardH).toString(10)}px", "width" to "${windowWidth.toString(10)}px"))), null, 4)
                );
            }), "_" to 1))
        );
    }
}
