/*
 * Defines the picker component's instance, where each prop is read from and written to `$props`,
 * and a companion that holds the metadata the framework uses to build the component. The companion
 * builds setup once from CustomPickerSetup and merges the component's styles with the app styles
 * on first use. It also names the three emitted events and gives each of the 14 props its type and
 * default, and propsNeedCastKeys names the same 14 props.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The public instance type is the component class itself.
 */
typealias GenComponentsCustomPickerCustomPickerComponentPublicInstance = GenComponentsCustomPickerCustomPicker
open class GenComponentsCustomPickerCustomPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegated to `$props`, so reading or assigning it uses the entry named after the property.
     */
    open var multiple: Boolean by `$props`
    open var modelValue: Any by `$props`
    // "isRemote" is read and written on the props map directly, not through a delegate
    open fun getIsRemote0(): Boolean {
        // Unchecked cast: a missing or non-Boolean entry throws instead of falling back. The
        // declared default is false.
        return `$props`["isRemote"] as Boolean
    }
    open fun setIsRemote0(value: Boolean) {
        `$props`["isRemote"] = value
    }
    /**
     * Read-only view of the same entry; writes go through setIsRemote0.
     */
    open val isRemote0: Boolean get() = getIsRemote0()
    open var list: String by `$props`
    open var idKey: String by `$props`
    open var labelKey: String by `$props`
    open var filterKey: String by `$props`
    // "remote" is read and written on the props map directly, not through a delegate
    open fun getRemote1(): Boolean {
        // Same unchecked cast as isRemote, so a missing or non-Boolean entry throws.
        return `$props`["remote"] as Boolean
    }
    open fun setRemote1(value: Boolean) {
        `$props`["remote"] = value
    }
    open var remoteMethod: (UTSJSONObject) -> UTSPromise<UTSJSONObject> by `$props`
    open var isListType: Boolean by `$props`
    open var otherParams: String by `$props`
    open var isSearch: Boolean by `$props`
    /**
     * When not supplied, the declared default returns true.
     */
    open var beforeMethed: () -> Boolean by `$props`
    open var modelShow: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenComponentsCustomPickerCustomPicker) -> Any? = CustomPickerSetup()
            .user()
        /**
         * Computed on first access, not when the companion loads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                GenComponentsCustomPickerCustomPickerStyles
            ), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The two update events follow the v-model pattern for the modelValue and modelShow props.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null, "update:modelShow" to null)
        /**
         * list and otherParams are strings whose defaults are the texts "[]" and "{}". modelValue
         * has no type, so any value is accepted.
         */
        var props = normalizePropsOptions(utsMapOf("multiple" to utsMapOf("type" to "Boolean", "required" to false, "default" to false), "modelValue" to utsMapOf("required" to false, "default" to ""), "isRemote" to utsMapOf("type" to "Boolean", "required" to false, "default" to false), "list" to utsMapOf("type" to "String", "required" to false, "default" to "[]"), "idKey" to utsMapOf("type" to "String", "required" to false, "default" to "id"), "labelKey" to utsMapOf("type" to "String", "required" to false, "default" to "name"), "filterKey" to utsMapOf("type" to "String", "required" to false, "default" to "keyword"), "remote" to utsMapOf("type" to "Boolean", "required" to false, "default" to false), "remoteMethod" to utsMapOf("type" to "Function", "required" to false, "default" to null), "isListType" to utsMapOf("type" to "Boolean", "required" to false, "default" to true), "otherParams" to utsMapOf("type" to "String", "required" to false, "default" to "{}"), "isSearch" to utsMapOf("type" to "Boolean", "required" to false, "default" to true), "beforeMethed" to utsMapOf("type" to "Function", "required" to false, "default" to fun(): Boolean {
            return true
        }
        ), "modelShow" to utsMapOf("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = utsArrayOf<String>("multiple", "modelValue", "isRemote", "list", "idKey", "labelKey", "filterKey", "remote", "remoteMethod", "isListType", "otherParams", "isSearch", "beforeMethed", "modelShow")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
