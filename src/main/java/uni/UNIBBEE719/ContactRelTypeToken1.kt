/*
 * Records `CustomerContactRel` as a full generic type for gson deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

open class ContactRelTypeToken1: TypeToken<CustomerContactRel>() {
}
