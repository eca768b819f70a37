/*
 * Watches for content changes and, on each one, reads the music stream's level as a fraction of
 * its maximum, from 0 to 1. When that fraction differs from the last one seen, it is kept in
 * lastVolume. applyVolume then writes it to the target's volume field and sends a setDeviceVolume
 * message to every device in the target's registry. The kind field is fixed by which constructor
 * runs and picks the path: 0 uses SoundRegistry and VolumeDispatcher with each connection's
 * session id, while any other value uses VolumeRegistry and VolumeNotifier.
 */
package volume;

import app.career.CareerSaveRepository;
import measurement.SoundRegistry;
import measurement.SoundVolumeTarget;
import measurement.VolumeDispatcher;
import adsession.SoundDevice;
import bridge.DeviceConnection;
import trackingsession.VolumeDevice;
import tracking.VolumeRegistry;
import tracking.VolumeTarget;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import com.bumptech.glide.VolumeNotifier;

import java.util.Collections;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Context context;
    public float lastVolume;
    public final Object source;
    public final VolumeTarget target;
    // 0: measurement 쪽 기기에 볼륨 전달, 그 외: tracking 쪽 기기에 볼륨 전달
    public final int kind;

    /* ---------- 생성자 1 ---------- */
    public VolumeObserver(Handler handler, Context context,
                          CareerSaveRepository source, SoundVolumeTarget target) {
        // The handler given to ContentObserver decides which thread runs onChange. This
        // constructor, without the byte argument, sets kind 0.
        super(handler);
        this.kind    = 0;
        this.context = context;
        this.audioManager = (AudioManager)
                context.getSystemService("audio");
        this.source = source;
        this.target = target;
    }

    /* ---------- 생성자 2 ---------- */
    public VolumeObserver(Handler handler, Context context,
                          CareerSaveRepository source, SoundVolumeTarget target, byte variant) {
        super(handler);
        // Passing the byte argument selects kind 1; the byte's value itself is not stored.
        this.kind = 1;
        this.context = context;
        this.audioManager = (AudioManager)
                context.getSystemService("audio");
        this.source = source;
        this.target = target;
    }

    // ---------------- Helper: 현재 볼륨 계산 ----------------
    public final float currentVolume() {
        // Both branches compute the same ratio of the music stream's current level to its maximum.
        switch (kind) {
            case 0: {
                Object source = this.source;
                AudioManager manager = this.audioManager;
                int streamVolume = manager.getStreamVolume(3);                 // STREAM_MUSIC
                int maxVolume = manager.getStreamMaxVolume(3);              // 현재 디바이스 최대
                ((CareerSaveRepository) source).getClass();              // null-check 위해 한 번 명시
                float volume;
                // A zero maximum or a zero current level gives 0 and avoids dividing by zero.
                // Otherwise the ratio is used, capped at 1; for example, a level of 7 out of 15
                // gives about 0.467.
                if (maxVolume > 0 && streamVolume > 0) {
                    volume = (float) streamVolume / (float) maxVolume;
                    if (volume > 1.0F) {
                        volume = 1.0F;
                    }
                } else {
                    volume = 0.0F;
                }
                return volume;
            }

            default: { // case 1
                Object source = this.source;
                AudioManager manager = this.audioManager;
                int streamVolume = manager.getStreamVolume(3);
                int maxVolume = manager.getStreamMaxVolume(3);
                ((CareerSaveRepository) source).getClass();
                float volume;
                if (maxVolume > 0 && streamVolume > 0) {
                    volume = (float) streamVolume / (float) maxVolume;
                    if (volume > 1.0F) {
                        volume = 1.0F;
                    }
                } else {
                    volume = 0.0F;
                }
                return volume;
            }
        }
    }

    /* ---------- 변화 감지 ---------- */
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        final float volume = currentVolume();
        switch (kind) {
            case 0:
                // Exact float comparison means only a changed value is stored and pushed.
                // lastVolume starts at 0, so a first reading of 0 pushes nothing.
                if (volume != lastVolume) {
                    lastVolume = volume;
                    applyVolume();
                }
                break;
            default:
                if (volume != lastVolume) {
                    lastVolume = volume;
                    applyVolume();
                }
                break;
        }
    }


    /* ---------- target 업데이트 ---------- */
    public final void applyVolume() {
        // Sends lastVolume rather than a fresh reading, so it must run after lastVolume is
        // updated, as onChange does.
        VolumeTarget repository = this.target;
        switch (kind) {
            case 0: {
                float volume = lastVolume;
                ((SoundVolumeTarget)repository).volume = volume;
                // If the target has no registry yet, it is given the shared instance before the
                // devices are read.
                if (((SoundRegistry)((SoundVolumeTarget)repository).registry) == null) {
                    ((SoundVolumeTarget)repository).registry = SoundRegistry.INSTANCE;
                }
                // Each registered device gets a setDeviceVolume message carrying the volume and
                // its connection's session id, sent through a read-only view of the device
                // collection.
                for (SoundDevice device : Collections.unmodifiableCollection(((SoundRegistry) ((SoundVolumeTarget) repository).registry).devices)) {
                    DeviceConnection connection = device.connection;
                    VolumeDispatcher.INSTANCE.publish(connection.getTarget(), "setDeviceVolume", volume, (String) connection.sessionId);
                }
                break;
            }
            default: {
                float volume = lastVolume;
                ((SoundVolumeTarget)repository).volume = volume;
                if (((VolumeRegistry)((SoundVolumeTarget)repository).registry) == null) {
                    ((SoundVolumeTarget)repository).registry = VolumeRegistry.INSTANCE;
                }
                // The non-zero kind path sends the same message through VolumeNotifier, without a
                // session id.
                for (VolumeDevice device : Collections.unmodifiableCollection(((VolumeRegistry)((SoundVolumeTarget)repository).registry).devices)) {
                    VolumeNotifier.publish(device.connection.getTarget(), "setDeviceVolume", volume);
                }
            }
        }
    }
}
