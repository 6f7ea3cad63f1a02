/* Stand-in for the Play Billing client (not served by a registry here): this store sells nothing, so every purchase is answered unpaid; only a test's own call to completePurchase makes one go through. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
	void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
