// A promo load that failed (PromoLoadBlock counts it as the one result that is not a success).
package app.promo

class PromoError : PromoResult
