/*
 * Renders a scroll view of an order's cards in three sections, in this order: entry, exit and
 * addition. Each section shows a header row of two grey text components only when its list is
 * non-empty. The header is followed by the section's cards, built by the matching item renderer,
 * which gets the shared control model and click callback. An empty-state component appears only
 * after the request has ended and all three lists are empty. The whole tree is rebuilt from the
 * current Ref values on each invoke.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds reactive list refs and is itself a render function; the lists are read when invoked, not
 * when constructed, so later changes to the refs show up on the next render.
 */
class SetupContentRender(
    private val enterList: Ref<UTSArray<CardModel>>, // 进场列表
    private val exitList: Ref<UTSArray<CardModel>>, // 离场列表
    private val additionList: Ref<UTSArray<CardModel>>, // 加机列表
    private val requestEnd: Ref<Boolean>, // 请求结束
    private val control: ControlModel,
    private val itemClick: (item: CardModel, menuId: String) -> Unit,
) : () -> Any {
    override fun invoke(): Any {
        // Resolves the text component once per render and reuses it for all six header texts.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        // Children come in a fixed order; card fragments are emitted even for empty lists and then
        // hold no cards.
        return createElementVNode("scroll-view", null, utsArrayOf(
            // 进场
            if (enterList.value.length > 0) {
                // Distinct keys 0 to 3 let the renderer tell the four conditional nodes apart.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-row-center-between ma-10"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf(
                        "default" to withSlotCtx(EnterLabelSlot),
                        "_" to 1
                    )),
                    createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf(
                        "default" to withSlotCtx(EnterListSlot(enterList)),
                        "_" to 1
                    )),
                ))
            } else {
                // A comment placeholder keeps the child positions stable when the header is
                // hidden.
                createCommentVNode("v-if", true)
            },
            createElementVNode(Fragment, null, RenderHelpers.renderList(enterList.value, EnterItemRender(control, itemClick)), 128),
            // 离场
            if (exitList.value.length > 0) {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-row flex-row-center-between ma-10"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf(
                        "default" to withSlotCtx(ExitLabelSlot),
                        "_" to 1
                    )),
                    createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf(
                        "default" to withSlotCtx(ExitListSlot(exitList)),
                        "_" to 1
                    )),
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode(Fragment, null, RenderHelpers.renderList(exitList.value, ExitItemRender(control, itemClick)), 128),
            // 加机
            if (additionList.value.length > 0) {
                createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-row flex-row-center-between ma-10"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf(
                        "default" to withSlotCtx(AdditionLabelSlot),
                        "_" to 1
                    )),
                    createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf(
                        "default" to withSlotCtx(AdditionListSlot(additionList)),
                        "_" to 1
                    )),
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode(Fragment, null, RenderHelpers.renderList(additionList.value, AdditionItemRender(control, itemClick)), 128),
            if (isTrue(numberEquals(enterList.value.length, 0) && numberEquals(exitList.value.length, 0) && numberEquals(additionList.value.length, 0) && requestEnd.value)) {
                // Shown only when requestEnd is true, so empty lists during loading do not flash
                // the empty state; for example, lengths 0, 0, 0 with requestEnd false render a
                // placeholder instead.
                createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 3))
            } else {
                createCommentVNode("v-if", true)
            },
        ))
    }
}
