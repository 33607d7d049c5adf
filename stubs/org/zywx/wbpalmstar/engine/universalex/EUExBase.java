// Stand-in for the engine's plugin base class: only what the plugin uses.
package org.zywx.wbpalmstar.engine.universalex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.zywx.wbpalmstar.engine.EBrowserView;

public abstract class EUExBase {

	protected Context mContext;
	private EBrowserView mPage;

	public EUExBase(Context context, EBrowserView inParent) {
		mContext = context;
		mPage = inParent;
	}

	public void startActivityForResult(Intent intent, int requestCode) {
		((Activity) mContext).startActivityForResult(intent, requestCode);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void removeViewFromCurrentWindow(View view) {
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}

	// Runs the page's JS function.
	public void jsCallback(String func, int opCode, int dataType, String data) {
		mPage.loadUrl("javascript:" + func + "(" + opCode + "," + dataType + ",'" + data + "');");
	}

	protected abstract boolean clean();
}
