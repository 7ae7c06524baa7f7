/*
 * Captures the IService generic type for Gson-style reflective deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class IServiceTypeToken : TypeToken<IService>()
