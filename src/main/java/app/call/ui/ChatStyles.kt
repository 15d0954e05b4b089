/*
 * Holds ten composable lambdas, each built once through P.a_2 from a ScreenSlotLambda slot and a
 * distinct number, for Java code to read as static fields.
 */
package app.call.ui

/** The icons and labels of the hub's bottom bar: chats, friends, mall, reels and calls, in pairs. */
object ChatStyles {
    @JvmField
    val headerStyle = P.a_2(-1402613557, ScreenSlotLambda(3), false)

    @JvmField
    val subtitleStyle = P.a_2(-1402613556, ScreenSlotLambda(5), false)

    @JvmField
    val inputStyle = P.a_2(-1402613555, ScreenSlotLambda(6), false)

    @JvmField
    val hintStyle = P.a_2(-1402613554, ScreenSlotLambda(7), false)

    @JvmField
    val bubbleStyle = P.a_2(-1402613553, ScreenSlotLambda(8), false)

    @JvmField
    val timeStyle = P.a_2(-1402613552, ScreenSlotLambda(9), false)

    @JvmField
    val errorStyle = P.a_2(-1402613551, ScreenSlotLambda(10), false)

    @JvmField
    val linkStyle = P.a_2(-1402613550, ScreenSlotLambda(11), false)

    @JvmField
    val footerStyle = P.a_2(-1402613549, ScreenSlotLambda(12), false)

    /**
     * Slot 4 sits last, though its number -1402613548 follows the others; the fields above use
     * slots 3 and 5 to 12.
     */
    @JvmField
    val iconStyle = P.a_2(-1402613548, ScreenSlotLambda(4), false)
}
