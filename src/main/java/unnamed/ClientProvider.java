/*
 * Factory whose get asks the task-runner module for an AdTaskRunner each time it is called.
 */
package unnamed;

public final class ClientProvider implements Factory {
    public final Provider<TaskRunnerModule> provider;

    @Override
    public final Object get() {
        AdTaskRunner taskRunner = this.provider.get().createTaskRunner();
        // A null runner is rejected here, with the given message, rather than passed on to the
        // code that receives the runner.
        Checks.checkNotNull(taskRunner, "Cannot return null from a non-@Nullable @Provides method");
        return taskRunner;
    }

    public ClientProvider(Provider<TaskRunnerModule> provider) {
        this.provider = provider;
    }

    public static ClientProvider create(Provider<TaskRunnerModule> provider) {
        return new ClientProvider(provider);
    }
}
