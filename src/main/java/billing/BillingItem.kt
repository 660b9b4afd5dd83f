// A billing item as the billing callbacks receive it (ui.videochat.ConsumeValueAction ignores it).
package billing

interface BillingItem
