/*
 * A Gson TypeToken that holds ResultDataType as its generic type argument.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ResultDataTypeToken : TypeToken<ResultDataType>() {
}
