// Stand-in for androidx.core.app.NotificationCompat: its Builder and MessagingStyle build the
// platform Notification (setColor and setConversationTitle return nothing, so that Kotlin callers
// can also assign them as properties).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        private final Notification.Builder builder;
        private int color;

        public Builder(Context context, String channelId) {
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setShortcutId(String shortcutId) {
            builder.setShortcutId(shortcutId);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int argb) {
            color = argb;
            builder.setColor(argb);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style == null ? null : style.toPlatformStyle());
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setGroup(String groupKey) {
            builder.setGroup(groupKey);
            return this;
        }

        public Builder setGroupSummary(boolean isGroupSummary) {
            builder.setGroupSummary(isGroupSummary);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style toPlatformStyle();
    }

    public static class MessagingStyle extends Style {
        private final Person user;
        private final List<Message> messages = new ArrayList<>();
        private CharSequence conversationTitle;

        public MessagingStyle(Person user) {
            this.user = user;
        }

        public CharSequence getConversationTitle() {
            return conversationTitle;
        }

        public void setConversationTitle(CharSequence conversationTitle) {
            this.conversationTitle = conversationTitle;
        }

        public MessagingStyle addMessage(Message message) {
            messages.add(message);
            return this;
        }

        public List<Message> getMessages() {
            return messages;
        }

        /** Reads back the style that the platform wrote into a posted notification's extras, or null. */
        public static MessagingStyle extractMessagingStyleFromNotification(Notification notification) {
            Bundle extras = notification.extras;
            if (extras == null || !extras.containsKey(Notification.EXTRA_MESSAGES)) {
                return null;
            }
            android.app.Person user = extras.getParcelable(Notification.EXTRA_MESSAGING_PERSON, android.app.Person.class);
            MessagingStyle style = new MessagingStyle(user == null ? new Person.Builder().build() : Person.fromAndroidPerson(user));
            style.setConversationTitle(extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE));
            Parcelable[] bundles = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
            if (bundles != null) {
                for (Parcelable parcelable : bundles) {
                    if (parcelable instanceof Bundle) {
                        Bundle bundle = (Bundle) parcelable;
                        // Here a message bundle without text or time still becomes a message, with
                        // null text and time 0, and only sender_person is read. androidx skips
                        // such a bundle, and without sender_person it falls back to the plain
                        // sender name.
                        android.app.Person sender = bundle.getParcelable("sender_person", android.app.Person.class);
                        style.addMessage(new Message(bundle.getCharSequence("text"), bundle.getLong("time"),
                                sender == null ? null : Person.fromAndroidPerson(sender)));
                    }
                }
            }
            return style;
        }

        @Override
        Notification.Style toPlatformStyle() {
            Notification.MessagingStyle style = new Notification.MessagingStyle(user.toAndroidPerson());
            style.setConversationTitle(conversationTitle);
            for (Message message : messages) {
                style.addMessage(new Notification.MessagingStyle.Message(message.getText(), message.getTimestamp(),
                        message.getPerson() == null ? null : message.getPerson().toAndroidPerson()));
            }
            return style;
        }

        public static final class Message {
            private final CharSequence text;
            private final long timestamp;
            private final Person person;

            public Message(CharSequence text, long timestamp, Person person) {
                this.text = text;
                this.timestamp = timestamp;
                this.person = person;
            }

            public CharSequence getText() {
                return text;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public Person getPerson() {
                return person;
            }
        }
    }
}
