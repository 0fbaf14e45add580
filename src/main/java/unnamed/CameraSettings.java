/*
 * Keeps AE, AF, AWB and flash modes, their metering regions and lock flags in one immutable
 * CameraState held in state, and turns that snapshot into Camera2 capture request entries.
 * updateState$default changes settings by reading the held state, merging the given values into a
 * new CameraState and swapping it in, retrying until the swap succeeds. toRequestMap reads the
 * current snapshot and emits one map entry for each non-null field it handles.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.LinkedHashMap;
import java.util.List;

public final class CameraSettings {
    public final yj0 state;

    /**
     * Starts with every field null, so a fresh instance yields an empty request map.
     */
    public CameraSettings() {
        CameraState initialState = new CameraState(null, null, null, null, null, null, null, null, null, null);
        this.state = z6g.c(initialState);
    }

    /**
     * Each set bit in mask nulls the matching argument, from bit 1 for aeMode up to bit 512 for
     * awbLock, and a null argument keeps the current value. For example mask 9 (1 | 8) keeps the
     * current aeMode and flashMode and takes every other field from the arguments where they are
     * non-null. Because null means keep, a field that is already set stays non-null through this
     * method.
     */
    public static void updateState$default(CameraSettings cameraSettings, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int mask) {
        if ((mask & 1) != 0) {
            aeMode = null;
        }
        if ((mask & 2) != 0) {
            afMode = null;
        }
        if ((mask & 4) != 0) {
            awbMode = null;
        }
        if ((mask & 8) != 0) {
            flashMode = null;
        }
        if ((mask & 16) != 0) {
            aeRegions = null;
        }
        if ((mask & 32) != 0) {
            afRegions = null;
        }
        if ((mask & 64) != 0) {
            awbRegions = null;
        }
        if ((mask & 128) != 0) {
            aeLock = null;
        }
        if ((mask & 256) != 0) {
            afLock = null;
        }
        if ((mask & 512) != 0) {
            awbLock = null;
        }
        yj0 stateRef = cameraSettings.state;
        // Each pass rereads stateRef.a and rebuilds the new state from it; the loop exits only
        // when stateRef.a(current, newState) returns true, and otherwise starts over.
        while (true) {
            Object current = stateRef.a;
            CameraState currentState = (CameraState) current;
            AeMode newAeMode = aeMode != null ? aeMode : currentState.aeMode;
            AfMode newAfMode = afMode != null ? afMode : currentState.afMode;
            AwbMode newAwbMode = awbMode != null ? awbMode : currentState.awbMode;
            FlashMode newFlashMode = flashMode != null ? flashMode : currentState.flashMode;
            // Missing or empty region lists keep the current regions
            List newAeRegions = aeRegions != null && !aeRegions.isEmpty() ? aeRegions : currentState.aeRegions;
            List newAfRegions = afRegions != null && !afRegions.isEmpty() ? afRegions : currentState.afRegions;
            List newAwbRegions = awbRegions != null && !awbRegions.isEmpty() ? awbRegions : currentState.awbRegions;
            Boolean newAeLock = aeLock != null ? aeLock : currentState.aeLock;
            Boolean newAfLock = afLock != null ? afLock : currentState.afLock;
            Boolean newAwbLock = awbLock != null ? awbLock : currentState.awbLock;
            if (stateRef.a(current, new CameraState(newAeMode, newAfMode, newAwbMode, newFlashMode, newAeRegions, newAfRegions, newAwbRegions, newAeLock, newAfLock, newAwbLock))) {
                return;
            }
        }
    }

    /**
     * Entries go in the fixed order modes, regions, then locks, which the LinkedHashMap keeps; a
     * null field is left out of the map rather than written as null.
     */
    public final LinkedHashMap toRequestMap() {
        CaptureRequest.Key<Integer> key;
        CaptureRequest.Key<Boolean> lockKey;
        // A single read, so every entry comes from the same CameraState even if state is replaced
        // while the map is built.
        CameraState current = (CameraState) this.state.a;
        current.getClass();
        LinkedHashMap map = new LinkedHashMap();
        AeMode aeMode = current.aeMode;
        if (aeMode != null) {
            int value = aeMode.value;
            key = CaptureRequest.CONTROL_AE_MODE;
            key.getClass();
            map.put(key, Integer.valueOf(value));
        }
        AfMode afMode = current.afMode;
        if (afMode != null) {
            int value = afMode.value;
            key = CaptureRequest.CONTROL_AF_MODE;
            key.getClass();
            map.put(key, Integer.valueOf(value));
        }
        AwbMode awbMode = current.awbMode;
        if (awbMode != null) {
            int value = awbMode.value;
            key = CaptureRequest.CONTROL_AWB_MODE;
            key.getClass();
            map.put(key, Integer.valueOf(value));
        }
        FlashMode flashMode = current.flashMode;
        if (flashMode != null) {
            int value = flashMode.value;
            key = CaptureRequest.FLASH_MODE;
            key.getClass();
            map.put(key, Integer.valueOf(value));
        }
        List aeRegions = current.aeRegions;
        if (aeRegions != null) {
            // Region lists are turned into MeteringRectangle arrays, the value type that the
            // Camera2 region keys take.
            CaptureRequest.Key regionsKey = CaptureRequest.CONTROL_AE_REGIONS;
            regionsKey.getClass();
            map.put(regionsKey, aeRegions.toArray(new MeteringRectangle[0]));
        }
        List afRegions = current.afRegions;
        if (afRegions != null) {
            CaptureRequest.Key regionsKey = CaptureRequest.CONTROL_AF_REGIONS;
            regionsKey.getClass();
            map.put(regionsKey, afRegions.toArray(new MeteringRectangle[0]));
        }
        List awbRegions = current.awbRegions;
        if (awbRegions != null) {
            CaptureRequest.Key regionsKey = CaptureRequest.CONTROL_AWB_REGIONS;
            regionsKey.getClass();
            map.put(regionsKey, awbRegions.toArray(new MeteringRectangle[0]));
        }
        Boolean aeLock = current.aeLock;
        if (aeLock != null) {
            boolean locked = aeLock.booleanValue();
            lockKey = CaptureRequest.CONTROL_AE_LOCK;
            lockKey.getClass();
            map.put(lockKey, Boolean.valueOf(locked));
        }
        Boolean awbLock = current.awbLock;
        if (awbLock != null) {
            boolean locked = awbLock.booleanValue();
            lockKey = CaptureRequest.CONTROL_AWB_LOCK;
            lockKey.getClass();
            map.put(lockKey, Boolean.valueOf(locked));
        }
        return map;
    }
}
