// Stand-in for media3's DecoderReuseEvaluation (readable renamed).
package player

class DecoderEvaluation(val decoderName: String?)
