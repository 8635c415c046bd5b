/*
 * Keeps track of headless fragments being attached to framework and support FragmentManagers. Each
 * has a pending map keyed by manager, and the main-thread Handler settles the entries.
 * getRequestManagerFragment reuses a pending or tagged fragment, or else creates one, records it
 * as pending, commits an add and posts message 1. handleMessage checks whether the manager holds
 * the pending fragment under the tag. If it does not, the first pass re-adds it once and reposts
 * with arg1 set to 1. A pass that is final, or finds the manager destroyed, stops retrying. A
 * settled entry is removed from its map.
 */
package unnamed;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.RequestManagerFragment;

import java.util.HashMap;

public final class RequestManagerRetriever implements Handler.Callback {

	public static final String FRAGMENT_TAG;
	public static final String LOG_TAG;
	public static final CallbackRunnable DEFAULT_FACTORY;
	/**
	 * Maps a framework FragmentManager to the fragment still being added to it. handleMessage
	 * removes the entry once the add is settled.
	 */
	public final HashMap pendingRequestManagerFragments = new HashMap<>();

	/**
	 * The same as the map above, but for support-library managers and their fragments.
	 */
	public final HashMap pendingSupportRequestManagerFragments = new HashMap<>();
	
    public final Handler handler;

	static {
		FRAGMENT_TAG = MiscUtils.decodeString("", "");
		LOG_TAG = MiscUtils.decodeString("", "");
		MiscUtils.decodeString("", "");
		DEFAULT_FACTORY = new CallbackRunnable() {

		};
	}

	public RequestManagerRetriever(CallbackRunnable factory, FeatureFlags context) {
		new SmallArrayMap<>();
		new SmallArrayMap<>();
		new Bundle();
		// When a null factory is passed, the shared empty DEFAULT_FACTORY is used instead.
		CallbackRunnable factory2 = factory == null ? DEFAULT_FACTORY : factory;
		// The Handler is bound to the main looper with this class as its callback. Messages posted
		// by getRequestManagerFragment and by retries are therefore handled on the main thread.
		this.handler = new Handler(Looper.getMainLooper(), this);
		
		new AdapterCache(factory2);
		if (HardwareBitmaps.supported && HardwareBitmaps.enabled) {
            if (context.flags.containsKey(FrameWaitingOption.class)) {
                new FrameWaiter();
            }
            else {
                new MiscUtils(6);
            }
        }
        else {
            new MiscUtils(4);
        }
	}

