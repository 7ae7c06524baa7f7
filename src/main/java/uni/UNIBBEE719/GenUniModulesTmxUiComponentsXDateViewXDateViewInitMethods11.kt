/*
 * Disables the page's pull-to-refresh by calling setPagePullRefresh with false.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXDateViewXDateViewInitMethods11: () -> Unit {
    override operator fun invoke() {
        setPagePullRefresh(false);
    }
}
