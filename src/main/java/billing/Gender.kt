package billing

/**
 * The user's and the wanted partner's gender.
 */
enum class Gender {
    MALE,
    FEMALE,
}
