/*
 * Dialog with two buttons that report the user's choice to a RewardsListener and then close. Each
 * handler calls the listener before dismiss.
 */
package solteTo.kr.co.SoftHeaven.KoreanStudyStep1;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class RewardsDialog extends Dialog {
	private final RewardsListener listener;

	public interface RewardsListener {
		void onShow();

		void onCancel();
	}

	public RewardsDialog(Context context, RewardsListener listener) {
		super(context);
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rewardsdialog);
		// Both handlers call the listener without a null check, so it must be supplied.
		findViewById(R.id.btnRewardsShow).setOnClickListener(v -> onShowClicked(v));
		findViewById(R.id.btnRewardsCancel).setOnClickListener(v -> onCancelClicked(v));
	}

	private void onShowClicked(View v) {
		listener.onShow();
		dismiss();
	}

	private void onCancelClicked(View v) {
		listener.onCancel();
		dismiss();
	}
}
