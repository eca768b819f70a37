// Stand-in for an AppLovin-internal class (the AppLovin SDK is not served), called only from
// merged lambda cases in app/ui/debug/AdTaskHandler.
// Signature only: the app never builds one, so nothing here runs.
package com.applovin.impl;

public class ec {
    public interface a_2 {
        void a(lb lb, dc dc);
    }
}
