package uni.UNIBBEE719

import io.dcloud.uts.UTSRegExp

object IsOnPrefixFormat : Function1<String, Boolean> {
    override operator fun invoke(str: String): Boolean {
        // True for keys like onClick or onUpdate:value; bare "on" fails.
        return UTSRegExp("^on[A-Za-z0-9:]+$", "").test(str)
    }
}
