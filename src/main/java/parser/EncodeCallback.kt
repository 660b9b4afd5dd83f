/** Renamed engine.io-client Parser.EncodeCallback: receives each encoded packet (a String or a byte array), as onEncoded. */
package parser

import io.socket.engineio.parser.Parser
import java.io.Serializable

interface EncodeCallback : Parser.EncodeCallback<Any?> {
    fun onEncoded(data: Serializable)

    override fun call(data: Any?) {
        onEncoded(data as Serializable)
    }
}
