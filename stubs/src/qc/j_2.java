package qc;

/** Stands in for Play Core's AppUpdateOptions (renamed): the update type (1 = immediate) and allowAssetPackDeletion. */
public final class j_2 {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public j_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
