/*
 * Form rule: passes when isEmpty reports the value as not empty.
 */
package uni.UNIBBEE719

internal val StartTimeRule: (value: Any?) -> Boolean = label@ {
    return@label !isEmpty(it)
}
