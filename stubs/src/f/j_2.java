package f;

import android.content.Intent;
import android.content.IntentSender;

/** Stands in for androidx.activity.result.IntentSenderRequest (renamed): the sender, fill-in intent and flags to launch. */
public final class j_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public j_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
