/*
 * Recording phase that carries an integer percent, fixed at construction.
 */
package app.storyedit;

public final class ProgressPhase implements VideoRecordPhase {
    public final int percent;

    public ProgressPhase(int percent) {
        this.percent = percent;
    }
}
