/*
 * Returns black when the dark setting is "dark", otherwise a top-to-bottom light-blue-to-white
 * gradient.
 */
package uni.UNIBBEE719

val BackgroundGradient = fun(): String {
    return if (xStore.xConfig.dark == "dark") {
        "#000000"
    } else {
        "linear-gradient(to bottom, #E1EDFF, #FFFFFF)"
    }
}
