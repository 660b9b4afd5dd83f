// The VIP advantages the subscription graph opens on (its advantage argument), in the order of VipAdvantageDialogKt's advantages: the pager opens on the page of an advantage's ordinal.
package vip

enum class AdvantageType {
    MONEY_PER_MONTH,
    VIP_CONTENT,
    UNLIMITED_MESSAGES,
    UNLIMITED_LIKES,
    MUTUAL_LIKES,
    BACK_CAMERA,
}
