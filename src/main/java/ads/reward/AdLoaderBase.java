/*
 * Abstract AdLoadListener subtype with no members, typing RewardedAdLoadRunnable's callback.
 */
package ads.reward;

import ads.AdLoadListener;

public abstract class AdLoaderBase extends AdLoadListener {
}
