package uni.UNIBBEE719

/** A random id of `length` letters and digits, for one-off event names. */
fun getUid(type: Number, length: Number): String {
    val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
    return (1..length.toInt()).map { chars.random() }.joinToString("")
}
