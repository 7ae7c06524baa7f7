package uni.UNIBBEE719

import io.dcloud.uts.UTSRegExp

/** A mainland mobile number: 11 digits starting with 1 and 3 to 9. */
fun verifyPhone(value: Any?): Boolean {
    // A Number becomes a Long first, so 13812345678.0 is checked as 13812345678.
    return value != null && UTSRegExp("^1[3-9]\\d{9}$", "").test(if (value is Number) value.toLong().toString() else value.toString())
}

/** An ID card number (18 characters, the last a digit or X); none given passes. */
fun verifyIdCard(value: Any?): Boolean {
    return isEmpty(value) || UTSRegExp("^\\d{17}[\\dXx]$", "").test(value.toString())
}
