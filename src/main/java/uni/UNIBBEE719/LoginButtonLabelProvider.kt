package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Compiled render callback that renders the login button label.
internal object LoginButtonLabelProvider : Function0<UTSArray<Any>> {
    /**
     * Returns a fixed one-item array used as the button's slot content.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("登 录 ")
    }
}
