// The roulette search's interlocutor filter as SEARCH_COMPANY sends it (interlocutor_type): everyone, men only, or women (models) only.
package model

enum class GenderFilter(@JvmField val value: Int) {
    ALL(0),
    ONLY_MEN(1),
    ONLY_MODELS(2),
}