	@Override
	public final boolean handleMessage(Message msg) {
		// arg1 equal to 1 marks a reposted retry. The first post uses obtainMessage(what, obj),
		// which leaves arg1 at 0.
		boolean isFinalRetry = msg.arg1 == 1;
		boolean logMissing = true;
		boolean handled = false;
		Object removed = null;
		Object key;
		switch (msg.what) {
		case 1: {
			android.app.FragmentManager fragmentManager = (android.app.FragmentManager) msg.obj;
			key = fragmentManager;
			RequestManagerFragment pending = (RequestManagerFragment) pendingRequestManagerFragments.get(key);
			String tag = FRAGMENT_TAG;
			RequestManagerFragment fragment = (RequestManagerFragment) fragmentManager.findFragmentByTag(tag);
			boolean done;
			// If the tagged fragment is the pending one, the add has taken effect. This is also
			// true when both are null, and either way the entry is settled.
			if (fragment != pending) {
				// Example: message (1, arg1 0) finds no match, so the code re-adds the pending
				// fragment, removes any other tagged fragment and reposts (1, arg1 1). If the
				// second pass still finds no match, it stops retrying.
				if (!isFinalRetry && !fragmentManager.isDestroyed()) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction().add(pending, tag);
                    if (fragment != null) {
                        transaction.remove(fragment);
                    }
                    transaction.commitAllowingStateLoss();
                    handler.obtainMessage(1, 1, 0, key).sendToTarget();
                    if (Log.isLoggable(LOG_TAG, 3)) {
                        Log.d(LOG_TAG, MiscUtils.decodeString("", ""));
                    }
                    done = false;
                } else {
                    if (Log.isLoggable(LOG_TAG, 5)) {
                    	String first;
                    	String second;
                    	if (fragmentManager.isDestroyed()) {
                    		first = "";
                    		second = "";
                    	} else {
                    		first = "";
                    		second = "";
                    	}
                    	Log.w(LOG_TAG, MiscUtils.decodeString(first, second));
                    }
                    pending.ʻ_5.ʻ();
                    done = true;
				}
			} else {
				done = true;
			}

			// When not done, the key is cleared and logMissing is turned off. The map entry stays
			// for the reposted message, and no warning is logged.
			if (!done) {
				logMissing = false;
				handled = true;
				key = null;
			} else {
				// When removal finds no entry, removed stays null and the warning at the end logs
				// the key.
				removed = pendingRequestManagerFragments.remove(key);
				handled = true;
			}
			break;
		}
		case 2: {
			FragmentManager supportManager = (FragmentManager) msg.obj;
			key = supportManager;
			SupportRequestManagerFragment pending = (SupportRequestManagerFragment) pendingSupportRequestManagerFragments.get(key);
			String tag = FRAGMENT_TAG;
			SupportRequestManagerFragment fragment = (SupportRequestManagerFragment) supportManager.ʼʼ(tag);
			boolean done;
		    if (fragment != pending) {
		        // This follows the same retry rule as case 1, with the support manager's ʿ_2 flag
		        // in the place of isDestroyed.
		        if (!isFinalRetry && !supportManager.ʿ_2) {
		            androidx.fragment.app.u2bb transaction = new androidx.fragment.app.u2bb(supportManager);
		            transaction.ˆ(0, pending, tag);
		            if (fragment != null) {
		                FragmentManager owner = fragment.ʻ_7;
		                // The transaction throws if the existing fragment belongs to another
		                // manager, because it cannot remove that fragment.
		                if (owner != null && owner != transaction.ʻ) {
		                    throw new IllegalStateException(MiscUtils.decodeString("", "")
		                            + fragment.toString()
		                            + MiscUtils.decodeString("", ""));
		                }

		                transaction.ʼ(new androidx.fragment.app.u2c8.u2bb(3, fragment));
		            }
		            transaction.ʿ();
		            this.handler.obtainMessage(2, 1, 0, key).sendToTarget();
		            if (Log.isLoggable(LOG_TAG, 3)) {
		                Log.d(LOG_TAG, MiscUtils.decodeString("", ""));
		            }
		            done = false;
		        }
		        else {
		            if (supportManager.ʿ_2) {
		                if (Log.isLoggable(LOG_TAG, 5)) {
		                    Log.w(LOG_TAG, MiscUtils.decodeString("", ""));
		                }
		            }
		            else if (Log.isLoggable(LOG_TAG, 6)) {
		                Log.e(LOG_TAG, MiscUtils.decodeString("", ""));
		            }
		            pending.lifecycle.ʻ();
		            done = true;
		        }
		    }
		    else {
		        done = true;
		    }
			if (!done) {
				logMissing = false;
				handled = true;
				key = null;
			} else {
				removed = pendingSupportRequestManagerFragments.remove(key);
				handled = true;
			}
			break;
		}
		// Any other message code returns false and logs nothing.
		default: {
			logMissing = false;
			key = null;
			break;
		}
		}
		// The warning fires only when an entry was expected but the map held none for the key.
		if (Log.isLoggable(LOG_TAG, 5) && logMissing && removed == null) {
			Log.w(LOG_TAG, MiscUtils.decodeString("", "") + key);
		}
		return handled;
	}

	public final RequestManagerFragment getRequestManagerFragment(android.app.FragmentManager fragmentManager) {
		// Lookups go in order: the pending map, then the tag, and only then a new fragment.
		// commitAllowingStateLoss is asynchronous, so checking the pending map first stops a
		// second fragment being made before the first add is applied.
		RequestManagerFragment fragment = (RequestManagerFragment) pendingRequestManagerFragments.get(fragmentManager);
        if (fragment == null) {
            String tag = FRAGMENT_TAG;
            fragment = (RequestManagerFragment) fragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = new RequestManagerFragment();
                fragment.ʻ_2 = null;
                pendingRequestManagerFragments.put(fragmentManager, fragment);
                fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
                // Message 1 lets handleMessage check that the add took effect and clear the
                // pending entry.
                this.handler.obtainMessage(1, fragmentManager).sendToTarget();
            }
        }

        return fragment;
    }

	public interface CallbackRunnable {
		
    }
}
