/*
 * Holds the setup for one asset or callback job, together with an executor that later runs its
 * work. The first constructor is used for asset loading. It keeps a LoadListener and a file, and
 * stores as payload the byte array that matches the device's API level. openAsset reports through
 * that listener, and dispatch wraps a value in a callback object and runs it on the stored
 * executor. The second constructor fills the same fields with authentication objects instead.
 */
package app.task2;

import app.zenrino.bindings.AuthCallbacks;
import app.zenrino.bindings.AuthResendToken;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    /**
     * Set only by the second constructor; it stays null after the first.
     */
    public Object callback;
    public final Executor executor;
    public Object extra;
    public final Object listener;
    public final String name;
    public final Serializable payload;
    public boolean ready;
    public final Object source;

    public AssetLoader(AssetManager assetManager, Executor executor, LoadListener loadListener, String name, File path) {
        this.ready = false;
        this.executor = executor;
        this.listener = loadListener;
        this.name = name;
        this.source = path;
        int i = Build.VERSION.SDK_INT;
        byte[] version = null;
        // Pick the profile version matching the running API level.
        if (i >= 24 && i <= 34) {
            // API 24 and 25 share one array, 28 to 30 another, and 31 to 34 a third. For example,
            // API 29 selects the API 28 array, while API 23 or 35 leaves payload null.
            switch (i) {
                case 24:
                case 25:
                    version = DialogClickListener.PROFILE_VERSION_API24;
                    break;
                case 26:
                    version = DialogClickListener.PROFILE_VERSION_API26;
                    break;
                case 27:
                    version = DialogClickListener.PROFILE_VERSION_API27;
                    break;
                case 28:
                case 29:
                case 30:
                    version = DialogClickListener.PROFILE_VERSION_API28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    version = DialogClickListener.PROFILE_VERSION_API31;
                    break;
                default:
                    break;
            }
        }
        this.payload = version;
    }

    /**
     * Leaves ready at its default false and stores a Long as the payload, so code that reads
     * payload must not assume a byte array.
     */
    public AssetLoader(FirebaseAuth listener, Long payload, AuthCallbacks callback, Executor executor, String name, Activity source, AuthResendToken extra) {
        this.listener = listener;
        this.name = name;
        this.payload = payload;
        this.callback = callback;
        this.source = source;
        this.executor = executor;
        this.extra = extra;
    }

    /**
     * AssetManager.openFd only works for assets stored uncompressed, and a compressed one raises
     * FileNotFoundException, which is turned into a null return. Other IOExceptions propagate to
     * the caller. The listener cast assumes the instance came from the first constructor.
     */
    public FileInputStream openAsset(AssetManager assetManager, String assetPath) throws IOException {
        try {
            return assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a message mentioning "compressed" notifies the listener; a null message or any
            // other missing-file case returns null silently.
            if (message == null || !message.contains("compressed")) {
                return null;
            }
            ((LoadListener) this.listener).onCompressedAsset();
            return null;
        }
    }

    /**
     * The callback is built from this loader, the given code and payload, and a trailing 0, and it
     * runs on the executor's thread rather than the caller's.
     */
    public void dispatch(int extra, Serializable payload) {
        RewardedAdShowCallback runnable = new RewardedAdShowCallback(this, extra, payload, 0);
        executor.execute(runnable);
    }
}
