/*
 * Renders an editable list of purchased parts as a series of form sheets followed by an add
 * button, editing the parts list of a form object that an ancestor shares through inject under the
 * key formData. Setup gets that shared object, defines add and delete handlers that change its
 * buyPartss array in place, and returns a render closure that redraws from that array. Each
 * field's update callback writes straight back into the matching array element. The companion also
 * holds the component's option tables and its one scoped style class.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesServiceComponentsParts : VueComponent {
    /**
     * Instances are built by the framework from their internal instance; the class adds no fields
     * of its own.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance and returns the render closure, which captures the
         * handlers below, so every render acts on the same injected formData.
         */
        var setup: (__props: GenPagesServiceComponentsParts) -> Any? = fun(__props: GenPagesServiceComponentsParts): Any? {
            // The non-null assertion relies on setup running while a component instance is
            // current; called anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesServiceComponentsParts
            val _cache = __ins.renderCache
            
            // If no ancestor provides formData, the fallback is a fresh ref with an empty parts
            // list, so edits stay local to this component.
            val formData = inject("formData", ref(IService(buyPartss = UTSArray()))) as Ref<IService>
            val formRules = inject("formRules", UTSJSONObject())!!
            fun handleAdd() {
                // The safe call makes this a no-op when buyPartss is null. Each new entry starts
                // with empty name and unit strings.
                formData.value.buyPartss?.push(IBuyParts(partsName = "", partsUnit = ""));
            }
            fun handleDelete(index: Number) {
                // Removes exactly one entry at index. With three entries, deleting index 1 leaves
                // two: the former third entry moves to index 1 and is titled with the number 2 on
                // the next render.
                formData.value.buyPartss?.splice(index, 1);
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).buyPartss, fun(item, index, __index, _cached): Any {
                        // Titles are one-based, so index 0 gets the label followed by 1. The right
                        // slot holds the delete link and the default slot holds the four fields.
                        return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to ("使用配件" + (index + 1).toString(10)), "key" to index), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("color" to "#324D81", "font-size" to "14", "onClick" to fun(){
                                    // The closure captures this row's index, so each delete link
                                    // removes its own row.
                                    handleDelete(index)
                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "删除"
                                    )
                                }), "_" to 2), 1032, utsArrayOf(
                                    "onClick"
                                ))
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "配件名称", "type" to unref(type).INPUT, "modelValue" to item.partsName, "onUpdate:modelValue" to fun(`$event`: String){
                                    item.partsName = `$event`
                                }, "required" to ""), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "单价", "type" to unref(type).NUMBER_INPUT, "unit" to "元", "modelValue" to item.buyUnitPrice, "onUpdate:modelValue" to fun(`$event`: Number){
                                    // Price and quantity are number inputs and receive Number
                                    // values. Only this price field passes a unit label.
                                    item.buyUnitPrice = `$event`
                                }, "required" to ""), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "数量", "type" to unref(type).NUMBER_INPUT, "modelValue" to item.buyNum, "onUpdate:modelValue" to fun(`$event`: Number){
                                    item.buyNum = `$event`
                                }, "required" to ""), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "单位", "type" to unref(type).INPUT, "modelValue" to item.partsUnit, "onUpdate:modelValue" to fun(`$event`: String){
                                    item.partsUnit = `$event`
                                }, "required" to ""), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            )
                        }), "_" to 2), 1032, utsArrayOf(
                            "title"
                        ))
                    }), 128),
                    createElementVNode("view", utsMapOf("class" to "add-btn fulled flex-row flex-row-center-center", "onClick" to ::handleAdd), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10")),
                        " 添加配件 "
                    ))
                ), 64)
            }
        }
        
        var inheritAttrs = true
        /**
         * The inject, emits and props tables are empty: the component declares no props or events
         * and gets its data only through the inject call in setup.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed once on first access by normalizing styles0; later reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on each access. It defines only the add-btn class used by the
                // add button, with a fixed height, grey text and a white background.
                return utsMapOf("add-btn" to padStyleMapOf(utsMapOf("height" to 56, "color" to "#595959", "backgroundColor" to "#ffffff")))
            }
    }
}
