// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/task2/DispatchRunnable.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl;

public class p9 {
}
