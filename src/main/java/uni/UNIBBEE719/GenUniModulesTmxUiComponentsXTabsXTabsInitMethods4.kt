/*
 * Provides an empty callback that takes no arguments and returns nothing.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXTabsXTabsInitMethods4 : () -> Unit {
    // No-op callback.
    override fun invoke() {
        
    }
}
