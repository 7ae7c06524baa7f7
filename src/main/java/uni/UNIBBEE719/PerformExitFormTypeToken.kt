/*
 * Carries the full IPerformExitForm generic type for Gson-based deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class PerformExitFormTypeToken: TypeToken<IPerformExitForm>()
