/*
 * Gson type token that names UTSJSONObject as the target type for deserialisation.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetListApi8ObjectToken : TypeToken<UTSJSONObject>()
