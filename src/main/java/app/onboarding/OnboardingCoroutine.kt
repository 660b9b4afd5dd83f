/*
 * Suspend function that ignores its x_2 argument and only calls b() on the stored model.
 */
package app.onboarding

class OnboardingCoroutine(
    val model: y1.o3_2
) : suspend (rg.x_2) -> Unit {

    override suspend fun invoke(p1: rg.x_2) {
        model.b()
    }
}
