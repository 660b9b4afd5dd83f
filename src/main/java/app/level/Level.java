/*
 * Three levels declared as Min, Mid and Max, so their ordinals are 0, 1 and 2.
 */
package app.level;

public enum Level {
    Min,
    Mid,
    Max,
    ;

    Level() {}
}
