/*
 * A Gson type token that keeps UTSArray<String> available at runtime despite generic erasure.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SetConfigStringArrayType24 : TypeToken<UTSArray<String>>() {}
