/*
 * Builds the virtual nodes for one user entry in a list slot: a 32-by-32 avatar image beside a
 * column with the nickname and mobile number. The slot-props item is cast to UTSJSONObject to read
 * its avatar. It is also passed raw to AvatarNicknameSlot and AvatarMobileSlot, which fill the two
 * text components.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class AvatarItemSlot(
    val imageComponent: Any,
    val uTTextComponent: Any
) : (Map<String, Any?>) -> UTSArray<Any> {
    override fun invoke(slotProps: Map<String, Any?>): UTSArray<Any> {
        // A missing or non-object item fails at the cast when the avatar is read.
        val item = slotProps.get("item")
        // The image src is emptyDefault applied to the item's avatar field, with a grey head icon
        // path under OSS_ICON_DOMAIN as the second argument.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                createVNode(imageComponent, utsMapOf("src" to unref(emptyDefault)((item as UTSJSONObject).getAny("avatar"), "" + unref(OSS_ICON_DOMAIN) + "/timeline-head-grey.png"), "width" to "32", "height" to "32", "class" to "mr-8"), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", null, utsArrayOf(
                    createVNode(uTTextComponent, utsMapOf("color" to "#191919", "font-size" to "16"), utsMapOf("default" to withSlotCtx(AvatarNicknameSlot(item)), "_" to 2), 1024),
                    createVNode(uTTextComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(AvatarMobileSlot(item)), "_" to 2), 1024)
                ))
            ))
        )
    }
}
