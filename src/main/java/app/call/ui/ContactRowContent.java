/*
 * Renders one row of a lazy list for either friends or conversations, chosen by kind, which the
 * constructor sets from its argument order. Each call looks up the item at the given index and
 * marks it online when its user id is in connectedIds. It then hands a title, one of two fixed
 * status labels, an unread count and a remembered click action to HomeScreensKt.ConversationCard.
 * The click action wraps callback with the row's item and is rebuilt only when callback or the
 * item changes. Compose skip checks run first, so an unchanged row is not redrawn.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.data.ConversationDto;
import com.veldetia.call.data.FriendDto;
import com.veldetia.call.data.OtherUserDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContactRowContent extends Lambda implements Function4 {
    /**
     * 0 means friend rows, from the (ArrayList, Set, Function1) constructor; 1 means conversation
     * rows, from (List, Function1, Set). invoke treats any non-zero value as conversations.
     */
    public final int kind;
    public final List items;
    /**
     * User ids counted as online; membership alone decides the status label.
     */
    public final Set connectedIds;
    public final Function1 callback;

    public ContactRowContent(ArrayList arrayList, Set set, Function1 callback) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.connectedIds = set;
        this.callback = callback;
    }

    public ContactRowContent(List list, Function1 callback, Set set) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.callback = callback;
        this.connectedIds = set;
    }

    @Override
    public final Object invoke(Object $this$items, Object index2, Object $composer4, Object changed) {
        ConversationDto conversation;
        String userId;
        boolean isOnline;
        String createMode;
        String username;
        switch (this.kind) {
            case 0:
                s.c_2 $this$items2 = (s.c_2) $this$items;
                int index = ((Number) index2).intValue();
                Composer $composer = (Composer) $composer4;
                int $dirty = ((Number) changed).intValue();
                // Unset bits 1 and 2 mean no stability info for the receiver, so it is compared: 4
                // if changed, 2 if the same. Bits 4 and 5 do the same for index with 32 or 16.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed($this$items2) ? 4 : 2;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // Example: incoming 128 with both values unchanged gives 128 | 2 | 16 = 146, so a
                // skipping composer skips. Any changed value, or bit 0 being set, forces a redraw.
                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // index must lie within items, or get throws IndexOutOfBoundsException; the
                    // cast also requires a FriendDto.
                    FriendDto friend = (FriendDto) this.items.get(index);
                    $composer.startReplaceGroup(-2067397438);
                    String userId2 = friend.getUserId();
                    boolean isOnline2 = this.connectedIds.contains(userId2);
                    String displayName = friend.getDisplayName();
                    String createMode2 = isOnline2 ? "متصل الآن" : "غير متصل";
                    $composer.startReplaceGroup(1041693004);
                    Function1 callback = this.callback;
                    // Bitwise | makes both changed calls run on every pass, so each comparison
                    // records its value and later passes line up with the stored slots.
                    boolean invalid = $composer.changed(callback) | $composer.changed(friend);
                    Object rememberedValue = $composer.rememberedValue();
                    // A new click action is built only when invalid is set or the stored slot
                    // holds Composer.Companion.getEmpty(). Otherwise the stored object is passed on unchanged.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        Function0 value = new FriendClickAction((Function1) callback, friend, 1);
                        $composer.updateRememberedValue(value);
                        rememberedValue = value;
                    }
                    $composer.endReplaceGroup();
                    // Friend rows always pass an unread count of 0.
                    HomeScreensKt.ConversationCard(displayName, createMode2, 0, isOnline2, (Function0) rememberedValue, $composer, 0, 4);
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                s.c_2 $this$items3 = (s.c_2) $this$items;
                int index3 = ((Number) index2).intValue();
                Composer $composer2 = (Composer) $composer4;
                int $dirty2 = ((Number) changed).intValue();
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.changed($this$items3) ? 4 : 2;
                }
                if (($dirty2 & 48) == 0) {
                    $dirty2 |= $composer2.changed(index3) ? 32 : 16;
                }
                if (($dirty2 & 147) == 146 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ConversationDto conversation2 = (ConversationDto) this.items.get(index3);
                    $composer2.startReplaceGroup(2096653542);
                    OtherUserDto other2 = conversation2.getOtherUser();
                    // A missing other user, or one without an id, counts as offline.
                    if (other2 == null || (userId = other2.getId()) == null) {
                        isOnline = false;
                    } else {
                        isOnline = this.connectedIds.contains(userId);
                    }
                    // Title falls back from full name to username to a generic label
                    if (other2 == null || (username = other2.getFullName()) == null) {
                        if (other2 != null) {
                            conversation = conversation2;
                            String fullName = other2.getUsername();
                            createMode = fullName;
                        } else {
                            conversation = conversation2;
                            createMode = null;
                        }
                        // Example: a null full name with username u1 gives the title u1; no other
                        // user at all gives the fixed generic label.
                        username = createMode == null ? "محادثة" : createMode;
                    } else {
                        conversation = conversation2;
                    }
                    String displayName2 = username;
                    String createMode3 = isOnline ? "متصل الآن" : "غير متصل";
                    int unreadCount = conversation.getUnreadCount();
                    $composer2.startReplaceGroup(-70901461);
                    Function1 callback2 = this.callback;
                    // This follows the friend branch's rule: a new ConversationClickAction of kind
                    // 0 replaces the stored one whenever callback or conversation changed.
                    boolean invalid2 = $composer2.changed(callback2) | $composer2.changed(conversation);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        Function0 value2 = new ConversationClickAction(callback2, conversation, 0);
                        $composer2.updateRememberedValue(value2);
                        rememberedValue2 = value2;
                    }
                    $composer2.endReplaceGroup();
                    HomeScreensKt.ConversationCard(displayName2, createMode3, unreadCount, isOnline, (Function0) rememberedValue2, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
