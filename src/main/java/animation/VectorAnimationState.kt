/*
 * Computes per-component decay results for a vector animation by applying one float decay spec to
 * each component, reusing vectors created on first use.
 */
package animation

import d1.*

class VectorAnimationState(
    val floatDecaySpec: d1.d0_2
) {

    lateinit var valueVector: d1.r_2
    lateinit var velocityVector: d1.r_2
    lateinit var targetVector: d1.r_2
    val threshold = floatDecaySpec.b()

    fun updateTargetVector(initialValue: d1.r_2, initialVelocity: d1.r_2): d1.r_2 {

        // Created once from the first initialValue's c() and overwritten on each call, so every
        // call returns the same object and a result kept by a caller changes on the next call.
        if (!this::targetVector.isInitialized) {
            targetVector = initialValue.c()
        }

        for (i in 0 until targetVector.b()) {
            targetVector.e(
                    i,
                    floatDecaySpec.c(initialValue.a(i), initialVelocity.a(i))
            )
        }

        return targetVector
    }

    fun updateVelocityVector(timeNanos: Long, initialValue: d1.r_2, initialVelocity: d1.r_2): d1.r_2 {

        if (!this::velocityVector.isInitialized) {
            velocityVector = initialValue.c()
        }

        for (i in 0 until velocityVector.b()) {
            initialValue.a(i)
            velocityVector.e(i, floatDecaySpec.d(initialVelocity.a(i), timeNanos))
        }

        return velocityVector
    }
}
