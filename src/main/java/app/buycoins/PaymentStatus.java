package app.buycoins;

/**
 * Status of a coin payment: idle, success or error.
 */
public interface PaymentStatus {
}
