/*
 * Builds the render tree for an action modal whose form content depends on props.type. invoke
 * resolves the x-form, d-button and x-action-modal components. It places one x-form in the modal's
 * default slot and passes the footer to ButtonsSlot along with the confirm and addSignerConfirm
 * callbacks. The form binds both ways to genericForm and registers itself into formRef, so later
 * validation calls can reach the mounted form. Each type from 1 to 9 picks a form-sheet slot
 * builder, which receives the shared genericForm, formRules and keyboardheightchange, plus
 * userList, returnList or minusSignerList where that sheet needs one.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ActionModalVNode : Function0<Any?> {
    /**
     * The onUpdate:show handler writes into this, so a close request from the modal flows back
     * here; setting it false closes the modal.
     */
    private var show: ComputedRefImpl<Boolean>;
    private var props: GenComponentsProcessShellComponentsReasonModal;
    /**
     * Appended as-is after padding-bottom: in customStyle, so it must carry its own unit: a value
     * of 300px yields padding-bottom:300px.
     */
    private var keyHeight: Ref<String>;
    private var confirm: () -> Unit;
    private var addSignerConfirm: (addSignerType: String) -> Unit;
    /**
     * Filled by the renderer through the ref binding on x-form once the form is mounted, so
     * anything that reads its value must run after the first render.
     */
    private var formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>;
    private var genericForm: Ref<IGenericForm>;
    private var formRules: UTSJSONObject;
    private var keyboardheightchange: (e: UniInputKeyboardHeightChangeEvent) -> Unit;
    private var userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>;
    private var returnList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>;
    /**
     * A computed list, so the type-9 delete sheet sees its current contents on each render.
     */
    private var minusSignerList: ComputedRefImpl<UTSArray<XACTION_MENU_ITEM_INFO>>;
    constructor(
        show: ComputedRefImpl<Boolean>,
        props: GenComponentsProcessShellComponentsReasonModal,
        keyHeight: Ref<String>,
        confirm: () -> Unit,
        addSignerConfirm: (addSignerType: String) -> Unit,
        formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>,
        genericForm: Ref<IGenericForm>,
        formRules: UTSJSONObject,
        keyboardheightchange: (e: UniInputKeyboardHeightChangeEvent) -> Unit,
        userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
        returnList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
        minusSignerList: ComputedRefImpl<UTSArray<XACTION_MENU_ITEM_INFO>>
    ) {
        this.show = show;
        this.props = props;
        this.keyHeight = keyHeight;
        this.confirm = confirm;
        this.addSignerConfirm = addSignerConfirm;
        this.formRef = formRef;
        this.genericForm = genericForm;
        this.formRules = formRules;
        this.keyboardheightchange = keyboardheightchange;
        this.userList = userList;
        this.returnList = returnList;
        this.minusSignerList = minusSignerList;
    }
    /**
     * Runs on each render, so the component lookups and slot closures are rebuilt every time.
     * Reactive values are read through unref, which lets the render track show, keyHeight,
     * genericForm and actionWidth.
     */
    override fun invoke(): Any? {
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        // Unlike the two easy-component lookups, this result is unwrapped with !!, so rendering
        // throws if d-button cannot be resolved.
        val _component_d_button = resolveComponent("d-button")!!;
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass);
        // Patch flag 8 with the trailing list of show, title and customStyle tells Vue to diff
        // only those props on later renders; every other prop here is treated as static.
        return createVNode(_component_x_action_modal, utsMapOf("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
            show.value = `$event`;
        }, "round" to "16", "title" to props.label, "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to true, "customStyle" to "padding-bottom:" + unref(keyHeight)), utsMapOf("footer" to withSlotCtx(ButtonsSlot(props, _component_d_button, confirm, addSignerConfirm)), "default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "modelValue" to unref(genericForm), "onUpdate:modelValue" to fun(`$event`: IGenericForm){
                    // Stores the form's emitted model into genericForm, the same ref each sheet
                    // builder below receives, so all sheets see the update.
                    genericForm.value = `$event`;
                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        if (isTrue(numberEquals(props.`type`, 1) || numberEquals(props.`type`, 2) || numberEquals(props.`type`, 8))) {
                            // Each sheet has its own key, from 0 to 7, so a change of type
                            // replaces the sheet rather than patching one sheet's slot into
                            // another's.
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0), utsMapOf("default" to withSlotCtx(ReasonOnlyFormItems(props, genericForm, formRules, keyboardheightchange)), "_" to 1));
                        } else {
                            // An unmatched branch leaves a v-if comment placeholder, so each child
                            // keeps a fixed position in the array across renders.
                            createCommentVNode("v-if", true);
                        },
                        if (numberEquals(props.`type`, 3)) {
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 1), utsMapOf("default" to withSlotCtx(AssignFormItems(genericForm, userList, formRules, props, keyboardheightchange)), "_" to 1));
                        } else {
                            createCommentVNode("v-if", true);
                        },
                        if (numberEquals(props.`type`, 4)) {
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 2), utsMapOf("default" to withSlotCtx(DelegateFormItems(genericForm, userList, formRules, props, keyboardheightchange)), "_" to 1));
                        } else {
                            createCommentVNode("v-if", true);
                        },
                        if (numberEquals(props.`type`, 5)) {
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 3), utsMapOf("default" to withSlotCtx(AddSignFormItems(genericForm, userList, formRules, props, keyboardheightchange)), "_" to 1));
                        } else {
                            createCommentVNode("v-if", true);
                        },
                        if (numberEquals(props.`type`, 6)) {
                            // Return reads returnList, while types 3, 4, 5 and 7 share userList.
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 4), utsMapOf("default" to withSlotCtx(ReturnFormItems(genericForm, returnList, formRules, props, keyboardheightchange)), "_" to 1));
                        } else {
                            createCommentVNode("v-if", true);
                        },
                        if (numberEquals(props.`type`, 7)) {
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 5), utsMapOf("default" to withSlotCtx(CopyFormItems(genericForm, userList, formRules, props, keyboardheightchange)), "_" to 1));
                        } else {
                            createCommentVNode("v-if", true);
                        },
                        if (numberEquals(props.`type`, 8)) {
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 6), utsMapOf("default" to withSlotCtx(CancelFormItems(props, genericForm, formRules, keyboardheightchange)), "_" to 1));
                        } else {
                            createCommentVNode("v-if", true);
                        },
                        if (numberEquals(props.`type`, 9)) {
                            // Delete reads the computed minusSignerList rather than a plain ref.
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 7), utsMapOf("default" to withSlotCtx(DeleteFormItems(genericForm, minusSignerList, formRules, props, keyboardheightchange)), "_" to 1));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                    );
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue"
                )),
                // spacer sized by actionWidth
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to (unref(actionWidth) as Number).toString(10) + "px"))), null, 4)
            );
        }), "_" to 1), 8, utsArrayOf(
            "show",
            "title",
            "customStyle"
        ));
    }
}
