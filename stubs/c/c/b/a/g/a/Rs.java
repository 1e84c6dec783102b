/* Stand-in for a Google Play services future (obfuscated name kept): completes with the value
 * through the executor; b() logs its failure under a label. */
package c.c.b.a.g.a;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class Rs extends CompletableFuture<Object> {
    public Rs(Object value, Executor executor) {
        try {
            executor.execute(() -> complete(value));
        } catch (RuntimeException e) {
            completeExceptionally(e);
        }
    }

    public void b(String label) {
        whenComplete((value, error) -> {
            if (error != null) { Log.e(label, "Future failed", error); }
        });
    }
}
