package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Compiled render callback that renders the login welcome title text.
internal object WelcomeTitleProvider : Function0<UTSArray<Any>> {
    /**
     * Returns a fixed one-item array used as the title's slot content.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("欢迎登录示例应用")
    }
}
