package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson-style type token that lets JSON parsing target ILogisticsForm.
 */
class GetLogisticsApiParseType1 : TypeToken<ILogisticsForm>()
