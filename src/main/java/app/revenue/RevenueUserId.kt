// The ids a revenue step has handled (n0_2.S adds one, ui.videochat.UpdateFlagLambda asks whether one is in).
package app.revenue

class RevenueUserId {
    private val ids = HashSet<Int>()

    fun add(id: Int) {
        ids.add(id)
    }

    operator fun contains(id: Int): Boolean = id in ids
}
