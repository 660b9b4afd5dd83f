package app.buycoins;

/**
 * State of the buy-coins screen.
 */
public interface PaymentState {
}
