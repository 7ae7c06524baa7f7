package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.Unit

// Copies the typed text into the keyword ref.
internal class KeywordInputHandler(
    private val keyword: Ref<String>
) : ((UniInputEvent) -> Unit) {


    override fun invoke(event: UniInputEvent) {
        // Takes every input event's text, so the keyword always mirrors the field, including when
        // it is empty.
        trySetRefValue(keyword, event.detail.value);
    }
}
