// Stand-ins for the ad SDK's task helpers: a future, and named stages chained into one.
package unnamed;

import com.google.android.gms.internal.ads.zzdkr;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

class ListenableTask<T> extends CompletableFuture<T> {
}

final class FutureUtil {
    static <T> ListenableTask<T> immediateFuture(T value) {
        ListenableTask<T> task = new ListenableTask<>();
        task.complete(value);
        return task;
    }
}

/** Builds a task from stages: each run step waits for the one before it. */
final class ExecutorHelper {
    final Object[] given;

    ExecutorHelper(Object... given) {
        this.given = given;
    }

    Stage<Void> task(zzdkr name) {
        return new Stage<>(CompletableFuture.completedFuture(null), null);
    }

    static final class Stage<T> {
        final CompletableFuture<?> before;
        final CompletableFuture<T> result;

        Stage(CompletableFuture<?> before, CompletableFuture<T> result) {
            this.before = before;
            this.result = result;
        }

        Stage<T> run(Runnable step, Executor executor) {
            return new Stage<>(before.thenRunAsync(step, executor), result);
        }

        Stage<T> then(zzdkr name) {
            return this;
        }

        <R> Stage<R> withFuture(CompletableFuture<R> future) {
            return new Stage<>(before, future);
        }

        ListenableTask<T> build() {
            ListenableTask<T> task = new ListenableTask<>();
            before.thenCombine(result, (done, value) -> value).whenComplete((value, error) -> {
                if (error != null) {
                    task.completeExceptionally(error);
                } else {
                    task.complete(value);
                }
            });
            return task;
        }
    }
}
