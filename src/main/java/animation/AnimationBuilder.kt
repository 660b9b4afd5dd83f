// Renamed compose-animation KeyframesSpec.KeyframesSpecConfig of a Float (a keyframes block's receiver); its keyframe step is app/config2/Keyframes.kt.
package animation

typealias AnimationBuilder = androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Float>
