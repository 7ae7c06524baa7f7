/*
 * Type token that keeps the generic type CustomerContactRel available for JSON parsing at runtime.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

open class CustomerContactRelTypeToken : TypeToken<CustomerContactRel>()
