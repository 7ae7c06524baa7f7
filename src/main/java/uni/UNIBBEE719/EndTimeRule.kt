/*
 * Form rule: passes when isEmpty reports the value as not empty.
 */
package uni.UNIBBEE719

internal val EndTimeRule: (value: Any?) -> Boolean = label@ {
    return@label !isEmpty(it)
}
