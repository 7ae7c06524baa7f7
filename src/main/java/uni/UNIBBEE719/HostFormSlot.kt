/*
 * Builds the children of a slot: a text input and a radio group that are both bound two-way to the
 * same host ref. Each render reads the ref's current value through unref and attaches an updater
 * that writes the emitted value back into host. The radio group's own default slot is handed to
 * HostOptionsSlot, which lists the options to pick from.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Compiled default slot renderer that builds host configuration controls.
internal class HostFormSlot(
    private val inputComponent: Any?,
    private val host: Ref<String>,
    private val radioGroupComponent: Any?,
    private val hostOptions: Ref<UTSArray<RADIO_BUTTON>>,
    private val radioComponent: Any?
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Both controls read unref(host) while rendering, so a value typed in the input or picked
        // in the group shows in the other control the next time this slot renders.
        return utsArrayOf(
            createVNode(
                inputComponent,
                utsMapOf("modelValue" to unref(host), "onUpdate:modelValue" to HostUpdater(host)),
                null,
                8,
                utsArrayOf("modelValue")
            ),
            createVNode(
                radioGroupComponent,
                utsMapOf("modelValue" to unref(host), "onUpdate:modelValue" to HostRadioGroupUpdater(host)),
                utsMapOf("default" to withSlotCtx(HostOptionsSlot(hostOptions, radioComponent)), "_" to 1),
                8,
                utsArrayOf("modelValue")
            )
        )
    }
}
