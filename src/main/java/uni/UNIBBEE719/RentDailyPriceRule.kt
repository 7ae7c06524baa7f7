/*
 * Validation predicate that passes a value exactly when isEmpty returns false for it.
 */
package uni.UNIBBEE719

val RentDailyPriceRule = { value: Any? ->
    !isEmpty.invoke(value)
}
