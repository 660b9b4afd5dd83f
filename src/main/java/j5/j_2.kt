package j5

import androidx.datastore.core.Serializer
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/** Renamed androidx.datastore.core.Serializer: g() is defaultValue, p(input) is readFrom, e(value, output) is writeTo. */
interface j_2 {
    fun g(): Any?

    @Throws(androidx.datastore.core.CorruptionException::class)
    fun p(input: FileInputStream): Any?

    fun e(t: Any?, output: o_2)

    /** This serializer as the real DataStore one (file storage reads through a FileInputStream). */
    fun asReal(): Serializer<Any?> = object : Serializer<Any?> {
        override val defaultValue: Any?
            get() = g()

        override suspend fun readFrom(input: InputStream): Any? = p(input as FileInputStream)

        override suspend fun writeTo(t: Any?, output: OutputStream) = e(t, o_2(output))
    }
}
