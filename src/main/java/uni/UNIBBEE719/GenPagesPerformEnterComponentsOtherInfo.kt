/*
 * Renders the "其它信息" section of a perform-entry form, editing a form object shared with its
 * ancestors. Setup resolves formData through inject, builds the delivery-way options, and returns
 * a render function that runs on every update. When isEmpty reports workflowId empty, the render
 * function draws a sheet with three form items. Each item reads its modelValue from
 * formData.value, and its update handler writes the emitted value straight back, so the provider
 * sees the edit. Otherwise it renders only a placeholder.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformEnterComponentsOtherInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesPerformEnterComponentsOtherInfo) -> Any? = fun(__props: GenPagesPerformEnterComponentsOtherInfo): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesPerformEnterComponentsOtherInfo;
            val __cache = __ins.renderCache;
            // If no ancestor provides "formData", Vue uses this fresh default ref, and edits then
            // stay local to this component.
            val formData = inject("formData", ref(IPerformEnterForm(needServiceFlag = "", fileList = UTSArray())));
            // Ids are strings ("1", "0"), matching the String type that needServiceFlag is
            // assigned from the radio's update event.
            val deliverWay = ref(utsArrayOf<RADIO_BUTTON>(
                RADIO_BUTTON(title = "服务交付", id = "1"),
                RADIO_BUTTON(title = "司机交付", id = "0")
            ));
            return fun(): Any? {
                // The section is only rendered while the form has no workflow yet
                return if (isTrue(isEmpty(formData.value.workflowId))) {
                    // Key 0 tells this branch apart from the placeholder, and "_" to 1 marks the
                    // slot as stable so children update without a forced slot re-render.
                    createVNode(GenComponentsFormSheetComFormSheetComClass, utsMapOf("key" to 0, "title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each item lists only its dynamic props for 8; label,
                        // field and is-vertical are constant and never re-diffed.
                        return utsArrayOf(
                            createVNode(GenComponentsFormItemFormItemClass, utsMapOf("label" to "服务交付方式", "field" to "needServiceFlag", "list" to deliverWay.value, "type" to type.RADIO, "modelValue" to formData.value.needServiceFlag, "onUpdate:modelValue" to fun(`$event`: String) {
                                // Mutating a field of the injected object, not replacing the ref,
                                // keeps the shared form identity intact.
                                formData.value.needServiceFlag = `$event`;
                            }), null, 8, utsArrayOf(
                                "list",
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            createVNode(GenComponentsFormItemFormItemClass, utsMapOf("label" to "备注信息", "field" to "remark", "is-vertical" to true, "type" to type.TEXTAREA, "modelValue" to (formData.value.remark ?: ""), "onUpdate:modelValue" to fun(`$event`: String) {
                                // Remark may be null until first edited; the modelValue above
                                // feeds "" in that case, so the textarea always receives a string.
                                formData.value.remark = `$event`;
                            }), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            createVNode(GenComponentsFormItemFormItemClass, utsMapOf("label" to "附件", "field" to "fileList", "is-vertical" to true, "type" to type.IMAGE, "modelValue" to formData.value.fileList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>) {
                                // The whole list is replaced with the emitted array, so additions
                                // and removals both arrive through this one assignment.
                                formData.value.fileList = `$event`;
                            }), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        );
                    }), "_" to 1));
                } else {
                    // A comment node holds the v-if position so the sheet can be re-inserted in
                    // place.
                    createCommentVNode("v-if", true);
                };
            };
        }
        ;
        /**
         * Static options declare no props, emits, injections or child components; styles are an
         * empty normalized set built once on first access.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
