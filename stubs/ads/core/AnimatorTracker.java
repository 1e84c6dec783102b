/* Stand-in for the SDK's animator tracker: starts the entries it is given and holds them. */
package ads.core;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.List;

public class AnimatorTracker {
    public final List<AnimatorEntry> animators = new ArrayList<>();

    public void startAnimations(List<AnimatorEntry> entries) {
        if (entries == null) { return; }
        for (AnimatorEntry entry : entries) { entry.animator.start(); }
        animators.addAll(entries);
    }

    public static class AnimatorEntry {
        public final Animator animator;

        public AnimatorEntry(Animator animator) { this.animator = animator; }
    }
}
