/*
 * Returns a key for one list item, choosing the cast and the rule by the kind fixed at
 * construction. The kinds cover friends, friend requests, contacts, conversations, messages and
 * media messages. Some kinds return a bare id, others prefix it with a type tag. Messages with a
 * blank id get a key built from their time, text and attachment URL.
 */
package app.call.ui;

import kotlin.jvm.functions.Function1;

import com.veldetia.call.data.ContactEntity;
import com.veldetia.call.data.ConversationDto;
import com.veldetia.call.data.FriendDto;
import com.veldetia.call.data.FriendRequestDto;
import com.veldetia.call.data.MediaAttachmentDto;
import com.veldetia.call.data.MediaMessageDto;
import com.veldetia.call.data.MessageDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 give the same result, and so do 5 and 7. Any kind outside 0 to 7 takes the
        // default branch, which casts to MediaMessageDto and throws ClassCastException for any
        // other type.
        switch (kind) {
            case 0:
                FriendDto friendDto = (FriendDto)obj;
                Intrinsics.checkNotNullParameter(friendDto, "it");
                return friendDto.getUserId();
            case 1:
                FriendDto friendDto2 = (FriendDto)obj;
                Intrinsics.checkNotNullParameter(friendDto2, "it");
                return friendDto2.getUserId();
            case 2:
                FriendRequestDto friendRequestDto = (FriendRequestDto)obj;
                Intrinsics.checkNotNullParameter(friendRequestDto, "it");
                // The prefixes keep keys from different types apart when they share a list. A
                // request id of 5 gives "request-5", while a friend with userId 5 gives
                // "friend-5".
                return "request-" + friendRequestDto.getId();
            case 3:
                FriendDto friendDto3 = (FriendDto)obj;
                Intrinsics.checkNotNullParameter(friendDto3, "it");
                return "friend-" + friendDto3.getUserId();
            case 4:
                ContactEntity contactEntity = (ContactEntity)obj;
                Intrinsics.checkNotNullParameter(contactEntity, "it");
                return "phone-" + contactEntity.getPhone();
            case 5:
                ConversationDto conversationDto = (ConversationDto)obj;
                Intrinsics.checkNotNullParameter(conversationDto, "it");
                return conversationDto.getId();
            case 6:
                MessageDto messageDto = (MessageDto)obj;
                Intrinsics.checkNotNullParameter(messageDto, "it");
                String messageId = messageDto.getMessageId();
                // Messages without an id get a key built from their content
                if (StringsKt.isBlank(messageId)) {
                    String createdAt = messageDto.getCreatedAt();
                    String text = messageDto.getText();
                    MediaAttachmentDto attachment = messageDto.getAttachment();
                    // The key joins the three values with "-", and Java string concatenation
                    // writes a null as "null". A message at "t1" with text "hi" and no attachment
                    // gets the key "t1-hi-null", and any two blank-id messages matching in all
                    // three fields get the same key.
                    messageId = createdAt + "-" + text + "-" + (attachment != null ? attachment.getUrl() : null);
                }
                return messageId;
            case 7:
                ConversationDto conversationDto2 = (ConversationDto)obj;
                Intrinsics.checkNotNullParameter(conversationDto2, "it");
                return conversationDto2.getId();
            default:
                MediaMessageDto mediaMessageDto = (MediaMessageDto)obj;
                Intrinsics.checkNotNullParameter(mediaMessageDto, "it");
                String messageId2 = mediaMessageDto.getMessageId();
                // Media messages use the same fallback rule as kind 6, built from their own
                // createdAt, text and attachment URL.
                if (StringsKt.isBlank(messageId2)) {
                    String createdAt2 = mediaMessageDto.getCreatedAt();
                    String text2 = mediaMessageDto.getText();
                    MediaAttachmentDto attachment2 = mediaMessageDto.getAttachment();
                    messageId2 = createdAt2 + "-" + text2 + "-" + (attachment2 != null ? attachment2.getUrl() : null);
                }
                return messageId2;
        }
    }
}
