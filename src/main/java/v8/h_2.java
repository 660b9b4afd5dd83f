package v8;

/** An interface LoriApplication implements; the shrinker left it without members. */
public interface h_2 {
}
