// The app's photo-like source under the name its serializer descriptor (PhotoLikeSourceDescriptor) gives it: the same enum as SerializerLazyHolder.
package network.models

typealias PhotoLikeSource = SerializerLazyHolder
