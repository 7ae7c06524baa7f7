/*
 * A form field that pairs a text input bound to modelValue with an address-book icon. Tapping the
 * icon checks the contacts permission and, if granted, opens the contacts page with an event name
 * in its URL. That name is created in onLoad, where a listener for it is also registered. The
 * listener writes the picked contact's name to modelValue and its phone to phone, and onUnload
 * removes the listener. Values reach the parent only through the update events, so the parent must
 * bind both models to see a pick. A non-empty unit shows as a grey suffix.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString

open class GenComponentsFormItemComponentsSelectContacts : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var modelValue: Any by `$props`
    open var phone: Any by `$props`
    open var unit: String by `$props`
    companion object {
        var setup: (__props: GenComponentsFormItemComponentsSelectContacts) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsSelectContacts
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            val eventName = ref("")
            // The getter maps a null prop to "". The setter emits update:modelValue instead of
            // changing the prop, so the shown value changes only when the parent passes the new
            // value back.
            val modelValue = computed<Any>(WritableComputedOptions(get = fun(): Any {
                return props.modelValue ?: ""
            }, set = fun(kVal: Any) {
                emits("update:modelValue", kVal)
            }))
            val phone = computed<Any>(WritableComputedOptions(get = fun(): Any {
                return props.phone ?: ""
            }, set = fun(kVal: Any) {
                emits("update:phone", kVal)
            }))
            // Navigation happens only when the permission check resolves true. The URL uses
            // eventName, so it relies on onLoad having already set that name.
            val select = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val isPass = await(getPermissions(permission["Contacts"] as permissionModel))
                    if (isPass) {
                        navigateTo(NavigateToOptions(url = "/pages/common/contacts?eventName=" + eventName.value))
                    }
                })
            }
            // Copies every attribute into a UTSJSONObject so mergeProps can pass them all on to
            // x-input, next to the modelValue binding.
            val getAttrs = fun(attrs: Map<String, Any?>): UTSJSONObject {
                val attrsObj = UTSJSONObject()
                attrs.forEach(fun(value: Any?, key: String) {
                    attrsObj.set(key, value)
                })
                return attrsObj
            }
            // Keeps the handle returned by $on so onUnload can remove exactly this listener.
            var emitId: Number = -1
            // The contacts page reports the picked contact through a one-off event named by eventName
            onLoad(fun(option: OnLoadOptions) {
                // The name is set before $on, so the listener and any later select call use the
                // same name.
                eventName.value = getUid(1, 8)
                console.log("eventName.value", eventName.value)
                emitId = `$on`(eventName.value, fun(e: UTSJSONObject) {
                    modelValue.value = e.getString("name") ?: ""
                    // Phone is written only when the event carries a non-empty value. parseInt
                    // turns it into a number, so update:phone sends a number, not a string.
                    if (!isEmpty(e.getString("phone"))) {
                        phone.value = parseInt(e.getString("phone")!!)
                    }
                })
            })
            onUnload(fun() {
                console.log("12312313132321321321321321")
                // Uses the same name and handle as the $on call in onLoad, which removes the
                // listener when the page closes.
                `$off`(eventName.value, emitId)
            })
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // A right-aligned row with a minimum height. The input takes the forwarded
                // attributes, the two-way modelValue binding, a pass-through left slot, and a
                // right slot for the unit.
                return createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end", "style" to normalizeStyle(utsMapOf("min-height" to "113rpx"))), utsArrayOf(
                    createVNode(_component_x_input, mergeProps(getAttrs(_ctx.`$attrs`), utsMapOf("modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any) {
                        trySetRefValue(modelValue, `$event`)
                    })), utsMapOf("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(renderSlot(_ctx.`$slots`, "left", utsMapOf("val" to 0)))
                    }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        // The suffix renders only when unit is non-empty. Otherwise a comment node
                        // takes its place.
                        return utsArrayOf(if (isTrue(!unref(isEmpty)(_ctx.unit))) {
                            createVNode(_component_x_text, utsMapOf("key" to 0, "color" to "#898989", "class" to "ml-4", "font-size" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(toDisplayString(_ctx.unit))
                            }), "_" to 1))
                        } else {
                            createCommentVNode("v-if", true)
                        })
                    }), "_" to 3), 16, utsArrayOf("modelValue")),
                    createVNode(_component_x_icon, utsMapOf("onClick" to select, "name" to (unref(OSS_ICON_DOMAIN) as String) + "/item-addbook.png", "fontSize" to "24", "class" to "mr-20"), null, 8, utsArrayOf("name"))
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Lists the two events emitted by the computed setters above.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:phone" to null)
        /**
         * unit is a required string with default "". modelValue and phone have no type and default
         * to null, which the getters turn into "".
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("required" to false, "default" to null), "phone" to utsMapOf("required" to false, "default" to null), "unit" to utsMapOf("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue",
            "phone",
            "unit"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
