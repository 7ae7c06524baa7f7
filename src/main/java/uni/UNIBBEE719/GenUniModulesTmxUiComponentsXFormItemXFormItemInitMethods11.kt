/*
 * Handles a node query result by taking its first entry as a NodeInfo. It then registers the form
 * item with the parent form through pushAdd, passing the item's id, the item itself, the measured
 * top and the item's field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXFormItemXFormItemInitMethods11 : (UTSArray<Any>) -> Unit {
    /**
     * Both refs are dereferenced only when the callback runs, not when it is constructed.
     */
    private val parent: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormXForm>;
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormItemXFormItem>;
    constructor(parent: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormXForm>, t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXFormItemXFormItem>) {
        this.parent = parent;
        this.t = t;
    }
    override operator fun invoke(ret: UTSArray<Any>) {
        // The cast throws if the first entry is not a NodeInfo, and the later rect.top!! throws if
        // top is null.
        val rect = ret[0] as NodeInfo;
        // Register this item with its form together with its measured top position
        this.parent.element.pushAdd(FORM_ITEM(this.t.element.id, this.t.element, rect.top!!, this.t.element.field));
    }
}
