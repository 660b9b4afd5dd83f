// Stand-in for emoji2's DefaultEmojiCompatConfig (readable renamed): create finds the system's emoji font provider; none is
// served here, so it gives null.
package fonts

import android.content.Context
import emoji.FontMetadataLoader

object FontConfigFactory {
    class Config(val metadataLoader: FontMetadataLoader)

    @JvmStatic
    fun create(context: Context): Config? = null
}
