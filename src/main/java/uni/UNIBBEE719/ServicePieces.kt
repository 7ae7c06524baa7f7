/*
 * Supports the service report form page with field validators, a load hook that either edits a
 * stored report or starts a new one, the page's render function and a slot for the detail view.
 * The load hook and the render share the formData ref. The hook fills it, either by setting
 * reportType and passing the machine to handleChangeMachine, or through getData. x-form writes
 * each edit back into it. The bottom buttons call submit with false for 暂存 and true for 提交.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The service form's rules: each field must be filled. */
val ReportTypeValidator = fun(value: Any): Boolean { return !isEmpty(value) }
/**
 * These rules have the same body as ReportTypeValidator but are separate values, so one field's
 * rule can change on its own.
 */
val ServiceLocationValidator = fun(value: Any): Boolean { return !isEmpty(value) }
val DetailAddressValidator = fun(value: Any): Boolean { return !isEmpty(value) }
val UserIdValidator = fun(value: Any): Boolean { return !isEmpty(value) }
val StartTimeValidator = fun(value: Any): Boolean { return !isEmpty(value) }
val EndTimeValidator = fun(value: Any): Boolean { return !isEmpty(value) }
val DutyTypeValidator = fun(value: Any): Boolean { return !isEmpty(value) }
val NextTenanceTimeValidator = fun(value: Any): Boolean { return !isEmpty(value) }

/** The form opens with `?id=` (edit: load the report) or `?data=<machine JSON>&type=` (new report of that type for that machine). */
class GenPagesServiceServiceFormOnLoad(val formData: Ref<IService>, val handleChangeMachine: (IMachineListDetail) -> UTSPromise<Unit>, val getData: (String) -> UTSPromise<Unit>) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // An id means edit: getData is started but not awaited, and the hook returns at once, so
        // type and data are ignored and the report arrives after the load ends.
        val id = options["id"]
        if (id != null) {
            getData(id.toString())
            return
        }
        // With no type the report type is 0; with type=2 it is 2.
        formData.value.reportType = (options["type"]?.toString() ?: "0").toInt()
        // With no data the text "{}" is parsed; handleChangeMachine runs only when the parse gives
        // a machine, and is not awaited.
        val machine = JSON.parse<IMachineListDetail>(options["data"]?.toString() ?: "{}")
        if (machine != null) {
            handleChangeMachine(machine)
        }
    }
}

/** The form's page: its title, the base info, hours, parts and files sections in one form, and 暂存 / 提交. */
class GenPagesServiceServiceFormRender(val title: Ref<String>, val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, val formData: Ref<IService>, val submit: (Boolean) -> UTSPromise<Unit>) : () -> Any? {
    override fun invoke(): Any? {
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        // The patch flags follow Vue: 64 marks a stable fragment, 8 props listed as dynamic, 4 a
        // dynamic style, 1024 dynamic slots.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf("title")),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: IService) {
                    // x-form emits the whole edited object, and assigning it to formData.value
                    // replaces the ref's value, so everything reading formData sees the edit.
                    formData.value = `$event`
                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The four sections get no props here; they sit inside x-form's default slot.
                    return utsArrayOf(
                        createVNode(unref(GenPagesServiceComponentsBaseInfoClass)),
                        createVNode(unref(GenPagesServiceComponentsHoursInfoClass)),
                        createVNode(unref(GenPagesServiceComponentsPartsClass)),
                        createVNode(unref(GenPagesServiceComponentsFileInfoClass))
                    )
                }), "_" to 1), 8, utsArrayOf("modelValue"))
            ), 4),
            createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to utsArrayOf(
                BottomBtnModel(text = "暂存", skin = "outline", click = fun() { submit(false) }),
                BottomBtnModel(text = "提交", click = fun() { submit(true) })
            )))
        ), 64)
    }
}

/** A cost as a number: a number as it is, text as the number it spells, 0 otherwise. */
val toNumber = fun(value: Any): Number { return (value as? Number) ?: value.toString().toDoubleOrNull() ?: 0 }

/** The service detail's base info opens with the machine: its picture, series and code. */
val detailPrependSlot = fun(xImage: Any?, formData: Ref<IService>, xText: Any?): () -> UTSArray<Any> {
    // The slot reads formData each time it runs, not when detailPrependSlot is called, so a report
    // loaded later still shows.
    return fun(): UTSArray<Any> {
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-row mb-8"), utsArrayOf(
            createVNode(xImage, utsMapOf("width" to "48", "height" to "48", "class" to "mr-8", "src" to unref(formData).thumbnailUrl), null, 8, utsArrayOf("src")),
            createVNode(xText, utsMapOf("font-size" to "16", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Series S1 and code M01 show as "S1 / M01".
                return utsArrayOf(toDisplayString(unref(formData).machineSeriesName) + " / " + toDisplayString(unref(formData).machineCode))
            }), "_" to 2), 1024)
        )))
    }
}
