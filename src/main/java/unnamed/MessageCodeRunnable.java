/*
 * Runs one posted action chosen by index. Only index 6 does anything: it calls
 * RewardedVideoResource.notifyError with the target, message and code.
 */
package unnamed;

import alteto.support.rewardedvideo.RewardedVideoResource;

/**
 * A posted action that carries a message and a code; index selects the action.
 */
public final class MessageCodeRunnable implements Runnable {
    public final Object target;
    public final String message;
    public final int code;
    public final int index;

    public MessageCodeRunnable(Object target, String message, int code, int index) {
        this.target = target;
        this.message = message;
        this.code = code;
        this.index = index;
    }

    @Override
    public final void run() {
        // Any other index returns with no effect. target is cast only in case 6, so for that index
        // it must be a RewardedVideoResource.
        switch (this.index) {
            case 6:
                RewardedVideoResource.notifyError((RewardedVideoResource) this.target, this.message, this.code);
                return;
        }
    }
}
