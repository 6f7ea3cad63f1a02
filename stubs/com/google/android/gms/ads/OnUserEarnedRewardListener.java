/* Stand-in for Google Mobile Ads (not served by a registry here): no ad ever fills. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
	/**
	 * Never called here, because no rewarded ad ever loads.
	 */
	void onUserEarnedReward(RewardItem rewardItem);
}
