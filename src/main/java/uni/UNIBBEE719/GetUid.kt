package uni.UNIBBEE719

/** A random id of `length` letters and digits, for element ids and one-off event names. */
fun getUid(type: Number = 1, length: Number = 8): String {
    val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
    // A length below 1 gives an empty string.
    return (1..length.toInt()).map { chars[java.util.concurrent.ThreadLocalRandom.current().nextInt(chars.length)] }.joinToString("")
}
