/*
 * Implements the camera device state callback with empty bodies, so opening, closing,
 * disconnection and errors are received but cause no action.
 */
package app.dispatch4;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    @Override
    public final void onClosed(@NonNull CameraDevice device){
    }

    @Override
    public final void onDisconnected(@NonNull CameraDevice device) {
    }

    @Override
    public final void onError(@NonNull CameraDevice device, int error) {
    }

    @Override
    public final void onOpened(@NonNull CameraDevice device) {
    }
}
