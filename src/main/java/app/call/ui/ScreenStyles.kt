package app.call.ui

/** Composable lambdas the lists and cards share. */
object ScreenStyles {
    /** The message button's icon, on its accent badge. */
    @JvmField
    val accentStyle = P.a_2(1712960813, ScreenSlotLambda(19), false)
}
