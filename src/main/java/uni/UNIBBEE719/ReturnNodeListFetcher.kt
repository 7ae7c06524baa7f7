/*
 * Loads the nodes that the running task can be sent back to and exposes them as menu items. On
 * each call it reads the task id, awaits getReturnNodeListApi and maps every node except
 * StartUserNode to an item keyed by taskDefinitionKey. It then replaces returnList.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

class ReturnNodeListFetcher(private val runningTask: Ref<UTSJSONObject?>, private val returnList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val taskId = runningTask.value?.getString("id")
            // runningTask must hold an object with an id before this is called, or the !! throws
            // inside the promise.
            val res = getReturnNodeListApi(taskId!!)
            val nodeList = await(res)
            val list: UTSArray<XACTION_MENU_ITEM_INFO> = utsArrayOf()
            // A null response still resets returnList to an empty list.
            if (nodeList != null) {
                for(nodeListIndex in nodeList){
                    val node = nodeListIndex
                    // skip the start node
                    if (node.getString("taskDefinitionKey") != "StartUserNode") {
                        val temp = utsArrayOf<XACTION_MENU_ITEM_INFO>(
                            XACTION_MENU_ITEM_INFO(id = node.getString("taskDefinitionKey")!!, text = node.getString("name")!!)
                        )
                        list.push(*temp.toTypedArray())
                    }
                }
            }
            // The list is assigned once after the loop, so readers never see a partly built list.
            returnList.value = list;
        })
    }
}
