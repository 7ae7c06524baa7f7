/*
 * Formats a number as a money string with two decimals and comma thousands separators, and returns
 * "0" for empty input.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

val formatNmount: (num: Number) -> String = formatNmount@{ num -> 
    if (isEmpty(num)) {
        return@formatNmount "0"
    }
    // toFixed(2) rounds to two places, so 1234567.891 becomes "1234567.89", which splits into
    // "1234567" and "89" and is rebuilt as "1,234,567.89".
    val array: UTSArray<String> = num.toFixed(2).split(".")
    val intPart: String = array[0]
    val decimalPart: String = array[1]
    // insert a thousands separator into the integer part
    var bb: String = intPart.replace(UTSRegExp("""\B(?=(\d{3})+(?!\d))""", "g"), ",")
    if (!isEmpty(decimalPart)) {
        bb += "." + decimalPart
    }
    bb
}
