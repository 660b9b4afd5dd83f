/*
 * Holds the collaborators an app-information provider works with, each passed to the constructor
 * and kept in a public final field, and captures the installed package's version name once at
 * construction. No method here reads these fields, so their values stay as they were set when the
 * object was built.
 */
package app.chat.sync;

import analytics.EventListener;
import android.content.pm.PackageInfo;
import app.prefs.FilteredPlaylistSource;
import appinfo.AppInfoProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import device.DeviceInfo;
import json.JsonCodec;
import network.AppNetworkDataSource;

/**
 * A repository for the information of the app.
 */
public final class AppInfoRepository implements AppInfoProvider {
    public final AppNetworkDataSource appDataSource;
    public final FilteredPlaylistSource appStore;
    public final DeviceInfo deviceInfo;
    public final FirebaseCrashlytics firebaseCrashlytics;
    public final EventListener analyticsEngine;
    /**
     * The name of the app version.
     */
    public final String versionName;

    public AppInfoRepository(
            JsonCodec json,
            AppNetworkDataSource appMainNetworkDataSource,
            FilteredPlaylistSource appStore,
            DeviceInfo deviceInfo,
            FirebaseCrashlytics firebaseCrashlytics,
            EventListener analyticsEngine,
            PackageInfo packageInfo) {
        this.appDataSource = appMainNetworkDataSource;
        this.appStore = appStore;
        this.deviceInfo = deviceInfo;
        this.firebaseCrashlytics = firebaseCrashlytics;
        this.analyticsEngine = analyticsEngine;
        // The string is copied out of PackageInfo at construction, so later changes to that
        // PackageInfo's field are not seen here; a null versionName is stored as null.
        String versionName = packageInfo.versionName;
        this.versionName = versionName;
    }
}
