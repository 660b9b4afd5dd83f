// The billing action the roulette's effect hands on (app.videochat.RouletteEffectHandler kind 2): the rate request's place, as AppRateRequiredState holds it.
package billing

typealias BillingAction = RateRequestAction
