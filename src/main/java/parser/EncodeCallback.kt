/** Renamed io.socket.engineio.parser.Parser.EncodeCallback: onEncoded(data) is call(data), with the encoded packet (a String or a byte array). */
package parser

import io.socket.engineio.parser.Parser
import java.io.Serializable

interface EncodeCallback : Parser.EncodeCallback<Any?> {
    fun onEncoded(data: Serializable)

    override fun call(data: Any?) = onEncoded(data as Serializable)
}
