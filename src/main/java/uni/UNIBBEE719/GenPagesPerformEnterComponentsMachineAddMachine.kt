/*
 * Declares a uni-app Vue component whose typed properties all read and write through the
 * instance's props map. Its companion holds the static options the runtime reads: merged styles,
 * emitted events, prop definitions and the setup function. Behaviour comes from setup, which hands
 * the instance to EnterAddMachineSetup. The parent drives the component through modelValue and
 * select, and hears back through the two declared events.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformEnterComponentsMachineAddMachine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Pairs with the update:modelValue event declared below, following Vue's v-model convention
     * for a two-way boolean binding.
     */
    open var modelValue: Boolean by `$props`;
    open var seriesId: String by `$props`;
    open var startRentTime: Number by `$props`;
    open var orderDetailId: String by `$props`;
    /**
     * Falls back to 0 when the parent passes no value.
     */
    open var max: Number by `$props`;
    /**
     * Required, and its default is a factory, so each instance that falls back gets its own new
     * empty array.
     */
    open var select: UTSArray<String> by `$props`;
    companion object {
        /**
         * Built lazily once, on first access, by normalizing the single sheet returned by styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * A getter, so every read builds a new map; the keys are class names, and the two tag
         * classes differ only in backgroundColor.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("xPickerSlectedInputBox" to padStyleMapOf(utsMapOf("height" to "100%", "flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "backgroundColor" to "#f5f5f5")), "clearClick" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row")), "xPickerSlectedIwrap" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 44, "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44, "marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16)), "xPickerSlectedInput" to padStyleMapOf(utsMapOf("height" to "100%", "flex" to 1, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "ding-tag" to padStyleMapOf(utsMapOf("width" to 20, "height" to 20, "fontSize" to 12, "color" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "lineHeight" to "20px", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 4, "backgroundColor" to "#FC7F00")), "zhuan-tag" to padStyleMapOf(utsMapOf("width" to 20, "height" to 20, "fontSize" to 12, "color" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "lineHeight" to "20px", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 4, "backgroundColor" to "#33A6FA")));
            }
        /**
         * With true, attributes the parent passes that are not declared props fall through to the
         * component's root element.
         */
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * A null value per event means the runtime applies no payload validator to that event.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null);
        /**
         * The six prop definitions match the six delegated properties above, and only modelValue
         * and select are marked required.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "seriesId" to utsMapOf("type" to "String", "required" to false, "default" to null), "startRentTime" to utsMapOf("type" to "Number", "required" to false, "default" to null), "orderDetailId" to utsMapOf("type" to "String", "required" to false, "default" to null), "max" to utsMapOf("type" to "Number", "required" to false, "default" to 0), "select" to utsMapOf("type" to "Array", "required" to true, "default" to fun(): UTSArray<String> {
            return utsArrayOf();
        }
        )));
        /**
         * Lists all six props by name, each matching a key in the props definitions.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "seriesId", "startRentTime", "orderDetailId", "max", "select");
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Forwards the component instance unchanged and returns whatever EnterAddMachineSetup
         * produces.
         */
        var setup: (__props: GenPagesPerformEnterComponentsMachineAddMachine) -> Any? = fun(__props): Any? {
            return EnterAddMachineSetup.invoke(__props);
        }
        ;
    }
}
