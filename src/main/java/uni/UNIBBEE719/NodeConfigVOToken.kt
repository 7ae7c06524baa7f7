/*
 * Gson-style type token that keeps NodeConfigVO's type for parsing JSON.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class NodeConfigVOToken : TypeToken<NodeConfigVO>() {
}
