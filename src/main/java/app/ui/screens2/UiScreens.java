package app.ui.screens2;

import androidx.appcompat.widget.d4_2;

/**
 * The shrinker's merged static holder named UiScreens (R8 put the screens' helpers and Play Core's update
 * component holder into one class). Only the part the built files use so far: component, the process-wide in-app
 * update component, built once under the class lock by AppUpdateController.
 */
public final class UiScreens {
    public static d4_2 component;

    private UiScreens() {
    }
}
