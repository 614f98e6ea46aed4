/*
 * Stand-in for Firebase Crashlytics' ProcessDetails: a running process of the app, its name, pid
 * and importance, and whether it is the app's main process.
 */
package unnamed;

public final class AppProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public AppProcessInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
