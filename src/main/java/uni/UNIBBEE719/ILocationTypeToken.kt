/*
 * Captures the ILocation generic type for Gson-style reflective deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class ILocationTypeToken : TypeToken<ILocation>()
