/*
 * Same as AssignTypeToken1: a Gson TypeToken over Any.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class AssignTypeToken2() : TypeToken<Any>()
