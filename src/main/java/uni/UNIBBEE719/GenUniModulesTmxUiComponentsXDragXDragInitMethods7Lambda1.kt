/*
 * A selector that maps each CHILDREN_INFO to its id string.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXDragXDragInitMethods7Lambda1 : Function1<CHILDREN_INFO, String> {
    override fun invoke(el: CHILDREN_INFO): String {
        return el.id;
    }
}
