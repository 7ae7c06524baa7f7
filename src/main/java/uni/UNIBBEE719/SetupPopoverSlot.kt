/*
 * Builds a bottom bar as a render-function slot: a row with a popover on the left and conditional
 * reject and approve buttons on the right, then an empty bottom-padding view. SetupSheetSlot
 * renders the popover's menu slot and SetupTextIconSlot renders its trigger. Both get the same
 * refs and callbacks stored here, so the menu and the buttons share one handleClick and one
 * getButtonDisplayName. Button visibility is read again from isHandleTaskStatus and isShowButton
 * on every invoke, because the refs are unwrapped inside invoke and not at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Constructor arguments are only stored. Component arguments go to createVNode as they are, and
 * the ComputedRefImpl values are unwrapped with unref at render time.
 */
open class SetupPopoverSlot(popoverComponent: Any, isHandleTaskStatus: ComputedRefImpl<Boolean>, isShowButton: (status: Number) -> Boolean, buttonComponent: Any, sheetComponent: Any, textComponent: Any, isMinusSign: ComputedRefImpl<Boolean>, isStartUser: ComputedRefImpl<Boolean>, isEndProcessStatus: ComputedRefImpl<Boolean>, handleClick: (status: Number) -> Unit, getButtonDisplayName: (status: Number) -> String, iconComponent: Any): Function0<UTSArray<Any>> {
    private var popoverComponent: Any
    private var isHandleTaskStatus: ComputedRefImpl<Boolean>
    private var isShowButton: (status: Number) -> Boolean
    private var buttonComponent: Any
    private var sheetComponent: Any
    private var textComponent: Any
    private var isMinusSign: ComputedRefImpl<Boolean>
    private var isStartUser: ComputedRefImpl<Boolean>
    private var isEndProcessStatus: ComputedRefImpl<Boolean>
    private var handleClick: (status: Number) -> Unit
    private var getButtonDisplayName: (status: Number) -> String
    private var iconComponent: Any
    init{
        this.popoverComponent = popoverComponent
        this.isHandleTaskStatus = isHandleTaskStatus
        this.isShowButton = isShowButton
        this.buttonComponent = buttonComponent
        this.sheetComponent = sheetComponent
        this.textComponent = textComponent
        this.isMinusSign = isMinusSign
        this.isStartUser = isStartUser
        this.isEndProcessStatus = isEndProcessStatus
        this.handleClick = handleClick
        this.getButtonDisplayName = getButtonDisplayName
        this.iconComponent = iconComponent
    }
    /**
     * Returns two siblings: the bar row and the bottom-padding view. In each slot map, "_" to 1
     * marks the slots as stable for the renderer.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                createVNode(popoverComponent, utsMapOf("position" to "tl", "round" to "8"), utsMapOf("menu" to withSlotCtx(
                    SetupSheetSlot(sheetComponent, isHandleTaskStatus, isShowButton, textComponent, isMinusSign, isStartUser, isEndProcessStatus, handleClick, getButtonDisplayName)
                ), "default" to withSlotCtx(
                    SetupTextIconSlot(textComponent, iconComponent)
                ), "_" to 1)),
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end"), utsArrayOf(
                    if (isTrue(unref(isHandleTaskStatus) && isShowButton(unref(operationButtonType)["REJECT"] as Number))) {
                        // Reject shows only when isHandleTaskStatus is true and isShowButton
                        // accepts the REJECT status. For example, if isHandleTaskStatus is false
                        // the button is hidden, and isShowButton is not called because &&
                        // short-circuits. Patch flag 8 with ["onClick"] marks onClick as the only
                        // dynamic prop, and each render creates a new SetupRejectClick.
                        createVNode(buttonComponent, utsMapOf("key" to 0, "class" to "ml-8", "skin" to "outline", "height" to "38", "round" to "25", "onClick" to SetupRejectClick(handleClick)), utsMapOf("default" to withSlotCtx(
                            SetupRejectLabel(getButtonDisplayName)
                        ), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // This comment placeholder keeps the row at two children, so the approve
                        // node keeps its position when reject is hidden.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(unref(isHandleTaskStatus) && isShowButton(unref(operationButtonType)["APPROVE"] as Number))) {
                        // Approve follows the same rule with the APPROVE status. Skin primary sets
                        // it apart from the outline reject button, and key 1 keeps the two nodes
                        // distinct.
                        createVNode(buttonComponent, utsMapOf("key" to 1, "class" to "ml-8", "skin" to "primary", "height" to "38", "round" to "25", "onClick" to SetupApproveClick(handleClick)), utsMapOf("default" to withSlotCtx(
                            SetupApproveLabel(getButtonDisplayName)
                        ), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // Placeholder used when approve is hidden, so both branches always yield
                        // one node.
                        createCommentVNode("v-if", true)
                    }
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "bottom-padding"))
        )
    }
}
