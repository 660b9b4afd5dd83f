/*
 * Shows an incoming-call push as a conversation-style notification. handleMessage parses the
 * payload, loads the caller's avatar, builds a tap intent that opens the call screen, and
 * publishes a long-lived conversation shortcut keyed by sender id. It then posts a MessagingStyle
 * notification tied to that shortcut. release() creates the high-importance calls channel that the
 * notification is posted to.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import coil.ImageLoader

import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import live.chat.lori.videochat.R

import permissions.hasNotificationPermission

import brivivia.lori.chat.MainActivity

import app.call.DirectCallType
import app.call.callLink
import billing.UserInterlocutor

class IncomingCallNotifier(
    val context: Context,
    @JvmField val notificationManager: o4.n1_2,
    val imageLoader: ImageLoader,
    val scope: CoroutineDispatcher,
    val dispatcher: CoroutineDispatcher,
    val json: eh.b_2
) : MessageHandler {
    /**
     * Only pushes whose type is exactly "have_call" are handled here.
     */
    override fun shouldHandle(type: String): Boolean = type == "have_call"

    override suspend fun handleMessage(data: RemoteMessage) {
        val callData = CallNotificationData(data, json)

        // The avatar is loaded on the scope dispatcher; a null bitmap, such as from a failed load
        // or a null URL, falls back to the bundled male drawable.
        val avatar = withContext(scope) {
            LoadCallerAvatar(this@IncomingCallNotifier, callData.senderAvatar)()
        } ?: BitmapFactory.decodeResource(context.resources, R.drawable.male)

        val callPendingIntent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The incoming call's screen (the video chat graph's deep link), where it is answered or declined.
            this.data = Uri.parse(callLink(DirectCallType.INCOMING, UserInterlocutor(callData.senderId, callData.senderNick, callData.senderAvatar, 0, false, false, null), true))
        }

        val senderPerson = Person.Builder()
            .setName(callData.senderNick)
            .setIcon(IconCompat.createWithAdaptiveBitmap(avatar))
            .build()
        // Keying the shortcut by sender id means a later call from the same sender replaces this
        // shortcut instead of adding one.
        val shortcut = ShortcutInfoCompat.Builder(context, callData.senderId)
            .setLongLived(true)
            .setIntents(arrayOf(callPendingIntent))
            .setShortLabel(callData.senderNick)
            .setLongLabel(callData.senderNick)
            .setIcon(IconCompat.createWithAdaptiveBitmap(avatar))
            .setIsConversation()
            .setPersons(arrayOf(senderPerson))
            .setCategories(setOf("msg"))
            .build()
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)

        // Request code 0 is shared by every call notification, so FLAG_UPDATE_CURRENT makes the
        // newest call's deep link replace the one held by any earlier pending intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            callPendingIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // A numeric sender id becomes the notification id, so "42" posts as 42 and a new call from
        // that sender replaces it; any non-numeric id, such as "abc", falls back to 1, so such
        // senders overwrite each other.
        val notificationId = callData.senderId.toIntOrNull() ?: 1
        val channelId = context.getString(R.string.notification_channel_calls_id)
        val notification = NotificationCompat.Builder(context, channelId).apply {
            setShortcutId(callData.senderId)
            setSmallIcon(R.drawable.ic_push_small)
            color = ContextCompat.getColor(context, R.color.colorAccent)
            setStyle(NotificationCompat.MessagingStyle(senderPerson).apply {
                conversationTitle = callData.senderNick
                addMessage(
                    NotificationCompat.MessagingStyle.Message(
                        context.getString(R.string.incoming_call),
                        System.currentTimeMillis(),
                        senderPerson
                    )
                )
            })
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }.build()

        // Without permission the notification is silently dropped, although the shortcut has
        // already been pushed.
        if (hasNotificationPermission(context)) {
            withContext(dispatcher) {
                notificationManager.notify(notificationId, notification)
            }
        }
    }

    /**
     * Creating a channel that already exists only updates its name; Android keeps any importance
     * the user has changed.
     */
    override fun release() {
        val id = context.getString(R.string.notification_channel_calls_id)
        val name = context.getString(R.string.channel_calls_name)
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}
