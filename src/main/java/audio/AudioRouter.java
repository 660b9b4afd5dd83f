/*
 * Chooses the audio output for a call from the headset flags and applies it through AudioManager.
 * updateAudioRoute must run on the main thread. It rebuilds the set of available routes, picks one
 * with t_2.l0, and only when the route or the set changed does it route audio. On API 31 and later
 * it selects a matching communication device; on older releases it toggles speakerphone and
 * Bluetooth SCO. activeRoute and availableRoutes remember the last result.
 */
package audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.calls.AudioRouteListener;
import app.compat.CommunicationDeviceHelper;
import app.dispatch.SwitchLambda;
import app.lambdas.MeasureLambda;

import app.compose.util.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import jc.d_2;

import org.webrtc.ThreadUtils;

import app.flags.j7_2;

import uf.m_2;

import vf.t_2;

public final class AudioRouter {
    public final Context context;
    public final m_2 handler;
    public final m_2 audioManager;
    public boolean speakerphoneRequested;
    public boolean wiredHeadsetConnected;
    public boolean bluetoothHeadsetConnected;
    public boolean initialized;
    public int audioMode;
    /**
     * The route last applied; it is compared with the new pick so that an unchanged route is not
     * applied again.
     */
    public AudioRoute activeRoute;
    /**
     * Insertion-ordered, so the order of the adds in updateAudioRoute is kept.
     */
    public LinkedHashSet availableRoutes;
    public AudioRouteListener listener;
    public AudioFocusRequest focusRequest;
    public AudioDeviceInfo preferredDevice;
    public boolean scoAvailable;

    public AudioRouter(Context context) {
        this.context = context;
        this.audioManager = s_2.x0(new SwitchLambda(17, this));
        this.handler = s_2.x0(MeasureLambda.INSTANCE);
        this.availableRoutes = new LinkedHashSet();
    }

    // AudioDeviceInfo types of wired headsets, headphones and USB audio devices
    public static ArrayList wiredDeviceTypes() {
        ArrayList types = j7_2.S(new Integer[]{3, 11, 4});
        if (Build.VERSION.SDK_INT >= 26) {
            types.add(Integer.valueOf(22));
        }
        return types;
    }

    public final AudioManager getAudioManager() {
        return (AudioManager) this.audioManager.getValue();
    }

    public final void updateAudioRoute() {
        List list;
        // ThreadUtils.checkIsOnMainThread throws when this is called off the main thread, so the
        // updates in this method all happen on that thread.
        ThreadUtils.checkIsOnMainThread();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Only one external route is offered, and Bluetooth wins over wired: with both connected,
        // only the Bluetooth route is offered. With neither, the speaker is offered, plus the
        // earpiece when the device has telephony.
        if (this.bluetoothHeadsetConnected) {
            linkedHashSet.add(AudioRoute.BLUETOOTH_HEADSET);
        } else if (this.wiredHeadsetConnected) {
            linkedHashSet.add(AudioRoute.WIRED_HEADSET);
        } else {
            linkedHashSet.add(AudioRoute.SPEAKER_PHONE);
            if (this.context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                linkedHashSet.add(AudioRoute.EARPIECE);
            }
        }
        // The sets are compared before availableRoutes is overwritten, so a change in the
        // available routes triggers reapplying even when the chosen route is the same.
        boolean areEqual = d_2.s(this.availableRoutes, linkedHashSet);
        this.availableRoutes = linkedHashSet;
        AudioRoute audioRoute = (AudioRoute) t_2.l0(linkedHashSet);
        if (audioRoute != this.activeRoute || !areEqual) {
            if (Build.VERSION.SDK_INT >= 31) {
                // Ordinal 3 uses the wired type list; each other ordinal maps to a single device
                // type code, and the entries of getAvailableCommunicationDevices are matched
                // against it.
                int ordinal = audioRoute.ordinal();
                if (ordinal == 0) {
                    list = j7_2.Q(Integer.valueOf(7));
                } else if (ordinal == 1) {
                    list = j7_2.Q(Integer.valueOf(1));
                } else if (ordinal == 2) {
                    list = j7_2.Q(Integer.valueOf(2));
                } else if (ordinal == 3) {
                    list = wiredDeviceTypes();
                } else {
                    list = j7_2.Q(Integer.valueOf(0));
                }
                List<AudioDeviceInfo> availableCommunicationDevices = getAudioManager().getAvailableCommunicationDevices();
                d_2.x(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                // Takes the first available device whose type is in the list.
                Iterator it = availableCommunicationDevices.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (list.contains(Integer.valueOf(((AudioDeviceInfo) next).getType()))) {
                        match = next;
                        break;
                    }
                }
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) match;
                // With no matching device nothing changes in AudioManager, yet activeRoute below
                // is still set to the new route.
                if (audioDeviceInfo != null) {
                    CommunicationDeviceHelper.setCommunicationDevice(getAudioManager(), audioDeviceInfo);
                }
            } else {
                getAudioManager().setSpeakerphoneOn(audioRoute == AudioRoute.SPEAKER_PHONE);
                // SCO is started only for the Bluetooth route and stopped for any other route, and
                // in each case only when its current state differs.
                if (audioRoute == AudioRoute.BLUETOOTH_HEADSET && !getAudioManager().isBluetoothScoOn()) {
                    getAudioManager().startBluetoothSco();
                }
                if (audioRoute != AudioRoute.BLUETOOTH_HEADSET && getAudioManager().isBluetoothScoOn()) {
                    getAudioManager().stopBluetoothSco();
                }
            }
            this.activeRoute = audioRoute;
        }
    }
}
