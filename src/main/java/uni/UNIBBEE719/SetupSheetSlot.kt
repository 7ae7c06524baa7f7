/*
 * Renders the popover's menu content: one sheet component with padding ["8"], whose default slot
 * is filled by ButtonVNodes. The class keeps the task-state refs and the handleClick and
 * getButtonDisplayName callbacks only to pass them unchanged to ButtonVNodes. ButtonVNodes is
 * constructed again on each invoke, so the menu uses whatever references the popover slot
 * currently holds.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SetupSheetSlot(sheetComponent: Any, isHandleTaskStatus: ComputedRefImpl<Boolean>, isShowButton: (status: Number) -> Boolean, textComponent: Any, isMinusSign: ComputedRefImpl<Boolean>, isStartUser: ComputedRefImpl<Boolean>, isEndProcessStatus: ComputedRefImpl<Boolean>, handleClick: (status: Number) -> Unit, getButtonDisplayName: (status: Number) -> String): Function0<UTSArray<Any>> {
    private var sheetComponent: Any
    private var isHandleTaskStatus: ComputedRefImpl<Boolean>
    private var isShowButton: (status: Number) -> Boolean
    private var textComponent: Any
    private var isMinusSign: ComputedRefImpl<Boolean>
    private var isStartUser: ComputedRefImpl<Boolean>
    private var isEndProcessStatus: ComputedRefImpl<Boolean>
    private var handleClick: (status: Number) -> Unit
    private var getButtonDisplayName: (status: Number) -> String
    init{
        this.sheetComponent = sheetComponent
        this.isHandleTaskStatus = isHandleTaskStatus
        this.isShowButton = isShowButton
        this.textComponent = textComponent
        this.isMinusSign = isMinusSign
        this.isStartUser = isStartUser
        this.isEndProcessStatus = isEndProcessStatus
        this.handleClick = handleClick
        this.getButtonDisplayName = getButtonDisplayName
    }
    /**
     * The padding prop is a one-element string array, not a plain string. withSlotCtx binds
     * ButtonVNodes to the current render context, so it runs when the sheet renders its default
     * slot, and "_" to 1 marks that slot as stable.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(sheetComponent, utsMapOf("padding" to utsArrayOf(
                "8"
            )), utsMapOf("default" to withSlotCtx(
                ButtonVNodes(isHandleTaskStatus, isShowButton, textComponent, isMinusSign, isStartUser, isEndProcessStatus, handleClick, getButtonDisplayName)
            ), "_" to 1))
        )
    }
}
