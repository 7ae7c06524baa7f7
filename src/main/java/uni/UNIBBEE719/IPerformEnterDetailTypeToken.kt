/*
 * A reusable Gson type token that carries the IPerformEnterDetail type for deserialising.
 */
package uni.UNIBBEE719

class IPerformEnterDetailTypeToken : io.dcloud.uts.gson.reflect.TypeToken<IPerformEnterDetail>()
