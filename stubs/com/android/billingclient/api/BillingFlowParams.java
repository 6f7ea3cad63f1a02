/* Stand-in for the Play Billing client (not served by a registry here): this store sells nothing, so every purchase is answered unpaid; only a test's own call to completePurchase makes one go through. */
package com.android.billingclient.api;

public class BillingFlowParams {
	private final String productId;

	private BillingFlowParams(String productId) {
		this.productId = productId;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {
		private String productId;

		/**
		 * The library's builder takes product details rather than a bare id. Here the id is only
		 * kept, and launchBillingFlow never reads it.
		 */
		public Builder setProductId(String productId) {
			this.productId = productId;
			return this;
		}

		public BillingFlowParams build() {
			return new BillingFlowParams(productId);
		}
	}
}
