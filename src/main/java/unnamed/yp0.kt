package unnamed

fun interface yp0 {
    suspend fun b(value: Any?)
}
