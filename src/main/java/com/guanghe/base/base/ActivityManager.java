/*
 * A process-wide stack of open activities. BaseActivity adds each screen in onCreate and removes
 * it in onDestroy. The last entry is therefore the newest screen that is still alive.
 */
package com.guanghe.base.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in the order they were created.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The activity created last, or null when none is open.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishActivity(Class<?> cls) {
        // The loop iterates over a copy because it removes entries from the live list, and
        // removing while iterating an ArrayList directly throws ConcurrentModificationException.
        // equals compares runtime classes exactly, so subclasses of cls are neither removed nor
        // finished.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }
}
