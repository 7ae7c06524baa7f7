/*
 * Supplies the same full-percentage string on every call, with no configuration lookup.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXModalXModalData18 : Function0<String> {
    override fun invoke(): String {
        return "100%"
    }
}
