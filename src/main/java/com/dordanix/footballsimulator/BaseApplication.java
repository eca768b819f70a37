/*
 * Application subclass with one public, mutable slot for an Activity reference.
 */
package com.dordanix.footballsimulator;

import android.app.Activity;
import android.app.Application;

public final class BaseApplication extends Application {
    public Activity currentActivity;
}
