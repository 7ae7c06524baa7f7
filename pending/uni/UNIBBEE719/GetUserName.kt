package uni.UNIBBEE719

object GetUserName : (username: Any?) -> String {
    override fun invoke(username: Any?): String {
        return ""
    }
}
