/*
 * Returns defaultValue whenever isEmpty judges value empty; otherwise returns value itself.
 */
package uni.UNIBBEE719

internal object emptyDefault: (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, defaultValue: Any?): Any? {
        if (isEmpty(value)) {
            return defaultValue
        } else {
            return value
        }
    }
}
