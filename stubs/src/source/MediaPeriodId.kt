// Stand-in for media3's MediaSource.MediaPeriodId (readable renamed): the period a media event is for.
package source

data class MediaPeriodId(val periodUid: Any?)
