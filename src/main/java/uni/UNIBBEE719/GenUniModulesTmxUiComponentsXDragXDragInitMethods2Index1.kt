/*
 * A predicate that is true for any CHILDREN_INFO whose id equals the id of the captured item.
 */
package uni.UNIBBEE719

internal class GenUniModulesTmxUiComponentsXDragXDragInitMethods2Index1(val item: CHILDREN_INFO) : Function1<CHILDREN_INFO, Boolean> {
    override fun invoke(el: CHILDREN_INFO): Boolean {
        return (el.id == item.id);
    }
}
