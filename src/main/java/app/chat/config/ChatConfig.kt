// A chat configuration that StateSetter's kinds 6 and 7 store as they get it (the code reads none of its members).
package app.chat.config

class ChatConfig
