/*
 * A render callback that puts the form item's _label, converted by toDisplayString, into a
 * one-item array. It reads the field anew at every invocation rather than at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenUniModulesTmxUiComponentsXFormItemXFormItemRender11 : () -> UTSArray<Any> {
    private val item: GenUniModulesTmxUiComponentsXFormItemXFormItem;
    constructor(item: GenUniModulesTmxUiComponentsXFormItemXFormItem) {
        this.item = item;
    }
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(this.item._label)
        );
    }
}
