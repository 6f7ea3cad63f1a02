/* Stand-in for the Play Billing client (not served by a registry here): this store sells nothing, so every purchase is answered unpaid; only a test's own call to completePurchase makes one go through. */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
	private final String productId;

	/**
	 * Holds only a product id, where the library builds a Purchase from the store's JSON and
	 * signature and also reports its state and token.
	 */
	Purchase(String productId) {
		this.productId = productId;
	}

	public List<String> getProducts() {
		return Collections.singletonList(productId);
	}
}
