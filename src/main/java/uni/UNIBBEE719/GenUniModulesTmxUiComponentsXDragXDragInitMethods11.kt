/*
 * A no-argument function that does nothing when invoked and returns Unit.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXDragXDragInitMethods11 : Function0<Unit> {
    override fun invoke() {}
}
