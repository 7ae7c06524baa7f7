/*
 * A predicate that is true when an entry's id equals backckList[activeIndex] of the component held
 * in t; both values are read fresh on each call.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXDragXDragInitMethods8ChildrenIndex1(val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDragXDrag>) : Function1<CHILDREN_INFO, Boolean> {
    override fun invoke(el: CHILDREN_INFO): Boolean {
        return (el.id == t.element.backckList[t.element.activeIndex]);
    }
}
