package uni.UNIBBEE719

/** A header background fading from a light tint of the given colour to the page's grey. */
fun bg(color: String): String {
    // Appends 1A as an alpha channel, so color must be a six-digit hex: "#FC7F00" gives
    // "#FC7F001A".
    return "linear-gradient(to bottom, " + color + "1A, #F5F6FA)"
}
