/*
 * Fetches the exit records of one order and turns each into a CardModel for a list of cards.
 * Invoking the object builds a new ExitListRequest, awaits getListApi5 and maps every returned
 * entry to a card. Each card gets an exit status label, the exit count, the rent end time and the
 * archive label. The raw entry is kept in otherData, and the result reaches the caller through a
 * UTSPromise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

class ExitListPromise(private val orderId: Ref<String>) : () -> UTSPromise<UTSArray<CardModel>> {
    override fun invoke(): UTSPromise<UTSArray<CardModel>> {
        return wrapUTSPromise(suspend w@{
            // The request is created on each call, so a change to the orderId Ref between calls is
            // picked up by the next fetch.
            val res = await(getListApi5(ExitListRequest(orderId))) as IPerformExitList
            var result = UTSArray<CardModel>()
            // When the response has no list, nothing is pushed and an empty array is returned.
            res.list?.forEach(fun(
                item: IPerformExitDetail
            ){
                val status = getDictLabel(DICT_TYPE["SYSTEM_EXIT_STATUS"] as String, item.exitStatus as Number)
                // A null exitNum is shown as "0", and the time shown is endRentTime rather than
                // the planned exit time.
                result.push(
                    CardModel(
                        titleLeft = "退场 ${item.exitCode}",
                        titleRight = status,
                        iconPath = "${OSS_ICON_DOMAIN}/list-exit.png",
                        content = utsArrayOf(
                            ContentModel(
                                key = "退场台量",
                                `val` = toString(item.exitNum ?: "0")
                            ),
                            ContentModel(
                                key = "租金截至时间",
                                `val` = formatTime(item.endRentTime, "YYYY-MM-DD hh:mm:ss")
                            ),
                            ContentModel(
                                key = "归档",
                                `val` = getDictLabel(toString_number_nullable(DICT_TYPE["SYSTEM_ARCHIVE_STATUS"]), item.archiveStatus)
                            )
                        ),
                        otherData = item
                    )
                )
            })
            // The cards keep the order in which the response listed the entries.
            return@w result
        })
    }
}
