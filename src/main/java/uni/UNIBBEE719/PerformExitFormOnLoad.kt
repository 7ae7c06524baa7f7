/*
 * Reads the exit page's query on load. The process key defaults to StartUserNode, and the title
 * defaults to 发起退场, or 退场详情 at EndEvent, unless the query passes a title.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class PerformExitFormOnLoad (
    private val processKey: Ref<String>,
    private val title: Ref<String>,
    private val getData: (id: String) -> UTSPromise<Unit>,
    private val formData: Ref<IPerformExitForm>,
    private val skeShow: Ref<Boolean>
) : Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        val id = options.getString("id")
        processKey.value = options.getString("pKey") ?: "StartUserNode"
        var defaultTitle = "发起退场"
        if (processKey.value == "EndEvent") {
            defaultTitle = "退场详情"
        }
        title.value = options.getString("title") ?: defaultTitle
        // With an id, getData loads the exit and hides the skeleton in its finally. A new exit
        // takes the current user as its owner and hides the skeleton here instead.
        if (!isEmpty(id)) {
            getData(id as String)
        } else {
            val model = getUser() as UserModel
            formData.value.ownerUserId = model.userId
            skeShow.value = false
        }
    }
}
