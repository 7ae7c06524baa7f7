/*
 * Wraps a location-select component and relays six two-way bindings (modelValue, lng, lat, adcode,
 * district, detailAddress) between it and the parent. Each binding is a writable computed: its
 * getter reads the prop, falling back to a default when the prop is null, and its setter emits the
 * matching "update:" event instead of keeping local state. The render function passes the current
 * values down to the child. It routes the child's update events back through those setters, so
 * each change travels up to the parent and returns as a new prop. The default slot shows the
 * district from modelValue, or a placeholder, next to an arrow icon.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Props are read through delegation to `$props`; adcode, lng, lat and modelValue are typed Any
 * because their prop options declare no type.
 */
open class GenComponentsFormItemComponentsAddress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var adcode: Any by `$props`
    open var lng: Any by `$props`
    open var lat: Any by `$props`
    open var detailAddress: String by `$props`
    open var district: String by `$props`
    open var modelValue: Any by `$props`
    companion object {
        /**
         * Runs once per instance to build the computed bridges and returns the render closure that
         * runs on every render.
         */
        var setup: (GenComponentsFormItemComponentsAddress) -> Any? = fun(__props: GenComponentsFormItemComponentsAddress): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsFormItemComponentsAddress
            val __renderCache = __ins.renderCache
            // A null modelValue yields a new ILocation, so the cast in showValue still gets an
            // ILocation when the parent binds nothing.
            val modelValue = computed<Any>(WritableComputedOptions<Any>(get = fun(): Any {
                console.log(__props.modelValue);
                return __props.modelValue ?: ILocation()
            }
            , set = fun(kVal: Any){__ins.emit("update:modelValue", kVal)
            }
            ))
            // A null adcode, which is the prop default, is passed to the child as 0; lat and lng
            // below follow the same rule.
            val adcode = computed<Any>(WritableComputedOptions<Any>(get = fun(): Any {
                return __props.adcode ?: 0
            }
            , set = fun(kVal: Any){__ins.emit("update:adcode", kVal)
            }
            ))
            val lat = computed<Any>(WritableComputedOptions<Any>(get = fun(): Any {
                return __props.lat ?: 0
            }
            , set = fun(kVal: Any){__ins.emit("update:lat", kVal)
            }
            ))
            val lng = computed<Any>(WritableComputedOptions<Any>(get = fun(): Any {
                return __props.lng ?: 0
            }
            , set = fun(kVal: Any){__ins.emit("update:lng", kVal)
            }
            ))
            // detailAddress and district need no fallback because their prop options default them
            // to "".
            val detailAddress = computed<String>(WritableComputedOptions<String>(get = fun(): String {
                return __props.detailAddress
            }
            , set = fun(kVal: String){__ins.emit("update:detailAddress", kVal)
            }
            ))
            val district = computed<String>(WritableComputedOptions<String>(get = fun(): String {
                return __props.district
            }
            , set = fun(kVal: String){__ins.emit("update:district", kVal)
            }
            ))
            // Takes the district from the modelValue object, not from the separate district prop,
            // and yields "" when that field is null; modelValue must therefore hold an ILocation.
            val showValue = computed(fun(): String {
                return (modelValue.value as ILocation).district ?: ""
            }
            )
            // x-text and x-icon are resolved again on each render.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Each handler calls trySetRefValue on the writable computed, whose setter emits
                // upward; for example, a child update:lat of 30.5 emits update:lat 30.5, and after
                // the parent updates the prop the lat getter returns 30.5.
                return createVNode(unref(GenComponentsLocationSelectLocationSelectClass), utsMapOf("modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any){
                    trySetRefValue(modelValue, `$event`)
                }
                , "lng" to unref(lng), "onUpdate:lng" to fun(`$event`: Any){
                    trySetRefValue(lng, `$event`)
                }
                , "lat" to unref(lat), "onUpdate:lat" to fun(`$event`: Any){
                    trySetRefValue(lat, `$event`)
                }
                , "adcode" to unref(adcode), "onUpdate:adcode" to fun(`$event`: Any){
                    trySetRefValue(adcode, `$event`)
                }
                , "district" to unref(district), "onUpdate:district" to fun(`$event`: String){
                    trySetRefValue(district, `$event`)
                }
                , "detail-address" to unref(detailAddress), "onUpdate:detailAddress" to fun(`$event`: String){
                    trySetRefValue(detailAddress, `$event`)
                }
), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to if (unref(isEmpty)(unref(showValue))) {
                                "#BFBFBF"
                            } else {
                                "#191919"
                            }
                            , "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Shows the placeholder "请选择" while showValue is empty, otherwise
                                // the district string.
                                return utsArrayOf(
                                    toDisplayString(if (unref(isEmpty)(unref(showValue))) {
                                        "请选择"
                                    } else {
                                        unref(showValue)
                                    }
                                    )
                                )
                            }
), "_" to 1), 8, utsArrayOf(
                                "color"
                            )),
                            createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                        ))
                    )
                }
), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "lng",
                    "lat",
                    "adcode",
                    "district",
                    "detail-address"
                ))
            }
        }
        /**
         * Holds no styles, so the component relies on the utility classes named in the render
         * function.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares exactly the six events that the computed setters emit.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:adcode" to null, "update:lng" to null, "update:lat" to null, "update:detailAddress" to null, "update:district" to null)
        /**
         * The four untyped props default to null, which the getters' fallbacks turn into an
         * ILocation or 0; the two String props default to "".
         */
        var props = normalizePropsOptions(utsMapOf("adcode" to utsMapOf("required" to false, "default" to null), "lng" to utsMapOf("required" to false, "default" to null), "lat" to utsMapOf("required" to false, "default" to null), "detailAddress" to utsMapOf("type" to "String", "required" to false, "default" to ""), "district" to utsMapOf("type" to "String", "required" to false, "default" to ""), "modelValue" to utsMapOf("required" to false, "default" to null)))
        /**
         * Lists all six props for casting to the field types declared on the class.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "adcode",
            "lng",
            "lat",
            "detailAddress",
            "district",
            "modelValue"
        )
        /**
         * Left empty because the children are resolved in the render function, or referenced by
         * class in the case of the location selector.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
