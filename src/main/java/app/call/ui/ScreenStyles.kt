/*
 * Holds the composable lambdas that the Java list and card code reads as static fields. Most are
 * built once through P.a_2 from a ScreenSlotLambda slot or a ButtonContentLambda constant and a
 * number, while leadingIcon reuses ChatComposableHolder.lambdaC as it is. ThemeStyles, further
 * down, holds one more such field.
 */
package app.call.ui

/** Composable lambdas the lists and cards share. */
object ScreenStyles {
    /** The message button's icon, on its accent badge. */
    @JvmField
    val accentStyle = P.a_2(1712960813, ScreenSlotLambda(19), false)

    /** A friend card's audio call, video call and message icons. */
    @JvmField
    val tabStyle = P.a_2(-1302056108, ScreenSlotLambda(16), false)

    @JvmField
    val pillStyle = P.a_2(-1302051596, ScreenSlotLambda(17), false)

    /**
     * Uses slot 19, like accentStyle, under a different number.
     */
    @JvmField
    val ribbonStyle = P.a_2(-1302046977, ScreenSlotLambda(19), false)

    /** A friend request's accept and reject icons. */
    @JvmField
    val tooltipStyle = P.a_2(964639691, ScreenSlotLambda(14), false)

    /**
     * Built from slot 15, next to tooltipStyle's slot 14.
     */
    @JvmField
    val dialogStyle = P.a_2(964652558, ScreenSlotLambda(15), false)

    /** A contact card's phone button label. */
    @JvmField
    val checkStyle = P.a_2(1143275331, ButtonContentLambda.PHONE_LABEL, false)

    /** The conversation header's back icon and its audio and video call icons. */
    @JvmField
    val leadingIcon = ChatComposableHolder.lambdaC

    @JvmField
    val callIcon = P.a_2(-1302041322, ScreenSlotLambda(21), false)

    @JvmField
    val secondCallIcon = P.a_2(-1302036811, ScreenSlotLambda(22), false)

    /** The contacts list's section headers and empty rows, and the chats and friends lists' empty rows. */
    @JvmField
    val badgeStyle = P.a_2(1434451215, ButtonContentLambda.INCOMING_REQUESTS_HEADER, false)

    /**
     * With badgeStyle above, these six take consecutive numbers from 1434451215 to 1434451220,
     * each paired with its own ButtonContentLambda constant.
     */
    @JvmField
    val sliderStyle = P.a_2(1434451216, ButtonContentLambda.FRIENDS_HEADER, false)

    @JvmField
    val switchStyle = P.a_2(1434451217, ButtonContentLambda.PHONE_CONTACTS_HEADER, false)

    @JvmField
    val radioStyle = P.a_2(1434451218, ButtonContentLambda.NO_CONTACTS_ITEM, false)

    @JvmField
    val cardStyle = P.a_2(1434451219, ButtonContentLambda.NO_CHATS_YET_ITEM, false)

    @JvmField
    val progressStyle = P.a_2(1434451220, ButtonContentLambda.NO_CALLABLE_FRIENDS_ITEM, false)
}

/** The label of a friend card's add button. */
object ThemeStyles {
    /**
     * Uses the same P.a_2 construction as ScreenStyles, with the add label constant.
     */
    @JvmField
    val captionStyle = P.a_2(-2032539010, ButtonContentLambda.ADD_LABEL, false)
}
