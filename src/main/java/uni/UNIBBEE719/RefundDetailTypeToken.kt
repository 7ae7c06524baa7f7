/*
 * Subclassing TypeToken records RefundDetail as a type object for gson deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class RefundDetailTypeToken : TypeToken<RefundDetail>()
