/*
 * Validation predicate that passes a value only when isEmpty(value) is false.
 */
package uni.UNIBBEE719

val RentMonthlyPriceRule = {value: Any?->
    !isEmpty(value)
}
