/* Stand-in for Google Mobile Ads (not served by a registry here): no ad ever fills. */
package com.google.android.gms.ads.rewarded;

/**
 * Declares no members, where the library's gives getAmount and getType.
 */
public interface RewardItem {
}
