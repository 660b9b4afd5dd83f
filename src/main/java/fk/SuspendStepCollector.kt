/*
 * Runs each incoming value through one branch picked by caseIndex, which is fixed at construction.
 * Type-check branches pass matching values unchanged to next.b and drop everything else. Cast
 * branches pull a field out of the value, or build a new object from it, and pass that on.
 * Condition branches forward a value only when a test holds. No branch calls next.b more than once
 * per value. A cast branch throws if the value has an unexpected type.
 */
package fk

/**
 * Collector that filters or maps each value, depending on [caseIndex],
 * before passing it on to [next].
 */
class SuspendStepCollector(
    val next: ug.h_2<Any?>,
    val caseIndex: Int
) : ug.h_2<Any?> {
    /**
     * caseIndex never changes, so every value goes through the same branch. Any index outside 0 to
     * 28, including a negative one, falls to else.
     */
    override suspend fun b(value: Any?) {
        when (caseIndex) {
            // Values that fail the type check, including null, are dropped silently rather than
            // throwing.
            0 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            1 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            2 -> { val response = value as fi.ApiResponse<*>; val profile = response.data as app.profile2.ProfileInfo
            // The copy replaces the first four fields with nick, null, description and age. The
            // defaults 3, 16, 240, false and false are kept.
            val form = ProfileEditState(u3.x_2(""), null, u3.x_2(""), 0, 3, 16, 240, false, false)
                .copy(u3.x_2(profile.nick), null, u3.x_2(profile.description), profile.age)
            next.b(form)
            }
            // The paging data passes through O together with a NotLoadedFilterCoroutine, and O's
            // result is what gets forwarded.
            3 -> { val pagingData = value as h8.o2_2<Any?>; val filtered = x4.f_2.O(pagingData, app.profile.NotLoadedFilterCoroutine(null)); next.b(filtered) }
            4 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            5 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            6 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            7 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            8 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            9 -> { val response = value as fi.ApiResponse<*>; val profile = response.data as app.profile2.ProfileInfo
            val profileId = profile.id
            next.b(profileId)
            }
            10 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            11 -> { if (value is billing.Connected) next.b(value) }
            12 -> { val status = value as chat.user.models.UserOnlineStatusInfo; val isOnline = status.isOnline
            next.b(isOnline)
            }
            13 -> { val typing = value as app.dialog.DialogTypingNotification; val isTyping = typing.isTyping
            next.b(isTyping)
            }
            14 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            15 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            16 -> { val response = value as fi.ApiResponse<*>; val profile = response.data as app.profile2.ProfileInfo
            val profileId = profile.id
            next.b(profileId)
            }
            17 -> { if (value is billing.Connected) next.b(value) }
            18 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            // data is forwarded without a cast, so a null data is passed on as well.
            19 -> { val response = value as fi.ApiResponse<*>; val profileId = response.data
            next.b(profileId)
            }
            // A null value survives the nullable cast but matches neither test, so it is dropped.
            // A failure always passes. A response passes only if its Purchase productId is in
            // ProductCatalog.productIds.
            20 -> { val result = value as fi.ApiResult<*>?; if (result is fi.ApiFailure || (result is fi.ApiResponse<*> && (result.data as billing.Purchase).productId in billing.ProductCatalog.productIds)) { next.b(value) } }
            // This works like case 20, but the productId is compared with one fixed string.
            21 -> { val result = value as fi.ApiResult<*>?; if (result is fi.ApiFailure || (result is fi.ApiResponse<*> && (result.data as billing.Purchase).productId == "live.chat.lori.videochat.vip")) { next.b(value) } }
            // Only the empty string is dropped. Null is not equal to "", so null is forwarded.
            22 -> { val url = value as String?; if (url != "") { next.b(value) } }
            23 -> { val url = value as String?; if (url != "") { next.b(value) } }
            24 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            25 -> { val response = value as fi.ApiResponse<*>; val profile = response.data as app.profile2.ProfileInfo
            val isVip = profile.isVip
            next.b(isVip)
            }
            // After filtering, a new o2_2 is built. Its first part is filtered.a wrapped in w2_2
            // with ExtractValue and 1, and filtered.b and filtered.c are kept.
            26 -> { val pagingData = value as h8.o2_2<Any?>; val filtered = x4.f_2.O(pagingData, app.user.flow.NotEmptyCheck(null)); val mapped = h8.o2_2(h8.w2_2(filtered.a, app.user.flow.ExtractValue(null), 1), filtered.b, filtered.c); next.b(mapped) }
            27 -> { if (value is billing.Connected) next.b(value) }
            // Like case 19, the else branch forwards the raw data.
            28 -> { if (value is fi.ApiResponse<*>) next.b(value) }
            else -> { val response = value as fi.ApiResponse<*>; val profileId = response.data; next.b(profileId) }
        }
    }
}
