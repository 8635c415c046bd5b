package xrg.entity;

import android.content.Context;
import android.content.Intent;

public class ReceiverEntity {

	public Context getContext() {
		return null;
	}

	public Intent getIntent() {
		return null;
	}

}
