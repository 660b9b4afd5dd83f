// A permission toggle of the onboarding: enabled says which of the two flags it sets.
package app.onboarding.event

class ToggleEvent(@JvmField val enabled: Boolean) : OnboardingEvent
