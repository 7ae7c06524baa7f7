package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/** Slot body for a contact row's name. */
internal class ContactNameSlot(private val item: CustomerContactRel): () -> UTSArray<Any> {
    /**
     * Rebuilt on each slot render, so it shows the current contactsName.
     */
    override operator fun invoke(): UTSArray<Any> {
        // toDisplayString renders a null name as empty text.
        return utsArrayOf(toDisplayString(item.contactsName))
    }
}

/** The label before a contact row's mobile. */
internal object ContactSeparatorSlot : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> = utsArrayOf("手机号")
}

/** The edit link of a contact row. */
internal object ContactEditLabelSlot : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> = utsArrayOf("编辑")
}
