/*
 * Tags each element of a sub-list with its position in the whole list, then returns the same
 * mutated object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXIndexbarXIndexbarListOldIndexMapper(private val start: Ref.ObjectRef<Number>): Function2<UTSJSONObject, Number, UTSJSONObject> {
    override operator fun invoke(el: UTSJSONObject, index: Number): UTSJSONObject {
        // position of the item within the full list
        el["oldIndex"] = index + start.element;
        return el;
    }
}
