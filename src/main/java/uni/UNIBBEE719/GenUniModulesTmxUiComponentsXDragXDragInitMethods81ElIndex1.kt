/*
 * A predicate that matches entries whose id equals temdom's current string; the ref is read on
 * every invocation, not captured once.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXDragXDragInitMethods81ElIndex1(val temdom: Ref.ObjectRef<String>) : Function1<CHILDREN_INFO, Boolean> {
    override fun invoke(el: CHILDREN_INFO): Boolean {
        return (el.id == temdom.element);
    }
}
