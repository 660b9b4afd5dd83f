// Stand-in for media3's LoadEventInfo (readable renamed): what a media load reports.
package source

class MediaLoadInfo(val bytesLoaded: Long)
