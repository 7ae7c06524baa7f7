/*
 * Subclasses Gson's TypeToken so IPerformClaimDetail's type stays readable at runtime.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class PerformClaimDetailTypeToken : TypeToken<IPerformClaimDetail>() {
        }
