/*
 * Turns an incoming push of a chat or gift type into a conversation-style Android notification.
 * handleMessage parses the payload and loads the sender's avatar on the IO dispatcher, falling
 * back to a bundled image. It then builds a deep-link intent, a long-lived conversation shortcut,
 * a group summary and a per-sender message notification. When the app is in the foreground, it
 * passes both notifications to showTwoNotifications on the UI dispatcher. The per-sender
 * notification id comes from the sender id, so later messages extend the same MessagingStyle
 * history. release registers the message channel that both notifications use.
 */
package app.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.MessagingStyle
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import billing.UserInterlocutor
import channels.NotificationChannelFactory
import com.google.firebase.messaging.q_2
import app.upload.Formatters as DateUtils
import foreground.ForegroundCheck
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import live.chat.lori.videochat.R
import brivivia.lori.chat.MainActivity
import v8.g_2

class MessageNotifier(
    val context: Context,
    @JvmField val notificationHelper: o4.n1_2,
    val imageLoader: g_2,
    val ioContext: CoroutineDispatcher,
    val uiContext: CoroutineDispatcher,
    val json: eh.b_2
) : MessageHandler {

    /**
     * Only these two exact type strings match, so null or any other value returns false.
     */
    override fun shouldHandle(type: String?): Boolean {
        return type in listOf("messenger_new_message", "got_gift")
    }

    override suspend fun handleMessage(message: q_2?) {

        val data = ChatMessageData(message, json)
        // The avatar is fetched off the calling dispatcher. A null result from the loader is
        // replaced by the decoded bundled drawable.
        val imageBitmap = withContext(ioContext) {
            loadNotificationIcon(imageLoader, context, data.senderAvatar)
        } ?: BitmapFactory.decodeResource(context.resources, R.drawable.male)

        // The interlocutor is built from the sender only so it can be serialized into the deep
        // link. Its numeric, boolean and nullable fields are fixed values here.
        val interlocutor = UserInterlocutor(
            data.senderId,
            data.senderNick,
            data.senderAvatar,
            0,
            false,
            false,
            null
        )

        // With SINGLE_TOP, a MainActivity already on top receives the link instead of a new copy
        // being stacked.
        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The route carries three query parameters: the serialized interlocutor, the dialog id
            // and a fixed isSystem=false flag.
            this.data = Uri.parse(
                "lori://messenger_dialog_route?" +
                        "interlocutor=${Json.encodeToString(UserInterlocutor.Companion.serializer(), interlocutor)}&" +
                        "dialogId=${data.dialogId}&" +
                        "isSystem=false"
            )
        }


        val person = Person.Builder()
            .setName(data.senderNick)
            .setIcon(IconCompat.createWithAdaptiveBitmap(imageBitmap))
            .build()

        // The shortcut id is the sender id. Both notifications name it through setShortcutId,
        // which ties them to this conversation shortcut.
        ShortcutInfoCompat.Builder(
            context,
            data.senderId
        ).let { builder ->
            builder.setIsConversation()
            builder.setIntent(intent)
            builder.setShortLabel(data.senderNick)
            builder.setLongLabel(data.senderNick)
            builder.setIcon(IconCompat.createWithAdaptiveBitmap(imageBitmap))
            builder.setLongLived(true)
            builder.setPerson(person)
            val set = setOf("msg")
            builder.setCategories(set)
            val shortcutInfo = builder.build()
            // The shortcut is pushed before either notification is built or shown, so the id they
            // reference already exists.
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfo)
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // A numeric sender id such as "4021" becomes notification id 4021. Any non-numeric id
            // falls back to 1, so all such senders share one notification.
            val notificationId = data.senderId.toIntOrNull() ?: 1
            // Group summary for the conversation
            val notificationMessageTwo = NotificationCompat.Builder(
                context,
                context.getString(R.string.notification_channel_message_id)
            ).apply {
                setShortcutId(data.senderId)
                setContentTitle(data.senderNick)
                setSmallIcon(R.drawable.ic_push_small)
                setColor(ContextCompat.getColor(context, R.color.colorAccent))

                val messagingStyle = MessagingStyle(person).apply {
                    setConversationTitle(data.senderNick)
                }
                setStyle(messagingStyle)

                // Both notifications share this group key, and this one is the summary, so the
                // system bundles the per-sender notifications under it.
                setGroupSummary(true)
                setGroup("LoriChatGroupMessage")
                setContentIntent(pendingIntent)
            }.build()
            val notificationMessage = NotificationCompat.Builder(
                context,
                context.getString(R.string.notification_channel_message_id)
            ).apply {
                setShortcutId(data.senderId)
                setSmallIcon(R.drawable.ic_push_small)
                setColor(ContextCompat.getColor(context, R.color.colorAccent))

                // Continue the conversation already shown for this sender, if any
                val fMessagingStyle = notificationHelper.activeNotifications
                    .find { it.id == notificationId }
                    ?.notification
                    ?.let { MessagingStyle.extractMessagingStyleFromNotification(it) }
                // If no active notification has this id, or it holds no messaging style, a fresh
                // style titled with the sender's nick is started.
                val messagingStyle = fMessagingStyle
                    ?: MessagingStyle(person).apply {
                        setConversationTitle(data.senderNick)
                    }
                // style is held apart so the no-text branch can drop the style entirely, while
                // messagingStyle stays non-null for the appends.
                var style: MessagingStyle? = messagingStyle

                // A gift shows a localized string stamped with the current time rather than any
                // text from the payload.
                if (data.type == "got_gift") {
                    val mess = context.getString(R.string.messenger_dialog_list_gift)
                    val currentTime = System.currentTimeMillis()
                    messagingStyle.messages.add(MessagingStyle.Message(mess, currentTime, person))
                    // History is capped at 25 entries, so adding a 26th removes the oldest one at
                    // index 0.
                    if (messagingStyle.messages.size > 25) {
                        messagingStyle.messages.removeAt(0)
                    }
                } else {
                    val messageData = data.messageText
                    if (messageData != null) {
                        // A non-blank translation wins over the original text. A null or blank
                        // translation falls back to message.
                        val newMessage = messageData.translateMessage.takeIf { !it.isNullOrBlank() }
                            ?: messageData.message
                        messagingStyle.messages.add(
                            MessagingStyle.Message(
                                newMessage,
                                DateUtils.parseDate(
                                    messageData.createTime,
                                    Locale.ENGLISH,
                                    "yyyy-MM-dd HH:mm:ss"
                                )?.time ?: 0L,
                                person
                            )
                        )
                        // The same cap of 25 applies to text messages. A null date parse above
                        // leaves the message with timestamp 0.
                        if (messagingStyle.messages.size > 25) {
                            messagingStyle.messages.removeAt(0)
                        }
                    } else {
                        // Without message text, the notification is built with no style. This
                        // builder sets no title or text either.
                        style = null
                    }
                }
                setStyle(style)
                setContentIntent(pendingIntent)
                setGroup("LoriChatGroupMessage")
                // Only the per-sender notification auto-cancels on tap; the summary does not set
                // this.
                setAutoCancel(true)
            }.build()
            // Both notifications are always built and the shortcut is always pushed, but the
            // notifications are handed over only when this check returns true.
            val inForegrounded = ForegroundCheck.isAppInForeground(context)
            if (inForegrounded) {
                withContext(uiContext) {
                    showTwoNotifications(
                            notificationHelper,
                        notificationId,
                        notificationMessage,
                        notificationMessageTwo
                    )
                }
            }
        }
    }

    /**
     * Creates the message channel whose id both notification builders use, calling prepare before
     * create each time.
     */
    override fun release() {
        val name = context.getString(R.string.channel_message_name)
        NotificationChannelFactory.prepare()
        val channel = NotificationChannelFactory.create(
            context.getString(R.string.notification_channel_message_id),
            name
        )
        notificationHelper.createNotificationChannel(channel)
    }
}
