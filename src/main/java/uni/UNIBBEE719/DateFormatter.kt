package uni.UNIBBEE719

// 格式化日期函数
val DateFormatter = { kVal: Any -> formatTime(kVal, "YYYY-MM-DD") }
