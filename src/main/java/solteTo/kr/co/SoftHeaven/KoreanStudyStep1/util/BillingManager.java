/*
 * A singleton that is itself the client's purchases listener. connect builds the client and opens
 * the connection, and launchPurchaseFlow remembers the product and starts the store's flow. The
 * store's answer arrives in onPurchasesUpdated, which saves the ad-removal option for a matching
 * purchase.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1.util;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The ad-removal purchase: connects to the store, starts the purchase flow, and when the store
 * reports the product bought, removes the ads for good (UserOptions.adsRemoved, saved).
 */
public class BillingManager implements PurchasesUpdatedListener {
	private static final BillingManager instance = new BillingManager();

	private BillingClient billingClient;
	private String productId;

	public static BillingManager getInstance() {
		return instance;
	}

	public void connect(Context context) {
		billingClient = BillingClient.newBuilder(context).setListener(this).build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
			}

			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}

	public void launchPurchaseFlow(Activity activity, String productId) {
		// A call made before connect, or before the connection is ready, is dropped, not queued.
		if (billingClient == null || !billingClient.isReady())
			return;
		this.productId = productId;
		billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductId(productId).build());
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
		// A cancelled or failed flow, or a missing purchase list, changes nothing.
		if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null)
			return;
		for (Purchase purchase : purchases) {
			// Matched against the product last passed to launchPurchaseFlow; purchases of other
			// products leave the option as it was.
			if (productId != null && purchase.getProducts().contains(productId)) {
				UserOptions.getInstance().adsRemoved = true;
				UserOptions.getInstance().saveOptions();
			}
		}
	}
}
