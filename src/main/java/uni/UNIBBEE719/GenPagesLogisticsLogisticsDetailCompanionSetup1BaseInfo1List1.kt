package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

internal object GenPagesLogisticsLogisticsDetailCompanionSetup1BaseInfo1List1 : Function1<Any?, Any> {
    override fun invoke(_type: Any?): Any {
        // 200 marks an entry order, anything else an exit order
        return if (numberEquals(_type, 200)) "进场单" else "退场单"
    }
}
