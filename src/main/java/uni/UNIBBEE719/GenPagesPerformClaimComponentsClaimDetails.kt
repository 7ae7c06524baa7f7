/*
 * Renders an editable list of claim entries kept in a shared, injected form object. Setup injects
 * the "formData" ref, which falls back to a fresh one with an empty claimDetail list, and returns
 * a render function. That function draws one form sheet per entry, followed by an add button. Each
 * sheet's "删除" text removes its own entry by index. Its two form items write the chosen item and
 * the entered amount straight back into that entry object, so edits reach whichever ancestor
 * provided "formData".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesPerformClaimComponentsClaimDetails : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    companion object {
        var setup = fun(__props: GenPagesPerformClaimComponentsClaimDetails): Any? {
    val __instance = getCurrentInstance()!!;
    val _ctx = __instance.proxy as GenPagesPerformClaimComponentsClaimDetails;
    val _cache = __instance.renderCache;
    // With no provider, the default ref holds an empty claimDetail list, so only the add button
    // renders.
    val formData = inject<Ref<IPerformClaimDetail>>("formData", ref(IPerformClaimDetail(claimDetail = utsArrayOf<IClaimDetail>())))!!;
    val formRules = inject<UTSJSONObject>("formRules", UTSJSONObject())!!;
    val handleAdd = fun() {
        // The ?. makes this do nothing when claimDetail is null; a new entry starts with an empty
        // item and a null amount, so both fields show blank.
        formData.value.claimDetail?.push(IClaimDetail(claimItem = "", claimAmount = null));
    }
    ;
    // splice(index, 1) removes exactly one entry; with three entries, index 1 leaves the old
    // entries 0 and 2.
    val handleDelete = fun(index: Number) {
        formData.value.claimDetail?.splice(index, 1);
    }
    ;
    return fun(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).claimDetail, fun(item, index, __key, _cached): Any {
                // The title is built from the loop position plus one, and the key is that
                // position. After deleting entry 1 of three, the remaining two render as 索赔项1 and
                // 索赔项2.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to (("索赔项" + (index + 1).toString(10)) as String), "key" to index), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("color" to "#324D81", "font-size" to "14", "onClick" to fun(){
                            // The index is the one captured when this sheet was rendered, so the
                            // click removes the entry this sheet shows.
                            handleDelete(index);
                        }
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "删除"
                            );
                        }
                        ), "_" to 2), 1032, utsArrayOf(
                            "onClick"
                        ))
                    );
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "索赔项", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE).get("SYSTEM_CLAIM_ITEM"), "modelValue" to item.claimItem, "onUpdate:modelValue" to fun(`$event`: String){
                            item.claimItem = `$event`;
                        }
                        , "required" to ""), null, 8, utsArrayOf(
                            "type", "dict-type", "modelValue", "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "索赔金额", "type" to unref(type).NUMBER_INPUT, "unit" to "元", "modelValue" to item.claimAmount, "onUpdate:modelValue" to fun(`$event`: Number){
                            // Assigns the number from the number input into this entry's
                            // claimAmount.
                            item.claimAmount = `$event`;
                        }
                        , "required" to ""), null, 8, utsArrayOf(
                            "type", "modelValue", "onUpdate:modelValue"
                        ))
                    );
                }
                ), "_" to 2), 1032, utsArrayOf(
                    "title"
                ));
            }
            ), 128),
            createElementVNode("view", utsMapOf("class" to "add-btn fulled flex-row flex-row-center-center", "onClick" to handleAdd), utsArrayOf(
                createVNode(_component_x_icon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10")),
                " 添加索赔项 "
            ))
        ), 64);
    }
    ;
}
;
        /**
         * The style map is built once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
        styles0
    ));
}
);
            val styles0: Map<String, Map<String, Map<String, Any>>>
                get() {
                    // Gives the add-button row a height of 56, grey text and a white background.
                    return utsMapOf("add-btn" to padStyleMapOf(utsMapOf("height" to 56, "color" to "#595959", "backgroundColor" to "#ffffff")));
                }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        /**
         * No props are declared, since this component reads all its data through injection.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
