/*
 * Static one-liners: one records a fixed marker string for a class in an identity map without
 * replacing an existing entry, the other asks NetworkSecurityPolicy whether cleartext traffic is
 * allowed for a host.
 */
package android.support.v4.media;

import android.security.NetworkSecurityPolicy;

import java.util.IdentityHashMap;

public final class NetworkPolicyHelper {
  public static void putClassMarker(IdentityHashMap map, Class type) {
    map.putIfAbsent(type, "JA1");
  }

  public static boolean isCleartextPermitted(NetworkSecurityPolicy policy, String hostname) {
    return policy.isCleartextTrafficPermitted(hostname);
  }
}
