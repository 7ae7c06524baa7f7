package uni.UNIBBEE719

// 固定返回 true
val controlAlwaysTrue = { _: Any ->
    true
}
