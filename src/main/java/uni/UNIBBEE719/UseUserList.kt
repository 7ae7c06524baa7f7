package uni.UNIBBEE719

import io.dcloud.uts.toString_number_nullable

/** The user list's lookups, read from the users setUserList keeps. */
open class UseUserList(val getUserName: (userId: Any?) -> String)

fun useUserList(): UseUserList = UseUserList(fun(userId: Any?): String {
    return userFullStore.value.find(fun(u: IUser): Boolean { return toString_number_nullable(u.id) == toString_number_nullable(userId) })?.nickname ?: ""
})
