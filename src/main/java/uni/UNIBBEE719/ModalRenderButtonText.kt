/*
 * Renders the confirm button's slot content as a one-item array holding the modal's _btnText,
 * turned into display text by toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

internal class ModalRenderButtonText(private val modal: GenUniModulesTmxUiComponentsXActionModalXActionModal): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(modal._btnText)
        );
    }
}
