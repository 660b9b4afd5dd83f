// The outcome of a messenger promo load as PromoLoadBlock tests it: a PromoError or any other result.
package app.promo

interface PromoResult
