/*
 * A predicate that is true when an entry's id equals the id at position activeIndex in the drag
 * component's backckList.
 */
package uni.UNIBBEE719

internal class GenUniModulesTmxUiComponentsXDragXDragInitMethods7ChildrenIndex1(val drag: GenUniModulesTmxUiComponentsXDragXDrag) : Function1<CHILDREN_INFO, Boolean> {
    override fun invoke(el: CHILDREN_INFO): Boolean {
        return (el.id == drag.backckList[drag.activeIndex]);
    }
}
