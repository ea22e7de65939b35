/*
 * Shows modal Android alert dialogs in a shared top dialog style, through one lazily created
 * instance. Each show method builds a fresh dialog from resource strings and hands button clicks
 * to the caller's listener.
 */
package cn.com.gartarex.snsatiptv.unit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.com.gartarex.snsatiptv.R;

public class DialogTools {
	/**
	 * Volatile, so the double-checked locking in getSingleton never hands out a half-built
	 * instance.
	 */
	private static volatile DialogTools singleton = null;
	/**
	 * Overwritten on every show call and only keeps the most recent builder.
	 */
	private AlertDialog.Builder builder;

	private DialogTools() {

	}

	public static DialogTools getSingleton() {
		if (singleton == null) {
			synchronized (DialogTools.class) {
				if (singleton == null) {
					singleton = new DialogTools();
				}
			}
		}
		return singleton;
	}

	/**
	 * 是否跳转网络设置
	 * 
	 * @param context
	 * @param listener
	 */
	public void is2NetSetting(Context context,DialogInterface.OnClickListener listener) {
		builder = new AlertDialog.Builder(context, R.style.dialogTop);
		builder.setMessage(R.string.jump_to_setting);
		builder.setTitle(R.string.network_setting_title);
		builder.setPositiveButton(R.string.jump_to_sure,listener );
		builder.setNegativeButton(R.string.jump_to_no, listener);
		// The user must press a button to close it; both buttons go to one listener, which tells
		// them apart by its which argument.
		builder.setCancelable(false);
		builder.create().show();
	}

	/**
	 * 带按钮的提示语
	 * 
	 * @param context
	 * @param msg
	 * @param listener
	 * @param onCancelListener
	 */
	public void showMsg(Context context, int msg,DialogInterface.OnClickListener listener,DialogInterface.OnCancelListener onCancelListener) {
		builder = new AlertDialog.Builder(context, R.style.dialogTop);
		builder.setMessage(msg);
		builder.setTitle(R.string.dialog_title);
		builder.setPositiveButton(R.string.dialog_btn_sure, listener);
		// Back-key cancellation is reported here, separately from the positive button's listener.
		builder.setOnCancelListener(onCancelListener);
		builder.create().show();
	}

}
