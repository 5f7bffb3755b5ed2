// Stand-in for the AdMob SDK, which is not served: the status handed to the listener, with no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
