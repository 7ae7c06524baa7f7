/*
 * A wrapper component that makes whatever is in its default slot tappable, opens a location page,
 * and writes the chosen location back through six two-way bound props. Setup wraps each prop in a
 * writable computed: reads fall back to defaults, and writes emit the matching update event. When
 * the page loads, an event name is generated and handleChange is registered under it. handleClick
 * checks location permission and passes that name and the current value to the location page. On
 * unload, the registration is removed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsLocationSelectLocationSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var adcode: Any by `$props`
    open var lng: Any by `$props`
    open var lat: Any by `$props`
    open var detailAddress: String by `$props`
    open var district: String by `$props`
    open var modelValue: Any by `$props`
    companion object {
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Each update event pairs with one prop, so parents can bind all six with v-model-style
         * two-way binding.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:adcode" to null, "update:lng" to null, "update:lat" to null, "update:detailAddress" to null, "update:district" to null)
        /**
         * adcode, lng, lat and modelValue default to null, so the computed getters below supply 0
         * or a fresh ILocation instead. The two String props default to "".
         */
        var props = normalizePropsOptions(utsMapOf("adcode" to utsMapOf("required" to false, "default" to null), "lng" to utsMapOf("required" to false, "default" to null), "lat" to utsMapOf("required" to false, "default" to null), "detailAddress" to utsMapOf("type" to "String", "required" to false, "default" to ""), "district" to utsMapOf("type" to "String", "required" to false, "default" to ""), "modelValue" to utsMapOf("required" to false, "default" to null)))
        var propsNeedCastKeys = utsArrayOf(
            "adcode",
            "lng",
            "lat",
            "detailAddress",
            "district",
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var setup: (__props: GenComponentsLocationSelectLocationSelect) -> Any? =
            fun(__props: GenComponentsLocationSelectLocationSelect): Any? {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenComponentsLocationSelectLocationSelect
                val __renderCache = __ins.renderCache
                // Stays empty until onLoad assigns it. The listener registration, the navigation
                // URL and the unload cleanup all read this one ref, so they share the same name.
                val eventName = ref("")
                // The setter never changes local state; it only emits. The slot sees a new value
                // only after the parent writes the prop back.
                val modelValue = computed<Any>(WritableComputedOptions(fun(): Any {
                    return __props.modelValue ?: ILocation()
                }, fun(kVal: Any) {
                    __ins.emit("update:modelValue", kVal)
                }))
                val adcode = computed<Any>(WritableComputedOptions(fun(): Any {
                    return __props.adcode ?: 0
                }, fun(kVal: Any) {
                    __ins.emit("update:adcode", kVal)
                }))
                val lat = computed<Any>(WritableComputedOptions(fun(): Any {
                    return __props.lat ?: 0
                }, fun(kVal: Any) {
                    __ins.emit("update:lat", kVal)
                }))
                val lng = computed<Any>(WritableComputedOptions(fun(): Any {
                    return __props.lng ?: 0
                }, fun(kVal: Any) {
                    __ins.emit("update:lng", kVal)
                }))
                val detailAddress = computed<String>(WritableComputedOptions(fun(): String {
                    // The cast holds because the prop is declared as a String with a "" default.
                    return __props.detailAddress as String
                }, fun(kVal: String) {
                    __ins.emit("update:detailAddress", kVal)
                }))
                val district = computed<String>(WritableComputedOptions(fun(): String {
                    return __props.district as String
                }, fun(kVal: String) {
                    __ins.emit("update:district", kVal)
                }))
                // Round-trips the payload through JSON so any incoming shape becomes an ILocation.
                // Missing fields overwrite rather than keep old values: a payload without district
                // emits district as "". The six emits fire in order, with modelValue first.
                val handleChange = fun(data: Any) {
                    val obj = JSON.parse<ILocation>(JSON.stringify(data))!!
                    modelValue.value = obj
                    adcode.value = obj.adcode ?: 0
                    lat.value = obj.lat ?: 0
                    lng.value = obj.lng ?: 0
                    detailAddress.value = obj.detailAddress ?: ""
                    district.value = obj.district ?: ""
                }
                val handleClick = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        // Looks up the Location entry in the shared permission table. If access is
                        // denied, a toast is shown but execution continues to the navigation
                        // below.
                        val hasPermission = await(getPermissions(permission["Location"] as permissionModel))
                        if (!hasPermission) {
                            mToast("拒绝授权位置信息，无法定位您的位置")
                        }
                        // Passes eventName, isEdit=1 and the current value as URL-encoded JSON.
                        // The modelValue getter never yields null, so the UTSJSONObject fallback
                        // is not reached through it.
                        navigateTo(NavigateToOptions(url = "/pages/common/location?eventName=" + eventName.value + "&isEdit=1&address=" + encodeURIComponent(JSON.stringify(modelValue.value ?: UTSJSONObject()))))
                    })
                }
                // Listen for the picked location under a unique event name while the page is alive
                var emitId: Number = -1
                // The id from `$on` is kept in emitId so onUnload can remove this exact
                // registration.
                onLoad(fun(_: OnLoadOptions) {
                    eventName.value = getUid(1, 8)
                    emitId = `$on`(eventName.value, handleChange)
                })
                onUnload(fun() {
                    // Removes only this instance's handler, identified by both event name and id.
                    `$off`(eventName.value, emitId)
                })
                return fun(): Any? {
                    // The root view routes taps to handleClick. The slot receives all six current
                    // values, with modelValue exposed under the key "value".
                    return createElementVNode("view", utsMapOf("onClick" to handleClick), utsArrayOf(
                        renderSlot(_ctx.`$slots`, "default", utsMapOf("adcode" to unref(adcode), "lng" to unref(lng), "lat" to unref(lat), "detailAddress" to unref(detailAddress), "district" to unref(district), "value" to unref(modelValue)))
                    ))
                }
            }
        var inheritAttrs = true
    }
}
