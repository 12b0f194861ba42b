package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs the task it is handed at once, on the caller's thread (the audio home's control clicks).
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    public static void run(Function0 task) {
        task.invoke();
    }
}
