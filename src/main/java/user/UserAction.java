package user;

/**
 * One-off event of the user screen.
 */
public interface UserAction {
}
