// One page of the VIP advantage pager (VipAdvantageDialogKt's advantages): its icon, title and text resources.
package vip

class Advantage(@JvmField val iconRes: Int, @JvmField val titleRes: Int, @JvmField val textRes: Int)
