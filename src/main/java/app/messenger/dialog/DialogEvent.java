package app.messenger.dialog;

/**
 * One-off event of the dialog screen (rate request, gift sent, refill or subscription needed...).
 */
public interface DialogEvent {
}
