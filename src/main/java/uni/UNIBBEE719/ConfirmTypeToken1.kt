/*
 * Subclasses TypeToken with Any? so that type argument is kept for JSON type lookup.
 */
package uni.UNIBBEE719

import io.dcloud.uts.gson.reflect.TypeToken

class ConfirmTypeToken1 : TypeToken<Any?>() {
}
