/*
 * A render callback that builds nothing and returns Unit.
 */
package uni.UNIBBEE719

object GenUniModulesTmxUiComponentsXDrawerXDrawerRender1 : () -> Unit {
    override operator fun invoke() {
    }
}
