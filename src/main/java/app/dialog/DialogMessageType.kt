package app.dialog

/** The wire name of [MessageType] (DialogMessageTypeProvider names the enum so). */
typealias DialogMessageType = MessageType
