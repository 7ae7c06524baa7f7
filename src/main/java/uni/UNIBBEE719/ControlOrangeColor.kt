package uni.UNIBBEE719

// 固定返回橙色
val controlOrangeColor = { _: Any ->
    "#FC7F00"
}
