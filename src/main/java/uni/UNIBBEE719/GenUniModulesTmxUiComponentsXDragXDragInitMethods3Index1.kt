/*
 * A predicate that is true when a CHILDREN_INFO's id equals the captured id string.
 */
package uni.UNIBBEE719

internal class GenUniModulesTmxUiComponentsXDragXDragInitMethods3Index1(val id: String) : Function1<CHILDREN_INFO, Boolean> {
    override fun invoke(el: CHILDREN_INFO): Boolean {
        return (el.id == id);
    }
}
