// Stands in for the renamed com.google.firebase.messaging.RemoteMessage (the Firebase stand-in's class).
package com.google.firebase.messaging

typealias q_2 = RemoteMessage
