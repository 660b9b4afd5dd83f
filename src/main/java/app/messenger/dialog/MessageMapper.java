/*
 * Turns a DialogMessage into a MessengerChatMessage. The main and secondary texts are picked from
 * the original and the translation, depending on who sent the message. It also takes the gift
 * image and builds a day label and an HH:mm time from the timestamp. Texts come from
 * resourcesProvider's context, and the day label follows the first locale of its configuration.
 */
package app.messenger.dialog;

import app.upload.Formatters;

import gift2.DialogGift;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Set;

import live.chat.lori.videochat.R;

import app.messenger.model.MessengerChatMessage;

import resources.ResourcesProvider;

import app.dialog.DialogMessage;
import app.dialog.MessageType;

public final class MessageMapper {

    public final ResourcesProvider resourcesProvider;
    /**
     * Types counted as text; any type outside this set gives the last constructor argument true.
     */
    public static final Set textMessageTypes = com.google.android.material.datepicker.d_2.j0(new MessageType[]{MessageType.TEXT, MessageType.GIFT, MessageType.GIFT_OFFER, MessageType.WELCOME_TEXT, MessageType.LIKING});

    public MessageMapper(ResourcesProvider resourcesProvider) {
        jc.d_2.z(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }

    public final MessengerChatMessage mapMessage(String currentUserId, DialogMessage message) {
        jc.d_2.z(message, "message");
        jc.d_2.z(currentUserId, "currentUserId");
        long j = message.timestamp;
        // Day of the message in the system default zone, compared below with LocalDate.now(),
        // which uses the same zone.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
        // true when the message was sent by the current user
        boolean z = jc.d_2.s(message.senderId, currentUserId);
        String str;
        // Welcome messages always show the resource text. Otherwise the current user's own
        // messages show the original, and received ones show translate unless it is null or
        // pg.j_2.h0 accepts it.
        if (message.type == MessageType.WELCOME_TEXT) {
            str = resourcesProvider.context.getString(R.string.messenger_dialog_system_welcome_msg);
            jc.d_2.x(str, "getString(...)");
        } else {
            String str2 = message.message;
            if (!z) {
                String str3 = message.translate;
                if (str3 == null || pg.j_2.h0(str3)) {
                    str = str2;
                } else {
                    str = str3;
                }
            } else {
                str = str2;
            }
        }

        // Secondary text: none without a translation, otherwise the text not shown as the main one.
        String str4;
        String str5 = message.translate;
        String str6 = message.message;
        // Example: a received message Hola translated as Hello shows Hello with Hola beneath; the
        // same message sent by the current user shows Hola with Hello.
        boolean z2 = str5 == null || pg.j_2.h0(str5);
        if (z2) {
            str4 = null;
        } else {
            str4 = z ? str5 : str6;
        }

        DialogGift gift = message.gift;
        String str8 = gift != null ? gift.imageUrl : null;
        String str9 = message.messageId;
        boolean z3 = message.isRead;
        boolean z5 = !textMessageTypes.contains(message.type);
        jc.d_2.v(localDate);
        LocalDate now = LocalDate.now();
        String str10;
        if (jc.d_2.s(now, localDate)) {
            str10 = this.resourcesProvider.context.getString(R.string.messenger_dialog_today);
            jc.d_2.x(str10, "getString(...)");
        } else {
            ResourcesProvider resourcesProvider2 = this.resourcesProvider;
            // A message from a past year shows its year, one from the current year does not; month
            // names follow the configuration locale.
            String str11 = now.getYear() == localDate.getYear() ? "dd MMMM" : "dd MMMM yyyy";
            Locale locale = resourcesProvider2.context.getResources().getConfiguration().getLocales().get(0);
            jc.d_2.x(locale, "get(...)");
            str10 = Formatters.formatDate(localDate, str11, locale);
        }

        DecimalFormat decimalFormat = Formatters.MONEY_FORMAT;
        Locale locale = Locale.ENGLISH;
        jc.d_2.x(locale, "ENGLISH");
        // The time always uses Locale.ENGLISH and HH:mm, so 9:05 pm shows as 21:05 whatever the
        // device locale.
        String timeText = Formatters.formatTime(j, locale, "HH:mm");
        return new MessengerChatMessage(message.type, str, str4, str8, str9, z, localDate, str10, timeText, z3, true, z5);
    }
}
