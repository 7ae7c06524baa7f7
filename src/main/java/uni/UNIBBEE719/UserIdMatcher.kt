/*
 * Tests a user's id against the captured id with numberEquals.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

internal class UserIdMatcher(private val id: Any?): (IUser) -> Boolean {
    override fun invoke(item: IUser): Boolean {
        return numberEquals(item.id, id)
    }
}
