package uni.UNIBBEE719

/** Whether the current page may be pulled to refresh; pickers turn it off while they are open. */
var pagePullRefresh: Boolean = true

/** Turns the current page's pull-to-refresh on or off. */
@JvmName("changePagePullRefresh")
fun setPagePullRefresh(enable: Boolean) {
    // A plain global with no notification, so readers see the new value only when they next read
    // it.
    pagePullRefresh = enable
}
