/*
 * Maps an id to its user's nickname in the given list.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UserNameLookup(private val userFullList: Ref<UTSArray<IUser>>): (Any?) -> String {
    override fun invoke(id: Any?): String {
        // Any id that isEmpty flags gives empty text without a search.
        if (isEmpty(id)) {
            return ""
        }
        // Gives empty text if no user matches or the first match has a null nickname.
        return userFullList.value.find(UserIdMatcher(id))?.nickname ?: ""
    }
}
