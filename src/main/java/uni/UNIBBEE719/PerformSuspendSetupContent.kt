/*
 * Holds the refs and callbacks that the page's setup hands to the constructor, and rebuilds the
 * whole page tree from them each time `invoke` runs. The tree has a navbar and a scroll view
 * around an x-form bound to `formData`. The form shows a header card read from `suspendData`, a
 * date picker whose field is checked against `formRules`, and a list of devices drawn by
 * `ItemRowRenderer`, which uses the `getDisabled` and `handleChange` callbacks. A bottom sheet
 * holds a button that calls `submit`. Because `suspendData.value` and `formData` are read inside
 * `invoke`, any change to them makes the page render again.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the perform-suspend end page, built from the state captured in setup.
internal class PerformSuspendSetupContent(formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, formData: Ref<ISuspendResumeForm>, ctx: GenPagesPerformSuspendPerformSuspendEnd, suspendData: Ref<IPerformSuspendDetail>, getUserName: (data: Any?) -> String, formRules: UTSJSONObject, getDisabled: (row: IPerformSuspendDetails) -> Boolean, handleChange: (value: Boolean, index: Number) -> Unit, submit: () -> UTSPromise<Unit>): () -> Any? {

    /**
     * Resolves the components again on every render and returns a Fragment with patch flag 64,
     * which Vue treats as a stable fragment whose child order never changes.
     */
    override fun invoke(): Any? {
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass);
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        // `d-button` is looked up by name only, while the other components are also given their
        // generated class.
        val _component_d_button = resolveComponent("d-button");
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "报停结束"), null),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: ISuspendResumeForm) {
                    // Replaces the whole form object when x-form emits an update; it does not
                    // merge into the old one.
                    formData.value = `$event`;
                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "order-item px-24 py-16 border-b-1 fulled", "style" to normalizeStyle(utsMapOf("background" to "#fff"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mb-8"), utsArrayOf(
                                createVNode(_component_x_image, utsMapOf("width" to "24", "height" to "24", "class" to "mr-8", "src" to OSS_ICON_DOMAIN + "/list-order.png"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createVNode(_component_x_text, utsMapOf("class" to "name text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        toDisplayString(suspendData.value?.orderCode ?: "")
                                    );
                                }), "_" to 1))
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createTextVNode("报停编号：")
                                    );
                                }), "_" to 1), 8, utsArrayOf(
                                    "style"
                                )),
                                createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        toDisplayString(suspendData.value?.suspendCode ?: "")
                                    );
                                }), "_" to 1))
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createTextVNode("报停时间：")
                                    );
                                }), "_" to 1), 8, utsArrayOf(
                                    "style"
                                )),
                                createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        toDisplayString(formatTime(suspendData.value?.suspendTime, "YYYY-MM-DD"))
                                    );
                                }), "_" to 1))
                            ))
                        ), 4),
                        createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // These two components are resolved inside the slot function, so the
                            // lookup happens when the form sheet renders its slot.
                            val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
                            val _component_x_date_picker = resolveEasyComponent("x-date-picker", GenUniModulesTmxUiComponentsXDatePickerXDatePickerClass);
                            return utsArrayOf(
                                createVNode(_component_x_form_item, utsMapOf("formRules" to formRules, "prop" to "resumeEndTime", "required" to true, "fillLabel" to "", "label-width" to "100px", "flex" to true, "col" to true, "top" to true, "label" to "数据填报"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_x_date_picker, utsMapOf("fillPlaceholder" to "", "placeholder" to "请选择起报时间", "type" to "datetime", "clearable" to false, "size" to "large", "inputAlign" to "left", "fill" to false, "right" to "auto", "hasPickIcon" to true, "modelValue" to unref(formData).resumeEndTime, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>) {
                                            // The picker emits an array of strings. Only the first
                                            // entry is parsed with `xDate` and stored through
                                            // `getTime("s")`, so the stored value is not the raw
                                            // picker string. The value is written into the current
                                            // `formData` object in place, not by swapping in a new
                                            // one.
                                            `$event`.let { unref(formData).resumeEndTime = xDate(it[0]).getTime("s") }
                                        }), null, 8, utsArrayOf(
                                            "modelValue", "onUpdate:modelValue"
                                        ))
                                    );
                                }), "_" to 1))
                            );
                        }), "_" to 1)),
                        createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "报停设备"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "order-detail relative"), utsArrayOf(
                                    createElementVNode("scroll-view", utsMapOf("scroll-y" to "true", "class" to "list"), utsArrayOf(
                                        if (suspendData.value?.performSuspendDetails?.isEmpty() != false) {
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "vue-empty-state flex-col flex-col-center-center"), utsArrayOf(
                                                createElementVNode("image", utsMapOf("class" to "vue-empty-state__icon", "src" to "/static/empty-state.png")),
                                                createElementVNode("view", utsMapOf("class" to "vue-empty-state__content"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "vue-empty-state__title"), utsArrayOf(
                                                        createTextVNode("暂未选择报停设备")
                                                    ))
                                                ))
                                            ));
                                        } else {
                                            // The comment node keeps this child slot filled when
                                            // the empty state is hidden, so the list fragment
                                            // after it keeps the same position for the diff.
                                            createCommentVNode("v-if", true);
                                        },
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(suspendData.value?.performSuspendDetails, ItemRowRenderer(_component_x_checkbox, getDisabled, handleChange, _component_x_image, _component_x_text)), 128)
                                    ))
                                ))
                            );
                        }), "_" to 1))
                    );
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
            ), 4),
            createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                "12",
                "8"
            ), "class" to "fixed flex-row", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_d_button, utsMapOf("block" to true, "round" to "8", "onClick" to submit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "结束报停"
                        );
                    }), "_" to 1))
                );
            }), "_" to 1), 8, utsArrayOf(
                "style"
            ))
        ), 64);
    }

    /**
     * Receives the x-form component instance through the `ref` binding in `invoke`.
     */
    val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>;

    /**
     * Reassigned when the form emits an update. The picker callback also writes `resumeEndTime` on
     * its current value.
     */
    val formData: Ref<ISuspendResumeForm>;

    val ctx: GenPagesPerformSuspendPerformSuspendEnd;

    /**
     * Read with safe calls on every render, so a null value or null fields show fallbacks rather
     * than throwing.
     */
    val suspendData: Ref<IPerformSuspendDetail>;

    val getUserName: (data: Any?) -> String;

    /**
     * Passed to the date field's x-form-item and looked up there by the "resumeEndTime" prop.
     */
    val formRules: UTSJSONObject;

    /**
     * Handed to `ItemRowRenderer` for each device row.
     */
    val getDisabled: (row: IPerformSuspendDetails) -> Boolean;

    /**
     * Handed to `ItemRowRenderer` together with `getDisabled`. It takes the new checked state and
     * the row index.
     */
    val handleChange: (value: Boolean, index: Number) -> Unit;

    val submit: () -> UTSPromise<Unit>;

    /**
     * Copies the constructor arguments into fields so the render lambdas in `invoke` read them on
     * every call.
     */
    init {
        this.formRef = formRef;
        this.formData = formData;
        this.ctx = ctx;
        this.suspendData = suspendData;
        this.getUserName = getUserName;
        this.formRules = formRules;
        this.getDisabled = getDisabled;
        this.handleChange = handleChange;
        this.submit = submit;
    }
}
