// Stand-in for Offset.isUnspecified on a packed Offset (both halves NaN), under an invented name.
package j0

object InfiniteCheck {
    fun isUnspecified(offset: Long) = offset == 0x7fc000007fc00000L
}
