// Stand-in for emoji2's default font-config loader source (readable renamed): the context the font config is made from.
package emojifont

import android.content.Context

class FontMetadataSource(val context: Context)
