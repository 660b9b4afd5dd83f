package account.subscription;

/** The load state of a profile's relations (followers, following, recommendations); SuccessState is the loaded one. */
public interface RelationsState {
}
