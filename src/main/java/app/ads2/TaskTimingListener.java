/*
 * Measures how long tasks take and writes each duration as a decimal string into the ConfigStore's
 * values map. onStart stamps the clock for each TaskKey. onComplete and onFailure subtract that
 * stamp from the current time and store the result under a name-based key. For keys listed in the
 * constructor's TaskEntry set, they also time the entry's mapped key through recordElapsed. Start
 * stamps are never removed, so a later finish is measured from the most recent onStart.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskTimingListener implements TaskListener {
    public final ConfigStore configVerifier;
    public final HashMap startTimes;
    public final HashMap tasksByKey;
    public final Clock timer;

    public TaskTimingListener(ConfigStore configStore, Set<TaskEntry> set, Clock taskClock) {
        startTimes = new HashMap();
        tasksByKey = new HashMap();
        configVerifier = configStore;
        // A later entry with the same taskKey replaces an earlier one.
        for (TaskEntry entry : set) {
            tasksByKey.put(entry.taskKey, entry);
        }
        timer = taskClock;
    }

    @Override
    public final void onComplete(TaskKey taskKey, String taskName) {
        String key;
        if (startTimes.containsKey(taskKey)) {
            Long elapsed = Long.valueOf(timer.now());
            // For example, a start at 1000 and a clock reading of 1250 store "250".
            elapsed = Long.valueOf(elapsed.longValue() - ((Long) startTimes.get(taskKey)).longValue());
            ConcurrentHashMap<String, String> values = configVerifier.values;
            String name = String.valueOf(taskName);
            // String.valueOf turns a null name into "null", so the key becomes "task.null" instead
            // of failing.
            key = name.length() != 0 ? "task.".concat(name) : new String("task.");
            String elapsedText = String.valueOf(Long.toString(elapsed.longValue()));
            values.put(key, elapsedText.length() != 0 ? "".concat(elapsedText) : new String(""));
        }
        if (tasksByKey.containsKey(taskKey)) {
            recordElapsed(taskKey, true);
        }
    }

    /**
     * Callers must check tasksByKey for taskKey first, since the lookup below is dereferenced
     * directly. The timing uses the mapped key's start stamp, and nothing is written when that key
     * was never started.
     */
    public final void recordElapsed(TaskKey taskKey, boolean succeeded) {
        TaskKey mappedKey = ((TaskEntry) tasksByKey.get(taskKey)).mappedKey;
        String prefix = true == succeeded ? "" : "";
        if (startTimes.containsKey(mappedKey)) {
            Long elapsed = Long.valueOf(timer.now());
            elapsed = Long.valueOf(elapsed.longValue() - ((Long) startTimes.get(mappedKey)).longValue());
            ConcurrentHashMap<String, String> values = configVerifier.values;
            Objects.requireNonNull((TaskEntry) tasksByKey.get(taskKey));
            String key = "label.".concat("");
            String elapsedText = String.valueOf(Long.toString(elapsed.longValue()));
            values.put(key, elapsedText.length() != 0 ? prefix.concat(elapsedText) : new String(prefix));
        }
    }

    @Override
    public final void onFailure(TaskKey taskKey, String taskName, Throwable error) {
        String key;
        if (startTimes.containsKey(taskKey)) {
            Long elapsed = Long.valueOf(timer.now());
            elapsed = Long.valueOf(elapsed.longValue() - ((Long) startTimes.get(taskKey)).longValue());
            ConcurrentHashMap<String, String> values = configVerifier.values;
            String name = String.valueOf(taskName);
            key = name.length() != 0 ? "task.".concat(name) : new String("task.");
            String elapsedText = String.valueOf(Long.toString(elapsed.longValue()));
            values.put(key, elapsedText.length() != 0 ? "".concat(elapsedText) : new String(""));
        }
        if (tasksByKey.containsKey(taskKey)) {
            recordElapsed(taskKey, false);
        }
    }

    @Override
    public final void onStart(TaskKey taskKey, String taskName) {
        startTimes.put(taskKey, Long.valueOf(timer.now()));
    }

    @Override
    public final void onMessage(String message) {
    }
}
