/*
 * Renders a form item's choice as a row of radio buttons and converts the bound value between its
 * own type and the string keys the buttons use. The options arrive as a JSON string, which
 * `formatList` parses into `RADIO_BUTTON` entries. The writable computed `modelValue` gives the
 * buttons a string. Its setter turns a picked key back into a boolean, number or string, chosen by
 * `valueType`, and emits it as `update:modelValue`. The component keeps no value of its own: each
 * pick goes through the setter to the parent, and the getter then reads the parent's new prop.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsFormItemComponentsRadioSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Holds a Boolean when `valueType` is "boolean"; for other types the getter turns whatever it
     * holds into a string.
     */
    open var modelValue: Any by `$props`;
    open var list: String by `$props`;
    open var valueType: String by `$props`;
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFormItemComponentsRadioSwitch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsRadioSwitch;
            val __renderCache = __ins.renderCache;
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Throws when the list text is not a valid JSON array
            val formatList = computed(fun(): UTSArray<RADIO_BUTTON> {
                return JSON.parse<UTSArray<RADIO_BUTTON>>(__props.list) as UTSArray<RADIO_BUTTON>;
            }
            );
            // Exposes the bound value as the "1"/"0" or plain string key used by the radio buttons
            val modelValue = computed<String>(WritableComputedOptions(fun(): String {
                if (__props.valueType == "boolean") {
                    // A null value counts as false; any other non-Boolean value fails this cast.
                    return if ((__props.modelValue ?: false) as Boolean) {
                        "1"
                    } else {
                        "0"
                    }
                }
                // A number 3 becomes "3", and null becomes "".
                return (__props.modelValue ?: "").toString(10);
            }
            , fun(kVal: String) {
                if (__props.valueType == "boolean") {
                    // Only "1" maps to true; "0" or any other key maps to false.
                    emits("update:modelValue", kVal.toString() == "1");
                    return;
                }
                if (__props.valueType == "number") {
                    // "2.5" becomes 2.5, and non-numeric text gives NaN.
                    emits("update:modelValue", parseFloat(kVal));
                    return;
                }
                emits("update:modelValue", kVal);
            }
            ));
            return fun(): Any? {
                val _component_x_radio_button = resolveEasyComponent("x-radio-button", GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass);
                return createElementVNode("view", utsMapOf("class" to "flex-col-center-end"), utsArrayOf(
                    if (isTrue(_ctx.list.length)) {
                        // `$attrs` is merged before the explicit list, value, size and style, so
                        // those explicit settings are applied over any matching attributes.
                        createVNode(_component_x_radio_button, mergeProps(utsMapOf("key" to 0), _ctx.`$attrs`, utsMapOf("list" to unref(formatList), "modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any){
                            // Writing the computed runs its setter, which emits to the parent
                            // instead of storing the value here.
                            trySetRefValue(modelValue, `$event`);
                        }
                        , "round" to "4", "height" to "32", "style" to utsMapOf("width" to "200px"), "class" to "my-12")), null, 16, utsArrayOf(
                            "list",
                            "modelValue",
                            "style"
                        ));
                    } else {
                        // Leaves a placeholder node where the skipped buttons would go.
                        createCommentVNode("v-if", true);
                    }
                ));
            }
            ;
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf(
            "update:modelValue" to null
        );
        /**
         * Every prop is marked required but still has a default, so a missing list falls back to
         * "[]" and a missing type to plain strings.
         */
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("required" to true, "default" to ""),
            "list" to utsMapOf("type" to "String", "required" to true, "default" to "[]"),
            "valueType" to utsMapOf("type" to "String", "required" to true, "default" to "string")
        ));
        var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "list",
            "valueType"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
