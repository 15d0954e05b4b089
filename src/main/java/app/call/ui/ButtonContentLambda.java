/*
 * Supplies 28 fixed pieces of Compose content through one Function3 class; each instance takes its
 * branch from the integer index fixed at construction and held in a static constant. invoke casts
 * its first argument to the receiver scope the branch expects (r.O_2 or s.c_2), its second to the
 * Composer and its third to an int of flags. It then either skips the group or emits fixed Arabic
 * text, in some branches preceded by a vector passed to E.j0_2.a and a call to r.c_2.a. The two
 * hand-built vectors are created on first use and stored in static fields of F2.a_2 for reuse.
 * Every call returns Unit.INSTANCE.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content for buttons and list items, picked by index.
public final class ButtonContentLambda implements Function3 {
    /**
     * Each index from 0 through 27 is held by exactly one constant here. The switch in invoke, not
     * the constant name, decides what is drawn. Index 27 has no case of its own and reaches the
     * default branch.
     */
    public static final ButtonContentLambda BACK_LABEL = new ButtonContentLambda(0);
    public static final ButtonContentLambda ADD_LABEL = new ButtonContentLambda(1);
    public static final ButtonContentLambda SEND_INVITE_LABEL = new ButtonContentLambda(2);
    public static final ButtonContentLambda ADD_VIA_QR_LABEL = new ButtonContentLambda(3);
    public static final ButtonContentLambda REFRESH_REQUESTS_LABEL = new ButtonContentLambda(4);
    public static final ButtonContentLambda INCOMING_REQUESTS_HEADER = new ButtonContentLambda(5);
    public static final ButtonContentLambda FRIENDS_HEADER = new ButtonContentLambda(6);
    public static final ButtonContentLambda PHONE_CONTACTS_HEADER = new ButtonContentLambda(7);
    public static final ButtonContentLambda PHONE_LABEL = new ButtonContentLambda(8);
    public static final ButtonContentLambda NO_CONTACTS_ITEM = new ButtonContentLambda(9);
    public static final ButtonContentLambda NO_CALLABLE_FRIENDS_ITEM = new ButtonContentLambda(10);
    public static final ButtonContentLambda SOUND_SETTINGS_LABEL = new ButtonContentLambda(11);
    public static final ButtonContentLambda LOGOUT_LABEL = new ButtonContentLambda(12);
    public static final ButtonContentLambda CREATE_ACCOUNT_LABEL = new ButtonContentLambda(13);
    public static final ButtonContentLambda NO_CHATS_YET_ITEM = new ButtonContentLambda(14);
    public static final ButtonContentLambda PICK_CONTACT_LABEL = new ButtonContentLambda(15);
    public static final ButtonContentLambda NO_CHATS_NOW_ITEM = new ButtonContentLambda(16);
    /**
     * Cases 0, 17 and 21 emit the same text with the same arguments, so BACK_LABEL, BACK_LABEL_2
     * and BACK_LABEL_3 render identically while staying distinct objects; reference comparisons
     * between any two of them are false.
     */
    public static final ButtonContentLambda BACK_LABEL_2 = new ButtonContentLambda(17);
    public static final ButtonContentLambda SHARE_QR_LABEL = new ButtonContentLambda(18);
    public static final ButtonContentLambda BACK_TO_LOGIN_LABEL = new ButtonContentLambda(19);
    public static final ButtonContentLambda OPEN_APP_LABEL = new ButtonContentLambda(20);
    public static final ButtonContentLambda BACK_LABEL_3 = new ButtonContentLambda(21);
    public static final ButtonContentLambda PICK_RINGTONE_LABEL = new ButtonContentLambda(22);
    public static final ButtonContentLambda OPEN_FRIEND_SEARCH_LABEL = new ButtonContentLambda(23);
    public static final ButtonContentLambda OPEN_MEDIA_CHAT_LABEL = new ButtonContentLambda(24);
    public static final ButtonContentLambda OPEN_QR_LABEL = new ButtonContentLambda(25);
    public static final ButtonContentLambda LOGIN_LABEL = new ButtonContentLambda(26);
    /**
     * Index 27 is not listed in the switch, so this constant draws through the default branch: the
     * d3.l_2.C() vector, a size-8 call, then the same text as CREATE_ACCOUNT_LABEL (case 13).
     */
    public static final ButtonContentLambda CREATE_ACCOUNT_ICON_LABEL = new ButtonContentLambda(27);
    /**
     * These five names create no new objects; they refer to the instances with indices 21 through
     * 25, so actionContentOne == BACK_LABEL_3 is true and either name yields the same content.
     */
    public static final ButtonContentLambda actionContentOne = BACK_LABEL_3, actionContentTwo = PICK_RINGTONE_LABEL,
            actionContentThree = OPEN_FRIEND_SEARCH_LABEL, actionContentFour = OPEN_MEDIA_CHAT_LABEL, actionContentFive = OPEN_QR_LABEL;
    /**
     * The only state, and it is final, so an instance always renders the same branch. An index
     * outside 0 to 26, such as 27, -1 or 100, falls to the default branch instead of failing.
     */
    public final int index;

    /**
     * Public, so callers can create more instances; any int is accepted, but only 0 to 26 select
     * distinct branches and every other value shares the default.
     */
    public ButtonContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        // Declared once and reassigned inside each branch from the arguments; no branch reads
        // values left by another.
        switch (this.index) {
            case 0:
                // Cases 0 to 4, 8, 11 to 13, 15, 17 to 26 and the default cast obj to r.O_2; cases
                // 5 to 7, 9, 10, 14 and 16 cast it to s.c_2. Beyond the null check the receiver is
                // never used.
                r.O_2 TextButton = (r.O_2) obj;
                composer = (Composer) obj2;
                // Unboxing through Number.intValue accepts any Number subclass; a null third
                // argument throws NullPointerException at this line.
                intValue = ((Number) obj3).intValue();
                // The string is the parameter name reported if the receiver is null; that failure
                // happens after the casts and before any content is emitted.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // When the bits under mask 17 equal exactly 16 and composer.getSkipping() returns true, the
                // branch calls composer.skipToGroupEnd() and draws nothing. Otherwise it draws its content.
                // Every case repeats this check ahead of its content calls, and it must stay first
                // in each branch.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the text and the composer differ from the zeros and nulls repeated
                    // across the class. The trailing 6, 0, 131070 recur in every plain text call;
                    // only cases 16 and 20 pass more arguments and different trailing ints.
                    E.v1_2.b("رجوع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                r.O_2 TextButton2 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // Worked values: intValue 16 gives 16 & 17 = 16, so the group is skipped when
                // getSkipping() is true; intValue 17 gives 17 and intValue 0 gives 0, so both draw
                // the text whatever getSkipping() returns.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("إضافة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 2:
                r.O_2 OutlinedButton = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 2 and 3 are text-only content for an OutlinedButton scope, built
                    // exactly like case 0 apart from the string and the checked name.
                    E.v1_2.b("إرسال دعوة جاهزة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 3:
                r.O_2 OutlinedButton2 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("إضافة عبر QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 4:
                r.O_2 OutlinedButton3 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Three calls in a fixed order: the vector from a.a_2.w() to E.j0_2.a, then
                    // r.c_2.a with k(8), then the text. Changing the order changes the order in
                    // which the content is emitted.
                    E.j0_2.a(a.a_2.w(), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    E.v1_2.b("تحديث طلبات الصداقة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 5:
                // List-item branches cast to s.c_2, not r.O_2; handing them a button scope throws
                // ClassCastException here.
                s.c_2 item = (s.c_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 5 to 7 differ only in the string given to HomeScreensKt.SectionLabel;
                    // cases 9, 10 and 14 use HomeScreensKt.SmallCaption the same way.
                    HomeScreensKt.SectionLabel("طلبات الصداقة الواردة", composer, 6);
                    break;
                }
            case 6:
                s.c_2 item2 = (s.c_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    HomeScreensKt.SectionLabel("أصدقاء شنو منو", composer, 6);
                    break;
                }
            case 7:
                s.c_2 item3 = (s.c_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    HomeScreensKt.SectionLabel("جهات الهاتف", composer, 6);
                    break;
                }
            case 8:
                // Case 8 is the only icon-and-text branch that passes 4 to
                // androidx.compose.foundation.layout.c_2.k; cases 4, 11, 15, 26 and the default
                // pass 8.
                r.O_2 OutlinedButton4 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Phone icon is built once and cached.
                    g0.e_2 imageVector = F2.a_2.f_2;
                    // On the first call F2.a_2.f_2 is null, so the vector is built and stored; on
                    // later calls the check fails and the stored vector goes straight to E.j0_2.a
                    // without repeating the path calls.
                    if (imageVector == null) {
                        g0.d_2 imageVectorBuilder = new g0.d_2("Filled.Phone");
                        int pathParser = g0.y_2.a;
                        a0.S_2 solidColor = new a0.S_2(a0.u_2.b);
                        // The calls on pathBuilder run in the listed order with fixed coordinates,
                        // and only after the last of them is its d field read; moving or dropping
                        // a call changes the resulting shape.
                        H.V0_2 pathBuilder = new H.V0_2(2);
                        pathBuilder.l(6.62f, 10.79f);
                        pathBuilder.g(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        pathBuilder.k(2.2f, -2.2f);
                        pathBuilder.g(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        pathBuilder.g(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.p(20.0f);
                        pathBuilder.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.g(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        pathBuilder.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.i(3.5f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.g(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        pathBuilder.g(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        pathBuilder.k(-2.2f, 2.2f);
                        pathBuilder.e();
                        // The builder, the accumulated pathBuilder.d and the solidColor made from
                        // a0.u_2.b are handed over together, so the path is attached before b()
                        // produces the vector.
                        g0.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result is what makes the null check above fail on later
                        // compositions, so the phone vector is reused rather than rebuilt.
                        F2.a_2.f_2 = imageVector;
                    }
                    // Both paths through the cache check meet here with a non-null imageVector,
                    // whether just built or reused.
                    E.j0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                    E.v1_2.b("هاتف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 9:
                s.c_2 item4 = (s.c_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // SmallCaption receives only the text and the composer; the receiver item4 is
                    // null-checked and then ignored.
                    HomeScreensKt.SmallCaption("لا توجد جهات بعد", composer, 6);
                    break;
                }
            case 10:
                s.c_2 item5 = (s.c_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same shape as case 9 with a longer string; SmallCaption is the only call
                    // made.
                    HomeScreensKt.SmallCaption("لا يوجد أصدقاء متاحون للمكالمة حالياً", composer, 6);
                    break;
                }
            case 11:
                r.O_2 OutlinedButton5 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Case 11 gets its vector from j0.c_2.t() on every non-skipped call; nothing
                    // in this class caches it.
                    E.j0_2.a(j0.c_2.t(), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    E.v1_2.b("إعدادات الصوت والرنين والإشعارات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 12:
                r.O_2 Button = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 12, 18 and 22 to 25 are plain text in a Button scope, built like case
                    // 0 except for the string and the checked name.
                    E.v1_2.b("تسجيل الخروج", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 13:
                r.O_2 OutlinedButton6 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("إنشاء حساب جديد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 14:
                s.c_2 item6 = (s.c_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    HomeScreensKt.SmallCaption("لا توجد محادثات بعد", composer, 6);
                    break;
                }
            case 15:
                r.O_2 Button2 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Case 15 and the default branch pass the same d3.l_2.C() vector, but differ
                    // in text and in the scope name checked (Button here, OutlinedButton there).
                    E.j0_2.a(d3.l_2.C(), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    E.v1_2.b("اختيار جهة من الهاتف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 16:
                s.c_2 item7 = (s.c_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Read into a long and passed as the third argument, where every other text
                    // call passes 0L.
                    long errorColor = MediaAttachmentKt.ErrorColor;
                    // This call also passes a second argument from
                    // androidx.compose.foundation.layout.b_2.f applied to T.l_2.a and 16. Its
                    // trailing ints, 438 and 131064, appear only in this branch, alongside those
                    // extra arguments.
                    E.v1_2.b("لا توجد محادثات حالياً", androidx.compose.foundation.layout.b_2.f(T.l_2.a, 16), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                    break;
                }
            case 17:
                r.O_2 TextButton3 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Identical to cases 0 and 21, argument for argument.
                    E.v1_2.b("رجوع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 18:
                r.O_2 Button3 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("مشاركة رمز QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 19:
                r.O_2 OutlinedButton7 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("العودة لتسجيل الدخول", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 20:
                r.O_2 Button4 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Case 20 alone passes F0.k_2.h, in the sixth argument slot, and uses 196614
                    // and 131038 as trailing ints instead of 6 and 131070.
                    E.v1_2.b("فتح التطبيق", null, 0L, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }
            case 21:
                r.O_2 TextButton4 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("رجوع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 22:
                r.O_2 Button5 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("اختيار نغمة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 23:
                r.O_2 Button6 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("فتح البحث وإضافة الأصدقاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 24:
                r.O_2 Button7 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("فتح دردشة الوسائط", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 25:
                r.O_2 Button8 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.v1_2.b("فتح QR شنو منو", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 26:
                r.O_2 Button9 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Login icon is built once and cached.
                    g0.e_2 imageVector2 = F2.a_2.e;
                    // Same build-once pattern as case 8, but cached in F2.a_2.e; the two branches
                    // use separate fields, so each vector is built independently on its own first
                    // use.
                    if (imageVector2 == null) {
                        g0.d_2 imageVectorBuilder2 = new g0.d_2("Filled.Login");
                        int pathParser2 = g0.y_2.a;
                        a0.S_2 solidColor2 = new a0.S_2(a0.u_2.b);
                        H.V0_2 pathBuilder2 = new H.V0_2(2);
                        pathBuilder2.l(11.0f, 7.0f);
                        pathBuilder2.j(9.6f, 8.4f);
                        pathBuilder2.k(2.6f, 2.6f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.q(2.0f);
                        pathBuilder2.i(10.2f);
                        pathBuilder2.k(-2.6f, 2.6f);
                        pathBuilder2.j(11.0f, 17.0f);
                        pathBuilder2.k(5.0f, -5.0f);
                        pathBuilder2.j(11.0f, 7.0f);
                        // The pathBuilder2 calls form two runs, each ending in e(). Both runs must
                        // come before pathBuilder2.d is read, or the vector is built from only
                        // part of the path.
                        pathBuilder2.e();
                        pathBuilder2.l(20.0f, 19.0f);
                        pathBuilder2.i(-8.0f);
                        pathBuilder2.q(2.0f);
                        pathBuilder2.i(8.0f);
                        pathBuilder2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.p(5.0f);
                        pathBuilder2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.i(-8.0f);
                        pathBuilder2.q(2.0f);
                        pathBuilder2.i(8.0f);
                        pathBuilder2.p(19.0f);
                        pathBuilder2.e();
                        g0.d_2.a(imageVectorBuilder2, pathBuilder2.d, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        // After this store, later index-26 content skips the path calls and passes
                        // the cached vector directly.
                        F2.a_2.e = imageVector2;
                    }
                    // Vector, then r.c_2.a with size 8, then text, the same order as cases 4, 11
                    // and 15.
                    E.j0_2.a(imageVector2, null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    E.v1_2.b("تسجيل الدخول", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            // Reached by index 27 and by any index the switch does not list; it expects an
            // OutlinedButton scope like case 13.
            default:
                r.O_2 OutlinedButton8 = (r.O_2) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    E.j0_2.a(d3.l_2.C(), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    // Same string as case 13; the difference is the d3.l_2.C() vector and the
                    // size-8 call that come first.
                    E.v1_2.b("إنشاء حساب جديد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
        }
        // Every path, skipped or drawn, ends here; no branch returns early or returns any other
        // value.
        return Unit.INSTANCE;
    }
}
