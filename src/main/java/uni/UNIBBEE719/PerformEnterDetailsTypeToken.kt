/*
 * Captures the IPerformEnterDetails type at runtime through a TypeToken subclass.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class PerformEnterDetailsTypeToken : TypeToken<IPerformEnterDetails>() {
}
