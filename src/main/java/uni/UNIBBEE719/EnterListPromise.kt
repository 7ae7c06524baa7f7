/*
 * Fetches the enter records of one order and turns each into a CardModel for a list of cards.
 * Invoking the object builds a new EnterListRequest, awaits PerformEnterListApi and maps every
 * returned entry to a card. Each card gets a status label in its title, the entry count, the
 * planned enter time and the archive label. The raw entry is kept in otherData, and the finished
 * array is delivered through a UTSPromise.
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

class EnterListPromise(private val orderId: Ref<String>) : () -> UTSPromise<UTSArray<CardModel>> {
    override fun invoke(): UTSPromise<UTSArray<CardModel>> {
        return wrapUTSPromise(suspend w@{
            // The request is built inside invoke, so each call reads the orderId as it is at that
            // moment, not as it was when this object was created.
            val res = await(PerformEnterListApi(EnterListRequest(orderId))) as IPerformEnterList
            var result = UTSArray<CardModel>()
            // A null list gives an empty array rather than an error, and the cards keep the order
            // of the response.
            res.list?.forEach(fun(item: IPerformEnterDetail){
                val status = getDictLabel(DICT_TYPE["SYSTEM_ENTER_STATUS"] as String, item.enterStatus as Number)
                // A missing enterNum is shown as "0", and planEnterTime is formatted with the
                // given date-time pattern.
                result.push(
                    CardModel(
                        titleLeft = "进场 ${item.enterCode}",
                        titleRight = status,
                        iconPath = "${OSS_ICON_DOMAIN}/list-enter.png",
                        content = utsArrayOf(
                            ContentModel(
                                key = "进场台量",
                                `val` = toString(item.enterNum ?: "0")
                            ),
                            ContentModel(
                                key = "进场时间",
                                `val` = formatTime(item.planEnterTime, "YYYY-MM-DD hh:mm:ss")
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
            // The labelled return hands the array out of the suspend block as the promise's value.
            return@w result
        })
    }
}
