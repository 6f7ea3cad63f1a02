/* Stand-in for the Play Billing client (not served by a registry here): this store sells nothing, so every purchase is answered unpaid; only a test's own call to completePurchase makes one go through. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
	public static final class BillingResponseCode {
		public static final int OK = 0;
		public static final int ITEM_UNAVAILABLE = 4;
	}

	private static final List<BillingClient> clients = new ArrayList<>();

	private final PurchasesUpdatedListener listener;
	private boolean ready = false;

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public static class Builder {
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		/**
		 * Builds even when no listener was set, where the library's build throws. Every client is
		 * kept in the static list so that completePurchase reaches it.
		 */
		public BillingClient build() {
			BillingClient client = new BillingClient(listener);
			clients.add(client);
			return client;
		}
	}

	/**
	 * Reports OK before returning, where the library binds to the Play Store service and answers
	 * later. A client here never disconnects.
	 */
	public void startConnection(BillingClientStateListener stateListener) {
		ready = true;
		stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
	}

	public boolean isReady() {
		return ready;
	}

	/** The product is not for sale here: the flow ends unpaid. */
	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		// The activity and params are ignored and no purchase screen opens. The listener hears
		// ITEM_UNAVAILABLE with a null list before this returns.
		BillingResult result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
		listener.onPurchasesUpdated(result, null);
		return result;
	}

	/** For tests only: the store reports that productId was bought. */
	public static void completePurchase(String productId) {
		for (BillingClient client : clients)
			client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
					Collections.singletonList(new Purchase(productId)));
	}
}
